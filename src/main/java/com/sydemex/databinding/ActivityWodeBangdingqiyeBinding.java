/*
 * Holds typed references to the views of the activity_wode_bangdingqiye layout. inflate builds the
 * view tree from that resource and passes its root to bind. bind finds each required child by id
 * and only then calls the private constructor, so every instance has all fields set. Callers reach
 * the root through getRoot and the two children through the public final fields.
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

import com.sydemex.R;

public final class ActivityWodeBangdingqiyeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCompany;

  private ActivityWodeBangdingqiyeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull TextView tvCompany) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvCompany = tvCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWodeBangdingqiyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWodeBangdingqiyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_wode_bangdingqiye, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWodeBangdingqiyeBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is missing.
    String missingId;
    // A null lookup breaks out of this labeled block to the throw, carrying the field name set
    // just before it; for example, a missing tv_company yields "Missing required view with ID:
    // tvCompany".
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "tvCompany";
      TextView tvCompany = (TextView) rootView.findViewById(R.id.tv_company);
      if (tvCompany == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind throws ClassCastException here if the
      // given view is not a LinearLayout.
      return new ActivityWodeBangdingqiyeBinding((LinearLayout) rootView, ivBack, tvCompany);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
