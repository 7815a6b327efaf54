/*
 * Binds the six TextView fields of MyRenWuAdapter.ViewHolder to views found by id in an inflated
 * row, and clears them again on unbind. The constructor does every lookup at once, and each lookup
 * throws if the row lacks that id or the view is not a TextView, so a layout mismatch shows up as
 * soon as the holder is built. Unbind works only once because the first call drops the held
 * target.
 */
package com.sydemex.adapter.faburenwu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydemex.R;

public class MyRenWuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyRenWuAdapter.ViewHolder target;

  @UiThread
  public MyRenWuAdapter$ViewHolder_ViewBinding(MyRenWuAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvZhuti = Utils.findRequiredViewAsType(source, R.id.tv_zhuti, "field 'tvZhuti'", TextView.class);
    target.tvFaburen = Utils.findRequiredViewAsType(source, R.id.tv_faburen, "field 'tvFaburen'", TextView.class);
    target.tvFabushijian = Utils.findRequiredViewAsType(source, R.id.tv_fabushijian, "field 'tvFabushijian'", TextView.class);
    target.tvWanchengshijian = Utils.findRequiredViewAsType(source, R.id.tv_wanchengshijian, "field 'tvWanchengshijian'", TextView.class);
    target.tvZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtai, "field 'tvZhuangtai'", TextView.class);
    target.tvJieshouren = Utils.findRequiredViewAsType(source, R.id.tv_jieshouren, "field 'tvJieshouren'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRenWuAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvZhuti = null;
    target.tvFaburen = null;
    target.tvFabushijian = null;
    target.tvWanchengshijian = null;
    target.tvZhuangtai = null;
    target.tvJieshouren = null;
  }
}
