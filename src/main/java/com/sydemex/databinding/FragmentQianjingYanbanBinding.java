/*
 * Binds the fragment_qianjing_yanban layout's views to typed final fields. Either inflate method
 * builds the view tree from that layout and passes it to bind. bind looks up each required child
 * by id and calls the private constructor, or throws if any child is absent. getRoot returns the
 * top LinearLayout, which is what a caller puts on screen. The constructor is reached only through
 * bind, so each binding holds views from exactly one tree.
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

public final class FragmentQianjingYanbanBinding implements ViewBinding {
  /**
   * Kept private and typed LinearLayout because bind casts the bound view to that type; callers
   * reach it only through getRoot.
   */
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

  private FragmentQianjingYanbanBinding(@NonNull LinearLayout rootView,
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
  public static FragmentQianjingYanbanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root element's layout
    // parameters against, and the returned tree is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQianjingYanbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from parent while
    // leaving attachment to the next step. attachToParent true with a null parent fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_qianjing_yanban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQianjingYanbanBinding bind(@NonNull View rootView) {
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

      // Throws ClassCastException if bind is given a view whose root is not a LinearLayout, even
      // when all four ids are found.
      return new FragmentQianjingYanbanBinding((LinearLayout) rootView, swipeLoadMoreFooter,
          swipeRefreshHeader, swipeTarget, swipeToLoadLayout);
    }
    // For example, a tree without swipe_target gives the message "Missing required view with ID:
    // swipeTarget".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
