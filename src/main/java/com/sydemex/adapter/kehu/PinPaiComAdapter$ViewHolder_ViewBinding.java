/*
 * Fills a PinPaiComAdapter.ViewHolder's two view fields from its row view, and unbind clears them
 * again. ButterKnife.bind in the holder's constructor finds this class by name, so the constructor
 * runs once per holder, and unbind can only come after it.
 */
package com.sydemex.adapter.kehu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydemex.R;

public class PinPaiComAdapter$ViewHolder_ViewBinding<T extends PinPaiComAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public PinPaiComAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvKongjian = Utils.findRequiredViewAsType(source, R.id.tv_kongjian, "field 'tvKongjian'", TextView.class);
    target.LLcick = Utils.findRequiredViewAsType(source, R.id.ll_click, "field 'LLcick'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvKongjian = null;
    target.LLcick = null;

    this.target = null;
  }
}
