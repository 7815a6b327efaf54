/*
 * Binds no fields of XiaoXiActivity. It only attaches click listeners to six views: the back view
 * and five row views. Each listener passes the clicked view to the activity's onViewClicked(View),
 * and unbind removes all six listeners in the same order they were attached.
 */
package com.sydemex.activity.wode.xiaoxi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

/** ButterKnife binding: sends its @OnClick views to onViewClicked. */
public class XiaoXiActivity_ViewBinding implements Unbinder {
  private XiaoXiActivity target;

  private View ivBackView;
  private View rlYuyueView;
  private View rlGenjinView;
  private View rlXiezuoView;
  private View rlRenwuView;
  private View rlGongziView;

  @UiThread
  public XiaoXiActivity_ViewBinding(XiaoXiActivity target) {
    // Uses the window's decor view, so the content view must already be set; if any of the six ids
    // is missing, the constructor throws before it returns.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XiaoXiActivity_ViewBinding(final XiaoXiActivity target, View source) {
    this.target = target;

    // One local variable is reused for each lookup; each result is copied into its own field so
    // that unbind can reach it later.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // The debouncing wrapper shares one enabled flag across listeners, so a tap on one row blocks
    // taps on any other until the main looper runs the re-enable post.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the single-button screens, the handler gets the view that fired, so one method
        // serves all six views.
        target.onViewClicked(p0);
      }
    });
    // The description string only appears in the exception message when R.id.rl_yuyue is absent
    // from the layout.
    view = Utils.findRequiredView(source, R.id.rl_yuyue, "method 'onViewClicked'");
    rlYuyueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_genjin, "method 'onViewClicked'");
    rlGenjinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_xiezuo, "method 'onViewClicked'");
    rlXiezuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_renwu, "method 'onViewClicked'");
    rlRenwuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gongzi, "method 'onViewClicked'");
    rlGongziView = view;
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
    XiaoXiActivity target = this.target;
    // With no bound fields, there is nothing on the activity to null; only this binder's own
    // references are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each listener is removed before its field is nulled; the opposite order would throw a
    // NullPointerException.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlYuyueView.setOnClickListener(null);
    rlYuyueView = null;
    rlGenjinView.setOnClickListener(null);
    rlGenjinView = null;
    rlXiezuoView.setOnClickListener(null);
    rlXiezuoView = null;
    rlRenwuView.setOnClickListener(null);
    rlRenwuView = null;
    rlGongziView.setOnClickListener(null);
    rlGongziView = null;
  }
}
