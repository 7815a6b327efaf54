/*
 * Copies two views, a RecyclerView and a SwipeToLoadLayout, from the inflated layout into the
 * fragment's fields on construction and nulls them on unbind.
 */
package com.sydemex.fragment.qianjing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;

/** ButterKnife binding: fills YangBanFragment's @BindView fields. */
public class YangBanFragment_ViewBinding implements Unbinder {
  /**
   * Held only to reach the fields again in unbind; nulling it first marks the binding spent, so a
   * second unbind throws.
   */
  private YangBanFragment target;

  @UiThread
  public YangBanFragment_ViewBinding(YangBanFragment target, View source) {
    this.target = target;

    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YangBanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Both fields are cleared, leaving the fragment no references to the old views.
    target.swipeTarget = null;
    target.swipeToLoadLayout = null;
  }
}
