/*
 * Gives typed access to the activity_tongji_kehu layout, a LinearLayout root holding two
 * ImageViews, a TextView and a WebView. inflate builds the tree and calls bind. bind looks up the
 * four children in field order and throws NullPointerException naming the first one missing, so a
 * returned binding has every field set. getRoot returns the LinearLayout that was bound.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class ActivityTongjiKehuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView loadimg;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final WebView webShengren;

  private ActivityTongjiKehuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView loadimg, @NonNull TextView titleTv, @NonNull WebView webShengren) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.loadimg = loadimg;
    this.titleTv = titleTv;
    this.webShengren = webShengren;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTongjiKehuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTongjiKehuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout params without attaching twice; the addView
    // below is the only attach and needs parent non-null.
    View root = inflater.inflate(R.layout.activity_tongji_kehu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTongjiKehuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // missingId is set before each lookup, so after a break it holds the first absent field's
    // name. For example, if iv_back and loadimg exist but title_tv does not, the message ends in
    // titleTv and web_shengren is never searched.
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

      missingId = "titleTv";
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      missingId = "webShengren";
      WebView webShengren = rootView.findViewById(R.id.web_shengren);
      if (webShengren == null) {
        break missingId;
      }

      // The bound root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityTongjiKehuBinding((LinearLayout) rootView, ivBack, loadimg, titleTv,
          webShengren);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
