/*
 * Connects XinJianQjKehuActivity to its layout: each annotated field gets the view with the
 * matching id, and eight clickable views get listeners that all forward the tapped view to the
 * activity's single onViewClicked(View). unbind clears the fields and detaches those listeners.
 * The private view fields keep the clickable views only so their listeners can be removed later.
 */
package com.sydemex.activity.qianjing;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

public class XinJianQjKehuActivity_ViewBinding implements Unbinder {
  private XinJianQjKehuActivity target;

  private View ivBackView;

  private View tvQuedingView;

  private View tvShengriView;

  private View tvXingbieView;

  private View etZhiweiView;

  private View etChengshiView;

  private View tvGenjinView;

  private View tvYejiView;

  /**
   * Searches from the window's decor view, so it works only after setContentView has run, as
   * onCreate does before ButterKnife.bind.
   */
  public XinJianQjKehuActivity_ViewBinding(XinJianQjKehuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XinJianQjKehuActivity_ViewBinding(final XinJianQjKehuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming the field and method from this description if
    // the layout lacks the id; castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debounced listener passes the clicked view p0 on, so onViewClicked can switch on its id;
    // a tap that arrives while another is still pending is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are looked up and type-checked in one call and are not kept in
    // a private field, since unbind has no listener to remove from them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_queding, "field 'tvQueding' and method 'onViewClicked'");
    target.tvQueding = Utils.castView(view, R.id.tv_queding, "field 'tvQueding'", TextView.class);
    tvQuedingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etWeixin = Utils.findRequiredViewAsType(source, R.id.et_weixin, "field 'etWeixin'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_shengri, "field 'tvShengri' and method 'onViewClicked'");
    target.tvShengri = Utils.castView(view, R.id.tv_shengri, "field 'tvShengri'", TextView.class);
    tvShengriView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xingbie, "field 'tvXingbie' and method 'onViewClicked'");
    target.tvXingbie = Utils.castView(view, R.id.tv_xingbie, "field 'tvXingbie'", TextView.class);
    tvXingbieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etGongsi = Utils.findRequiredViewAsType(source, R.id.et_gongsi, "field 'etGongsi'", EditText.class);
    // The position and city views are bound as clickable TextViews: tapping them reaches
    // onViewClicked, which opens another screen or a picker.
    view = Utils.findRequiredView(source, R.id.et_zhiwei, "field 'etZhiwei' and method 'onViewClicked'");
    target.etZhiwei = Utils.castView(view, R.id.et_zhiwei, "field 'etZhiwei'", TextView.class);
    etZhiweiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_chengshi, "field 'etChengshi' and method 'onViewClicked'");
    target.etChengshi = Utils.castView(view, R.id.et_chengshi, "field 'etChengshi'", TextView.class);
    etChengshiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etDizhi = Utils.findRequiredViewAsType(source, R.id.et_dizhi, "field 'etDizhi'", EditText.class);
    target.etAihao = Utils.findRequiredViewAsType(source, R.id.et_aihao, "field 'etAihao'", EditText.class);
    target.etZhuanchang = Utils.findRequiredViewAsType(source, R.id.et_zhuanchang, "field 'etZhuanchang'", EditText.class);
    // llBottom is only bound here; the activity shows or hides it according to the mode.
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_genjin, "field 'tvGenjin' and method 'onViewClicked'");
    target.tvGenjin = Utils.castView(view, R.id.tv_genjin, "field 'tvGenjin'", TextView.class);
    tvGenjinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yeji, "field 'tvYeji' and method 'onViewClicked'");
    target.tvYeji = Utils.castView(view, R.id.tv_yeji, "field 'tvYeji'", TextView.class);
    tvYejiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    XinJianQjKehuActivity target = this.target;
    // target is cleared first, so a second unbind throws IllegalStateException instead of touching
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity's view fields are null, so activity code that runs
    // after unbind must not use them.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvQueding = null;
    target.etName = null;
    target.etPhone = null;
    target.etWeixin = null;
    target.tvShengri = null;
    target.tvXingbie = null;
    target.etGongsi = null;
    target.etZhiwei = null;
    target.etChengshi = null;
    target.etDizhi = null;
    target.etAihao = null;
    target.etZhuanchang = null;
    target.llBottom = null;
    target.tvGenjin = null;
    target.tvYeji = null;

    // Each stored clickable view has its listener set to null, which drops that listener's
    // reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvQuedingView.setOnClickListener(null);
    tvQuedingView = null;
    tvShengriView.setOnClickListener(null);
    tvShengriView = null;
    tvXingbieView.setOnClickListener(null);
    tvXingbieView = null;
    etZhiweiView.setOnClickListener(null);
    etZhiweiView = null;
    etChengshiView.setOnClickListener(null);
    etChengshiView = null;
    tvGenjinView.setOnClickListener(null);
    tvGenjinView = null;
    tvYejiView.setOnClickListener(null);
    tvYejiView = null;
  }
}
