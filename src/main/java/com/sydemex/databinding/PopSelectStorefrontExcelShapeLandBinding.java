/*
 * Gives typed access to the two TextView children of a separate layout resource. It looks them up
 * by the same left_tv and right_tv ids as the non-land binding, so code written against either
 * class reads the same fields. inflate builds the tree and delegates to bind, which fails with the
 * name of the first missing field. getRoot returns the ConstraintLayout root.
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

public final class PopSelectStorefrontExcelShapeLandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView rightTv;

  private PopSelectStorefrontExcelShapeLandBinding(@NonNull ConstraintLayout rootView,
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
  public static PopSelectStorefrontExcelShapeLandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the layout's root view are not applied as
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectStorefrontExcelShapeLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_select_storefront_excel_shape_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectStorefrontExcelShapeLandBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.left_tv;
      missingId = "leftTv";
      // findViewById searches rootView and all its descendants, so a matching id anywhere in the
      // tree satisfies the lookup. A view of another class under this id makes the assignment
      // throw ClassCastException.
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

      return new PopSelectStorefrontExcelShapeLandBinding((ConstraintLayout) rootView, leftTv,
          rightTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
