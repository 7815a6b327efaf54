/*
 * Binds the activity_demo layout, rooted in a FrameLayout, to ten typed child views, among them a
 * SmartTable, a ProgressBar and several TextViews. inflate creates the view tree and passes it to
 * bind. bind looks up each id in a fixed order and calls the private constructor only when none is
 * missing. Otherwise it throws, naming the first field it could not fill.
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

public final class ActivityDemoBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView dataTv;

  public final ImageView ivBack;

  public final ProgressBar progress;

  public final ImageView shapeIv;

  public final TextView shopTv;

  public final SmartTable table;

  public final TextView timeTv;

  public final TextView toDay;

  public final TextView toMonth;

  public final TextView toWeek;

  /**
   * Private and reached only from bind after every lookup succeeded, so none of these fields is
   * ever null.
   */
  private ActivityDemoBinding(FrameLayout rootView, TextView dataTv,
      ImageView ivBack, ProgressBar progress, ImageView shapeIv,
      TextView shopTv, SmartTable table, TextView timeTv,
      TextView toDay, TextView toMonth, TextView toWeek) {
    this.rootView = rootView;
    this.dataTv = dataTv;
    this.ivBack = ivBack;
    this.progress = progress;
    this.shapeIv = shapeIv;
    this.shopTv = shopTv;
    this.table = table;
    this.timeTv = timeTv;
    this.toDay = toDay;
    this.toMonth = toMonth;
    this.toWeek = toWeek;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityDemoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since addView is called on it. With
   * false, parent is used only for the root's layout params.
   */
  public static ActivityDemoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDemoBinding bind(View rootView) {
    String missingId;
    // Order decides which field is reported. data_tv is checked first, so if both data_tv and
    // to_week are missing, the message names dataTv alone. The other problem shows up only after
    // the first is resolved.
    missingId: {
      TextView dataTv = (TextView) rootView.findViewById(R.id.data_tv);
      if (dataTv == null) {
        missingId = "dataTv";
        break missingId;
      }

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

      ImageView shapeIv = (ImageView) rootView.findViewById(R.id.shape_iv);
      if (shapeIv == null) {
        missingId = "shapeIv";
        break missingId;
      }

      TextView shopTv = (TextView) rootView.findViewById(R.id.shop_tv);
      if (shopTv == null) {
        missingId = "shopTv";
        break missingId;
      }

      SmartTable table = (SmartTable) rootView.findViewById(R.id.table);
      if (table == null) {
        missingId = "table";
        break missingId;
      }

      TextView timeTv = (TextView) rootView.findViewById(R.id.time_tv);
      if (timeTv == null) {
        missingId = "timeTv";
        break missingId;
      }

      TextView toDay = (TextView) rootView.findViewById(R.id.to_day);
      if (toDay == null) {
        missingId = "toDay";
        break missingId;
      }

      TextView toMonth = (TextView) rootView.findViewById(R.id.to_month);
      if (toMonth == null) {
        missingId = "toMonth";
        break missingId;
      }

      TextView toWeek = (TextView) rootView.findViewById(R.id.to_week);
      if (toWeek == null) {
        missingId = "toWeek";
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which here matches the lookup order.
      // The root cast needs a FrameLayout.
      return new ActivityDemoBinding((FrameLayout) rootView, dataTv, ivBack, progress, shapeIv,
          shopTv, table, timeTv, toDay, toMonth, toWeek);
    }
    // Runs only after a break from the block above, with missingId set to the camelCase field name
    // rather than the resource id, such as toWeek for R.id.to_week.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
