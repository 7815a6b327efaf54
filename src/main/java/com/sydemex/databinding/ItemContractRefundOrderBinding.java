/*
 * Holds typed references to the item_contract_refund_order layout: a CardView root over eleven
 * TextViews. Both inflate overloads pass their result to bind, which resolves the eleven children
 * by id in field order. It either returns a binding with all of them set or throws an exception
 * naming the first absent one. Several ids here, such as cellphone, customerName, tvComIsLook and
 * userRealName, are the same resource ids that the item_contract_me_js binding looks up, and each
 * binding searches only beneath its own root.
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

public final class ItemContractRefundOrderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cellphone;

  @NonNull
  public final TextView contractAmount;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView inputTime;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvAmendEarnest;

  @NonNull
  public final TextView tvComIsLook;

  @NonNull
  public final TextView tvContractType;

  @NonNull
  public final TextView tvRepealRefund;

  @NonNull
  public final TextView userRealName;

  /**
   * All children are passed by position and all are TextViews, so swapping two arguments would
   * compile and silently put data in the wrong view; the call at the end of bind must keep this
   * order.
   */
  private ItemContractRefundOrderBinding(@NonNull CardView rootView, @NonNull TextView cellphone,
      @NonNull TextView contractAmount, @NonNull TextView customerName,
      @NonNull TextView inputTime, @NonNull TextView money, @NonNull TextView name,
      @NonNull TextView tvAmendEarnest, @NonNull TextView tvComIsLook,
      @NonNull TextView tvContractType, @NonNull TextView tvRepealRefund,
      @NonNull TextView userRealName) {
    this.rootView = rootView;
    this.cellphone = cellphone;
    this.contractAmount = contractAmount;
    this.customerName = customerName;
    this.inputTime = inputTime;
    this.money = money;
    this.name = name;
    this.tvAmendEarnest = tvAmendEarnest;
    this.tvComIsLook = tvComIsLook;
    this.tvContractType = tvContractType;
    this.tvRepealRefund = tvRepealRefund;
    this.userRealName = userRealName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractRefundOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout's CardView rather than the parent.
    // Attaching, when requested, is a separate addView on the parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_contract_refund_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractRefundOrderBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, reported if it is absent.
    String missingId;
    // missingId records the name about to be looked up. If, say, money and name are both absent,
    // the break happens at money, the fifth lookup, and name is never searched.
    missingId: {
      missingId = "cellphone";
      // Assigning to a TextView local casts the result, so a view with this id of another widget
      // type throws ClassCastException instead of failing the null check.
      TextView cellphone = rootView.findViewById(R.id.cellphone);
      if (cellphone == null) {
        break missingId;
      }

      missingId = "contractAmount";
      TextView contractAmount = rootView.findViewById(R.id.contractAmount);
      if (contractAmount == null) {
        break missingId;
      }

      missingId = "customerName";
      TextView customerName = rootView.findViewById(R.id.customerName);
      if (customerName == null) {
        break missingId;
      }

      missingId = "inputTime";
      TextView inputTime = rootView.findViewById(R.id.inputTime);
      if (inputTime == null) {
        break missingId;
      }

      missingId = "money";
      TextView money = rootView.findViewById(R.id.money);
      if (money == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "tvAmendEarnest";
      TextView tvAmendEarnest = rootView.findViewById(R.id.tvAmendEarnest);
      if (tvAmendEarnest == null) {
        break missingId;
      }

      missingId = "tvComIsLook";
      TextView tvComIsLook = rootView.findViewById(R.id.tvComIsLook);
      if (tvComIsLook == null) {
        break missingId;
      }

      missingId = "tvContractType";
      // Looks up tv_contract_type but reports tvContractType on failure, so the message does not
      // spell the resource id.
      TextView tvContractType = rootView.findViewById(R.id.tv_contract_type);
      if (tvContractType == null) {
        break missingId;
      }

      missingId = "tvRepealRefund";
      TextView tvRepealRefund = rootView.findViewById(R.id.tvRepealRefund);
      if (tvRepealRefund == null) {
        break missingId;
      }

      missingId = "userRealName";
      TextView userRealName = rootView.findViewById(R.id.userRealName);
      if (userRealName == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed; the CardView cast then applies to the root
      // itself and throws ClassCastException if the layout's root is some other type.
      return new ItemContractRefundOrderBinding((CardView) rootView, cellphone, contractAmount,
          customerName, inputTime, money, name, tvAmendEarnest, tvComIsLook, tvContractType,
          tvRepealRefund, userRealName);
    }
    // missingId holds the name of the lookup that returned null, the only way control reaches
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
