/*
 * Binds the six views of the activity_gongzuo_home layout, rooted in a LinearLayout, to typed
 * final fields. inflate creates the view tree and passes its root to bind, which resolves each
 * view by ID and builds the instance only if all six are present. The fields are therefore never
 * null on a returned binding, and getRoot supplies the outer view.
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
import android.widget.RadioGroup;

import com.sydemex.R;

public final class ActivityGongzuoHomeBinding implements ViewBinding {
  /**
   * Set from bind's argument after a cast; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flJihuaMain;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final RadioButton rbWode;

  /**
   * rbWode, rbXiashu and rgJihua are looked up independently, and bind does not check that the two
   * buttons sit inside rgJihua.
   */
  @NonNull
  public final RadioButton rbXiashu;

  @NonNull
  public final RadioGroup rgJihua;

  @NonNull
  public final ImageView tvTianjia;

  /**
   * Called only from bind once all six views have been found.
   */
  private ActivityGongzuoHomeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flJihuaMain, @NonNull LinearLayout ivBack, @NonNull RadioButton rbWode,
      @NonNull RadioButton rbXiashu, @NonNull RadioGroup rgJihua, @NonNull ImageView tvTianjia) {
    this.rootView = rootView;
    this.flJihuaMain = flJihuaMain;
    this.ivBack = ivBack;
    this.rbWode = rbWode;
    this.rbXiashu = rbXiashu;
    this.rgJihua = rgJihua;
    this.tvTianjia = tvTianjia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGongzuoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGongzuoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false resolves layout params for the parent while still
    // returning the layout root, which bind needs as its search root.
    View root = inflater.inflate(R.layout.activity_gongzuo_home, parent, false);
    // A null parent combined with attachToParent true makes addView throw, so a caller must pass
    // both or neither.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGongzuoHomeBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the field name of the first missing one is reported.
    int id;
    String missingId;
    // Any null lookup breaks from this labelled block to the throw, skipping the remaining
    // lookups.
    missingId: {
      id = R.id.fl_jihua_main;
      missingId = "flJihuaMain";
      FrameLayout flJihuaMain = rootView.findViewById(id);
      if (flJihuaMain == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingId = "ivBack";
      LinearLayout ivBack = rootView.findViewById(id);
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

      id = R.id.rg_jihua;
      missingId = "rgJihua";
      RadioGroup rgJihua = rootView.findViewById(id);
      if (rgJihua == null) {
        break missingId;
      }

      id = R.id.tv_tianjia;
      missingId = "tvTianjia";
      // The assignment casts the found view to ImageView; a view of another class under tv_tianjia
      // throws ClassCastException here.
      ImageView tvTianjia = rootView.findViewById(id);
      if (tvTianjia == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the view handed to bind is a LinearLayout.
      return new ActivityGongzuoHomeBinding((LinearLayout) rootView, flJihuaMain, ivBack, rbWode,
          rbXiashu, rgJihua, tvTianjia);
    }
    // Example: if fl_jihua_main and iv_back are found but rb_wode is not, the exception names
    // "rbWode".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
