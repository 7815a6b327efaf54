/*
 * Holds typed references to the activity_wode_chongdian_home layout: one ImageView and four
 * LinearLayout children under a LinearLayout root. inflate creates the tree from the resource,
 * optionally adds it to a parent, and hands the root to bind. bind looks up the five children by
 * id and builds the binding through the private constructor only if every one is found; otherwise
 * it throws. The fields are final, so one binding keeps pointing at the views of the tree it was
 * bound to.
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

import com.sydemex.R;

public final class ActivityWodeChongdianHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llChanpinzhishi;

  @NonNull
  public final LinearLayout llGuanlixiaolu;

  @NonNull
  public final LinearLayout llXiaoshoujiqiao;

  @NonNull
  public final LinearLayout llZiwotisheng;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityWodeChongdianHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llChanpinzhishi,
      @NonNull LinearLayout llGuanlixiaolu, @NonNull LinearLayout llXiaoshoujiqiao,
      @NonNull LinearLayout llZiwotisheng) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llChanpinzhishi = llChanpinzhishi;
    this.llGuanlixiaolu = llGuanlixiaolu;
    this.llXiaoshoujiqiao = llXiaoshoujiqiao;
    this.llZiwotisheng = llZiwotisheng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWodeChongdianHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWodeChongdianHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wode_chongdian_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWodeChongdianHomeBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is missing.
    String missingId;
    // Lookups stop at the first null: the label break skips the return and lands on the throw. At
    // most five findViewById calls run, and a missing ll_guanlixiaolu, for example, is reported as
    // llGuanlixiaolu even if later ids are also missing.
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "llChanpinzhishi";
      LinearLayout llChanpinzhishi = (LinearLayout) rootView.findViewById(R.id.ll_chanpinzhishi);
      if (llChanpinzhishi == null) {
        break missingId;
      }

      missingId = "llGuanlixiaolu";
      LinearLayout llGuanlixiaolu = (LinearLayout) rootView.findViewById(R.id.ll_guanlixiaolu);
      if (llGuanlixiaolu == null) {
        break missingId;
      }

      missingId = "llXiaoshoujiqiao";
      LinearLayout llXiaoshoujiqiao = (LinearLayout) rootView.findViewById(R.id.ll_xiaoshoujiqiao);
      if (llXiaoshoujiqiao == null) {
        break missingId;
      }

      missingId = "llZiwotisheng";
      LinearLayout llZiwotisheng = (LinearLayout) rootView.findViewById(R.id.ll_ziwotisheng);
      if (llZiwotisheng == null) {
        break missingId;
      }

      // rootView is cast rather than searched, so it must be a LinearLayout for getRoot to hold
      // it.
      return new ActivityWodeChongdianHomeBinding((LinearLayout) rootView, ivBack, llChanpinzhishi,
          llGuanlixiaolu, llXiaoshoujiqiao, llZiwotisheng);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
