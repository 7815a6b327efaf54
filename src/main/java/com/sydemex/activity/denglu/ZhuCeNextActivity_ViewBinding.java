/*
 * Stores ZhuCeNextActivity's etPhoneNext, etMima and etYanzhengma inputs in its fields. Taps on
 * the tv_login and tv_zhuce views go to onViewClicked with the tapped view. The click views are
 * held here only so unbind can detach them. unbind nulls the three fields, clears both listeners
 * and works once.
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

/** ButterKnife binding: fills ZhuCeNextActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class ZhuCeNextActivity_ViewBinding implements Unbinder {
  private ZhuCeNextActivity target;

  private View tvLoginView;
  private View tvZhuceView;

  @UiThread
  public ZhuCeNextActivity_ViewBinding(ZhuCeNextActivity target) {
    // Searches the decor view, so it must follow setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhuCeNextActivity_ViewBinding(final ZhuCeNextActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is absent or the view is not an EditText, and the message names
    // the field.
    target.etPhoneNext = Utils.findRequiredViewAsType(source, R.id.et_phone_next, "field 'etPhoneNext'", EditText.class);
    target.etMima = Utils.findRequiredViewAsType(source, R.id.et_mima, "field 'etMima'", EditText.class);
    target.etYanzhengma = Utils.findRequiredViewAsType(source, R.id.et_yanzhengma, "field 'etYanzhengma'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhuce, "method 'onViewClicked'");
    tvZhuceView = view;
    // Debounced: a second tap before clicks are re-enabled on the main thread is ignored.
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
    ZhuCeNextActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw.
    this.target = null;

    target.etPhoneNext = null;
    target.etMima = null;
    target.etYanzhengma = null;

    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvZhuceView.setOnClickListener(null);
    tvZhuceView = null;
  }
}
