/*
 * Binds ChanpinActivity's single click target, iv_back, to the activity's onViewClicked, and on
 * unbind removes that listener and drops the saved view.
 */
package com.sydemex.activity.tongjifenxi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

/** ButterKnife binding: sends its @OnClick views to onViewClicked. */
public class ChanpinActivity_ViewBinding implements Unbinder {
  private ChanpinActivity target;

  private View ivBackView;

  @UiThread
  public ChanpinActivity_ViewBinding(ChanpinActivity target) {
    // The decor view is the search root, so iv_back must exist in the layout already set on the
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChanpinActivity_ViewBinding(final ChanpinActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // The listener captures target; the debouncing base lets only one of several quick taps
    // through.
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
    ChanpinActivity target = this.target;
    // Guards against a second unbind, since target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the listener removes the view's reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
