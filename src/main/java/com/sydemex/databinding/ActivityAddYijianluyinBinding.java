/*
 * Holds references to the views of the activity_add_yijianluyin layout, obtained once and kept in
 * final fields. inflate builds the tree without attaching it, optionally adds it to a parent, then
 * hands the root to bind. bind looks up each child by id in declaration order and builds the
 * instance only if all are present, otherwise throwing a NullPointerException that names the first
 * absent field. getRoot returns the RelativeLayout at the top of that tree.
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

/**
 * Constructed only through bind, since the constructor is private; every view reference is final
 * and set once.
 */
public final class ActivityAddYijianluyinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLuyin;

  @NonNull
  public final ImageView ivShanchu;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final TextView tvBaocun;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvJixu;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind after every lookup succeeded, so each argument is non-null.
   */
  private ActivityAddYijianluyinBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivLuyin, @NonNull ImageView ivShanchu, @NonNull LinearLayout llEnd,
      @NonNull LinearLayout llStart, @NonNull RelativeLayout rlNav, @NonNull TextView tvBaocun,
      @NonNull TextView tvEndtime, @NonNull TextView tvJixu, @NonNull TextView tvSave,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLuyin = ivLuyin;
    this.ivShanchu = ivShanchu;
    this.llEnd = llEnd;
    this.llStart = llStart;
    this.rlNav = rlNav;
    this.tvBaocun = tvBaocun;
    this.tvEndtime = tvEndtime;
    this.tvJixu = tvJixu;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddYijianluyinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout params are not applied until the caller adds
    // the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddYijianluyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, comes back and can be passed to
    // bind; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_add_yijianluyin, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddYijianluyinBinding bind(@NonNull View rootView) {
    // Each lookup records its field name; the first missing view breaks out to the throw.
    String missingId;
    missingId: {
      missingId = "ivBack";
      // The ImageView assignment throws ClassCastException if iv_back holds a different view type.
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivLuyin";
      ImageView ivLuyin = rootView.findViewById(R.id.iv_luyin);
      if (ivLuyin == null) {
        break missingId;
      }

      missingId = "ivShanchu";
      ImageView ivShanchu = rootView.findViewById(R.id.iv_shanchu);
      if (ivShanchu == null) {
        break missingId;
      }

      missingId = "llEnd";
      LinearLayout llEnd = rootView.findViewById(R.id.ll_end);
      if (llEnd == null) {
        break missingId;
      }

      missingId = "llStart";
      LinearLayout llStart = rootView.findViewById(R.id.ll_start);
      if (llStart == null) {
        break missingId;
      }

      missingId = "rlNav";
      RelativeLayout rlNav = rootView.findViewById(R.id.rl_nav);
      if (rlNav == null) {
        break missingId;
      }

      missingId = "tvBaocun";
      TextView tvBaocun = rootView.findViewById(R.id.tv_baocun);
      if (tvBaocun == null) {
        break missingId;
      }

      missingId = "tvEndtime";
      TextView tvEndtime = rootView.findViewById(R.id.tv_endtime);
      if (tvEndtime == null) {
        break missingId;
      }

      missingId = "tvJixu";
      TextView tvJixu = rootView.findViewById(R.id.tv_jixu);
      if (tvJixu == null) {
        break missingId;
      }

      missingId = "tvSave";
      TextView tvSave = rootView.findViewById(R.id.tv_save);
      if (tvSave == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView requires the passed view to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new ActivityAddYijianluyinBinding((RelativeLayout) rootView, ivBack, ivLuyin,
          ivShanchu, llEnd, llStart, rlNav, tvBaocun, tvEndtime, tvJixu, tvSave, tvTime, tvTitle);
    }
    // For example, if ll_end is absent, missingId is "llEnd" and every lookup after it is skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
