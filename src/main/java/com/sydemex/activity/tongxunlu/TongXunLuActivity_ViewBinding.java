/*
 * Binds TongXunLuActivity to its layout. A list, an IndexBar with its hint TextView, tv_quanxuan
 * and tv_input_count are stored in activity fields. Three views forward clicks to onViewClicked,
 * and tv_quanxuan is both a field and a click target. The constructor needs every id present.
 * unbind may run once; it nulls all five fields before detaching and dropping the three saved
 * click views.
 */
package com.sydemex.activity.tongxunlu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.sydemex.R;

/** ButterKnife binding: fills TongXunLuActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class TongXunLuActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between construction and unbind; null marks a finished unbind.
   */
  private TongXunLuActivity target;

  private View tvQuanxuanView;
  private View ivBackView;
  private View rlInputView;

  @UiThread
  public TongXunLuActivity_ViewBinding(TongXunLuActivity target) {
    // Search root is the decor view, so the layout must be inflated first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TongXunLuActivity_ViewBinding(final TongXunLuActivity target, View source) {
    this.target = target;

    View view;
    // Each field-only lookup throws with its quoted description if the id is missing or the view's
    // class differs.
    target.rvMailList = Utils.findRequiredViewAsType(source, R.id.rv_mail_list, "field 'rvMailList'", RecyclerView.class);
    target.mIndexBar = Utils.findRequiredViewAsType(source, R.id.indexBar, "field 'mIndexBar'", IndexBar.class);
    target.tvSideBarHint = Utils.findRequiredViewAsType(source, R.id.tvSideBarHint, "field 'tvSideBarHint'", TextView.class);
    // One lookup serves both the tvQuanxuan field and its listener; the description names both
    // uses.
    view = Utils.findRequiredView(source, R.id.tv_quanxuan, "field 'tvQuanxuan' and method 'onViewClicked'");
    // castView throws if the view is not a TextView, before a listener is attached.
    target.tvQuanxuan = Utils.castView(view, R.id.tv_quanxuan, "field 'tvQuanxuan'", TextView.class);
    tvQuanxuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed along so the shared handler can distinguish the three click
        // sources.
        target.onViewClicked(p0);
      }
    });
    // tv_input_count is field-only, so clicking it does not reach onViewClicked.
    target.tvInputCount = Utils.findRequiredViewAsType(source, R.id.tv_input_count, "field 'tvInputCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_input is click-only and has no activity field.
    view = Utils.findRequiredView(source, R.id.rl_input, "method 'onViewClicked'");
    rlInputView = view;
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
    TongXunLuActivity target = this.target;
    // Repeated unbind calls fail here, because target is cleared just below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMailList = null;
    target.mIndexBar = null;
    target.tvSideBarHint = null;
    target.tvQuanxuan = null;
    target.tvInputCount = null;

    // Removing each listener breaks the activity reference captured by its anonymous class.
    tvQuanxuanView.setOnClickListener(null);
    tvQuanxuanView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlInputView.setOnClickListener(null);
    rlInputView = null;
  }
}
