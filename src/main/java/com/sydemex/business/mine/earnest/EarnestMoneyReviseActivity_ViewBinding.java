/*
 * Binds the views of EarnestMoneyReviseActivity's layout to its fields, and routes clicks from
 * five of them to onViewClicked. The activity gets this binding through ButterKnife.bind in
 * onCreate. The two-argument constructor looks up each required view id under source and casts it
 * to the field's type. For each clickable view it also keeps the View so unbind can clear its
 * listener. unbind sets the target's fields and these listeners to null, and throws if called a
 * second time.
 */
package com.sydemex.business.mine.earnest;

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

public class EarnestMoneyReviseActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private EarnestMoneyReviseActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View ivBackView;

  private View ivAddressBookView;

  private View etTimeView;

  private View tvAccountView;

  private View tvSaveView;

  @UiThread
  public EarnestMoneyReviseActivity_ViewBinding(EarnestMoneyReviseActivity target) {
    // Uses the window's decor view as the lookup root, so every id in the content layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EarnestMoneyReviseActivity_ViewBinding(final EarnestMoneyReviseActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is not in the layout; the description string names the field and method for
    // that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks, so a quick double tap does
    // not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in a single call.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_address_book, "field 'ivAddressBook' and method 'onViewClicked'");
    target.ivAddressBook = Utils.castView(view, R.id.iv_address_book, "field 'ivAddressBook'", ImageView.class);
    ivAddressBookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_time, "field 'etTime' and method 'onViewClicked'");
    target.etTime = Utils.castView(view, R.id.et_time, "field 'etTime'", TextView.class);
    etTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_account, "field 'tvAccount' and method 'onViewClicked'");
    target.tvAccount = Utils.castView(view, R.id.tv_account, "field 'tvAccount'", TextView.class);
    tvAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStore = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'tvStore'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout id recycler is bound to the field recyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarnestMoneyReviseActivity target = this.target;
    // A second unbind throws here instead of clearing the fields again.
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

    // Removing the listeners stops the views from holding references back to the activity.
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
