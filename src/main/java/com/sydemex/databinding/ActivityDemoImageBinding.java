/*
 * Binds the activity_demo_image layout to its LinearLayout root and seven child views, including a
 * HorizontalScrollView, two ImageViews and a RelativeLayout. inflate builds the tree and hands it
 * to bind, which finds each view by id, checks it for null, and passes the set to the private
 * constructor. The binding is returned only when all seven are present. A missing view becomes a
 * NullPointerException naming the field.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class ActivityDemoImageBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the narrower LinearLayout type; it is the same object bind
   * received.
   */
  private final LinearLayout rootView;

  public final TextView cz;

  public final HorizontalScrollView div;

  public final ImageView imageView;

  public final ImageView ivBack;

  public final RelativeLayout rlNav;

  public final TextView tvConfirm;

  public final TextView tvTitle;

  private ActivityDemoImageBinding(LinearLayout rootView, TextView cz,
      HorizontalScrollView div, ImageView imageView, ImageView ivBack,
      RelativeLayout rlNav, TextView tvConfirm, TextView tvTitle) {
    this.rootView = rootView;
    this.cz = cz;
    this.div = div;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.rlNav = rlNav;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityDemoImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is inflated without attaching and added afterwards only if attachToParent is true. A
   * true flag with a null parent throws at addView.
   */
  public static ActivityDemoImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_demo_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDemoImageBinding bind(View rootView) {
    String missingId;
    // Each lookup that returns null sets missingId and breaks to the throw. tv_title is checked
    // last, so if it alone is missing, six views are found before the exception.
    missingId: {
      TextView cz = (TextView) rootView.findViewById(R.id.cz);
      if (cz == null) {
        missingId = "cz";
        break missingId;
      }

      HorizontalScrollView div = (HorizontalScrollView) rootView.findViewById(R.id.div);
      if (div == null) {
        missingId = "div";
        break missingId;
      }

      ImageView imageView = (ImageView) rootView.findViewById(R.id.image_view);
      if (imageView == null) {
        missingId = "imageView";
        break missingId;
      }

      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      RelativeLayout rlNav = (RelativeLayout) rootView.findViewById(R.id.rl_nav);
      if (rlNav == null) {
        missingId = "rlNav";
        break missingId;
      }

      TextView tvConfirm = (TextView) rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        missingId = "tvConfirm";
        break missingId;
      }

      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // Every lookup passed. The cast throws ClassCastException if the root handed to bind is not
      // a LinearLayout.
      return new ActivityDemoImageBinding((LinearLayout) rootView, cz, div, imageView, ivBack,
          rlNav, tvConfirm, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
