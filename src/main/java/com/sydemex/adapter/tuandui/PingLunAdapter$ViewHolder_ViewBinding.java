/*
 * Binds the three views of a comment row onto a PingLunAdapter.ViewHolder: the reviewer name, the
 * comment text and the clickable container. unbind clears them again. Each lookup is required and
 * type-checked, so a layout that lacks one of these views, or holds it with another type, fails in
 * the constructor.
 */
package com.sydemex.adapter.tuandui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydemex.R;

public class PingLunAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PingLunAdapter.ViewHolder target;

  @UiThread
  public PingLunAdapter$ViewHolder_ViewBinding(PingLunAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvRevier = Utils.findRequiredViewAsType(source, R.id.tv_revier, "field 'tvRevier'", TextView.class);
    target.tvPinglun = Utils.findRequiredViewAsType(source, R.id.tv_pinglun, "field 'tvPinglun'", TextView.class);
    // ll_pinglun must be a LinearLayout in the layout, or this lookup fails.
    target.llPinglun = Utils.findRequiredViewAsType(source, R.id.ll_pinglun, "field 'llPinglun'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PingLunAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row views.
    target.tvRevier = null;
    target.tvPinglun = null;
    target.llPinglun = null;
  }
}
