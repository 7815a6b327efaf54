/*
 * Binds ReviseContractActivity's layout by resource id: nineteen views go into activity fields and
 * ten views get debounced listeners that call onViewClicked, with four of them serving as both.
 * Every lookup happens in the constructor, so a missing or wrongly typed view throws at bind time.
 * The ten click targets are remembered privately so unbind can clear their listeners after nulling
 * the activity's fields. Unbind may be called once.
 */
package com.sydemex.activity.hetong;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

/** ButterKnife binding: fills ReviseContractActivity's @BindView fields and sends its @OnClick views to onViewClicked. */
public class ReviseContractActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; null afterwards, which is how unbind detects a repeat
   * call.
   */
  private ReviseContractActivity target;

  /**
   * Each of these carries a listener that captures the activity, and unbind needs them to remove
   * it. This includes iv_back and the other views with no activity field.
   */
  private View mRapidAddfendanView;
  private View mRapidDianAddView;
  private View tvRiqiView;
  private View tvFahuoView;
  private View ivBackView;
  private View tvQuedingView;
  private View ivCustomerNameView;
  private View ivZhekouAddView;
  private View ivZhekouJianView;
  private View tvBeiZhuView;

  /**
   * Binds against the window's decor view, which holds the layout only once the activity has set
   * its content view.
   */
  @UiThread
  public ReviseContractActivity_ViewBinding(ReviseContractActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes the root to search, so the bindings work on any hierarchy that contains all these ids.
   */
  @UiThread
  public ReviseContractActivity_ViewBinding(final ReviseContractActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view class makes findRequiredViewAsType throw IllegalStateException
    // with the quoted field description in its message.
    target.et_beizhu = Utils.findRequiredViewAsType(source, R.id.et_beizhu, "field 'et_beizhu'", EditText.class);
    target.mRapidFendanKai = Utils.findRequiredViewAsType(source, R.id.mRapid_fendan_kai, "field 'mRapidFendanKai'", SwitchCompat.class);
    target.mRapidRecycler = Utils.findRequiredViewAsType(source, R.id.mRapid_recycler, "field 'mRapidRecycler'", RecyclerView.class);
    // Looked up once and cast to LinearLayout for the field, so the stored field and the clicked
    // view are one instance.
    view = Utils.findRequiredView(source, R.id.mRapid_addfendan, "field 'mRapidAddfendan' and method 'onViewClicked'");
    target.mRapidAddfendan = Utils.castView(view, R.id.mRapid_addfendan, "field 'mRapidAddfendan'", LinearLayout.class);
    mRapidAddfendanView = view;
    // Debouncing drops clicks that come before the main thread runs the reset posted by the last
    // accepted click, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked receives the clicked view and must branch on it, since all ten listeners
        // call the same method.
        target.onViewClicked(p0);
      }
    });
    // The second SwitchCompat, RecyclerView and LinearLayout group is bound in the same pattern as
    // the first, under mRapid_dian_* ids.
    target.mRapidDianKai = Utils.findRequiredViewAsType(source, R.id.mRapid_dian_kai, "field 'mRapidDianKai'", SwitchCompat.class);
    target.mRapidDianRecycler = Utils.findRequiredViewAsType(source, R.id.mRapid_dian_recycler, "field 'mRapidDianRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.mRapid_dian_add, "field 'mRapidDianAdd' and method 'onViewClicked'");
    target.mRapidDianAdd = Utils.castView(view, R.id.mRapid_dian_add, "field 'mRapidDianAdd'", LinearLayout.class);
    mRapidDianAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etBianhao = Utils.findRequiredViewAsType(source, R.id.et_bianhao, "field 'etBianhao'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_riqi, "field 'tvRiqi' and method 'onViewClicked'");
    target.tvRiqi = Utils.castView(view, R.id.tv_riqi, "field 'tvRiqi'", TextView.class);
    tvRiqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This layout uses et_customer_name and et_customer_phone, unlike the camelCase ids
    // RapidUpdateActivity binds, so each binding only fits its own layout.
    target.etCustomerName = Utils.findRequiredViewAsType(source, R.id.et_customer_name, "field 'etCustomerName'", EditText.class);
    target.etCustomerPhone = Utils.findRequiredViewAsType(source, R.id.et_customer_phone, "field 'etCustomerPhone'", EditText.class);
    target.etShishou = Utils.findRequiredViewAsType(source, R.id.et_shishou, "field 'etShishou'", EditText.class);
    target.tvZhekou = Utils.findRequiredViewAsType(source, R.id.tv_zhekou, "field 'tvZhekou'", TextView.class);
    // The SeekBar's id here is zkBar rather than zk_bar.
    target.zkBar = Utils.findRequiredViewAsType(source, R.id.zkBar, "field 'zkBar'", SeekBar.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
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
    target.tvBianhao = Utils.findRequiredViewAsType(source, R.id.tv_bianhao, "field 'tvBianhao'", TextView.class);
    target.tvSignRiqi = Utils.findRequiredViewAsType(source, R.id.tv_signRiqi, "field 'tvSignRiqi'", TextView.class);
    // From iv_back on, views are click targets only; the activity has no field for them and meets
    // them only as the argument to onViewClicked.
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
    view = Utils.findRequiredView(source, R.id.iv_customer_name, "method 'onViewClicked'");
    ivCustomerNameView = view;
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
    view = Utils.findRequiredView(source, R.id.iv_zhekou_jian, "method 'onViewClicked'");
    ivZhekouJianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bei_zhu, "method 'onViewClicked'");
    tvBeiZhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * CallSuper obliges overriding subclasses to call this; a second call throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    ReviseContractActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the field references stops the activity from holding its views after unbind.
    target.et_beizhu = null;
    target.mRapidFendanKai = null;
    target.mRapidRecycler = null;
    target.mRapidAddfendan = null;
    target.mRapidDianKai = null;
    target.mRapidDianRecycler = null;
    target.mRapidDianAdd = null;
    target.etBianhao = null;
    target.tvRiqi = null;
    target.etCustomerName = null;
    target.etCustomerPhone = null;
    target.etShishou = null;
    target.tvZhekou = null;
    target.zkBar = null;
    target.etAddress = null;
    target.tvAddress = null;
    target.tvFahuo = null;
    target.tvBianhao = null;
    target.tvSignRiqi = null;

    // Clearing the listener removes the view's reference to the captured activity, and then the
    // private reference is released.
    mRapidAddfendanView.setOnClickListener(null);
    mRapidAddfendanView = null;
    mRapidDianAddView.setOnClickListener(null);
    mRapidDianAddView = null;
    tvRiqiView.setOnClickListener(null);
    tvRiqiView = null;
    tvFahuoView.setOnClickListener(null);
    tvFahuoView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvQuedingView.setOnClickListener(null);
    tvQuedingView = null;
    ivCustomerNameView.setOnClickListener(null);
    ivCustomerNameView = null;
    ivZhekouAddView.setOnClickListener(null);
    ivZhekouAddView = null;
    ivZhekouJianView.setOnClickListener(null);
    ivZhekouJianView = null;
    tvBeiZhuView.setOnClickListener(null);
    tvBeiZhuView = null;
  }
}
