/*
 * Connects WXJieShuJieDaiActivity to its layout. Seven required views are looked up and assigned
 * to the activity's annotated fields. The back, submit and voice-input views each get a debouncing
 * listener that forwards to onViewClicked, which tells them apart by view id. The three clickable
 * views are kept so unbind can detach their listeners; unbind then nulls the fields and throws if
 * called twice.
 */
package com.sydemex.activity.kehu;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

public class WXJieShuJieDaiActivity_ViewBinding implements Unbinder {
  private WXJieShuJieDaiActivity target;

  private View view7f0904e3;

  private View view7f0905cd;

  private View view7f0905ee;

  /**
   * The decor view is the lookup root, so the activity must already have called setContentView;
   * WXJieShuJieDaiActivity binds right after doing so.
   */
  public WXJieShuJieDaiActivity_ViewBinding(WXJieShuJieDaiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WXJieShuJieDaiActivity_ViewBinding(final WXJieShuJieDaiActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.startRg = Utils.findRequiredViewAsType(source, R.id.start_rg, "field 'startRg'", RadioGroup.class);
    target.yiXiangRb = Utils.findRequiredViewAsType(source, R.id.yixiang_rb, "field 'yiXiangRb'", RadioButton.class);
    target.wuYiXiangRb = Utils.findRequiredViewAsType(source, R.id.wuyixiang_rb, "field 'wuYiXiangRb'", RadioButton.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.etXiangqing = Utils.findRequiredViewAsType(source, R.id.et_xiangqing, "field 'etXiangqing'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    // All three listeners call the same method, so these ids must match the cases of its switch or
    // a click does nothing.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    view7f0904e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tijiao, "method 'onViewClicked'");
    view7f0905cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xqLu, "method 'onViewClicked'");
    view7f0905ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WXJieShuJieDaiActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of detaching the listeners again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.startRg = null;
    target.yiXiangRb = null;
    target.wuYiXiangRb = null;
    target.tvTime = null;
    target.etXiangqing = null;
    target.recyclerView = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // released activity.
    view7f0904e3.setOnClickListener(null);
    view7f0904e3 = null;
    view7f0905cd.setOnClickListener(null);
    view7f0905cd = null;
    view7f0905ee.setOnClickListener(null);
    view7f0905ee = null;
  }
}
