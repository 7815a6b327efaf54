/*
 * Binds the fragment_kehu_four layout, a LinearLayout root holding a RecyclerView and a TextView.
 * inflate creates the layout and passes its root to bind, which fails with a NullPointerException
 * naming the first of the two views it cannot find.
 */
package com.sydemex.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;

/**
 * A view binding class for the layout {@code R.layout.fragment_kehu_four}. The Binding class
 * provides easier access to view fields.
 */
public final class FragmentKehuFourBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Found under the id rl, the same id name the fragment_kehu_one binding uses for its own
   * RecyclerView; each binding searches only its own root.
   */
  public final RecyclerView rl;

  public final TextView save;

  private FragmentKehuFourBinding(LinearLayout rootView, RecyclerView rl, TextView save) {
    this.rootView = rootView;
    this.rl = rl;
    this.save = save;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentKehuFourBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentKehuFourBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_kehu_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the constructor call throws
   * ClassCastException.
   */
  public static FragmentKehuFourBinding bind(View rootView) {
    // Leaves the block at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "rl";
      RecyclerView rl = rootView.findViewById(R.id.rl);
      if (rl == null) {
        break missingId;
      }

      missingId = "save";
      TextView save = rootView.findViewById(R.id.save);
      if (save == null) {
        break missingId;
      }

      return new FragmentKehuFourBinding((LinearLayout) rootView, rl, save);
    }
    // For example, a layout with rl but no save produces "Missing required view with ID: save".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
