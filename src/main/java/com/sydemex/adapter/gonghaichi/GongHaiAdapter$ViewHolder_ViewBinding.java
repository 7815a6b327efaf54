/*
 * Binds the five row views of a GongHaiAdapter.ViewHolder to its fields by id and clears them on
 * unbind. The constructor looks up each view in the given source and fails if one is missing or
 * has the wrong type. unbind sets every field to null and may be called only once.
 */
package com.sydemex.adapter.gonghaichi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydemex.R;

public class GongHaiAdapter$ViewHolder_ViewBinding<T extends GongHaiAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public GongHaiAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws when the row layout lacks the id, and the quoted field name appears in
    // the message.
    target.tvXingming = Utils.findRequiredViewAsType(source, R.id.tv_xingming, "field 'tvXingming'", TextView.class);
    target.tvDengji = Utils.findRequiredViewAsType(source, R.id.tv_dengji, "field 'tvDengji'", TextView.class);
    target.tvShijian = Utils.findRequiredViewAsType(source, R.id.tv_shijian, "field 'tvShijian'", TextView.class);
    target.ivDianhua = Utils.findRequiredViewAsType(source, R.id.iv_dianhua, "field 'ivDianhua'", ImageView.class);
    target.tvZuijingenjin = Utils.findRequiredViewAsType(source, R.id.tv_zuijingenjin, "field 'tvZuijingenjin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvXingming = null;
    target.tvDengji = null;
    target.tvShijian = null;
    target.ivDianhua = null;
    target.tvZuijingenjin = null;

    this.target = null;
  }
}
