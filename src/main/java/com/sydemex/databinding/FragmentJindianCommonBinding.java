/*
 * Collects the views of the fragment_jindian_common layout into final fields under a LinearLayout
 * root. inflate creates the layout and hands the root to bind. bind finds each view by ID in a
 * fixed order and stops at the first missing one, throwing NullPointerException with that field's
 * name. When all are present, it calls the private constructor, which stores every reference once.
 * The refresh header, load-more footer, list and SwipeToLoadLayout container are bound alongside
 * the plain text and image views.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;
import com.sydemex.view.SlideRecyclerView;
import com.sydemex.widget.loadMore.LoadMoreFooterView;
import com.sydemex.widget.loadMore.RefreshHeaderView;

public final class FragmentJindianCommonBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout. getRoot returns it, so callers receive the same
   * object that any parent holds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final LoadMoreFooterView swipeLoadMoreFooter;

  @NonNull
  public final RefreshHeaderView swipeRefreshHeader;

  /**
   * Declared as the project's SlideRecyclerView rather than a plain RecyclerView. The view under
   * R.id.swipe_target must be that class for the assignment in bind to succeed.
   */
  @NonNull
  public final SlideRecyclerView swipeTarget;

  @NonNull
  public final SwipeToLoadLayout swipeToLoadLayout;

  @NonNull
  public final TextView timeClick;

  @NonNull
  public final TextView topNumTv;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvNumber3;

  @NonNull
  public final TextView tvNumber4;

  /**
   * Arguments are matched only by position. Many share the type TextView, such as tvNumber1 to
   * tvNumber4, so an out-of-order call would compile and silently bind one field to another's
   * view.
   */
  private FragmentJindianCommonBinding(@NonNull LinearLayout rootView, @NonNull ImageView leftIv,
      @NonNull TextView leftTv, @NonNull ImageView rightIv, @NonNull TextView rightTv,
      @NonNull LoadMoreFooterView swipeLoadMoreFooter,
      @NonNull RefreshHeaderView swipeRefreshHeader, @NonNull SlideRecyclerView swipeTarget,
      @NonNull SwipeToLoadLayout swipeToLoadLayout, @NonNull TextView timeClick,
      @NonNull TextView topNumTv, @NonNull TextView topTv, @NonNull TextView tvNumber1,
      @NonNull TextView tvNumber2, @NonNull TextView tvNumber3, @NonNull TextView tvNumber4) {
    this.rootView = rootView;
    this.leftIv = leftIv;
    this.leftTv = leftTv;
    this.rightIv = rightIv;
    this.rightTv = rightTv;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.swipeToLoadLayout = swipeToLoadLayout;
    this.timeClick = timeClick;
    this.topNumTv = topNumTv;
    this.topTv = topTv;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvNumber3 = tvNumber3;
    this.tvNumber4 = tvNumber4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the inflated root gets no layout parameters from a container and is
   * returned unattached.
   */
  @NonNull
  public static FragmentJindianCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJindianCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, whatever attachToParent says. The manual addView that
    // follows needs a non-null parent whenever attachToParent is true, or it throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_jindian_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after any addView, so a missing view makes this throw with the root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentJindianCommonBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and stops at the first one that is missing.
    String missingId;
    // Any failed lookup breaks to the throw with missingId set, and success returns from inside
    // the block. The throw therefore only ever sees an assigned missingId.
    missingId: {
      ImageView leftIv = rootView.findViewById(R.id.left_iv);
      if (leftIv == null) {
        missingId = "leftIv";
        break missingId;
      }
      TextView leftTv = rootView.findViewById(R.id.left_tv);
      if (leftTv == null) {
        missingId = "leftTv";
        break missingId;
      }
      ImageView rightIv = rootView.findViewById(R.id.right_iv);
      if (rightIv == null) {
        missingId = "rightIv";
        break missingId;
      }
      TextView rightTv = rootView.findViewById(R.id.right_tv);
      if (rightTv == null) {
        missingId = "rightTv";
        break missingId;
      }
      LoadMoreFooterView swipeLoadMoreFooter = rootView.findViewById(R.id.swipe_load_more_footer);
      if (swipeLoadMoreFooter == null) {
        missingId = "swipeLoadMoreFooter";
        break missingId;
      }
      RefreshHeaderView swipeRefreshHeader = rootView.findViewById(R.id.swipe_refresh_header);
      if (swipeRefreshHeader == null) {
        missingId = "swipeRefreshHeader";
        break missingId;
      }
      // A view with this ID but a different class throws ClassCastException on assignment instead
      // of being reported as missing.
      SlideRecyclerView swipeTarget = rootView.findViewById(R.id.swipe_target);
      if (swipeTarget == null) {
        missingId = "swipeTarget";
        break missingId;
      }
      SwipeToLoadLayout swipeToLoadLayout = rootView.findViewById(R.id.swipeToLoadLayout);
      if (swipeToLoadLayout == null) {
        missingId = "swipeToLoadLayout";
        break missingId;
      }
      TextView timeClick = rootView.findViewById(R.id.time_click);
      if (timeClick == null) {
        missingId = "timeClick";
        break missingId;
      }
      TextView topNumTv = rootView.findViewById(R.id.top_num_tv);
      if (topNumTv == null) {
        missingId = "topNumTv";
        break missingId;
      }
      TextView topTv = rootView.findViewById(R.id.top_tv);
      if (topTv == null) {
        missingId = "topTv";
        break missingId;
      }
      TextView tvNumber1 = rootView.findViewById(R.id.tv_number_1);
      if (tvNumber1 == null) {
        missingId = "tvNumber1";
        break missingId;
      }
      TextView tvNumber2 = rootView.findViewById(R.id.tv_number_2);
      if (tvNumber2 == null) {
        missingId = "tvNumber2";
        break missingId;
      }
      TextView tvNumber3 = rootView.findViewById(R.id.tv_number_3);
      if (tvNumber3 == null) {
        missingId = "tvNumber3";
        break missingId;
      }
      TextView tvNumber4 = rootView.findViewById(R.id.tv_number_4);
      if (tvNumber4 == null) {
        missingId = "tvNumber4";
        break missingId;
      }
      // The root cast happens only after every view is found. A root that is not a LinearLayout
      // fails here even when all IDs are present.
      return new FragmentJindianCommonBinding((LinearLayout) rootView, leftIv, leftTv, rightIv,
          rightTv, swipeLoadMoreFooter, swipeRefreshHeader, swipeTarget, swipeToLoadLayout,
          timeClick, topNumTv, topTv, tvNumber1, tvNumber2, tvNumber3, tvNumber4);
    }
    // Reports the first missing field in lookup order. If R.id.time_click and R.id.tv_number_4 are
    // both absent, the message is "Missing required view with ID: timeClick".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
