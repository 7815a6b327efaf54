/*
 * Holds a recycler_wish_add row and final references to its five child widgets, so callers reach
 * them without repeated lookups. Both inflate overloads end in bind. bind resolves each ID once,
 * in a fixed order, and then either calls the private constructor or throws.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class RecyclerWishAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemBrand;

  @NonNull
  public final ImageView itemDel;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  private RecyclerWishAddBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemBrand,
      @NonNull ImageView itemDel, @NonNull ImageView itemImage, @NonNull TextView itemName,
      @NonNull TextView itemPrice) {
    this.rootView = rootView;
    this.itemBrand = itemBrand;
    this.itemDel = itemDel;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerWishAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerWishAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent only supplies layout params for the root, so bind
    // always gets the row's own root rather than the parent.
    View root = inflater.inflate(R.layout.recycler_wish_add, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerWishAddBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each step sets id and missingName before its lookup, so a break leaves them naming the first
    // absent view. If item_del is absent, the message ends in itemDel and the later three IDs are
    // never checked.
    missingId: {
      id = R.id.item_brand;
      missingName = "itemBrand";
      TextView itemBrand = rootView.findViewById(id);
      if (itemBrand == null) {
        break missingId;
      }

      id = R.id.item_del;
      missingName = "itemDel";
      ImageView itemDel = rootView.findViewById(id);
      if (itemDel == null) {
        break missingId;
      }

      id = R.id.item_image;
      missingName = "itemImage";
      ImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_name;
      missingName = "itemName";
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_price;
      missingName = "itemPrice";
      TextView itemPrice = rootView.findViewById(id);
      if (itemPrice == null) {
        break missingId;
      }

      // The cast requires the passed view to be the layout's RelativeLayout root; any other view
      // type throws ClassCastException.
      return new RecyclerWishAddBinding((RelativeLayout) rootView, itemBrand, itemDel, itemImage,
          itemName, itemPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
