/*
 * Stores ShuruYanZhenActivity's etPhone and etYanzheng views in its fields. Taps on iv_back and
 * tv_next go to onViewClicked with the tapped view, and those two views are kept here for unbind
 * to detach. unbind clears the fields and listeners once; calling it again throws.
 */
package com.sydemex.activity.denglu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

/** ButterKnife binding: fills ShuruYanZhenActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class ShuruYanZhenActivity_ViewBinding implements Unbinder {
  private ShuruYanZhenActivity target;

  private View ivBackView;
  private View tvNextView;

  @UiThread
  public ShuruYanZhenActivity_ViewBinding(ShuruYanZhenActivity target) {
    // Searches the decor view, so it must follow setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShuruYanZhenActivity_ViewBinding(final ShuruYanZhenActivity target, View source) {
    this.target = target;

    View view;
    // etPhone is checked against TextView only, so any TextView subclass, an EditText included,
    // satisfies the lookup.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", TextView.class);
    // etYanzheng must be an EditText, or the lookup throws.
    target.etYanzheng = Utils.findRequiredViewAsType(source, R.id.et_yanzheng, "field 'etYanzheng'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    tvNextView = view;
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
    ShuruYanZhenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before clearing, so a second call fails at the check above.
    this.target = null;

    target.etPhone = null;
    target.etYanzheng = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
