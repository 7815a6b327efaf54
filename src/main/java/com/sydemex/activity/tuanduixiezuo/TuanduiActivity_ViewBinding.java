/*
 * Binds TuanduiActivity to its layout. A RecyclerView and a SwipeToLoadLayout are found,
 * type-checked and stored in activity fields. Four views get debounced listeners that pass the
 * clicked view to onViewClicked. Only the clickable views are kept here, because unbind needs them
 * to remove their listeners; unbind also nulls the two activity fields. Build the binding after
 * the content view is set, and unbind at most once.
 */
package com.sydemex.activity.tuanduixiezuo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;

/** ButterKnife binding: fills TuanduiActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class TuanduiActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A second unbind throws when it finds this null.
   */
  private TuanduiActivity target;

  private View ivBackView;
  private View tvShaixuanView;
  private View tvFabuView;
  private View tvSousuoView;

  @UiThread
  public TuanduiActivity_ViewBinding(TuanduiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TuanduiActivity_ViewBinding(final TuanduiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType combines the required lookup with the cast. It throws
    // IllegalStateException if swipe_target is absent or is not a RecyclerView.
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
    // Same check for the SwipeToLoadLayout. The id is R.id.swipeToLoadLayout in camel case, so the
    // layout must declare exactly that name.
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // All four listeners call the same onViewClicked. The activity must switch on p0's id to tell
    // the four views apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shaixuan, "method 'onViewClicked'");
    tvShaixuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fabu, "method 'onViewClicked'");
    tvFabuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sousuo, "method 'onViewClicked'");
    tvSousuoView = view;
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
    TuanduiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before any other clearing, so a call that fails partway still counts as
    // unbound.
    this.target = null;

    // Nulling these fields stops the activity from holding the RecyclerView and the refresh layout
    // after unbinding.
    target.swipeTarget = null;
    target.swipeToLoadLayout = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvShaixuanView.setOnClickListener(null);
    tvShaixuanView = null;
    tvFabuView.setOnClickListener(null);
    tvFabuView = null;
    tvSousuoView.setOnClickListener(null);
    tvSousuoView = null;
  }
}
