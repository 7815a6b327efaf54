/*
 * Finds the views with ids rl and save in the inflated layout and stores them into the fragment's
 * fields, clearing them again on unbind. findRequiredViewAsType fails if a view is missing or of
 * the wrong type.
 */
package com.sydemex.activity.kehu.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydemex.R;

public class KeHuZuJIFiveFragment_ViewBinding implements Unbinder {
  private KeHuZuJIFiveFragment target;

  public KeHuZuJIFiveFragment_ViewBinding(KeHuZuJIFiveFragment target, View source) {
    this.target = target;

    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RecyclerView.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", TextView.class);
  }

  /**
   * target is nulled on the first call, so a second unbind throws IllegalStateException instead of
   * running twice.
   */
  @Override
  public void unbind() {
    KeHuZuJIFiveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl = null;
    target.save = null;
  }
}
