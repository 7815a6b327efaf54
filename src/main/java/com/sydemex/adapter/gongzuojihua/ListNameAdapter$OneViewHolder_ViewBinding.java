/*
 * Binds ListNameAdapter's OneViewHolder field tv_name to the R.id.tv_name TextView of a row,
 * throwing if it is missing, and nulls it on unbind. The held target is dropped on the first
 * unbind, so a second call throws.
 */
package com.sydemex.adapter.gongzuojihua;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydemex.R;

public class ListNameAdapter$OneViewHolder_ViewBinding implements Unbinder {
  private ListNameAdapter.OneViewHolder target;

  @UiThread
  public ListNameAdapter$OneViewHolder_ViewBinding(ListNameAdapter.OneViewHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListNameAdapter.OneViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
  }
}
