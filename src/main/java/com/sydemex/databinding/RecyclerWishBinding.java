/*
 * Binds a recycler_wish row and keeps final references to its four child widgets. inflate creates
 * the view tree and hands its root to bind. bind can also be called directly on a row view that
 * already exists.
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

public final class RecyclerWishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDaogaoName;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView ivImg;

  private RecyclerWishBinding(@NonNull LinearLayout rootView, @NonNull TextView itemDaogaoName,
      @NonNull TextView itemDate, @NonNull TextView itemName, @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.itemDaogaoName = itemDaogaoName;
    this.itemDate = itemDate;
    this.itemName = itemName;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerWishBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so the returned root is always the row itself
    // and bind can cast it.
    View root = inflater.inflate(R.layout.recycler_wish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerWishBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Lookups run in field order, and the first null one breaks out with missingName set. If both
    // item_date and iv_img are absent, the exception reports itemDate only.
    missingId: {
      id = R.id.item_daogao_name;
      missingName = "itemDaogaoName";
      TextView itemDaogaoName = rootView.findViewById(id);
      if (itemDaogaoName == null) {
        break missingId;
      }

      id = R.id.item_date;
      missingName = "itemDate";
      TextView itemDate = rootView.findViewById(id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_name;
      missingName = "itemName";
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.iv_img;
      missingName = "ivImg";
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new RecyclerWishBinding((LinearLayout) rootView, itemDaogaoName, itemDate, itemName,
          ivImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
