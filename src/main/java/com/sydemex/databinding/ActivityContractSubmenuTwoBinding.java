/*
 * Binds the activity_contract_submenu_two layout with the same eleven ids, view classes and lookup
 * order as ActivityContractSubmenuBinding, and exposes them as non-null fields. inflate builds the
 * tree from this layout and optionally adds it to a parent. It then calls bind, which looks up
 * each view and builds the object through the private constructor. If any view is absent, bind
 * throws instead of returning a partly filled binding.
 */
package com.sydemex.databinding;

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

public final class ActivityContractSubmenuTwoBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  private final LinearLayout rootView;

  public final ImageView ivBack;

  public final ImageView ivWhy;

  public final TextView one;

  public final RelativeLayout rlNav;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView tv3;

  public final TextView tvShaixuan;

  public final TextView tvTitle;

  public final TextView two;

  public final ViewPager viewPager;

  private ActivityContractSubmenuTwoBinding(LinearLayout rootView,
      ImageView ivBack, ImageView ivWhy, TextView one,
      RelativeLayout rlNav, TextView tv1, TextView tv2,
      TextView tv3, TextView tvShaixuan, TextView tvTitle,
      TextView two, ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivWhy = ivWhy;
    this.one = one;
    this.rlNav = rlNav;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvShaixuan = tvShaixuan;
    this.tvTitle = tvTitle;
    this.two = two;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. With a null parent the inflater has no container to
   * build the root's layout params from, so those are left to whoever later adds the view.
   */
  public static ActivityContractSubmenuTwoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityContractSubmenuTwoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contract_submenu_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityContractSubmenuTwoBinding bind(View rootView) {
    String missingId;
    missingId: {
      // Ids are looked up from rootView, so bind also works on a tree inflated elsewhere, as long
      // as it holds these ids. A view present with the wrong class fails the cast with
      // ClassCastException before the null check is reached.
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      ImageView ivWhy = (ImageView) rootView.findViewById(R.id.ivWhy);
      if (ivWhy == null) {
        missingId = "ivWhy";
        break missingId;
      }

      TextView one = (TextView) rootView.findViewById(R.id.one);
      if (one == null) {
        missingId = "one";
        break missingId;
      }

      RelativeLayout rlNav = (RelativeLayout) rootView.findViewById(R.id.rl_nav);
      if (rlNav == null) {
        missingId = "rlNav";
        break missingId;
      }

      TextView tv1 = (TextView) rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        missingId = "tv1";
        break missingId;
      }

      TextView tv2 = (TextView) rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        missingId = "tv2";
        break missingId;
      }

      TextView tv3 = (TextView) rootView.findViewById(R.id.tv3);
      if (tv3 == null) {
        missingId = "tv3";
        break missingId;
      }

      TextView tvShaixuan = (TextView) rootView.findViewById(R.id.tv_shaixuan);
      if (tvShaixuan == null) {
        missingId = "tvShaixuan";
        break missingId;
      }

      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      TextView two = (TextView) rootView.findViewById(R.id.two);
      if (two == null) {
        missingId = "two";
        break missingId;
      }

      ViewPager viewPager = (ViewPager) rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      // All eleven lookups passed here, so every argument is non-null; the order matches the
      // constructor's parameters, not the lookup order.
      return new ActivityContractSubmenuTwoBinding((LinearLayout) rootView, ivBack, ivWhy, one,
          rlNav, tv1, tv2, tv3, tvShaixuan, tvTitle, two, viewPager);
    }
    // Reached only through a break. The message names the binding field, not the resource id, so
    // R.id.tv_shaixuan is reported as tvShaixuan and R.id.rl_nav as rlNav.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
