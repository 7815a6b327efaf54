/*
 * Binds ShaiXuanActivity to its layout in one pass over the source view. Four views are stored in
 * activity fields, and six get click listeners that all forward to onViewClicked; three views
 * serve both roles. unbind reverses this: it nulls the activity fields, then detaches and drops
 * each saved click view. Construction must follow layout inflation, and unbind may run only once.
 */
package com.sydemex.activity.shouhou;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

/** ButterKnife binding: fills ShaiXuanActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class ShaiXuanActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null here marks the bindings as already cleared.
   */
  private ShaiXuanActivity target;

  /**
   * Click views are kept only so unbind can remove their listeners; this holds even for views the
   * activity has no field for, such as iv_back, tv_queding and rb_zengzhi.
   */
  private View rbShouhouView;
  private View tvYstarttimeView;
  private View tvZstarttimeView;
  private View ivBackView;
  private View tvQuedingView;
  private View rbZengzhiView;

  @UiThread
  public ShaiXuanActivity_ViewBinding(ShaiXuanActivity target) {
    // Uses the decor view as the search root, so the content view must be set first or every
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShaiXuanActivity_ViewBinding(final ShaiXuanActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener; the description names both uses, so an
    // error for a missing id says which bindings needed it.
    view = Utils.findRequiredView(source, R.id.rb_shouhou, "field 'rbShouhou' and method 'onViewClicked'");
    // castView checks that the found view is a RadioButton and throws otherwise, before any
    // listener is attached.
    target.rbShouhou = Utils.castView(view, R.id.rb_shouhou, "field 'rbShouhou'", RadioButton.class);
    rbShouhouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the view that was clicked, which is how one shared handler can tell the six
        // sources apart.
        target.onViewClicked(p0);
      }
    });
    // Field-only lookup: the group itself gets no click listener here.
    target.rbShouhouGroup = Utils.findRequiredViewAsType(source, R.id.rb_shouhou_group, "field 'rbShouhouGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_ystarttime, "field 'tvYstarttime' and method 'onViewClicked'");
    target.tvYstarttime = Utils.castView(view, R.id.tv_ystarttime, "field 'tvYstarttime'", TextView.class);
    tvYstarttimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zstarttime, "field 'tvZstarttime' and method 'onViewClicked'");
    target.tvZstarttime = Utils.castView(view, R.id.tv_zstarttime, "field 'tvZstarttime'", TextView.class);
    tvZstarttimeView = view;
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
    view = Utils.findRequiredView(source, R.id.tv_queding, "method 'onViewClicked'");
    tvQuedingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rb_zengzhi is bound for clicks only; unlike rb_shouhou, the activity receives no field for
    // it.
    view = Utils.findRequiredView(source, R.id.rb_zengzhi, "method 'onViewClicked'");
    rbZengzhiView = view;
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
    ShaiXuanActivity target = this.target;
    // Thrown on a repeated unbind, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbShouhou = null;
    target.rbShouhouGroup = null;
    target.tvYstarttime = null;
    target.tvZstarttime = null;

    // Removing each listener breaks the reference from the view back to the activity that the
    // anonymous listener captured.
    rbShouhouView.setOnClickListener(null);
    rbShouhouView = null;
    tvYstarttimeView.setOnClickListener(null);
    tvYstarttimeView = null;
    tvZstarttimeView.setOnClickListener(null);
    tvZstarttimeView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvQuedingView.setOnClickListener(null);
    tvQuedingView = null;
    rbZengzhiView.setOnClickListener(null);
    rbZengzhiView = null;
  }
}
