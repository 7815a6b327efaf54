/*
 * Gives typed access to the item_audit_list_tui layout, a CardView root with nine TextViews under
 * it. The inflate overloads create that layout and pass it to bind. bind resolves every required
 * child in a fixed order, building the binding when all are found and throwing with the name of
 * the first absent one otherwise. Since the private constructor is reached only through bind, all
 * nine fields are non-null on every instance.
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

public final class ItemAuditListTuiBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cellphone;

  @NonNull
  public final TextView contractCode;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView tvContractType;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView userRealName;

  /**
   * Reached only from bind once all nine views were found; it just stores them.
   */
  private ItemAuditListTuiBinding(@NonNull CardView rootView, @NonNull TextView cellphone,
      @NonNull TextView contractCode, @NonNull TextView customerName, @NonNull TextView name,
      @NonNull TextView price, @NonNull TextView startTime, @NonNull TextView tvContractType,
      @NonNull TextView tvState, @NonNull TextView userRealName) {
    this.rootView = rootView;
    this.cellphone = cellphone;
    this.contractCode = contractCode;
    this.customerName = customerName;
    this.name = name;
    this.price = price;
    this.startTime = startTime;
    this.tvContractType = tvContractType;
    this.tvState = tvState;
    this.userRealName = userRealName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the searched root as a CardView, a narrower type than the interface's View.
    return rootView;
  }

  @NonNull
  public static ItemAuditListTuiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so layout_ attributes on the root have no container to turn
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuditListTuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachToRoot is false so that the inflated card, not
    // the parent, is what gets bound.
    View root = inflater.inflate(R.layout.item_audit_list_tui, parent, false);
    // A null parent together with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuditListTuiBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // Each step records a name before it searches, so a break leaves the name of the failed view.
    // For example, with price missing, the four views before it resolve, the block ends with
    // "price", and startTime onward is skipped.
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

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "price";
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      missingId = "startTime";
      TextView startTime = rootView.findViewById(R.id.startTime);
      if (startTime == null) {
        break missingId;
      }

      missingId = "tvContractType";
      // The field name tvContractType, not the resource name tv_contract_type, is what appears in
      // the error.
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

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // root is not a CardView.
      return new ItemAuditListTuiBinding((CardView) rootView, cellphone, contractCode, customerName,
          name, price, startTime, tvContractType, tvState, userRealName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
