/*
 * Connects CommonMsgActivity's title and list fields and its back-button handler to views found
 * under a root view, and undoes this on unbind. The one-argument constructor uses the window's
 * decor view as the root. Required lookups fail when a view id is missing from the layout. unbind
 * clears the fields and the listener, and works only once.
 */
package com.sydemex.activity.wode.xiaoxi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

public class CommonMsgActivity_ViewBinding implements Unbinder {
  private CommonMsgActivity target;

  /**
   * Holds the back button so unbind can detach the listener attached here.
   */
  private View view2131296718;

  @UiThread
  public CommonMsgActivity_ViewBinding(CommonMsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonMsgActivity_ViewBinding(final CommonMsgActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296718 = view;
    // The debouncing listener drops rapid repeat taps before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonMsgActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.swipeTarget = null;

    view2131296718.setOnClickListener(null);
    view2131296718 = null;
  }
}
