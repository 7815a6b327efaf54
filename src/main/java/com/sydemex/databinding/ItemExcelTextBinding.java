/*
 * Wraps one inflated item_excel_text layout so callers reach its root ConstraintLayout and three
 * child views through final fields instead of repeated lookups. Both inflate overloads end in
 * bind, which can also take a view inflated elsewhere; bind resolves each child once, and the
 * fields never change afterwards.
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

public final class ItemExcelTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bgView;

  @NonNull
  public final TextView strTv;

  @NonNull
  public final View view;

  /**
   * Private, so instances only come from bind, after each child has been found non-null.
   */
  private ItemExcelTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgView, @NonNull TextView strTv, @NonNull View view) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.strTv = strTv;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExcelTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExcelTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as false lets parent supply layout parameters without adding the
    // view, and the add happens separately below; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_excel_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExcelTextBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block is left on the first missing child, so only that child's field name
    // reaches the exception; for example, a root with bg_view but no str_tv throws "Missing
    // required view with ID: strTv".
    missingId:
    {
      ConstraintLayout bgView = rootView.findViewById(R.id.bg_view);
      if (bgView == null) {
        missingId = "bgView";
        break missingId;
      }
      TextView strTv = rootView.findViewById(R.id.str_tv);
      if (strTv == null) {
        missingId = "strTv";
        break missingId;
      }
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        missingId = "view";
        break missingId;
      }
      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemExcelTextBinding((ConstraintLayout) rootView, bgView, strTv, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
