/*
 * Gives typed access to a LinearLayout-rooted screen with twelve child views: a back image, two
 * plain Views, three RelativeLayouts, two text views, and a SwipeToLoadLayout with its refresh
 * header, ListView target and load-more footer. Both inflate overloads inflate one layout resource
 * and pass the root to bind. bind resolves each child by ID in field order and builds the binding
 * only when all twelve lookups succeed. getRoot returns the root captured then, and the public
 * fields are final, so they keep pointing at the same views.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;
import com.sydemex.widget.loadMore.LoadMoreFooterView;
import com.sydemex.widget.loadMore.RefreshHeaderView;

public final class ActivityQianjingKehuYejiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View lineCehngdan;

  @NonNull
  public final View lineGenjin;

  @NonNull
  public final RelativeLayout llChengdan;

  @NonNull
  public final RelativeLayout llYeji;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final LoadMoreFooterView swipeLoadMoreFooter;

  @NonNull
  public final RefreshHeaderView swipeRefreshHeader;

  @NonNull
  public final ListView swipeTarget;

  @NonNull
  public final SwipeToLoadLayout swipeToLoadLayout;

  @NonNull
  public final TextView tvChengdan;

  @NonNull
  public final TextView tvGenjin;

  private ActivityQianjingKehuYejiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull View lineCehngdan, @NonNull View lineGenjin,
      @NonNull RelativeLayout llChengdan, @NonNull RelativeLayout llYeji,
      @NonNull RelativeLayout rlNav, @NonNull LoadMoreFooterView swipeLoadMoreFooter,
      @NonNull RefreshHeaderView swipeRefreshHeader, @NonNull ListView swipeTarget,
      @NonNull SwipeToLoadLayout swipeToLoadLayout, @NonNull TextView tvChengdan,
      @NonNull TextView tvGenjin) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.lineCehngdan = lineCehngdan;
    this.lineGenjin = lineGenjin;
    this.llChengdan = llChengdan;
    this.llYeji = llYeji;
    this.rlNav = rlNav;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.swipeToLoadLayout = swipeToLoadLayout;
    this.tvChengdan = tvChengdan;
    this.tvGenjin = tvGenjin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQianjingKehuYejiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQianjingKehuYejiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case, because passing true would make the inflater
    // return the parent, and bind must receive the inflated root. The parent, when given, still
    // shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_qianjing_kehu_yeji, parent, false);
    // Only this flag attaches the root, and it must not be true with a null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQianjingKehuYejiBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    int id;
    String name;
    // Each step records name before calling findViewById, so a null result breaks out with name
    // pointing at that view and the remaining lookups are skipped.
    missingId: {
      id = R.id.iv_back;
      name = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // findViewById searches rootView and every descendant, so nesting depth does not matter. If
      // two views share an ID, the first one found in that traversal is the one bound.
      id = R.id.line_cehngdan;
      name = "lineCehngdan";
      View lineCehngdan = rootView.findViewById(id);
      if (lineCehngdan == null) {
        break missingId;
      }

      id = R.id.line_genjin;
      name = "lineGenjin";
      View lineGenjin = rootView.findViewById(id);
      if (lineGenjin == null) {
        break missingId;
      }

      id = R.id.ll_chengdan;
      name = "llChengdan";
      RelativeLayout llChengdan = rootView.findViewById(id);
      if (llChengdan == null) {
        break missingId;
      }

      id = R.id.ll_yeji;
      name = "llYeji";
      RelativeLayout llYeji = rootView.findViewById(id);
      if (llYeji == null) {
        break missingId;
      }

      id = R.id.rl_nav;
      name = "rlNav";
      RelativeLayout rlNav = rootView.findViewById(id);
      if (rlNav == null) {
        break missingId;
      }

      id = R.id.swipe_load_more_footer;
      name = "swipeLoadMoreFooter";
      LoadMoreFooterView swipeLoadMoreFooter = rootView.findViewById(id);
      if (swipeLoadMoreFooter == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_header;
      name = "swipeRefreshHeader";
      RefreshHeaderView swipeRefreshHeader = rootView.findViewById(id);
      if (swipeRefreshHeader == null) {
        break missingId;
      }

      id = R.id.swipe_target;
      name = "swipeTarget";
      ListView swipeTarget = rootView.findViewById(id);
      if (swipeTarget == null) {
        break missingId;
      }

      // The container is looked up after its swipe_* children; this order only affects which name
      // is reported when several are absent.
      id = R.id.swipeToLoadLayout;
      name = "swipeToLoadLayout";
      SwipeToLoadLayout swipeToLoadLayout = rootView.findViewById(id);
      if (swipeToLoadLayout == null) {
        break missingId;
      }

      id = R.id.tv_chengdan;
      name = "tvChengdan";
      TextView tvChengdan = rootView.findViewById(id);
      if (tvChengdan == null) {
        break missingId;
      }

      id = R.id.tv_genjin;
      name = "tvGenjin";
      TextView tvGenjin = rootView.findViewById(id);
      if (tvGenjin == null) {
        break missingId;
      }

      // All twelve views exist at this point; the cast to LinearLayout throws ClassCastException
      // if bind was given a root of another type.
      return new ActivityQianjingKehuYejiBinding((LinearLayout) rootView, ivBack, lineCehngdan,
          lineGenjin, llChengdan, llYeji, rlNav, swipeLoadMoreFooter, swipeRefreshHeader, swipeTarget,
          swipeToLoadLayout, tvChengdan, tvGenjin);
    }
    // E.g. a tree that has every view up to rlNav but lacks swipe_load_more_footer breaks at the
    // seventh check. The message then ends in swipeLoadMoreFooter even if later views are also
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
