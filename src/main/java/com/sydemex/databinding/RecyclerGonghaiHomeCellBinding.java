/*
 * Binds the recycler_gonghai_home_cell layout: a LinearLayout root holding an image view, a
 * LevelBar, four text views and a plain View. Either inflate overload passes the inflated root to
 * bind. bind finds the seven children in declaration order and returns a holder with every field
 * set, or throws with the name of the first one not found. Fields are public and final, so callers
 * read the views directly and cannot replace them.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;
import com.sydemex.view.LevelBar;

public final class RecyclerGonghaiHomeCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDianhua;

  @NonNull
  public final LevelBar lbDengji;

  @NonNull
  public final TextView tvLiushi;

  @NonNull
  public final TextView tvShijian;

  @NonNull
  public final TextView tvXingming;

  @NonNull
  public final TextView tvZuijingenjin;

  /**
   * Held as a bare View, so any view type under view_line satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View viewLine;

  private RecyclerGonghaiHomeCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDianhua, @NonNull LevelBar lbDengji, @NonNull TextView tvLiushi,
      @NonNull TextView tvShijian, @NonNull TextView tvXingming, @NonNull TextView tvZuijingenjin,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivDianhua = ivDianhua;
    this.lbDengji = lbDengji;
    this.tvLiushi = tvLiushi;
    this.tvShijian = tvShijian;
    this.tvXingming = tvXingming;
    this.tvZuijingenjin = tvZuijingenjin;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerGonghaiHomeCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerGonghaiHomeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always done by hand after inflating, so the value handed to bind is the
    // inflated root even when attachToParent is true. A null parent with true throws at addView.
    View root = inflater.inflate(R.layout.recycler_gonghai_home_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerGonghaiHomeCellBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Seven lookups run in sequence. If tv_shijian and view_line are both missing, the first three
    // succeed and tv_shijian breaks out. The message then names tvShijian, and view_line is never
    // searched.
    missingId: {
      id = R.id.iv_dianhua;
      ImageView ivDianhua = rootView.findViewById(id);
      if (ivDianhua == null) {
        missingName = "ivDianhua";
        break missingId;
      }

      id = R.id.lb_dengji;
      LevelBar lbDengji = rootView.findViewById(id);
      if (lbDengji == null) {
        missingName = "lbDengji";
        break missingId;
      }

      id = R.id.tv_liushi;
      TextView tvLiushi = rootView.findViewById(id);
      if (tvLiushi == null) {
        missingName = "tvLiushi";
        break missingId;
      }

      id = R.id.tv_shijian;
      TextView tvShijian = rootView.findViewById(id);
      if (tvShijian == null) {
        missingName = "tvShijian";
        break missingId;
      }

      id = R.id.tv_xingming;
      TextView tvXingming = rootView.findViewById(id);
      if (tvXingming == null) {
        missingName = "tvXingming";
        break missingId;
      }

      id = R.id.tv_zuijingenjin;
      TextView tvZuijingenjin = rootView.findViewById(id);
      if (tvZuijingenjin == null) {
        missingName = "tvZuijingenjin";
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        missingName = "viewLine";
        break missingId;
      }

      return new RecyclerGonghaiHomeCellBinding((LinearLayout) rootView, ivDianhua, lbDengji,
          tvLiushi, tvShijian, tvXingming, tvZuijingenjin, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
