/*
 * Fills DengluTypeActivity's fields with the rlMima and rlYanzhengma layouts, the etPhone, etMima
 * and etYanzhengma inputs and the tvMima and tvYanzhengma texts. Taps on five views go to
 * onViewClicked, which receives the tapped view so the activity can branch on its id. The
 * tv_wjmima, iv_zhuce and tv_denglu views have no field and are held only here so unbind can
 * detach their listeners. unbind nulls the seven fields, clears the five listeners and may run
 * only once.
 */
package com.sydemex.activity.denglu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

/** ButterKnife binding: fills DengluTypeActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class DengluTypeActivity_ViewBinding implements Unbinder {
  private DengluTypeActivity target;

  private View tvMimaView;
  private View tvYanzhengmaView;
  private View tvWjmimaView;
  private View ivZhuceView;
  private View tvDengluView;

  @UiThread
  public DengluTypeActivity_ViewBinding(DengluTypeActivity target) {
    // Uses the whole window as the search root, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DengluTypeActivity_ViewBinding(final DengluTypeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing from the layout or the view is not of the
    // given class, and the message names the field.
    target.rlMima = Utils.findRequiredViewAsType(source, R.id.rl_mima, "field 'rlMima'", RelativeLayout.class);
    target.rlYanzhengma = Utils.findRequiredViewAsType(source, R.id.rl_yanzhengma, "field 'rlYanzhengma'", RelativeLayout.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etMima = Utils.findRequiredViewAsType(source, R.id.et_mima, "field 'etMima'", EditText.class);
    target.etYanzhengma = Utils.findRequiredViewAsType(source, R.id.et_yanzhengma, "field 'etYanzhengma'", EditText.class);
    // tv_mima is found once and then cast, since it serves both as the tvMima field and as a click
    // source.
    view = Utils.findRequiredView(source, R.id.tv_mima, "field 'tvMima' and method 'onViewClicked'");
    target.tvMima = Utils.castView(view, R.id.tv_mima, "field 'tvMima'", TextView.class);
    tvMimaView = view;
    // The debouncing listener ignores a tap that comes before the main thread has re-enabled
    // clicks after the previous one, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yanzhengma, "field 'tvYanzhengma' and method 'onViewClicked'");
    target.tvYanzhengma = Utils.castView(view, R.id.tv_yanzhengma, "field 'tvYanzhengma'", TextView.class);
    tvYanzhengmaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wjmima, "method 'onViewClicked'");
    tvWjmimaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zhuce, "method 'onViewClicked'");
    ivZhuceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_denglu, "method 'onViewClicked'");
    tvDengluView = view;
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
    DengluTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null before any clearing, so a second unbind fails at the check above.
    this.target = null;

    target.rlMima = null;
    target.rlYanzhengma = null;
    target.etPhone = null;
    target.etMima = null;
    target.etYanzhengma = null;
    target.tvMima = null;
    target.tvYanzhengma = null;

    tvMimaView.setOnClickListener(null);
    tvMimaView = null;
    tvYanzhengmaView.setOnClickListener(null);
    tvYanzhengmaView = null;
    tvWjmimaView.setOnClickListener(null);
    tvWjmimaView = null;
    ivZhuceView.setOnClickListener(null);
    ivZhuceView = null;
    tvDengluView.setOnClickListener(null);
    tvDengluView = null;
  }
}
