/*
 * Binds the seven views of a CustomerAdapter.ViewHolder row to its fields by id, failing when a
 * view is missing or has the wrong type, and sets them all to null on unbind. Both row layouts of
 * CustomerAdapter are bound through this class, so each layout must contain every one of these
 * ids.
 */
package com.sydemex.adapter.kehu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydemex.R;

public class CustomerAdapter$ViewHolder_ViewBinding<T extends CustomerAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CustomerAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // ivIcon is bound here even though CustomerAdapter never sets it, so the id must still exist
    // in both layouts.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvXingming = Utils.findRequiredViewAsType(source, R.id.tv_xingming, "field 'tvXingming'", TextView.class);
    target.tvDengji = Utils.findRequiredViewAsType(source, R.id.tv_dengji, "field 'tvDengji'", TextView.class);
    target.tvShijian = Utils.findRequiredViewAsType(source, R.id.tv_shijian, "field 'tvShijian'", TextView.class);
    target.tvDagou = Utils.findRequiredViewAsType(source, R.id.tv_dagou, "field 'tvDagou'", TextView.class);
    target.tvZuijingenjin = Utils.findRequiredViewAsType(source, R.id.tv_zuijingenjin, "field 'tvZuijingenjin'", TextView.class);
    target.ivDianhua = Utils.findRequiredViewAsType(source, R.id.iv_dianhua, "field 'ivDianhua'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise clear the fields of a holder that was
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivIcon = null;
    target.tvXingming = null;
    target.tvDengji = null;
    target.tvShijian = null;
    target.tvDagou = null;
    target.tvZuijingenjin = null;
    target.ivDianhua = null;

    this.target = null;
  }
}
