/*
 * Binds item_kehu_detail_three: a LinearLayout root and five text views. Both inflate overloads
 * end in bind, which finds each text view once, in field order, and builds the holder only if none
 * is missing.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;

/**
 * Root and children are final and are assigned once through the private constructor, so a holder
 * always refers to the views of one inflated root.
 */
public final class ItemKehuDetailThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView contractAmountTv;

  @NonNull
  public final TextView contractCodeTv;

  @NonNull
  public final TextView contractProcessTv;

  @NonNull
  public final TextView paidTv;

  /**
   * Only bind creates instances, after each text view has been found, so the fields are never
   * null.
   */
  private ItemKehuDetailThreeBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTv,
      @NonNull TextView contractAmountTv, @NonNull TextView contractCodeTv,
      @NonNull TextView contractProcessTv, @NonNull TextView paidTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.contractAmountTv = contractAmountTv;
    this.contractCodeTv = contractCodeTv;
    this.contractProcessTv = contractProcessTv;
    this.paidTv = paidTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKehuDetailThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container-based layout parameters apply and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKehuDetailThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so root is the inflated layout itself, as bind needs.
    View root = inflater.inflate(R.layout.item_kehu_detail_three, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKehuDetailThreeBinding bind(@NonNull View rootView) {
    String missingId;
    // Ids such as contractAmount_tv map to field names such as contractAmountTv, and the exception
    // carries the field name, not the id; for example, a layout without contractProcess_tv throws
    // "Missing required view with ID: contractProcessTv".
    missingId: {
      TextView amountTv = rootView.findViewById(R.id.amount_tv);
      if (amountTv == null) {
        missingId = "amountTv";
        break missingId;
      }

      TextView contractAmountTv = rootView.findViewById(R.id.contractAmount_tv);
      if (contractAmountTv == null) {
        missingId = "contractAmountTv";
        break missingId;
      }

      TextView contractCodeTv = rootView.findViewById(R.id.contractCode_tv);
      if (contractCodeTv == null) {
        missingId = "contractCodeTv";
        break missingId;
      }

      TextView contractProcessTv = rootView.findViewById(R.id.contractProcess_tv);
      if (contractProcessTv == null) {
        missingId = "contractProcessTv";
        break missingId;
      }

      TextView paidTv = rootView.findViewById(R.id.paid_tv);
      if (paidTv == null) {
        missingId = "paidTv";
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ItemKehuDetailThreeBinding((LinearLayout) rootView, amountTv, contractAmountTv,
          contractCodeTv, contractProcessTv, paidTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
