/*
 * Looks up CommonActivity's title text, navigation bar, web view and loading image in the given
 * view tree and stores them in its fields. Taps on the back view go to its no-argument
 * onViewClicked. The constructor must run after the activity's layout is set. unbind undoes both
 * steps and may run once; a second call throws.
 */
package com.sydemex.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

/** ButterKnife binding: fills CommonActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class CommonActivity_ViewBinding implements Unbinder {
  private CommonActivity target;

  private View tvBackView;

  @UiThread
  public CommonActivity_ViewBinding(CommonActivity target) {
    // Searches the whole window from its decor view, so setContentView must already have run, or
    // each required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonActivity_ViewBinding(final CommonActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlNav = Utils.findRequiredViewAsType(source, R.id.rl_nav, "field 'rlNav'", RelativeLayout.class);
    target.wbRibao = Utils.findRequiredViewAsType(source, R.id.wb_ribao, "field 'wbRibao'", WebView.class);
    target.loadimg = Utils.findRequiredViewAsType(source, R.id.loadimg, "field 'loadimg'", ImageView.class);
    // The back view is only a click source, not a field, so it is kept in tvBackView for unbind to
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    tvBackView = view;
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
    CommonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rlNav = null;
    target.wbRibao = null;
    target.loadimg = null;

    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
