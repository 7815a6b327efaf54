/*
 * Holds typed references to the activity_wode_chongdian_xiangqing layout: a SwipeToLoadLayout, a
 * RefreshHeaderView, a LoadMoreFooterView and a RecyclerView field swipeTarget, plus ivBack and a
 * title TextView, all under a LinearLayout root. inflate reads the resource and passes the root to
 * bind. bind looks up the six children by id and builds the instance only if all are present. Code
 * that sets up refreshing or loading through these fields therefore never sees a null.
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
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;
import com.sydemex.widget.loadMore.LoadMoreFooterView;
import com.sydemex.widget.loadMore.RefreshHeaderView;

public final class ActivityWodeChongdianXiangqingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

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

  private ActivityWodeChongdianXiangqingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull LoadMoreFooterView swipeLoadMoreFooter,
      @NonNull RefreshHeaderView swipeRefreshHeader, @NonNull RecyclerView swipeTarget,
      @NonNull SwipeToLoadLayout swipeToLoadLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.swipeToLoadLayout = swipeToLoadLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWodeChongdianXiangqingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWodeChongdianXiangqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params from it. Attaching stays a
    // separate step, so a true flag adds the view exactly once, and a null parent with true throws
    // at addView.
    View root = inflater.inflate(R.layout.activity_wode_chongdian_xiangqing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWodeChongdianXiangqingBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is missing.
    String missingId;
    // Checks run in the order of the field names: ivBack, swipeLoadMoreFooter, swipeRefreshHeader,
    // swipeTarget, swipeToLoadLayout, tvTitle. The first null stops the search and its name goes
    // into the exception.
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "swipeLoadMoreFooter";
      LoadMoreFooterView swipeLoadMoreFooter =
          (LoadMoreFooterView) rootView.findViewById(R.id.swipe_load_more_footer);
      if (swipeLoadMoreFooter == null) {
        break missingId;
      }

      missingId = "swipeRefreshHeader";
      RefreshHeaderView swipeRefreshHeader =
          (RefreshHeaderView) rootView.findViewById(R.id.swipe_refresh_header);
      if (swipeRefreshHeader == null) {
        break missingId;
      }

      missingId = "swipeTarget";
      // The cast checks the class as well as presence. If swipe_target exists but is not a
      // RecyclerView, this line throws ClassCastException instead of the NullPointerException that
      // names a missing view.
      RecyclerView swipeTarget = (RecyclerView) rootView.findViewById(R.id.swipe_target);
      if (swipeTarget == null) {
        break missingId;
      }

      missingId = "swipeToLoadLayout";
      // This id is written swipeToLoadLayout rather than with underscores like the others, but the
      // field and the name reported on failure are the same either way.
      SwipeToLoadLayout swipeToLoadLayout =
          (SwipeToLoadLayout) rootView.findViewById(R.id.swipeToLoadLayout);
      if (swipeToLoadLayout == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a top view that is not a LinearLayout fails here.
      return new ActivityWodeChongdianXiangqingBinding((LinearLayout) rootView, ivBack,
          swipeLoadMoreFooter, swipeRefreshHeader, swipeTarget, swipeToLoadLayout, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
