/*
 * Connects RiChengDetailActivity to its layout. Eight views (three TextViews, four plain Views and
 * a LinearLayout) are stored in the activity's fields. Four clickable views, iv_back, tv_wc,
 * tv_save and tv_ys, get debounced listeners that forward the tapped view to onViewClicked. The
 * binding keeps those four views so unbind can detach them after clearing the fields, and a second
 * unbind throws.
 */
package com.sydemex.activity.richeng;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

/** ButterKnife binding: fills RiChengDetailActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class RiChengDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state is the only guard against unbinding
   * twice.
   */
  private RiChengDetailActivity target;

  /**
   * This binding stores none of these four views in the activity, so these fields are what keep
   * them reachable for unbind.
   */
  private View ivBackView;
  private View tvWcView;
  private View tvSaveView;
  private View tvYsView;

  @UiThread
  public RiChengDetailActivity_ViewBinding(RiChengDetailActivity target) {
    // Needs the window's decor view to already hold the layout; otherwise findRequiredView throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RiChengDetailActivity_ViewBinding(final RiChengDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvMing = Utils.findRequiredViewAsType(source, R.id.tv_ming, "field 'tvMing'", TextView.class);
    target.tvJintian = Utils.findRequiredViewAsType(source, R.id.tv_jintian, "field 'tvJintian'", TextView.class);
    target.tvKehumingcheng = Utils.findRequiredViewAsType(source, R.id.tv_kehumingcheng, "field 'tvKehumingcheng'", TextView.class);
    // Asking for View.class makes the cast accept any view with this id, so only a missing id can
    // fail here.
    target.viewCi = Utils.findRequiredViewAsType(source, R.id.view_ci, "field 'viewCi'", View.class);
    target.viewTian = Utils.findRequiredViewAsType(source, R.id.view_tian, "field 'viewTian'", View.class);
    target.viewZhou = Utils.findRequiredViewAsType(source, R.id.view_zhou, "field 'viewZhou'", View.class);
    target.viewYue = Utils.findRequiredViewAsType(source, R.id.view_yue, "field 'viewYue'", View.class);
    target.llWancheng = Utils.findRequiredViewAsType(source, R.id.ll_wancheng, "field 'llWancheng'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // The debounce flag is shared by every DebouncingOnClickListener, so a quick second tap on any
    // of these four views, made before the posted re-enable runs, is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wc, "method 'onViewClicked'");
    tvWcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ys, "method 'onViewClicked'");
    tvYsView = view;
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
    RiChengDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMing = null;
    target.tvJintian = null;
    target.tvKehumingcheng = null;
    target.viewCi = null;
    target.viewTian = null;
    target.viewZhou = null;
    target.viewYue = null;
    target.llWancheng = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvWcView.setOnClickListener(null);
    tvWcView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvYsView.setOnClickListener(null);
    tvYsView = null;
  }
}
