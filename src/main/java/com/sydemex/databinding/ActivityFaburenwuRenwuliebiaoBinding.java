/*
 * Binds the activity_faburenwu_renwuliebiao layout, rooted in a LinearLayout, to ten child views,
 * including a SwipeToLoadLayout, the app's own RefreshHeaderView and LoadMoreFooterView, a
 * ListView and two RelativeLayouts. The inflate overloads build the view tree and pass its root to
 * bind, which finds each ID in field order. Either every reference is found and stored in a final
 * field, or a NullPointerException names the first missing view and nothing is constructed.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;
import com.sydemex.widget.loadMore.LoadMoreFooterView;
import com.sydemex.widget.loadMore.RefreshHeaderView;

public final class ActivityFaburenwuRenwuliebiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llFenpei;

  @NonNull
  public final RelativeLayout llWode;

  /**
   * Typed as the app's own footer class, so the layout must use that class, or a subclass of it,
   * for swipe_load_more_footer.
   */
  @NonNull
  public final LoadMoreFooterView swipeLoadMoreFooter;

  @NonNull
  public final RefreshHeaderView swipeRefreshHeader;

  @NonNull
  public final ListView swipeTarget;

  /**
   * Its resource ID is written swipeToLoadLayout in camel case, unlike the underscored IDs of the
   * other views, so here the reported name and the ID coincide.
   */
  @NonNull
  public final SwipeToLoadLayout swipeToLoadLayout;

  @NonNull
  public final TextView tvFabu;

  @NonNull
  public final TextView tvFenpei;

  @NonNull
  public final TextView tvWode;

  /**
   * Private, so only bind creates instances, once every view has been found.
   */
  private ActivityFaburenwuRenwuliebiaoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull RelativeLayout llFenpei, @NonNull RelativeLayout llWode,
      @NonNull LoadMoreFooterView swipeLoadMoreFooter, @NonNull RefreshHeaderView swipeRefreshHeader,
      @NonNull ListView swipeTarget, @NonNull SwipeToLoadLayout swipeToLoadLayout,
      @NonNull TextView tvFabu, @NonNull TextView tvFenpei, @NonNull TextView tvWode) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llFenpei = llFenpei;
    this.llWode = llWode;
    this.swipeLoadMoreFooter = swipeLoadMoreFooter;
    this.swipeRefreshHeader = swipeRefreshHeader;
    this.swipeTarget = swipeTarget;
    this.swipeToLoadLayout = swipeToLoadLayout;
    this.tvFabu = tvFabu;
    this.tvFenpei = tvFenpei;
    this.tvWode = tvWode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaburenwuRenwuliebiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaburenwuRenwuliebiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root for bind; the parent, if
    // any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_faburenwu_renwuliebiao, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaburenwuRenwuliebiaoBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingName;
    // Each lookup records its field name in missingName before searching, so a break here reaches
    // the throw with the right name.
    missingId: {
      missingName = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingName = "llFenpei";
      RelativeLayout llFenpei = (RelativeLayout) rootView.findViewById(R.id.ll_fenpei);
      if (llFenpei == null) {
        break missingId;
      }

      missingName = "llWode";
      RelativeLayout llWode = (RelativeLayout) rootView.findViewById(R.id.ll_wode);
      if (llWode == null) {
        break missingId;
      }

      missingName = "swipeLoadMoreFooter";
      // Cast before the null check: a view with this ID that is not a LoadMoreFooterView throws
      // ClassCastException rather than reaching the missing-view path.
      LoadMoreFooterView swipeLoadMoreFooter =
          (LoadMoreFooterView) rootView.findViewById(R.id.swipe_load_more_footer);
      if (swipeLoadMoreFooter == null) {
        break missingId;
      }

      missingName = "swipeRefreshHeader";
      RefreshHeaderView swipeRefreshHeader =
          (RefreshHeaderView) rootView.findViewById(R.id.swipe_refresh_header);
      if (swipeRefreshHeader == null) {
        break missingId;
      }

      missingName = "swipeTarget";
      ListView swipeTarget = (ListView) rootView.findViewById(R.id.swipe_target);
      if (swipeTarget == null) {
        break missingId;
      }

      missingName = "swipeToLoadLayout";
      // Matched by the camel-case ID swipeToLoadLayout; renaming that ID in the layout makes this
      // lookup return null and bind throw.
      SwipeToLoadLayout swipeToLoadLayout =
          (SwipeToLoadLayout) rootView.findViewById(R.id.swipeToLoadLayout);
      if (swipeToLoadLayout == null) {
        break missingId;
      }

      missingName = "tvFabu";
      TextView tvFabu = (TextView) rootView.findViewById(R.id.tv_fabu);
      if (tvFabu == null) {
        break missingId;
      }

      missingName = "tvFenpei";
      TextView tvFenpei = (TextView) rootView.findViewById(R.id.tv_fenpei);
      if (tvFenpei == null) {
        break missingId;
      }

      missingName = "tvWode";
      TextView tvWode = (TextView) rootView.findViewById(R.id.tv_wode);
      if (tvWode == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; casting rootView throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityFaburenwuRenwuliebiaoBinding((LinearLayout) rootView, ivBack, llFenpei,
          llWode, swipeLoadMoreFooter, swipeRefreshHeader, swipeTarget, swipeToLoadLayout, tvFabu,
          tvFenpei, tvWode);
    }
    // Reports only the first missing view: if swipe_target is absent, the message ends in
    // swipeTarget and swipeToLoadLayout, tv_fabu, tv_fenpei and tv_wode are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
