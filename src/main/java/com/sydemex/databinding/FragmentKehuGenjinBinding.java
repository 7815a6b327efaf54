/*
 * Binds the fragment_kehu_genjin layout, a LinearLayout root holding a SwipeToLoadLayout with its
 * refresh header, load-more footer and RecyclerView target, plus four TextViews. inflate builds
 * the layout and hands the root to bind. bind checks eight ids in a fixed order and throws a
 * NullPointerException naming the first field whose view is absent, so a returned binding always
 * has every field set.
 */
package com.sydemex.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;
import com.sydemex.utils.MyText;
import com.sydemex.widget.loadMore.LoadMoreFooterView;
import com.sydemex.widget.loadMore.RefreshHeaderView;

/**
 * A view binding class for the layout {@code R.layout.fragment_kehu_genjin}. The Binding class
 * provides easier access to view fields.
 */
public final class FragmentKehuGenjinBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as the app's own LoadMoreFooterView; the view at swipe_load_more_footer must be that
   * class or assignment in bind throws ClassCastException.
   */
  public final LoadMoreFooterView swipeLoadMoreFooter;

  public final RefreshHeaderView swipeRefreshHeader;

  public final RecyclerView swipeTarget;

  public final SwipeToLoadLayout swipeToLoadLayout;

  public final TextView topNumTv;

  /**
   * Unlike tvNumber1 and tvNumber2, this field is typed as MyText, so the tv_number view must be a
   * MyText.
   */
  public final MyText tvNumber;

  public final TextView tvNumber1;

  public final TextView tvNumber2;

  private FragmentKehuGenjinBinding(LinearLayout rootView,
      LoadMoreFooterView swipeLoadMoreFooter, RefreshHeaderView swipeRefreshHeader,
      RecyclerView swipeTarget, SwipeToLoadLayout swipeToLoadLayout, TextView topNumTv,
      MyText tvNumber, TextView tvNumber1, TextView tvNumber2) {
    this.rootView = rootView;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.swipeToLoadLayout = swipeToLoadLayout;
    this.topNumTv = topNumTv;
    this.tvNumber = tvNumber;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentKehuGenjinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentKehuGenjinBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters; addView below attaches it so the root, not the
    // parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_kehu_genjin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, so if several views are absent the reported one is the
   * earliest in this sequence, for example swipeLoadMoreFooter before swipeTarget.
   */
  public static FragmentKehuGenjinBinding bind(View rootView) {
    // Leaves the block at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "swipeLoadMoreFooter";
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
      // This id is camelCase while its sibling ids use underscores; each lookup names its id
      // explicitly, so a renamed id must be changed here by hand.
      SwipeToLoadLayout swipeToLoadLayout = rootView.findViewById(R.id.swipeToLoadLayout);
      if (swipeToLoadLayout == null) {
        break missingId;
      }

      missingId = "topNumTv";
      TextView topNumTv = rootView.findViewById(R.id.top_num_tv);
      if (topNumTv == null) {
        break missingId;
      }

      missingId = "tvNumber";
      MyText tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      missingId = "tvNumber1";
      TextView tvNumber1 = rootView.findViewById(R.id.tv_number_1);
      if (tvNumber1 == null) {
        break missingId;
      }

      missingId = "tvNumber2";
      TextView tvNumber2 = rootView.findViewById(R.id.tv_number_2);
      if (tvNumber2 == null) {
        break missingId;
      }

      return new FragmentKehuGenjinBinding((LinearLayout) rootView, swipeLoadMoreFooter,
          swipeRefreshHeader, swipeTarget, swipeToLoadLayout, topNumTv, tvNumber, tvNumber1,
          tvNumber2);
    }
    // missingId holds the field name set just before the failed lookup, e.g. "topNumTv" for an
    // absent top_num_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
