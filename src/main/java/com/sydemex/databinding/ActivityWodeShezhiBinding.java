/*
 * Binds the activity_wode_shezhi layout and its ten required child views under a RelativeLayout
 * root. inflate creates the tree, optionally adds it to a parent, and then calls bind. bind
 * resolves the views one at a time and stops at the first missing one. The fields are public and
 * final, so callers read the views directly but cannot reassign them. The Switch field is the only
 * widget of that class here, and bind casts to it without any extra type check.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.sydemex.R;

public final class ActivityWodeShezhiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout privacyYin;

  @NonNull
  public final RelativeLayout privacyYong;

  @NonNull
  public final TextView quit;

  @NonNull
  public final RelativeLayout rlForget;

  @NonNull
  public final RelativeLayout rlNav;

  /**
   * Bound as android.widget.Switch, so a layout element with id sh_xiaoxi of another class fails
   * the cast in bind.
   */
  @NonNull
  public final Switch shXiaoxi;

  @NonNull
  public final TextView tvLoginout;

  @NonNull
  public final RelativeLayout tvRlnav;

  @NonNull
  public final TextView versionTv;

  private ActivityWodeShezhiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout privacyYin, @NonNull RelativeLayout privacyYong,
      @NonNull TextView quit, @NonNull RelativeLayout rlForget, @NonNull RelativeLayout rlNav,
      @NonNull Switch shXiaoxi, @NonNull TextView tvLoginout, @NonNull RelativeLayout tvRlnav,
      @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.privacyYin = privacyYin;
    this.privacyYong = privacyYong;
    this.quit = quit;
    this.rlForget = rlForget;
    this.rlNav = rlNav;
    this.shXiaoxi = shXiaoxi;
    this.tvLoginout = tvLoginout;
    this.tvRlnav = tvRlnav;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWodeShezhiBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the tree is built detached and must be added
    // to a container or set as content by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWodeShezhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false on purpose so the explicit addView below is the single place
    // attachment happens. Calling with attachToParent true and a null parent throws
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_wode_shezhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWodeShezhiBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // The checks run in field order. missingName is overwritten before each lookup, so after a
    // break it names the first failure. For example, if quit and rl_forget are both absent, the
    // message reports only "quit", because that check comes first.
    missingId: {
      id = R.id.iv_back;
      missingName = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.privacy_yin;
      missingName = "privacyYin";
      RelativeLayout privacyYin = (RelativeLayout) rootView.findViewById(id);
      if (privacyYin == null) {
        break missingId;
      }

      id = R.id.privacy_yong;
      missingName = "privacyYong";
      RelativeLayout privacyYong = (RelativeLayout) rootView.findViewById(id);
      if (privacyYong == null) {
        break missingId;
      }

      id = R.id.quit;
      missingName = "quit";
      TextView quit = (TextView) rootView.findViewById(id);
      if (quit == null) {
        break missingId;
      }

      id = R.id.rl_forget;
      missingName = "rlForget";
      RelativeLayout rlForget = (RelativeLayout) rootView.findViewById(id);
      if (rlForget == null) {
        break missingId;
      }

      id = R.id.rl_nav;
      missingName = "rlNav";
      RelativeLayout rlNav = (RelativeLayout) rootView.findViewById(id);
      if (rlNav == null) {
        break missingId;
      }

      id = R.id.sh_xiaoxi;
      missingName = "shXiaoxi";
      // An unchecked cast. If sh_xiaoxi resolves to a non-Switch view, the ClassCastException
      // escapes before the remaining three checks run.
      Switch shXiaoxi = (Switch) rootView.findViewById(id);
      if (shXiaoxi == null) {
        break missingId;
      }

      id = R.id.tv_loginout;
      missingName = "tvLoginout";
      TextView tvLoginout = (TextView) rootView.findViewById(id);
      if (tvLoginout == null) {
        break missingId;
      }

      id = R.id.tv_rlnav;
      missingName = "tvRlnav";
      RelativeLayout tvRlnav = (RelativeLayout) rootView.findViewById(id);
      if (tvRlnav == null) {
        break missingId;
      }

      id = R.id.version_tv;
      missingName = "versionTv";
      TextView versionTv = (TextView) rootView.findViewById(id);
      if (versionTv == null) {
        break missingId;
      }

      // All ten references are non-null here; the root is cast to RelativeLayout, which must match
      // the layout's top element.
      return new ActivityWodeShezhiBinding((RelativeLayout) rootView, ivBack, privacyYin,
          privacyYong, quit, rlForget, rlNav, shXiaoxi, tvLoginout, tvRlnav, versionTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
