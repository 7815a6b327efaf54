/*
 * Wires AddRiChengActivity to its layout. The constructor finds every required view under the
 * source view, stores twenty-two of them in the activity's fields and attaches a debounced click
 * listener to fourteen, each forwarding the clicked view to onViewClicked. Four of the clickable
 * views (tv_wancheng, rb_danci, tv_peizhibiaoqian, iv_back) get no activity field here. unbind
 * reverses both steps and may be called only once, and the binding must be created after the
 * layout is in place.
 */
package com.sydemex.activity.richeng;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;
import com.sydemex.widget.MyGridView;

/** ButterKnife binding: fills AddRiChengActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class AddRiChengActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind nulls it first, so a repeat call finds null and throws.
   */
  private AddRiChengActivity target;

  /**
   * One reference per clicked view, kept so unbind can clear its listener. Each listener captures
   * the activity, so leaving it attached would keep the activity reachable from the view.
   */
  private View tvZidingyiView;
  private View rbYixiaoshiView;
  private View rbJintianView;
  private View rbMingtianView;
  private View rbZhouliuView;
  private View rbZhouriView;
  private View rbRiliView;
  private View rbMeitianView;
  private View rbMeizhouView;
  private View rbMeiyueView;
  private View tvWanchengView;
  private View rbDanciView;
  private View tvPeizhibiaoqianView;
  private View ivBackView;

  /**
   * Must run on the main thread, as every view access here does.
   */
  @UiThread
  public AddRiChengActivity_ViewBinding(AddRiChengActivity target) {
    // Uses the window's decor view as the search root, so this overload needs setContentView to
    // have run; otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddRiChengActivity_ViewBinding(final AddRiChengActivity target, View source) {
    // Stored before any lookup. If a later lookup throws, the constructor fails and no binding
    // object is returned, but fields already assigned stay set.
    this.target = target;

    // Reused for each view that needs both a field and a listener, so the lookup happens once and
    // the same instance is cast, given the listener and kept.
    View view;
    // findRequiredViewAsType finds and casts in one call. A missing id or a view of another type
    // ends in an IllegalStateException whose message includes the quoted field description.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTixing = Utils.findRequiredViewAsType(source, R.id.tv_tixing, "field 'tvTixing'", TextView.class);
    // Clickable field views are found with findRequiredView and then cast separately, because the
    // same View instance must also receive the listener and be kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_zidingyi, "field 'tvZidingyi' and method 'onViewClicked'");
    target.tvZidingyi = Utils.castView(view, R.id.tv_zidingyi, "field 'tvZidingyi'", TextView.class);
    tvZidingyiView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances, so a second tap
    // on any bound view before the main thread re-enables clicks is dropped. doClick passes the
    // tapped view, which lets the single onViewClicked tell the sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShijian = Utils.findRequiredViewAsType(source, R.id.tv_shijian, "field 'tvShijian'", TextView.class);
    target.etXiangqing = Utils.findRequiredViewAsType(source, R.id.et_xiangqing, "field 'etXiangqing'", EditText.class);
    target.shTixing = Utils.findRequiredViewAsType(source, R.id.sh_tixing, "field 'shTixing'", Switch.class);
    target.llXiangqing = Utils.findRequiredViewAsType(source, R.id.ll_xiangqing, "field 'llXiangqing'", LinearLayout.class);
    target.changyongGrid = Utils.findRequiredViewAsType(source, R.id.changyongGrid, "field 'changyongGrid'", MyGridView.class);
    target.ebhsTv = Utils.findRequiredViewAsType(source, R.id.ebhs_tv, "field 'ebhsTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rb_yixiaoshi, "field 'rbYixiaoshi' and method 'onViewClicked'");
    target.rbYixiaoshi = Utils.castView(view, R.id.rb_yixiaoshi, "field 'rbYixiaoshi'", RadioButton.class);
    rbYixiaoshiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_jintian, "field 'rbJintian' and method 'onViewClicked'");
    target.rbJintian = Utils.castView(view, R.id.rb_jintian, "field 'rbJintian'", RadioButton.class);
    rbJintianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_mingtian, "field 'rbMingtian' and method 'onViewClicked'");
    target.rbMingtian = Utils.castView(view, R.id.rb_mingtian, "field 'rbMingtian'", RadioButton.class);
    rbMingtianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_zhouliu, "field 'rbZhouliu' and method 'onViewClicked'");
    target.rbZhouliu = Utils.castView(view, R.id.rb_zhouliu, "field 'rbZhouliu'", RadioButton.class);
    rbZhouliuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_zhouri, "field 'rbZhouri' and method 'onViewClicked'");
    target.rbZhouri = Utils.castView(view, R.id.rb_zhouri, "field 'rbZhouri'", RadioButton.class);
    rbZhouriView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_rili, "field 'rbRili' and method 'onViewClicked'");
    target.rbRili = Utils.castView(view, R.id.rb_rili, "field 'rbRili'", RadioButton.class);
    rbRiliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvKehumingcheng = Utils.findRequiredViewAsType(source, R.id.tv_kehumingcheng, "field 'tvKehumingcheng'", TextView.class);
    target.rgOne = Utils.findRequiredViewAsType(source, R.id.rg_one, "field 'rgOne'", RadioGroup.class);
    target.rgTwo = Utils.findRequiredViewAsType(source, R.id.rg_two, "field 'rgTwo'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.rb_meitian, "field 'rbMeitian' and method 'onViewClicked'");
    target.rbMeitian = Utils.castView(view, R.id.rb_meitian, "field 'rbMeitian'", RadioButton.class);
    rbMeitianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_meizhou, "field 'rbMeizhou' and method 'onViewClicked'");
    target.rbMeizhou = Utils.castView(view, R.id.rb_meizhou, "field 'rbMeizhou'", RadioButton.class);
    rbMeizhouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_meiyue, "field 'rbMeiyue' and method 'onViewClicked'");
    target.rbMeiyue = Utils.castView(view, R.id.rb_meiyue, "field 'rbMeiyue'", RadioButton.class);
    rbMeiyueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rgOne, rgTwo and rgCfsj are bound as fields only and receive no listener from this binding.
    target.rgCfsj = Utils.findRequiredViewAsType(source, R.id.rg_cfsj, "field 'rgCfsj'", RadioGroup.class);
    // tv_wancheng, rb_danci, tv_peizhibiaoqian and iv_back are bound for clicks only; the private
    // View field is the only reference here, and unbind needs it to detach them.
    view = Utils.findRequiredView(source, R.id.tv_wancheng, "method 'onViewClicked'");
    tvWanchengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_danci, "method 'onViewClicked'");
    rbDanciView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_peizhibiaoqian, "method 'onViewClicked'");
    tvPeizhibiaoqianView = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    AddRiChengActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding drops its reference to the activity and any further unbind
    // call fails the check above.
    this.target = null;

    target.tvTitle = null;
    target.tvTixing = null;
    target.tvZidingyi = null;
    target.tvShijian = null;
    target.etXiangqing = null;
    target.shTixing = null;
    target.llXiangqing = null;
    target.changyongGrid = null;
    target.ebhsTv = null;
    target.rbYixiaoshi = null;
    target.rbJintian = null;
    target.rbMingtian = null;
    target.rbZhouliu = null;
    target.rbZhouri = null;
    target.rbRili = null;
    target.tvKehumingcheng = null;
    target.rgOne = null;
    target.rgTwo = null;
    target.rbMeitian = null;
    target.rbMeizhou = null;
    target.rbMeiyue = null;
    target.rgCfsj = null;

    // Setting the listener to null releases the anonymous DebouncingOnClickListener and the
    // activity it captured; the View field is then nulled so the binding keeps no view either.
    tvZidingyiView.setOnClickListener(null);
    tvZidingyiView = null;
    rbYixiaoshiView.setOnClickListener(null);
    rbYixiaoshiView = null;
    rbJintianView.setOnClickListener(null);
    rbJintianView = null;
    rbMingtianView.setOnClickListener(null);
    rbMingtianView = null;
    rbZhouliuView.setOnClickListener(null);
    rbZhouliuView = null;
    rbZhouriView.setOnClickListener(null);
    rbZhouriView = null;
    rbRiliView.setOnClickListener(null);
    rbRiliView = null;
    rbMeitianView.setOnClickListener(null);
    rbMeitianView = null;
    rbMeizhouView.setOnClickListener(null);
    rbMeizhouView = null;
    rbMeiyueView.setOnClickListener(null);
    rbMeiyueView = null;
    tvWanchengView.setOnClickListener(null);
    tvWanchengView = null;
    rbDanciView.setOnClickListener(null);
    rbDanciView = null;
    tvPeizhibiaoqianView.setOnClickListener(null);
    tvPeizhibiaoqianView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
