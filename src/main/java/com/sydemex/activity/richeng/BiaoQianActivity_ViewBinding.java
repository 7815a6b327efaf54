/*
 * Links BiaoQianActivity to its layout. Two MyGridView instances are stored in the activity's
 * fields, and two other views, tv_shaixuan and iv_quxiao, get debounced click listeners that pass
 * the clicked view to onViewClicked. unbind clears both fields and both listeners, and it throws
 * if repeated.
 */
package com.sydemex.activity.richeng;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;
import com.sydemex.widget.MyGridView;

/** ButterKnife binding: fills BiaoQianActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class BiaoQianActivity_ViewBinding implements Unbinder {
  private BiaoQianActivity target;

  /**
   * This binding gives these two views no activity field, so these references are the only way
   * unbind can detach their listeners.
   */
  private View tvShaixuanView;
  private View ivQuxiaoView;

  @UiThread
  public BiaoQianActivity_ViewBinding(BiaoQianActivity target) {
    // Looks up views under the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BiaoQianActivity_ViewBinding(final BiaoQianActivity target, View source) {
    this.target = target;

    View view;
    target.morenGV = Utils.findRequiredViewAsType(source, R.id.morenGV, "field 'morenGV'", MyGridView.class);
    target.zidingyiBQ = Utils.findRequiredViewAsType(source, R.id.zidingyiBQ, "field 'zidingyiBQ'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.tv_shaixuan, "method 'onViewClicked'");
    tvShaixuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_quxiao, "method 'onViewClicked'");
    ivQuxiaoView = view;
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
    BiaoQianActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any second unbind throw.
    this.target = null;

    target.morenGV = null;
    target.zidingyiBQ = null;

    tvShaixuanView.setOnClickListener(null);
    tvShaixuanView = null;
    ivQuxiaoView.setOnClickListener(null);
    ivQuxiaoView = null;
  }
}
