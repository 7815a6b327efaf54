/*
 * Wraps one inflated item_contract_gathering layout, a CardView root holding sixteen TextViews, so
 * callers reach each child through a final field instead of repeated lookups. Both inflate
 * overloads lead to the three-argument one. It inflates the layout detached, adds it to the parent
 * if asked, and passes the root to bind. bind resolves every child by resource ID in a fixed
 * order, then either builds the instance through the private constructor or throws on the first
 * absent view. An instance holds nothing but these view references, set once in the constructor.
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

public final class ItemContractGatheringBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the ViewBinding contract
   * to CardView so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cellphone;

  @NonNull
  public final TextView contractAmount;

  @NonNull
  public final TextView contractCode;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView differenceMoney;

  @NonNull
  public final TextView inputTime;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  /**
   * Filled from the snake_case ID tv_amendant_record, as are tvCancellation, tvCollectionRecord
   * and tvContractType from their own snake_case IDs, while tvComIsLook and tvCopy use IDs spelled
   * exactly like the field.
   */
  @NonNull
  public final TextView tvAmendantRecord;

  @NonNull
  public final TextView tvCancellation;

  @NonNull
  public final TextView tvCollectionRecord;

  @NonNull
  public final TextView tvComIsLook;

  @NonNull
  public final TextView tvContractType;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView userRealName;

  /**
   * Reached only from bind after every lookup has returned a view, so each argument is non-null;
   * arguments must stay in the same order bind passes them.
   */
  private ItemContractGatheringBinding(@NonNull CardView rootView, @NonNull TextView cellphone,
      @NonNull TextView contractAmount, @NonNull TextView contractCode,
      @NonNull TextView createTime, @NonNull TextView customerName, @NonNull TextView differenceMoney,
      @NonNull TextView inputTime, @NonNull TextView money, @NonNull TextView name,
      @NonNull TextView tvAmendantRecord, @NonNull TextView tvCancellation,
      @NonNull TextView tvCollectionRecord, @NonNull TextView tvComIsLook,
      @NonNull TextView tvContractType, @NonNull TextView tvCopy, @NonNull TextView userRealName) {
    this.rootView = rootView;
    this.cellphone = cellphone;
    this.contractAmount = contractAmount;
    this.contractCode = contractCode;
    this.createTime = createTime;
    this.customerName = customerName;
    this.differenceMoney = differenceMoney;
    this.inputTime = inputTime;
    this.money = money;
    this.name = name;
    this.tvAmendantRecord = tvAmendantRecord;
    this.tvCancellation = tvCancellation;
    this.tvCollectionRecord = tvCollectionRecord;
    this.tvComIsLook = tvComIsLook;
    this.tvContractType = tvContractType;
    this.tvCopy = tvCopy;
    this.userRealName = userRealName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractGatheringBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root's layout params from XML are not applied and
    // the caller must place the view in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractGatheringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than parent,
    // which bind needs; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.item_contract_gathering, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Child lookups run after the optional attach, so if one fails the root is already inside
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemContractGatheringBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing ends the lookup with an exception.
    String missingId;
    // Each failed check breaks to the throw after this block; the only normal exit is the return
    // inside it, so missingId is always assigned when the throw runs.
    missingId: {
      // findViewById searches rootView and its descendants; the inferred TextView cast means a
      // view of another type under this ID throws ClassCastException here instead of setting
      // missingId.
      TextView cellphone = rootView.findViewById(R.id.cellphone);
      if (cellphone == null) {
        missingId = "cellphone";
        break missingId;
      }
      TextView contractAmount = rootView.findViewById(R.id.contractAmount);
      if (contractAmount == null) {
        missingId = "contractAmount";
        break missingId;
      }
      TextView contractCode = rootView.findViewById(R.id.contractCode);
      if (contractCode == null) {
        missingId = "contractCode";
        break missingId;
      }
      TextView createTime = rootView.findViewById(R.id.createTime);
      if (createTime == null) {
        missingId = "createTime";
        break missingId;
      }
      TextView customerName = rootView.findViewById(R.id.customerName);
      if (customerName == null) {
        missingId = "customerName";
        break missingId;
      }
      TextView differenceMoney = rootView.findViewById(R.id.differenceMoney);
      if (differenceMoney == null) {
        missingId = "differenceMoney";
        break missingId;
      }
      TextView inputTime = rootView.findViewById(R.id.inputTime);
      if (inputTime == null) {
        missingId = "inputTime";
        break missingId;
      }
      TextView money = rootView.findViewById(R.id.money);
      if (money == null) {
        missingId = "money";
        break missingId;
      }
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        missingId = "name";
        break missingId;
      }
      // Example: if the layout lacks tv_amendant_record, the nine lookups above succeed, missingId
      // becomes "tvAmendantRecord", and no later view is looked up.
      TextView tvAmendantRecord = rootView.findViewById(R.id.tv_amendant_record);
      if (tvAmendantRecord == null) {
        missingId = "tvAmendantRecord";
        break missingId;
      }
      TextView tvCancellation = rootView.findViewById(R.id.tv_cancellation);
      if (tvCancellation == null) {
        missingId = "tvCancellation";
        break missingId;
      }
      TextView tvCollectionRecord = rootView.findViewById(R.id.tv_collection_record);
      if (tvCollectionRecord == null) {
        missingId = "tvCollectionRecord";
        break missingId;
      }
      TextView tvComIsLook = rootView.findViewById(R.id.tvComIsLook);
      if (tvComIsLook == null) {
        missingId = "tvComIsLook";
        break missingId;
      }
      TextView tvContractType = rootView.findViewById(R.id.tv_contract_type);
      if (tvContractType == null) {
        missingId = "tvContractType";
        break missingId;
      }
      TextView tvCopy = rootView.findViewById(R.id.tvCopy);
      if (tvCopy == null) {
        missingId = "tvCopy";
        break missingId;
      }
      TextView userRealName = rootView.findViewById(R.id.userRealName);
      if (userRealName == null) {
        missingId = "userRealName";
        break missingId;
      }
      // The CardView cast is checked only here, after all sixteen lookups, so a root of another
      // type fails with ClassCastException rather than the missing-ID message.
      return new ItemContractGatheringBinding((CardView) rootView, cellphone, contractAmount,
          contractCode, createTime, customerName, differenceMoney, inputTime, money, name,
          tvAmendantRecord, tvCancellation, tvCollectionRecord, tvComIsLook, tvContractType, tvCopy,
          userRealName);
    }
    // The text names the binding field, not the XML ID: a missing tv_cancellation gives "Missing
    // required view with ID: tvCancellation".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
