/*
 * Binds the recycler_dian_list layout, a LinearLayout root holding two text views, mDianMony and
 * mDianName. Inflation always goes through bind, which either returns a holder with every
 * reference set or throws naming the first missing view.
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

public final class RecyclerDianListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mDianMony;

  @NonNull
  public final TextView mDianName;

  private RecyclerDianListBinding(@NonNull LinearLayout rootView, @NonNull TextView mDianMony,
      @NonNull TextView mDianName) {
    this.rootView = rootView;
    this.mDianMony = mDianMony;
    this.mDianName = mDianName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerDianListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerDianListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. attachToParent is honored by the manual addView
    // below rather than by the inflater.
    View root = inflater.inflate(R.layout.recycler_dian_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerDianListBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Ids are checked in order, mDian_mony then mDian_name. If both are absent, the message names
    // only mDianMony.
    missingId: {
      id = R.id.mDian_mony;
      TextView mDianMony = rootView.findViewById(id);
      if (mDianMony == null) {
        missingName = "mDianMony";
        break missingId;
      }

      id = R.id.mDian_name;
      TextView mDianName = rootView.findViewById(id);
      if (mDianName == null) {
        missingName = "mDianName";
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, else it throws ClassCastException.
      return new RecyclerDianListBinding((LinearLayout) rootView, mDianMony, mDianName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
