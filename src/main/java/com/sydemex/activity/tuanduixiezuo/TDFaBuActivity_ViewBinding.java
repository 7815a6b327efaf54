/*
 * Wires click handling for TDFaBuActivity: the constructor finds six views by id under a root view
 * and gives each one a debounced listener. Every listener passes the clicked view to
 * target.onViewClicked, so the activity tells the six apart by id. The binding assigns no activity
 * fields. It keeps each found view only so that unbind can detach its listener later. The layout
 * must already be set when the binding is built, because every lookup is required, and unbind may
 * run only once.
 */
package com.sydemex.activity.tuanduixiezuo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

/** ButterKnife binding: sends its @OnClick views to onViewClicked. */
public class TDFaBuActivity_ViewBinding implements Unbinder {
  /**
   * Receives all forwarded clicks. unbind sets it to null, and a later unbind uses that null to
   * detect that it already ran.
   */
  private TDFaBuActivity target;

  /**
   * These references exist only so unbind can remove the listeners again. None of these views is
   * handed to the activity.
   */
  private View ivBackView;
  private View tvTijiaoView;
  private View llShuikeyikanView;
  private View llTixingshuikanView;
  private View llGuanliankehuView;
  private View llNiminfabuView;

  @UiThread
  public TDFaBuActivity_ViewBinding(TDFaBuActivity target) {
    // Searches the whole window through its decor view. If the activity's content view is not set
    // yet, the required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TDFaBuActivity_ViewBinding(final TDFaBuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent under source. The quoted
    // text names what needed the view, and the exception message uses it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // DebouncingOnClickListener drops a click that arrives before an earlier debounced click has
    // been re-enabled on the main thread. A quick double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tijiao, "method 'onViewClicked'");
    tvTijiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shuikeyikan, "method 'onViewClicked'");
    llShuikeyikanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tixingshuikan, "method 'onViewClicked'");
    llTixingshuikanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_guanliankehu, "method 'onViewClicked'");
    llGuanliankehuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_niminfabu, "method 'onViewClicked'");
    llNiminfabuView = view;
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
    TDFaBuActivity target = this.target;
    // Fails fast on a second call instead of dereferencing the view fields, which were nulled the
    // first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing each listener drops the anonymous class that captures target. A view that outlives
    // the binding then no longer keeps the activity reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvTijiaoView.setOnClickListener(null);
    tvTijiaoView = null;
    llShuikeyikanView.setOnClickListener(null);
    llShuikeyikanView = null;
    llTixingshuikanView.setOnClickListener(null);
    llTixingshuikanView = null;
    llGuanliankehuView.setOnClickListener(null);
    llGuanliankehuView = null;
    llNiminfabuView.setOnClickListener(null);
    llNiminfabuView = null;
  }
}
