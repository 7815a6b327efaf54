/*
 * Connects XinJianActivity to its form layout. Six text views are stored in fields without
 * listeners. Four other views are made clickable, and each calls onViewClicked with the clicked
 * view. unbind nulls the six fields, detaches the four listeners and may run only once.
 */
package com.sydemex.activity.gongzuojihua;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

/** ButterKnife binding: fills XinJianActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class XinJianActivity_ViewBinding implements Unbinder {
  private XinJianActivity target;

  private View ivBackView;
  private View tvJrzjView;
  private View tvXyJhView;
  private View tvBaocunView;

  @UiThread
  public XinJianActivity_ViewBinding(XinJianActivity target) {
    // The decor view is searched, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XinJianActivity_ViewBinding(final XinJianActivity target, View source) {
    this.target = target;

    View view;
    // Five EditTexts and one TextView are fields only. Each lookup fails at once, naming the
    // field, if the id is absent or the class differs.
    target.etBiaoti = Utils.findRequiredViewAsType(source, R.id.et_biaoti, "field 'etBiaoti'", EditText.class);
    target.etZongjie = Utils.findRequiredViewAsType(source, R.id.et_zongjie, "field 'etZongjie'", EditText.class);
    target.etBoshu = Utils.findRequiredViewAsType(source, R.id.et_boshu, "field 'etBoshu'", EditText.class);
    target.etYixiang = Utils.findRequiredViewAsType(source, R.id.et_yixiang, "field 'etYixiang'", EditText.class);
    target.etMingri = Utils.findRequiredViewAsType(source, R.id.et_mingri, "field 'etMingri'", EditText.class);
    target.tvHuibao = Utils.findRequiredViewAsType(source, R.id.tv_huibao, "field 'tvHuibao'", TextView.class);
    // These four views are click targets only. Each is kept in a field so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jrzj, "method 'onViewClicked'");
    tvJrzjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xyJh, "method 'onViewClicked'");
    tvXyJhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last of the four listeners. All four call the same onViewClicked method.
    view = Utils.findRequiredView(source, R.id.tv_baocun, "method 'onViewClicked'");
    tvBaocunView = view;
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
    XinJianActivity target = this.target;
    // A repeat unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding its form views after unbind.
    target.etBiaoti = null;
    target.etZongjie = null;
    target.etBoshu = null;
    target.etYixiang = null;
    target.etMingri = null;
    target.tvHuibao = null;

    // Each listener holds the activity, so all four are removed before their views are dropped.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvJrzjView.setOnClickListener(null);
    tvJrzjView = null;
    tvXyJhView.setOnClickListener(null);
    tvXyJhView = null;
    tvBaocunView.setOnClickListener(null);
    tvBaocunView = null;
  }
}
