/*
 * Binds the pop_select_storefront layout to a holder with its RelativeLayout root and a single
 * RecyclerView. The inflate overloads build the tree and delegate the lookup to bind.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import com.sydemex.R;

public final class PopSelectStorefrontBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  private PopSelectStorefrontBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectStorefrontBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectStorefrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; addView below does, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_select_storefront, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectStorefrontBinding bind(@NonNull View rootView) {
    // Reports the first missing view by its field name.
    String missingId;
    // The single lookup breaks to the throw on null, producing a message ending in recycler.
    missingId: {
      missingId = "recycler";
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here.
      return new PopSelectStorefrontBinding((RelativeLayout) rootView, recycler);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
