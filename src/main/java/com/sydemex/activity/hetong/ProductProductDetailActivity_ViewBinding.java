/*
 * Looks up the product detail screen's views by resource id, assigns the typed ones to the
 * activity's fields, and gives each clickable view a debounced listener that forwards to the
 * activity's onViewClicked. Every lookup happens in the constructor, so an id missing from the
 * layout fails at bind time, not on first use. Click-bound views are also held privately because
 * unbind needs them to detach the listeners. After unbind the object cannot be reused.
 */
package com.sydemex.activity.hetong;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

/** ButterKnife binding: fills ProductProductDetailActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class ProductProductDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first thing in unbind; null means the bindings were already
   * cleared.
   */
  private ProductProductDetailActivity target;

  /**
   * One reference per view given a click listener, including iv_back and others the activity keeps
   * no field for; unbind detaches listeners through exactly these.
   */
  private View tvConfigView;
  private View ivBackView;
  private View ivJianView;
  private View ivAddView;
  private View ivZhekouJianView;
  private View ivZhekouAddView;
  private View tvSaveView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups fail.
   */
  @UiThread
  public ProductProductDetailActivity_ViewBinding(ProductProductDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductProductDetailActivity_ViewBinding(final ProductProductDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // absent under source or the view is not of the given class, so the layout and the fields must
    // change together.
    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    target.cbBtn = Utils.findRequiredViewAsType(source, R.id.rb_btn, "field 'cbBtn'", CheckBox.class);
    target.tvPinpai = Utils.findRequiredViewAsType(source, R.id.tv_pinpai, "field 'tvPinpai'", TextView.class);
    target.tvXilie = Utils.findRequiredViewAsType(source, R.id.tv_xilie, "field 'tvXilie'", TextView.class);
    target.tvKongjian = Utils.findRequiredViewAsType(source, R.id.tv_kongjian, "field 'tvKongjian'", TextView.class);
    target.tvHuohao = Utils.findRequiredViewAsType(source, R.id.tv_huohao, "field 'tvHuohao'", TextView.class);
    target.tvHuopin = Utils.findRequiredViewAsType(source, R.id.tv_huopin, "field 'tvHuopin'", TextView.class);
    // A view that is both a field and a click target is found once and then cast, so the field and
    // the listener share one instance.
    view = Utils.findRequiredView(source, R.id.tv_config, "field 'tvConfig' and method 'onViewClicked'");
    target.tvConfig = Utils.castView(view, R.id.tv_config, "field 'tvConfig'", TextView.class);
    tvConfigView = view;
    // The debouncing listener drops any click that arrives before the main thread runs the reset
    // posted by the last accepted click, across all such listeners, so a double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view routes here, so onViewClicked must tell them apart by the passed
        // view, for example by its id.
        target.onViewClicked(p0);
      }
    });
    target.tvHuopinjiage = Utils.findRequiredViewAsType(source, R.id.tv_huopinjiage, "field 'tvHuopinjiage'", TextView.class);
    target.tvZhengJia = Utils.findRequiredViewAsType(source, R.id.tv_zheng_jia, "field 'tvZhengJia'", TextView.class);
    target.tvZhekou = Utils.findRequiredViewAsType(source, R.id.tv_zhekou, "field 'tvZhekou'", TextView.class);
    target.tvChengJiao = Utils.findRequiredViewAsType(source, R.id.tv_chengjiao, "field 'tvChengJiao'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    // Bound as an EditText despite the tv prefix, so tv_xiaoji must stay an editable view in the
    // layout.
    target.tvXiaoji = Utils.findRequiredViewAsType(source, R.id.tv_xiaoji, "field 'tvXiaoji'", EditText.class);
    target.llZhekou = Utils.findRequiredViewAsType(source, R.id.ll_zhekou, "field 'llZhekou'", LinearLayout.class);
    target.zkBar = Utils.findRequiredViewAsType(source, R.id.zk_bar, "field 'zkBar'", SeekBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swDingzhi = Utils.findRequiredViewAsType(source, R.id.sw_dingzhi, "field 'swDingzhi'", SwitchCompat.class);
    target.tvZonge = Utils.findRequiredViewAsType(source, R.id.tv_zonge, "field 'tvZonge'", TextView.class);
    target.etBeizhu = Utils.findRequiredViewAsType(source, R.id.et_beizhu, "field 'etBeizhu'", EditText.class);
    target.scContent = Utils.findRequiredViewAsType(source, R.id.sc_content, "field 'scContent'", ScrollView.class);
    // From here on the views are click targets only: no activity field is set for them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jian, "method 'onViewClicked'");
    ivJianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'onViewClicked'");
    ivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zhekou_jian, "method 'onViewClicked'");
    ivZhekouJianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zhekou_add, "method 'onViewClicked'");
    ivZhekouAddView = view;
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
  }

  /**
   * A second call throws IllegalStateException because target is already null; CallSuper requires
   * overriding subclasses to call this.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProductProductDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity holding no views after unbinding.
    target.tvHeaderTitle = null;
    target.cbBtn = null;
    target.tvPinpai = null;
    target.tvXilie = null;
    target.tvKongjian = null;
    target.tvHuohao = null;
    target.tvHuopin = null;
    target.tvConfig = null;
    target.tvHuopinjiage = null;
    target.tvZhengJia = null;
    target.tvZhekou = null;
    target.tvChengJiao = null;
    target.tvCount = null;
    target.tvXiaoji = null;
    target.llZhekou = null;
    target.zkBar = null;
    target.recyclerView = null;
    target.swDingzhi = null;
    target.tvZonge = null;
    target.etBeizhu = null;
    target.scContent = null;

    // Each anonymous listener captured the activity, so clearing it cuts the view's link back to
    // the activity before the reference here is dropped.
    tvConfigView.setOnClickListener(null);
    tvConfigView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivJianView.setOnClickListener(null);
    ivJianView = null;
    ivAddView.setOnClickListener(null);
    ivAddView = null;
    ivZhekouJianView.setOnClickListener(null);
    ivZhekouJianView = null;
    ivZhekouAddView.setOnClickListener(null);
    ivZhekouAddView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
