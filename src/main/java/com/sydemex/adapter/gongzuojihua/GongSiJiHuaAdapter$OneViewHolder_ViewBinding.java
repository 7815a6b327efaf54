/*
 * Wires GongSiJiHuaAdapter's OneViewHolder to its row. Four TextViews and one plain View are
 * looked up by id when the binding is built, and unbind nulls all five fields. view_status goes
 * through findRequiredView without a type check because the field is declared as a plain View.
 * Each lookup throws if its id is missing from the inflated layout, so the left-hand row layout
 * must define all five ids.
 */
package com.sydemex.adapter.gongzuojihua;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydemex.R;

public class GongSiJiHuaAdapter$OneViewHolder_ViewBinding implements Unbinder {
  private GongSiJiHuaAdapter.OneViewHolder target;

  @UiThread
  public GongSiJiHuaAdapter$OneViewHolder_ViewBinding(GongSiJiHuaAdapter.OneViewHolder target,
      View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_shijian = Utils.findRequiredViewAsType(source, R.id.tv_shijian, "field 'tv_shijian'", TextView.class);
    target.view_status = Utils.findRequiredView(source, R.id.view_status, "field 'view_status'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GongSiJiHuaAdapter.OneViewHolder target = this.target;
    // The first unbind clears target, so a second call throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_content = null;
    target.tv_name = null;
    target.tv_shijian = null;
    target.view_status = null;
  }
}
