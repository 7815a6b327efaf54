/*
 * Connects the ivSearch view of a layout to ContractGatheringFragment.onViewClicked through a
 * debouncing click listener, and removes that link on unbind.
 */
package com.sydemex.business.mine.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

public class ContractGatheringFragment_ViewBinding implements Unbinder {
  private ContractGatheringFragment target;

  private View view2131296712;

  public ContractGatheringFragment_ViewBinding(final ContractGatheringFragment target,
      View source) {
    this.target = target;

    View view;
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
  public void unbind() {
    // A second unbind throws because target is nulled on the first; the listener is removed so the
    // view no longer calls into the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296712.setOnClickListener(null);
    view2131296712 = null;
  }
}
