/*
 * Binds fields of QianJingKeHuActivity to views in its layout and sends clicks on the back view
 * and the tvXinjian view to its onViewClicked. The constructor finds every view before it returns,
 * so the target's fields are all set once binding ends. unbind undoes this and can run only once.
 */
package com.sydemex.activity.qianjing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;

public class QianJingKeHuActivity_ViewBinding implements Unbinder {
  private QianJingKeHuActivity target;

  private View view2131296718;

  private View view2131297773;

  /**
   * Searches from the window's decor view. That view holds the layout only after the activity has
   * set its content view, so this form must run after that call.
   */
  public QianJingKeHuActivity_ViewBinding(QianJingKeHuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QianJingKeHuActivity_ViewBinding(final QianJingKeHuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException that names the field when the id is not
    // under the root. A layout missing any of these ids therefore fails at bind time rather than
    // through a later null reference.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
    // The view is kept in its own field so unbind can remove the listener set on it just below.
    view2131296718 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xinjian, "field 'tvXinjian' and method 'onViewClicked'");
    target.tvXinjian = Utils.castView(view, R.id.tv_xinjian, "field 'tvXinjian'", TextView.class);
    view2131297773 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", ListView.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    target.tvProExpect = Utils.findRequiredViewAsType(source, R.id.tv_pro_expect, "field 'tvProExpect'", TextView.class);
  }

  @Override
  public void unbind() {
    QianJingKeHuActivity target = this.target;
    // A null target means unbind has already run, so a second call fails here instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvXinjian = null;
    target.swipeTarget = null;
    target.swipeToLoadLayout = null;
    target.tvProExpect = null;

    // Listeners are removed through the saved view references, because the target's fields were
    // set to null just above.
    view2131296718.setOnClickListener(null);
    view2131296718 = null;
    view2131297773.setOnClickListener(null);
    view2131297773 = null;
  }
}
