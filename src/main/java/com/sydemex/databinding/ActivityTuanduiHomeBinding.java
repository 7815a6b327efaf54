/*
 * Binds the activity_tuandui_home layout to public fields. The RelativeLayout passed to bind is
 * kept in rootView_ and returned by getRoot, while the public rootView field holds the child found
 * under the root_view ID. Because findViewById also matches the view it is called on, the two are
 * the same object when the root itself carries root_view. inflate creates the tree and calls bind,
 * which resolves twelve child IDs in field order and throws NullPointerException naming the first
 * missing one. Only after all lookups succeed does the private constructor store them.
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
import com.sydemex.widget.loadMore.LoadMoreFooterView;
import com.sydemex.widget.loadMore.RefreshHeaderView;

public final class ActivityTuanduiHomeBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this private root apart from the public rootView field; getRoot
   * reads this one.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFound;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * View found under root_view, not necessarily the object getRoot returns; code that needs the
   * layout root should use getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LoadMoreFooterView swipeLoadMoreFooter;

  @NonNull
  public final RefreshHeaderView swipeRefreshHeader;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final SwipeToLoadLayout swipeToLoadLayout;

  @NonNull
  public final TextView tvFabu;

  /**
   * Typed as EditText despite the tv prefix, so the view under tv_found must be an EditText or a
   * subclass.
   */
  @NonNull
  public final EditText tvFound;

  @NonNull
  public final TextView tvShaixuan;

  private ActivityTuanduiHomeBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView ivBack,
      @NonNull ImageView ivFound, @NonNull RelativeLayout rlNav, @NonNull RelativeLayout rlSearch,
      @NonNull RelativeLayout rootView, @NonNull LoadMoreFooterView swipeLoadMoreFooter,
      @NonNull RefreshHeaderView swipeRefreshHeader, @NonNull RecyclerView swipeTarget,
      @NonNull SwipeToLoadLayout swipeToLoadLayout, @NonNull TextView tvFabu,
      @NonNull EditText tvFound, @NonNull TextView tvShaixuan) {
    this.rootView_ = rootView_;
    this.ivBack = ivBack;
    this.ivFound = ivFound;
    this.rlNav = rlNav;
    this.rlSearch = rlSearch;
    this.rootView = rootView;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.swipeToLoadLayout = swipeToLoadLayout;
    this.tvFabu = tvFabu;
    this.tvFound = tvFound;
    this.tvShaixuan = tvShaixuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityTuanduiHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTuanduiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the addView below; parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_tuandui_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTuanduiHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // Each step records the field name before its lookup, so a break reports the first absent
    // view. For example, if iv_back, iv_found and rl_nav resolve but rl_search does not, the
    // message names rlSearch and root_view is never searched.
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivFound";
      ImageView ivFound = rootView.findViewById(R.id.iv_found);
      if (ivFound == null) {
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

      // The parameter already uses the name rootView, so the local is called rootLayout while
      // missingId still reports the field name rootView.
      missingId = "rootView";
      RelativeLayout rootLayout = rootView.findViewById(R.id.root_view);
      if (rootLayout == null) {
        break missingId;
      }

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
      SwipeToLoadLayout swipeToLoadLayout = rootView.findViewById(R.id.swipeToLoadLayout);
      if (swipeToLoadLayout == null) {
        break missingId;
      }

      missingId = "tvFabu";
      TextView tvFabu = rootView.findViewById(R.id.tv_fabu);
      if (tvFabu == null) {
        break missingId;
      }

      missingId = "tvFound";
      EditText tvFound = rootView.findViewById(R.id.tv_found);
      if (tvFound == null) {
        break missingId;
      }

      missingId = "tvShaixuan";
      TextView tvShaixuan = rootView.findViewById(R.id.tv_shaixuan);
      if (tvShaixuan == null) {
        break missingId;
      }

      // Argument order matters here: the cast root goes into rootView_ and rootLayout becomes the
      // public rootView field, so swapping them would make getRoot return the inner view.
      return new ActivityTuanduiHomeBinding((RelativeLayout) rootView, ivBack, ivFound, rlNav,
          rlSearch, rootLayout, swipeLoadMoreFooter, swipeRefreshHeader, swipeTarget, swipeToLoadLayout,
          tvFabu, tvFound, tvShaixuan);
    }
    // Reached only through a break; the message is the fixed prefix plus the field name recorded
    // last, such as tvShaixuan.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
