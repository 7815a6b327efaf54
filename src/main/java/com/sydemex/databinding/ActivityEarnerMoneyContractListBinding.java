/*
 * Binds R.layout.activity_earner_money_contract_list, whose root is a LinearLayout, to ten typed
 * child views. These include a RecyclerView, a SwipeToLoadLayout, a LoadMoreFooterView and a
 * RefreshHeaderView. The inflate overloads produce the tree and funnel it into bind, which also
 * serves a tree inflated elsewhere. bind checks the ids in field-name order and fails with a
 * NullPointerException named after the first missing field. Otherwise it returns an object whose
 * final fields all point into that one tree.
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

public final class ActivityEarnerMoneyContractListBinding implements ViewBinding {
  /**
   * The root is typed LinearLayout, unlike the RelativeLayout roots of the other bindings here, so
   * getRoot returns LinearLayout.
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

  /**
   * Because of these view types, the layout must use these exact classes or their subclasses at
   * these ids, or the casts in bind throw ClassCastException.
   */
  @NonNull
  public final LoadMoreFooterView swipeLoadMoreFooter;

  @NonNull
  public final RefreshHeaderView swipeRefreshHeader;

  /**
   * This field is the android.support.v7 RecyclerView, so a different RecyclerView class at
   * swipe_target would fail its cast.
   */
  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final SwipeToLoadLayout swipeToLoadLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, and instances come only from bind, which guarantees every argument
   * is non-null.
   */
  private ActivityEarnerMoneyContractListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchPartner, @NonNull ImageView ivBack,
      @NonNull LinearLayout llSousuo, @NonNull RelativeLayout rlNav, @NonNull RelativeLayout rlSearch,
      @NonNull LoadMoreFooterView swipeLoadMoreFooter, @NonNull RefreshHeaderView swipeRefreshHeader,
      @NonNull RecyclerView swipeTarget, @NonNull SwipeToLoadLayout swipeToLoadLayout,
      @NonNull TextView tvTitle) {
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
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarnerMoneyContractListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarnerMoneyContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned view is this layout's LinearLayout
    // root, while parent, if given, still shapes its layout parameters.
    View root = inflater.inflate(R.layout.activity_earner_money_contract_list, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, because addView is called
      // on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarnerMoneyContractListBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingId;
    // Each break leaves missingId naming the failed field. For example, with swipe_target absent
    // the first seven lookups succeed and the eighth returns null. The message then ends in
    // swipeTarget, and swipeToLoadLayout and tvTitle are never looked up.
    missingId: {
      id = R.id.et_search_partner;
      missingId = "etSearchPartner";
      EditText etSearchPartner = (EditText) rootView.findViewById(id);
      if (etSearchPartner == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_sousuo;
      missingId = "llSousuo";
      LinearLayout llSousuo = (LinearLayout) rootView.findViewById(id);
      if (llSousuo == null) {
        break missingId;
      }

      id = R.id.rl_nav;
      missingId = "rlNav";
      RelativeLayout rlNav = (RelativeLayout) rootView.findViewById(id);
      if (rlNav == null) {
        break missingId;
      }

      id = R.id.rl_search;
      missingId = "rlSearch";
      RelativeLayout rlSearch = (RelativeLayout) rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      // The null check only covers a missing view. A view of another class at this id throws
      // ClassCastException from the cast instead.
      id = R.id.swipe_load_more_footer;
      missingId = "swipeLoadMoreFooter";
      LoadMoreFooterView swipeLoadMoreFooter = (LoadMoreFooterView) rootView.findViewById(id);
      if (swipeLoadMoreFooter == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_header;
      missingId = "swipeRefreshHeader";
      RefreshHeaderView swipeRefreshHeader = (RefreshHeaderView) rootView.findViewById(id);
      if (swipeRefreshHeader == null) {
        break missingId;
      }

      id = R.id.swipe_target;
      missingId = "swipeTarget";
      RecyclerView swipeTarget = (RecyclerView) rootView.findViewById(id);
      if (swipeTarget == null) {
        break missingId;
      }

      // This resource id is spelled swipeToLoadLayout in camel case, the same as the field, so the
      // reported name matches the id.
      id = R.id.swipeToLoadLayout;
      missingId = "swipeToLoadLayout";
      SwipeToLoadLayout swipeToLoadLayout = (SwipeToLoadLayout) rootView.findViewById(id);
      if (swipeToLoadLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching the type that getRoot returns.
      return new ActivityEarnerMoneyContractListBinding((LinearLayout) rootView, etSearchPartner,
          ivBack, llSousuo, rlNav, rlSearch, swipeLoadMoreFooter, swipeRefreshHeader, swipeTarget,
          swipeToLoadLayout, tvTitle);
    }
    // This line is reached only through a break from the block above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
