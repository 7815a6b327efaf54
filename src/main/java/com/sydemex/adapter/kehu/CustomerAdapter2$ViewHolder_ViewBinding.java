/*
 * Looks up the nine views of a CustomerAdapter2.ViewHolder in its row view and stores them in the
 * holder's fields; unbind sets them all back to null. CustomerAdapter2 binds both of its row
 * layouts through this class. Each lookup is required, so every id listed here must exist in both
 * layouts.
 */
package com.sydemex.adapter.kehu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydemex.R;
import com.sydemex.view.LevelBar;

public class CustomerAdapter2$ViewHolder_ViewBinding implements Unbinder {
  private CustomerAdapter2.ViewHolder target;

  public CustomerAdapter2$ViewHolder_ViewBinding(CustomerAdapter2.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is absent or the view has a
    // different type. A missing view therefore fails when the holder is created, not later when it
    // is used.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvXingming = Utils.findRequiredViewAsType(source, R.id.tv_xingming, "field 'tvXingming'", TextView.class);
    target.lbDengji = Utils.findRequiredViewAsType(source, R.id.lb_dengji, "field 'lbDengji'", LevelBar.class);
    target.tvDengji = Utils.findRequiredViewAsType(source, R.id.tv_dengji, "field 'tvDengji'", TextView.class);
    target.tvShijian = Utils.findRequiredViewAsType(source, R.id.tv_shijian, "field 'tvShijian'", TextView.class);
    target.tvDagou = Utils.findRequiredViewAsType(source, R.id.tv_dagou, "field 'tvDagou'", TextView.class);
    target.tvZuijingenjin = Utils.findRequiredViewAsType(source, R.id.tv_zuijingenjin, "field 'tvZuijingenjin'", TextView.class);
    target.ivDianhua = Utils.findRequiredViewAsType(source, R.id.iv_dianhua, "field 'ivDianhua'", ImageView.class);
    target.ivNew = Utils.findRequiredViewAsType(source, R.id.iv_new, "field 'ivNew'", ImageView.class);
  }

  @Override
  public void unbind() {
    CustomerAdapter2.ViewHolder target = this.target;
    // Clearing target before nulling the fields is what makes a repeated unbind fail at this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvXingming = null;
    target.lbDengji = null;
    target.tvDengji = null;
    target.tvShijian = null;
    target.tvDagou = null;
    target.tvZuijingenjin = null;
    target.ivDianhua = null;
    target.ivNew = null;
  }
}
