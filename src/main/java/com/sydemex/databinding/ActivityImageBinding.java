/*
 * Wraps the activity_image layout: inflate builds it from the resource, and bind looks up the back
 * image, the navigation RelativeLayout and the title text. It keeps them in public final fields
 * next to the LinearLayout root returned by getRoot.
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

public final class ActivityImageBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivBack;

  public final RelativeLayout rlNav;

  public final TextView tvTitle;

  private ActivityImageBinding(LinearLayout rootView, ImageView ivBack,
      RelativeLayout rlNav, TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlNav = rlNav;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and only added to parent when attachToParent is true, which then
   * needs a non-null parent.
   */
  public static ActivityImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityImageBinding bind(View rootView) {
    String missingId;
    missingView: {
      // Each check sets missingId first, so a missing tv_title, for example, produces a message
      // ending in "tvTitle".
      missingId = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingView;
      }

      missingId = "rlNav";
      RelativeLayout rlNav = (RelativeLayout) rootView.findViewById(R.id.rl_nav);
      if (rlNav == null) {
        break missingView;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingView;
      }

      // The root cast to LinearLayout throws ClassCastException for a layout with another root
      // type.
      return new ActivityImageBinding((LinearLayout) rootView, ivBack, rlNav, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
