/*
 * Gives typed access to the five TextViews of the item_earner_contract_list layout and to its
 * CardView root. Calling inflate creates the view tree and then calls bind, while bind alone
 * serves a root that was inflated elsewhere. bind checks the five IDs in declaration order and
 * builds the binding only when all are present. If one is missing, it throws NullPointerException
 * with that view's field name.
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

public final class ItemEarnerContractListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cellphone;

  @NonNull
  public final TextView contractAmount;

  @NonNull
  public final TextView contractCode;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView userRealName;

  private ItemEarnerContractListBinding(@NonNull CardView rootView, @NonNull TextView cellphone,
      @NonNull TextView contractAmount, @NonNull TextView contractCode,
      @NonNull TextView customerName, @NonNull TextView userRealName) {
    this.rootView = rootView;
    this.cellphone = cellphone;
    this.contractAmount = contractAmount;
    this.contractCode = contractCode;
    this.customerName = customerName;
    this.userRealName = userRealName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEarnerContractListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEarnerContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the CardView root that bind
    // expects. Attachment, if requested, is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_earner_contract_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEarnerContractListBinding bind(@NonNull View rootView) {
    int id;
    // Binding field name of the view that is looked up, reported if it is missing
    String name;
    // The order of these checks decides which name is reported. For example, with both
    // contractCode and userRealName missing, the message names contractCode, because its lookup
    // comes first and stops the block.
    missingId: {
      id = R.id.cellphone;
      name = "cellphone";
      TextView cellphone = rootView.findViewById(id);
      if (cellphone == null) {
        break missingId;
      }

      id = R.id.contractAmount;
      name = "contractAmount";
      TextView contractAmount = rootView.findViewById(id);
      if (contractAmount == null) {
        break missingId;
      }

      id = R.id.contractCode;
      name = "contractCode";
      TextView contractCode = rootView.findViewById(id);
      if (contractCode == null) {
        break missingId;
      }

      id = R.id.customerName;
      name = "customerName";
      TextView customerName = rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.userRealName;
      name = "userRealName";
      TextView userRealName = rootView.findViewById(id);
      if (userRealName == null) {
        break missingId;
      }

      // All five lookups succeeded, so every constructor argument is non-null. The cast throws
      // ClassCastException if the given root is not a CardView.
      return new ItemEarnerContractListBinding((CardView) rootView, cellphone, contractAmount,
          contractCode, customerName, userRealName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
