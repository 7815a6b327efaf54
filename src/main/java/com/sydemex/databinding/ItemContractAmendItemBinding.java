/*
 * Gives typed access to the item_contract_amend_item layout, a LinearLayout root with a single
 * TextView. Both inflate overloads lead to bind, which finds that TextView by ID and either
 * returns the binding or throws when it is absent. Since only bind calls the private constructor,
 * value is never null.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class ItemContractAmendItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView value;

  private ItemContractAmendItemBinding(@NonNull LinearLayout rootView, @NonNull TextView value) {
    this.rootView = rootView;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractAmendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractAmendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_contract_amend_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractAmendItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // With one required view, the only possible failure message ends in "value".
    missingId: {
      missingId = "value";
      TextView value = rootView.findViewById(R.id.value);
      if (value == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemContractAmendItemBinding((LinearLayout) rootView, value);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
