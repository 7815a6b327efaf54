/*
 * Connects a ContractRefundActivity to the views of its layout and routes their clicks. The
 * constructor looks up each view by id under a root view and stores it in the activity's fields.
 * It gives the clickable views debounced listeners, and every one of them forwards to the single
 * onViewClicked method, which tells them apart by the view it receives. The view fields here keep
 * each clickable view so that unbind, called once the activity is done, can detach those listeners
 * and clear every reference it set.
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

public class ContractRefundActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here marks bindings already cleared, which
   * makes a second unbind throw.
   */
  private ContractRefundActivity target;

  /**
   * Clickable views are held here, not only in the activity, because iv_back and tv_save have no
   * activity field, and unbind needs every one of them to remove its listener.
   */
  private View viewShouKuanList;

  private View viewDianAdd;

  private View viewBack;

  private View viewType;

  private View viewTime;

  private View viewAccount;

  private View viewGerenAdd;

  private View viewSave;

  /**
   * Uses the window's decor view as the search root, so the window must already hold the inflated
   * layout; otherwise the required lookups throw.
   */
  public ContractRefundActivity_ViewBinding(ContractRefundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws an IllegalStateException quoting its description string when the
   * id is absent, and castView throws when the view has another type, so layout ids and field
   * types must stay in step.
   */
  public ContractRefundActivity_ViewBinding(final ContractRefundActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView is used here, rather than findRequiredViewAsType,
    // because the plain View is also kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_shoukuan_list, "field 'tvShouKuanList' and method 'onViewClicked'");
    target.tvShouKuanList = Utils.castView(view, R.id.tv_shoukuan_list, "field 'tvShouKuanList'", TextView.class);
    viewShouKuanList = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick runs, so a quick double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views with no click handler are found and cast in one call and are not kept in this class.
    target.tvMoneyReal = Utils.findRequiredViewAsType(source, R.id.tv_money_real, "field 'tvMoneyReal'", TextView.class);
    target.tvMoneyNo = Utils.findRequiredViewAsType(source, R.id.tv_money_no, "field 'tvMoneyNo'", TextView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onViewClicked'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    viewType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    viewTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvStore = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'tvStore'", TextView.class);
    target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'tvPayment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_account, "field 'tvAccount' and method 'onViewClicked'");
    target.tvAccount = Utils.castView(view, R.id.tv_account, "field 'tvAccount'", TextView.class);
    viewAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_photo, "field 'recyclerView'", RecyclerView.class);
    target.etBeizhu = Utils.findRequiredViewAsType(source, R.id.et_beizhu, "field 'etBeizhu'", EditText.class);
    target.ivYoujiantou = Utils.findRequiredViewAsType(source, R.id.iv_youjiantou, "field 'ivYoujiantou'", ImageView.class);
    target.mAddShouFendanKai = Utils.findRequiredViewAsType(source, R.id.mAddShou_fendan_kai, "field 'mAddShouFendanKai'", SwitchButton.class);
    target.mAddShouRecycler = Utils.findRequiredViewAsType(source, R.id.mAddShou_recycler, "field 'mAddShouRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.mAddShou_geren_add, "field 'mAddShouGerenAdd' and method 'onViewClicked'");
    target.mAddShouGerenAdd = Utils.castView(view, R.id.mAddShou_geren_add, "field 'mAddShouGerenAdd'", LinearLayout.class);
    viewGerenAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mAddShouDianKai = Utils.findRequiredViewAsType(source, R.id.mAddShou_dian_kai, "field 'mAddShouDianKai'", SwitchButton.class);
    target.mAddShouDianRecycler = Utils.findRequiredViewAsType(source, R.id.mAddShou_dian_recycler, "field 'mAddShouDianRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.mAddShou_dian_add, "field 'mAddShou_dian_add' and method 'onViewClicked'");
    target.mAddShou_dian_add = Utils.castView(view, R.id.mAddShou_dian_add, "field 'mAddShou_dian_add'", LinearLayout.class);
    viewDianAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The back arrow and the save button are bound for clicks only; the activity has no field for
    // them, so viewBack and viewSave hold their only references here.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling target before any clearing means a repeated unbind hits the check below and throws
    // instead of clearing twice.
    ContractRefundActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the layout's views.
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

    // Listeners are removed too because each anonymous listener captures the activity, so a view
    // that kept one would keep the activity reachable.
    viewShouKuanList.setOnClickListener(null);
    viewShouKuanList = null;
    viewType.setOnClickListener(null);
    viewType = null;
    viewTime.setOnClickListener(null);
    viewTime = null;
    viewAccount.setOnClickListener(null);
    viewAccount = null;
    viewGerenAdd.setOnClickListener(null);
    viewGerenAdd = null;
    viewDianAdd.setOnClickListener(null);
    viewDianAdd = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
