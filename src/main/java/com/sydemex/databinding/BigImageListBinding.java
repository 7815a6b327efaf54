/*
 * Binds the big_image_list layout to its RecyclerView from the support library, with a FrameLayout
 * root. inflate passes its result to bind, which either returns a binding with a non-null recycler
 * or throws.
 */
package com.sydemex.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;

import com.sydemex.R;

public final class BigImageListBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final RecyclerView recycler;

  private BigImageListBinding(FrameLayout rootView, RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static BigImageListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BigImageListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.big_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BigImageListBinding bind(View rootView) {
    int id;
    String missingId;
    missingId: {
      // A view with ID recycler that is not a support RecyclerView makes the implicit cast throw
      // instead of yielding null.
      id = R.id.recycler;
      missingId = "recycler";
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The root must be a FrameLayout.
      return new BigImageListBinding((FrameLayout) rootView, recycler);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
