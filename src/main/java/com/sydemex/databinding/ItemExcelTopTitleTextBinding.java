/*
 * Binds item_excel_top_title_text: its ConstraintLayout root and a single text view, found once by
 * bind and kept in final fields. Both inflate overloads inflate the layout and hand the root to
 * bind.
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

public final class ItemExcelTopTitleTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView strTv;

  private ItemExcelTopTitleTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView strTv) {
    this.rootView = rootView;
    this.strTv = strTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExcelTopTitleTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gets no container to build layout parameters from, and the view
    // is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExcelTopTitleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_excel_top_title_text, parent, false);
    // The view is added by hand because the inflater was told not to attach it; a null parent with
    // attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExcelTopTitleTextBinding bind(@NonNull View rootView) {
    // With only one child, no labeled block is needed: a missing str_tv throws at once with the
    // name "strTv".
    TextView strTv = rootView.findViewById(R.id.str_tv);
    if (strTv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("strTv"));
    }
    // The root must be a ConstraintLayout, the type getRoot returns, or the cast throws.
    return new ItemExcelTopTitleTextBinding((ConstraintLayout) rootView, strTv);
  }
}
