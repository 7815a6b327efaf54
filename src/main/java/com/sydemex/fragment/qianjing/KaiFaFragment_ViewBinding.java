/*
 * Pulls a RecyclerView and a SwipeToLoadLayout out of the fragment's inflated layout into its
 * fields, and clears both fields in unbind. Construction must follow inflation; unbind works once
 * per binding.
 */
package com.sydemex.fragment.qianjing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;

/** ButterKnife binding: fills KaiFaFragment's @BindView fields. */
public class KaiFaFragment_ViewBinding implements Unbinder {
  private KaiFaFragment target;

  @UiThread
  public KaiFaFragment_ViewBinding(KaiFaFragment target, View source) {
    this.target = target;

    // A missing id fails loudly at bind time rather than showing up later as a null field.
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KaiFaFragment target = this.target;
    // Calling unbind twice throws here instead of quietly nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeTarget = null;
    target.swipeToLoadLayout = null;
  }
}
