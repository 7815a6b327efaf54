/*
 * Binds FaBuRenActivity to its layout. A RecyclerView, its SwipeToLoadLayout and the project's
 * SideBar are stored in activity fields. tv_shaixuan and iv_quxiao forward clicks to onViewClicked
 * without fields. The constructor requires all five ids. unbind may run once; it clears the three
 * fields and then detaches and drops both click views.
 */
package com.sydemex.activity.tuanduixiezuo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;
import com.sydemex.view.SideBar;

/** ButterKnife binding: fills FaBuRenActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class FaBuRenActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; null means unbind already ran.
   */
  private FaBuRenActivity target;

  private View tvShaixuanView;
  private View ivQuxiaoView;

  @UiThread
  public FaBuRenActivity_ViewBinding(FaBuRenActivity target) {
    // Depends on the decor view, so setContentView must come before this.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaBuRenActivity_ViewBinding(final FaBuRenActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted description if the id is absent or the class
    // differs.
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    // SideBar is the project's own view class; the cast check applies to it like any other.
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.sideBar, "field 'sideBar'", SideBar.class);
    view = Utils.findRequiredView(source, R.id.tv_shaixuan, "method 'onViewClicked'");
    tvShaixuanView = view;
    // The listener captures target; debouncing lets a quick burst of taps through only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_quxiao, "method 'onViewClicked'");
    ivQuxiaoView = view;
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
    FaBuRenActivity target = this.target;
    // A second unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeTarget = null;
    target.swipeToLoadLayout = null;
    target.sideBar = null;

    // Detaching the listeners releases the activity from the views' captured references.
    tvShaixuanView.setOnClickListener(null);
    tvShaixuanView = null;
    ivQuxiaoView.setOnClickListener(null);
    ivQuxiaoView = null;
  }
}
