/*
 * Connects AddEarnestMoneyActivity's view fields to the views in its layout and routes clicks on
 * the back, contacts, time, account and save views to onViewClicked. ButterKnife.bind(this) in the
 * activity creates it, and unbind() reverses both the fields and the listeners.
 */
package com.sydemex.business.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

public class AddEarnestMoneyActivity_ViewBinding implements Unbinder {
  private AddEarnestMoneyActivity target;

  private View ivBackView;
  private View ivAddressBookView;
  private View etTimeView;
  private View tvAccountView;
  private View tvSaveView;

  public AddEarnestMoneyActivity_ViewBinding(AddEarnestMoneyActivity target) {
    // Looks views up in the window's decor view, which holds the activity's content once
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public AddEarnestMoneyActivity_ViewBinding(final AddEarnestMoneyActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is found as a plain View first, so the same reference can be cast into
    // its field, kept for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has processed the
    // current one, so quick repeat taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_address_book, "field 'ivAddressBook' and method 'onViewClicked'");
    target.ivAddressBook = Utils.castView(view, R.id.iv_address_book, "field 'ivAddressBook'", ImageView.class);
    ivAddressBookView = view;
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
    etTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_account, "field 'tvAccount' and method 'onViewClicked'");
    target.tvAccount = Utils.castView(view, R.id.tv_account, "field 'tvAccount'", TextView.class);
    tvAccountView = view;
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
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The recyclerView field is bound to the id recycler, whose name differs from the field's.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddEarnestMoneyActivity target = this.target;
    // A second unbind throws rather than clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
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

    // Removing the listeners and releasing the stored views means the views no longer reach back
    // to the activity through their click handlers.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivAddressBookView.setOnClickListener(null);
    ivAddressBookView = null;
    etTimeView.setOnClickListener(null);
    etTimeView = null;
    tvAccountView.setOnClickListener(null);
    tvAccountView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
