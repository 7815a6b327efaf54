/*
 * Links the activity_contract_payment_list layout to eight final fields on a LinearLayout root.
 * inflate builds the tree and calls bind, and bind looks up each required ID in order. It returns
 * a new instance when every view is present and otherwise throws, naming the first view it could
 * not find.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;

/**
 * Every field is final and set once by the private constructor, and bind calls that constructor
 * only after all eight lookups have succeeded.
 */
public final class ActivityContractPaymentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvShaixuan;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  private ActivityContractPaymentListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlNav, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvShaixuan,
      @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlNav = rlNav;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvShaixuan = tvShaixuan;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build fitting layout parameters; the root is
    // attached, if at all, on the next line.
    View root = inflater.inflate(R.layout.activity_contract_payment_list, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractPaymentListBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // The name is set before each lookup so that a break reports the right view; for example, if
    // tv1 and tv2 are found but tv3 is not, the exception message ends in tv3.
    missingId: {
      id = R.id.iv_back;
      missingName = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_nav;
      missingName = "rlNav";
      RelativeLayout rlNav = (RelativeLayout) rootView.findViewById(id);
      if (rlNav == null) {
        break missingId;
      }

      id = R.id.tv1;
      missingName = "tv1";
      TextView tv1 = (TextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      missingName = "tv2";
      TextView tv2 = (TextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      missingName = "tv3";
      TextView tv3 = (TextView) rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_shaixuan;
      missingName = "tvShaixuan";
      TextView tvShaixuan = (TextView) rootView.findViewById(id);
      if (tvShaixuan == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingName = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      missingName = "viewPager";
      // The view with this ID must be a support-library ViewPager, or the cast throws
      // ClassCastException.
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, and it throws
      // ClassCastException otherwise.
      return new ActivityContractPaymentListBinding((LinearLayout) rootView, ivBack, rlNav, tv1,
          tv2, tv3, tvShaixuan, tvTitle, viewPager);
    }
    // Only a break reaches this line, so missingName is always set to the failed field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
