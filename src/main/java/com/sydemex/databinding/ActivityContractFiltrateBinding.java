/*
 * Binds the activity_contract_filtrate layout, rooted in a RelativeLayout, to final fields for
 * twenty-two child views, five of them MyGridView instances. The inflate overloads build the view
 * tree and pass its root to bind, which looks up each child by ID in declared order and hands the
 * full set to the private constructor. The first lookup that returns null stops the sequence and
 * makes bind throw a NullPointerException naming that field, so a returned binding never holds a
 * null field. getRoot returns the root that bind received, and nothing is reassigned afterwards.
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

import com.sydemex.R;
import com.sydemex.widget.MyGridView;

public final class ActivityContractFiltrateBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is set once by the constructor from a non-null lookup in bind.
   */
  @NonNull
  public final TextView cz;

  @NonNull
  public final MyGridView daogouGrid;

  @NonNull
  public final MyGridView dengjiGrid;

  @NonNull
  public final LinearLayout deptLl;

  @NonNull
  public final MyGridView fenshuGrid;

  @NonNull
  public final LinearLayout fenshuLl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llFoundTime;

  @NonNull
  public final MyGridView stateGrid;

  @NonNull
  public final LinearLayout stateLl;

  @NonNull
  public final TextView stateOneTv;

  @NonNull
  public final LinearLayout timeTv1;

  @NonNull
  public final LinearLayout timeTv2;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final TextView tvCendtime;

  @NonNull
  public final TextView tvCstarttime;

  @NonNull
  public final TextView tvCtime;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvQueding;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final MyGridView xiaoshouGrid;

  /**
   * Private, so callers must go through bind; arguments are stored as given, in the same order
   * bind looks them up.
   */
  private ActivityContractFiltrateBinding(@NonNull RelativeLayout rootView, @NonNull TextView cz,
      @NonNull MyGridView daogouGrid, @NonNull MyGridView dengjiGrid, @NonNull LinearLayout deptLl,
      @NonNull MyGridView fenshuGrid, @NonNull LinearLayout fenshuLl, @NonNull ImageView ivBack,
      @NonNull LinearLayout llFoundTime, @NonNull MyGridView stateGrid,
      @NonNull LinearLayout stateLl, @NonNull TextView stateOneTv, @NonNull LinearLayout timeTv1,
      @NonNull LinearLayout timeTv2, @NonNull RelativeLayout topRl, @NonNull TextView tvCendtime,
      @NonNull TextView tvCstarttime, @NonNull TextView tvCtime, @NonNull TextView tvEndtime,
      @NonNull TextView tvQueding, @NonNull TextView tvStarttime, @NonNull TextView tvTime,
      @NonNull MyGridView xiaoshouGrid) {
    this.rootView = rootView;
    this.cz = cz;
    this.daogouGrid = daogouGrid;
    this.dengjiGrid = dengjiGrid;
    this.deptLl = deptLl;
    this.fenshuGrid = fenshuGrid;
    this.fenshuLl = fenshuLl;
    this.ivBack = ivBack;
    this.llFoundTime = llFoundTime;
    this.stateGrid = stateGrid;
    this.stateLl = stateLl;
    this.stateOneTv = stateOneTv;
    this.timeTv1 = timeTv1;
    this.timeTv2 = timeTv2;
    this.topRl = topRl;
    this.tvCendtime = tvCendtime;
    this.tvCstarttime = tvCstarttime;
    this.tvCtime = tvCtime;
    this.tvEndtime = tvEndtime;
    this.tvQueding = tvQueding;
    this.tvStarttime = tvStarttime;
    this.tvTime = tvTime;
    this.xiaoshouGrid = xiaoshouGrid;
  }

  /**
   * Returns RelativeLayout rather than View, so callers need no cast to use the root as that type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller decides where the returned root
   * goes.
   */
  @NonNull
  public static ActivityContractFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the layout root; parent, if given, only lets
    // the inflater build layout parameters for it.
    View root = inflater.inflate(R.layout.activity_contract_filtrate, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly;
    // the root is attached before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a tree inflated elsewhere, as long as it holds all twenty-two IDs beneath
   * rootView. The order of lookups decides which name is reported when several views are missing:
   * if both dept_ll and tv_time are absent, cz, daogouGrid and dengjiGrid are found first, then
   * the break at deptLl fires and tv_time is never checked.
   */
  @NonNull
  public static ActivityContractFiltrateBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view can be reported by name.
    String missingId;
    // Leaving this block by break is the only path to the throw; the block cannot fall off its end
    // because it ends in a return.
    missingId: {
      missingId = "cz";
      TextView cz = rootView.findViewById(R.id.cz);
      if (cz == null) {
        break missingId;
      }

      missingId = "daogouGrid";
      // The generic findViewById casts the result to MyGridView on assignment, so a view with this
      // ID but of another class throws ClassCastException rather than reaching the null check.
      MyGridView daogouGrid = rootView.findViewById(R.id.daogouGrid);
      if (daogouGrid == null) {
        break missingId;
      }

      missingId = "dengjiGrid";
      MyGridView dengjiGrid = rootView.findViewById(R.id.dengjiGrid);
      if (dengjiGrid == null) {
        break missingId;
      }

      missingId = "deptLl";
      LinearLayout deptLl = rootView.findViewById(R.id.dept_ll);
      if (deptLl == null) {
        break missingId;
      }

      missingId = "fenshuGrid";
      MyGridView fenshuGrid = rootView.findViewById(R.id.fenshu_grid);
      if (fenshuGrid == null) {
        break missingId;
      }

      missingId = "fenshuLl";
      LinearLayout fenshuLl = rootView.findViewById(R.id.fenshu_ll);
      if (fenshuLl == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "llFoundTime";
      LinearLayout llFoundTime = rootView.findViewById(R.id.llFoundTime);
      if (llFoundTime == null) {
        break missingId;
      }

      missingId = "stateGrid";
      MyGridView stateGrid = rootView.findViewById(R.id.state_grid);
      if (stateGrid == null) {
        break missingId;
      }

      missingId = "stateLl";
      LinearLayout stateLl = rootView.findViewById(R.id.state_ll);
      if (stateLl == null) {
        break missingId;
      }

      missingId = "stateOneTv";
      TextView stateOneTv = rootView.findViewById(R.id.state_one_tv);
      if (stateOneTv == null) {
        break missingId;
      }

      missingId = "timeTv1";
      LinearLayout timeTv1 = rootView.findViewById(R.id.time_tv_1);
      if (timeTv1 == null) {
        break missingId;
      }

      missingId = "timeTv2";
      LinearLayout timeTv2 = rootView.findViewById(R.id.time_tv_2);
      if (timeTv2 == null) {
        break missingId;
      }

      missingId = "topRl";
      RelativeLayout topRl = rootView.findViewById(R.id.top_rl);
      if (topRl == null) {
        break missingId;
      }

      missingId = "tvCendtime";
      TextView tvCendtime = rootView.findViewById(R.id.tv_cendtime);
      if (tvCendtime == null) {
        break missingId;
      }

      missingId = "tvCstarttime";
      TextView tvCstarttime = rootView.findViewById(R.id.tv_cstarttime);
      if (tvCstarttime == null) {
        break missingId;
      }

      missingId = "tvCtime";
      TextView tvCtime = rootView.findViewById(R.id.tv_ctime);
      if (tvCtime == null) {
        break missingId;
      }

      missingId = "tvEndtime";
      TextView tvEndtime = rootView.findViewById(R.id.tv_endtime);
      if (tvEndtime == null) {
        break missingId;
      }

      missingId = "tvQueding";
      TextView tvQueding = rootView.findViewById(R.id.tv_queding);
      if (tvQueding == null) {
        break missingId;
      }

      missingId = "tvStarttime";
      TextView tvStarttime = rootView.findViewById(R.id.tv_starttime);
      if (tvStarttime == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "xiaoshouGrid";
      MyGridView xiaoshouGrid = rootView.findViewById(R.id.xiaoshouGrid);
      if (xiaoshouGrid == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the cast assumes the layout root is a
      // RelativeLayout.
      return new ActivityContractFiltrateBinding((RelativeLayout) rootView, cz, daogouGrid,
          dengjiGrid, deptLl, fenshuGrid, fenshuLl, ivBack, llFoundTime, stateGrid, stateLl,
          stateOneTv, timeTv1, timeTv2, topRl, tvCendtime, tvCstarttime, tvCtime, tvEndtime,
          tvQueding, tvStarttime, tvTime, xiaoshouGrid);
    }
    // For example, a missing tv_queding yields Missing required view with ID: tvQueding after the
    // first eighteen lookups pass.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
