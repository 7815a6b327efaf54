/*
 * Binds EvaluateActivity's nine views by id into the activity's fields. Each lookup must find a
 * view of the stated type. This binding sets no click listeners. unbind nulls every field, and a
 * second call throws.
 */
package com.sydemex.activity.wode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydemex.R;
import com.sydemex.view.EvaluateBar;

public class EvaluateActivity_ViewBinding implements Unbinder {
  private EvaluateActivity target;

  @UiThread
  public EvaluateActivity_ViewBinding(EvaluateActivity target) {
    // Uses the window's decor view as the search root, so setContentView must run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateActivity_ViewBinding(EvaluateActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the layout or the view has another
    // type; the string names the field in that error.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.lbSales = Utils.findRequiredViewAsType(source, R.id.lb_sales, "field 'lbSales'", EvaluateBar.class);
    target.lbAttitude = Utils.findRequiredViewAsType(source, R.id.lb_attitude, "field 'lbAttitude'", EvaluateBar.class);
    target.lbStore = Utils.findRequiredViewAsType(source, R.id.lb_store, "field 'lbStore'", EvaluateBar.class);
    target.lbProduct = Utils.findRequiredViewAsType(source, R.id.lb_product, "field 'lbProduct'", EvaluateBar.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateActivity target = this.target;
    // Clearing target first makes any later unbind call fail here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
    target.tvCompany = null;
    target.lbSales = null;
    target.lbAttitude = null;
    target.lbStore = null;
    target.lbProduct = null;
    target.tvDetail = null;
    target.ivImage = null;
  }
}
