/*
 * Binds the recycle_faburenwu_choose layout, whose root is a LinearLayout, to two ImageViews and a
 * TextView. Both inflate overloads end in bind. bind finds item_image, item_name and item_select
 * in that order and constructs the binding only if all three exist, so no field of a returned
 * instance is null.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class RecycleFaburenwuChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView itemSelect;

  private RecycleFaburenwuChooseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemImage, @NonNull TextView itemName, @NonNull ImageView itemSelect) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemSelect = itemSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleFaburenwuChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleFaburenwuChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root, which bind
    // needs. parent still supplies the layout params, and it must be non-null when attachToParent
    // is true because addView is called on it.
    View root = inflater.inflate(R.layout.recycle_faburenwu_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleFaburenwuChooseBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "itemImage";
      ImageView itemImage = (ImageView) rootView.findViewById(R.id.item_image);
      if (itemImage == null) {
        break missingId;
      }

      missingId = "itemName";
      TextView itemName = (TextView) rootView.findViewById(R.id.item_name);
      if (itemName == null) {
        break missingId;
      }

      missingId = "itemSelect";
      ImageView itemSelect = (ImageView) rootView.findViewById(R.id.item_select);
      if (itemSelect == null) {
        break missingId;
      }

      // Example: if item_select is missing, the first two lookups succeed and the throw reports
      // "itemSelect". A root that is not a LinearLayout fails here with ClassCastException, and
      // only after all three views are found.
      return new RecycleFaburenwuChooseBinding((LinearLayout) rootView, itemImage, itemName,
          itemSelect);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
