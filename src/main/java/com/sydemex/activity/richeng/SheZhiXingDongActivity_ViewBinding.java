/*
 * Wires SheZhiXingDongActivity to its layout. Ten views go into the activity's fields, and twelve
 * views get debounced click listeners that all forward the tapped view to onViewClicked. Only
 * rb_zhouliu and rb_zhouri are both stored and clickable; the other ten clickable views, such as
 * rb_yixiaoshi and rb_meiyue, exist here only as private references. unbind clears the fields,
 * then the listeners, and throws if called again.
 */
package com.sydemex.activity.richeng;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

/** ButterKnife binding: fills SheZhiXingDongActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class SheZhiXingDongActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind; a null here means the bindings are
   * already cleared.
   */
  private SheZhiXingDongActivity target;

  /**
   * Twelve kept views, one per listener, in the order the constructor attaches them; unbind walks
   * the same list to detach each.
   */
  private View rbZhouliuView;
  private View rbZhouriView;
  private View ivQuxiaoView;
  private View tvWanchengView;
  private View rbYixiaoshiView;
  private View rbJintianView;
  private View rbMingtianView;
  private View rbRiliView;
  private View rbDanciView;
  private View rbMeitianView;
  private View rbMeizhouView;
  private View rbMeiyueView;

  @UiThread
  public SheZhiXingDongActivity_ViewBinding(SheZhiXingDongActivity target) {
    // Uses the decor view of the activity's window as the search root, so it must come after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SheZhiXingDongActivity_ViewBinding(final SheZhiXingDongActivity target, View source) {
    // Stored before the lookups. If any lookup throws, the constructor fails and the activity
    // fields assigned before it stay set.
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an IllegalStateException naming this field if et_neirong
    // is missing or is not an EditText.
    target.etNeirong = Utils.findRequiredViewAsType(source, R.id.et_neirong, "field 'etNeirong'", EditText.class);
    // Looked up once and then cast, so the stored RadioButton and the view that receives the
    // listener are the same object.
    view = Utils.findRequiredView(source, R.id.rb_zhouliu, "field 'rbZhouliu' and method 'onViewClicked'");
    target.rbZhouliu = Utils.castView(view, R.id.rb_zhouliu, "field 'rbZhouliu'", RadioButton.class);
    rbZhouliuView = view;
    // The anonymous listener captures the final target parameter, not the field, so it keeps
    // calling this activity even after unbind nulls target, until setOnClickListener(null) removes
    // it.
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
    // The radio groups, switch and text views bound below are stored only and receive no listener
    // from this binding.
    target.rgOne = Utils.findRequiredViewAsType(source, R.id.rg_one, "field 'rgOne'", RadioGroup.class);
    target.shTixing = Utils.findRequiredViewAsType(source, R.id.sh_tixing, "field 'shTixing'", Switch.class);
    target.tvTixing = Utils.findRequiredViewAsType(source, R.id.tv_tixing, "field 'tvTixing'", TextView.class);
    target.rgCfsj = Utils.findRequiredViewAsType(source, R.id.rg_cfsj, "field 'rgCfsj'", RadioGroup.class);
    target.tvShijian = Utils.findRequiredViewAsType(source, R.id.tv_shijian, "field 'tvShijian'", TextView.class);
    target.rgTwo = Utils.findRequiredViewAsType(source, R.id.rg_two, "field 'rgTwo'", RadioGroup.class);
    target.tvEbhs = Utils.findRequiredViewAsType(source, R.id.tv_ebhs, "field 'tvEbhs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_quxiao, "method 'onViewClicked'");
    ivQuxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wancheng, "method 'onViewClicked'");
    tvWanchengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, views get a listener but no field; the binding's private reference is the only
    // handle unbind has on them.
    view = Utils.findRequiredView(source, R.id.rb_yixiaoshi, "method 'onViewClicked'");
    rbYixiaoshiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_jintian, "method 'onViewClicked'");
    rbJintianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_mingtian, "method 'onViewClicked'");
    rbMingtianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_rili, "method 'onViewClicked'");
    rbRiliView = view;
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
    view = Utils.findRequiredView(source, R.id.rb_meitian, "method 'onViewClicked'");
    rbMeitianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_meizhou, "method 'onViewClicked'");
    rbMeizhouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_meiyue, "method 'onViewClicked'");
    rbMeiyueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A subclass that overrides unbind must call this one so these references are still released.
   */
  @Override
  @CallSuper
  public void unbind() {
    SheZhiXingDongActivity target = this.target;
    // Fires on the second call because the first one set target to null, which makes unbind
    // single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNeirong = null;
    target.rbZhouliu = null;
    target.rbZhouri = null;
    target.rgOne = null;
    target.shTixing = null;
    target.tvTixing = null;
    target.rgCfsj = null;
    target.tvShijian = null;
    target.rgTwo = null;
    target.tvEbhs = null;

    // Removing the listener drops the activity reference the view held through it; nulling the
    // field then drops the view itself.
    rbZhouliuView.setOnClickListener(null);
    rbZhouliuView = null;
    rbZhouriView.setOnClickListener(null);
    rbZhouriView = null;
    ivQuxiaoView.setOnClickListener(null);
    ivQuxiaoView = null;
    tvWanchengView.setOnClickListener(null);
    tvWanchengView = null;
    rbYixiaoshiView.setOnClickListener(null);
    rbYixiaoshiView = null;
    rbJintianView.setOnClickListener(null);
    rbJintianView = null;
    rbMingtianView.setOnClickListener(null);
    rbMingtianView = null;
    rbRiliView.setOnClickListener(null);
    rbRiliView = null;
    rbDanciView.setOnClickListener(null);
    rbDanciView = null;
    rbMeitianView.setOnClickListener(null);
    rbMeitianView = null;
    rbMeizhouView.setOnClickListener(null);
    rbMeizhouView = null;
    rbMeiyueView.setOnClickListener(null);
    rbMeiyueView = null;
  }
}
