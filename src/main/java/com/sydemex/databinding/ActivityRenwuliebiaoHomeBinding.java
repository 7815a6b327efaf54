/*
 * Binds the four required views of the activity_renwuliebiao_home layout to final fields under a
 * LinearLayout root. inflate inflates the layout and passes its root to bind. bind looks up each
 * id in turn and either builds the instance or throws a NullPointerException naming the first
 * missing field.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.sydemex.R;

public final class ActivityRenwuliebiaoHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flRenwuMain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioButton rbWode;

  @NonNull
  public final RadioButton rbXiashu;

  /**
   * Private, so only bind calls it. The two RadioButton parameters must stay in the order rbWode,
   * rbXiashu, or the fields swap without a compile error.
   */
  private ActivityRenwuliebiaoHomeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flRenwuMain, @NonNull ImageView ivBack, @NonNull RadioButton rbWode,
      @NonNull RadioButton rbXiashu) {
    this.rootView = rootView;
    this.flRenwuMain = flRenwuMain;
    this.ivBack = ivBack;
    this.rbWode = rbWode;
    this.rbXiashu = rbXiashu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenwuliebiaoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenwuliebiaoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching, when requested, is the addView below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_renwuliebiao_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenwuliebiaoHomeBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.fl_renwu_main;
      missingId = "flRenwuMain";
      FrameLayout flRenwuMain = rootView.findViewById(id);
      if (flRenwuMain == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rb_wode;
      missingId = "rbWode";
      RadioButton rbWode = rootView.findViewById(id);
      if (rbWode == null) {
        break missingId;
      }

      id = R.id.rb_xiashu;
      missingId = "rbXiashu";
      RadioButton rbXiashu = rootView.findViewById(id);
      if (rbXiashu == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, and throws
      // ClassCastException otherwise.
      return new ActivityRenwuliebiaoHomeBinding((LinearLayout) rootView, flRenwuMain, ivBack,
          rbWode, rbXiashu);
    }
    // Reached only through a break. For example, if fl_renwu_main, iv_back and rb_wode are found
    // but rb_xiashu is not, the message reads "Missing required view with ID: rbXiashu".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
