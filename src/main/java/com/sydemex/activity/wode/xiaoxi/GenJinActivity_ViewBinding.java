/*
 * Binds GenJinActivity's RecyclerView and SwipeToLoadLayout into its fields and sends back-view
 * clicks to the activity's no-argument onViewClicked. unbind clears the fields and the listener,
 * and it throws if it is called a second time.
 */
package com.sydemex.activity.wode.xiaoxi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;

/** ButterKnife binding: fills GenJinActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class GenJinActivity_ViewBinding implements Unbinder {
  private GenJinActivity target;

  private View ivBackView;

  @UiThread
  public GenJinActivity_ViewBinding(GenJinActivity target) {
    // The decor view is used as the search root, so binding must come after setContentView; a
    // layout without any of the three ids throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GenJinActivity_ViewBinding(final GenJinActivity target, View source) {
    this.target = target;

    View view;
    // The RecyclerView is looked up by R.id.swipe_target, and the SwipeToLoadLayout by its own id
    // in the same tree.
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GenJinActivity target = this.target;
    // The binder keeps the activity only until this point, so unbind works once and throws after
    // that.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeTarget = null;
    target.swipeToLoadLayout = null;

    // The listener captured the final target parameter, so it is removed as well as the view
    // reference.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
