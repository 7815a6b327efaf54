/*
 * Fills the tvButitle field of a BuMenAdapter.ViewHolder from its row view and clears it on
 * unbind. The target is kept between the two calls. unbind nulls it, so a binding is released only
 * once.
 */
package com.sydemex.adapter.tongji;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydemex.R;

public class BuMenAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BuMenAdapter.ViewHolder target;

  @UiThread
  public BuMenAdapter$ViewHolder_ViewBinding(BuMenAdapter.ViewHolder target, View source) {
    this.target = target;

    // The lookup is required and type-checked, so a layout without a TextView tv_butitle fails at
    // once with an error naming field 'tvButitle'.
    target.tvButitle = Utils.findRequiredViewAsType(source, R.id.tv_butitle, "field 'tvButitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuMenAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvButitle = null;
  }
}
