/*
 * Connects the seven views of KeHuAdapter's row holder to the row layout by id, and unbind drops
 * them again. ButterKnife.bind locates this class through the holder's binary name, so the class
 * name must follow any rename of KeHuAdapter.ViewHolder. Each lookup fails at once if the id is
 * absent or the view has a different type.
 */
package com.sydemex.adapter.qianjiang;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydemex.R;

public class KeHuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private KeHuAdapter.ViewHolder target;

  public KeHuAdapter$ViewHolder_ViewBinding(KeHuAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDaogou = Utils.findRequiredViewAsType(source, R.id.tv_daogou, "field 'tvDaogou'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // The field tvMoney is bound to the id tv_money_real, so the field name and the layout id
    // differ here.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money_real, "field 'tvMoney'", TextView.class);
    target.ivDianhua = Utils.findRequiredViewAsType(source, R.id.iv_dianhua, "field 'ivDianhua'", ImageView.class);
    target.tv_post = Utils.findRequiredViewAsType(source,R.id.tv_post,"field 'tv_post'",TextView.class);
  }

  @Override
  public void unbind() {
    KeHuAdapter.ViewHolder target = this.target;
    // target is cleared before the fields are, so calling unbind a second time fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvName = null;
    target.tvDaogou = null;
    target.tvPhone = null;
    target.tvMoney = null;
    target.ivDianhua = null;
    target.tv_post = null;
  }
}
