/*
 * Binds the activity_demo2 layout, whose root is a FrameLayout, to typed fields: a back ImageView,
 * a ProgressBar, a TextView and three SmartTable views. inflate creates the tree and delegates to
 * bind, which resolves each id in turn and builds the object only when all six are found.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sydemex.R;
import com.sydemex.excelUtil.core.SmartTable;

public final class ActivityDemo2Binding implements ViewBinding {
  /**
   * Cast from the view passed to bind; getRoot returns it typed as FrameLayout.
   */
  private final FrameLayout rootView;

  public final ImageView ivBack;

  public final ProgressBar progress;

  public final TextView selectNameTv;

  public final SmartTable table;

  public final SmartTable table2;

  public final SmartTable table3;

  private ActivityDemo2Binding(FrameLayout rootView, ImageView ivBack,
      ProgressBar progress, TextView selectNameTv, SmartTable table,
      SmartTable table2, SmartTable table3) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.progress = progress;
    this.selectNameTv = selectNameTv;
    this.table = table;
    this.table2 = table2;
    this.table3 = table3;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityDemo2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false to the inflater and attaches by hand afterwards, so bind sees
   * the same root whether or not it was added to parent.
   */
  public static ActivityDemo2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_demo2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDemo2Binding bind(View rootView) {
    String missingId;
    missingId: {
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      ProgressBar progress = (ProgressBar) rootView.findViewById(R.id.progress);
      if (progress == null) {
        missingId = "progress";
        break missingId;
      }

      TextView selectNameTv = (TextView) rootView.findViewById(R.id.select_name_tv);
      if (selectNameTv == null) {
        missingId = "selectNameTv";
        break missingId;
      }

      // SmartTable views go through the same lookup, cast and null check as platform widgets.
      // table, table2 and table3 are separate ids, and each must be present.
      SmartTable table = (SmartTable) rootView.findViewById(R.id.table);
      if (table == null) {
        missingId = "table";
        break missingId;
      }

      SmartTable table2 = (SmartTable) rootView.findViewById(R.id.table2);
      if (table2 == null) {
        missingId = "table2";
        break missingId;
      }

      SmartTable table3 = (SmartTable) rootView.findViewById(R.id.table3);
      if (table3 == null) {
        missingId = "table3";
        break missingId;
      }

      // Throws ClassCastException if the root of the tree handed to bind is not a FrameLayout.
      return new ActivityDemo2Binding((FrameLayout) rootView, ivBack, progress, selectNameTv, table,
          table2, table3);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
