/*
 * Looks up the five TextViews of a LouPanAdapter.ViewHolder row by id and assigns them to the
 * holder, then clears them on unbind. The holder's ButterKnife.bind call finds this class by name.
 */
package com.sydemex.adapter.qianjiang;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydemex.R;

public class LouPanAdapter$ViewHolder_ViewBinding<T extends LouPanAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public LouPanAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent or the view is not a TextView;
    // the quoted field name goes into that message.
    target.tvMingcheng = Utils.findRequiredViewAsType(source, R.id.tv_mingcheng, "field 'tvMingcheng'", TextView.class);
    target.tvKaifa = Utils.findRequiredViewAsType(source, R.id.tv_kaifa, "field 'tvKaifa'", TextView.class);
    target.tvWuye = Utils.findRequiredViewAsType(source, R.id.tv_wuye, "field 'tvWuye'", TextView.class);
    target.tvXingzhi = Utils.findRequiredViewAsType(source, R.id.tv_xingzhi, "field 'tvXingzhi'", TextView.class);
    target.tvZongjia = Utils.findRequiredViewAsType(source, R.id.tv_zongjia, "field 'tvZongjia'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvMingcheng = null;
    target.tvKaifa = null;
    target.tvWuye = null;
    target.tvXingzhi = null;
    target.tvZongjia = null;

    this.target = null;
  }
}
