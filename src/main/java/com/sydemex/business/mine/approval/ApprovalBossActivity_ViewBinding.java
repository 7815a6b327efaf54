/*
 * Connects ApprovalBossActivity's view fields to its layout and sends clicks to onViewClicked. The
 * constructor looks up each view by id under the given root and casts it to the field's type. For
 * each of the seven clickable views it installs a DebouncingOnClickListener and keeps the view so
 * unbind can detach it. unbind nulls every field and listener and can run only once; a second call
 * throws IllegalStateException.
 */
package com.sydemex.business.mine.approval;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;
import com.sydemex.view.SwitchButton;

public class ApprovalBossActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a repeated unbind is detected.
   */
  private ApprovalBossActivity target;

  /**
   * The clickable views are kept here, apart from the target's fields, so unbind can still remove
   * their listeners after those fields are nulled.
   */
  private View viewIvBack;

  private View viewIvAddressBook;

  private View viewEtTime;

  private View viewTvAccount;

  private View viewTvSave;

  private View viewSwBtn;

  private View viewEtAllMoney;

  @UiThread
  public ApprovalBossActivity_ViewBinding(ApprovalBossActivity target) {
    // Uses the window's decor view as the lookup root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApprovalBossActivity_ViewBinding(final ApprovalBossActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_address_book, "field 'ivAddressBook' and method 'onViewClicked'");
    target.ivAddressBook = Utils.castView(view, R.id.iv_address_book, "field 'ivAddressBook'", ImageView.class);
    viewIvAddressBook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_time, "field 'etTime' and method 'onViewClicked'");
    target.etTime = Utils.castView(view, R.id.et_time, "field 'etTime'", TextView.class);
    viewEtTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_account, "field 'tvAccount' and method 'onViewClicked'");
    target.tvAccount = Utils.castView(view, R.id.tv_account, "field 'tvAccount'", TextView.class);
    viewTvAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvStore = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'tvStore'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    viewTvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The layout id recycler is bound to the field recyclerView, which holds the photo grid.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.swBtn, "field 'swBtn' and method 'onViewClicked'");
    target.swBtn = Utils.castView(view, R.id.swBtn, "field 'swBtn'", SwitchButton.class);
    viewSwBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // etAllMoney also gets a click listener, and that listener forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.et_allMoney, "field 'etAllMoney' and method 'onViewClicked'");
    target.etAllMoney = Utils.castView(view, R.id.et_allMoney, "field 'etAllMoney'", EditText.class);
    viewEtAllMoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This field is only looked up and cast; no click listener is installed on it.
    target.recyclerShopInfo = Utils.findRequiredViewAsType(source, R.id.recyclerShopInfo, "field 'recyclerShopInfo'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalBossActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.etName = null;
    target.ivAddressBook = null;
    target.etPhone = null;
    target.etMoney = null;
    target.etTime = null;
    target.tvAccount = null;
    target.tvStore = null;
    target.etRemark = null;
    target.tvSave = null;
    target.recyclerView = null;
    target.swBtn = null;
    target.etAllMoney = null;
    target.recyclerShopInfo = null;

    // Detaches each kept view's listener, so the views no longer hold a path back to the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvAddressBook.setOnClickListener(null);
    viewIvAddressBook = null;
    viewEtTime.setOnClickListener(null);
    viewEtTime = null;
    viewTvAccount.setOnClickListener(null);
    viewTvAccount = null;
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
    viewSwBtn.setOnClickListener(null);
    viewSwBtn = null;
    viewEtAllMoney.setOnClickListener(null);
    viewEtAllMoney = null;
  }
}
