/*
 * Binds the activity_richeng_biaoqianku layout, whose root is a LinearLayout, to five required
 * views, two of them MyGridView instances. inflate creates the tree and hands it to bind, which
 * checks each id in turn and either builds the binding through the private constructor or throws
 * naming the first absent view.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;
import com.sydemex.widget.MyGridView;

public final class ActivityRichengBiaoqiankuBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the RelativeLayout roots of the other bindings, so getRoot and
   * the cast in bind both depend on the layout's top element being a LinearLayout.
   */
  private final LinearLayout rootView;

  public final ImageView ivQuxiao;

  public final MyGridView morenGV;

  public final RelativeLayout rlNav;

  public final TextView tvShaixuan;

  public final MyGridView zidingyiBQ;

  private ActivityRichengBiaoqiankuBinding(LinearLayout rootView,
      ImageView ivQuxiao, MyGridView morenGV, RelativeLayout rlNav,
      TextView tvShaixuan, MyGridView zidingyiBQ) {
    this.rootView = rootView;
    this.ivQuxiao = ivQuxiao;
    this.morenGV = morenGV;
    this.rlNav = rlNav;
    this.tvShaixuan = tvShaixuan;
    this.zidingyiBQ = zidingyiBQ;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityRichengBiaoqiankuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRichengBiaoqiankuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_richeng_biaoqianku, parent, false);
    // With attachToParent true, parent must be non-null; addView runs before bind, so the root
    // stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRichengBiaoqiankuBinding bind(View rootView) {
    // Name of the first required view that is missing from the layout.
    String missingId;
    missing: {
      missingId = "ivQuxiao";
      ImageView ivQuxiao = rootView.findViewById(R.id.iv_quxiao);
      if (ivQuxiao == null) {
        break missing;
      }

      missingId = "morenGV";
      MyGridView morenGV = rootView.findViewById(R.id.morenGV);
      if (morenGV == null) {
        break missing;
      }

      missingId = "rlNav";
      RelativeLayout rlNav = rootView.findViewById(R.id.rl_nav);
      if (rlNav == null) {
        break missing;
      }

      missingId = "tvShaixuan";
      TextView tvShaixuan = rootView.findViewById(R.id.tv_shaixuan);
      if (tvShaixuan == null) {
        break missing;
      }

      missingId = "zidingyiBQ";
      MyGridView zidingyiBQ = rootView.findViewById(R.id.zidingyiBQ);
      if (zidingyiBQ == null) {
        break missing;
      }

      return new ActivityRichengBiaoqiankuBinding((LinearLayout) rootView, ivQuxiao, morenGV,
          rlNav, tvShaixuan, zidingyiBQ);
    }
    // Example: a layout with iv_quxiao and morenGV but no rl_nav leaves missingId at "rlNav",
    // giving the message "Missing required view with ID: rlNav".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
