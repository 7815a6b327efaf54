/*
 * Connects GongZuoActivity to its layout. Two views are both fields and click targets, one radio
 * group is only a field, and two views are only click targets. All four click targets call
 * onViewClicked with the clicked view. unbind nulls the three fields, detaches the four listeners
 * and throws on a second call.
 */
package com.sydemex.activity.gongzuojihua;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

/** ButterKnife binding: fills GongZuoActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class GongZuoActivity_ViewBinding implements Unbinder {
  private GongZuoActivity target;

  private View tvTianjiaView;
  private View rbWodeView;
  private View ivBackView;
  private View rbXiashuView;

  @UiThread
  public GongZuoActivity_ViewBinding(GongZuoActivity target) {
    // The decor view is searched, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GongZuoActivity_ViewBinding(final GongZuoActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.tv_tianjia, "field 'tvTianjia' and method 'onViewClicked'");
    // castView checks that the view is an ImageView and fails with the field's description
    // otherwise.
    target.tvTianjia = Utils.castView(view, R.id.tv_tianjia, "field 'tvTianjia'", ImageView.class);
    tvTianjiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_wode, "field 'rbWode' and method 'onViewClicked'");
    target.rbWode = Utils.castView(view, R.id.rb_wode, "field 'rbWode'", RadioButton.class);
    rbWodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rgJihua gets no listener, so unbind only nulls its field.
    target.rgJihua = Utils.findRequiredViewAsType(source, R.id.rg_jihua, "field 'rgJihua'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rbXiashu is only a click target and gets no field, unlike rbWode.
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
    GongZuoActivity target = this.target;
    // A second call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTianjia = null;
    target.rbWode = null;
    target.rgJihua = null;

    // Each kept view loses its listener and is then dropped, so the activity stays reachable from
    // none of them.
    tvTianjiaView.setOnClickListener(null);
    tvTianjiaView = null;
    rbWodeView.setOnClickListener(null);
    rbWodeView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rbXiashuView.setOnClickListener(null);
    rbXiashuView = null;
  }
}
