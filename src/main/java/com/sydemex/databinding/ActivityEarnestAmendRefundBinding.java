/*
 * Binds the views of the activity_earnest_amend_refund layout to typed final fields, so callers
 * can reach them without doing their own lookups. Either inflate overload creates the view tree
 * and passes its root to bind. bind looks up fifteen child views by id in a fixed order and then
 * calls the private constructor. bind can also be called directly on a tree inflated elsewhere. An
 * instance only holds the references it was built with, and getRoot hands back the outer layout.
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

public final class ActivityEarnestAmendRefundBinding implements ViewBinding {
  /**
   * Top of the tree and the same object bind receives; it is kept private and exposed only through
   * getRoot.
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
   * Only bind calls this, after checking every argument for null, which is why each field can
   * carry NonNull.
   */
  private ActivityEarnestAmendRefundBinding(@NonNull RelativeLayout rootView,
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
    // Returns the very RelativeLayout that was passed to bind, so showing or adding it shows the
    // whole layout.
    return rootView;
  }

  @NonNull
  public static ActivityEarnestAmendRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. Without a parent the inflater has nothing to build
    // LayoutParams from, so the root's own layout_ attributes are not applied until a caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarnestAmendRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the call returns the new root rather than the parent, and
    // bind gets the right view. A non-null parent still supplies the root's LayoutParams.
    // Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_earnest_amend_refund, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarnestAmendRefundBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup sets missingId before it searches. A break out of this labeled block therefore
    // leaves the name of the first absent view for the exception below, and the lookups after it
    // are never run. For example, if the layout lacks et_money, cardId passes and the thrown
    // message ends with etMoney.
    missingId: {
      id = R.id.cardId;
      missingId = "cardId";
      // findViewById searches rootView and its descendants. The result is assigned to the declared
      // type, so a view with this id that is not an EditText throws ClassCastException instead of
      // reaching the null check.
      EditText cardId = rootView.findViewById(id);
      if (cardId == null) {
        break missingId;
      }

      id = R.id.et_money;
      missingId = "etMoney";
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
      // The view at tv_account must be an EditText, and so must the one at tv_store, although the
      // other tv_ ids here bind TextViews.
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

      // The cast requires the view handed to bind to be a RelativeLayout itself. Any other root
      // type throws ClassCastException, even when all fifteen children were found.
      return new ActivityEarnestAmendRefundBinding((RelativeLayout) rootView, cardId, etMoney,
          etName, etRemark, ivBack, name, rlNav, tvAccount, tvBank, tvMoney, tvNumber, tvPhone,
          tvSave, tvStore, tvTitle);
    }
    // Reached only through a break. The message carries the field-style name, such as etMoney, not
    // the resource name et_money.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
