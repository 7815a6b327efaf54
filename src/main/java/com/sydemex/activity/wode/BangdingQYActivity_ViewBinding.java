/*
 * Binds BangdingQYActivity: tv_company is stored as a TextView in tvCompany, and the back view
 * gets a debounced listener that calls onViewClicked. unbind nulls the field, removes the
 * listener, and may run only once.
 */
package com.sydemex.activity.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

/** ButterKnife binding: fills BangdingQYActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class BangdingQYActivity_ViewBinding implements Unbinder {
  private BangdingQYActivity target;

  /**
   * The only view kept here. It is stored just so unbind can detach its listener.
   */
  private View ivBackView;

  @UiThread
  public BangdingQYActivity_ViewBinding(BangdingQYActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BangdingQYActivity_ViewBinding(final BangdingQYActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if tv_company is missing or is not a TextView.
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's onViewClicked takes no argument, so p0 is dropped. That is enough because
        // only the back view routes here.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BangdingQYActivity target = this.target;
    // Guards against a second unbind after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompany = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
