/*
 * Binds the fragment's index bar, RecyclerView and hint TextView from the inflated layout and
 * releases them on unbind, which throws if the binding was already cleared.
 */
package com.sydemex.fragment.kehu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.sydemex.R;

/** ButterKnife binding: fills LiuShiFragment's @BindView fields. */
public class LiuShiFragment_ViewBinding implements Unbinder {
  private LiuShiFragment target;

  @UiThread
  public LiuShiFragment_ViewBinding(LiuShiFragment target, View source) {
    this.target = target;

    // The lookups are independent, so their order only decides which fields are already assigned
    // if a later one throws for a missing or mistyped view.
    target.mIndexBar = Utils.findRequiredViewAsType(source, R.id.indexBar, "field 'mIndexBar'", IndexBar.class);
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
    target.tvSideBarHint = Utils.findRequiredViewAsType(source, R.id.tvSideBarHint, "field 'tvSideBarHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiuShiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndexBar = null;
    target.swipeTarget = null;
    target.tvSideBarHint = null;
  }
}
