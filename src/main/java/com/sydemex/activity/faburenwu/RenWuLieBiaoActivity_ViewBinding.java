/*
 * Binds the views of a RenWuLieBiaoActivity screen to the activity's fields and connects four
 * clickable views to its onViewClicked method, and unbind undoes both. The constructor looks up
 * each view by id under a source view and fails if a view is missing or has the wrong type. The
 * clickable views are also kept in private fields so that unbind can detach their listeners.
 * unbind works once per instance: it clears the target first, so a second call throws.
 */
package com.sydemex.activity.faburenwu;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;

public class RenWuLieBiaoActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null here means the bindings are already
   * released.
   */
  private RenWuLieBiaoActivity target;

  private View view2131296873;

  private View view2131296837;

  private View view2131296718;

  private View view2131297569;

  /**
   * Looks up views under the window's decor view, so the activity's content view must already be
   * set before this runs.
   */
  public RenWuLieBiaoActivity_ViewBinding(RenWuLieBiaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RenWuLieBiaoActivity_ViewBinding(final RenWuLieBiaoActivity target, View source) {
    this.target = target;

    View view;
    target.tvWode = Utils.findRequiredViewAsType(source, R.id.tv_wode, "field 'tvWode'", TextView.class);
    target.tvFenpei = Utils.findRequiredViewAsType(source, R.id.tv_fenpei, "field 'tvFenpei'", TextView.class);
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", ListView.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    // ll_wode both fills a field and takes a click listener, so it is found once as a plain View
    // and then cast; the description string names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.ll_wode, "field 'llWode' and method 'onViewClicked'");
    target.llWode = Utils.castView(view, R.id.ll_wode, "field 'llWode'", RelativeLayout.class);
    view2131296873 = view;
    // DebouncingOnClickListener hands clicks to doClick. All four listeners call the same
    // onViewClicked, which must tell the views apart by their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fenpei, "field 'llFenpei' and method 'onViewClicked'");
    target.llFenpei = Utils.castView(view, R.id.ll_fenpei, "field 'llFenpei'", RelativeLayout.class);
    view2131296837 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_back and tv_fabu are bound only for clicks and get no activity field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296718 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fabu, "method 'onViewClicked'");
    view2131297569 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RenWuLieBiaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWode = null;
    target.tvFenpei = null;
    target.swipeTarget = null;
    target.swipeToLoadLayout = null;
    target.llWode = null;
    target.llFenpei = null;

    // Each listener is detached before its reference is dropped, so the views no longer hold the
    // anonymous listeners, which capture the activity.
    view2131296873.setOnClickListener(null);
    view2131296873 = null;
    view2131296837.setOnClickListener(null);
    view2131296837 = null;
    view2131296718.setOnClickListener(null);
    view2131296718 = null;
    view2131297569.setOnClickListener(null);
    view2131297569 = null;
  }
}
