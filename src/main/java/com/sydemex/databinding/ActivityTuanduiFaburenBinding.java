/*
 * Binds the activity_tuandui_faburen layout, rooted at a RelativeLayout, to twelve public final
 * view fields. These are an EditText, an ImageView, a HorizontalListView, two RelativeLayouts, a
 * SwipeToLoadLayout with a RecyclerView, a LoadMoreFooterView and a RefreshHeaderView looked up
 * beside it, and three TextViews. Both inflate overloads end in bind, which looks up each child ID
 * in field order and throws NullPointerException naming the first absent one. As a result, a
 * returned binding has every field non-null, and getRoot returns the RelativeLayout given to bind.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;
import com.sydemex.view.HorizontalListView;
import com.sydemex.widget.loadMore.LoadMoreFooterView;
import com.sydemex.widget.loadMore.RefreshHeaderView;

public final class ActivityTuanduiFaburenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSousuo;

  @NonNull
  public final ImageView ivFound;

  /**
   * Typed as TextView despite the iv prefix, so the view under iv_quxiao must be a TextView or a
   * subclass.
   */
  @NonNull
  public final TextView ivQuxiao;

  @NonNull
  public final HorizontalListView lvXuanze;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * The three swipe views and swipeToLoadLayout are found under separate IDs; bind only checks
   * that each exists somewhere under the root and does not check how they are nested.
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

  private ActivityTuanduiFaburenBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSousuo,
      @NonNull ImageView ivFound, @NonNull TextView ivQuxiao, @NonNull HorizontalListView lvXuanze,
      @NonNull RelativeLayout rlNav, @NonNull RelativeLayout rlSearch,
      @NonNull LoadMoreFooterView swipeLoadMoreFooter, @NonNull RefreshHeaderView swipeRefreshHeader,
      @NonNull RecyclerView swipeTarget, @NonNull SwipeToLoadLayout swipeToLoadLayout,
      @NonNull TextView tvShaixuan, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSousuo = etSousuo;
    this.ivFound = ivFound;
    this.ivQuxiao = ivQuxiao;
    this.lvXuanze = lvXuanze;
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTuanduiFaburenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTuanduiFaburenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means parent only provides layout params; the explicit addView below
    // attaches the view and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tuandui_faburen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTuanduiFaburenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // missingId is set before each lookup, so the first null found decides the message. For
    // example, if the first five IDs resolve but swipe_load_more_footer does not, the exception
    // names swipeLoadMoreFooter and none of the later IDs are searched.
    missingId: {
      missingId = "etSousuo";
      EditText etSousuo = rootView.findViewById(R.id.et_sousuo);
      if (etSousuo == null) {
        break missingId;
      }

      missingId = "ivFound";
      ImageView ivFound = rootView.findViewById(R.id.iv_found);
      if (ivFound == null) {
        break missingId;
      }

      missingId = "ivQuxiao";
      TextView ivQuxiao = rootView.findViewById(R.id.iv_quxiao);
      if (ivQuxiao == null) {
        break missingId;
      }

      missingId = "lvXuanze";
      // HorizontalListView comes from com.sydemex.view. The layout must use that class under this ID,
      // or the assignment throws ClassCastException.
      HorizontalListView lvXuanze = rootView.findViewById(R.id.lv_xuanze);
      if (lvXuanze == null) {
        break missingId;
      }

      missingId = "rlNav";
      RelativeLayout rlNav = rootView.findViewById(R.id.rl_nav);
      if (rlNav == null) {
        break missingId;
      }

      missingId = "rlSearch";
      RelativeLayout rlSearch = rootView.findViewById(R.id.rl_search);
      if (rlSearch == null) {
        break missingId;
      }

      missingId = "swipeLoadMoreFooter";
      // LoadMoreFooterView and RefreshHeaderView are also project classes; the views under these
      // IDs must be instances of them or the assignment throws ClassCastException.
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
      // The reported name is always the field name, not the resource ID, so a missing swipe_target
      // shows up as swipeTarget in the message.
      RecyclerView swipeTarget = rootView.findViewById(R.id.swipe_target);
      if (swipeTarget == null) {
        break missingId;
      }

      missingId = "swipeToLoadLayout";
      // This ID is swipeToLoadLayout in camel case, unlike the underscored IDs around it; the
      // lookup uses it exactly as written.
      SwipeToLoadLayout swipeToLoadLayout = rootView.findViewById(R.id.swipeToLoadLayout);
      if (swipeToLoadLayout == null) {
        break missingId;
      }

      missingId = "tvShaixuan";
      TextView tvShaixuan = rootView.findViewById(R.id.tv_shaixuan);
      if (tvShaixuan == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The bound root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new ActivityTuanduiFaburenBinding((RelativeLayout) rootView, etSousuo, ivFound,
          ivQuxiao, lvXuanze, rlNav, rlSearch, swipeLoadMoreFooter, swipeRefreshHeader, swipeTarget,
          swipeToLoadLayout, tvShaixuan, tvTitle);
    }
    // Only reached by a break, with missingId holding the field name of the first view that was
    // not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
