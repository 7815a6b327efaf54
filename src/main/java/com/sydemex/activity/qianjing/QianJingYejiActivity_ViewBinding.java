/*
 * Connects QianJingYejiActivity's fields to views in its layout. It sends clicks on the back
 * button and on both tab containers to onViewClicked, whose switch tells them apart by view id.
 * The constructor sets each field before returning, so every field is non-null once
 * ButterKnife.bind has run. unbind sets the fields to null, detaches the three listeners and marks
 * the binding cleared; a second call throws.
 */
package com.sydemex.activity.qianjing;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;

public class QianJingYejiActivity_ViewBinding implements Unbinder {
  private QianJingYejiActivity target;

  private View view2131296718;

  private View view2131296833;

  private View view2131296879;

  /**
   * Searches from the window's decor view, which contains the content view only after
   * setContentView has been called.
   */
  public QianJingYejiActivity_ViewBinding(QianJingYejiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QianJingYejiActivity_ViewBinding(final QianJingYejiActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296718 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvChengdan = Utils.findRequiredViewAsType(source, R.id.tv_chengdan, "field 'tvChengdan'", TextView.class);
    // The underline views are bound as plain View with no type check, since the activity only
    // changes their visibility.
    target.lineCehngdan = Utils.findRequiredView(source, R.id.line_cehngdan, "field 'lineCehngdan'");
    // The tab container is both stored in a field and given a click listener, so it is kept in a
    // separate field for unbind.
    view = Utils.findRequiredView(source, R.id.ll_chengdan, "field 'llChengdan' and method 'onViewClicked'");
    target.llChengdan = Utils.castView(view, R.id.ll_chengdan, "field 'llChengdan'", RelativeLayout.class);
    view2131296833 = view;
    // DebouncingOnClickListener passes a click on to doClick and ignores a further click that
    // comes in before the earlier one has been processed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGenjin = Utils.findRequiredViewAsType(source, R.id.tv_genjin, "field 'tvGenjin'", TextView.class);
    target.lineGenjin = Utils.findRequiredView(source, R.id.line_genjin, "field 'lineGenjin'");
    view = Utils.findRequiredView(source, R.id.ll_yeji, "field 'llYeji' and method 'onViewClicked'");
    target.llYeji = Utils.castView(view, R.id.ll_yeji, "field 'llYeji'", RelativeLayout.class);
    view2131296879 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list and its swipe layout need no click handling; the activity sets their adapters and
    // listeners itself.
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", ListView.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
  }

  @Override
  public void unbind() {
    QianJingYejiActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvChengdan = null;
    target.lineCehngdan = null;
    target.llChengdan = null;
    target.tvGenjin = null;
    target.lineGenjin = null;
    target.llYeji = null;
    target.swipeTarget = null;
    target.swipeToLoadLayout = null;

    // Listeners are removed through the saved views, because the target's fields were set to null
    // just above.
    view2131296718.setOnClickListener(null);
    view2131296718 = null;
    view2131296833.setOnClickListener(null);
    view2131296833 = null;
    view2131296879.setOnClickListener(null);
    view2131296879 = null;
  }
}
