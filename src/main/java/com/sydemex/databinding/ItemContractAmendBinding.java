/*
 * Gives typed access to the item_contract_amend layout, a LinearLayout root holding a RecyclerView
 * and three TextViews. The inflate overloads inflate that layout and pass it to bind, which
 * resolves each child by ID in a fixed order and throws, naming the first one missing. Only bind
 * reaches the private constructor, so an instance always has all four views. The binding only
 * finds the RecyclerView; giving it an adapter or layout manager is up to the caller.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class ItemContractAmendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcItem;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView user;

  /**
   * Private, so every instance comes from bind with views that have already been checked.
   */
  private ItemContractAmendBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcItem, @NonNull TextView tvTime1, @NonNull TextView tvTime2,
      @NonNull TextView user) {
    this.rootView = rootView;
    this.rcItem = rcItem;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.user = user;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractAmendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractAmendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToRoot false, inflate returns the
    // LinearLayout that bind then searches.
    View root = inflater.inflate(R.layout.item_contract_amend, parent, false);
    if (attachToParent) {
      // Attaching here needs a non-null parent, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractAmendBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // The RecyclerView is looked up first. If rc_item is absent, the error reads "rcItem" and none
    // of the TextViews are searched.
    missingId: {
      missingId = "rcItem";
      RecyclerView rcItem = rootView.findViewById(R.id.rc_item);
      if (rcItem == null) {
        break missingId;
      }

      missingId = "tvTime1";
      TextView tvTime1 = rootView.findViewById(R.id.tvTime1);
      if (tvTime1 == null) {
        break missingId;
      }

      missingId = "tvTime2";
      TextView tvTime2 = rootView.findViewById(R.id.tvTime2);
      if (tvTime2 == null) {
        break missingId;
      }

      missingId = "user";
      TextView user = rootView.findViewById(R.id.user);
      if (user == null) {
        break missingId;
      }

      // Reached only when all four views were found; a root that is not a LinearLayout makes the
      // cast throw ClassCastException.
      return new ItemContractAmendBinding((LinearLayout) rootView, rcItem, tvTime1, tvTime2, user);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
