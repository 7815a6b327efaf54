/*
 * Binds KeHuGenJinTwoFragment's rl and save views from the inflated layout and forwards save
 * clicks to onViewClicked through a debouncing listener, so rapid repeat taps are ignored; unbind
 * reverses this and nulls the fragment's fields.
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

public class KeHuGenJinTwoFragment_ViewBinding implements Unbinder {
  private KeHuGenJinTwoFragment target;

  private View view2131297239;

  @UiThread
  public KeHuGenJinTwoFragment_ViewBinding(final KeHuGenJinTwoFragment target, View source) {
    this.target = target;

    View view;
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onViewClicked'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", TextView.class);
    // Kept so unbind can remove the click listener from the save view.
    view2131297239 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KeHuGenJinTwoFragment target = this.target;
    // The target is cleared just below, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl = null;
    target.save = null;

    view2131297239.setOnClickListener(null);
    view2131297239 = null;
  }
}
