/*
 * Holds typed references to the item_contract_personage layout: a LinearLayout root containing one
 * EditText and two TextViews. Both inflate methods end in bind, which finds the three children by
 * id. If any is absent, bind throws an exception naming the first missing one instead of returning
 * a partly filled binding.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class ItemContractPersonageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etUserMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  private ItemContractPersonageBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etUserMoney, @NonNull TextView tvMoney, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etUserMoney = etUserMoney;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractPersonageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractPersonageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done separately with addView, so
    // the inflater returns the layout's own root. The parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_contract_personage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractPersonageBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, reported if it is absent.
    String missingId;
    // The lookup order is etUserMoney, tvMoney, then tvName, and the first null breaks out with
    // missingId naming that view. For example, a layout lacking both tvMoney and tvName reports
    // tvMoney.
    missingId: {
      missingId = "etUserMoney";
      EditText etUserMoney = rootView.findViewById(R.id.etUserMoney);
      if (etUserMoney == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tvMoney);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; it is checked only after
      // all three children are found.
      return new ItemContractPersonageBinding((LinearLayout) rootView, etUserMoney, tvMoney,
          tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
