/*
 * Binds the activity_xiaoxi_com_web layout. inflate builds the tree, and bind finds the back
 * image, the nav bar and the WebView, then returns a holder whose final fields point at them. The
 * lookups run in field order and stop at the first id not found, throwing a NullPointerException
 * that names that field. The root must be a RelativeLayout.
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

import com.sydemex.R;

public final class ActivityXiaoxiComWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final WebView wbRibao;

  private ActivityXiaoxiComWebBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlNav, @NonNull WebView wbRibao) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlNav = rlNav;
    this.wbRibao = wbRibao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXiaoxiComWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXiaoxiComWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the inflated root rather than parent. addView
    // then attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_xiaoxi_com_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXiaoxiComWebBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "rlNav";
      RelativeLayout rlNav = rootView.findViewById(R.id.rl_nav);
      if (rlNav == null) {
        break missingId;
      }

      missingId = "wbRibao";
      // wbRibao is only located here. No WebView settings are applied and nothing is loaded, so
      // any setup is left to whoever holds the binding.
      WebView wbRibao = rootView.findViewById(R.id.wb_ribao);
      if (wbRibao == null) {
        break missingId;
      }

      return new ActivityXiaoxiComWebBinding((RelativeLayout) rootView, ivBack, rlNav, wbRibao);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
