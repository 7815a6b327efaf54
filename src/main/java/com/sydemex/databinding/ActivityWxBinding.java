/*
 * Binds the activity_wx layout's root LinearLayout and seventeen child views to final fields. Both
 * inflate overloads build the view tree and pass its root to bind. bind finds each child by
 * resource ID in a fixed order and stops with a NullPointerException at the first one that is
 * absent; otherwise it passes them all, with the root, to the private constructor. The bound views
 * include a SwipeToLoadLayout, a RecyclerView, and project-specific refresh header and load-more
 * footer classes. Each view in the layout must have the exact type declared here, because
 * findViewById's result is cast on assignment.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;
import com.sydemex.widget.loadMore.LoadMoreFooterView;
import com.sydemex.widget.loadMore.RefreshHeaderView;

public final class ActivityWxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a LinearLayout, although R.id.iv_back is bound as an ImageView in
   * ActivityWuxiaoBinding and ActivityWodeZiliaoBinding. Each binding resolves the ID only within
   * its own layout.
   */
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num3;

  @NonNull
  public final TextView num4;

  @NonNull
  public final FrameLayout personFl;

  @NonNull
  public final TextView personTv;

  @NonNull
  public final FrameLayout stateFl;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final LoadMoreFooterView swipeLoadMoreFooter;

  @NonNull
  public final RefreshHeaderView swipeRefreshHeader;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final SwipeToLoadLayout swipeToLoadLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final TextView tvNumber;

  /**
   * Kept as a plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind after all seventeen lookups succeed.
   */
  private ActivityWxBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivBack,
      @NonNull TextView num1, @NonNull TextView num2, @NonNull TextView num3, @NonNull TextView num4,
      @NonNull FrameLayout personFl, @NonNull TextView personTv, @NonNull FrameLayout stateFl,
      @NonNull TextView stateTv, @NonNull LoadMoreFooterView swipeLoadMoreFooter,
      @NonNull RefreshHeaderView swipeRefreshHeader, @NonNull RecyclerView swipeTarget,
      @NonNull SwipeToLoadLayout swipeToLoadLayout, @NonNull TextView titleTv,
      @NonNull LinearLayout topLl, @NonNull TextView tvNumber, @NonNull View view) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.personFl = personFl;
    this.personTv = personTv;
    this.stateFl = stateFl;
    this.stateTv = stateTv;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.swipeToLoadLayout = swipeToLoadLayout;
    this.titleTv = titleTv;
    this.topLl = topLl;
    this.tvNumber = tvNumber;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so that inflate returns the layout root, not the parent.
    // The requested attach happens just after.
    View root = inflater.inflate(R.layout.activity_wx, parent, false);
    // Calls addView directly, so attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on an already inflated tree that holds this layout's IDs. The root must be a
   * LinearLayout for the cast in the constructor call.
   */
  @NonNull
  public static ActivityWxBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Each break leaves missingId set to the field that failed, so the throw after the block names
    // it. A full pass returns from inside the block and never reaches the throw.
    missingId: {
      missingId = "ivBack";
      LinearLayout ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "num1";
      TextView num1 = rootView.findViewById(R.id.num_1);
      if (num1 == null) {
        break missingId;
      }

      missingId = "num2";
      TextView num2 = rootView.findViewById(R.id.num_2);
      if (num2 == null) {
        break missingId;
      }

      missingId = "num3";
      TextView num3 = rootView.findViewById(R.id.num_3);
      if (num3 == null) {
        break missingId;
      }

      missingId = "num4";
      TextView num4 = rootView.findViewById(R.id.num_4);
      if (num4 == null) {
        break missingId;
      }

      missingId = "personFl";
      FrameLayout personFl = rootView.findViewById(R.id.person_fl);
      if (personFl == null) {
        break missingId;
      }

      missingId = "personTv";
      TextView personTv = rootView.findViewById(R.id.person_tv);
      if (personTv == null) {
        break missingId;
      }

      missingId = "stateFl";
      FrameLayout stateFl = rootView.findViewById(R.id.state_fl);
      if (stateFl == null) {
        break missingId;
      }

      missingId = "stateTv";
      TextView stateTv = rootView.findViewById(R.id.state_tv);
      if (stateTv == null) {
        break missingId;
      }

      missingId = "swipeLoadMoreFooter";
      // findViewById's generic result is cast to the variable's type. A view with this ID that is
      // not a LoadMoreFooterView throws ClassCastException here, before the null check is reached.
      LoadMoreFooterView swipeLoadMoreFooter = rootView.findViewById(R.id.swipe_load_more_footer);
      if (swipeLoadMoreFooter == null) {
        break missingId;
      }

      missingId = "swipeRefreshHeader";
      RefreshHeaderView swipeRefreshHeader = rootView.findViewById(R.id.swipe_refresh_header);
      if (swipeRefreshHeader == null) {
        break missingId;
      }

      missingId = "swipeTarget";
      RecyclerView swipeTarget = rootView.findViewById(R.id.swipe_target);
      if (swipeTarget == null) {
        break missingId;
      }

      missingId = "swipeToLoadLayout";
      // This ID is written in camelCase, R.id.swipeToLoadLayout, unlike the snake_case IDs around
      // it. Renaming it in the layout means changing this lookup too.
      SwipeToLoadLayout swipeToLoadLayout = rootView.findViewById(R.id.swipeToLoadLayout);
      if (swipeToLoadLayout == null) {
        break missingId;
      }

      missingId = "titleTv";
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      missingId = "topLl";
      LinearLayout topLl = rootView.findViewById(R.id.top_ll);
      if (topLl == null) {
        break missingId;
      }

      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      missingId = "view";
      // Any view type is accepted here, so this lookup fails only when the ID is absent.
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      return new ActivityWxBinding((LinearLayout) rootView, ivBack, num1, num2, num3, num4, personFl,
          personTv, stateFl, stateTv, swipeLoadMoreFooter, swipeRefreshHeader, swipeTarget,
          swipeToLoadLayout, titleTv, topLl, tvNumber, view);
    }
    // For example, a layout lacking R.id.num_3 fails after num1 and num2 are found, and the
    // message reads "Missing required view with ID: num3".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
