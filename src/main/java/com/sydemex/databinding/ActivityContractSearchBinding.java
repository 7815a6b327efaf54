/*
 * Binds the views of the contract search layout, including a SwipeToLoadLayout with its refresh
 * header, load-more footer and RecyclerView target, to typed, final fields. inflate loads the
 * layout and hands the root to bind. bind looks up each required child by ID in order and either
 * builds the binding or throws naming the first one missing.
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

public final class ActivityContractSearchBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts its argument to LinearLayout, so another root type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchPartner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSousuo;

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
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only by bind once every view is found; the arguments must follow field order.
   */
  private ActivityContractSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchPartner, @NonNull ImageView ivBack, @NonNull LinearLayout llSousuo,
      @NonNull RelativeLayout rlNav, @NonNull RelativeLayout rlSearch,
      @NonNull LoadMoreFooterView swipeLoadMoreFooter, @NonNull RefreshHeaderView swipeRefreshHeader,
      @NonNull RecyclerView swipeTarget, @NonNull SwipeToLoadLayout swipeToLoadLayout,
      @NonNull TextView tvSearch, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSearchPartner = etSearchPartner;
    this.ivBack = ivBack;
    this.llSousuo = llSousuo;
    this.rlNav = rlNav;
    this.rlSearch = rlSearch;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.swipeToLoadLayout = swipeToLoadLayout;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the layout's own root comes back, and adds it to parent
   * only when asked. A null parent with attachToParent true makes addView throw
   * NullPointerException.
   */
  @NonNull
  public static ActivityContractSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contract_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Records name before each lookup so the first null result breaks out of the labeled block and
   * the exception names that view. Example: if swipe_target is missing, lookups stop there and the
   * message ends in "swipeTarget".
   */
  @NonNull
  public static ActivityContractSearchBinding bind(@NonNull View rootView) {
    String name;
    missingId: {
      name = "etSearchPartner";
      EditText etSearchPartner = rootView.findViewById(R.id.et_search_partner);
      if (etSearchPartner == null) {
        break missingId;
      }

      name = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      name = "llSousuo";
      LinearLayout llSousuo = rootView.findViewById(R.id.ll_sousuo);
      if (llSousuo == null) {
        break missingId;
      }

      name = "rlNav";
      RelativeLayout rlNav = rootView.findViewById(R.id.rl_nav);
      if (rlNav == null) {
        break missingId;
      }

      name = "rlSearch";
      RelativeLayout rlSearch = rootView.findViewById(R.id.rl_search);
      if (rlSearch == null) {
        break missingId;
      }

      name = "swipeLoadMoreFooter";
      // findViewById returns the type of the variable it is assigned to, so a view under this ID
      // that is not a LoadMoreFooterView fails here with ClassCastException rather than yielding
      // null.
      LoadMoreFooterView swipeLoadMoreFooter = rootView.findViewById(R.id.swipe_load_more_footer);
      if (swipeLoadMoreFooter == null) {
        break missingId;
      }

      name = "swipeRefreshHeader";
      RefreshHeaderView swipeRefreshHeader = rootView.findViewById(R.id.swipe_refresh_header);
      if (swipeRefreshHeader == null) {
        break missingId;
      }

      name = "swipeTarget";
      RecyclerView swipeTarget = rootView.findViewById(R.id.swipe_target);
      if (swipeTarget == null) {
        break missingId;
      }

      name = "swipeToLoadLayout";
      SwipeToLoadLayout swipeToLoadLayout = rootView.findViewById(R.id.swipeToLoadLayout);
      if (swipeToLoadLayout == null) {
        break missingId;
      }

      name = "tvSearch";
      TextView tvSearch = rootView.findViewById(R.id.tvSearch);
      if (tvSearch == null) {
        break missingId;
      }

      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // All lookups succeeded; the cast requires the layout's top view to be a LinearLayout.
      return new ActivityContractSearchBinding((LinearLayout) rootView, etSearchPartner, ivBack,
          llSousuo, rlNav, rlSearch, swipeLoadMoreFooter, swipeRefreshHeader, swipeTarget,
          swipeToLoadLayout, tvSearch, tvTitle);
    }
    // Reached only through a break; the message uses the field name, for instance
    // "etSearchPartner" for R.id.et_search_partner.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
