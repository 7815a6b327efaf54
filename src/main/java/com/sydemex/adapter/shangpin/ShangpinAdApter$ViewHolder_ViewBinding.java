/*
 * Connects a ShangpinAdApter.ViewHolder to the ten views of its product row: the marker and
 * product images, the text lines, and the two price blocks with their price texts. The constructor
 * assigns each field from the row view by id, and unbind nulls them all and drops the target.
 * ButterKnife.bind in the holder's constructor finds this class by its name, so binding happens
 * before the adapter touches any field.
 */
package com.sydemex.adapter.shangpin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydemex.R;

public class ShangpinAdApter$ViewHolder_ViewBinding<T extends ShangpinAdApter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ShangpinAdApter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.ivBiaoshi = Utils.findRequiredViewAsType(source, R.id.iv_biaoshi, "field 'ivBiaoshi'", ImageView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // ivGuige is looked up as a TextView, matching how the adapter sets text on it; a view of
    // another type at iv_guige would make this throw.
    target.ivGuige = Utils.findRequiredViewAsType(source, R.id.iv_guige, "field 'ivGuige'", TextView.class);
    target.tvKucun = Utils.findRequiredViewAsType(source, R.id.tv_kucun, "field 'tvKucun'", TextView.class);
    target.tvXianjia = Utils.findRequiredViewAsType(source, R.id.tv_xianjia, "field 'tvXianjia'", TextView.class);
    target.tvYuanjia = Utils.findRequiredViewAsType(source, R.id.tv_yuanjia, "field 'tvYuanjia'", TextView.class);
    target.tvBiaozhuan = Utils.findRequiredViewAsType(source, R.id.tv_biaozhuan, "field 'tvBiaozhuan'", TextView.class);
    target.llZhengjia = Utils.findRequiredViewAsType(source, R.id.ll_zhengjia, "field 'llZhengjia'", LinearLayout.class);
    target.llTejia = Utils.findRequiredViewAsType(source, R.id.ll_tejia, "field 'llTejia'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBiaoshi = null;
    target.ivIcon = null;
    target.tvTitle = null;
    target.ivGuige = null;
    target.tvKucun = null;
    target.tvXianjia = null;
    target.tvYuanjia = null;
    target.tvBiaozhuan = null;
    target.llZhengjia = null;
    target.llTejia = null;

    this.target = null;
  }
}
