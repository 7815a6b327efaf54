/*
 * Fills the six view fields of a ZhuFuAdapter.ViewHolder from one inflated item view, and later
 * clears them. The constructor does every lookup at once, so the holder is fully populated before
 * the adapter binds any data. unbind drops the references exactly once.
 */
package com.sydemex.adapter.kehu;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydemex.R;

public class ZhuFuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ZhuFuAdapter.ViewHolder target;

  public ZhuFuAdapter$ViewHolder_ViewBinding(ZhuFuAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or if the view is not of the given
    // class, and names the quoted field in the error.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.person_head_iv, "field 'ivIcon'", ImageView.class);
    target.delete_iv = Utils.findRequiredViewAsType(source, R.id.delete_iv, "field 'delete_iv'", ImageView.class);
    target.radioButton = Utils.findRequiredViewAsType(source, R.id.radio, "field 'radioButton'", ImageView.class);
    target.data_fl = Utils.findRequiredViewAsType(source, R.id.data_fl, "field 'data_fl'", FrameLayout.class);
    target.addIm = Utils.findRequiredViewAsType(source, R.id.add_iv, "field 'addIm'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    ZhuFuAdapter.ViewHolder target = this.target;
    // A second call fails here, because the first call already set target to null.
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
