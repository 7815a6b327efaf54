/*
 * Binds ShengRenActivity to its layout. tv_starttime and tv_endtime become TextView fields and
 * also send clicks to onViewClicked. iv_back sends clicks only. All three ids must be present when
 * this is built. unbind may run once; it nulls the two fields, then detaches and drops the three
 * saved views.
 */
package com.sydemex.activity.tongjifenxi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

/** ButterKnife binding: fills ShengRenActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class ShengRenActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value means bindings are already cleared.
   */
  private ShengRenActivity target;

  private View tvStarttimeView;
  private View tvEndtimeView;
  private View ivBackView;

  @UiThread
  public ShengRenActivity_ViewBinding(ShengRenActivity target) {
    // Relies on the decor view, so the layout must be inflated into the window first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShengRenActivity_ViewBinding(final ShengRenActivity target, View source) {
    this.target = target;

    View view;
    // The lookup is shared by the field and the click binding, and the description names both for
    // the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_starttime, "field 'tvStarttime' and method 'onViewClicked'");
    // castView throws if the view is not a TextView, so the field is never set to the wrong type.
    target.tvStarttime = Utils.castView(view, R.id.tv_starttime, "field 'tvStarttime'", TextView.class);
    tvStarttimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so the shared handler can branch on which one fired.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_endtime, "field 'tvEndtime' and method 'onViewClicked'");
    target.tvEndtime = Utils.castView(view, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
    tvEndtimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Click-only: no activity field receives iv_back.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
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
    ShengRenActivity target = this.target;
    // Reached on a repeated call, because target is set to null just below on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStarttime = null;
    target.tvEndtime = null;

    // Detaching listeners releases the activity that each anonymous listener captured.
    tvStarttimeView.setOnClickListener(null);
    tvStarttimeView = null;
    tvEndtimeView.setOnClickListener(null);
    tvEndtimeView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
