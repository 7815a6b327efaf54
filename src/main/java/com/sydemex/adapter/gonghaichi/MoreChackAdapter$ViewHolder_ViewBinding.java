/*
 * Binds the single tvTag field of MoreChackAdapter.ViewHolder to the R.id.tv_tag TextView of a row
 * and nulls it on unbind. The lookup throws if the view is missing, and a second unbind throws
 * because the first one clears the target.
 */
package com.sydemex.adapter.gonghaichi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydemex.R;

public class MoreChackAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MoreChackAdapter.ViewHolder target;

  @UiThread
  public MoreChackAdapter$ViewHolder_ViewBinding(MoreChackAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreChackAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTag = null;
  }
}
