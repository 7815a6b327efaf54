/*
 * Gives typed access to the activity_wish_detail layout's LinearLayout root and its six id-bearing
 * views, among them a ConvenientBanner from the com.bigkoo.convenientbanner library. inflate turns
 * the layout into a view tree and passes its root to bind. bind finds every view by id and
 * constructs the binding only if none is missing; otherwise it throws a NullPointerException
 * naming the first missing field.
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

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.sydemex.R;

public final class ActivityWishDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's ConvenientBanner, so the layout element with id convenientBanner must
   * be that class or a subclass for bind to assign it without a ClassCastException.
   */
  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAddHuopin;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final TextView tvAddDefault;

  @NonNull
  public final TextView tvAddScan;

  private ActivityWishDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConvenientBanner convenientBanner, @NonNull ImageView ivBack,
      @NonNull LinearLayout llAddHuopin, @NonNull RelativeLayout rlNav,
      @NonNull TextView tvAddDefault, @NonNull TextView tvAddScan) {
    this.rootView = rootView;
    this.convenientBanner = convenientBanner;
    this.ivBack = ivBack;
    this.llAddHuopin = llAddHuopin;
    this.rlNav = rlNav;
    this.tvAddDefault = tvAddDefault;
    this.tvAddScan = tvAddScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWishDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent, if any, only supplies layout params;
    // attaching is done by addView below, which fails with a NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_wish_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWishDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its field name.
    int id;
    String missingId;
    missingId: {
      // First lookup, so if the banner and other views are all absent the error names
      // convenientBanner; this id keeps its camel-case name, unlike the underscore ids below.
      id = R.id.convenientBanner;
      missingId = "convenientBanner";
      ConvenientBanner convenientBanner = rootView.findViewById(id);
      if (convenientBanner == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_add_huopin;
      missingId = "llAddHuopin";
      LinearLayout llAddHuopin = rootView.findViewById(id);
      if (llAddHuopin == null) {
        break missingId;
      }

      id = R.id.rl_nav;
      missingId = "rlNav";
      RelativeLayout rlNav = rootView.findViewById(id);
      if (rlNav == null) {
        break missingId;
      }

      id = R.id.tv_add_default;
      missingId = "tvAddDefault";
      TextView tvAddDefault = rootView.findViewById(id);
      if (tvAddDefault == null) {
        break missingId;
      }

      id = R.id.tv_add_scan;
      missingId = "tvAddScan";
      TextView tvAddScan = rootView.findViewById(id);
      if (tvAddScan == null) {
        break missingId;
      }

      // Cast happens only after all six lookups succeed; a layout whose root is not a LinearLayout
      // fails here with ClassCastException.
      return new ActivityWishDetailBinding((LinearLayout) rootView, convenientBanner, ivBack,
          llAddHuopin, rlNav, tvAddDefault, tvAddScan);
    }
    // Reached only through a break, with the field name of the missing view, e.g. "Missing
    // required view with ID: tvAddScan" when tv_add_scan is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
