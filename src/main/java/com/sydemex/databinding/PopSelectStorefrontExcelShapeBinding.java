/*
 * Wraps one inflated layout so callers reach its two TextView children through final fields rather
 * than repeated lookups. Both inflate overloads build the view tree and pass its root to bind,
 * which looks up each required child by id and throws if one is absent. bind can also be used on
 * its own, on a tree inflated elsewhere.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import com.sydemex.R;

public final class PopSelectStorefrontExcelShapeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView rightTv;

  private PopSelectStorefrontExcelShapeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView leftTv, @NonNull TextView rightTv) {
    this.rootView = rootView;
    this.leftTv = leftTv;
    this.rightTv = rightTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectStorefrontExcelShapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectStorefrontExcelShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating keeps root as the inflated view, which bind needs. parent
    // is still passed so that its LayoutParams are generated. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_select_storefront_excel_shape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectStorefrontExcelShapeBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.left_tv;
      missingId = "leftTv";
      TextView leftTv = rootView.findViewById(id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.right_tv;
      missingId = "rightTv";
      TextView rightTv = rootView.findViewById(id);
      if (rightTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when both children
      // were found.
      return new PopSelectStorefrontExcelShapeBinding((ConstraintLayout) rootView, leftTv,
          rightTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
