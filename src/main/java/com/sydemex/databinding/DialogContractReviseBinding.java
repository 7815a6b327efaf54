/*
 * Binds the dialog_contract_revise layout, which exposes no child views, so the binding holds only
 * its LinearLayout root. bind performs no child lookups; it only checks and casts the root.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.sydemex.R;

public final class DialogContractReviseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogContractReviseBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContractReviseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContractReviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returned unattached so that bind gets the dialog root; attaching happens only on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_contract_revise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContractReviseBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView. A non-null root that is not a LinearLayout
    // throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogContractReviseBinding((LinearLayout) rootView);
  }
}
