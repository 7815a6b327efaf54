/*
 * Binds the pop_select_storefront_excel_land layout to a holder with the same fields as the excel
 * binding: a ConstraintLayout root, leftTv, recycler and rightTv. Inflation produces a detached
 * tree, optionally added to the parent. Bind then resolves the three children by id and throws on
 * the first absent one.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import com.sydemex.R;

public final class PopSelectStorefrontExcelLandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView rightTv;

  private PopSelectStorefrontExcelLandBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView leftTv, @NonNull RecyclerView recycler, @NonNull TextView rightTv) {
    this.rootView = rootView;
    this.leftTv = leftTv;
    this.recycler = recycler;
    this.rightTv = rightTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectStorefrontExcelLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectStorefrontExcelLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params without attaching. The addView below attaches the root only
    // when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_select_storefront_excel_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectStorefrontExcelLandBinding bind(@NonNull View rootView) {
    // Reports the first missing view by its field name.
    String missingId;
    // Each missingId assignment comes before its lookup, so the break always reports the view that
    // failed. For example, a layout lacking only right_tv yields a message ending in rightTv.
    missingId: {
      missingId = "leftTv";
      TextView leftTv = rootView.findViewById(R.id.left_tv);
      if (leftTv == null) {
        break missingId;
      }

      missingId = "recycler";
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      missingId = "rightTv";
      TextView rightTv = rootView.findViewById(R.id.right_tv);
      if (rightTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new PopSelectStorefrontExcelLandBinding((ConstraintLayout) rootView, leftTv, recycler,
          rightTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
