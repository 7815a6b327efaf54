/*
 * Binds the item_lable_dan_xaun layout to a holder with a LinearLayout root and six children: two
 * ImageView and TextView pairs, plus two LinearLayout containers with the IDs left and right.
 * inflate creates the tree, attaches it to parent only on request, and passes it to bind. bind
 * resolves each child by ID and either returns a complete holder or throws, naming the first view
 * it could not find.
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

public final class ItemLableDanXaunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView billImage;

  @NonNull
  public final ImageView billImage2;

  @NonNull
  public final TextView billName;

  @NonNull
  public final TextView billName2;

  @NonNull
  public final LinearLayout left;

  @NonNull
  public final LinearLayout right;

  private ItemLableDanXaunBinding(@NonNull LinearLayout rootView, @NonNull ImageView billImage,
      @NonNull ImageView billImage2, @NonNull TextView billName, @NonNull TextView billName2,
      @NonNull LinearLayout left, @NonNull LinearLayout right) {
    this.rootView = rootView;
    this.billImage = billImage;
    this.billImage2 = billImage2;
    this.billName = billName;
    this.billName2 = billName2;
    this.left = left;
    this.right = right;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLableDanXaunBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLableDanXaunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false so it can supply the root's layout params.
    // Attaching happens below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_lable_dan_xaun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLableDanXaunBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its field name.
    int id;
    String name;
    missingId: {
      // id and name are set before each lookup, so a break leaves them pointing at the view that
      // was not found. With bill_image present and bill_image_2 absent, the exception message ends
      // in billImage2.
      id = R.id.bill_image;
      name = "billImage";
      ImageView billImage = rootView.findViewById(id);
      if (billImage == null) {
        break missingId;
      }

      id = R.id.bill_image_2;
      name = "billImage2";
      ImageView billImage2 = rootView.findViewById(id);
      if (billImage2 == null) {
        break missingId;
      }

      id = R.id.bill_name;
      name = "billName";
      TextView billName = rootView.findViewById(id);
      if (billName == null) {
        break missingId;
      }

      id = R.id.bill_name_2;
      name = "billName2";
      TextView billName2 = rootView.findViewById(id);
      if (billName2 == null) {
        break missingId;
      }

      id = R.id.left;
      name = "left";
      LinearLayout left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      name = "right";
      LinearLayout right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      // Runs only after all six lookups return non-null views. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ItemLableDanXaunBinding((LinearLayout) rootView, billImage, billImage2, billName,
          billName2, left, right);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
