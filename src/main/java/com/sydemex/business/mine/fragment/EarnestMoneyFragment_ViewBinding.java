/*
 * Connects the search icon in the given layout to EarnestMoneyFragment.onViewClicked and removes
 * that link on unbind. The constructor finds the view, keeps it, and sets a debouncing listener
 * that forwards clicks to the fragment; unbind clears the listener and both references.
 */
package com.sydemex.business.mine.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

public class EarnestMoneyFragment_ViewBinding implements Unbinder {
  private EarnestMoneyFragment target;

  private View view2131296712;

  @UiThread
  public EarnestMoneyFragment_ViewBinding(final EarnestMoneyFragment target, View source) {
    this.target = target;

    View view;
    // Fails if the layout lacks R.id.ivSearch; the text names the method for that error.
    view = Utils.findRequiredView(source, R.id.ivSearch, "method 'onViewClicked'");
    view2131296712 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws instead of touching the cleared view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296712.setOnClickListener(null);
    view2131296712 = null;
  }
}
