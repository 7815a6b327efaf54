/*
 * Attaches debounced click listeners on iv_back, rl_xinxin and rl_wendao that call
 * QianJingYXActitivy's onViewClicked, and keeps each view so unbind can detach it. No activity
 * fields are set. unbind may run once and throws on a second call.
 */
package com.sydemex.activity.qianjing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

/** ButterKnife binding: sends its @OnClick views to onViewClicked. */
public class QianJingYXActitivy_ViewBinding implements Unbinder {
  private QianJingYXActitivy target;

  private View ivBackView;
  private View rlXinxinView;
  private View rlWendaoView;

  @UiThread
  public QianJingYXActitivy_ViewBinding(QianJingYXActitivy target) {
    // Uses the window's decor view as root, so the layout must already be set or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QianJingYXActitivy_ViewBinding(final QianJingYXActitivy target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // The debounced listener skips a click that arrives before the previous click's re-enable post
    // has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_xinxin, "method 'onViewClicked'");
    rlXinxinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wendao, "method 'onViewClicked'");
    rlWendaoView = view;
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
    QianJingYXActitivy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching the listeners drops the views' hold on the activity captured in each listener.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlXinxinView.setOnClickListener(null);
    rlXinxinView = null;
    rlWendaoView.setOnClickListener(null);
    rlWendaoView = null;
  }
}
