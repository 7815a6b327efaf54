/*
 * Binds ChangeHuoPinActivity's views when constructed and releases them in unbind. Five views get
 * debounced listeners that forward to onViewClicked. The RecyclerView and the SwipeToLoadLayout
 * are assigned as fields without listeners. unbind clears fields, then listeners, and throws if
 * called a second time.
 */
package com.sydemex.activity.hetong;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;

/** ButterKnife binding: fills ChangeHuoPinActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class ChangeHuoPinActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a non-null value means the bindings are still live.
   */
  private ChangeHuoPinActivity target;

  /**
   * Listener-bearing views kept for unbind. rlSearchView is the only one without a matching field
   * on the activity.
   */
  private View ivBackView;
  private View tvPinpaiView;
  private View tvXilieView;
  private View tvTejiaView;
  private View rlSearchView;

  @UiThread
  public ChangeHuoPinActivity_ViewBinding(ChangeHuoPinActivity target) {
    // The decor view is the lookup root, so any id in the activity's window is reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeHuoPinActivity_ViewBinding(final ChangeHuoPinActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field and method if the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pinpai, "field 'tvPinpai' and method 'onViewClicked'");
    target.tvPinpai = Utils.castView(view, R.id.tv_pinpai, "field 'tvPinpai'", TextView.class);
    tvPinpaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xilie, "field 'tvXilie' and method 'onViewClicked'");
    target.tvXilie = Utils.castView(view, R.id.tv_xilie, "field 'tvXilie'", TextView.class);
    tvXilieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound by type only; neither of these two gets a listener.
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_tejia, "field 'tvTejia' and method 'onViewClicked'");
    target.tvTejia = Utils.castView(view, R.id.tv_tejia, "field 'tvTejia'", TextView.class);
    tvTejiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Click-only view: there is no field, only the listener.
    view = Utils.findRequiredView(source, R.id.rl_search, "method 'onViewClicked'");
    rlSearchView = view;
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
    ChangeHuoPinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind hits the check above.
    this.target = null;

    target.ivBack = null;
    target.tvPinpai = null;
    target.tvXilie = null;
    target.swipeTarget = null;
    target.swipeToLoadLayout = null;
    target.tvTejia = null;

    // Detaching the listeners drops their references to target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvPinpaiView.setOnClickListener(null);
    tvPinpaiView = null;
    tvXilieView.setOnClickListener(null);
    tvXilieView = null;
    tvTejiaView.setOnClickListener(null);
    tvTejiaView = null;
    rlSearchView.setOnClickListener(null);
    rlSearchView = null;
  }
}
