/*
 * Binds a recycler_xiaoxi_detail_cell row: a LinearLayout root holding an icon, a nested
 * LinearLayout and two TextViews. Both inflate paths finish in bind, which checks all four IDs in
 * sequence and constructs the binding only when every one resolves.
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

public final class RecyclerXiaoxiDetailCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Found by ll_xiaoxi, this container is distinct from rootView unless the root itself carries
   * that ID, since findViewById also tests the view it is called on.
   */
  @NonNull
  public final LinearLayout llXiaoxi;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvText;

  private RecyclerXiaoxiDetailCellBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llXiaoxi, @NonNull TextView tvMsg, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llXiaoxi = llXiaoxi;
    this.tvMsg = tvMsg;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerXiaoxiDetailCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerXiaoxiDetailCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params; attaching is done below so that
    // bind receives the row root.
    View root = inflater.inflate(R.layout.recycler_xiaoxi_detail_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerXiaoxiDetailCellBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // The labeled block turns each null lookup into a jump to the single throw below. If tv_msg is
    // absent, the message ends in tvMsg and tv_text is skipped.
    missingId: {
      id = R.id.iv_icon;
      missingName = "ivIcon";
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_xiaoxi;
      missingName = "llXiaoxi";
      LinearLayout llXiaoxi = rootView.findViewById(id);
      if (llXiaoxi == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      missingName = "tvMsg";
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_text;
      missingName = "tvText";
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the row root to be a LinearLayout.
      return new RecyclerXiaoxiDetailCellBinding((LinearLayout) rootView, ivIcon, llXiaoxi, tvMsg,
          tvText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
