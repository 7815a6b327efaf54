/*
 * Binds ProductAddHeTongActivity's views when constructed and releases them in unbind. The
 * constructor fills twenty-seven fields and attaches debounced listeners on eleven views, seven of
 * which have no field; each listener forwards to onViewClicked. unbind nulls each field, detaches
 * each listener and throws on a second call.
 */
package com.sydemex.activity.hetong;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

/** ButterKnife binding: fills ProductAddHeTongActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class ProductAddHeTongActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what makes a second unbind throw.
   */
  private ProductAddHeTongActivity target;

  /**
   * The eleven listener-bearing views. The ones from ivBackView on are click-only and have no
   * field on the activity.
   */
  private View tvRiqiView;
  private View tvFahuoView;
  private View tvAddFendanView;
  private View tvAddFendanStorefrontView;
  private View ivBackView;
  private View tvQuedingView;
  private View tvAddDefaultView;
  private View tvAddScanView;
  private View ivCustomerNameView;
  private View ivZhekouJianView;
  private View ivZhekouAddView;

  @UiThread
  public ProductAddHeTongActivity_ViewBinding(ProductAddHeTongActivity target) {
    // Uses the decor view as root, so the whole window's layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductAddHeTongActivity_ViewBinding(final ProductAddHeTongActivity target, View source) {
    this.target = target;

    View view;
    // Found once, then cast, so the tvRiqi field and its listener refer to the same view. A
    // missing id or a wrong type throws IllegalStateException with the quoted description.
    view = Utils.findRequiredView(source, R.id.tv_riqi, "field 'tvRiqi' and method 'onViewClicked'");
    target.tvRiqi = Utils.castView(view, R.id.tv_riqi, "field 'tvRiqi'", TextView.class);
    tvRiqiView = view;
    // Debounced: a click arriving before the previous one's reset runs on the main thread is
    // ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvSignRiqi and tvAddress are bound without listeners, so tapping them does not reach
    // onViewClicked.
    target.tvSignRiqi = Utils.findRequiredViewAsType(source, R.id.tv_sign_riqi, "field 'tvSignRiqi'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_fahuo, "field 'tvFahuo' and method 'onViewClicked'");
    target.tvFahuo = Utils.castView(view, R.id.tv_fahuo, "field 'tvFahuo'", TextView.class);
    tvFahuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvZhekou = Utils.findRequiredViewAsType(source, R.id.tv_zhekou, "field 'tvZhekou'", TextView.class);
    target.recyclerHuopin = Utils.findRequiredViewAsType(source, R.id.recycler_huopin, "field 'recyclerHuopin'", RecyclerView.class);
    target.etBianhao = Utils.findRequiredViewAsType(source, R.id.et_bianhao, "field 'etBianhao'", EditText.class);
    target.tvBianhao = Utils.findRequiredViewAsType(source, R.id.tv_bianhao, "field 'tvBianhao'", TextView.class);
    target.etCustomerName = Utils.findRequiredViewAsType(source, R.id.et_customer_name, "field 'etCustomerName'", EditText.class);
    target.etCustomerPhone = Utils.findRequiredViewAsType(source, R.id.et_customer_phone, "field 'etCustomerPhone'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // etZhekou, etZhekou2 and etShishou are bound as TextView, not EditText, so the layout views
    // for these ids only need to be TextViews or subclasses.
    target.etZhekou = Utils.findRequiredViewAsType(source, R.id.et_zhekou, "field 'etZhekou'", TextView.class);
    target.etZhekou2 = Utils.findRequiredViewAsType(source, R.id.et_zhekou2, "field 'etZhekou2'", TextView.class);
    target.etShishou = Utils.findRequiredViewAsType(source, R.id.et_shishou, "field 'etShishou'", TextView.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.et_yunfei = Utils.findRequiredViewAsType(source, R.id.et_yunfei, "field 'et_yunfei'", EditText.class);
    target.et_yufukuan = Utils.findRequiredViewAsType(source, R.id.et_yufukuan, "field 'et_yufukuan'", EditText.class);
    target.etBeizhu = Utils.findRequiredViewAsType(source, R.id.et_beizhu, "field 'etBeizhu'", EditText.class);
    // zkBar is a SeekBar; only its reference is bound here, with no listener.
    target.zkBar = Utils.findRequiredViewAsType(source, R.id.zk_bar, "field 'zkBar'", SeekBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.recyclerFendan = Utils.findRequiredViewAsType(source, R.id.recycler_fendan, "field 'recyclerFendan'", RecyclerView.class);
    target.recyclerFendanStorefront = Utils.findRequiredViewAsType(source, R.id.recycler_fendan_storefront, "field 'recyclerFendanStorefront'", RecyclerView.class);
    // No listener is attached to either switch here; both are bound by type only.
    target.swFendan = Utils.findRequiredViewAsType(source, R.id.sw_fendan, "field 'swFendan'", SwitchCompat.class);
    target.swFendanStorefront = Utils.findRequiredViewAsType(source, R.id.sw_fendan_storefront, "field 'swFendanStorefront'", SwitchCompat.class);
    // tvAddFendan and tvAddFendanStorefront both forward to the same onViewClicked, so that method
    // has to tell them apart from the view it receives.
    view = Utils.findRequiredView(source, R.id.tv_add_fendan, "field 'tvAddFendan' and method 'onViewClicked'");
    target.tvAddFendan = Utils.castView(view, R.id.tv_add_fendan, "field 'tvAddFendan'", TextView.class);
    tvAddFendanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_fendan_storefront, "field 'tvAddFendanStorefront' and method 'onViewClicked'");
    target.tvAddFendanStorefront = Utils.castView(view, R.id.tv_add_fendan_storefront, "field 'tvAddFendanStorefront'", TextView.class);
    tvAddFendanStorefrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // sc_content is a ScrollView field bound without a listener.
    target.sc_content = Utils.findRequiredViewAsType(source, R.id.sc_content, "field 'sc_content'", ScrollView.class);
    // From here on the views are click-only: each is found, stored for unbind and given a
    // listener, but never assigned to an activity field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_queding, "method 'onViewClicked'");
    tvQuedingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_default, "method 'onViewClicked'");
    tvAddDefaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_scan, "method 'onViewClicked'");
    tvAddScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_customer_name, "method 'onViewClicked'");
    ivCustomerNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_zhekou_jian and iv_zhekou_add are both click-only views forwarding to the same
    // onViewClicked.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductAddHeTongActivity target = this.target;
    // A second unbind throws IllegalStateException rather than returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call fails the check above.
    this.target = null;

    // Each of the twenty-seven fields is nulled, so the activity no longer holds views after
    // unbind.
    target.tvRiqi = null;
    target.tvSignRiqi = null;
    target.tvAddress = null;
    target.tvFahuo = null;
    target.tvZhekou = null;
    target.recyclerHuopin = null;
    target.etBianhao = null;
    target.tvBianhao = null;
    target.etCustomerName = null;
    target.etCustomerPhone = null;
    target.etPhone = null;
    target.etZhekou = null;
    target.etZhekou2 = null;
    target.etShishou = null;
    target.etAddress = null;
    target.et_yunfei = null;
    target.et_yufukuan = null;
    target.etBeizhu = null;
    target.zkBar = null;
    target.recyclerView = null;
    target.recyclerFendan = null;
    target.recyclerFendanStorefront = null;
    target.swFendan = null;
    target.swFendanStorefront = null;
    target.tvAddFendan = null;
    target.tvAddFendanStorefront = null;
    target.sc_content = null;

    // Every stored view has its listener removed, which drops the listener's reference to target,
    // and is then nulled.
    tvRiqiView.setOnClickListener(null);
    tvRiqiView = null;
    tvFahuoView.setOnClickListener(null);
    tvFahuoView = null;
    tvAddFendanView.setOnClickListener(null);
    tvAddFendanView = null;
    tvAddFendanStorefrontView.setOnClickListener(null);
    tvAddFendanStorefrontView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvQuedingView.setOnClickListener(null);
    tvQuedingView = null;
    tvAddDefaultView.setOnClickListener(null);
    tvAddDefaultView = null;
    tvAddScanView.setOnClickListener(null);
    tvAddScanView = null;
    ivCustomerNameView.setOnClickListener(null);
    ivCustomerNameView = null;
    ivZhekouJianView.setOnClickListener(null);
    ivZhekouJianView = null;
    ivZhekouAddView.setOnClickListener(null);
    ivZhekouAddView = null;
  }
}
