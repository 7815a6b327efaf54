/*
 * Binds the recycler_fendan_cell layout, whose LinearLayout root holds a delete image, two edit
 * texts, an inner LinearLayout named itemLayout and a text view. Either inflate overload hands the
 * new root to bind. bind looks up the five children in a fixed order and returns a fully populated
 * holder, or throws on the first one missing. Callers then reach the views through the public
 * final fields.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class RecyclerFendanCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemDelete;

  @NonNull
  public final EditText itemFendan;

  @NonNull
  public final EditText itemFendanMoney;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView itemTest;

  /**
   * Private, so instances come only from bind, after every reference has been checked non-null.
   */
  private RecyclerFendanCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemDelete, @NonNull EditText itemFendan,
      @NonNull EditText itemFendanMoney, @NonNull LinearLayout itemLayout, @NonNull TextView itemTest) {
    this.rootView = rootView;
    this.itemDelete = itemDelete;
    this.itemFendan = itemFendan;
    this.itemFendanMoney = itemFendanMoney;
    this.itemLayout = itemLayout;
    this.itemTest = itemTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerFendanCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerFendanCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_fendan_cell, parent, false);
    // Attaching here rather than through the inflater keeps the inflated root, not the parent, as
    // the view handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerFendanCellBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.item_delete;
      ImageView itemDelete = rootView.findViewById(id);
      if (itemDelete == null) {
        missingName = "itemDelete";
        break missingId;
      }

      id = R.id.item_fendan;
      // findViewById casts to the declared type at this assignment. A view with id item_fendan
      // that is not an EditText throws ClassCastException instead of breaking out.
      EditText itemFendan = rootView.findViewById(id);
      if (itemFendan == null) {
        missingName = "itemFendan";
        break missingId;
      }

      id = R.id.item_fendan_money;
      EditText itemFendanMoney = rootView.findViewById(id);
      if (itemFendanMoney == null) {
        missingName = "itemFendanMoney";
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        missingName = "itemLayout";
        break missingId;
      }

      id = R.id.item_test;
      TextView itemTest = rootView.findViewById(id);
      if (itemTest == null) {
        missingName = "itemTest";
        break missingId;
      }

      return new RecyclerFendanCellBinding((LinearLayout) rootView, itemDelete, itemFendan,
          itemFendanMoney, itemLayout, itemTest);
    }
    // Only the break statements reach here, and missingName holds the first absent view. For
    // example, it names itemFendanMoney when item_delete and item_fendan were found but
    // item_fendan_money was not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
