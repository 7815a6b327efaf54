/*
 * Fills the tvTitle field of a RegionAdapter.ViewHolder from a view tree and clears it again
 * later. The constructor finds tv_title under the given source, checks that it is a TextView and
 * keeps the holder as target. unbind nulls both that field and the target, so it may run only once
 * for each binding.
 */
package com.sydemex.adapter.qianjiang;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydemex.R;

public class RegionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RegionAdapter.ViewHolder target;

  @UiThread
  public RegionAdapter$ViewHolder_ViewBinding(RegionAdapter.ViewHolder target, View source) {
    this.target = target;

    // The lookup is required and type-checked, so the error names field 'tvTitle' as soon as
    // tv_title is missing or is not a TextView, instead of failing later with a null field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegionAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, which makes a double release visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
