/*
 * Binds the pop_select_storefront_excel layout to a holder with its ConstraintLayout root, two
 * TextViews and a RecyclerView. The inflate overloads build the view tree and pass its root to
 * bind, which resolves the three children by id and fails on the first absent one.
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

public final class PopSelectStorefrontExcelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView rightTv;

  private PopSelectStorefrontExcelBinding(@NonNull ConstraintLayout rootView,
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
  public static PopSelectStorefrontExcelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectStorefrontExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. Attaching comes from the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_select_storefront_excel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectStorefrontExcelBinding bind(@NonNull View rootView) {
    // Reports the first missing view by its field name.
    String missingId;
    // Lookup order is left_tv, recycler, right_tv, with missingId set before each. If left_tv
    // exists but recycler does not, the message ends in recycler and right_tv is never searched.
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

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new PopSelectStorefrontExcelBinding((ConstraintLayout) rootView, leftTv, recycler,
          rightTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
