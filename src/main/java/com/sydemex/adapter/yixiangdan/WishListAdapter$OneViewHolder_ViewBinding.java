/*
 * Binds the four views of a wish-list row into WishListAdapter.OneViewHolder, whose constructor
 * calls ButterKnife.bind; unbind() later detaches them and clears the stored target.
 */
package com.sydemex.adapter.yixiangdan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydemex.R;

public class WishListAdapter$OneViewHolder_ViewBinding implements Unbinder {
  private WishListAdapter.OneViewHolder target;

  public WishListAdapter$OneViewHolder_ViewBinding(WishListAdapter.OneViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view is not of the given
    // class, so a layout change fails as soon as a holder is created.
    target.item_name = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'item_name'", TextView.class);
    target.item_daogao_name = Utils.findRequiredViewAsType(source, R.id.item_daogao_name, "field 'item_daogao_name'", TextView.class);
    target.item_date = Utils.findRequiredViewAsType(source, R.id.item_date, "field 'item_date'", TextView.class);
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
  }

  @Override
  public void unbind() {
    WishListAdapter.OneViewHolder target = this.target;
    // A second call fails loudly instead of silently clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_name = null;
    target.item_daogao_name = null;
    target.item_date = null;
    target.iv_img = null;
  }
}
