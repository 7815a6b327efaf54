/*
 * Binds the activity_wode_kaoqin_record layout: a calendar, a back image, a list and a date label
 * under a LinearLayout root. inflate builds the tree and delegates to bind, which resolves all
 * four views and either wraps them in an instance or throws. getRoot returns the exact root passed
 * to bind, so callers can hand it to setContentView or add it to a container.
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
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class ActivityWodeKaoqinRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvDate;

  private ActivityWodeKaoqinRecordBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCalendarView calendarView, @NonNull ImageView ivBack,
      @NonNull RecyclerView recycler, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWodeKaoqinRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWodeKaoqinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the explicit addView below is the only path that
    // adds the root to parent.
    View root = inflater.inflate(R.layout.activity_wode_kaoqin_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWodeKaoqinRecordBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.calendarView;
      missingName = "calendarView";
      // findViewById searches the root and its descendants. A view with this id but a different
      // class would fail the cast with ClassCastException instead of the missing-view exception.
      MaterialCalendarView calendarView = (MaterialCalendarView) rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingName = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler;
      missingName = "recycler";
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_date;
      missingName = "tvDate";
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other root class
      // throws ClassCastException here, after all lookups have passed.
      return new ActivityWodeKaoqinRecordBinding((LinearLayout) rootView, calendarView, ivBack,
          recycler, tvDate);
    }
    // The message names only the first missing view in check order; others that are also absent
    // are not reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
