/*
 * Binds the fragment_kehu_two layout: a LinearLayout root holding a required RecyclerView and a
 * required TextView. inflate builds the view tree and hands it to bind, which resolves both
 * children once and stores them in final fields, so a binding is never created with a missing
 * view.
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
import android.widget.TextView;

import com.sydemex.R;

public final class FragmentKehuTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final TextView save;

  private FragmentKehuTwoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rl,
      @NonNull TextView save) {
    this.rootView = rootView;
    this.rl = rl;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKehuTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKehuTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps the layout root as the inflated
    // result; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_kehu_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKehuTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.rl;
      missingId = "rl";
      // The generic findViewById casts to the declared type, so a view with id rl that is not a
      // RecyclerView fails with ClassCastException rather than the missing-view error; the same id
      // is bound as a RelativeLayout in FragmentMineBinding.
      RecyclerView rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.save;
      missingId = "save";
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      return new FragmentKehuTwoBinding((LinearLayout) rootView, rl, save);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
