/*
 * Stores ShuruNewMimaActivity's etNmima and etNewmima inputs in its fields. Taps on the iv_back
 * and tv_qrcz views go to onViewClicked with the tapped view. The click views are kept here only
 * so unbind can detach them. unbind clears the fields and listeners once and throws on a repeat
 * call.
 */
package com.sydemex.activity.denglu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

/** ButterKnife binding: fills ShuruNewMimaActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class ShuruNewMimaActivity_ViewBinding implements Unbinder {
  private ShuruNewMimaActivity target;

  private View ivBackView;
  private View tvQrczView;

  @UiThread
  public ShuruNewMimaActivity_ViewBinding(ShuruNewMimaActivity target) {
    // Looks up from the decor view, so the layout must be in place first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShuruNewMimaActivity_ViewBinding(final ShuruNewMimaActivity target, View source) {
    this.target = target;

    View view;
    // Throws if et_nmima is absent or is not an EditText.
    target.etNmima = Utils.findRequiredViewAsType(source, R.id.et_nmima, "field 'etNmima'", EditText.class);
    target.etNewmima = Utils.findRequiredViewAsType(source, R.id.et_newmima, "field 'etNewmima'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Shares onViewClicked with iv_back; the view passed in decides the branch.
    view = Utils.findRequiredView(source, R.id.tv_qrcz, "method 'onViewClicked'");
    tvQrczView = view;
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
    ShuruNewMimaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind stops at the check.
    this.target = null;

    target.etNmima = null;
    target.etNewmima = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvQrczView.setOnClickListener(null);
    tvQrczView = null;
  }
}
