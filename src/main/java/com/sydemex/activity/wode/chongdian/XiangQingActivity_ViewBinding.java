/*
 * Binds XiangQingActivity: a title TextView, a RecyclerView and a SwipeToLoadLayout are
 * type-checked and stored in activity fields, and the back view gets a debounced listener. unbind
 * nulls the three fields, then removes the listener, and may run only once.
 */
package com.sydemex.activity.wode.chongdian;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;

/** ButterKnife binding: fills XiangQingActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class XiangQingActivity_ViewBinding implements Unbinder {
  private XiangQingActivity target;

  private View ivBackView;

  @UiThread
  public XiangQingActivity_ViewBinding(XiangQingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XiangQingActivity_ViewBinding(final XiangQingActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws IllegalStateException when its id is missing or the view
    // has another type. Its description names the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This onViewClicked takes no view, so p0 is discarded. Only the back view is routed here.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    XiangQingActivity target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields before the listener leaves the activity without references to these
    // views once unbound.
    target.tvTitle = null;
    target.swipeTarget = null;
    target.swipeToLoadLayout = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
