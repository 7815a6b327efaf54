/*
 * Holds the four swipe-to-load views of the fragment_gongzuojihua_wode layout: a refresh header, a
 * load-more footer, the RecyclerView and the SwipeToLoadLayout containing them. Inflation through
 * either overload ends in bind. bind resolves the views in order and returns a complete holder or
 * throws on the first gap. The root LinearLayout is available from getRoot.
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

public final class FragmentGongzuojihuaWodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These four fields are fixed at construction and hold non-null views from the tree passed to
   * bind.
   */
  @NonNull
  public final LoadMoreFooterView swipeLoadMoreFooter;

  @NonNull
  public final RefreshHeaderView swipeRefreshHeader;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final SwipeToLoadLayout swipeToLoadLayout;

  /**
   * Private, so only bind creates instances, always with checked arguments.
   */
  private FragmentGongzuojihuaWodeBinding(@NonNull LinearLayout rootView,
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
  public static FragmentGongzuojihuaWodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGongzuojihuaWodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the returned root is the layout's root. attachToParent true then adds
    // it to parent, which must not be null.
    View root = inflater.inflate(R.layout.fragment_gongzuojihua_wode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root view must be a LinearLayout. Lookups include rootView itself as well as its
   * descendants.
   */
  @NonNull
  public static FragmentGongzuojihuaWodeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String viewName;
    missingId: {
      id = R.id.swipe_load_more_footer;
      viewName = "swipeLoadMoreFooter";
      LoadMoreFooterView swipeLoadMoreFooter = rootView.findViewById(id);
      if (swipeLoadMoreFooter == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_header;
      viewName = "swipeRefreshHeader";
      RefreshHeaderView swipeRefreshHeader = rootView.findViewById(id);
      if (swipeRefreshHeader == null) {
        break missingId;
      }

      // Resource id swipe_target is reported under its field name, swipeTarget.
      id = R.id.swipe_target;
      viewName = "swipeTarget";
      RecyclerView swipeTarget = rootView.findViewById(id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.swipeToLoadLayout;
      viewName = "swipeToLoadLayout";
      SwipeToLoadLayout swipeToLoadLayout = rootView.findViewById(id);
      if (swipeToLoadLayout == null) {
        break missingId;
      }

      return new FragmentGongzuojihuaWodeBinding((LinearLayout) rootView, swipeLoadMoreFooter,
          swipeRefreshHeader, swipeTarget, swipeToLoadLayout);
    }
    // Example: if only swipe_refresh_header is missing, the footer lookup passes, the next lookup
    // fails, and the message ends with swipeRefreshHeader.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
