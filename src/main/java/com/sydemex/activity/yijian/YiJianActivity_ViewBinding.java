/*
 * Binds a YiJianActivity to its layout from a source view. Six views are stored as fields on the
 * activity, and six views get a debounced click listener that calls onViewClicked. iv_back and
 * iv_luyin are both stored as ImageView fields and clicked, so each is looked up once and then
 * cast. Unbind runs once: it nulls the six activity fields, then detaches and drops the six
 * listeners.
 */
package com.sydemex.activity.yijian;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

/** ButterKnife binding: fills YiJianActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class YiJianActivity_ViewBinding implements Unbinder {
  private YiJianActivity target;

  private View ivBackView;
  private View ivLuyinView;
  private View tvSaveView;
  private View tvBaocunView;
  private View ivShanchuView;
  private View tvJixuView;

  @UiThread
  public YiJianActivity_ViewBinding(YiJianActivity target) {
    // Uses the decor view, so call this only after the activity's layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YiJianActivity_ViewBinding(final YiJianActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener; the description names both uses, so the
    // error for a missing view mentions each of them.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView; findRequiredView has already made
    // sure the view exists.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A plain field with no click handler, so the combined lookup-and-cast helper is used
    // directly.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_luyin, "field 'ivLuyin' and method 'onViewClicked'");
    target.ivLuyin = Utils.castView(view, R.id.iv_luyin, "field 'ivLuyin'", ImageView.class);
    ivLuyinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llStart = Utils.findRequiredViewAsType(source, R.id.ll_start, "field 'llStart'", LinearLayout.class);
    target.tvEndtime = Utils.findRequiredViewAsType(source, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
    target.llEnd = Utils.findRequiredViewAsType(source, R.id.ll_end, "field 'llEnd'", LinearLayout.class);
    // tv_save and tv_baocun are separate ids that both call the same onViewClicked, with the
    // tapped view as the argument.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_baocun, "method 'onViewClicked'");
    tvBaocunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shanchu, "method 'onViewClicked'");
    ivShanchuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jixu, "method 'onViewClicked'");
    tvJixuView = view;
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
    YiJianActivity target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled through the local copy, because this.target was already cleared above.
    target.ivBack = null;
    target.tvTime = null;
    target.ivLuyin = null;
    target.llStart = null;
    target.tvEndtime = null;
    target.llEnd = null;

    // ivBackView and ivLuyinView are the same objects as the nulled ivBack and ivLuyin fields, so
    // their listeners still have to be removed here.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivLuyinView.setOnClickListener(null);
    ivLuyinView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvBaocunView.setOnClickListener(null);
    tvBaocunView = null;
    ivShanchuView.setOnClickListener(null);
    ivShanchuView = null;
    tvJixuView.setOnClickListener(null);
    tvJixuView = null;
  }
}
