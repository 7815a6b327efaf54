/*
 * Binds a KehuLiebiaoActivity. A search EditText, a RecyclerView and a SwipeToLoadLayout are
 * looked up in a source view and stored on the activity, while the back and search views forward
 * debounced clicks to onViewClicked. The binding keeps the two clicked views so that unbind, which
 * may run once, can detach their listeners after nulling the three activity fields.
 */
package com.sydemex.activity.yijian;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;

/** ButterKnife binding: fills KehuLiebiaoActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class KehuLiebiaoActivity_ViewBinding implements Unbinder {
  private KehuLiebiaoActivity target;

  private View ivBackView;
  private View ivSearchView;

  @UiThread
  public KehuLiebiaoActivity_ViewBinding(KehuLiebiaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KehuLiebiaoActivity_ViewBinding(final KehuLiebiaoActivity target, View source) {
    this.target = target;

    View view;
    target.etSearchPartner = Utils.findRequiredViewAsType(source, R.id.et_search_partner, "field 'etSearchPartner'", EditText.class);
    // The RecyclerView field is looked up under R.id.swipe_target rather than an id matching its
    // own name, so renaming that id in the layout breaks this lookup.
    target.rlKehu = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'rlKehu'", RecyclerView.class);
    // Fails immediately if the view with this id is not a SwipeToLoadLayout.
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    ivSearchView = view;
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
    KehuLiebiaoActivity target = this.target;
    // Throws on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearchPartner = null;
    target.rlKehu = null;
    target.swipeToLoadLayout = null;

    // Only the two click views have listeners to remove; the three data views need only their
    // activity fields nulled.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
