/*
 * Wraps the contract-list layout, activity_contract_list, giving typed access to its LinearLayout
 * root and eleven required child views, including the SwipeToLoadLayout with its refresh header,
 * load-more footer and RecyclerView target. inflate builds the tree and hands it to bind, which
 * looks up each child by ID in a fixed order, throws on the first one absent, and otherwise stores
 * them all through the private constructor.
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

/**
 * Contract list
 */
public final class ActivityContractListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed and cast as TextView, so the element with ID et_search_partner only has to be a TextView
   * or a subclass; an EditText there also passes the cast, as EditText extends TextView.
   */
  @NonNull
  public final TextView etSearchPartner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSousuo;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * The header, footer, target and swipeToLoadLayout are each found independently by ID; bind does
   * not check that the first three sit inside swipeToLoadLayout.
   */
  @NonNull
  public final LoadMoreFooterView swipeLoadMoreFooter;

  @NonNull
  public final RefreshHeaderView swipeRefreshHeader;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final SwipeToLoadLayout swipeToLoadLayout;

  @NonNull
  public final TextView tvShaixuan;

  @NonNull
  public final TextView tvTitle;

  private ActivityContractListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etSearchPartner, @NonNull ImageView ivBack, @NonNull LinearLayout llSousuo,
      @NonNull RelativeLayout rlNav, @NonNull RelativeLayout rlSearch,
      @NonNull LoadMoreFooterView swipeLoadMoreFooter, @NonNull RefreshHeaderView swipeRefreshHeader,
      @NonNull RecyclerView swipeTarget, @NonNull SwipeToLoadLayout swipeToLoadLayout,
      @NonNull TextView tvShaixuan, @NonNull TextView tvTitle) {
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
    this.tvShaixuan = tvShaixuan;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the root by hand when asked, so bind always
    // receives the layout's own LinearLayout root; a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_contract_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractListBinding bind(@NonNull View rootView) {
    // Name of the required view that is checked last; reported if it is missing.
    String missingId;
    // Each lookup records its field name before searching, and the first null result breaks out of
    // this block to the throw, skipping the rest; for example, a missing R.id.ll_sousuo is
    // reported as "llSousuo" and rlNav onward are never searched.
    missingId: {
      missingId = "etSearchPartner";
      TextView etSearchPartner = (TextView) rootView.findViewById(R.id.et_search_partner);
      if (etSearchPartner == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "llSousuo";
      LinearLayout llSousuo = (LinearLayout) rootView.findViewById(R.id.ll_sousuo);
      if (llSousuo == null) {
        break missingId;
      }

      missingId = "rlNav";
      RelativeLayout rlNav = (RelativeLayout) rootView.findViewById(R.id.rl_nav);
      if (rlNav == null) {
        break missingId;
      }

      missingId = "rlSearch";
      RelativeLayout rlSearch = (RelativeLayout) rootView.findViewById(R.id.rl_search);
      if (rlSearch == null) {
        break missingId;
      }

      missingId = "swipeLoadMoreFooter";
      LoadMoreFooterView swipeLoadMoreFooter = (LoadMoreFooterView) rootView.findViewById(R.id.swipe_load_more_footer);
      if (swipeLoadMoreFooter == null) {
        break missingId;
      }

      missingId = "swipeRefreshHeader";
      RefreshHeaderView swipeRefreshHeader = (RefreshHeaderView) rootView.findViewById(R.id.swipe_refresh_header);
      if (swipeRefreshHeader == null) {
        break missingId;
      }

      missingId = "swipeTarget";
      RecyclerView swipeTarget = (RecyclerView) rootView.findViewById(R.id.swipe_target);
      if (swipeTarget == null) {
        break missingId;
      }

      missingId = "swipeToLoadLayout";
      SwipeToLoadLayout swipeToLoadLayout = (SwipeToLoadLayout) rootView.findViewById(R.id.swipeToLoadLayout);
      if (swipeToLoadLayout == null) {
        break missingId;
      }

      missingId = "tvShaixuan";
      TextView tvShaixuan = (TextView) rootView.findViewById(R.id.tv_shaixuan);
      if (tvShaixuan == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's outer element to be a LinearLayout; any other root
      // type makes bind throw ClassCastException here, after all eleven lookups have passed.
      return new ActivityContractListBinding((LinearLayout) rootView, etSearchPartner, ivBack,
          llSousuo, rlNav, rlSearch, swipeLoadMoreFooter, swipeRefreshHeader, swipeTarget,
          swipeToLoadLayout, tvShaixuan, tvTitle);
    }
    // Reached only through a break above; the message carries the Java field name, not the
    // resource ID, so "swipeToLoadLayout" and "tvTitle" point to the IDs swipeToLoadLayout and
    // tv_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
