/*
 * Binds the activity_earnest_money_info layout to nineteen typed fields: twelve EditText, four
 * TextView, one ImageView, one RelativeLayout and one support-library RecyclerView. Both inflate
 * overloads build the tree and pass its root to bind. bind resolves each id in turn and stops at
 * the first one not found; otherwise it hands all references to the private constructor. The
 * resulting object only holds references and never fills, reads or listens to any view. getRoot
 * gives back the outer RelativeLayout so it can be set as content or added to a parent.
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

public final class ActivityEarnestMoneyInfoBinding implements ViewBinding {
  /**
   * Outer layout of the tree; the same instance bind was called with and getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field and id both keep the capital C. The lookup uses R.id.Cellphone and the error text says
   * Cellphone, unlike the camel-cased names of the other fields.
   */
  @NonNull
  public final EditText Cellphone;

  @NonNull
  public final EditText bankEt;

  @NonNull
  public final EditText cardId;

  @NonNull
  public final EditText createPermissionName;

  @NonNull
  public final EditText createTime;

  @NonNull
  public final EditText createUserRealName;

  @NonNull
  public final EditText customerName;

  @NonNull
  public final EditText intentionTime;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText money;

  @NonNull
  public final EditText permissionName;

  /**
   * Typed as the support-library RecyclerView, so the view declared at this id must be that class
   * or a subclass of it, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText remarks;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final TextView tvAmendEarnest;

  @NonNull
  public final TextView tvEarnerMoneyTurnReceipt;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText userRealName;

  /**
   * Only bind calls this, once all nineteen lookups have returned non-null views, so every field
   * is set exactly once and never changes.
   */
  private ActivityEarnestMoneyInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText Cellphone, @NonNull EditText bankEt, @NonNull EditText cardId,
      @NonNull EditText createPermissionName, @NonNull EditText createTime,
      @NonNull EditText createUserRealName, @NonNull EditText customerName,
      @NonNull EditText intentionTime, @NonNull ImageView ivBack, @NonNull EditText money,
      @NonNull EditText permissionName, @NonNull RecyclerView recyclerView,
      @NonNull EditText remarks, @NonNull RelativeLayout rlNav, @NonNull TextView tvAmendEarnest,
      @NonNull TextView tvEarnerMoneyTurnReceipt, @NonNull TextView tvReceipt,
      @NonNull TextView tvTitle, @NonNull EditText userRealName) {
    this.rootView = rootView;
    this.Cellphone = Cellphone;
    this.bankEt = bankEt;
    this.cardId = cardId;
    this.createPermissionName = createPermissionName;
    this.createTime = createTime;
    this.createUserRealName = createUserRealName;
    this.customerName = customerName;
    this.intentionTime = intentionTime;
    this.ivBack = ivBack;
    this.money = money;
    this.permissionName = permissionName;
    this.recyclerView = recyclerView;
    this.remarks = remarks;
    this.rlNav = rlNav;
    this.tvAmendEarnest = tvAmendEarnest;
    this.tvEarnerMoneyTurnReceipt = tvEarnerMoneyTurnReceipt;
    this.tvReceipt = tvReceipt;
    this.tvTitle = tvTitle;
    this.userRealName = userRealName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Same instance that was passed to bind; no lookup happens here.
    return rootView;
  }

  @NonNull
  public static ActivityEarnestMoneyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have nothing to build LayoutParams from
    // until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarnestMoneyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the new root itself. The parent, when
    // non-null, still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_earnest_money_info, parent, false);
    // A non-null parent is required whenever attachToParent is true; a null parent here throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarnestMoneyInfoBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in field order. The first null breaks out with missingId still naming it, so a
    // layout missing both remarks and userRealName reports only remarks.
    missingId: {
      id = R.id.Cellphone;
      missingId = "Cellphone";
      EditText Cellphone = rootView.findViewById(id);
      if (Cellphone == null) {
        break missingId;
      }

      // Resource names and reported names can differ. R.id.bank_et is reported as bankEt, while
      // ids such as createTime are used unchanged.
      id = R.id.bank_et;
      missingId = "bankEt";
      EditText bankEt = rootView.findViewById(id);
      if (bankEt == null) {
        break missingId;
      }

      id = R.id.cardId;
      missingId = "cardId";
      EditText cardId = rootView.findViewById(id);
      if (cardId == null) {
        break missingId;
      }

      id = R.id.createPermissionName;
      missingId = "createPermissionName";
      EditText createPermissionName = rootView.findViewById(id);
      if (createPermissionName == null) {
        break missingId;
      }

      id = R.id.createTime;
      missingId = "createTime";
      EditText createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.createUserRealName;
      missingId = "createUserRealName";
      EditText createUserRealName = rootView.findViewById(id);
      if (createUserRealName == null) {
        break missingId;
      }

      id = R.id.customerName;
      missingId = "customerName";
      EditText customerName = rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.intentionTime;
      missingId = "intentionTime";
      EditText intentionTime = rootView.findViewById(id);
      if (intentionTime == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.money;
      missingId = "money";
      EditText money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.permissionName;
      missingId = "permissionName";
      EditText permissionName = rootView.findViewById(id);
      if (permissionName == null) {
        break missingId;
      }

      // A missing list is reported like any other view, and the message ends with recyclerView.
      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remarks;
      missingId = "remarks";
      EditText remarks = rootView.findViewById(id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.rl_nav;
      missingId = "rlNav";
      RelativeLayout rlNav = rootView.findViewById(id);
      if (rlNav == null) {
        break missingId;
      }

      id = R.id.tvAmendEarnest;
      missingId = "tvAmendEarnest";
      TextView tvAmendEarnest = rootView.findViewById(id);
      if (tvAmendEarnest == null) {
        break missingId;
      }

      id = R.id.tvEarnerMoneyTurnReceipt;
      missingId = "tvEarnerMoneyTurnReceipt";
      TextView tvEarnerMoneyTurnReceipt = rootView.findViewById(id);
      if (tvEarnerMoneyTurnReceipt == null) {
        break missingId;
      }

      // Another case where the two names differ: the resource id tv_receipt is reported as
      // tvReceipt.
      id = R.id.tv_receipt;
      missingId = "tvReceipt";
      TextView tvReceipt = rootView.findViewById(id);
      if (tvReceipt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.userRealName;
      missingId = "userRealName";
      EditText userRealName = rootView.findViewById(id);
      if (userRealName == null) {
        break missingId;
      }

      // All nineteen lookups succeeded. The cast still fails if the view given to bind is not a
      // RelativeLayout, for example when bind is called on a child instead of the layout root.
      return new ActivityEarnestMoneyInfoBinding((RelativeLayout) rootView, Cellphone, bankEt,
          cardId, createPermissionName, createTime, createUserRealName, customerName,
          intentionTime, ivBack, money, permissionName, recyclerView, remarks, rlNav,
          tvAmendEarnest, tvEarnerMoneyTurnReceipt, tvReceipt, tvTitle, userRealName);
    }
    // Only reached through a break, so missingId is always set. The message is the fixed prefix
    // followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
