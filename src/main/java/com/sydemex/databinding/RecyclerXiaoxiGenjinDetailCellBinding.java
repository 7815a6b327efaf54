/*
 * Binds a recycler_xiaoxi_genjin_detail_cell row with an icon and four TextViews under a
 * LinearLayout root. inflate creates the row and delegates to bind. bind resolves the five IDs
 * once, in a fixed order, so later reads of the public fields need no further searches.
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

public final class RecyclerXiaoxiGenjinDetailCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvShangwu;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that instances come only from bind, which supplies non-null views from one tree.
   */
  private RecyclerXiaoxiGenjinDetailCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvMsg, @NonNull TextView tvShangwu,
      @NonNull TextView tvText, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvMsg = tvMsg;
    this.tvShangwu = tvShangwu;
    this.tvText = tvText;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerXiaoxiGenjinDetailCellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params for the root and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerXiaoxiGenjinDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachment is wanted. Attaching here would make the inflater
    // return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.recycler_xiaoxi_genjin_detail_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerXiaoxiGenjinDetailCellBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Five checks share one throw, and missingName names the first absent ID. If tv_shangwu and
    // tv_time are both absent, only tvShangwu is reported.
    missingId: {
      id = R.id.iv_icon;
      missingName = "ivIcon";
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      missingName = "tvMsg";
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_shangwu;
      missingName = "tvShangwu";
      TextView tvShangwu = rootView.findViewById(id);
      if (tvShangwu == null) {
        break missingId;
      }

      id = R.id.tv_text;
      missingName = "tvText";
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingName = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all five views were found; a root that is not a LinearLayout throws
      // ClassCastException.
      return new RecyclerXiaoxiGenjinDetailCellBinding((LinearLayout) rootView, ivIcon, tvMsg,
          tvShangwu, tvText, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
