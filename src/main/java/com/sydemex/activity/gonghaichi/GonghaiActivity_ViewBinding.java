/*
 * Connects GonghaiActivity to its layout. The constructor looks up two views by id and stores them
 * in the activity's fields. It then gives three views click listeners that each call onViewClicked
 * with the clicked view. unbind reverses this and may run only once.
 */
package com.sydemex.activity.gonghaichi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;

/** ButterKnife binding: fills GonghaiActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class GonghaiActivity_ViewBinding implements Unbinder {
  private GonghaiActivity target;

  private View ivBackView;
  private View rlSearchView;
  private View tvShaixuanView;

  @UiThread
  public GonghaiActivity_ViewBinding(GonghaiActivity target) {
    // With no source view given, the window's decor view is searched. The activity's content must
    // therefore be in place before this binding is made, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GonghaiActivity_ViewBinding(final GonghaiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at once with the given description if the id is absent or the
    // view is not of the stated class.
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // The view is kept in a field so unbind can remove its listener later.
    ivBackView = view;
    // ButterKnife's debouncing listener drops a repeated click that arrives before the previous
    // one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_search, "method 'onViewClicked'");
    rlSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shaixuan, "method 'onViewClicked'");
    tvShaixuanView = view;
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
    GonghaiActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeTarget = null;
    target.swipeToLoadLayout = null;

    // Each listener holds the activity, so removing them keeps the views from holding it after
    // unbind.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlSearchView.setOnClickListener(null);
    rlSearchView = null;
    tvShaixuanView.setOnClickListener(null);
    tvShaixuanView = null;
  }
}
