/*
 * Binds the dialog_contract layout, a RelativeLayout root with one ImageView, ivClose. Both
 * inflate overloads end in bind, which either returns the binding or throws when ivClose is
 * absent.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.sydemex.R;

public final class DialogContractBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  private DialogContractBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContractBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the dialog root itself; attachToParent true adds it afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContractBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // This is the only required lookup, so its absence throws with a message ending in ivClose.
    // The root is then cast to RelativeLayout, which fails for any other root type.
    missingId: {
      id = R.id.ivClose;
      missingName = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      return new DialogContractBinding((RelativeLayout) rootView, ivClose);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
