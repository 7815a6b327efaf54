/*
 * Binds the recycler_gongzuojiahu_cell layout: a LinearLayout root with an icon image, an inner
 * LinearLayout llDateLayout, three text views and a plain View viewStatus. Both inflate overloads
 * end in bind. bind checks the six ids in order and builds the holder only when all are present;
 * otherwise it throws naming the first gap.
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

public final class RecyclerGongzuojiahuCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llDateLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRibao;

  @NonNull
  public final TextView tvShijian;

  @NonNull
  public final View viewStatus;

  /**
   * bind is the only caller, and it passes nothing until every lookup has returned non-null.
   */
  private RecyclerGongzuojiahuCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llDateLayout, @NonNull TextView tvName,
      @NonNull TextView tvRibao, @NonNull TextView tvShijian, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llDateLayout = llDateLayout;
    this.tvName = tvName;
    this.tvRibao = tvRibao;
    this.tvShijian = tvShijian;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerGongzuojiahuCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerGongzuojiahuCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is left to the explicit addView, so the
    // inflater returns the child, not the parent.
    View root = inflater.inflate(R.layout.recycler_gongzuojiahu_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerGongzuojiahuCellBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // The labeled block lets each failed lookup jump straight to the shared throw. A successful
    // pass leaves through the return inside, so the throw never runs on success.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        missingName = "ivIcon";
        break missingId;
      }

      id = R.id.ll_date_layout;
      LinearLayout llDateLayout = rootView.findViewById(id);
      if (llDateLayout == null) {
        missingName = "llDateLayout";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingName = "tvName";
        break missingId;
      }

      id = R.id.tv_ribao;
      TextView tvRibao = rootView.findViewById(id);
      if (tvRibao == null) {
        missingName = "tvRibao";
        break missingId;
      }

      id = R.id.tv_shijian;
      TextView tvShijian = rootView.findViewById(id);
      if (tvShijian == null) {
        missingName = "tvShijian";
        break missingId;
      }

      id = R.id.view_status;
      // Typed as View, so the lookup cannot fail on type. It fails only when neither the root nor
      // any descendant carries view_status.
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        missingName = "viewStatus";
        break missingId;
      }

      return new RecyclerGongzuojiahuCellBinding((LinearLayout) rootView, ivIcon, llDateLayout,
          tvName, tvRibao, tvShijian, viewStatus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
