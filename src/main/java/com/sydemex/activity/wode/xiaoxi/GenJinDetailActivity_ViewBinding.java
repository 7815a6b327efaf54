/*
 * Binds GenJinDetailActivity's views with ButterKnife: the constructor looks up the six annotated
 * text views in source, assigns them to the target's fields and wires the back button to
 * onViewClicked. unbind reverses this by nulling the fields, detaching the click listener and
 * dropping the target. It may run only once, since a second call finds no target and throws
 * IllegalStateException.
 */
package com.sydemex.activity.wode.xiaoxi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

/**
 * GenJinDetailActivity 的 View 注入类
 */
public class GenJinDetailActivity_ViewBinding<T extends GenJinDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener from the back button.
   */
  private View view2131558540;

  @UiThread
  public GenJinDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a TextView; the quoted
    // text names the field in that error.
    target.tvDengji = Utils.findRequiredViewAsType(source, R.id.tv_dengji, "field 'tvDengji'", TextView.class);
    target.tvKshijian = Utils.findRequiredViewAsType(source, R.id.tv_kshijian, "field 'tvKshijian'", TextView.class);
    target.tvJshijian = Utils.findRequiredViewAsType(source, R.id.tv_jshijian, "field 'tvJshijian'", TextView.class);
    target.tvFangshi = Utils.findRequiredViewAsType(source, R.id.tv_fangshi, "field 'tvFangshi'", TextView.class);
    target.tvNeirong = Utils.findRequiredViewAsType(source, R.id.tv_neirong, "field 'tvNeirong'", TextView.class);
    target.tvZhidao = Utils.findRequiredViewAsType(source, R.id.tv_zhidao, "field 'tvZhidao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131558540 = view;
    // DebouncingOnClickListener collapses rapid repeated clicks into one, so the screen is not
    // popped twice.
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
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvDengji = null;
    target.tvKshijian = null;
    target.tvJshijian = null;
    target.tvFangshi = null;
    target.tvNeirong = null;
    target.tvZhidao = null;

    // Detaching the listener drops the anonymous class's hold on the target before the target
    // itself is cleared.
    view2131558540.setOnClickListener(null);
    view2131558540 = null;

    this.target = null;
  }
}
