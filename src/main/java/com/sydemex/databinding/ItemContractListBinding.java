/*
 * Holds the nineteen TextViews of one item_contract_list layout under a CardView root, so code
 * that fills the item can set text without searching the tree again. The two inflate overloads
 * converge on the three-argument one, which inflates detached, attaches to parent on request, and
 * calls bind. bind looks each child up by resource ID in a fixed order, stops at the first one not
 * found and throws, and otherwise passes all of them to the private constructor. After
 * construction the references are final and never change.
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

public final class ItemContractListBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, whose covariant return type gives callers a CardView
   * directly.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView contractAmount;

  @NonNull
  public final TextView paid;

  /**
   * Read from the snake_case ID tv_amend, as tvMore, tvReceipt, tvReviseContract and tvSalesReturn
   * are from their own snake_case IDs; the other fields use IDs spelled like the field.
   */
  @NonNull
  public final TextView tvAmend;

  @NonNull
  public final TextView tvComIsLook;

  @NonNull
  public final TextView tvContractCode;

  @NonNull
  public final TextView tvContractProcess;

  @NonNull
  public final TextView tvContractType;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerPhone;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPermissionName;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final TextView tvReviseContract;

  @NonNull
  public final TextView tvSalesReturn;

  @NonNull
  public final TextView tvSingTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Called only by bind once every lookup has returned a view; parameter order must match the
   * argument list there.
   */
  private ItemContractListBinding(@NonNull CardView rootView, @NonNull TextView contractAmount,
      @NonNull TextView paid, @NonNull TextView tvAmend, @NonNull TextView tvComIsLook,
      @NonNull TextView tvContractCode, @NonNull TextView tvContractProcess,
      @NonNull TextView tvContractType, @NonNull TextView tvCopy, @NonNull TextView tvCreateTime,
      @NonNull TextView tvCustomerName, @NonNull TextView tvCustomerPhone,
      @NonNull TextView tvDiscount, @NonNull TextView tvMore, @NonNull TextView tvPermissionName,
      @NonNull TextView tvReceipt, @NonNull TextView tvReviseContract,
      @NonNull TextView tvSalesReturn, @NonNull TextView tvSingTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.contractAmount = contractAmount;
    this.paid = paid;
    this.tvAmend = tvAmend;
    this.tvComIsLook = tvComIsLook;
    this.tvContractCode = tvContractCode;
    this.tvContractProcess = tvContractProcess;
    this.tvContractType = tvContractType;
    this.tvCopy = tvCopy;
    this.tvCreateTime = tvCreateTime;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvDiscount = tvDiscount;
    this.tvMore = tvMore;
    this.tvPermissionName = tvPermissionName;
    this.tvReceipt = tvReceipt;
    this.tvReviseContract = tvReviseContract;
    this.tvSalesReturn = tvSalesReturn;
    this.tvSingTime = tvSingTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no parent-derived layout params and stays
    // outside any hierarchy until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated CardView instead of parent, which is the
    // view bind must receive; a supplied parent still provides layout params.
    View root = inflater.inflate(R.layout.item_contract_list, parent, false);
    // attachToParent true assumes parent is non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attach happens before bind, so a failed lookup throws after the root has already joined
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemContractListBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing ends the lookup with an exception.
    String missingId;
    // Every failed check breaks to the throw below and the block otherwise ends in a return, so
    // missingId is always set when the throw is reached.
    missingId: {
      // findViewById covers rootView and its descendants; the inferred TextView cast throws
      // ClassCastException if the view under this ID has another type.
      TextView contractAmount = rootView.findViewById(R.id.contractAmount);
      if (contractAmount == null) {
        missingId = "contractAmount";
        break missingId;
      }
      TextView paid = rootView.findViewById(R.id.paid);
      if (paid == null) {
        missingId = "paid";
        break missingId;
      }
      TextView tvAmend = rootView.findViewById(R.id.tv_amend);
      if (tvAmend == null) {
        missingId = "tvAmend";
        break missingId;
      }
      TextView tvComIsLook = rootView.findViewById(R.id.tvComIsLook);
      if (tvComIsLook == null) {
        missingId = "tvComIsLook";
        break missingId;
      }
      TextView tvContractCode = rootView.findViewById(R.id.tvContractCode);
      if (tvContractCode == null) {
        missingId = "tvContractCode";
        break missingId;
      }
      TextView tvContractProcess = rootView.findViewById(R.id.tvContractProcess);
      if (tvContractProcess == null) {
        missingId = "tvContractProcess";
        break missingId;
      }
      // Unlike ItemContractGatheringBinding, which reads its tvContractType from tv_contract_type,
      // this class looks it up under R.id.tvContractType.
      TextView tvContractType = rootView.findViewById(R.id.tvContractType);
      if (tvContractType == null) {
        missingId = "tvContractType";
        break missingId;
      }
      TextView tvCopy = rootView.findViewById(R.id.tvCopy);
      if (tvCopy == null) {
        missingId = "tvCopy";
        break missingId;
      }
      TextView tvCreateTime = rootView.findViewById(R.id.tvCreateTime);
      if (tvCreateTime == null) {
        missingId = "tvCreateTime";
        break missingId;
      }
      TextView tvCustomerName = rootView.findViewById(R.id.tvCustomerName);
      if (tvCustomerName == null) {
        missingId = "tvCustomerName";
        break missingId;
      }
      TextView tvCustomerPhone = rootView.findViewById(R.id.tvCustomerPhone);
      if (tvCustomerPhone == null) {
        missingId = "tvCustomerPhone";
        break missingId;
      }
      TextView tvDiscount = rootView.findViewById(R.id.tvDiscount);
      if (tvDiscount == null) {
        missingId = "tvDiscount";
        break missingId;
      }
      TextView tvMore = rootView.findViewById(R.id.tv_more);
      if (tvMore == null) {
        missingId = "tvMore";
        break missingId;
      }
      TextView tvPermissionName = rootView.findViewById(R.id.tvPermissionName);
      if (tvPermissionName == null) {
        missingId = "tvPermissionName";
        break missingId;
      }
      TextView tvReceipt = rootView.findViewById(R.id.tv_receipt);
      if (tvReceipt == null) {
        missingId = "tvReceipt";
        break missingId;
      }
      TextView tvReviseContract = rootView.findViewById(R.id.tv_revise_contract);
      if (tvReviseContract == null) {
        missingId = "tvReviseContract";
        break missingId;
      }
      // Example: if tv_sales_return is missing, the sixteen lookups above succeed, missingId
      // becomes "tvSalesReturn", and tvSingTime and tvUserName are never searched.
      TextView tvSalesReturn = rootView.findViewById(R.id.tv_sales_return);
      if (tvSalesReturn == null) {
        missingId = "tvSalesReturn";
        break missingId;
      }
      TextView tvSingTime = rootView.findViewById(R.id.tvSingTime);
      if (tvSingTime == null) {
        missingId = "tvSingTime";
        break missingId;
      }
      TextView tvUserName = rootView.findViewById(R.id.tvUserName);
      if (tvUserName == null) {
        missingId = "tvUserName";
        break missingId;
      }
      // The CardView cast is checked only after all nineteen children are found, so a root of
      // another type fails with ClassCastException, not the missing-ID message.
      return new ItemContractListBinding((CardView) rootView, contractAmount, paid, tvAmend,
          tvComIsLook, tvContractCode, tvContractProcess, tvContractType, tvCopy, tvCreateTime,
          tvCustomerName, tvCustomerPhone, tvDiscount, tvMore, tvPermissionName, tvReceipt,
          tvReviseContract, tvSalesReturn, tvSingTime, tvUserName);
    }
    // The message uses the field name, so a missing tv_receipt reads "Missing required view with
    // ID: tvReceipt".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
