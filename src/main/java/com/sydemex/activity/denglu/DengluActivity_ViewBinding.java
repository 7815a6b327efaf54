/*
 * Routes taps on DengluActivity's login and register views to its onViewClicked, passing the
 * tapped view, and keeps each view so unbind can remove the listener. Nothing is stored in the
 * activity's fields, so unbind only detaches listeners. It throws if called a second time.
 */
package com.sydemex.activity.denglu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

/** ButterKnife binding: sends its @OnClick views to onViewClicked. */
public class DengluActivity_ViewBinding implements Unbinder {
  private DengluActivity target;

  private View tvLoginView;
  private View tvRegisterView;

  @UiThread
  public DengluActivity_ViewBinding(DengluActivity target) {
    // Searches the whole window, so the activity's layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DengluActivity_ViewBinding(final DengluActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'onViewClicked'");
    tvRegisterView = view;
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
    DengluActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the listeners are removed, so a repeated unbind stops at the check above.
    this.target = null;

    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
  }
}
