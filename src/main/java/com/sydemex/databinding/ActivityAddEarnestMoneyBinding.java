/*
 * Inflates the activity_add_earnest_money layout and keeps typed references to its nineteen named
 * views under a RelativeLayout root. The inflate overloads build the view tree and pass it to
 * bind. bind finds each view by id in a fixed order and returns a filled holder only if all of
 * them exist; otherwise it throws, naming the first one missing. The private constructor makes
 * bind the only way to create an instance, and all fields are final, so the references never
 * change after binding.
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

public final class ActivityAddEarnestMoneyBinding implements ViewBinding {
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

    private ActivityAddEarnestMoneyBinding(@NonNull RelativeLayout rootView, @NonNull EditText etMoney,
            @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etRemark, @NonNull TextView etTime,
            @NonNull ImageView ivAddressBook, @NonNull ImageView ivBack, @NonNull RecyclerView recycler,
            @NonNull RelativeLayout rlNav, @NonNull TextView tvAccount, @NonNull TextView tvBank,
            @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvPhone,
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
    public static ActivityAddEarnestMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddEarnestMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and attaches manually afterwards; when attachToParent is true,
        // parent must be non-null or addView cannot be called.
        View root = inflater.inflate(R.layout.activity_add_earnest_money, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddEarnestMoneyBinding bind(@NonNull View rootView) {
        // Name of the first view that is not found, used in the exception message.
        String missingId;
        // Each step stores its field name in missingId before the lookup, so breaking out of this
        // block leaves the name of the first view not found.
        missing: {
            missingId = "etMoney";
            EditText etMoney = (EditText) rootView.findViewById(R.id.et_money);
            if (etMoney == null) {
                break missing;
            }

            missingId = "etName";
            EditText etName = (EditText) rootView.findViewById(R.id.et_name);
            if (etName == null) {
                break missing;
            }

            missingId = "etPhone";
            EditText etPhone = (EditText) rootView.findViewById(R.id.et_phone);
            if (etPhone == null) {
                break missing;
            }

            missingId = "etRemark";
            EditText etRemark = (EditText) rootView.findViewById(R.id.et_remark);
            if (etRemark == null) {
                break missing;
            }

            missingId = "etTime";
            TextView etTime = (TextView) rootView.findViewById(R.id.et_time);
            if (etTime == null) {
                break missing;
            }

            missingId = "ivAddressBook";
            ImageView ivAddressBook = (ImageView) rootView.findViewById(R.id.iv_address_book);
            if (ivAddressBook == null) {
                break missing;
            }

            missingId = "ivBack";
            ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missing;
            }

            missingId = "recycler";
            RecyclerView recycler = (RecyclerView) rootView.findViewById(R.id.recycler);
            if (recycler == null) {
                break missing;
            }

            missingId = "rlNav";
            RelativeLayout rlNav = (RelativeLayout) rootView.findViewById(R.id.rl_nav);
            if (rlNav == null) {
                break missing;
            }

            missingId = "tvAccount";
            // Resource ids use underscores while the reported names use the field names, so a
            // missing tv_account is reported as tvAccount.
            TextView tvAccount = (TextView) rootView.findViewById(R.id.tv_account);
            if (tvAccount == null) {
                break missing;
            }

            missingId = "tvBank";
            TextView tvBank = (TextView) rootView.findViewById(R.id.tv_bank);
            if (tvBank == null) {
                break missing;
            }

            missingId = "tvMoney";
            TextView tvMoney = (TextView) rootView.findViewById(R.id.tv_money);
            if (tvMoney == null) {
                break missing;
            }

            missingId = "tvName";
            TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missing;
            }

            missingId = "tvNumber";
            TextView tvNumber = (TextView) rootView.findViewById(R.id.tv_number);
            if (tvNumber == null) {
                break missing;
            }

            missingId = "tvPhone";
            TextView tvPhone = (TextView) rootView.findViewById(R.id.tv_phone);
            if (tvPhone == null) {
                break missing;
            }

            missingId = "tvSave";
            TextView tvSave = (TextView) rootView.findViewById(R.id.tv_save);
            if (tvSave == null) {
                break missing;
            }

            missingId = "tvStore";
            TextView tvStore = (TextView) rootView.findViewById(R.id.tv_store);
            if (tvStore == null) {
                break missing;
            }

            missingId = "tvTime";
            TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missing;
            }

            missingId = "tvTitle";
            TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missing;
            }

            // The root is cast to RelativeLayout, so the view passed to bind must be the
            // RelativeLayout root of this layout or one holding the same ids.
            return new ActivityAddEarnestMoneyBinding((RelativeLayout) rootView, etMoney, etName, etPhone, etRemark,
                    etTime, ivAddressBook, ivBack, recycler, rlNav, tvAccount, tvBank, tvMoney, tvName, tvNumber,
                    tvPhone, tvSave, tvStore, tvTime, tvTitle);
        }
        // Reached only through a break; for example, if etPhone is missing the message ends with
        // "etPhone" and the lookups from etRemark onward never run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
