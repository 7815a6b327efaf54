/*
 * Connects GongZuoRibaoActivity to its layout. The constructor stores a WebView in the activity's
 * field wbRibao and makes the back view call onViewClicked. unbind clears both and throws if
 * called twice.
 */
package com.sydemex.activity.gongzuojihua;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

/** ButterKnife binding: fills GongZuoRibaoActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class GongZuoRibaoActivity_ViewBinding implements Unbinder {
  private GongZuoRibaoActivity target;

  private View ivBackView;

  @UiThread
  public GongZuoRibaoActivity_ViewBinding(GongZuoRibaoActivity target) {
    // The decor view is searched, so the content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GongZuoRibaoActivity_ViewBinding(final GongZuoRibaoActivity target, View source) {
    this.target = target;

    View view;
    // The field wbRibao is bound to the id webview, and this line is the only place that ties the
    // two together.
    target.wbRibao = Utils.findRequiredViewAsType(source, R.id.webview, "field 'wbRibao'", WebView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // Repeated clicks that come before the previous one is handled are dropped before
    // onViewClicked is reached.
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
    GongZuoRibaoActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wbRibao = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
