/*
 * Connects ShaiXuanActivity's views to its fields and to its click handler. The constructor looks
 * up each view by id in the given root, casts and stores seven fields, and gives six views a
 * debouncing listener that forwards clicks to onViewClicked. The views that carry listeners are
 * kept, so unbind can detach those listeners after clearing the fields; unbind works once per
 * binding.
 */
package com.sydemex.activity.kehu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;
import com.sydemex.widget.MyGridView;

/** ButterKnife binding: fills ShaiXuanActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class ShaiXuanActivity_ViewBinding implements Unbinder {
  private ShaiXuanActivity target;

  private View tvStarttimeView;
  private View tvEndtimeView;
  private View tvCstarttimeView;
  private View tvCendtimeView;
  private View ivBackView;
  private View tvQuedingView;

  @UiThread
  public ShaiXuanActivity_ViewBinding(ShaiXuanActivity target) {
    // The one-argument form searches the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShaiXuanActivity_ViewBinding(final ShaiXuanActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw when an id is missing from the layout, so a layout without a
    // matching id fails at binding time rather than with a null field later.
    target.dengjiGrid = Utils.findRequiredViewAsType(source, R.id.dengjiGrid, "field 'dengjiGrid'", MyGridView.class);
    target.xiaoshouGrid = Utils.findRequiredViewAsType(source, R.id.xiaoshouGrid, "field 'xiaoshouGrid'", MyGridView.class);
    target.daogouGrid = Utils.findRequiredViewAsType(source, R.id.daogouGrid, "field 'daogouGrid'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.tv_starttime, "field 'tvStarttime' and method 'onViewClicked'");
    target.tvStarttime = Utils.castView(view, R.id.tv_starttime, "field 'tvStarttime'", TextView.class);
    tvStarttimeView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before clicking is re-enabled
    // on the main thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_endtime, "field 'tvEndtime' and method 'onViewClicked'");
    target.tvEndtime = Utils.castView(view, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
    tvEndtimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cstarttime, "field 'tvCstarttime' and method 'onViewClicked'");
    target.tvCstarttime = Utils.castView(view, R.id.tv_cstarttime, "field 'tvCstarttime'", TextView.class);
    tvCstarttimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cendtime, "field 'tvCendtime' and method 'onViewClicked'");
    target.tvCendtime = Utils.castView(view, R.id.tv_cendtime, "field 'tvCendtime'", TextView.class);
    tvCendtimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back and confirm have no field on the target. Their views are kept only so unbind can detach
    // the listeners.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_queding, "method 'onViewClicked'");
    tvQuedingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShaiXuanActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dengjiGrid = null;
    target.xiaoshouGrid = null;
    target.daogouGrid = null;
    target.tvStarttime = null;
    target.tvEndtime = null;
    target.tvCstarttime = null;
    target.tvCendtime = null;

    // Listeners are detached through the kept views, because the target's fields are already
    // cleared and two of the views never had fields.
    tvStarttimeView.setOnClickListener(null);
    tvStarttimeView = null;
    tvEndtimeView.setOnClickListener(null);
    tvEndtimeView = null;
    tvCstarttimeView.setOnClickListener(null);
    tvCstarttimeView = null;
    tvCendtimeView.setOnClickListener(null);
    tvCendtimeView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvQuedingView.setOnClickListener(null);
    tvQuedingView = null;
  }
}
