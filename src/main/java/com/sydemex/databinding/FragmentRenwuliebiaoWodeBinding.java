/*
 * Binds the fragment_renwuliebiao_wode layout to a footer, a header, a RecyclerView and a
 * SwipeToLoadLayout under a LinearLayout root. Both inflate methods build the tree from the layout
 * and finish in bind. bind resolves the four children by id and constructs the binding, or throws
 * on the first one missing. It uses the same four ids and field types as
 * FragmentQianjingYanbanBinding, but it inflates its own layout.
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

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;
import com.sydemex.widget.loadMore.LoadMoreFooterView;
import com.sydemex.widget.loadMore.RefreshHeaderView;

public final class FragmentRenwuliebiaoWodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadMoreFooterView swipeLoadMoreFooter;

  @NonNull
  public final RefreshHeaderView swipeRefreshHeader;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final SwipeToLoadLayout swipeToLoadLayout;

  private FragmentRenwuliebiaoWodeBinding(@NonNull LinearLayout rootView,
      @NonNull LoadMoreFooterView swipeLoadMoreFooter, @NonNull RefreshHeaderView swipeRefreshHeader,
      @NonNull RecyclerView swipeTarget, @NonNull SwipeToLoadLayout swipeToLoadLayout) {
    this.rootView = rootView;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.swipeToLoadLayout = swipeToLoadLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRenwuliebiaoWodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree whose root layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRenwuliebiaoWodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters. The addView call below does the
    // attaching and throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_renwuliebiao_wode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRenwuliebiaoWodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports the name of its field.
    int id;
    String missingId;
    missingId: {
      id = R.id.swipe_load_more_footer;
      LoadMoreFooterView swipeLoadMoreFooter = rootView.findViewById(id);
      if (swipeLoadMoreFooter == null) {
        missingId = "swipeLoadMoreFooter";
        break missingId;
      }

      id = R.id.swipe_refresh_header;
      RefreshHeaderView swipeRefreshHeader = rootView.findViewById(id);
      if (swipeRefreshHeader == null) {
        missingId = "swipeRefreshHeader";
        break missingId;
      }

      id = R.id.swipe_target;
      RecyclerView swipeTarget = rootView.findViewById(id);
      if (swipeTarget == null) {
        missingId = "swipeTarget";
        break missingId;
      }

      id = R.id.swipeToLoadLayout;
      SwipeToLoadLayout swipeToLoadLayout = rootView.findViewById(id);
      if (swipeToLoadLayout == null) {
        missingId = "swipeToLoadLayout";
        break missingId;
      }

      // Fails with ClassCastException if the root view is not a LinearLayout.
      return new FragmentRenwuliebiaoWodeBinding((LinearLayout) rootView, swipeLoadMoreFooter,
          swipeRefreshHeader, swipeTarget, swipeToLoadLayout);
    }
    // Names the first missing field only; a tree lacking both swipe_refresh_header and
    // swipeToLoadLayout reports "swipeRefreshHeader".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
