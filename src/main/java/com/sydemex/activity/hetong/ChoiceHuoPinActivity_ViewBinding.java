/*
 * Connects ChoiceHuoPinActivity's fields to views in its layout and sends clicks on six views to
 * onViewClicked. The one-argument constructor uses the window's decor view as the root. The other
 * constructor looks up each id, casts the view to the field's type and keeps every clickable view
 * in a field so its listener can be removed later. unbind clears the fields and listeners once; a
 * second call throws IllegalStateException.
 */
package com.sydemex.activity.hetong;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;

public class ChoiceHuoPinActivity_ViewBinding implements Unbinder {
  /**
   * target becomes null in unbind, which marks the bindings as cleared.
   */
  private ChoiceHuoPinActivity target;

  /**
   * These view fields are kept only so unbind can detach their click listeners.
   */
  private View view2131297738;

  private View view2131297671;

  private View view2131297769;

  private View view2131296718;

  private View view2131297342;

  private View view2131297213;

  public ChoiceHuoPinActivity_ViewBinding(ChoiceHuoPinActivity target) {
    // Using the decor view as the root lets the lookups search the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public ChoiceHuoPinActivity_ViewBinding(final ChoiceHuoPinActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error raised when the id is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.tv_tejia, "field 'tvTejia' and method 'onViewClicked'");
    target.tvTejia = Utils.castView(view, R.id.tv_tejia, "field 'tvTejia'", TextView.class);
    view2131297738 = view;
    // All six bound clicks go through DebouncingOnClickListener, which filters rapid repeated
    // clicks across these views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views get a field only, with no click handler.
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_pinpai, "field 'tvPinpai' and method 'onViewClicked'");
    target.tvPinpai = Utils.castView(view, R.id.tv_pinpai, "field 'tvPinpai'", TextView.class);
    view2131297671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xilie, "field 'tvXilie' and method 'onViewClicked'");
    target.tvXilie = Utils.castView(view, R.id.tv_xilie, "field 'tvXilie'", TextView.class);
    view2131297769 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296718 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fl_shop_cart = Utils.findRequiredViewAsType(source, R.id.fl_shop_cart, "field 'fl_shop_cart'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.submit_fl, "field 'submit_fl' and method 'onViewClicked'");
    target.submit_fl = Utils.castView(view, R.id.submit_fl, "field 'submit_fl'", FrameLayout.class);
    view2131297342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_search has a click handler but no field, so only its listener is tracked.
    view = Utils.findRequiredView(source, R.id.rl_search, "method 'onViewClicked'");
    view2131297213 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChoiceHuoPinActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTejia = null;
    target.swipeTarget = null;
    target.swipeToLoadLayout = null;
    target.tvPinpai = null;
    target.tvXilie = null;
    target.ivBack = null;
    target.fl_shop_cart = null;
    target.submit_fl = null;

    // Removing the listeners stops the views from calling back into an activity that is no longer
    // bound.
    view2131297738.setOnClickListener(null);
    view2131297738 = null;
    view2131297671.setOnClickListener(null);
    view2131297671 = null;
    view2131297769.setOnClickListener(null);
    view2131297769 = null;
    view2131296718.setOnClickListener(null);
    view2131296718 = null;
    view2131297342.setOnClickListener(null);
    view2131297342 = null;
    view2131297213.setOnClickListener(null);
    view2131297213 = null;
  }
}
