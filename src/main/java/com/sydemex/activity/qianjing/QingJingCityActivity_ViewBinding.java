/*
 * Fills QingJingCityActivity's view fields from its layout and sends clicks on the back icon, the
 * cancel text and the search icon to onViewClicked. Lookups run in declaration order, and each
 * throws if its id is missing or the view has the wrong type, so binding either finishes or fails
 * outright. unbind undoes all of this once: it clears the fields, removes the three saved
 * listeners and throws if called again.
 */
package com.sydemex.activity.qianjing;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;

public class QingJingCityActivity_ViewBinding implements Unbinder {
  private QingJingCityActivity target;

  private View view2131296718;

  private View view2131297685;

  private View view2131296745;

  /**
   * Searches from the window's decor view, so it must be created after the activity has set its
   * content view.
   */
  public QingJingCityActivity_ViewBinding(QingJingCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QingJingCityActivity_ViewBinding(final QingJingCityActivity target, View source) {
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
    // The search box gets no click handler; the activity reads its text when it searches or loads
    // a page.
    target.tvCityname = Utils.findRequiredViewAsType(source, R.id.tv_cityname, "field 'tvCityname'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_quxiao, "field 'tvQuxiao' and method 'onViewClicked'");
    target.tvQuxiao = Utils.castView(view, R.id.tv_quxiao, "field 'tvQuxiao'", TextView.class);
    view2131297685 = view;
    // The cancel text shares onViewClicked with the back icon, and both close the screen there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sousuo, "field 'ivSousuo' and method 'onViewClicked'");
    target.ivSousuo = Utils.castView(view, R.id.iv_sousuo, "field 'ivSousuo'", ImageView.class);
    view2131296745 = view;
    // The search icon's click reaches onViewClicked, which starts a new search from page 1 when
    // the box is not empty.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", ListView.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
  }

  @Override
  public void unbind() {
    QingJingCityActivity target = this.target;
    // A null target means unbind has already run, so a second call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvCityname = null;
    target.tvQuxiao = null;
    target.ivSousuo = null;
    target.swipeTarget = null;
    target.swipeToLoadLayout = null;

    // The saved view references are used, not the target's fields, because those fields were just
    // set to null.
    view2131296718.setOnClickListener(null);
    view2131296718 = null;
    view2131297685.setOnClickListener(null);
    view2131297685 = null;
    view2131296745.setOnClickListener(null);
    view2131296745 = null;
  }
}
