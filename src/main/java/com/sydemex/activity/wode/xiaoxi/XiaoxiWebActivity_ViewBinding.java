/*
 * Binds XiaoxiWebActivity's WebView field and sends back-view clicks to the activity's no-argument
 * onViewClicked. unbind clears both, and it throws if the bindings were already cleared.
 */
package com.sydemex.activity.wode.xiaoxi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

/** ButterKnife binding: fills XiaoxiWebActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class XiaoxiWebActivity_ViewBinding implements Unbinder {
  private XiaoxiWebActivity target;

  private View ivBackView;

  @UiThread
  public XiaoxiWebActivity_ViewBinding(XiaoxiWebActivity target) {
    // The decor view is the search root, so call this after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XiaoxiWebActivity_ViewBinding(final XiaoxiWebActivity target, View source) {
    this.target = target;

    View view;
    // If wb_ribao is missing or is not a WebView, this throws IllegalStateException and leaves the
    // back listener unset.
    target.wbRibao = Utils.findRequiredViewAsType(source, R.id.wb_ribao, "field 'wbRibao'", WebView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    XiaoxiWebActivity target = this.target;
    // target is the single-use marker: after it is cleared, any later unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wbRibao = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
