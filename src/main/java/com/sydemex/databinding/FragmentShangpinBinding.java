/*
 * Binds the fragment_shangpin layout to seventeen typed final fields under a LinearLayout root.
 * These hold text views, frame and relative layouts, two image views, and the same footer, header,
 * RecyclerView and SwipeToLoadLayout set held by the list bindings above. inflate builds the tree
 * from the layout and passes it to bind. bind looks up each field's id in declaration order and
 * constructs the binding only when every lookup succeeds; otherwise it throws naming the first
 * absent field. getRoot returns the LinearLayout the caller displays, and the fields reach its
 * children.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;
import com.sydemex.widget.loadMore.LoadMoreFooterView;
import com.sydemex.widget.loadMore.RefreshHeaderView;

public final class FragmentShangpinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etSearchPartner;

  @NonNull
  public final FrameLayout flOffer;

  @NonNull
  public final FrameLayout flShopCart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final FrameLayout submitFl;

  @NonNull
  public final LoadMoreFooterView swipeLoadMoreFooter;

  @NonNull
  public final RefreshHeaderView swipeRefreshHeader;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final SwipeToLoadLayout swipeToLoadLayout;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final TextView tvPinpai;

  /**
   * tvShopCart and tvShopCart1 are separate fields bound to separate ids, tv_shop_cart and
   * tv_shop_cart1.
   */
  @NonNull
  public final TextView tvShopCart;

  @NonNull
  public final TextView tvShopCart1;

  @NonNull
  public final TextView tvTejia;

  @NonNull
  public final TextView tvXilie;

  /**
   * Every argument is stored unchanged. The order here matches the order of lookups in bind and
   * the order of arguments in its final call, so changing one means changing all three together.
   */
  private FragmentShangpinBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etSearchPartner, @NonNull FrameLayout flOffer,
      @NonNull FrameLayout flShopCart, @NonNull ImageView ivBack, @NonNull ImageView ivSearch,
      @NonNull RelativeLayout rlSearch, @NonNull FrameLayout submitFl,
      @NonNull LoadMoreFooterView swipeLoadMoreFooter, @NonNull RefreshHeaderView swipeRefreshHeader,
      @NonNull RecyclerView swipeTarget, @NonNull SwipeToLoadLayout swipeToLoadLayout,
      @NonNull RelativeLayout topRl, @NonNull TextView tvPinpai, @NonNull TextView tvShopCart,
      @NonNull TextView tvShopCart1, @NonNull TextView tvTejia, @NonNull TextView tvXilie) {
    this.rootView = rootView;
    this.etSearchPartner = etSearchPartner;
    this.flOffer = flOffer;
    this.flShopCart = flShopCart;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.rlSearch = rlSearch;
    this.submitFl = submitFl;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.swipeToLoadLayout = swipeToLoadLayout;
    this.topRl = topRl;
    this.tvPinpai = tvPinpai;
    this.tvShopCart = tvShopCart;
    this.tvShopCart1 = tvShopCart1;
    this.tvTejia = tvTejia;
    this.tvXilie = tvXilie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShangpinBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree with no parent to resolve the root's layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShangpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shangpin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShangpinBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports the name of its field.
    int id;
    String missingId;
    // Seventeen lookups run in order inside the labelled block. Each one that finds its view moves
    // on to the next; the first miss sets missingId and breaks straight to the throw, skipping the
    // remaining lookups.
    missingId: {
      id = R.id.et_search_partner;
      TextView etSearchPartner = rootView.findViewById(id);
      if (etSearchPartner == null) {
        missingId = "etSearchPartner";
        break missingId;
      }

      // The flOffer id is camel case, while most ids here are snake case; the lookup uses the id
      // exactly as declared.
      id = R.id.flOffer;
      FrameLayout flOffer = rootView.findViewById(id);
      if (flOffer == null) {
        missingId = "flOffer";
        break missingId;
      }

      id = R.id.fl_shop_cart;
      FrameLayout flShopCart = rootView.findViewById(id);
      if (flShopCart == null) {
        missingId = "flShopCart";
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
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

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        missingId = "rlSearch";
        break missingId;
      }

      // Each lookup also checks type: if a view exists under submit_fl but is not a FrameLayout,
      // the assignment throws ClassCastException rather than taking the missing-view path.
      id = R.id.submit_fl;
      FrameLayout submitFl = rootView.findViewById(id);
      if (submitFl == null) {
        missingId = "submitFl";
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

      id = R.id.top_rl;
      RelativeLayout topRl = rootView.findViewById(id);
      if (topRl == null) {
        missingId = "topRl";
        break missingId;
      }

      id = R.id.tv_pinpai;
      TextView tvPinpai = rootView.findViewById(id);
      if (tvPinpai == null) {
        missingId = "tvPinpai";
        break missingId;
      }

      id = R.id.tv_shop_cart;
      TextView tvShopCart = rootView.findViewById(id);
      if (tvShopCart == null) {
        missingId = "tvShopCart";
        break missingId;
      }

      id = R.id.tv_shop_cart1;
      TextView tvShopCart1 = rootView.findViewById(id);
      if (tvShopCart1 == null) {
        missingId = "tvShopCart1";
        break missingId;
      }

      id = R.id.tv_tejia;
      TextView tvTejia = rootView.findViewById(id);
      if (tvTejia == null) {
        missingId = "tvTejia";
        break missingId;
      }

      id = R.id.tv_xilie;
      TextView tvXilie = rootView.findViewById(id);
      if (tvXilie == null) {
        missingId = "tvXilie";
        break missingId;
      }

      // Reached only when all seventeen views were found. The LinearLayout cast still throws
      // ClassCastException if the root is some other type.
      return new FragmentShangpinBinding((LinearLayout) rootView, etSearchPartner, flOffer,
          flShopCart, ivBack, ivSearch, rlSearch, submitFl, swipeLoadMoreFooter,
          swipeRefreshHeader, swipeTarget, swipeToLoadLayout, topRl, tvPinpai, tvShopCart,
          tvShopCart1, tvTejia, tvXilie);
    }
    // If top_rl and tv_xilie are both missing, the message is "Missing required view with ID:
    // topRl", because the block stops at the first miss.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
