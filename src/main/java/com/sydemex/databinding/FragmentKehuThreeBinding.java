/*
 * Wraps the fragment_kehu_three layout, whose root is a SwipeRefreshLayout, in an object that
 * holds typed references to the root and its two required child views. Callers either inflate the
 * layout through inflate, which always ends in bind, or pass an already inflated root to bind
 * directly. bind looks each view up once, so later code reads the public fields instead of calling
 * findViewById again.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;

import com.sydemex.R;

public final class FragmentKehuThreeBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout1;

  private FragmentKehuThreeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView rl, @NonNull SwipeRefreshLayout swipeRefreshLayout1) {
    this.rootView = rootView;
    this.rl = rl;
    this.swipeRefreshLayout1 = swipeRefreshLayout1;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKehuThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKehuThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout params to the
    // root; attaching is done by hand below, so attachToParent true requires a non-null parent or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_kehu_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKehuThreeBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.rl;
      missingId = "rl";
      RecyclerView rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout1;
      missingId = "swipeRefreshLayout1";
      // findViewById also tests the view it is called on, so if the root itself carries this id,
      // this field and getRoot return the same object.
      SwipeRefreshLayout swipeRefreshLayout1 = rootView.findViewById(id);
      if (swipeRefreshLayout1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a SwipeRefreshLayout, even
      // after both lookups succeed.
      return new FragmentKehuThreeBinding((SwipeRefreshLayout) rootView, rl, swipeRefreshLayout1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
