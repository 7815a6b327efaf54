/*
 * Connects SouSuoActivity to its layout. The constructor stores the search field and the result
 * list in the activity's fields. It then gives the search and cancel views click listeners that
 * call onViewClicked with the clicked view. unbind clears all four references and may run only
 * once.
 */
package com.sydemex.activity.gonghaichi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

/** ButterKnife binding: fills SouSuoActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class SouSuoActivity_ViewBinding implements Unbinder {
  private SouSuoActivity target;

  private View ivSearchView;
  private View tvCancelView;

  @UiThread
  public SouSuoActivity_ViewBinding(SouSuoActivity target) {
    // The decor view is searched, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SouSuoActivity_ViewBinding(final SouSuoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once, naming the field, if the id is absent or the view is of another
    // class.
    target.etSearchPartner = Utils.findRequiredViewAsType(source, R.id.et_search_partner, "field 'etSearchPartner'", EditText.class);
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
    // The search and cancel views are click targets only, kept here so unbind can detach them.
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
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
    SouSuoActivity target = this.target;
    // A repeat call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearchPartner = null;
    target.swipeTarget = null;

    // Removing the listeners stops the views from holding the activity after unbind.
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
