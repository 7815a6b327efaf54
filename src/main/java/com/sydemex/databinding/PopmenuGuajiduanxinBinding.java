/*
 * Turns one RelativeLayout-rooted layout into a holder for eight views: a nested RelativeLayout, a
 * LinearLayout, a ListView, three TextViews and two plain Views. Either inflate overload builds
 * the tree and hands its root to bind. bind checks the eight ids in a fixed order and stops at the
 * first missing one. The fields are final and set once, so a binding stays tied to the tree it was
 * created from, and re-inflating needs a new binding.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class PopmenuGuajiduanxinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout child found by id inside the root; it is distinct from rootView even though
   * both have the same type.
   */
  @NonNull
  public final RelativeLayout idPopLayout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ListView rvDuanxin;

  @NonNull
  public final TextView tvFasong;

  @NonNull
  public final TextView tvQuxiao;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as View, so only the id has to match; any widget class there is accepted.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  private PopmenuGuajiduanxinBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout idPopLayout, @NonNull LinearLayout llBottom,
      @NonNull ListView rvDuanxin, @NonNull TextView tvFasong, @NonNull TextView tvQuxiao,
      @NonNull TextView tvTitle, @NonNull View viewLine, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.idPopLayout = idPopLayout;
    this.llBottom = llBottom;
    this.rvDuanxin = rvDuanxin;
    this.tvFasong = tvFasong;
    this.tvQuxiao = tvQuxiao;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopmenuGuajiduanxinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopmenuGuajiduanxinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is the layout root. attachToParent then adds it to
    // parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.popmenu_guajiduanxin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopmenuGuajiduanxinBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      // Checks start with id_pop_layout. If the layout lacked both id_pop_layout and view_line1,
      // the exception would name idPopLayout, the first one checked.
      id = R.id.id_pop_layout;
      missingId = "idPopLayout";
      RelativeLayout idPopLayout = rootView.findViewById(id);
      if (idPopLayout == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      missingId = "llBottom";
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_duanxin;
      missingId = "rvDuanxin";
      // The result must be a ListView. A different class under rv_duanxin throws
      // ClassCastException on assignment instead of reaching the null check.
      ListView rvDuanxin = rootView.findViewById(id);
      if (rvDuanxin == null) {
        break missingId;
      }

      id = R.id.tv_fasong;
      missingId = "tvFasong";
      TextView tvFasong = rootView.findViewById(id);
      if (tvFasong == null) {
        break missingId;
      }

      id = R.id.tv_quxiao;
      missingId = "tvQuxiao";
      TextView tvQuxiao = rootView.findViewById(id);
      if (tvQuxiao == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      missingId = "viewLine";
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line1;
      missingId = "viewLine1";
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      return new PopmenuGuajiduanxinBinding((RelativeLayout) rootView, idPopLayout, llBottom,
          rvDuanxin, tvFasong, tvQuxiao, tvTitle, viewLine, viewLine1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
