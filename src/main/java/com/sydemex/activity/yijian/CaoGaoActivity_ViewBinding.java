/*
 * Binds a CaoGaoActivity's search EditText and RecyclerView from a source view, and wires its back
 * and search views to onViewClicked through debounced listeners. Unbind clears those two activity
 * fields and removes the two listeners. It must follow the constructor and run exactly once.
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

import com.sydemex.R;

/** ButterKnife binding: fills CaoGaoActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class CaoGaoActivity_ViewBinding implements Unbinder {
  private CaoGaoActivity target;

  private View ivBackView;
  private View ivSearchView;

  @UiThread
  public CaoGaoActivity_ViewBinding(CaoGaoActivity target) {
    // Searches the window decor view, which holds the activity's layout only once setContentView
    // has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaoGaoActivity_ViewBinding(final CaoGaoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted description, if the id is missing or the view
    // has the wrong type, so layout and activity must agree.
    target.etSearchPartner = Utils.findRequiredViewAsType(source, R.id.et_search_partner, "field 'etSearchPartner'", EditText.class);
    target.cgCycler = Utils.findRequiredViewAsType(source, R.id.cg_cycler, "field 'cgCycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_search is only listened to, not stored on the activity, so this binding holds the only
    // reference to it.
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
    CaoGaoActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearchPartner = null;
    target.cgCycler = null;

    // The listener is detached before the reference is dropped; its captured target would
    // otherwise stay reachable for as long as the view lives.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
