/*
 * Binds HuoHaoActivity's RecyclerView, title TextView and SwipeToLoadLayout, and sends back-view
 * clicks to the activity's no-argument onViewClicked. unbind nulls those three fields and removes
 * the listener, and it can succeed only once.
 */
package com.sydemex.activity.xinjiankehu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;

/** ButterKnife binding: fills HuoHaoActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class HuoHaoActivity_ViewBinding implements Unbinder {
  private HuoHaoActivity target;

  private View ivBackView;

  @UiThread
  public HuoHaoActivity_ViewBinding(HuoHaoActivity target) {
    // The window's decor view is the search root, so the content view has to be set first, or the
    // first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HuoHaoActivity_ViewBinding(final HuoHaoActivity target, View source) {
    this.target = target;

    View view;
    // The field kjRecyclerView is filled from the view with id swipe_target; renaming that id in
    // the layout breaks this lookup even though the field name does not mention it.
    target.kjRecyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'kjRecyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The refresh container is found by its own id; all three lookups throw IllegalStateException
    // if their view is missing or has another type.
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The click view is not passed on, so this handler cannot tell which view fired; only the
        // back view uses it here.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HuoHaoActivity target = this.target;
    // A second unbind reaches this check with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kjRecyclerView = null;
    target.tvTitle = null;
    target.swipeToLoadLayout = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
