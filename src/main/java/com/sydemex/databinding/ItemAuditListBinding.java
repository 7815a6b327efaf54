/*
 * Gives typed access to the views of the item_audit_list layout, whose root is a CardView holding
 * eight TextViews. Both inflate methods end in bind, which looks up each child by resource ID in a
 * fixed order and either builds the object or throws, naming the first view it could not find. The
 * constructor is private and only bind calls it, so every instance holds eight non-null views for
 * its whole life.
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

public final class ItemAuditListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cellphone;

  @NonNull
  public final TextView contractCode;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView tvContractType;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView userRealName;

  /**
   * Private, so bind is the only way to create an instance; the views arrive already checked and
   * are stored without further tests.
   */
  private ItemAuditListBinding(@NonNull CardView rootView, @NonNull TextView cellphone,
      @NonNull TextView contractCode, @NonNull TextView customerName, @NonNull TextView startTime,
      @NonNull TextView tvContractType, @NonNull TextView tvCopy, @NonNull TextView tvState,
      @NonNull TextView userRealName) {
    this.rootView = rootView;
    this.cellphone = cellphone;
    this.contractCode = contractCode;
    this.customerName = customerName;
    this.startTime = startTime;
    this.tvContractType = tvContractType;
    this.tvCopy = tvCopy;
    this.tvState = tvState;
    this.userRealName = userRealName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView itself rather than a plain View, so callers can use card methods on the
    // root without casting.
    return rootView;
  }

  @NonNull
  public static ItemAuditListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, so any
    // layout_ sizes on the root are not applied until some parent is attached later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root, while
    // attachToRoot stays false. With true, inflate would return the parent instead of the inflated
    // item, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_audit_list, parent, false);
    // Attaching by hand keeps root as the view that gets bound; attachToParent true with a null
    // parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuditListBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // Each lookup runs only when the one before it succeeded. For example, if cellphone and
    // contractCode are found but customerName is not, the block exits with missingId
    // "customerName" and the last five views are never searched.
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

      missingId = "customerName";
      TextView customerName = rootView.findViewById(R.id.customerName);
      if (customerName == null) {
        break missingId;
      }

      missingId = "startTime";
      TextView startTime = rootView.findViewById(R.id.startTime);
      if (startTime == null) {
        break missingId;
      }

      missingId = "tvContractType";
      // A failure here is reported as "tvContractType", the field name, not tv_contract_type, the
      // resource name.
      TextView tvContractType = rootView.findViewById(R.id.tv_contract_type);
      if (tvContractType == null) {
        break missingId;
      }

      missingId = "tvCopy";
      TextView tvCopy = rootView.findViewById(R.id.tvCopy);
      if (tvCopy == null) {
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

      // Reached only when all eight lookups returned a view; the cast throws ClassCastException if
      // the root is not a CardView.
      return new ItemAuditListBinding((CardView) rootView, cellphone, contractCode, customerName,
          startTime, tvContractType, tvCopy, tvState, userRealName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
