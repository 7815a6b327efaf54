/*
 * Fills SaleUndoActivity's four view fields from its layout and routes clicks on the back button
 * and the two tab containers to onViewClicked; unbind reverses both and may run only once.
 */
package com.sydemex.activity.saleundo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

public class SaleUndoActivity_ViewBinding implements Unbinder {
  private SaleUndoActivity target;

  /**
   * Kept only so that unbind can detach their click listeners.
   */
  private View ivBackView;
  private View rlTodayUndoView;
  private View rlAllUndoView;

  @UiThread
  public SaleUndoActivity_ViewBinding(SaleUndoActivity target) {
    // Uses the window's decor view as the root in which ids are searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleUndoActivity_ViewBinding(final SaleUndoActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, and the quoted text
    // names the field in that error.
    target.tvTodayUndo = Utils.findRequiredViewAsType(source, R.id.tv_today_undo, "field 'tvTodayUndo'", TextView.class);
    target.tvAllUndo = Utils.findRequiredViewAsType(source, R.id.tv_all_undo, "field 'tvAllUndo'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // The debouncing listener drops a click that arrives while an earlier click is still pending,
    // so a double tap does not load twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_today_undo, "method 'onViewClicked'");
    rlTodayUndoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_all_undo, "method 'onViewClicked'");
    rlAllUndoView = view;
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
    SaleUndoActivity target = this.target;
    // Because target is cleared first, a second unbind throws instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTodayUndo = null;
    target.tvAllUndo = null;
    target.recyclerView = null;
    target.mSwipeRefreshLayout = null;

    // Removing the listeners stops the views from holding references to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlTodayUndoView.setOnClickListener(null);
    rlTodayUndoView = null;
    rlAllUndoView.setOnClickListener(null);
    rlAllUndoView = null;
  }
}
