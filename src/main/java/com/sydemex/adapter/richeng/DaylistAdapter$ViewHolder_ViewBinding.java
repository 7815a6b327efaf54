/*
 * Binds a DaylistAdapter.ViewHolder's title and time TextViews, its clickable LinearLayout and its
 * icon ImageView from the row view, and clears them again on unbind. The holder's ButterKnife.bind
 * call finds this class by name.
 */
package com.sydemex.adapter.richeng;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydemex.R;

public class DaylistAdapter$ViewHolder_ViewBinding<T extends DaylistAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public DaylistAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.richengTitle = Utils.findRequiredViewAsType(source, R.id.richengTitle, "field 'richengTitle'", TextView.class);
    target.richengTime = Utils.findRequiredViewAsType(source, R.id.richengTime, "field 'richengTime'", TextView.class);
    // The field richeng is filled from the ll_richeng id, so the field name and the id differ
    // here.
    target.richeng = Utils.findRequiredViewAsType(source, R.id.ll_richeng, "field 'richeng'", LinearLayout.class);
    // tvIcon must be an ImageView; a view of another type at tv_icon makes the lookup throw.
    target.tvIcon = Utils.findRequiredViewAsType(source, R.id.tv_icon, "field 'tvIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.richengTitle = null;
    target.richengTime = null;
    target.richeng = null;
    target.tvIcon = null;

    this.target = null;
  }
}
