/*
 * Binds RiChengActivity's layout. A RecyclerView, the title TextView and a MaterialCalendarView go
 * into the activity's fields, while iv_back, tv_biaoqian and tv_btn get debounced listeners that
 * each forward the tapped view to the one onViewClicked handler. unbind undoes both in the same
 * order and throws on a second call.
 */
package com.sydemex.activity.richeng;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.sydemex.R;

/** ButterKnife binding: fills RiChengActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class RiChengActivity_ViewBinding implements Unbinder {
  private RiChengActivity target;

  /**
   * Held only to remove the listeners in unbind; this binding gives the three clickable views no
   * activity field.
   */
  private View ivBackView;
  private View tvBiaoqianView;
  private View tvBtnView;

  @UiThread
  public RiChengActivity_ViewBinding(RiChengActivity target) {
    // Searches from the decor view, so call it only after the content view is set, or the required
    // lookups throw IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RiChengActivity_ViewBinding(final RiChengActivity target, View source) {
    this.target = target;

    View view;
    // A view that is missing from the layout, or is of another class than the one named here,
    // fails the whole constructor with IllegalStateException before any listener is attached.
    target.richengRecycler = Utils.findRequiredViewAsType(source, R.id.richengRecycler, "field 'richengRecycler'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", MaterialCalendarView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_biaoqian, "method 'onViewClicked'");
    tvBiaoqianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn, "method 'onViewClicked'");
    tvBtnView = view;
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
    RiChengActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.richengRecycler = null;
    target.tvTitle = null;
    target.calendarView = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvBiaoqianView.setOnClickListener(null);
    tvBiaoqianView = null;
    tvBtnView.setOnClickListener(null);
    tvBtnView = null;
  }
}
