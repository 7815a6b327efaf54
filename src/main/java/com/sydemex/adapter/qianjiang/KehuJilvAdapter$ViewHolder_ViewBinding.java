/*
 * Connects the seven views of KehuJilvAdapter's row holder to the row layout by id, and unbind
 * sets them back to null. ButterKnife.bind locates this class from the holder's binary name plus
 * the binding suffix, so both names have to change together. Each lookup fails at once if the
 * layout lacks the id or holds a view of another type.
 */
package com.sydemex.adapter.qianjiang;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydemex.R;

public class KehuJilvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private KehuJilvAdapter.ViewHolder target;

  public KehuJilvAdapter$ViewHolder_ViewBinding(KehuJilvAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvXingming = Utils.findRequiredViewAsType(source, R.id.tv_xingming, "field 'tvXingming'", TextView.class);
    target.tvDengji = Utils.findRequiredViewAsType(source, R.id.tv_dengji, "field 'tvDengji'", TextView.class);
    target.tvShijian = Utils.findRequiredViewAsType(source, R.id.tv_shijian, "field 'tvShijian'", TextView.class);
    target.tvDagou = Utils.findRequiredViewAsType(source, R.id.tv_dagou, "field 'tvDagou'", TextView.class);
    target.tvZuijingenjin = Utils.findRequiredViewAsType(source, R.id.tv_zuijingenjin, "field 'tvZuijingenjin'", TextView.class);
    target.ivDianhua = Utils.findRequiredViewAsType(source, R.id.iv_dianhua, "field 'ivDianhua'", ImageView.class);
  }

  @Override
  public void unbind() {
    KehuJilvAdapter.ViewHolder target = this.target;
    // After the first unbind target is null, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvXingming = null;
    target.tvDengji = null;
    target.tvShijian = null;
    target.tvDagou = null;
    target.tvZuijingenjin = null;
    target.ivDianhua = null;
  }
}
