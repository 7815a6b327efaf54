/*
 * Connects KeHuMessageThreeFragment's rl and mSwipeLayout fields to views in the given layout and
 * throws if either view is missing; unbind sets both fields back to null, and a second call throws
 * IllegalStateException.
 */
package com.sydemex.activity.kehu.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydemex.R;

public class KeHuMessageThreeFragment_ViewBinding implements Unbinder {
  private KeHuMessageThreeFragment target;

  @UiThread
  public KeHuMessageThreeFragment_ViewBinding(KeHuMessageThreeFragment target, View source) {
    this.target = target;

    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RecyclerView.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout1, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KeHuMessageThreeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here is what makes a repeated unbind fail the check above.
    this.target = null;

    target.rl = null;
    target.mSwipeLayout = null;
  }
}
