/*
 * Gives typed access to a LinearLayout-rooted screen with ten child views: two images, a
 * RelativeLayout, an EditText bound as tvCityname, two text views, and a SwipeToLoadLayout with
 * its refresh header, ListView target and load-more footer. Both inflate overloads inflate one
 * layout resource and hand the root to bind. bind looks every child up by ID in field order and
 * constructs the binding only when none is missing; the references are final from then on.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;
import com.sydemex.widget.loadMore.LoadMoreFooterView;
import com.sydemex.widget.loadMore.RefreshHeaderView;

public final class ActivityQianjingLoupanCitylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSousuo;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final LoadMoreFooterView swipeLoadMoreFooter;

  @NonNull
  public final RefreshHeaderView swipeRefreshHeader;

  @NonNull
  public final ListView swipeTarget;

  @NonNull
  public final SwipeToLoadLayout swipeToLoadLayout;

  @NonNull
  public final EditText tvCityname;

  @NonNull
  public final TextView tvQuxiao;

  @NonNull
  public final TextView tvTitle;

  private ActivityQianjingLoupanCitylistBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivSousuo, @NonNull RelativeLayout rlNav,
      @NonNull LoadMoreFooterView swipeLoadMoreFooter,
      @NonNull RefreshHeaderView swipeRefreshHeader, @NonNull ListView swipeTarget,
      @NonNull SwipeToLoadLayout swipeToLoadLayout, @NonNull EditText tvCityname,
      @NonNull TextView tvQuxiao, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSousuo = ivSousuo;
    this.rlNav = rlNav;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.swipeToLoadLayout = swipeToLoadLayout;
    this.tvCityname = tvCityname;
    this.tvQuxiao = tvQuxiao;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQianjingLoupanCitylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout parameters, so the caller adds
    // getRoot to its own container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQianjingLoupanCitylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. With
    // attachToRoot true the inflater would return the parent, and bind would get it instead of the
    // new root.
    View root = inflater.inflate(R.layout.activity_qianjing_loupan_citylist, parent, false);
    // Attaching happens here instead, which requires parent to be non-null whenever the flag is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQianjingLoupanCitylistBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    int id;
    String name;
    // Before each findViewById the matching field name is stored. The break taken on the first
    // null result therefore carries that name to the throw and skips all later lookups.
    missingId: {
      id = R.id.iv_back;
      name = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_sousuo;
      name = "ivSousuo";
      ImageView ivSousuo = rootView.findViewById(id);
      if (ivSousuo == null) {
        break missingId;
      }

      id = R.id.rl_nav;
      name = "rlNav";
      RelativeLayout rlNav = rootView.findViewById(id);
      if (rlNav == null) {
        break missingId;
      }

      id = R.id.swipe_load_more_footer;
      name = "swipeLoadMoreFooter";
      LoadMoreFooterView swipeLoadMoreFooter = rootView.findViewById(id);
      if (swipeLoadMoreFooter == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_header;
      name = "swipeRefreshHeader";
      RefreshHeaderView swipeRefreshHeader = rootView.findViewById(id);
      if (swipeRefreshHeader == null) {
        break missingId;
      }

      id = R.id.swipe_target;
      name = "swipeTarget";
      ListView swipeTarget = rootView.findViewById(id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.swipeToLoadLayout;
      name = "swipeToLoadLayout";
      SwipeToLoadLayout swipeToLoadLayout = rootView.findViewById(id);
      if (swipeToLoadLayout == null) {
        break missingId;
      }

      // The view with this ID must be an EditText or a subclass. findViewById's generic result is
      // cast on assignment, so a view of another type throws ClassCastException here rather than
      // yielding null.
      id = R.id.tv_cityname;
      name = "tvCityname";
      EditText tvCityname = rootView.findViewById(id);
      if (tvCityname == null) {
        break missingId;
      }

      id = R.id.tv_quxiao;
      name = "tvQuxiao";
      TextView tvQuxiao = rootView.findViewById(id);
      if (tvQuxiao == null) {
        break missingId;
      }

      id = R.id.tv_title;
      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; rootView itself must be a LinearLayout or
      // this cast throws ClassCastException.
      return new ActivityQianjingLoupanCitylistBinding((LinearLayout) rootView, ivBack, ivSousuo,
          rlNav, swipeLoadMoreFooter, swipeRefreshHeader, swipeTarget, swipeToLoadLayout, tvCityname,
          tvQuxiao, tvTitle);
    }
    // E.g. with ivBack and ivSousuo found but no rl_nav, the third check breaks and the message
    // ends in rlNav.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
