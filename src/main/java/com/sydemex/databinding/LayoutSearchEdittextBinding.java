/*
 * Binds the layout_search_edittext layout to a holder with its LinearLayout root, an EditText and
 * two ImageViews. The inflate overloads build the view tree and pass its root to bind, which
 * resolves each child by id and fails on the first absent one.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sydemex.R;

public final class LayoutSearchEdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView tvClose;

  private LayoutSearchEdittextBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivClear, @NonNull ImageView tvClose) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens through addView when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_search_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchEdittextBinding bind(@NonNull View rootView) {
    // Reports the first missing view by its field name.
    String missingId;
    // Lookups run in the order et_search, iv_clear, tv_close, and missingId is set before each
    // one. So if iv_clear is absent, the exception names ivClear and tv_close is never searched.
    missingId: {
      missingId = "etSearch";
      EditText etSearch = rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "ivClear";
      ImageView ivClear = rootView.findViewById(R.id.iv_clear);
      if (ivClear == null) {
        break missingId;
      }

      missingId = "tvClose";
      ImageView tvClose = rootView.findViewById(R.id.tv_close);
      if (tvClose == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new LayoutSearchEdittextBinding((LinearLayout) rootView, etSearch, ivClear, tvClose);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
