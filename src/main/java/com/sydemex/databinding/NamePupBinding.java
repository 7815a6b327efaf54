/*
 * Binds the name_pup layout to a holder with its LinearLayout root and the RecyclerView lvName.
 * Each inflate overload inflates the layout, optionally attaches it, and delegates to bind.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.sydemex.R;

public final class NamePupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lvName;

  private NamePupBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView lvName) {
    this.rootView = rootView;
    this.lvName = lvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NamePupBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NamePupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent lends layout params only. Attaching is left to addView, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.name_pup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NamePupBinding bind(@NonNull View rootView) {
    // Reports the first missing view by its field name.
    String missingId;
    // A missing lv_name breaks to the throw with missingId set to lvName.
    missingId: {
      missingId = "lvName";
      RecyclerView lvName = rootView.findViewById(R.id.lv_name);
      if (lvName == null) {
        break missingId;
      }

      return new NamePupBinding((LinearLayout) rootView, lvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
