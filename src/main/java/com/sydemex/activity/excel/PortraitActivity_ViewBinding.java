/*
 * Connects a PortraitActivity's view fields and click handling to views found by id under one root
 * view, and undoes that connection on request. The constructor binds twenty-one layout and text
 * views as plain fields, then binds eleven clickable views. Five of those are also activity fields
 * and the rest are reached only through this object. Every listener forwards the clicked view to
 * the activity's single onViewClicked method. unbind reverses the work once: it clears the fields,
 * removes the twelve listeners and forgets its own view references.
 */
package com.sydemex.activity.excel;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

public class PortraitActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind nulls it, and a second unbind throws because of that null.
   */
  private PortraitActivity target;

  /**
   * Each private View below holds a view that got a listener, kept so unbind can pass null to
   * setOnClickListener on it later.
   */
  private View timeTvView;

  private View toDayView;

  private View toWeekView;

  private View toMonthView;

  private View shopTvView;

  /**
   * iv_back, shape_1..3 and click_1..3 have no activity field, so the references kept here are the
   * only way to detach their listeners.
   */
  private View ivBackView;

  private View shape1View;

  private View shape2View;

  private View shape3View;

  private View click1View;

  private View click2View;

  private View click3View;

  public PortraitActivity_ViewBinding(PortraitActivity target) {
    // Searches from the window's decor view, so this constructor only works after the activity's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public PortraitActivity_ViewBinding(final PortraitActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws at once if the id is absent or the view is not of the requested
    // class, and the quoted text names the field in the error.
    target.ll_one = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'll_one'", LinearLayout.class);
    target.ll_two = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'll_two'", LinearLayout.class);
    target.ll_three = Utils.findRequiredViewAsType(source, R.id.ll_three, "field 'll_three'", LinearLayout.class);
    target.shape_time_tv = Utils.findRequiredViewAsType(source, R.id.shape_time_tv, "field 'shape_time_tv'", TextView.class);
    target.shape_time_tv_2 = Utils.findRequiredViewAsType(source, R.id.shape_time_tv_2, "field 'shape_time_tv_2'", TextView.class);
    target.shape_time_tv_3 = Utils.findRequiredViewAsType(source, R.id.shape_time_tv_3, "field 'shape_time_tv_3'", TextView.class);
    target.shapeHs = Utils.findRequiredViewAsType(source, R.id.shape_hs, "field 'shapeHs'", HorizontalScrollView.class);
    target.shapeLl = Utils.findRequiredViewAsType(source, R.id.shape_ll, "field 'shapeLl'", LinearLayout.class);
    target.shapeHs2 = Utils.findRequiredViewAsType(source, R.id.shape_hs_2, "field 'shapeHs2'", HorizontalScrollView.class);
    target.shapeLl2 = Utils.findRequiredViewAsType(source, R.id.shape_ll_2, "field 'shapeLl2'", LinearLayout.class);
    target.shapeHs3 = Utils.findRequiredViewAsType(source, R.id.shape_hs_3, "field 'shapeHs3'", HorizontalScrollView.class);
    target.shapeLl3 = Utils.findRequiredViewAsType(source, R.id.shape_ll_3, "field 'shapeLl3'", LinearLayout.class);
    // These nine fields form three groups of item, left and item container, one group for each of
    // the one, two and three ids.
    target.itemOne = Utils.findRequiredViewAsType(source, R.id.item_one, "field 'itemOne'", LinearLayout.class);
    target.leftLL = Utils.findRequiredViewAsType(source, R.id.left_ll, "field 'leftLL'", LinearLayout.class);
    target.itemLL = Utils.findRequiredViewAsType(source, R.id.item_ll, "field 'itemLL'", LinearLayout.class);
    target.item2 = Utils.findRequiredViewAsType(source, R.id.item_two, "field 'item2'", LinearLayout.class);
    target.leftLL2 = Utils.findRequiredViewAsType(source, R.id.left_ll_2, "field 'leftLL2'", LinearLayout.class);
    target.itemLL2 = Utils.findRequiredViewAsType(source, R.id.item_ll_2, "field 'itemLL2'", LinearLayout.class);
    target.item3 = Utils.findRequiredViewAsType(source, R.id.item_three, "field 'item3'", LinearLayout.class);
    target.leftLL3 = Utils.findRequiredViewAsType(source, R.id.left_ll_3, "field 'leftLL3'", LinearLayout.class);
    target.itemLL3 = Utils.findRequiredViewAsType(source, R.id.item_ll_3, "field 'itemLL3'", LinearLayout.class);
    // Clickable views are fetched as plain View first so the same instance can fill the typed
    // field and be stored for unbind.
    view = Utils.findRequiredView(source, R.id.time_tv, "field 'timeTv' and method 'onViewClicked'");
    target.timeTv = Utils.castView(view, R.id.time_tv, "field 'timeTv'", TextView.class);
    timeTvView = view;
    // The debouncing listener drops a click that comes while an earlier click is still pending, so
    // a rapid double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener here passes the clicked view p0 to the same handler and keeps the final
        // target alive until unbind removes it.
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
    view = Utils.findRequiredView(source, R.id.shop_tv, "field 'shop_tv' and method 'onViewClicked'");
    target.shop_tv = Utils.castView(view, R.id.shop_tv, "field 'shop_tv'", TextView.class);
    shopTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The text names only the method, since iv_back has no matching field on the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // shape_1, shape_2 and shape_3 are bound the same way, each with its own listener instance and
    // its own stored view.
    view = Utils.findRequiredView(source, R.id.shape_1, "method 'onViewClicked'");
    shape1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shape_2, "method 'onViewClicked'");
    shape2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shape_3, "method 'onViewClicked'");
    shape3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // click_1, click_2 and click_3 follow the same pattern and are the last required lookups, so a
    // missing one throws only after the earlier views were already assigned.
    view = Utils.findRequiredView(source, R.id.click_1, "method 'onViewClicked'");
    click1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_2, "method 'onViewClicked'");
    click2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.click_3, "method 'onViewClicked'");
    click3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PortraitActivity target = this.target;
    // Guards against a second unbind, which would otherwise reach the already nulled view fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before any field is cleared, so a later call fails even if this one stops
    // partway.
    this.target = null;

    // All twenty-six activity fields set in the constructor are reset, so none still points at a
    // view after unbinding.
    target.ll_one = null;
    target.ll_two = null;
    target.ll_three = null;
    target.shape_time_tv = null;
    target.shape_time_tv_2 = null;
    target.shape_time_tv_3 = null;
    target.shapeHs = null;
    target.shapeLl = null;
    target.shapeHs2 = null;
    target.shapeLl2 = null;
    target.shapeHs3 = null;
    target.shapeLl3 = null;
    target.itemOne = null;
    target.leftLL = null;
    target.itemLL = null;
    target.item2 = null;
    target.leftLL2 = null;
    target.itemLL2 = null;
    target.item3 = null;
    target.leftLL3 = null;
    target.itemLL3 = null;
    target.timeTv = null;
    target.toDay = null;
    target.toWeek = null;
    target.toMonth = null;
    target.shop_tv = null;

    // All twelve stored views are non-null here because the constructor assigns each one or throws
    // before returning.
    timeTvView.setOnClickListener(null);
    timeTvView = null;
    toDayView.setOnClickListener(null);
    toDayView = null;
    toWeekView.setOnClickListener(null);
    toWeekView = null;
    toMonthView.setOnClickListener(null);
    toMonthView = null;
    shopTvView.setOnClickListener(null);
    shopTvView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    shape1View.setOnClickListener(null);
    shape1View = null;
    shape2View.setOnClickListener(null);
    shape2View = null;
    shape3View.setOnClickListener(null);
    shape3View = null;
    click1View.setOnClickListener(null);
    click1View = null;
    click2View.setOnClickListener(null);
    click2View = null;
    click3View.setOnClickListener(null);
    click3View = null;
  }
}
