/*
 * Binds the six row views of a ShouHouAdapter.ViewHolder by id when constructed and clears them
 * again in unbind. The constructor fills the holder's fields, and unbind can succeed only once for
 * each instance.
 */
package com.sydemex.adapter.shouhou;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydemex.R;

public class ShouHouAdapter$ViewHolder_ViewBinding<T extends ShouHouAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ShouHouAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id, or if the view is not of
    // the given class; the message quotes the field name.
    target.tvLeixing = Utils.findRequiredViewAsType(source, R.id.tv_leixing, "field 'tvLeixing'", TextView.class);
    target.tvXingming = Utils.findRequiredViewAsType(source, R.id.tv_xingming, "field 'tvXingming'", TextView.class);
    target.tvShijian = Utils.findRequiredViewAsType(source, R.id.tv_shijian, "field 'tvShijian'", TextView.class);
    target.tvJindu = Utils.findRequiredViewAsType(source, R.id.tv_jindu, "field 'tvJindu'", TextView.class);
    target.tvDaogou = Utils.findRequiredViewAsType(source, R.id.tv_daogou, "field 'tvDaogou'", TextView.class);
    target.ivDianhua = Utils.findRequiredViewAsType(source, R.id.iv_dianhua, "field 'ivDianhua'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvLeixing = null;
    target.tvXingming = null;
    target.tvShijian = null;
    target.tvJindu = null;
    target.tvDaogou = null;
    target.ivDianhua = null;

    // Clearing target also arms the check above against a repeat call.
    this.target = null;
  }
}
