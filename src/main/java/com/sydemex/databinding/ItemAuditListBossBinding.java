/*
 * Gives typed access to the ten TextViews inside the item_audit_list_boss layout, whose root is a
 * CardView. The inflate overloads inflate that layout and hand the result to bind. bind searches
 * for each required child in a fixed order and stops at the first one that is absent, throwing
 * with its name. Because only bind reaches the private constructor, a returned object never holds
 * a null view, and getRoot gives back the same card that was searched.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import com.sydemex.R;

public final class ItemAuditListBossBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cellphone;

  @NonNull
  public final TextView contractCode;

  @NonNull
  public final TextView contractMoney;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView tvContractType;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView userRealName;

  /**
   * Only bind calls this, after checking every view, so the constructor stores its arguments
   * without checks of its own.
   */
  private ItemAuditListBossBinding(@NonNull CardView rootView, @NonNull TextView cellphone,
      @NonNull TextView contractCode, @NonNull TextView contractMoney,
      @NonNull TextView customerName, @NonNull TextView discount, @NonNull TextView name,
      @NonNull TextView startTime, @NonNull TextView tvContractType, @NonNull TextView tvState,
      @NonNull TextView userRealName) {
    this.rootView = rootView;
    this.cellphone = cellphone;
    this.contractCode = contractCode;
    this.contractMoney = contractMoney;
    this.customerName = customerName;
    this.discount = discount;
    this.name = name;
    this.startTime = startTime;
    this.tvContractType = tvContractType;
    this.tvState = tvState;
    this.userRealName = userRealName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the root as a CardView, narrowing the View type that the ViewBinding interface
    // declares.
    return rootView;
  }

  @NonNull
  public static ItemAuditListBossBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attaching turned off, so the root gets no layout params from
    // any container at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuditListBossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. That way inflate returns the inflated card, which bind
    // needs, and not the parent it would return when attaching, while the parent still lets the
    // root's layout params be built.
    View root = inflater.inflate(R.layout.item_audit_list_boss, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating; this path needs a non-null parent, or addView
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuditListBossBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // Lookups run top to bottom, and the first null breaks out. For example, if cellphone,
    // contractCode and contractMoney resolve but discount does not, the exception message ends in
    // "discount" and name through userRealName are never looked up.
    missingId: {
      missingId = "cellphone";
      TextView cellphone = rootView.findViewById(R.id.cellphone);
      if (cellphone == null) {
        break missingId;
      }

      missingId = "contractCode";
      TextView contractCode = rootView.findViewById(R.id.contractCode);
      if (contractCode == null) {
        break missingId;
      }

      missingId = "contractMoney";
      TextView contractMoney = rootView.findViewById(R.id.contractMoney);
      if (contractMoney == null) {
        break missingId;
      }

      missingId = "customerName";
      TextView customerName = rootView.findViewById(R.id.customerName);
      if (customerName == null) {
        break missingId;
      }

      missingId = "discount";
      TextView discount = rootView.findViewById(R.id.discount);
      if (discount == null) {
        break missingId;
      }

      missingId = "name";
      // Here the resource ID and the reported name are the same word, unlike tvContractType below,
      // whose resource is tv_contract_type.
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "startTime";
      TextView startTime = rootView.findViewById(R.id.startTime);
      if (startTime == null) {
        break missingId;
      }

      missingId = "tvContractType";
      TextView tvContractType = rootView.findViewById(R.id.tv_contract_type);
      if (tvContractType == null) {
        break missingId;
      }

      missingId = "tvState";
      TextView tvState = rootView.findViewById(R.id.tvState);
      if (tvState == null) {
        break missingId;
      }

      missingId = "userRealName";
      TextView userRealName = rootView.findViewById(R.id.userRealName);
      if (userRealName == null) {
        break missingId;
      }

      // Runs only when none of the ten lookups broke out; a root that is not a CardView makes the
      // cast throw ClassCastException.
      return new ItemAuditListBossBinding((CardView) rootView, cellphone, contractCode,
          contractMoney, customerName, discount, name, startTime, tvContractType, tvState,
          userRealName);
    }
    // Reached only through a break, so missingId always holds the field name of the first view
    // that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
