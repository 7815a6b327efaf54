/*
 * Binds ShuiKeyiActivity's three image views and four clickable views from its layout, and sends
 * clicks on the confirm text, the three option rows and the back button to onViewClicked. unbind
 * nulls every bound field, removes the five listeners and may run only once.
 */
package com.sydemex.activity.tuanduixiezuo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

public class ShuiKeyiActivity_ViewBinding implements Unbinder {
  private ShuiKeyiActivity target;

  /**
   * Kept so unbind can detach the listeners; four of these views are also stored on the activity,
   * but the back view is not.
   */
  private View tvQueDingView;
  private View llPublicView;
  private View llBufenView;
  private View llBugeiView;
  private View ivBackView;

  @UiThread
  public ShuiKeyiActivity_ViewBinding(ShuiKeyiActivity target) {
    // Searches for views from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShuiKeyiActivity_ViewBinding(final ShuiKeyiActivity target, View source) {
    this.target = target;

    // These three fields are lookup-only and get no click handling here.
    target.ivGongkai = Utils.findRequiredViewAsType(source, R.id.iv_gongkai, "field 'ivGongkai'", ImageView.class);
    target.ivBufen = Utils.findRequiredViewAsType(source, R.id.iv_bufen, "field 'ivBufen'", ImageView.class);
    target.ivBugei = Utils.findRequiredViewAsType(source, R.id.iv_bugei, "field 'ivBugei'", ImageView.class);
    View view;
    // A view that is both a field and a click source is found once, cast to its field type, and
    // then given the listener.
    view = Utils.findRequiredView(source, R.id.tv_queding, "field 'tvQueDing' and method 'onViewClicked'");
    // castView throws if the view is not a TextView, and the quoted text names the field in that
    // error.
    target.tvQueDing = Utils.castView(view, R.id.tv_queding, "field 'tvQueDing'", TextView.class);
    tvQueDingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_public, "field 'llPublic' and method 'onViewClicked'");
    target.llPublic = Utils.castView(view, R.id.ll_public, "field 'llPublic'", LinearLayout.class);
    llPublicView = view;
    // All five listeners debounce and call the same onViewClicked, which has to tell the views
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bufen, "field 'llBufen' and method 'onViewClicked'");
    target.llBufen = Utils.castView(view, R.id.ll_bufen, "field 'llBufen'", LinearLayout.class);
    llBufenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bugei, "field 'llBugei' and method 'onViewClicked'");
    target.llBugei = Utils.castView(view, R.id.ll_bugei, "field 'llBugei'", LinearLayout.class);
    llBugeiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button gets only a listener and no activity field.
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
    ShuiKeyiActivity target = this.target;
    // Because target is cleared first, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGongkai = null;
    target.ivBufen = null;
    target.ivBugei = null;
    target.tvQueDing = null;
    target.llPublic = null;
    target.llBufen = null;
    target.llBugei = null;

    // Removing the listeners stops the views from keeping the activity reachable after unbind.
    tvQueDingView.setOnClickListener(null);
    tvQueDingView = null;
    llPublicView.setOnClickListener(null);
    llPublicView = null;
    llBufenView.setOnClickListener(null);
    llBufenView = null;
    llBugeiView.setOnClickListener(null);
    llBugeiView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
