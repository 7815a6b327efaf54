/*
 * Binds IndustryActivity: lv_industry is stored as a ListView in lvIndustry, and the back view and
 * tv_right get debounced listeners that forward the clicked view to onViewClicked. unbind nulls
 * the field, then removes both listeners, and may run only once.
 */
package com.sydemex.activity.wode.hangye;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

/** ButterKnife binding: fills IndustryActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class IndustryActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A second unbind throws when this is null.
   */
  private IndustryActivity target;

  private View ivBackView;
  private View tvRightView;

  @UiThread
  public IndustryActivity_ViewBinding(IndustryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IndustryActivity_ViewBinding(final IndustryActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if lv_industry is missing or is not a ListView.
    target.lvIndustry = Utils.findRequiredViewAsType(source, R.id.lv_industry, "field 'lvIndustry'", ListView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_right shares the back view's handler. The activity distinguishes the two by id.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    tvRightView = view;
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
    IndustryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvIndustry = null;

    // The listener is removed before the field is nulled, so the view cannot call into the unbound
    // activity afterwards.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
