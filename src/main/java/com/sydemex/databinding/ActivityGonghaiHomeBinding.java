/*
 * Holds typed references to the views of the activity_gonghai_home layout, so callers can reach
 * them without doing their own lookups. Callers get an instance from inflate, which builds the
 * layout and passes its root to bind, or they call bind directly on a root that is already
 * inflated. bind checks each required view before the private constructor runs, so every public
 * field is non-null once an instance exists. getRoot returns the layout's outer LinearLayout.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;
import com.sydemex.widget.loadMore.LoadMoreFooterView;
import com.sydemex.widget.loadMore.RefreshHeaderView;

public final class ActivityGonghaiHomeBinding implements ViewBinding {
  /**
   * Outer view of the layout, reachable only through getRoot; bind fills it by casting the view it
   * is given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final ImageView ivFound;

  @NonNull
  public final TextView personDeleteIv;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final LoadMoreFooterView swipeLoadMoreFooter;

  @NonNull
  public final RefreshHeaderView swipeRefreshHeader;

  /**
   * swipeTarget, swipeRefreshHeader, swipeLoadMoreFooter and swipeToLoadLayout are each found by
   * their own ID; this class only stores them and does not link them to one another.
   */
  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final SwipeToLoadLayout swipeToLoadLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvFound;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so the non-null contract on
   * the fields depends on that check.
   */
  private ActivityGonghaiHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivBack,
      @NonNull ImageView ivFound, @NonNull TextView personDeleteIv,
      @NonNull RelativeLayout rlSearch, @NonNull LoadMoreFooterView swipeLoadMoreFooter,
      @NonNull RefreshHeaderView swipeRefreshHeader, @NonNull RecyclerView swipeTarget,
      @NonNull SwipeToLoadLayout swipeToLoadLayout, @NonNull TextView titleTv,
      @NonNull TextView tvFound) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivFound = ivFound;
    this.personDeleteIv = personDeleteIv;
    this.rlSearch = rlSearch;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.swipeToLoadLayout = swipeToLoadLayout;
    this.titleTv = titleTv;
    this.tvFound = tvFound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGonghaiHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGonghaiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the root's XML layout params be built
    // for the parent's type, and it still returns the layout's own root rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_gonghai_home, parent, false);
    // parent must be non-null when attachToParent is true; the one-argument inflate always passes
    // false, so it never reaches addView with a null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGonghaiHomeBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the field name of the first missing one is reported.
    int id;
    String missingId;
    // A failed check breaks out of the labelled block and jumps straight to the throw, skipping
    // the constructor; the only normal exit is the return inside the block.
    missingId: {
      id = R.id.iv_back;
      missingId = "ivBack";
      // findViewById searches rootView and all its descendants. Its generic result is cast to the
      // declared type on assignment, so a view with this ID but a different class throws
      // ClassCastException before the null check is reached.
      LinearLayout ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_found;
      missingId = "ivFound";
      ImageView ivFound = rootView.findViewById(id);
      if (ivFound == null) {
        break missingId;
      }

      id = R.id.person_delete_iv;
      missingId = "personDeleteIv";
      TextView personDeleteIv = rootView.findViewById(id);
      if (personDeleteIv == null) {
        break missingId;
      }

      id = R.id.rl_search;
      missingId = "rlSearch";
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.swipe_load_more_footer;
      missingId = "swipeLoadMoreFooter";
      LoadMoreFooterView swipeLoadMoreFooter = rootView.findViewById(id);
      if (swipeLoadMoreFooter == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_header;
      missingId = "swipeRefreshHeader";
      RefreshHeaderView swipeRefreshHeader = rootView.findViewById(id);
      if (swipeRefreshHeader == null) {
        break missingId;
      }

      id = R.id.swipe_target;
      missingId = "swipeTarget";
      RecyclerView swipeTarget = rootView.findViewById(id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.swipeToLoadLayout;
      missingId = "swipeToLoadLayout";
      SwipeToLoadLayout swipeToLoadLayout = rootView.findViewById(id);
      if (swipeToLoadLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      missingId = "titleTv";
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_found;
      missingId = "tvFound";
      TextView tvFound = rootView.findViewById(id);
      if (tvFound == null) {
        break missingId;
      }

      // The cast requires the view passed in to be a LinearLayout itself; binding an inner view
      // fails here even if all ten children were found.
      return new ActivityGonghaiHomeBinding((LinearLayout) rootView, ivBack, ivFound,
          personDeleteIv, rlSearch, swipeLoadMoreFooter, swipeRefreshHeader, swipeTarget,
          swipeToLoadLayout, titleTv, tvFound);
    }
    // Example: if iv_back and iv_found resolve but person_delete_iv does not, missingId was last
    // set to "personDeleteIv", and the message ends with that field name rather than the resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
