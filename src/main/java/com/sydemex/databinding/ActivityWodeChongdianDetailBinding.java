/*
 * Holds typed references to the activity_wode_chongdian_detail layout: the ImageView ivBack, a
 * PDFView from the barteksc PDF viewer library and a title TextView, all under a LinearLayout
 * root. Both inflate overloads end in bind. bind checks each child by id in a fixed order and
 * builds the instance through the private constructor only when all three exist.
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
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.sydemex.R;

public final class ActivityWodeChongdianDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView tvTitle;

  private ActivityWodeChongdianDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull PDFView pdfView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.pdfView = pdfView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWodeChongdianDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWodeChongdianDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but never attaches, so the view is added at most once. The
    // one-argument overload passes a null parent and false, which skips addView.
    View root = inflater.inflate(R.layout.activity_wode_chongdian_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWodeChongdianDetailBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      // Checks run ivBack, pdfView, tvTitle; if pdfView and tvTitle are both absent, only pdfView
      // is named in the exception.
      missingId = "pdfView";
      PDFView pdfView = (PDFView) rootView.findViewById(R.id.pdfView);
      if (pdfView == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityWodeChongdianDetailBinding((LinearLayout) rootView, ivBack, pdfView,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
