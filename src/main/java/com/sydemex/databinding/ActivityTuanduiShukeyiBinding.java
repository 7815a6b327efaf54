/*
 * Binds the activity_tuandui_shukeyi layout, whose root is a RelativeLayout, to nine typed child
 * views: four ImageViews, three LinearLayouts, a RelativeLayout and a TextView. Either inflate
 * overload builds the tree and forwards the root to bind. bind finds every child by id before the
 * private constructor stores them, so a returned binding always has all ten references set.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class ActivityTuanduiShukeyiBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, and getRoot() returns that type. The layout's top-level view must be
   * a RelativeLayout for bind to finish.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBufen;

  @NonNull
  public final ImageView ivBugei;

  @NonNull
  public final ImageView ivGongkai;

  @NonNull
  public final LinearLayout llBufen;

  @NonNull
  public final LinearLayout llBugei;

  @NonNull
  public final LinearLayout llPublic;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final TextView tvQueding;

  /**
   * Stores each reference once. Only bind reaches this constructor, after every lookup has
   * returned non-null.
   */
  private ActivityTuanduiShukeyiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBufen, @NonNull ImageView ivBugei, @NonNull ImageView ivGongkai,
      @NonNull LinearLayout llBufen, @NonNull LinearLayout llBugei, @NonNull LinearLayout llPublic,
      @NonNull RelativeLayout rlNav, @NonNull TextView tvQueding) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBufen = ivBufen;
    this.ivBugei = ivBugei;
    this.ivGongkai = ivGongkai;
    this.llBufen = llBufen;
    this.llBugei = llBugei;
    this.llPublic = llPublic;
    this.rlNav = rlNav;
    this.tvQueding = tvQueding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTuanduiShukeyiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root gets no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTuanduiShukeyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always done by hand after inflating. Passing true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_tuandui_shukeyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and the first null result sets missingId and breaks out of the
   * block. That makes the reported name depend on the order. Example: if both ll_bufen and
   * tv_queding are missing, the message names "llBufen", since it is checked earlier.
   */
  @NonNull
  public static ActivityTuanduiShukeyiBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.iv_bufen;
      ImageView ivBufen = rootView.findViewById(id);
      if (ivBufen == null) {
        missingId = "ivBufen";
        break missingId;
      }

      id = R.id.iv_bugei;
      ImageView ivBugei = rootView.findViewById(id);
      if (ivBugei == null) {
        missingId = "ivBugei";
        break missingId;
      }

      id = R.id.iv_gongkai;
      ImageView ivGongkai = rootView.findViewById(id);
      if (ivGongkai == null) {
        missingId = "ivGongkai";
        break missingId;
      }

      id = R.id.ll_bufen;
      LinearLayout llBufen = rootView.findViewById(id);
      if (llBufen == null) {
        missingId = "llBufen";
        break missingId;
      }

      id = R.id.ll_bugei;
      LinearLayout llBugei = rootView.findViewById(id);
      if (llBugei == null) {
        missingId = "llBugei";
        break missingId;
      }

      id = R.id.ll_public;
      LinearLayout llPublic = rootView.findViewById(id);
      if (llPublic == null) {
        missingId = "llPublic";
        break missingId;
      }

      id = R.id.rl_nav;
      RelativeLayout rlNav = rootView.findViewById(id);
      if (rlNav == null) {
        missingId = "rlNav";
        break missingId;
      }

      id = R.id.tv_queding;
      TextView tvQueding = rootView.findViewById(id);
      if (tvQueding == null) {
        missingId = "tvQueding";
        break missingId;
      }

      // The cast happens only once all nine lookups succeed. A root of another type raises
      // ClassCastException rather than the missing-view message.
      return new ActivityTuanduiShukeyiBinding((RelativeLayout) rootView, ivBack, ivBufen, ivBugei,
          ivGongkai, llBufen, llBugei, llPublic, rlNav, tvQueding);
    }
    // Only a break reaches this line, so missingId always holds a field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
