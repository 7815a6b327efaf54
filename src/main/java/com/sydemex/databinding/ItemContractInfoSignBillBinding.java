/*
 * Binds the item_contract_info_sign_bill layout, a LinearLayout with two required TextViews,
 * through the usual inflate-then-bind path, throwing NullPointerException naming the first child
 * not found.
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

public final class ItemContractInfoSignBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  private ItemContractInfoSignBillBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMoney, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractInfoSignBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractInfoSignBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root, not parent, so bind receives the LinearLayout
    // it casts.
    View root = inflater.inflate(R.layout.item_contract_info_sign_bill, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractInfoSignBillBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing ends the lookup with an exception.
    String missingId;
    // Example: if tvMoney is found but tvName is not, missingId becomes "tvName" and the throw
    // below runs.
    missingId: {
      TextView tvMoney = rootView.findViewById(R.id.tvMoney);
      if (tvMoney == null) {
        missingId = "tvMoney";
        break missingId;
      }
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }
      // The cast to LinearLayout is checked only once both children are found.
      return new ItemContractInfoSignBillBinding((LinearLayout) rootView, tvMoney, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
