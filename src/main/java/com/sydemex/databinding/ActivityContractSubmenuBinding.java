/*
 * Gives typed, non-null handles to the eleven child views of the activity_contract_submenu layout
 * and to its LinearLayout root. A caller can let inflate build the view tree, which then hands it
 * to bind, or can call bind on a tree it already has. bind runs one findViewById per view and
 * passes the results to the private constructor. A binding object therefore exists only once every
 * lookup has succeeded.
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

public final class ActivityContractSubmenuBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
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

  /**
   * Private, so bind is the only way to build an instance, and that is what lets every public
   * field be assumed non-null.
   */
  private ActivityContractSubmenuBinding(LinearLayout rootView, ImageView ivBack,
      ImageView ivWhy, TextView one, RelativeLayout rlNav,
      TextView tv1, TextView tv2, TextView tv3,
      TextView tvShaixuan, TextView tvTitle, TextView two,
      ViewPager viewPager) {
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

  public static ActivityContractSubmenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it can size the root from parent's layout params
   * without adding it. The addView below attaches it only when asked. Passing attachToParent true
   * with a null parent fails at addView with a NullPointerException.
   */
  public static ActivityContractSubmenuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contract_submenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityContractSubmenuBinding bind(View rootView) {
    String missingId;
    // Each failed lookup breaks out of the labeled block to the throw below. The success path
    // returns from inside the block, so the throw runs only after a break. Lookups stop at the
    // first absent view: if iv_back is missing, the message ends in ivBack and no later id is
    // checked.
    missingId: {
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

      // The root cast throws ClassCastException if the view given to bind is not a LinearLayout,
      // just as each cast above does for a view of the wrong class.
      return new ActivityContractSubmenuBinding((LinearLayout) rootView, ivBack, ivWhy, one, rlNav,
          tv1, tv2, tv3, tvShaixuan, tvTitle, two, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
