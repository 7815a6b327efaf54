/*
 * Wraps the activity_mail_import_success layout in a typed holder for its LinearLayout root and
 * five child views. Either inflate overload builds the view tree and hands it to bind. bind
 * resolves every view by id within that tree and calls the private constructor only when all five
 * are present; otherwise it throws a NullPointerException naming the first absent field. All
 * fields are final, so one binding stays tied to one view tree.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class ActivityMailImportSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llJieguo;

  @NonNull
  public final RecyclerView rvMailList;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDaoru;

  /**
   * Private, so bind is the only path that creates an instance, and every argument has already
   * passed its null check there.
   */
  private ActivityMailImportSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llJieguo,
      @NonNull RecyclerView rvMailList, @NonNull TextView tvCount, @NonNull TextView tvDaoru) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llJieguo = llJieguo;
    this.rvMailList = rvMailList;
    this.tvCount = tvCount;
    this.tvDaoru = tvDaoru;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMailImportSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMailImportSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the inflated root itself, not the
    // parent; a non-null parent still supplies LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_mail_import_success, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMailImportSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by name.
    String missingId;
    missingId: {
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      LinearLayout llJieguo = (LinearLayout) rootView.findViewById(R.id.ll_jieguo);
      if (llJieguo == null) {
        missingId = "llJieguo";
        break missingId;
      }

      RecyclerView rvMailList = (RecyclerView) rootView.findViewById(R.id.rv_mail_list);
      if (rvMailList == null) {
        missingId = "rvMailList";
        break missingId;
      }

      TextView tvCount = (TextView) rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        missingId = "tvCount";
        break missingId;
      }

      TextView tvDaoru = (TextView) rootView.findViewById(R.id.tv_daoru);
      if (tvDaoru == null) {
        missingId = "tvDaoru";
        break missingId;
      }

      // Runs only after all five lookups succeed; the cast throws ClassCastException if the
      // layout's top-level element is not a LinearLayout.
      return new ActivityMailImportSuccessBinding((LinearLayout) rootView, ivBack, llJieguo,
          rvMailList, tvCount, tvDaoru);
    }
    // Reachable only through a break, so missingId is always set; with iv_back found but ll_jieguo
    // absent, the message ends in llJieguo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
