/*
 * Wraps the activity_add_kehu_huohao layout: a RelativeLayout root holding a back ImageView, a nav
 * RelativeLayout, a title TextView, a SwipeToLoadLayout, a RefreshHeaderView, a RecyclerView and a
 * LoadMoreFooterView. inflate creates the tree and passes its root to bind, which looks up all
 * seven children by id, throws at the first missing one and otherwise builds the binding through
 * the private constructor.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;
import com.sydemex.widget.loadMore.LoadMoreFooterView;
import com.sydemex.widget.loadMore.RefreshHeaderView;

public final class ActivityAddKehuHuohaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final LoadMoreFooterView swipeLoadMoreFooter;

  @NonNull
  public final RefreshHeaderView swipeRefreshHeader;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final SwipeToLoadLayout swipeToLoadLayout;

  @NonNull
  public final TextView tvTitle;

  private ActivityAddKehuHuohaoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlNav, @NonNull LoadMoreFooterView swipeLoadMoreFooter,
      @NonNull RefreshHeaderView swipeRefreshHeader, @NonNull RecyclerView swipeTarget,
      @NonNull SwipeToLoadLayout swipeToLoadLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlNav = rlNav;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.swipeToLoadLayout = swipeToLoadLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddKehuHuohaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddKehuHuohaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, which bind needs; attaching,
    // when asked, happens afterwards through addView, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_add_kehu_huohao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddKehuHuohaoBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The seven lookups run in field order; a null from any of them sets missingId and jumps to
    // the throw, so the views after it are not searched.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.rl_nav;
      RelativeLayout rlNav = rootView.findViewById(id);
      if (rlNav == null) {
        missingId = "rlNav";
        break missingId;
      }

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

      // Unlike the underscore ids around it, this id is camel case, so the layout has to declare
      // it exactly as swipeToLoadLayout for the lookup to find it.
      id = R.id.swipeToLoadLayout;
      SwipeToLoadLayout swipeToLoadLayout = rootView.findViewById(id);
      if (swipeToLoadLayout == null) {
        missingId = "swipeToLoadLayout";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // The cast succeeds only if the root given to bind is itself a RelativeLayout; otherwise
      // ClassCastException is thrown even though all seven lookups have passed.
      return new ActivityAddKehuHuohaoBinding((RelativeLayout) rootView, ivBack, rlNav,
          swipeLoadMoreFooter, swipeRefreshHeader, swipeTarget, swipeToLoadLayout, tvTitle);
    }
    // Reached only by a break, with missingId naming the first absent field, for example
    // swipeTarget when no view with R.id.swipe_target is in the tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
