/*
 * Connects a DemoActivity's view fields and click handling to views found by id under one root
 * view, and undoes that connection on request. The constructor looks up each required view and
 * stores it on the activity. For eight of those views it also attaches a click listener that
 * forwards to the activity's onViewClicked, and keeps the view in a field of its own. unbind may
 * run once: it nulls the activity fields, detaches every listener it attached and drops its own
 * references, so both halves must stay in step when a view is added or removed.
 */
package com.sydemex.activity.excel;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;
import com.sydemex.excelUtil.core.SmartTable;

public class DemoActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views; unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private DemoActivity target;

  /**
   * Kept only so unbind can remove the listener attached here; the activity also holds this same
   * view in shop_tv.
   */
  private View shopTvView;

  private View dataTvView;

  private View toDayView;

  private View toWeekView;

  private View toMonthView;

  private View timeTvView;

  /**
   * iv_back and shape_iv get a listener but no activity field, so this field and shapeIvView are
   * the only references unbind has to them.
   */
  private View ivBackView;

  private View shapeIvView;

  /**
   * Searches from the window's decor view, so the activity's content must already be set;
   * otherwise the required lookups below find nothing and throw.
   */
  public DemoActivity_ViewBinding(DemoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DemoActivity_ViewBinding(final DemoActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id or a view of another class makes ButterKnife's Utils
    // throw at once, and the quoted text names the field in the error message.
    target.shape_time_tv = Utils.findRequiredViewAsType(source, R.id.shape_time_tv, "field 'shape_time_tv'", TextView.class);
    target.shape_time_tv_2 = Utils.findRequiredViewAsType(source, R.id.shape_time_tv_2, "field 'shape_time_tv_2'", TextView.class);
    target.shape_time_tv_3 = Utils.findRequiredViewAsType(source, R.id.shape_time_tv_3, "field 'shape_time_tv_3'", TextView.class);
    target.ll_one = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'll_one'", LinearLayout.class);
    target.ll_two = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'll_two'", LinearLayout.class);
    target.ll_three = Utils.findRequiredViewAsType(source, R.id.ll_three, "field 'll_three'", LinearLayout.class);
    target.shapeHs = Utils.findRequiredViewAsType(source, R.id.shape_hs, "field 'shapeHs'", HorizontalScrollView.class);
    target.shapeLl = Utils.findRequiredViewAsType(source, R.id.shape_ll, "field 'shapeLl'", LinearLayout.class);
    target.shapeHs2 = Utils.findRequiredViewAsType(source, R.id.shape_hs_2, "field 'shapeHs2'", HorizontalScrollView.class);
    target.shapeLl2 = Utils.findRequiredViewAsType(source, R.id.shape_ll_2, "field 'shapeLl2'", LinearLayout.class);
    target.shapeHs3 = Utils.findRequiredViewAsType(source, R.id.shape_hs_3, "field 'shapeHs3'", HorizontalScrollView.class);
    target.shapeLl3 = Utils.findRequiredViewAsType(source, R.id.shape_ll_3, "field 'shapeLl3'", LinearLayout.class);
    // Views that take clicks are fetched as plain View first, so one instance can be cast into the
    // typed field and also kept here for unbind.
    view = Utils.findRequiredView(source, R.id.shop_tv, "field 'shop_tv' and method 'onViewClicked'");
    target.shop_tv = Utils.castView(view, R.id.shop_tv, "field 'shop_tv'", TextView.class);
    shopTvView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same onViewClicked and pass the clicked view p0; each one
        // captures the final target, which is why unbind detaches them.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.data_tv, "field 'dataTv' and method 'onViewClicked'");
    target.dataTv = Utils.castView(view, R.id.data_tv, "field 'dataTv'", TextView.class);
    dataTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_day, "field 'toDay' and method 'onViewClicked'");
    target.toDay = Utils.castView(view, R.id.to_day, "field 'toDay'", TextView.class);
    toDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_week, "field 'toWeek' and method 'onViewClicked'");
    target.toWeek = Utils.castView(view, R.id.to_week, "field 'toWeek'", TextView.class);
    toWeekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_month, "field 'toMonth' and method 'onViewClicked'");
    target.toMonth = Utils.castView(view, R.id.to_month, "field 'toMonth'", TextView.class);
    toMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time_tv, "field 'timeTv' and method 'onViewClicked'");
    target.timeTv = Utils.castView(view, R.id.time_tv, "field 'timeTv'", TextView.class);
    timeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // table and progress are field bindings only, with no listener and no entry among the kept
    // views.
    target.table = Utils.findRequiredViewAsType(source, R.id.table, "field 'table'", SmartTable.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    // The text names only the method because this view has no field on the activity; it appears in
    // the error if iv_back is missing.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shape_iv, "method 'onViewClicked'");
    shapeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DemoActivity target = this.target;
    // On a second unbind target is already null, so this throws IllegalStateException("Bindings
    // already cleared.") instead of acting on cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields lets the views be released even while the activity object
    // itself is still reachable.
    target.shape_time_tv = null;
    target.shape_time_tv_2 = null;
    target.shape_time_tv_3 = null;
    target.ll_one = null;
    target.ll_two = null;
    target.ll_three = null;
    target.shapeHs = null;
    target.shapeLl = null;
    target.shapeHs2 = null;
    target.shapeLl2 = null;
    target.shapeHs3 = null;
    target.shapeLl3 = null;
    target.shop_tv = null;
    target.dataTv = null;
    target.toDay = null;
    target.toWeek = null;
    target.toMonth = null;
    target.timeTv = null;
    target.table = null;
    target.progress = null;

    // The stored views are non-null here because the constructor either set all eight or threw, so
    // a binding that was built can always be unbound once.
    shopTvView.setOnClickListener(null);
    shopTvView = null;
    dataTvView.setOnClickListener(null);
    dataTvView = null;
    toDayView.setOnClickListener(null);
    toDayView = null;
    toWeekView.setOnClickListener(null);
    toWeekView = null;
    toMonthView.setOnClickListener(null);
    toMonthView = null;
    timeTvView.setOnClickListener(null);
    timeTvView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    shapeIvView.setOnClickListener(null);
    shapeIvView = null;
  }
}
