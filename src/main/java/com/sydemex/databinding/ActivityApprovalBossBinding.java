/*
 * Wraps the views of the activity_approval_boss layout in typed, non-null fields so callers can
 * reach them without doing their own lookups. A binding comes from one of two routes. The two
 * inflate methods inflate the layout and then call bind. Callers can also pass an already inflated
 * root straight to bind. bind looks up each view by ID in a fixed order and builds the instance
 * only when all twenty-three views are found; otherwise it throws an exception naming the first
 * one missing. Once constructed, the fields never change.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;
import com.sydemex.view.SwitchButton;

public final class ActivityApprovalBossBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etAllMoney;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRemark;

  /**
   * Typed as TextView, not EditText, even though it shares the et prefix with the editable fields
   * above, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView etTime;

  @NonNull
  public final ImageView ivAddressBook;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerShopInfo;

  @NonNull
  public final RelativeLayout rlNav;

  /**
   * The app's own SwitchButton widget, looked up by R.id.swBtn, an ID written in camel case unlike
   * most IDs here.
   */
  @NonNull
  public final SwitchButton swBtn;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance, and bind passes each view here only
   * after checking that it is non-null.
   */
  private ActivityApprovalBossBinding(@NonNull RelativeLayout rootView, @NonNull EditText etAllMoney,
      @NonNull EditText etMoney, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull EditText etRemark, @NonNull TextView etTime, @NonNull ImageView ivAddressBook,
      @NonNull ImageView ivBack, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recyclerShopInfo, @NonNull RelativeLayout rlNav,
      @NonNull SwitchButton swBtn, @NonNull TextView tvAccount, @NonNull TextView tvAllMoney,
      @NonNull TextView tvBank, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvPhone, @NonNull TextView tvSave,
      @NonNull TextView tvStore, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etAllMoney = etAllMoney;
    this.etMoney = etMoney;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.etTime = etTime;
    this.ivAddressBook = ivAddressBook;
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.recyclerShopInfo = recyclerShopInfo;
    this.rlNav = rlNav;
    this.swBtn = swBtn;
    this.tvAccount = tvAccount;
    this.tvAllMoney = tvAllMoney;
    this.tvBank = tvBank;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvSave = tvSave;
    this.tvStore = tvStore;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root given to bind; every other field was found by searching from this view, so
    // each one is this root or one of its descendants.
    return rootView;
  }

  @NonNull
  public static ActivityApprovalBossBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching; with no parent, LayoutInflater creates no layout params
    // for the root, so whoever later adds it to a container decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovalBossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when a parent is given. The parent is used only to give the
    // root layout params that fit it. Attaching happens separately below, so inflate returns the
    // layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_approval_boss, parent, false);
    // A true flag needs a non-null parent, because parent is dereferenced directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the inflated root rather than the parent means only this layout's views are
    // searched, never the parent's other children.
    return bind(root);
  }

  @NonNull
  public static ActivityApprovalBossBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    // Labeled block: a failed lookup breaks out of it, skipping the return and falling through to
    // the throw while missingId still names the view that was not found.
    missingId: {
      // Set before each lookup. For example, if R.id.et_money is absent, checking stops right
      // after etAllMoney succeeds and the message ends in etMoney. Only the first missing view in
      // this order is reported.
      missingId = "etAllMoney";
      EditText etAllMoney = rootView.findViewById(R.id.et_allMoney);
      if (etAllMoney == null) {
        break missingId;
      }

      missingId = "etMoney";
      EditText etMoney = rootView.findViewById(R.id.et_money);
      if (etMoney == null) {
        break missingId;
      }

      missingId = "etName";
      EditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      missingId = "etPhone";
      EditText etPhone = rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      missingId = "etRemark";
      EditText etRemark = rootView.findViewById(R.id.et_remark);
      if (etRemark == null) {
        break missingId;
      }

      missingId = "etTime";
      TextView etTime = rootView.findViewById(R.id.et_time);
      if (etTime == null) {
        break missingId;
      }

      missingId = "ivAddressBook";
      ImageView ivAddressBook = rootView.findViewById(R.id.iv_address_book);
      if (ivAddressBook == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "recycler";
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth in the layout.
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      missingId = "recyclerShopInfo";
      RecyclerView recyclerShopInfo = rootView.findViewById(R.id.recyclerShopInfo);
      if (recyclerShopInfo == null) {
        break missingId;
      }

      missingId = "rlNav";
      RelativeLayout rlNav = rootView.findViewById(R.id.rl_nav);
      if (rlNav == null) {
        break missingId;
      }

      missingId = "swBtn";
      SwitchButton swBtn = rootView.findViewById(R.id.swBtn);
      if (swBtn == null) {
        break missingId;
      }

      missingId = "tvAccount";
      TextView tvAccount = rootView.findViewById(R.id.tv_account);
      if (tvAccount == null) {
        break missingId;
      }

      missingId = "tvAllMoney";
      TextView tvAllMoney = rootView.findViewById(R.id.tv_allMoney);
      if (tvAllMoney == null) {
        break missingId;
      }

      missingId = "tvBank";
      TextView tvBank = rootView.findViewById(R.id.tv_bank);
      if (tvBank == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvSave";
      TextView tvSave = rootView.findViewById(R.id.tv_save);
      if (tvSave == null) {
        break missingId;
      }

      missingId = "tvStore";
      TextView tvStore = rootView.findViewById(R.id.tv_store);
      if (tvStore == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded; the cast assumes the layout's top
      // element is a RelativeLayout.
      return new ActivityApprovalBossBinding((RelativeLayout) rootView, etAllMoney, etMoney,
          etName, etPhone, etRemark, etTime, ivAddressBook, ivBack, recycler, recyclerShopInfo,
          rlNav, swBtn, tvAccount, tvAllMoney, tvBank, tvMoney, tvName, tvNumber, tvPhone, tvSave,
          tvStore, tvTime, tvTitle);
    }
    // Reached only through a break. A NullPointerException is thrown even though nothing was
    // dereferenced, and the text after "ID:" is the field name, not the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
