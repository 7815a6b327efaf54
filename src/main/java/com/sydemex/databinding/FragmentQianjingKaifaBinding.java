/*
 * Binds fragment_qianjing_kaifa: a LinearLayout root containing a SwipeToLoadLayout together with
 * its refresh header, load-more footer and a RecyclerView target. inflate builds the tree and
 * passes it to bind, which finds all four views in a fixed order. bind returns a binding only when
 * every one of them is present; otherwise it throws, naming the first absent view.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;
import com.sydemex.widget.loadMore.LoadMoreFooterView;
import com.sydemex.widget.loadMore.RefreshHeaderView;

public final class FragmentQianjingKaifaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id swipe_load_more_footer; FragmentQianjingLoupanBinding binds the same id, but
   * each lookup is scoped to its own root.
   */
  @NonNull
  public final LoadMoreFooterView swipeLoadMoreFooter;

  @NonNull
  public final RefreshHeaderView swipeRefreshHeader;

  /**
   * The swipe_target id is a RecyclerView in this layout but a ListView in
   * fragment_qianjing_loupan, so the field type must follow the layout that is bound.
   */
  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final SwipeToLoadLayout swipeToLoadLayout;

  private FragmentQianjingKaifaBinding(@NonNull LinearLayout rootView,
      @NonNull LoadMoreFooterView swipeLoadMoreFooter,
      @NonNull RefreshHeaderView swipeRefreshHeader, @NonNull RecyclerView swipeTarget,
      @NonNull SwipeToLoadLayout swipeToLoadLayout) {
    this.rootView = rootView;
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
  public static FragmentQianjingKaifaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQianjingKaifaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView instead of by the inflater, so the result is still the layout
    // root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_qianjing_kaifa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQianjingKaifaBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      // Lookups run in field order; if both swipe_load_more_footer and swipe_target were absent,
      // the message would name only swipeLoadMoreFooter, the first failure.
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

      // A root that is not a LinearLayout makes this cast throw ClassCastException after all four
      // lookups have passed.
      return new FragmentQianjingKaifaBinding((LinearLayout) rootView, swipeLoadMoreFooter,
          swipeRefreshHeader, swipeTarget, swipeToLoadLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
