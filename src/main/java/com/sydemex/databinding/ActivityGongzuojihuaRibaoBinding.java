/*
 * Wraps the views of the activity_gongzuojihua_ribao layout in one object. inflate builds the view
 * tree and hands its root to bind, which looks up the back image, the title text and the web view
 * and keeps them in final fields. Callers then read the public fields and use getRoot as the
 * content view.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class ActivityGongzuojihuaRibaoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivBack;

  public final TextView tvTitle;

  public final WebView webview;

  private ActivityGongzuojihuaRibaoBinding(LinearLayout rootView, ImageView ivBack,
      TextView tvTitle, WebView webview) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityGongzuojihuaRibaoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGongzuojihuaRibaoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout parameters. Attaching
    // is done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gongzuojihua_ribao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGongzuojihuaRibaoBinding bind(View rootView) {
    String missingId;
    missingView: {
      missingId = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingView;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingView;
      }

      missingId = "webview";
      WebView webview = (WebView) rootView.findViewById(R.id.webview);
      if (webview == null) {
        break missingView;
      }

      return new ActivityGongzuojihuaRibaoBinding((LinearLayout) rootView, ivBack, tvTitle,
          webview);
    }
    // missingId holds the field name of the lookup that failed, for example "tvTitle" when
    // R.id.tv_title is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
