/*
 * Stores ZhuCeActivity's etPhone input in its field. Taps on the tv_next and tv_login views go to
 * onViewClicked with the tapped view. The two views are held here only so unbind can take their
 * listeners off. unbind works once and throws if repeated.
 */
package com.sydemex.activity.denglu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

/** ButterKnife binding: fills ZhuCeActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class ZhuCeActivity_ViewBinding implements Unbinder {
  private ZhuCeActivity target;

  private View tvNextView;
  private View tvLoginView;

  @UiThread
  public ZhuCeActivity_ViewBinding(ZhuCeActivity target) {
    // The whole window is searched, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhuCeActivity_ViewBinding(final ZhuCeActivity target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // Held in tvNextView because the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
    tvLoginView = view;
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
    ZhuCeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeat call fails at the check.
    this.target = null;

    target.etPhone = null;

    tvNextView.setOnClickListener(null);
    tvNextView = null;
    // Removing the listener drops its captured reference to the activity.
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
  }
}
