/*
 * Exposes the views of the fragment_contract_payment_list layout: a search row (an EditText, an
 * ImageView and two containers) above a swipe-to-load list made of header, footer, RecyclerView
 * and SwipeToLoadLayout. Both inflate overloads create the tree and pass its root to bind. bind
 * checks eight views in a fixed order and returns a holder only when all exist, otherwise it
 * throws naming the first absent one. getRoot returns the LinearLayout root.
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

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;
import com.sydemex.widget.loadMore.LoadMoreFooterView;
import com.sydemex.widget.loadMore.RefreshHeaderView;

public final class FragmentContractPaymentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the seven view fields after it, assigned only in the constructor and non-null on every
   * binding returned from bind.
   */
  @NonNull
  public final EditText etSearchPartner;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSousuo;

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

  /**
   * Reachable only from bind, which passes all eight views after their null checks.
   */
  private FragmentContractPaymentListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchPartner, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llSousuo, @NonNull RelativeLayout rlSearch,
      @NonNull LoadMoreFooterView swipeLoadMoreFooter, @NonNull RefreshHeaderView swipeRefreshHeader,
      @NonNull RecyclerView swipeTarget, @NonNull SwipeToLoadLayout swipeToLoadLayout) {
    this.rootView = rootView;
    this.etSearchPartner = etSearchPartner;
    this.ivSearch = ivSearch;
    this.llSousuo = llSousuo;
    this.rlSearch = rlSearch;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.swipeToLoadLayout = swipeToLoadLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. Attaching is a separate addView step
   * taken when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static FragmentContractPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contract_payment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can rebind an existing tree. The root must be a LinearLayout, and all eight ids must resolve
   * within it.
   */
  @NonNull
  public static FragmentContractPaymentListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String viewName;
    missingId: {
      // Resource id et_search_partner is reported as etSearchPartner. The reported name always
      // follows the field, not the id.
      id = R.id.et_search_partner;
      viewName = "etSearchPartner";
      EditText etSearchPartner = rootView.findViewById(id);
      if (etSearchPartner == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      viewName = "ivSearch";
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_sousuo;
      viewName = "llSousuo";
      LinearLayout llSousuo = rootView.findViewById(id);
      if (llSousuo == null) {
        break missingId;
      }

      id = R.id.rl_search;
      viewName = "rlSearch";
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.swipe_load_more_footer;
      viewName = "swipeLoadMoreFooter";
      LoadMoreFooterView swipeLoadMoreFooter = rootView.findViewById(id);
      if (swipeLoadMoreFooter == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_header;
      viewName = "swipeRefreshHeader";
      RefreshHeaderView swipeRefreshHeader = rootView.findViewById(id);
      if (swipeRefreshHeader == null) {
        break missingId;
      }

      id = R.id.swipe_target;
      viewName = "swipeTarget";
      RecyclerView swipeTarget = rootView.findViewById(id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.swipeToLoadLayout;
      viewName = "swipeToLoadLayout";
      SwipeToLoadLayout swipeToLoadLayout = rootView.findViewById(id);
      if (swipeToLoadLayout == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed, so a root of the wrong type surfaces
      // as ClassCastException rather than the missing-view message.
      return new FragmentContractPaymentListBinding((LinearLayout) rootView, etSearchPartner,
          ivSearch, llSousuo, rlSearch, swipeLoadMoreFooter, swipeRefreshHeader, swipeTarget,
          swipeToLoadLayout);
    }
    // Example: if rl_search is absent, the first three lookups succeed, the list views are never
    // looked up, and the message ends with rlSearch.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
