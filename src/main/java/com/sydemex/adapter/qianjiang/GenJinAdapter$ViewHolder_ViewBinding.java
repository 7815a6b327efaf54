/*
 * Fills in and later releases the three text views of GenJinAdapter's row holder by looking each
 * one up by id in the row. ButterKnife.bind finds this class from the holder's binary name plus
 * the binding suffix, so renaming or moving the holder breaks that lookup.
 */
package com.sydemex.adapter.qianjiang;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydemex.R;

public class GenJinAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GenJinAdapter.ViewHolder target;

  public GenJinAdapter$ViewHolder_ViewBinding(GenJinAdapter.ViewHolder target, View source) {
    this.target = target;

    // A lookup fails at once if the id is missing from the layout or the view is not a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvShijian = Utils.findRequiredViewAsType(source, R.id.tv_shijian, "field 'tvShijian'", TextView.class);
  }

  @Override
  public void unbind() {
    GenJinAdapter.ViewHolder target = this.target;
    // Clearing target first means a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
    target.tvShijian = null;
  }
}
