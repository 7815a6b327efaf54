/*
 * Connects RenWuActivity to its layout. The constructor looks up three views, stores one
 * RadioButton in the activity and gives all three debounced click listeners that forward the
 * clicked view to onViewClicked. unbind later detaches those listeners and clears the field. The
 * binding must be built after the content view exists, and it can be unbound only once.
 */
package com.sydemex.activity.rewuliebiao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

/** ButterKnife binding: fills RenWuActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class RenWuActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind is detected.
   */
  private RenWuActivity target;

  /**
   * Kept only so unbind can remove the click listeners; this binding sets no activity field for
   * iv_back or rb_xiashu.
   */
  private View rbWodeView;
  private View ivBackView;
  private View rbXiashuView;

  @UiThread
  public RenWuActivity_ViewBinding(RenWuActivity target) {
    // Searches the window's whole decor view, so setContentView must already have run or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RenWuActivity_ViewBinding(final RenWuActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_wode, "field 'rbWode' and method 'onViewClicked'");
    target.rbWode = Utils.castView(view, R.id.rb_wode, "field 'rbWode'", RadioButton.class);
    rbWodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_xiashu, "method 'onViewClicked'");
    rbXiashuView = view;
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
    RenWuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbWode = null;

    rbWodeView.setOnClickListener(null);
    rbWodeView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rbXiashuView.setOnClickListener(null);
    rbXiashuView = null;
  }
}
