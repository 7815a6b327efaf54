/*
 * Binds MorePersonActivity's RecyclerView and customer-name label from the source view, and sends
 * iv_back taps to its onViewClicked through a debouncing listener. The single view field keeps the
 * back view only so unbind can remove that listener. unbind nulls the activity's two view fields
 * and throws if it is called a second time.
 */
package com.sydemex.activity.morePerson;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

public class MorePersonActivity_ViewBinding implements Unbinder {
  private MorePersonActivity target;

  private View view2131296718;

  public MorePersonActivity_ViewBinding(MorePersonActivity target) {
    // Uses the window's decor view as the search root, so the activity must have set its content
    // view before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MorePersonActivity_ViewBinding(final MorePersonActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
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
    MorePersonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.nameTv = null;

    view2131296718.setOnClickListener(null);
    view2131296718 = null;
  }
}
