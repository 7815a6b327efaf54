/*
 * Binds KaoQinActivity. rb_changgui is stored as a RadioButton and also clicks through to
 * onViewClicked. ll_changgui, rb_daka and ll_waichu are stored in fields only. iv_back and
 * rb_waichu only get listeners. Every click passes the clicked view, so onViewClicked branches on
 * its id. unbind nulls the four fields, then removes the three listeners, and may run only once.
 */
package com.sydemex.activity.wode.kaoqin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

/** ButterKnife binding: fills KaoQinActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class KaoQinActivity_ViewBinding implements Unbinder {
  private KaoQinActivity target;

  private View rbChangguiView;
  private View ivBackView;
  private View rbWaichuView;

  @UiThread
  public KaoQinActivity_ViewBinding(KaoQinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KaoQinActivity_ViewBinding(final KaoQinActivity target, View source) {
    this.target = target;

    View view;
    // One lookup feeds both the field and the listener. castView then throws IllegalStateException
    // if the view is not a RadioButton.
    view = Utils.findRequiredView(source, R.id.rb_changgui, "field 'rbChanggui' and method 'onViewClicked'");
    target.rbChanggui = Utils.castView(view, R.id.rb_changgui, "field 'rbChanggui'", RadioButton.class);
    rbChangguiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views are looked up without listeners. A missing view or wrong type throws
    // IllegalStateException naming the field.
    target.llChanggui = Utils.findRequiredViewAsType(source, R.id.ll_changgui, "field 'llChanggui'", LinearLayout.class);
    // The field is named rbDaka but holds a RadioGroup. The cast checks for RadioGroup, not
    // RadioButton.
    target.rbDaka = Utils.findRequiredViewAsType(source, R.id.rb_daka, "field 'rbDaka'", RadioGroup.class);
    target.llWaichu = Utils.findRequiredViewAsType(source, R.id.ll_waichu, "field 'llWaichu'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rb_waichu gets a listener but no activity field, unlike rb_changgui.
    view = Utils.findRequiredView(source, R.id.rb_waichu, "method 'onViewClicked'");
    rbWaichuView = view;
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
    KaoQinActivity target = this.target;
    // Fails if the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All four activity fields set in the constructor are cleared, including the three that have
    // no listener.
    target.rbChanggui = null;
    target.llChanggui = null;
    target.rbDaka = null;
    target.llWaichu = null;

    // Only the three views that got listeners are kept, so only those have listeners removed.
    rbChangguiView.setOnClickListener(null);
    rbChangguiView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rbWaichuView.setOnClickListener(null);
    rbWaichuView = null;
  }
}
