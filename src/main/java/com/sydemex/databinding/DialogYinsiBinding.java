/*
 * Wraps an inflated dialog_yinsi layout whose root is a RelativeLayout and exposes four of its
 * TextView children as final fields. Callers either inflate the layout through one of the two
 * inflate methods or pass an existing view to bind. Every path ends in bind, which looks up each
 * child by id and builds the object only when all four are found. A missing child stops
 * construction with a NullPointerException naming the field, so a built instance never holds a
 * null view.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydemex.R;

/**
 * A view binding class for the layout R.layout.dialog_yinsi.
 */
public final class DialogYinsiBinding implements ViewBinding {
  /** The root view of the layout. */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * TextView with id dialog_setN; like the three fields below, it is set only after bind has
   * confirmed the view exists.
   */
  @NonNull
  public final TextView dialogSetN;

  @NonNull
  public final TextView dialogSetP;

  @NonNull
  public final TextView yin;

  @NonNull
  public final TextView yong;

  private DialogYinsiBinding(@NonNull RelativeLayout rootView, @NonNull TextView dialogSetN,
      @NonNull TextView dialogSetP, @NonNull TextView yin, @NonNull TextView yong) {
    this.rootView = rootView;
    this.dialogSetN = dialogSetN;
    this.dialogSetP = dialogSetP;
    this.yin = yin;
    this.yong = yong;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYinsiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYinsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and parent only supplies layout params; the
    // addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_yinsi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYinsiBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if the view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.dialog_setN;
      missingName = "dialogSetN";
      TextView dialogSetN = rootView.findViewById(id);
      if (dialogSetN == null) {
        break missingId;
      }

      id = R.id.dialog_setP;
      missingName = "dialogSetP";
      TextView dialogSetP = rootView.findViewById(id);
      if (dialogSetP == null) {
        break missingId;
      }

      id = R.id.yin;
      missingName = "yin";
      TextView yin = rootView.findViewById(id);
      if (yin == null) {
        break missingId;
      }

      id = R.id.yong;
      missingName = "yong";
      TextView yong = rootView.findViewById(id);
      if (yong == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new DialogYinsiBinding((RelativeLayout) rootView, dialogSetN, dialogSetP, yin, yong);
    }
    // Reachable only through a break, so missingName is the name set just before the failed
    // lookup, e.g. "yin" when dialog_setN and dialog_setP were found but yin was not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
