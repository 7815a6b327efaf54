/*
 * Holds typed references to the activity_wode_evaluate layout: two ImageViews, four EvaluateBar
 * views from the com.sydemex.view package and three TextViews, under a LinearLayout root. inflate
 * reads the resource and passes its root to bind, which finds all nine children by id before
 * calling the private constructor. Callers then read the views from the public final fields and
 * the root from getRoot. No field is ever null, since a failed lookup aborts with an exception
 * instead of returning a partial binding.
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
import com.sydemex.view.EvaluateBar;

public final class ActivityWodeEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final EvaluateBar lbAttitude;

  @NonNull
  public final EvaluateBar lbProduct;

  @NonNull
  public final EvaluateBar lbSales;

  @NonNull
  public final EvaluateBar lbStore;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  /**
   * Takes the views already found by bind; because it is private, nothing else can build a binding
   * with null or mismatched views.
   */
  private ActivityWodeEvaluateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivImage, @NonNull EvaluateBar lbAttitude, @NonNull EvaluateBar lbProduct,
      @NonNull EvaluateBar lbSales, @NonNull EvaluateBar lbStore, @NonNull TextView tvCompany,
      @NonNull TextView tvDetail, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.lbAttitude = lbAttitude;
    this.lbProduct = lbProduct;
    this.lbSales = lbSales;
    this.lbStore = lbStore;
    this.tvCompany = tvCompany;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWodeEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWodeEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // The addView below does the attaching, so the caller's flag alone decides it.
    View root = inflater.inflate(R.layout.activity_wode_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWodeEvaluateBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is missing.
    String missingId;
    // Each step stores the field name, looks the id up in rootView and its descendants, and breaks
    // to the throw on null. The four EvaluateBar lookups run in the order lbAttitude, lbProduct,
    // lbSales, lbStore, so if lb_sales and lb_store are both missing, the message ends in lbSales.
    missingId: {
      missingId = "ivAvatar";
      ImageView ivAvatar = (ImageView) rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "ivImage";
      ImageView ivImage = (ImageView) rootView.findViewById(R.id.iv_image);
      if (ivImage == null) {
        break missingId;
      }

      missingId = "lbAttitude";
      EvaluateBar lbAttitude = (EvaluateBar) rootView.findViewById(R.id.lb_attitude);
      if (lbAttitude == null) {
        break missingId;
      }

      missingId = "lbProduct";
      EvaluateBar lbProduct = (EvaluateBar) rootView.findViewById(R.id.lb_product);
      if (lbProduct == null) {
        break missingId;
      }

      missingId = "lbSales";
      EvaluateBar lbSales = (EvaluateBar) rootView.findViewById(R.id.lb_sales);
      if (lbSales == null) {
        break missingId;
      }

      missingId = "lbStore";
      EvaluateBar lbStore = (EvaluateBar) rootView.findViewById(R.id.lb_store);
      if (lbStore == null) {
        break missingId;
      }

      missingId = "tvCompany";
      TextView tvCompany = (TextView) rootView.findViewById(R.id.tv_company);
      if (tvCompany == null) {
        break missingId;
      }

      missingId = "tvDetail";
      TextView tvDetail = (TextView) rootView.findViewById(R.id.tv_detail);
      if (tvDetail == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast requires a LinearLayout.
      return new ActivityWodeEvaluateBinding((LinearLayout) rootView, ivAvatar, ivImage, lbAttitude,
          lbProduct, lbSales, lbStore, tvCompany, tvDetail, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
