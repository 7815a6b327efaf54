/*
 * Holds the root ConstraintLayout of item_excel_title_view, its text view, and the inner
 * ConstraintLayout stored in titleTv. Both inflate overloads end in bind, which looks up the two
 * children once, in field order, and either builds the holder or throws with the name of the first
 * absent one.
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

public final class ItemExcelTitleViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView strTv;

  @NonNull
  public final ConstraintLayout titleTv;

  /**
   * Reachable only through bind, so both child fields are non-null once set.
   */
  private ItemExcelTitleViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView strTv,
      @NonNull ConstraintLayout titleTv) {
    this.rootView = rootView;
    this.strTv = strTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExcelTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExcelTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build matching layout parameters; attaching
    // happens afterwards when attachToParent is true, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_excel_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExcelTitleViewBinding bind(@NonNull View rootView) {
    String missingId;
    // str_tv is checked before title_tv, so a layout missing both reports only "strTv".
    missingId:
    {
      TextView strTv = rootView.findViewById(R.id.str_tv);
      if (strTv == null) {
        missingId = "strTv";
        break missingId;
      }
      ConstraintLayout titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        missingId = "titleTv";
        break missingId;
      }
      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemExcelTitleViewBinding((ConstraintLayout) rootView, strTv, titleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
