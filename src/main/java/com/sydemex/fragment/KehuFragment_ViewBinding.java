/*
 * Wires KehuFragment to its layout. Each of the six clickable views is found in source, cast to
 * its field type where the fragment has a field, remembered here, and given a listener that
 * forwards the view to target.onViewClicked. rbKehuGroup and flKehuMain are only looked up and
 * typed. unbind undoes both halves and may run only once per binding.
 */
package com.sydemex.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

/** ButterKnife binding: fills KehuFragment's @BindView fields and sends its @OnClick views to onViewClicked. */
public class KehuFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and a second unbind fails on that.
   */
  private KehuFragment target;

  /**
   * The six clickable views are kept so unbind can remove their listeners even after the
   * fragment's own fields are cleared.
   */
  private View rbFenjinView;
  private View rbChengdanView;
  private View rbLiushiView;
  private View rbFenbuView;
  private View rlSearchView;
  private View tvShaixuanView;

  @UiThread
  public KehuFragment_ViewBinding(final KehuFragment target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the id is missing; the description string is what the
    // exception message names.
    view = Utils.findRequiredView(source, R.id.rb_fenjin, "field 'rbFenjin' and method 'onViewClicked'");
    target.rbFenjin = Utils.castView(view, R.id.rb_fenjin, "field 'rbFenjin'", RadioButton.class);
    rbFenjinView = view;
    // The debouncing listener drops a tap that arrives while another debounced click is still
    // being handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_chengdan, "field 'rbChengdan' and method 'onViewClicked'");
    target.rbChengdan = Utils.castView(view, R.id.rb_chengdan, "field 'rbChengdan'", RadioButton.class);
    rbChengdanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_liushi, "field 'rbLiushi' and method 'onViewClicked'");
    target.rbLiushi = Utils.castView(view, R.id.rb_liushi, "field 'rbLiushi'", RadioButton.class);
    rbLiushiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_fenbu, "field 'rbFenbu' and method 'onViewClicked'");
    // Unlike the three radio buttons, rb_fenbu is typed as a plain Button.
    target.rbFenbu = Utils.castView(view, R.id.rb_fenbu, "field 'rbFenbu'", Button.class);
    rbFenbuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click method are found and cast in one call.
    target.rbKehuGroup = Utils.findRequiredViewAsType(source, R.id.rb_kehu_group, "field 'rbKehuGroup'", RadioGroup.class);
    target.flKehuMain = Utils.findRequiredViewAsType(source, R.id.fl_kehu_main, "field 'flKehuMain'", FrameLayout.class);
    // The search and filter views have no field in the fragment; they are kept here only for their
    // listeners.
    view = Utils.findRequiredView(source, R.id.rl_search, "method 'onViewClicked'");
    rlSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shaixuan, "method 'onViewClicked'");
    tvShaixuanView = view;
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
    KehuFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the views be collected while the fragment lives on.
    target.rbFenjin = null;
    target.rbChengdan = null;
    target.rbLiushi = null;
    target.rbFenbu = null;
    target.rbKehuGroup = null;
    target.flKehuMain = null;

    // Removing the listeners stops later taps from reaching a fragment whose fields are now null.
    rbFenjinView.setOnClickListener(null);
    rbFenjinView = null;
    rbChengdanView.setOnClickListener(null);
    rbChengdanView = null;
    rbLiushiView.setOnClickListener(null);
    rbLiushiView = null;
    rbFenbuView.setOnClickListener(null);
    rbFenbuView = null;
    rlSearchView.setOnClickListener(null);
    rlSearchView = null;
    tvShaixuanView.setOnClickListener(null);
    tvShaixuanView = null;
  }
}
