/*
 * Binds the activity_wode_xiaoxi_home layout: a back image and five RelativeLayout rows under a
 * LinearLayout root. The inflate overloads create the tree and funnel into bind. bind confirms all
 * six views exist before constructing an instance. The five rows share the RelativeLayout class,
 * so bind tells them apart only by their resource ids.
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

import com.sydemex.R;

public final class ActivityWodeXiaoxiHomeBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it with the LinearLayout type that bind casts to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlGenjin;

  @NonNull
  public final RelativeLayout rlGongzi;

  @NonNull
  public final RelativeLayout rlRenwu;

  @NonNull
  public final RelativeLayout rlXiezuo;

  @NonNull
  public final RelativeLayout rlYuyue;

  private ActivityWodeXiaoxiHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlGenjin, @NonNull RelativeLayout rlGongzi,
      @NonNull RelativeLayout rlRenwu, @NonNull RelativeLayout rlXiezuo,
      @NonNull RelativeLayout rlYuyue) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlGenjin = rlGenjin;
    this.rlGongzi = rlGongzi;
    this.rlRenwu = rlRenwu;
    this.rlXiezuo = rlXiezuo;
    this.rlYuyue = rlYuyue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWodeXiaoxiHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload for building the view tree when there is no container yet, such as
    // before setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWodeXiaoxiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; if attachToParent is true the root is added to parent by
    // the explicit call below, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_wode_xiaoxi_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWodeXiaoxiHomeBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // The checks stop at the first missing view. For example, with rl_gongzi absent the method
    // breaks after two successful lookups, and rl_renwu, rl_xiezuo and rl_yuyue are never queried.
    missingId: {
      id = R.id.iv_back;
      missingName = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_genjin;
      missingName = "rlGenjin";
      RelativeLayout rlGenjin = (RelativeLayout) rootView.findViewById(id);
      if (rlGenjin == null) {
        break missingId;
      }

      id = R.id.rl_gongzi;
      missingName = "rlGongzi";
      RelativeLayout rlGongzi = (RelativeLayout) rootView.findViewById(id);
      if (rlGongzi == null) {
        break missingId;
      }

      id = R.id.rl_renwu;
      missingName = "rlRenwu";
      RelativeLayout rlRenwu = (RelativeLayout) rootView.findViewById(id);
      if (rlRenwu == null) {
        break missingId;
      }

      id = R.id.rl_xiezuo;
      missingName = "rlXiezuo";
      RelativeLayout rlXiezuo = (RelativeLayout) rootView.findViewById(id);
      if (rlXiezuo == null) {
        break missingId;
      }

      // The last check; reaching the constructor below means all six lookups returned non-null.
      id = R.id.rl_yuyue;
      missingName = "rlYuyue";
      RelativeLayout rlYuyue = (RelativeLayout) rootView.findViewById(id);
      if (rlYuyue == null) {
        break missingId;
      }

      // The root cast is done only after every child is found, so a wrong root class surfaces as
      // ClassCastException rather than as the missing-view exception.
      return new ActivityWodeXiaoxiHomeBinding((LinearLayout) rootView, ivBack, rlGenjin, rlGongzi,
          rlRenwu, rlXiezuo, rlYuyue);
    }
    // missingName holds the field name such as "rlYuyue", not the resource name rl_yuyue, so the
    // message uses the camel-case form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
