/*
 * Wraps the item_earnest_money layout in typed fields: a CardView root and eleven TextViews, one
 * of which is literally called name. inflate builds the tree and calls bind, and bind can also be
 * called on a root inflated elsewhere. bind checks the eleven IDs one after another and throws
 * NullPointerException for the first one missing. Only when every lookup succeeds does it call the
 * private constructor, so each field of an existing instance is non-null.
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

public final class ItemEarnestMoneyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cellphone;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView inputTime;

  /**
   * The field named name is the TextView with ID name. It is unrelated to the message text used
   * when a lookup fails.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvComIsLook;

  @NonNull
  public final TextView tvContractType;

  @NonNull
  public final TextView tvEarnestTurn;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final TextView tvReviseContract;

  @NonNull
  public final TextView userRealName;

  private ItemEarnestMoneyBinding(@NonNull CardView rootView, @NonNull TextView cellphone,
      @NonNull TextView createTime, @NonNull TextView customerName, @NonNull TextView inputTime,
      @NonNull TextView name, @NonNull TextView tvComIsLook, @NonNull TextView tvContractType,
      @NonNull TextView tvEarnestTurn, @NonNull TextView tvMoney, @NonNull TextView tvReceipt,
      @NonNull TextView tvReviseContract, @NonNull TextView userRealName) {
    this.rootView = rootView;
    this.cellphone = cellphone;
    this.createTime = createTime;
    this.customerName = customerName;
    this.inputTime = inputTime;
    this.name = name;
    this.tvComIsLook = tvComIsLook;
    this.tvContractType = tvContractType;
    this.tvEarnestTurn = tvEarnestTurn;
    this.tvMoney = tvMoney;
    this.tvReceipt = tvReceipt;
    this.tvReviseContract = tvReviseContract;
    this.userRealName = userRealName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEarnestMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEarnestMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the CardView root itself, which bind needs.
    // Attaching is left to the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_earnest_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEarnestMoneyBinding bind(@NonNull View rootView) {
    int id;
    // Binding field name of the view that is looked up, reported if it is missing
    String missingName;
    // Lookups stop at the first missing view. For example, if tvMoney and tvReceipt are both
    // absent, only tvMoney is reported, because its step runs first.
    missingId: {
      id = R.id.cellphone;
      missingName = "cellphone";
      TextView cellphone = rootView.findViewById(id);
      if (cellphone == null) {
        break missingId;
      }

      id = R.id.createTime;
      missingName = "createTime";
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.customerName;
      missingName = "customerName";
      TextView customerName = rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.inputTime;
      missingName = "inputTime";
      TextView inputTime = rootView.findViewById(id);
      if (inputTime == null) {
        break missingId;
      }

      // A local TextView named name is declared inside this block. Java does not allow it to
      // shadow an enclosing local of the same name, which is why the message holder is called
      // missingName.
      id = R.id.name;
      missingName = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvComIsLook;
      missingName = "tvComIsLook";
      TextView tvComIsLook = rootView.findViewById(id);
      if (tvComIsLook == null) {
        break missingId;
      }

      // The lookup uses tv_contract_type, but a miss is reported as tvContractType. The same
      // applies to tv_receipt and tv_revise_contract below.
      id = R.id.tv_contract_type;
      missingName = "tvContractType";
      TextView tvContractType = rootView.findViewById(id);
      if (tvContractType == null) {
        break missingId;
      }

      id = R.id.tvEarnestTurn;
      missingName = "tvEarnestTurn";
      TextView tvEarnestTurn = rootView.findViewById(id);
      if (tvEarnestTurn == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      missingName = "tvMoney";
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_receipt;
      missingName = "tvReceipt";
      TextView tvReceipt = rootView.findViewById(id);
      if (tvReceipt == null) {
        break missingId;
      }

      id = R.id.tv_revise_contract;
      missingName = "tvReviseContract";
      TextView tvReviseContract = rootView.findViewById(id);
      if (tvReviseContract == null) {
        break missingId;
      }

      id = R.id.userRealName;
      missingName = "userRealName";
      TextView userRealName = rootView.findViewById(id);
      if (userRealName == null) {
        break missingId;
      }

      // All eleven lookups succeeded here. The cast throws ClassCastException if the root handed
      // to bind is not a CardView.
      return new ItemEarnestMoneyBinding((CardView) rootView, cellphone, createTime, customerName,
          inputTime, name, tvComIsLook, tvContractType, tvEarnestTurn, tvMoney, tvReceipt,
          tvReviseContract, userRealName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
