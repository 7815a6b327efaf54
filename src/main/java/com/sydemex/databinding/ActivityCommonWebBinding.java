/*
 * Binds the activity_common_web layout, whose root is a RelativeLayout, to final fields for five
 * child views, one of them a WebView. An inflate overload builds the tree and passes its root to
 * bind. bind looks the children up in declared order and throws a NullPointerException naming the
 * first absent one, so only a complete set reaches the private constructor.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class ActivityCommonWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView loadimg;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wbRibao;

  private ActivityCommonWebBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView loadimg, @NonNull RelativeLayout rlNav, @NonNull TextView tvTitle,
      @NonNull WebView wbRibao) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.loadimg = loadimg;
    this.rlNav = rlNav;
    this.tvTitle = tvTitle;
    this.wbRibao = wbRibao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching happens separately below, so the
    // inflater returns the layout root.
    View root = inflater.inflate(R.layout.activity_common_web, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonWebBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "loadimg";
      ImageView loadimg = rootView.findViewById(R.id.loadimg);
      if (loadimg == null) {
        break missingId;
      }

      missingId = "rlNav";
      RelativeLayout rlNav = rootView.findViewById(R.id.rl_nav);
      if (rlNav == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "wbRibao";
      WebView wbRibao = rootView.findViewById(R.id.wb_ribao);
      if (wbRibao == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityCommonWebBinding((RelativeLayout) rootView, ivBack, loadimg, rlNav,
          tvTitle, wbRibao);
    }
    // For example, a tree lacking wb_ribao passes the first four lookups and fails with Missing
    // required view with ID: wbRibao.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
