/*
 * Routes clicks on the back view and the ll_erweima row of MingPianActivity to onViewClicked,
 * passing the clicked view so the activity can branch on its id. No activity fields are set, and
 * both views are kept only so unbind can detach their listeners.
 */
package com.sydemex.activity.wode.dianzimingpian;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

/** ButterKnife binding: sends its @OnClick views to onViewClicked. */
public class MingPianActivity_ViewBinding implements Unbinder {
  private MingPianActivity target;

  private View ivBackView;
  /**
   * Kept only for unbind. The activity gets no field for this row.
   */
  private View llErweimaView;

  @UiThread
  public MingPianActivity_ViewBinding(MingPianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MingPianActivity_ViewBinding(final MingPianActivity target, View source) {
    this.target = target;

    View view;
    // Required lookup: a missing iv_back throws IllegalStateException with the quoted description.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The second view shares the handler, so onViewClicked must check the id to tell it from back.
    view = Utils.findRequiredView(source, R.id.ll_erweima, "method 'onViewClicked'");
    llErweimaView = view;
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
    MingPianActivity target = this.target;
    // Stops a second unbind before it reaches the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners releases their captured reference to target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llErweimaView.setOnClickListener(null);
    llErweimaView = null;
  }
}
