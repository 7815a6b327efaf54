/*
 * Binds the activity_wode_xiaoxi_genjin layout, which holds a SwipeToLoadLayout together with
 * header, footer and list views, plus a back image. Callers inflate through either overload or
 * bind an existing root. bind confirms five views exist and casts each to its declared class. The
 * refresh header and load-more footer are bound to classes from com.sydemex.widget.loadMore, so
 * their layout elements must use those classes.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;
import com.sydemex.widget.loadMore.LoadMoreFooterView;
import com.sydemex.widget.loadMore.RefreshHeaderView;

public final class ActivityWodeXiaoxiGenjinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as the app's LoadMoreFooterView class; the view with id swipe_load_more_footer must be
   * an instance of it or bind throws ClassCastException.
   */
  @NonNull
  public final LoadMoreFooterView swipeLoadMoreFooter;

  /**
   * Likewise bound as RefreshHeaderView; both this and the footer are looked up as ordinary
   * descendants of the root.
   */
  @NonNull
  public final RefreshHeaderView swipeRefreshHeader;

  @NonNull
  public final RecyclerView swipeTarget;

  /**
   * The SwipeToLoadLayout from the swipetoloadlayout library. Its id, swipeToLoadLayout, is
   * camel-cased unlike the other ids, and bind uses it as is.
   */
  @NonNull
  public final SwipeToLoadLayout swipeToLoadLayout;

  private ActivityWodeXiaoxiGenjinBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull LoadMoreFooterView swipeLoadMoreFooter,
      @NonNull RefreshHeaderView swipeRefreshHeader, @NonNull RecyclerView swipeTarget,
      @NonNull SwipeToLoadLayout swipeToLoadLayout) {
    this.rootView = rootView;
    this.ivBack = ivBack;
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
  public static ActivityWodeXiaoxiGenjinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWodeXiaoxiGenjinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Built detached; the explicit addView below is the only place it is added to parent, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wode_xiaoxi_genjin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWodeXiaoxiGenjinBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // The lookups run in declared field order and break at the first null. For example, a layout
    // lacking both the header and the footer reports only "swipeLoadMoreFooter", since that check
    // runs first.
    missingId: {
      id = R.id.iv_back;
      missingName = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.swipe_load_more_footer;
      missingName = "swipeLoadMoreFooter";
      LoadMoreFooterView swipeLoadMoreFooter = (LoadMoreFooterView) rootView.findViewById(id);
      if (swipeLoadMoreFooter == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_header;
      missingName = "swipeRefreshHeader";
      RefreshHeaderView swipeRefreshHeader = (RefreshHeaderView) rootView.findViewById(id);
      if (swipeRefreshHeader == null) {
        break missingId;
      }

      id = R.id.swipe_target;
      missingName = "swipeTarget";
      RecyclerView swipeTarget = (RecyclerView) rootView.findViewById(id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.swipeToLoadLayout;
      missingName = "swipeToLoadLayout";
      // Checked last, so a layout missing only this container still passes the four earlier checks
      // before failing here.
      SwipeToLoadLayout swipeToLoadLayout = (SwipeToLoadLayout) rootView.findViewById(id);
      if (swipeToLoadLayout == null) {
        break missingId;
      }

      // Constructor arguments follow field order; the root must be a LinearLayout for this cast to
      // succeed.
      return new ActivityWodeXiaoxiGenjinBinding((LinearLayout) rootView, ivBack,
          swipeLoadMoreFooter, swipeRefreshHeader, swipeTarget, swipeToLoadLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
