/*
 * Fills the tvTag field of a DaoGouAdapter.ViewHolder from a tag row view and clears it on unbind.
 * After the first unbind, any later unbind throws.
 */
package com.sydemex.adapter.tongji;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydemex.R;

public class DaoGouAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DaoGouAdapter.ViewHolder target;

  @UiThread
  public DaoGouAdapter$ViewHolder_ViewBinding(DaoGouAdapter.ViewHolder target, View source) {
    this.target = target;

    // The lookup is required and type-checked, so a missing or non-TextView tv_tag fails right
    // away with an error naming field 'tvTag'.
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DaoGouAdapter.ViewHolder target = this.target;
    // target is null only after an earlier unbind, so reaching this throw means the binding was
    // released twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTag = null;
  }
}
