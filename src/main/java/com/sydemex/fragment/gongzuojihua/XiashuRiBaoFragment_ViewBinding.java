/*
 * Binds XiashuRiBaoFragment: swipeToLoadLayout, swipeTarget and etSousuo are found and typed into
 * the fragment's fields, and btn_search taps go through a debounced listener to the no-argument
 * onViewClicked. unbind reverses this and can run once.
 */
package com.sydemex.fragment.gongzuojihua;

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

/** ButterKnife binding: fills XiashuRiBaoFragment's @BindView fields and sends its @OnClick views to onViewClicked. */
public class XiashuRiBaoFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbound; that is what makes a repeated unbind fail.
   */
  private XiashuRiBaoFragment target;

  private View btnSearchView;

  /**
   * Must run on the UI thread; a missing id or a wrongly typed view throws.
   */
  @UiThread
  public XiashuRiBaoFragment_ViewBinding(final XiashuRiBaoFragment target, View source) {
    this.target = target;

    View view;
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
    target.etSousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'etSousuo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
    btnSearchView = view;
    // Debouncing drops a second tap that arrives before the first is handled, so onViewClicked
    // runs once per burst of taps.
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
    XiashuRiBaoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views; the listener is removed next, so the button no longer
    // reaches the fragment.
    target.swipeToLoadLayout = null;
    target.swipeTarget = null;
    target.etSousuo = null;

    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
  }
}
