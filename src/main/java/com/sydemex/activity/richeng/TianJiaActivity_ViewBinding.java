/*
 * Connects TianJiaActivity to its inflated layout. The constructor looks up four views by id and
 * stores them in the activity's fields. It also hooks two click targets to the activity's
 * onViewClicked and keeps those two views here so unbind can detach them. The layout must already
 * be inflated when this is built. unbind may run only once; afterwards the activity's view fields
 * are null.
 */
package com.sydemex.activity.richeng;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.sydemex.R;

/** ButterKnife binding: fills TianJiaActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class TianJiaActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private TianJiaActivity target;

  private View tvShaixuanView;
  private View ivQuxiaoView;

  @UiThread
  public TianJiaActivity_ViewBinding(TianJiaActivity target) {
    // Searches the window's decor view, so setContentView must already have run; otherwise the
    // required-view lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TianJiaActivity_ViewBinding(final TianJiaActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text only names the member in that error message.
    target.tvSideBarHint = Utils.findRequiredViewAsType(source, R.id.tvSideBarHint, "field 'tvSideBarHint'", TextView.class);
    target.mIndexBar = Utils.findRequiredViewAsType(source, R.id.indexBar, "field 'mIndexBar'", IndexBar.class);
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_shaixuan, "method 'onViewClicked'");
    tvShaixuanView = view;
    // The anonymous listener captures target, so the view holds a reference to the activity until
    // unbind removes it; the debouncing base lets a quick burst of taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_quxiao, "method 'onViewClicked'");
    ivQuxiaoView = view;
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
    TianJiaActivity target = this.target;
    // A second call lands here because this.target is cleared just below, before any other work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSideBarHint = null;
    target.mIndexBar = null;
    target.swipeTarget = null;
    target.swipeToLoadLayout = null;

    // Detaching the listener drops the view's hidden reference to the activity held by the
    // anonymous class.
    tvShaixuanView.setOnClickListener(null);
    tvShaixuanView = null;
    ivQuxiaoView.setOnClickListener(null);
    ivQuxiaoView = null;
  }
}
