/*
 * Connects TDShaiXuanActivity to its layout and routes every click, with the clicked view, to
 * onViewClicked. tv_faburen and tv_lstarttime are stored in activity fields as TextViews and also
 * get listeners. iv_back and tv_chongzhi only get listeners. unbind reverses this: it nulls the
 * two activity fields first, then detaches each listener. It may be called only once.
 */
package com.sydemex.activity.tuanduixiezuo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

/** ButterKnife binding: fills TDShaiXuanActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class TDShaiXuanActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null here marks the bindings as released.
   */
  private TDShaiXuanActivity target;

  private View tvFaburenView;
  private View tvLstarttimeView;
  private View ivBackView;
  private View tvChongzhiView;

  @UiThread
  public TDShaiXuanActivity_ViewBinding(TDShaiXuanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TDShaiXuanActivity_ViewBinding(final TDShaiXuanActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener. castView then throws
    // IllegalStateException if the view with this id is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_faburen, "field 'tvFaburen' and method 'onViewClicked'");
    target.tvFaburen = Utils.castView(view, R.id.tv_faburen, "field 'tvFaburen'", TextView.class);
    tvFaburenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id tv_lstarttime feeds the field tvFabutime. A missing or wrongly typed view is
    // therefore reported under the name tvFabutime, not under the id.
    view = Utils.findRequiredView(source, R.id.tv_lstarttime, "field 'tvFabutime' and method 'onViewClicked'");
    target.tvFabutime = Utils.castView(view, R.id.tv_lstarttime, "field 'tvFabutime'", TextView.class);
    tvLstarttimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like iv_back, this view is not stored on the activity. It is kept here only so unbind can
    // clear its listener.
    view = Utils.findRequiredView(source, R.id.tv_chongzhi, "method 'onViewClicked'");
    tvChongzhiView = view;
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
    TDShaiXuanActivity target = this.target;
    // A null target means unbind already ran, so nothing is left to clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity fields are cleared before the listeners, so the activity stops holding these
    // TextViews once it is unbound.
    target.tvFaburen = null;
    target.tvFabutime = null;

    tvFaburenView.setOnClickListener(null);
    tvFaburenView = null;
    tvLstarttimeView.setOnClickListener(null);
    tvLstarttimeView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvChongzhiView.setOnClickListener(null);
    tvChongzhiView = null;
  }
}
