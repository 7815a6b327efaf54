/*
 * Connects layout views to ContractListActivity's package-private fields, and unbind sets them
 * back to null. The one-argument constructor searches from the window's decor view. Each lookup
 * uses findRequiredViewAsType, so a view that is missing or of the wrong type fails when the
 * binding is created.
 */
package com.sydemex.business.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;

public class ContractListActivity_ViewBinding implements Unbinder {
  private ContractListActivity target;

  public ContractListActivity_ViewBinding(ContractListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContractListActivity_ViewBinding(ContractListActivity target, View source) {
    this.target = target;

    // The list is bound to id swipe_target, which is the view the SwipeToLoadLayout wraps.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'recyclerView'", RecyclerView.class);
    target.llSouSuo = Utils.findRequiredViewAsType(source, R.id.ll_sousuo, "field 'llSouSuo'", LinearLayout.class);
    target.tvScreen = Utils.findRequiredViewAsType(source, R.id.tv_shaixuan, "field 'tvScreen'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
  }

  @Override
  public void unbind() {
    ContractListActivity target = this.target;
    // A second unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.llSouSuo = null;
    target.tvScreen = null;
    target.ivBack = null;
    target.swipeToLoadLayout = null;
  }
}
