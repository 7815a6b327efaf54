/*
 * Wraps the fragment_caogao layout: a LinearLayout root holding a SwipeRefreshLayout and the
 * RecyclerView cg_cycler. The inflate overloads create the tree and pass it to bind. bind looks up
 * both children and throws if either is absent.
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
import android.widget.LinearLayout;

import com.sydemex.R;

public final class FragmentCaogaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field shares its name with its type. In bind, uses of this name after the local is
   * declared refer to the variable, not the class.
   */
  @NonNull
  public final SwipeRefreshLayout SwipeRefreshLayout;

  @NonNull
  public final RecyclerView cgCycler;

  private FragmentCaogaoBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout SwipeRefreshLayout, @NonNull RecyclerView cgCycler) {
    this.rootView = rootView;
    this.SwipeRefreshLayout = SwipeRefreshLayout;
    this.cgCycler = cgCycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaogaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaogaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_caogao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static FragmentCaogaoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String viewName;
    missingId: {
      id = R.id.SwipeRefreshLayout;
      viewName = "SwipeRefreshLayout";
      SwipeRefreshLayout SwipeRefreshLayout = rootView.findViewById(id);
      if (SwipeRefreshLayout == null) {
        break missingId;
      }

      // The resource id is cg_cycler, but a failure reports the field name, cgCycler.
      id = R.id.cg_cycler;
      viewName = "cgCycler";
      RecyclerView cgCycler = rootView.findViewById(id);
      if (cgCycler == null) {
        break missingId;
      }

      return new FragmentCaogaoBinding((LinearLayout) rootView, SwipeRefreshLayout, cgCycler);
    }
    // Example: if SwipeRefreshLayout is found but cg_cycler is not, the message ends with
    // cgCycler.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
