/*
 * Wraps the inflated fragment_gongzuojihua_xiashu layout in an object that holds a typed, final
 * reference to each view it needs, so callers read fields instead of searching the tree
 * themselves. Both inflate overloads lead to bind. bind fetches every view from the root and
 * throws NullPointerException naming the first one that is missing. Otherwise it hands all of them
 * to the private constructor, and getRoot returns that same root for the caller to place on
 * screen.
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
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;
import com.sydemex.widget.loadMore.LoadMoreFooterView;
import com.sydemex.widget.loadMore.RefreshHeaderView;

public final class FragmentGongzuojihuaXiashuBinding implements ViewBinding {
  /**
   * Set once from the view passed to bind and exposed only through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSousuo;

  @NonNull
  public final ImageView ivSousuo;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LoadMoreFooterView swipeLoadMoreFooter;

  @NonNull
  public final RefreshHeaderView swipeRefreshHeader;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final SwipeToLoadLayout swipeToLoadLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments are positional and several share a type (two LinearLayouts, two TextViews), so
   * swapping llName and llTime at the call in bind would still compile but would wire each field
   * to the other view.
   */
  private FragmentGongzuojihuaXiashuBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSousuo, @NonNull ImageView ivSousuo, @NonNull LinearLayout llName,
      @NonNull LinearLayout llTime, @NonNull LoadMoreFooterView swipeLoadMoreFooter,
      @NonNull RefreshHeaderView swipeRefreshHeader, @NonNull RecyclerView swipeTarget,
      @NonNull SwipeToLoadLayout swipeToLoadLayout, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etSousuo = etSousuo;
    this.ivSousuo = ivSousuo;
    this.llName = llName;
    this.llTime = llTime;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.swipeToLoadLayout = swipeToLoadLayout;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout_* attributes are not resolved against any
   * container, and the returned root is not attached to anything.
   */
  @NonNull
  public static FragmentGongzuojihuaXiashuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGongzuojihuaXiashuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only supplies layout parameters. When
    // attachToParent is true, the addView below does the attaching, so parent must then be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_gongzuojihua_xiashu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentGongzuojihuaXiashuBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and stops at the first one that is missing.
    String missingId;
    // Each failed lookup breaks out of this labeled block straight to the throw with missingId
    // set. Reaching the return means every lookup succeeded, so missingId is always assigned
    // before the throw reads it.
    missingId: {
      EditText etSousuo = rootView.findViewById(R.id.et_sousuo);
      if (etSousuo == null) {
        missingId = "etSousuo";
        break missingId;
      }
      ImageView ivSousuo = rootView.findViewById(R.id.iv_sousuo);
      if (ivSousuo == null) {
        missingId = "ivSousuo";
        break missingId;
      }
      LinearLayout llName = rootView.findViewById(R.id.ll_name);
      if (llName == null) {
        missingId = "llName";
        break missingId;
      }
      LinearLayout llTime = rootView.findViewById(R.id.ll_time);
      if (llTime == null) {
        missingId = "llTime";
        break missingId;
      }
      LoadMoreFooterView swipeLoadMoreFooter = rootView.findViewById(R.id.swipe_load_more_footer);
      if (swipeLoadMoreFooter == null) {
        missingId = "swipeLoadMoreFooter";
        break missingId;
      }
      RefreshHeaderView swipeRefreshHeader = rootView.findViewById(R.id.swipe_refresh_header);
      if (swipeRefreshHeader == null) {
        missingId = "swipeRefreshHeader";
        break missingId;
      }
      RecyclerView swipeTarget = rootView.findViewById(R.id.swipe_target);
      if (swipeTarget == null) {
        missingId = "swipeTarget";
        break missingId;
      }
      SwipeToLoadLayout swipeToLoadLayout = rootView.findViewById(R.id.swipeToLoadLayout);
      if (swipeToLoadLayout == null) {
        missingId = "swipeToLoadLayout";
        break missingId;
      }
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }
      // The cast requires the root itself to be a LinearLayout; any other root type passes every
      // lookup and then fails here with ClassCastException.
      return new FragmentGongzuojihuaXiashuBinding((LinearLayout) rootView, etSousuo, ivSousuo,
          llName, llTime, swipeLoadMoreFooter, swipeRefreshHeader, swipeTarget, swipeToLoadLayout,
          tvName, tvTime);
    }
    // The message uses the field name, not the resource name. A root that lacks R.id.ll_time
    // yields "Missing required view with ID: llTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
