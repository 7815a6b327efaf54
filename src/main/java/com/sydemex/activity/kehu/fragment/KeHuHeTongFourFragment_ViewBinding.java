/*
 * Connects KeHuHeTongFourFragment's rl and save fields to views in the given layout and sends
 * clicks on save to onViewClicked; unbind undoes both.
 */
package com.sydemex.activity.kehu.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

public class KeHuHeTongFourFragment_ViewBinding implements Unbinder {
  private KeHuHeTongFourFragment target;

  /**
   * Keeps the save view so that unbind can remove its click listener.
   */
  private View view2131297239;

  @UiThread
  public KeHuHeTongFourFragment_ViewBinding(final KeHuHeTongFourFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the layout lacks the view, and the message names the field.
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onViewClicked'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", TextView.class);
    view2131297239 = view;
    // The debouncing listener ignores repeat clicks until it re-enables itself after the current
    // click is handled.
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
    KeHuHeTongFourFragment target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl = null;
    target.save = null;

    view2131297239.setOnClickListener(null);
    view2131297239 = null;
  }
}
