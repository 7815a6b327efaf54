/*
 * Finds rl and save in the inflated layout, stores them into the fragment, and routes clicks on
 * save to onViewClicked. The save view is also kept in view2131297239 so unbind can remove the
 * listener installed here.
 */
package com.sydemex.activity.kehu.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

public class WXKeHuGenJinTwoFragment_ViewBinding implements Unbinder {
  private WXKeHuGenJinTwoFragment target;

  private View view2131297239;

  public WXKeHuGenJinTwoFragment_ViewBinding(final WXKeHuGenJinTwoFragment target,
      View source) {
    this.target = target;

    View view;
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onViewClicked'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", TextView.class);
    view2131297239 = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a quick
    // double tap on save reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Throws IllegalStateException if called twice. It clears both fields and detaches the click
   * listener so the old view no longer holds a path back to the fragment.
   */
  @Override
  public void unbind() {
    WXKeHuGenJinTwoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl = null;
    target.save = null;

    view2131297239.setOnClickListener(null);
    view2131297239 = null;
  }
}
