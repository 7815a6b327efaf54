/*
 * Binds the recycler_fendan_cell_storefront layout: a LinearLayout root with a delete image, an
 * edit text for money, a text view named itemFendanSpinner and an inner LinearLayout. Inflation
 * always ends in bind. bind resolves the four children by id in order and either builds the holder
 * through the private constructor or throws naming the first absent one.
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

public final class RecyclerFendanCellStorefrontBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemDelete;

  @NonNull
  public final EditText itemFendanMoney;

  @NonNull
  public final TextView itemFendanSpinner;

  @NonNull
  public final LinearLayout itemLayout;

  private RecyclerFendanCellStorefrontBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemDelete, @NonNull EditText itemFendanMoney,
      @NonNull TextView itemFendanSpinner, @NonNull LinearLayout itemLayout) {
    this.rootView = rootView;
    this.itemDelete = itemDelete;
    this.itemFendanMoney = itemFendanMoney;
    this.itemFendanSpinner = itemFendanSpinner;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerFendanCellStorefrontBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from the inflater, so its layout_
    // attributes are ignored until a container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerFendanCellStorefrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A true attachToParent with a null parent therefore fails
    // at addView with NullPointerException.
    View root = inflater.inflate(R.layout.recycler_fendan_cell_storefront, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerFendanCellStorefrontBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      // Ids shared with other layouts, such as item_delete, cause no clash, because the search
      // covers only this root and its descendants.
      id = R.id.item_delete;
      ImageView itemDelete = rootView.findViewById(id);
      if (itemDelete == null) {
        missingName = "itemDelete";
        break missingId;
      }

      id = R.id.item_fendan_money;
      EditText itemFendanMoney = rootView.findViewById(id);
      if (itemFendanMoney == null) {
        missingName = "itemFendanMoney";
        break missingId;
      }

      id = R.id.item_fendan_spinner;
      // The assignment casts whatever view carries this id to TextView. Any other view type there
      // throws ClassCastException.
      TextView itemFendanSpinner = rootView.findViewById(id);
      if (itemFendanSpinner == null) {
        missingName = "itemFendanSpinner";
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        missingName = "itemLayout";
        break missingId;
      }

      return new RecyclerFendanCellStorefrontBinding((LinearLayout) rootView, itemDelete,
          itemFendanMoney, itemFendanSpinner, itemLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
