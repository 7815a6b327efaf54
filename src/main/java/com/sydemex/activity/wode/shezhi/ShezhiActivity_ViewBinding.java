/*
 * Binds ShezhiActivity: the sh_xiaoxi Switch is stored in shXiaoxi, and four views (back,
 * rl_forget, tv_rlnav, tv_loginout) get debounced listeners that pass the clicked view to
 * onViewClicked for dispatch by id. unbind nulls the field, then removes each listener, and may
 * run only once.
 */
package com.sydemex.activity.wode.shezhi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

/** ButterKnife binding: fills ShezhiActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class ShezhiActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is caught.
   */
  private ShezhiActivity target;

  private View ivBackView;
  private View rlForgetView;
  private View tvRlnavView;
  private View tvLoginoutView;

  @UiThread
  public ShezhiActivity_ViewBinding(ShezhiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShezhiActivity_ViewBinding(final ShezhiActivity target, View source) {
    this.target = target;

    View view;
    // The Switch is stored without a click listener here. Throws IllegalStateException if
    // sh_xiaoxi is missing or is not a Switch.
    target.shXiaoxi = Utils.findRequiredViewAsType(source, R.id.sh_xiaoxi, "field 'shXiaoxi'", Switch.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // All four clickable views share the same handler. Each is kept here only so unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.rl_forget, "method 'onViewClicked'");
    rlForgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rlnav, "method 'onViewClicked'");
    tvRlnavView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_loginout, "method 'onViewClicked'");
    tvLoginoutView = view;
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
    ShezhiActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Cleared first so the activity no longer holds the Switch after unbinding.
    target.shXiaoxi = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlForgetView.setOnClickListener(null);
    rlForgetView = null;
    tvRlnavView.setOnClickListener(null);
    tvRlnavView = null;
    tvLoginoutView.setOnClickListener(null);
    tvLoginoutView = null;
  }
}
