/*
 * Binds KehuCommonActivity's title TextView and a MyGridView of tags into its fields, and sends
 * back-view clicks to the no-argument onViewClicked. unbind clears the two fields and the
 * listener, and it throws if it is repeated.
 */
package com.sydemex.activity.xinjiankehu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;
import com.sydemex.widget.MyGridView;

/** ButterKnife binding: fills KehuCommonActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class KehuCommonActivity_ViewBinding implements Unbinder {
  private KehuCommonActivity target;

  private View ivBackView;

  @UiThread
  public KehuCommonActivity_ViewBinding(KehuCommonActivity target) {
    // The lookups start from the decor view, so the activity's layout must already be inflated
    // into the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KehuCommonActivity_ViewBinding(final KehuCommonActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The tag grid is cast to the project's MyGridView; a layout that has tagGrid as a plain
    // GridView fails this cast with IllegalStateException.
    target.tagGrid = Utils.findRequiredViewAsType(source, R.id.tagGrid, "field 'tagGrid'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // Debounced: clicks arriving before the shared re-enable post has run are ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KehuCommonActivity target = this.target;
    // The activity reference is released at this point, so unbind works only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tagGrid = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
