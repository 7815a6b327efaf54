/*
 * Binds TongJiActivity's five click targets (iv_back and four ll_ containers) to the single
 * onViewClicked, storing no activity fields. The constructor saves each view so unbind can detach
 * its listener. Because there are no fields, unbind only clears the listeners and the saved
 * references, and it may run only once. Every one of the five ids must exist in the layout or
 * construction throws.
 */
package com.sydemex.activity.tongjifenxi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

/** ButterKnife binding: sends its @OnClick views to onViewClicked. */
public class TongJiActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the unbind guard relies on that.
   */
  private TongJiActivity target;

  /**
   * These saved views exist only so unbind can find them again; the activity sees them only
   * through the p0 argument of onViewClicked.
   */
  private View ivBackView;
  private View llShengrenView;
  private View llKehuView;
  private View llChanpinView;
  private View llXiaoshounView;

  @UiThread
  public TongJiActivity_ViewBinding(TongJiActivity target) {
    // The decor view is the search root, so setContentView must precede this.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TongJiActivity_ViewBinding(final TongJiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description reports that the view was
    // needed for onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same method with the clicked view, so the activity must tell
        // the views apart from that argument.
        target.onViewClicked(p0);
      }
    });
    // Same pattern for each container: look up, save for unbind, attach a debounced listener.
    view = Utils.findRequiredView(source, R.id.ll_shengren, "method 'onViewClicked'");
    llShengrenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kehu, "method 'onViewClicked'");
    llKehuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chanpin, "method 'onViewClicked'");
    llChanpinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xiaoshoun, "method 'onViewClicked'");
    llXiaoshounView = view;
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
    TongJiActivity target = this.target;
    // A second unbind fails here, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the listeners frees the activity from the views' captured references.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llShengrenView.setOnClickListener(null);
    llShengrenView = null;
    llKehuView.setOnClickListener(null);
    llKehuView = null;
    llChanpinView.setOnClickListener(null);
    llChanpinView = null;
    llXiaoshounView.setOnClickListener(null);
    llXiaoshounView = null;
  }
}
