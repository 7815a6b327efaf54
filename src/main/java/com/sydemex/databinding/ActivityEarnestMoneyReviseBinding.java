/*
 * Wraps the inflated activity_earnest_money_revise layout and holds direct references to nineteen
 * of its child views, so callers need no lookups of their own. Both inflate overloads end in bind,
 * which searches the root for each required ID in a fixed order and either builds the object or
 * throws. Because the fields are final and set only in the private constructor, every instance has
 * all references filled and they never change afterwards. The root must be a RelativeLayout, since
 * bind casts it to one.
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

public final class ActivityEarnestMoneyReviseBinding implements ViewBinding {
  /**
   * The inflated or supplied root; getRoot hands back this same instance, so callers display or
   * attach this view rather than any of the children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRemark;

  /**
   * Looked up and cast as a TextView, so the layout's et_time view may be a plain TextView or any
   * subclass of it, such as EditText.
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
  public final RelativeLayout rlNav;

  @NonNull
  public final TextView tvAccount;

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
   * Private, so bind is the only path that creates an instance; that is what allows every field to
   * carry a non-null guarantee.
   */
  private ActivityEarnestMoneyReviseBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etMoney, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull EditText etRemark, @NonNull TextView etTime, @NonNull ImageView ivAddressBook,
      @NonNull ImageView ivBack, @NonNull RecyclerView recycler, @NonNull RelativeLayout rlNav,
      @NonNull TextView tvAccount, @NonNull TextView tvBank, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvPhone,
      @NonNull TextView tvSave, @NonNull TextView tvStore, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.etTime = etTime;
    this.ivAddressBook = ivAddressBook;
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.rlNav = rlNav;
    this.tvAccount = tvAccount;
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
    return rootView;
  }

  @NonNull
  public static ActivityEarnestMoneyReviseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarnestMoneyReviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root;
    // attaching is done by hand below, so bind always receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_earnest_money_revise, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarnestMoneyReviseBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingName;
    // Labeled block: any failed lookup breaks out past the return and lands on the throw, with
    // missingName still holding the name set just before that lookup.
    missingId: {
      missingName = "etMoney";
      // The cast runs before the null check, so a view with this ID but of an unrelated type fails
      // with ClassCastException rather than the NullPointerException below.
      EditText etMoney = (EditText) rootView.findViewById(R.id.et_money);
      if (etMoney == null) {
        break missingId;
      }

      missingName = "etName";
      EditText etName = (EditText) rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      missingName = "etPhone";
      EditText etPhone = (EditText) rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      missingName = "etRemark";
      EditText etRemark = (EditText) rootView.findViewById(R.id.et_remark);
      if (etRemark == null) {
        break missingId;
      }

      missingName = "etTime";
      TextView etTime = (TextView) rootView.findViewById(R.id.et_time);
      if (etTime == null) {
        break missingId;
      }

      missingName = "ivAddressBook";
      ImageView ivAddressBook = (ImageView) rootView.findViewById(R.id.iv_address_book);
      if (ivAddressBook == null) {
        break missingId;
      }

      missingName = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingName = "recycler";
      RecyclerView recycler = (RecyclerView) rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      missingName = "rlNav";
      RelativeLayout rlNav = (RelativeLayout) rootView.findViewById(R.id.rl_nav);
      if (rlNav == null) {
        break missingId;
      }

      missingName = "tvAccount";
      TextView tvAccount = (TextView) rootView.findViewById(R.id.tv_account);
      if (tvAccount == null) {
        break missingId;
      }

      missingName = "tvBank";
      TextView tvBank = (TextView) rootView.findViewById(R.id.tv_bank);
      if (tvBank == null) {
        break missingId;
      }

      missingName = "tvMoney";
      TextView tvMoney = (TextView) rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingName = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingName = "tvNumber";
      TextView tvNumber = (TextView) rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      missingName = "tvPhone";
      TextView tvPhone = (TextView) rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      missingName = "tvSave";
      TextView tvSave = (TextView) rootView.findViewById(R.id.tv_save);
      if (tvSave == null) {
        break missingId;
      }

      missingName = "tvStore";
      TextView tvStore = (TextView) rootView.findViewById(R.id.tv_store);
      if (tvStore == null) {
        break missingId;
      }

      missingName = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingName = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the cast of rootView throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityEarnestMoneyReviseBinding((RelativeLayout) rootView, etMoney, etName,
          etPhone, etRemark, etTime, ivAddressBook, ivBack, recycler, rlNav, tvAccount, tvBank,
          tvMoney, tvName, tvNumber, tvPhone, tvSave, tvStore, tvTime, tvTitle);
    }
    // Only the first missing view is reported, and by its field name rather than its resource
    // name: with tv_bank absent, the lookups stop there, the message reads "Missing required view
    // with ID: tvBank", and tv_money through tv_title are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
