/*
 * Binds the views of QingJingYiYeActivity's layout to its fields and sends clicks on the back icon
 * to the activity's onViewClicked method; unbind later undoes both.
 */
package com.sydemex.activity.qianjing;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;

public class QingJingYiYeActivity_ViewBinding implements Unbinder {
  private QingJingYiYeActivity target;

  private View ivBackView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set
   * before this runs.
   */
  public QingJingYiYeActivity_ViewBinding(QingJingYiYeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QingJingYiYeActivity_ViewBinding(final QingJingYiYeActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error raised when the layout has no
    // view with this id.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", ListView.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
  }

  @Override
  public void unbind() {
    QingJingYiYeActivity target = this.target;
    // target is cleared by the first unbind, so a second call fails here instead of touching views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.swipeTarget = null;
    target.swipeToLoadLayout = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
