/*
 * Binds InputSuccessActivity to its layout. iv_back is both an ImageView field and a click target,
 * rv_mail_list and tv_count are fields only, and tv_daoru is a click target only. Both click
 * targets forward to onViewClicked. unbind, callable once, nulls the three fields and then
 * detaches and drops the two saved click views.
 */
package com.sydemex.activity.tongxunlu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

/** ButterKnife binding: fills InputSuccessActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class InputSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null here means the bindings are gone.
   */
  private InputSuccessActivity target;

  private View ivBackView;
  private View tvDaoruView;

  @UiThread
  public InputSuccessActivity_ViewBinding(InputSuccessActivity target) {
    // Uses the decor view, so this must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputSuccessActivity_ViewBinding(final InputSuccessActivity target, View source) {
    this.target = target;

    View view;
    // A single lookup supplies both the ivBack field and the click binding; if the id is missing,
    // the error names both.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView requires an ImageView here and throws otherwise.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Field-only lookups throw if the id is missing or the class does not match.
    target.rvMailList = Utils.findRequiredViewAsType(source, R.id.rv_mail_list, "field 'rvMailList'", RecyclerView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    // tv_daoru is click-only; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.tv_daoru, "method 'onViewClicked'");
    tvDaoruView = view;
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
    InputSuccessActivity target = this.target;
    // A second unbind throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rvMailList = null;
    target.tvCount = null;

    // Detaching the listeners removes the views' references to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvDaoruView.setOnClickListener(null);
    tvDaoruView = null;
  }
}
