/*
 * Resolves the nine views of another inflated layout into typed fields. It follows the same path:
 * an inflate overload builds the tree, and bind finds each view by id in declaration order,
 * building the binding only if none is missing. Several fields use app-specific or third-party
 * widget classes, so the layout must declare those classes under the listed ids.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;
import com.sydemex.widget.loadMore.LoadMoreFooterView;
import com.sydemex.widget.loadMore.RefreshHeaderView;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;

public final class ActivityRichengTianjiaBinding implements ViewBinding {
  /**
   * The view given to bind, kept as a RelativeLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public fields are assigned once from non-null lookups and never reassigned; bind throws before
   * construction if any view is absent.
   */
  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final ImageView ivQuxiao;

  @NonNull
  public final RelativeLayout rlNav;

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
  public final TextView tvSideBarHint;

  /**
   * Reachable only through bind, so its arguments are already checked for null.
   */
  private ActivityRichengTianjiaBinding(@NonNull RelativeLayout rootView,
      @NonNull IndexBar indexBar, @NonNull ImageView ivQuxiao, @NonNull RelativeLayout rlNav,
      @NonNull LoadMoreFooterView swipeLoadMoreFooter,
      @NonNull RefreshHeaderView swipeRefreshHeader, @NonNull RecyclerView swipeTarget,
      @NonNull SwipeToLoadLayout swipeToLoadLayout, @NonNull TextView tvShaixuan,
      @NonNull TextView tvSideBarHint) {
    this.rootView = rootView;
    this.indexBar = indexBar;
    this.ivQuxiao = ivQuxiao;
    this.rlNav = rlNav;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.swipeToLoadLayout = swipeToLoadLayout;
    this.tvShaixuan = tvShaixuan;
    this.tvSideBarHint = tvSideBarHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRichengTianjiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and a false flag mean the root is inflated detached and its layout_ attributes
    // are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRichengTianjiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens next, so the binding wraps the
    // layout root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_richeng_tianjia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRichengTianjiaBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingView;
    // A failed lookup breaks out to the throw below with missingView naming that field; getting
    // through all nine lookups reaches the return inside.
    missingId: {
      missingView = "indexBar";
      IndexBar indexBar = rootView.findViewById(R.id.indexBar);
      if (indexBar == null) {
        break missingId;
      }

      missingView = "ivQuxiao";
      ImageView ivQuxiao = rootView.findViewById(R.id.iv_quxiao);
      if (ivQuxiao == null) {
        break missingId;
      }

      missingView = "rlNav";
      RelativeLayout rlNav = rootView.findViewById(R.id.rl_nav);
      if (rlNav == null) {
        break missingId;
      }

      missingView = "swipeLoadMoreFooter";
      LoadMoreFooterView swipeLoadMoreFooter = rootView.findViewById(R.id.swipe_load_more_footer);
      if (swipeLoadMoreFooter == null) {
        break missingId;
      }

      missingView = "swipeRefreshHeader";
      RefreshHeaderView swipeRefreshHeader = rootView.findViewById(R.id.swipe_refresh_header);
      if (swipeRefreshHeader == null) {
        break missingId;
      }

      missingView = "swipeTarget";
      // If swipe_target holds a view that is not a RecyclerView, the typed assignment throws
      // ClassCastException before the null check runs.
      RecyclerView swipeTarget = rootView.findViewById(R.id.swipe_target);
      if (swipeTarget == null) {
        break missingId;
      }

      missingView = "swipeToLoadLayout";
      SwipeToLoadLayout swipeToLoadLayout = rootView.findViewById(R.id.swipeToLoadLayout);
      if (swipeToLoadLayout == null) {
        break missingId;
      }

      missingView = "tvShaixuan";
      TextView tvShaixuan = rootView.findViewById(R.id.tv_shaixuan);
      if (tvShaixuan == null) {
        break missingId;
      }

      missingView = "tvSideBarHint";
      TextView tvSideBarHint = rootView.findViewById(R.id.tvSideBarHint);
      if (tvSideBarHint == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a RelativeLayout is only detected after
      // every child was found.
      return new ActivityRichengTianjiaBinding((RelativeLayout) rootView, indexBar, ivQuxiao, rlNav,
          swipeLoadMoreFooter, swipeRefreshHeader, swipeTarget, swipeToLoadLayout, tvShaixuan,
          tvSideBarHint);
    }
    // For example, if only tvSideBarHint is absent, the first eight lookups pass and the message
    // ends in "tvSideBarHint", the field name rather than the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
