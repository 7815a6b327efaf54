/*
 * Fills the title TextView and the delete ImageView of one BrandAdapter row holder from that row's
 * view. It attaches no listeners, so unbind only nulls the two fields. A second unbind throws.
 */
package com.sydemex.activity.xinjiankehu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydemex.R;

/** ButterKnife binding: fills AddMoreActivity.BrandAdapter.ViewHolder's @BindView fields. */
public class AddMoreActivity$BrandAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddMoreActivity.BrandAdapter.ViewHolder target;

  /**
   * source is the row's root view rather than a window, so there is no decor-view overload; a row
   * layout without either id throws IllegalStateException.
   */
  public AddMoreActivity$BrandAdapter$ViewHolder_ViewBinding(AddMoreActivity.BrandAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    AddMoreActivity.BrandAdapter.ViewHolder target = this.target;
    // Once target is null, the holder counts as unbound, so unbinding again fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivDelete = null;
  }
}
