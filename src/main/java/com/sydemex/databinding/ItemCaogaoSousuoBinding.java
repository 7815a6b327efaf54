/*
 * Gives typed access to the item_caogao_sousuo layout, a LinearLayout root holding two TextViews
 * and a nested LinearLayout. The inflate overloads create that layout and call bind, which
 * resolves the three children by ID or throws, naming the first one it could not find. Only bind
 * reaches the private constructor, so a binding never holds a null view.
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

public final class ItemCaogaoSousuoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView daogouName;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView nameTv;

  private ItemCaogaoSousuoBinding(@NonNull LinearLayout rootView, @NonNull TextView daogouName,
      @NonNull LinearLayout itemLayout, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.daogouName = daogouName;
    this.itemLayout = itemLayout;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaogaoSousuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaogaoSousuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root for bind; the parent is
    // passed only so it can supply layout params.
    View root = inflater.inflate(R.layout.item_caogao_sousuo, parent, false);
    if (attachToParent) {
      // Adding the view by hand requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaogaoSousuoBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // Errors report field names, so a missing daogou_name shows up as "daogouName", and
    // item_layout as "itemLayout".
    missingId: {
      missingId = "daogouName";
      TextView daogouName = rootView.findViewById(R.id.daogou_name);
      if (daogouName == null) {
        break missingId;
      }

      missingId = "itemLayout";
      // itemLayout is a separate view with its own ID, not the root; the root is the value
      // returned by getRoot.
      LinearLayout itemLayout = rootView.findViewById(R.id.item_layout);
      if (itemLayout == null) {
        break missingId;
      }

      missingId = "nameTv";
      TextView nameTv = rootView.findViewById(R.id.name_tv);
      if (nameTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemCaogaoSousuoBinding((LinearLayout) rootView, daogouName, itemLayout, nameTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
