/*
 * Binds the pop_he_bin layout to a holder with its LinearLayout root and five children: an
 * ImageView, three TextViews and a FrameLayout. The inflate overloads create the tree and pass its
 * root to bind. Bind checks each child in a fixed order and builds the holder only when all five
 * exist.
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
import android.widget.TextView;

import com.sydemex.R;

public final class PopHeBinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final FrameLayout top;

  @NonNull
  public final TextView two;

  private PopHeBinBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView closeTv, @NonNull TextView submitTv, @NonNull FrameLayout top,
      @NonNull TextView two) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.closeTv = closeTv;
    this.submitTv = submitTv;
    this.top = top;
    this.two = two;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHeBinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHeBinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false gives the root that parent's layout params without
    // adding it. The addView below attaches it, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_he_bin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHeBinBinding bind(@NonNull View rootView) {
    // Reports the first missing view by its field name.
    String missingId;
    // missingId is overwritten just before each lookup, so whichever findViewById first returns
    // null decides the message. For example, if close_iv and close_tv exist but submit_tv does
    // not, the exception names submitTv, and top and two are never searched.
    missingId: {
      missingId = "closeIv";
      ImageView closeIv = rootView.findViewById(R.id.close_iv);
      if (closeIv == null) {
        break missingId;
      }

      missingId = "closeTv";
      TextView closeTv = rootView.findViewById(R.id.close_tv);
      if (closeTv == null) {
        break missingId;
      }

      missingId = "submitTv";
      TextView submitTv = rootView.findViewById(R.id.submit_tv);
      if (submitTv == null) {
        break missingId;
      }

      missingId = "top";
      FrameLayout top = rootView.findViewById(R.id.top);
      if (top == null) {
        break missingId;
      }

      missingId = "two";
      TextView two = rootView.findViewById(R.id.two);
      if (two == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new PopHeBinBinding((LinearLayout) rootView, closeIv, closeTv, submitTv, top, two);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
