/*
 * Binds recyclerView and sends clicks on iv_back to onViewClicked. The back view is kept so unbind
 * can detach its listener; unbind clears the field and the listener once and throws if it is
 * called again.
 */
package com.sydemex.activity.hetong;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

public class ChoiceProductConfigActivity_ViewBinding implements Unbinder {
  private ChoiceProductConfigActivity target;

  private View view2131296718;

  public ChoiceProductConfigActivity_ViewBinding(ChoiceProductConfigActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChoiceProductConfigActivity_ViewBinding(final ChoiceProductConfigActivity target,
      View source) {
    this.target = target;

    View view;
    // The recycler gets a field only; iv_back gets only a click handler.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296718 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChoiceProductConfigActivity target = this.target;
    // A repeat unbind throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    view2131296718.setOnClickListener(null);
    view2131296718 = null;
  }
}
