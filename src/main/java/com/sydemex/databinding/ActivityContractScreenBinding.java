/*
 * Binds the views of the contract screen layout to typed, final fields. inflate loads the layout
 * and hands its root to bind. bind looks up each required child by ID in declaration order and
 * either builds the binding through the private constructor or throws naming the first view it
 * could not find.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class ActivityContractScreenBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot; bind casts the view it receives to LinearLayout, so a root
   * of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final fields set once by the constructor, each holding a view that bind found non-null.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEntering;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final RecyclerView rvTeam;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvCendtime;

  @NonNull
  public final TextView tvCstarttime;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvLtime;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, with every argument already checked. Fifteen TextView parameters run in
   * a row from tv1 to tvTitle, so reordering them would still compile but would bind views to the
   * wrong fields.
   */
  private ActivityContractScreenBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llEntering, @NonNull LinearLayout llOrder,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlNav,
      @NonNull RecyclerView rvTeam, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tvCendtime, @NonNull TextView tvCstarttime, @NonNull TextView tvEndtime,
      @NonNull TextView tvLtime, @NonNull TextView tvOk, @NonNull TextView tvReset,
      @NonNull TextView tvStarttime, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llEntering = llEntering;
    this.llOrder = llOrder;
    this.recyclerView = recyclerView;
    this.rlNav = rlNav;
    this.rvTeam = rvTeam;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvCendtime = tvCendtime;
    this.tvCstarttime = tvCstarttime;
    this.tvEndtime = tvEndtime;
    this.tvLtime = tvLtime;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
    this.tvStarttime = tvStarttime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, sparing callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root gets no layout parameters from a container and is not attached.
   */
  @NonNull
  public static ActivityContractScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the inflater returns the layout's own root rather than
   * parent, then attaches by hand when asked.
   */
  @NonNull
  public static ActivityContractScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contract_screen, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws NullPointerException.
    // The view is added before bind runs, so it stays attached even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Sets name before each lookup and breaks out of the labeled block on the first null. Example:
   * if tv1 through tv3 are found but tv4 is not, the exception names "tv4" and the views after it
   * are never looked up.
   */
  @NonNull
  public static ActivityContractScreenBinding bind(@NonNull View rootView) {
    String name;
    missingId: {
      name = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      name = "llEntering";
      LinearLayout llEntering = rootView.findViewById(R.id.llEntering);
      if (llEntering == null) {
        break missingId;
      }

      name = "llOrder";
      LinearLayout llOrder = rootView.findViewById(R.id.llOrder);
      if (llOrder == null) {
        break missingId;
      }

      name = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      name = "rlNav";
      RelativeLayout rlNav = rootView.findViewById(R.id.rl_nav);
      if (rlNav == null) {
        break missingId;
      }

      name = "rvTeam";
      RecyclerView rvTeam = rootView.findViewById(R.id.rvTeam);
      if (rvTeam == null) {
        break missingId;
      }

      name = "tv1";
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      name = "tv2";
      TextView tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      name = "tv3";
      TextView tv3 = rootView.findViewById(R.id.tv3);
      if (tv3 == null) {
        break missingId;
      }

      name = "tv4";
      TextView tv4 = rootView.findViewById(R.id.tv4);
      if (tv4 == null) {
        break missingId;
      }

      name = "tv5";
      TextView tv5 = rootView.findViewById(R.id.tv5);
      if (tv5 == null) {
        break missingId;
      }

      name = "tv6";
      TextView tv6 = rootView.findViewById(R.id.tv6);
      if (tv6 == null) {
        break missingId;
      }

      // The exception reports the field name; this field reads R.id.tv_cendtime, so a missing view
      // is reported as "tvCendtime".
      name = "tvCendtime";
      TextView tvCendtime = rootView.findViewById(R.id.tv_cendtime);
      if (tvCendtime == null) {
        break missingId;
      }

      name = "tvCstarttime";
      TextView tvCstarttime = rootView.findViewById(R.id.tv_cstarttime);
      if (tvCstarttime == null) {
        break missingId;
      }

      name = "tvEndtime";
      TextView tvEndtime = rootView.findViewById(R.id.tv_endtime);
      if (tvEndtime == null) {
        break missingId;
      }

      name = "tvLtime";
      TextView tvLtime = rootView.findViewById(R.id.tv_ltime);
      if (tvLtime == null) {
        break missingId;
      }

      name = "tvOk";
      TextView tvOk = rootView.findViewById(R.id.tvOk);
      if (tvOk == null) {
        break missingId;
      }

      name = "tvReset";
      TextView tvReset = rootView.findViewById(R.id.tvReset);
      if (tvReset == null) {
        break missingId;
      }

      name = "tvStarttime";
      TextView tvStarttime = rootView.findViewById(R.id.tv_starttime);
      if (tvStarttime == null) {
        break missingId;
      }

      name = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // All lookups succeeded; the cast requires the layout's top view to be a LinearLayout.
      return new ActivityContractScreenBinding((LinearLayout) rootView, ivBack, llEntering,
          llOrder, recyclerView, rlNav, rvTeam, tv1, tv2, tv3, tv4, tv5, tv6, tvCendtime,
          tvCstarttime, tvEndtime, tvLtime, tvOk, tvReset, tvStarttime, tvTime, tvTitle);
    }
    // Reached only through a break, with name set to the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
