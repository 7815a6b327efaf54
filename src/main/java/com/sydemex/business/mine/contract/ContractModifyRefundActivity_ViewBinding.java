/*
 * Binds ContractModifyRefundActivity's views to its fields and sends clicks on eight of them to
 * its single onViewClicked handler, using ButterKnife's Utils lookups under a root view. The
 * constructor finds each view by resource id and casts it to the field's declared type. For each
 * clickable view it also keeps the View in a private field, so unbind can later detach its
 * listener. unbind nulls the activity's fields and clears those listeners; a second call throws.
 */
package com.sydemex.business.mine.contract;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;
import com.sydemex.view.SwitchButton;

public class ContractModifyRefundActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that is how a repeated unbind is
   * detected.
   */
  private ContractModifyRefundActivity target;

  /**
   * Kept only so unbind can remove the click listener; the other View fields below serve the same
   * purpose for their views.
   */
  private View tvShouKuanListView;

  private View tvTypeView;

  private View tvTimeView;

  private View tvAccountView;

  private View mAddShouGerenAddView;

  private View mAddShouDianAddView;

  private View ivBackView;

  private View tvSaveView;

  public ContractModifyRefundActivity_ViewBinding(ContractModifyRefundActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ContractModifyRefundActivity_ViewBinding(final ContractModifyRefundActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under source; the description string is used only
    // in that exception's message.
    view = Utils.findRequiredView(source, R.id.tv_shoukuan_list, "field 'tvShouKuanList' and method 'onViewClicked'");
    target.tvShouKuanList = Utils.castView(view, R.id.tv_shoukuan_list, "field 'tvShouKuanList'", TextView.class);
    tvShouKuanListView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same method with the clicked view, so onViewClicked must branch
        // on the view's id to tell the sources apart.
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call, for views that need a field
    // but no listener.
    target.tvMoneyReal = Utils.findRequiredViewAsType(source, R.id.tv_money_real, "field 'tvMoneyReal'", TextView.class);
    target.tvMoneyNo = Utils.findRequiredViewAsType(source, R.id.tv_money_no, "field 'tvMoneyNo'", TextView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onViewClicked'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    tvTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStore = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'tvStore'", TextView.class);
    target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'tvPayment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_account, "field 'tvAccount' and method 'onViewClicked'");
    target.tvAccount = Utils.castView(view, R.id.tv_account, "field 'tvAccount'", TextView.class);
    tvAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_photo, "field 'recyclerView'", RecyclerView.class);
    target.etBeizhu = Utils.findRequiredViewAsType(source, R.id.et_beizhu, "field 'etBeizhu'", EditText.class);
    target.ivYoujiantou = Utils.findRequiredViewAsType(source, R.id.iv_youjiantou, "field 'ivYoujiantou'", ImageView.class);
    target.mAddShouFendanKai = Utils.findRequiredViewAsType(source, R.id.mAddShou_fendan_kai, "field 'mAddShouFendanKai'", SwitchButton.class);
    target.mAddShouRecycler = Utils.findRequiredViewAsType(source, R.id.mAddShou_recycler, "field 'mAddShouRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.mAddShou_geren_add, "field 'mAddShouGerenAdd' and method 'onViewClicked'");
    target.mAddShouGerenAdd = Utils.castView(view, R.id.mAddShou_geren_add, "field 'mAddShouGerenAdd'", LinearLayout.class);
    mAddShouGerenAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAddShouDianKai = Utils.findRequiredViewAsType(source, R.id.mAddShou_dian_kai, "field 'mAddShouDianKai'", SwitchButton.class);
    target.mAddShouDianRecycler = Utils.findRequiredViewAsType(source, R.id.mAddShou_dian_recycler, "field 'mAddShouDianRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.mAddShou_dian_add, "field 'mAddShou_dian_add' and method 'onViewClicked'");
    target.mAddShou_dian_add = Utils.castView(view, R.id.mAddShou_dian_add, "field 'mAddShou_dian_add'", LinearLayout.class);
    mAddShouDianAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_back and tv_save get listeners but no activity field, so these private references are the
    // only handle unbind has on them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as iv_back: click-only, with no field on the activity.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the activity's fields are nulled.
    ContractModifyRefundActivity target = this.target;
    // Guards against calling unbind twice; after the first call target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference releases the activity from this binding object even if the caller
    // keeps holding the binding.
    this.target = null;

    // After this, any access to these fields from the activity (for example in a late callback)
    // sees null.
    target.tvShouKuanList = null;
    target.tvMoneyReal = null;
    target.tvMoneyNo = null;
    target.etMoney = null;
    target.tvType = null;
    target.tvTime = null;
    target.tvStore = null;
    target.tvPayment = null;
    target.tvAccount = null;
    target.recyclerView = null;
    target.etBeizhu = null;
    target.ivYoujiantou = null;
    target.mAddShouFendanKai = null;
    target.mAddShouRecycler = null;
    target.mAddShouGerenAdd = null;
    target.mAddShouDianKai = null;
    target.mAddShouDianRecycler = null;
    target.mAddShou_dian_add = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold
    // anonymous listeners that capture the activity.
    tvShouKuanListView.setOnClickListener(null);
    tvShouKuanListView = null;
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    tvAccountView.setOnClickListener(null);
    tvAccountView = null;
    mAddShouGerenAddView.setOnClickListener(null);
    mAddShouGerenAddView = null;
    mAddShouDianAddView.setOnClickListener(null);
    mAddShouDianAddView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
