/*
 * Fills the fragment's list, index bar and hint text fields from views found in source, and clears
 * them again in unbind, leaving the fragment without references to the old views.
 */
package com.sydemex.fragment.kehu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.sydemex.R;

/** ButterKnife binding: fills GenjinFragment's @BindView fields. */
public class GenjinFragment_ViewBinding implements Unbinder {
  private GenjinFragment target;

  @UiThread
  public GenjinFragment_ViewBinding(GenjinFragment target, View source) {
    this.target = target;

    // Each lookup throws, quoting the field string, when the id is absent or holds another view
    // type; fields assigned before the failing lookup stay set.
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
    target.mIndexBar = Utils.findRequiredViewAsType(source, R.id.indexBar, "field 'mIndexBar'", IndexBar.class);
    target.tvSideBarHint = Utils.findRequiredViewAsType(source, R.id.tvSideBarHint, "field 'tvSideBarHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GenjinFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeTarget = null;
    target.mIndexBar = null;
    target.tvSideBarHint = null;
  }
}
