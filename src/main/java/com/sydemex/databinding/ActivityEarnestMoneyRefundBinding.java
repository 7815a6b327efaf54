/*
 * Holds typed references to fifteen views of the activity_earnest_money_refund layout, plus its
 * root: six EditText, seven TextView, one ImageView and one RelativeLayout. The inflate overloads
 * build the tree and forward its root to bind. Only bind checks the ids; it either builds the
 * object through the private constructor or throws, naming the first view it could not find.
 * Nothing here sets text or listeners, so callers read and write the views through the public
 * fields after bind returns.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class ActivityEarnestMoneyRefundBinding implements ViewBinding {
  /**
   * Outer view of the layout, kept private and exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText cardId;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final EditText tvAccount;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final EditText tvStore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called from bind alone, after every view has been found, so no argument is ever null.
   */
  private ActivityEarnestMoneyRefundBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText cardId, @NonNull EditText etMoney, @NonNull EditText etName,
      @NonNull EditText etRemark, @NonNull ImageView ivBack, @NonNull TextView name,
      @NonNull RelativeLayout rlNav, @NonNull EditText tvAccount, @NonNull TextView tvBank,
      @NonNull TextView tvMoney, @NonNull TextView tvNumber, @NonNull TextView tvPhone,
      @NonNull TextView tvSave, @NonNull EditText tvStore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardId = cardId;
    this.etMoney = etMoney;
    this.etName = etName;
    this.etRemark = etRemark;
    this.ivBack = ivBack;
    this.name = name;
    this.rlNav = rlNav;
    this.tvAccount = tvAccount;
    this.tvBank = tvBank;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvSave = tvSave;
    this.tvStore = tvStore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root given to bind; callers show this view to display the layout.
    return rootView;
  }

  @NonNull
  public static ActivityEarnestMoneyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root starts with no LayoutParams from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarnestMoneyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is always the layout root and never the
    // parent that bind would otherwise receive.
    View root = inflater.inflate(R.layout.activity_earnest_money_refund, parent, false);
    // Precondition: parent must not be null when attachToParent is true, because addView is called
    // on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarnestMoneyRefundBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block exits early on the first null lookup. Setting missingId before each
    // findViewById keeps the reported name in step with the failed lookup: if only tv_phone is
    // absent, thirteen lookups pass and the message ends with tvPhone.
    missingId: {
      id = R.id.cardId;
      missingId = "cardId";
      EditText cardId = rootView.findViewById(id);
      if (cardId == null) {
        break missingId;
      }

      id = R.id.et_money;
      missingId = "etMoney";
      // A view at et_money that is not an EditText throws ClassCastException here, before the null
      // check runs.
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_name;
      missingId = "etName";
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_remark;
      missingId = "etRemark";
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rl_nav;
      missingId = "rlNav";
      RelativeLayout rlNav = rootView.findViewById(id);
      if (rlNav == null) {
        break missingId;
      }

      id = R.id.tv_account;
      missingId = "tvAccount";
      // The views at tv_account and tv_store are bound as EditText, so the layout must declare
      // editable views at both ids.
      EditText tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      missingId = "tvBank";
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_money;
      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_number;
      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_save;
      missingId = "tvSave";
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_store;
      missingId = "tvStore";
      EditText tvStore = rootView.findViewById(id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be the RelativeLayout root itself; any other
      // root type throws ClassCastException.
      return new ActivityEarnestMoneyRefundBinding((RelativeLayout) rootView, cardId, etMoney,
          etName, etRemark, ivBack, name, rlNav, tvAccount, tvBank, tvMoney, tvNumber, tvPhone,
          tvSave, tvStore, tvTitle);
    }
    // Only a break reaches this line, and the message names the field, such as tvPhone, not the
    // resource id tv_phone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
