/*
 * Binds the item_lable_moren layout to a holder with a LinearLayout root, two LinearLayout
 * containers with the IDs left and right, and two ImageView and TextView pairs. inflate builds the
 * tree and optionally attaches it, then defers to bind. bind finds each child by ID in a fixed
 * order and returns the filled holder only if every one exists; otherwise it throws, naming the
 * first missing field.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydemex.R;

public final class ItemLableMorenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout left;

  @NonNull
  public final ImageView manyImage;

  @NonNull
  public final ImageView manyImage2;

  @NonNull
  public final TextView manyName;

  @NonNull
  public final TextView manyName2;

  @NonNull
  public final LinearLayout right;

  private ItemLableMorenBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout left,
      @NonNull ImageView manyImage, @NonNull ImageView manyImage2, @NonNull TextView manyName,
      @NonNull TextView manyName2, @NonNull LinearLayout right) {
    this.rootView = rootView;
    this.left = left;
    this.manyImage = manyImage;
    this.manyImage2 = manyImage2;
    this.manyName = manyName;
    this.manyName2 = manyName2;
    this.right = right;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLableMorenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLableMorenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent.
    // The manual addView below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_lable_moren, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLableMorenBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its field name.
    int id;
    String name;
    missingId: {
      // The first lookup here is left, not an image. If left is found but many_image is absent,
      // name is "manyImage" at the break, and that is the name reported.
      id = R.id.left;
      name = "left";
      LinearLayout left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.many_image;
      name = "manyImage";
      ImageView manyImage = rootView.findViewById(id);
      if (manyImage == null) {
        break missingId;
      }

      id = R.id.many_image_2;
      name = "manyImage2";
      ImageView manyImage2 = rootView.findViewById(id);
      if (manyImage2 == null) {
        break missingId;
      }

      id = R.id.many_name;
      name = "manyName";
      TextView manyName = rootView.findViewById(id);
      if (manyName == null) {
        break missingId;
      }

      id = R.id.many_name_2;
      name = "manyName2";
      TextView manyName2 = rootView.findViewById(id);
      if (manyName2 == null) {
        break missingId;
      }

      id = R.id.right;
      name = "right";
      LinearLayout right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      // All six child views have been found at this point. The root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new ItemLableMorenBinding((LinearLayout) rootView, left, manyImage, manyImage2,
          manyName, manyName2, right);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
