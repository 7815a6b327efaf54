/*
 * Connects ShaiXuanActivity to its layout. Four text views are stored in fields and also made
 * clickable. A grid view is only stored, and two more views are only made clickable. All six
 * clickable views call onViewClicked with the clicked view. unbind nulls the five fields, drops
 * the six listeners and throws if run twice.
 */
package com.sydemex.activity.gonghaichi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;
import com.sydemex.widget.MyGridView;

/** ButterKnife binding: fills ShaiXuanActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class ShaiXuanActivity_ViewBinding implements Unbinder {
  private ShaiXuanActivity target;

  private View tvCstarttimeView;
  private View tvCendtimeView;
  private View tvLstarttimeView;
  private View tvLendtimeView;
  private View ivBackView;
  private View tvQuedingView;

  @UiThread
  public ShaiXuanActivity_ViewBinding(ShaiXuanActivity target) {
    // Searches the window's decor view, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShaiXuanActivity_ViewBinding(final ShaiXuanActivity target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is found once with findRequiredView and then
    // cast, so one lookup serves both uses.
    view = Utils.findRequiredView(source, R.id.tv_cstarttime, "field 'tvCstarttime' and method 'onViewClicked'");
    // castView fails with the field's description if the found view is not a TextView.
    target.tvCstarttime = Utils.castView(view, R.id.tv_cstarttime, "field 'tvCstarttime'", TextView.class);
    // The raw view is kept apart from the field so unbind can reach its listener after the field
    // is nulled.
    tvCstarttimeView = view;
    // Each listener forwards to the same onViewClicked. The clicked view is passed along as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cendtime, "field 'tvCendtime' and method 'onViewClicked'");
    target.tvCendtime = Utils.castView(view, R.id.tv_cendtime, "field 'tvCendtime'", TextView.class);
    tvCendtimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lstarttime, "field 'tvLstarttime' and method 'onViewClicked'");
    target.tvLstarttime = Utils.castView(view, R.id.tv_lstarttime, "field 'tvLstarttime'", TextView.class);
    tvLstarttimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lendtime, "field 'tvLendtime' and method 'onViewClicked'");
    target.tvLendtime = Utils.castView(view, R.id.tv_lendtime, "field 'tvLendtime'", TextView.class);
    tvLendtimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // laiyuanBQ gets no listener, so unbind only clears its field and keeps no view for it.
    target.laiyuanBQ = Utils.findRequiredViewAsType(source, R.id.laiyuanBQ, "field 'laiyuanBQ'", MyGridView.class);
    // The back view and the confirm view are click targets only. No activity field refers to them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_queding, "method 'onViewClicked'");
    tvQuedingView = view;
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
    ShaiXuanActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared before listeners, so the activity keeps no view references once unbind
    // returns.
    target.tvCstarttime = null;
    target.tvCendtime = null;
    target.tvLstarttime = null;
    target.tvLendtime = null;
    target.laiyuanBQ = null;

    // Every kept view is detached from its listener and then dropped. After this, neither the
    // views nor this binding hold the activity.
    tvCstarttimeView.setOnClickListener(null);
    tvCstarttimeView = null;
    tvCendtimeView.setOnClickListener(null);
    tvCendtimeView = null;
    tvLstarttimeView.setOnClickListener(null);
    tvLstarttimeView = null;
    tvLendtimeView.setOnClickListener(null);
    tvLendtimeView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvQuedingView.setOnClickListener(null);
    tvQuedingView = null;
  }
}
