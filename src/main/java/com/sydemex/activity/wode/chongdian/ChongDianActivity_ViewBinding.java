/*
 * Wires ChongDianActivity's five clickable views, the back view and four ll_ rows, to
 * onViewClicked through debounced listeners. Each listener passes the clicked view, so the
 * activity can dispatch on its id. No activity fields are assigned; the views are kept here only
 * so unbind can remove their listeners. Build the binding after the layout is set, and release it
 * once.
 */
package com.sydemex.activity.wode.chongdian;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

/** ButterKnife binding: sends its @OnClick views to onViewClicked. */
public class ChongDianActivity_ViewBinding implements Unbinder {
  /**
   * Receives every forwarded click. unbind sets it to null to mark the binding as released.
   */
  private ChongDianActivity target;

  private View ivBackView;
  private View llXiaoshoujiqiaoView;
  private View llChanpinzhishiView;
  private View llGuanlixiaoluView;
  private View llZiwotishengView;

  @UiThread
  public ChongDianActivity_ViewBinding(ChongDianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChongDianActivity_ViewBinding(final ChongDianActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is absent, so every one of the five
    // views must exist in the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // The debounce applies across all debounced listeners. A tap on one row right after a tap on
    // another, before the main thread re-enables clicks, is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four rows share the single handler. Adding a row means adding a lookup here, a matching
    // clear in unbind, and a case in onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_xiaoshoujiqiao, "method 'onViewClicked'");
    llXiaoshoujiqiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chanpinzhishi, "method 'onViewClicked'");
    llChanpinzhishiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_guanlixiaolu, "method 'onViewClicked'");
    llGuanlixiaoluView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ziwotisheng, "method 'onViewClicked'");
    llZiwotishengView = view;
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
    ChongDianActivity target = this.target;
    // Throws if unbind already ran and cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching the listeners drops their captured reference to target, so the rows no longer keep
    // the activity alive.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llXiaoshoujiqiaoView.setOnClickListener(null);
    llXiaoshoujiqiaoView = null;
    llChanpinzhishiView.setOnClickListener(null);
    llChanpinzhishiView = null;
    llGuanlixiaoluView.setOnClickListener(null);
    llGuanlixiaoluView = null;
    llZiwotishengView.setOnClickListener(null);
    llZiwotishengView = null;
  }
}
