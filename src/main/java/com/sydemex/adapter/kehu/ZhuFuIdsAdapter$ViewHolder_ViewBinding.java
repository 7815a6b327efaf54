/*
 * Fills the six view fields of a ZhuFuIdsAdapter.ViewHolder from one inflated item view, and later
 * clears them. All lookups happen in the constructor, so the holder is complete before any data is
 * bound. unbind releases the views and can run only once.
 */
package com.sydemex.adapter.kehu;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydemex.R;

public class ZhuFuIdsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ZhuFuIdsAdapter.ViewHolder target;

  public ZhuFuIdsAdapter$ViewHolder_ViewBinding(ZhuFuIdsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if source lacks that id or holds a view of
    // another class there.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.person_head_iv, "field 'ivIcon'", ImageView.class);
    target.delete_iv = Utils.findRequiredViewAsType(source, R.id.delete_iv, "field 'delete_iv'", ImageView.class);
    target.radioButton = Utils.findRequiredViewAsType(source, R.id.radio, "field 'radioButton'", ImageView.class);
    target.data_fl = Utils.findRequiredViewAsType(source, R.id.data_fl, "field 'data_fl'", FrameLayout.class);
    target.addIm = Utils.findRequiredViewAsType(source, R.id.add_iv, "field 'addIm'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    ZhuFuIdsAdapter.ViewHolder target = this.target;
    // Repeating the call fails, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.delete_iv = null;
    target.radioButton = null;
    target.data_fl = null;
    target.addIm = null;
    target.text = null;
  }
}
