/*
 * Binds the activity_ranking_detail layout's views to typed fields in the same way as
 * ActivityRankingBinding, with 17 views in place of 21. It has no bottomContentTv, bottomNameTv,
 * bottomRankingNum or itemFl, and all other field names match. inflate builds the layout and hands
 * its root to bind; bind looks up each child in order and throws on the first one missing, or
 * builds a binding whose fields never change.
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

import com.sydemex.R;

/**
 * Fields are set once by the private constructor from views that bind has checked, so none of them
 * is ever null.
 */
public final class ActivityRankingDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTitleTv;

  @NonNull
  public final FrameLayout itemTopFl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView nameTitleTv;

  @NonNull
  public final TextView rankingNum;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final RecyclerView swipeTargetBrand;

  @NonNull
  public final TextView topCenterTv;

  @NonNull
  public final FrameLayout topFl;

  @NonNull
  public final TextView topLeftTv;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final TextView topRightTv;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind, which calls it after all 17 lookups succeed, so each argument is
   * non-null.
   */
  private ActivityRankingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTitleTv, @NonNull FrameLayout itemTopFl, @NonNull ImageView ivBack,
      @NonNull TextView leftTv, @NonNull TextView nameTitleTv, @NonNull TextView rankingNum,
      @NonNull TextView rightTv, @NonNull RelativeLayout rlNav, @NonNull RecyclerView swipeTarget,
      @NonNull RecyclerView swipeTargetBrand, @NonNull TextView topCenterTv,
      @NonNull FrameLayout topFl, @NonNull TextView topLeftTv, @NonNull LinearLayout topLl,
      @NonNull TextView topRightTv, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentTitleTv = contentTitleTv;
    this.itemTopFl = itemTopFl;
    this.ivBack = ivBack;
    this.leftTv = leftTv;
    this.nameTitleTv = nameTitleTv;
    this.rankingNum = rankingNum;
    this.rightTv = rightTv;
    this.rlNav = rlNav;
    this.swipeTarget = swipeTarget;
    this.swipeTargetBrand = swipeTargetBrand;
    this.topCenterTv = topCenterTv;
    this.topFl = topFl;
    this.topLeftTv = topLeftTv;
    this.topLl = topLl;
    this.topRightTv = topRightTv;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The view given to bind, unchanged; after inflate it is the detail layout's top view.
    return rootView;
  }

  @NonNull
  public static ActivityRankingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the tree is built detached and the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root and not parent, which bind needs for
    // its cast; parent only lends layout params.
    View root = inflater.inflate(R.layout.activity_ranking_detail, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true, which needs a non-null parent; the root is added after
      // inflation so the returned view stays the layout root.
      parent.addView(root);
    }
    // A layout missing any of the 17 ids throws here, as with a direct bind.
    return bind(root);
  }

  @NonNull
  public static ActivityRankingDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its field name.
    int id;
    String name;
    // name is set before every lookup, so on a break it names the view that failed, e.g. a missing
    // rlNav gives "Missing required view with ID: rlNav" and swipeTarget and later ids are never
    // looked up.
    missingId: {
      id = R.id.content_title_tv;
      name = "contentTitleTv";
      // findViewById checks rootView and all its descendants, returning the first match for the id
      // or null.
      TextView contentTitleTv = rootView.findViewById(id);
      if (contentTitleTv == null) {
        break missingId;
      }

      id = R.id.item_top_fl;
      name = "itemTopFl";
      FrameLayout itemTopFl = rootView.findViewById(id);
      if (itemTopFl == null) {
        break missingId;
      }

      id = R.id.iv_back;
      name = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.left_tv;
      name = "leftTv";
      TextView leftTv = rootView.findViewById(id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.name_title_tv;
      name = "nameTitleTv";
      TextView nameTitleTv = rootView.findViewById(id);
      if (nameTitleTv == null) {
        break missingId;
      }

      id = R.id.ranking_num;
      name = "rankingNum";
      TextView rankingNum = rootView.findViewById(id);
      if (rankingNum == null) {
        break missingId;
      }

      id = R.id.right_tv;
      name = "rightTv";
      TextView rightTv = rootView.findViewById(id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.rl_nav;
      name = "rlNav";
      RelativeLayout rlNav = rootView.findViewById(id);
      if (rlNav == null) {
        break missingId;
      }

      id = R.id.swipe_target;
      name = "swipeTarget";
      RecyclerView swipeTarget = rootView.findViewById(id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.swipe_target_brand;
      name = "swipeTargetBrand";
      RecyclerView swipeTargetBrand = rootView.findViewById(id);
      if (swipeTargetBrand == null) {
        break missingId;
      }

      id = R.id.top_center_tv;
      name = "topCenterTv";
      TextView topCenterTv = rootView.findViewById(id);
      if (topCenterTv == null) {
        break missingId;
      }

      id = R.id.top_fl;
      name = "topFl";
      FrameLayout topFl = rootView.findViewById(id);
      if (topFl == null) {
        break missingId;
      }

      id = R.id.top_left_tv;
      name = "topLeftTv";
      TextView topLeftTv = rootView.findViewById(id);
      if (topLeftTv == null) {
        break missingId;
      }

      id = R.id.top_ll;
      name = "topLl";
      LinearLayout topLl = rootView.findViewById(id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.top_right_tv;
      name = "topRightTv";
      TextView topRightTv = rootView.findViewById(id);
      if (topRightTv == null) {
        break missingId;
      }

      id = R.id.tv_right;
      name = "tvRight";
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup passed; the root must itself be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ActivityRankingDetailBinding((LinearLayout) rootView, contentTitleTv, itemTopFl,
          ivBack, leftTv, nameTitleTv, rankingNum, rightTv, rlNav, swipeTarget, swipeTargetBrand,
          topCenterTv, topFl, topLeftTv, topLl, topRightTv, tvRight, tvTitle);
    }
    // Reached only by a break, so a binding is either complete or never made; the message gives
    // the field name, not the id number.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
