/*
 * Binds XiLieActivity's title TextView and RecyclerView into its fields and sends back-view clicks
 * to the activity's no-argument onViewClicked. unbind clears both fields and the listener, and it
 * fails on a second call.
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

import com.sydemex.R;

/** ButterKnife binding: fills XiLieActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class XiLieActivity_ViewBinding implements Unbinder {
  private XiLieActivity target;

  private View ivBackView;

  @UiThread
  public XiLieActivity_ViewBinding(XiLieActivity target) {
    // The decor view is the root for every lookup, so the content view must be in place before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XiLieActivity_ViewBinding(final XiLieActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The RecyclerView comes from id swipe_target and is stored as kjRecyclerView; the title is
    // looked up first, so a missing title is reported before a missing list.
    target.kjRecyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'kjRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No view argument is forwarded; the handler only knows that the back view was clicked.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    XiLieActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.kjRecyclerView = null;

    // Detaching the listener releases the anonymous class, which holds the activity through the
    // captured final target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
