/*
 * Gives typed, final references to the views of the activity_tuandui_kehuliebiao layout, among
 * them a search EditText, a RecyclerView, and a SwipeToLoadLayout alongside its RefreshHeaderView
 * and LoadMoreFooterView. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up every required id and only then calls the private constructor. So every instance
 * holds all eleven references, root included, and none of them change afterwards.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;
import com.sydemex.widget.loadMore.LoadMoreFooterView;
import com.sydemex.widget.loadMore.RefreshHeaderView;

public final class ActivityTuanduiKehuliebiaoBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and reachable only through getRoot(), which returns
   * it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchPartner;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final RelativeLayout rlSearch;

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

  private ActivityTuanduiKehuliebiaoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchPartner, @NonNull TextView ivBack, @NonNull ImageView ivSearch,
      @NonNull RelativeLayout rlNav, @NonNull RelativeLayout rlSearch,
      @NonNull LoadMoreFooterView swipeLoadMoreFooter,
      @NonNull RefreshHeaderView swipeRefreshHeader, @NonNull RecyclerView swipeTarget,
      @NonNull SwipeToLoadLayout swipeToLoadLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSearchPartner = etSearchPartner;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.rlNav = rlNav;
    this.rlSearch = rlSearch;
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

  /**
   * Inflates with no parent. LayoutInflater then has no parent from which to build LayoutParams
   * out of the root element's layout_ attributes.
   */
  @NonNull
  public static ActivityTuanduiKehuliebiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTuanduiKehuliebiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. A non-null
    // parent still supplies the root's LayoutParams. If attachToParent is true, parent must not be
    // null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_tuandui_kehuliebiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the ids one by one in a fixed order inside the labeled block. The first lookup that
   * returns null stores its field name and breaks to the throw, so only one missing view is
   * reported even when several are absent. Example: with et_search_partner present but iv_back and
   * tv_title both missing, the message ends with "ivBack".
   */
  @NonNull
  public static ActivityTuanduiKehuliebiaoBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.et_search_partner;
      // findViewById matches rootView itself or any descendant, so the ids may sit at any depth of
      // the layout.
      EditText etSearchPartner = rootView.findViewById(id);
      if (etSearchPartner == null) {
        missingId = "etSearchPartner";
        break missingId;
      }

      id = R.id.iv_back;
      TextView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        missingId = "ivSearch";
        break missingId;
      }

      id = R.id.rl_nav;
      RelativeLayout rlNav = rootView.findViewById(id);
      if (rlNav == null) {
        missingId = "rlNav";
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        missingId = "rlSearch";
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

      // The cast runs only after all ten lookups pass. A root of another type therefore fails with
      // ClassCastException instead of the missing-view message.
      return new ActivityTuanduiKehuliebiaoBinding((LinearLayout) rootView, etSearchPartner,
          ivBack, ivSearch, rlNav, rlSearch, swipeLoadMoreFooter, swipeRefreshHeader, swipeTarget,
          swipeToLoadLayout, tvTitle);
    }
    // Reachable only through a break, so missingId is always assigned here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
