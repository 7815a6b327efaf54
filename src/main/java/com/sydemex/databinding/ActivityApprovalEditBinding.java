/*
 * Holds typed, non-null references to the views of the activity_approval_edit layout. Both inflate
 * methods inflate that layout and pass its root to bind, which can also be called directly on an
 * existing root. bind looks up twenty-three views by ID in a fixed order and constructs the
 * binding only if every one is found; otherwise it throws an exception naming the first missing
 * view. The field names, types, IDs and lookup order match ActivityApprovalBossBinding; only the
 * layout resource differs.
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

public final class ActivityApprovalEditBinding implements ViewBinding {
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
   * A TextView despite its et prefix, so only TextView methods can be called on it.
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

  private ActivityApprovalEditBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etAllMoney, @NonNull EditText etMoney, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull EditText etRemark, @NonNull TextView etTime,
      @NonNull ImageView ivAddressBook, @NonNull ImageView ivBack, @NonNull RecyclerView recycler,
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
    // Returns the same root that bind searched, so every public field is this view or lies inside
    // it.
    return rootView;
  }

  @NonNull
  public static ActivityApprovalEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater gives the root no layout params; the code that
    // later adds it to a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; the parent, when
    // given, only supplies matching layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_approval_edit, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches from the inflated root, so views elsewhere in the parent are never picked up.
    return bind(root);
  }

  @NonNull
  public static ActivityApprovalEditBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    // Any failed lookup breaks out of this block, which skips the return and reaches the throw
    // with missingId naming the failed view.
    missingId: {
      // Assigned before each lookup so the message names the first absent view. For example, a
      // missing R.id.et_remark stops checking after etPhone succeeds and reports etRemark.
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
      // Finds the view anywhere under the root, not only among its direct children.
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

      // Reached only when all twenty-three views were found; the cast requires the layout's top
      // element to be a RelativeLayout.
      return new ActivityApprovalEditBinding((RelativeLayout) rootView, etAllMoney, etMoney, etName,
          etPhone, etRemark, etTime, ivAddressBook, ivBack, recycler, recyclerShopInfo, rlNav,
          swBtn, tvAccount, tvAllMoney, tvBank, tvMoney, tvName, tvNumber, tvPhone, tvSave, tvStore,
          tvTime, tvTitle);
    }
    // Reached only by a break. The message reports the field name, although it is labelled as an
    // ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
