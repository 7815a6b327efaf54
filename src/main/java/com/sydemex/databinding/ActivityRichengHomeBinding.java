/*
 * Binds the activity_richeng_home layout, a RelativeLayout root, to nine required views, including
 * a MaterialCalendarView from the prolificinteractive calendar library and a support-library
 * RecyclerView. The inflate overloads produce the tree, bind checks the nine ids in a fixed order,
 * and the private constructor receives the views only when all are present. getRoot then returns
 * the same root that bind cast.
 */
package com.sydemex.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class ActivityRichengHomeBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout addView;

  public final MaterialCalendarView calendarView;

  public final ImageView ivBack;

  public final RecyclerView richengRecycler;

  public final RelativeLayout rlNav;

  public final TextView tvBiaoqian;

  public final ImageButton tvBtn;

  public final TextView tvTitle;

  /**
   * Declared as plain View, so the element with id view_line may be any widget type and its
   * assignment in bind cannot fail on its class.
   */
  public final View viewLine;

  private ActivityRichengHomeBinding(RelativeLayout rootView,
      RelativeLayout addView, MaterialCalendarView calendarView,
      ImageView ivBack, RecyclerView richengRecycler,
      RelativeLayout rlNav, TextView tvBiaoqian, ImageButton tvBtn,
      TextView tvTitle, View viewLine) {
    this.rootView = rootView;
    this.addView = addView;
    this.calendarView = calendarView;
    this.ivBack = ivBack;
    this.richengRecycler = richengRecycler;
    this.rlNav = rlNav;
    this.tvBiaoqian = tvBiaoqian;
    this.tvBtn = tvBtn;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityRichengHomeBinding inflate(LayoutInflater inflater) {
    // Shortcut for a detached tree: null parent, no attach.
    return inflate(inflater, null, false);
  }

  public static ActivityRichengHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_richeng_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRichengHomeBinding bind(View rootView) {
    // Name of the first required view that is missing from the layout.
    String missingId;
    missing: {
      missingId = "addView";
      // The field keeps the id's own name; a failure here reports "addView", the first name
      // checked.
      RelativeLayout addView = rootView.findViewById(R.id.addView);
      if (addView == null) {
        break missing;
      }

      missingId = "calendarView";
      MaterialCalendarView calendarView = rootView.findViewById(R.id.calendarView);
      if (calendarView == null) {
        break missing;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missing;
      }

      missingId = "richengRecycler";
      RecyclerView richengRecycler = rootView.findViewById(R.id.richengRecycler);
      if (richengRecycler == null) {
        break missing;
      }

      missingId = "rlNav";
      RelativeLayout rlNav = rootView.findViewById(R.id.rl_nav);
      if (rlNav == null) {
        break missing;
      }

      missingId = "tvBiaoqian";
      TextView tvBiaoqian = rootView.findViewById(R.id.tv_biaoqian);
      if (tvBiaoqian == null) {
        break missing;
      }

      missingId = "tvBtn";
      // Assigned to an ImageButton, so the layout element with id tv_btn must be an ImageButton or
      // a subclass; any other type throws ClassCastException at this assignment.
      ImageButton tvBtn = rootView.findViewById(R.id.tv_btn);
      if (tvBtn == null) {
        break missing;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missing;
      }

      missingId = "viewLine";
      // Last check; passing it means every required view exists and construction can proceed.
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missing;
      }

      // The root must itself be a RelativeLayout for this cast; a layout whose top element is
      // another type passes all lookups yet fails here.
      return new ActivityRichengHomeBinding((RelativeLayout) rootView, addView, calendarView,
          ivBack, richengRecycler, rlNav, tvBiaoqian, tvBtn, tvTitle, viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
