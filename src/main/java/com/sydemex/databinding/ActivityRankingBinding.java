/*
 * Binds the views of the activity_ranking layout to typed fields so callers reach them without
 * their own lookups. A binding is made either by inflate, which builds the layout and then calls
 * bind, or by bind on a view tree that is already inflated. bind looks up all 21 child views in a
 * fixed order and builds the object only if every one is found; on the first miss it throws and
 * names the field. Once built, the binding never changes, since its fields are final and set only
 * in the private constructor.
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
 * Each public field is the view found under its id by bind, and it stays the same object for the
 * binding's life, so callers may hold it or set it up once.
 */
public final class ActivityRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomContentTv;

  @NonNull
  public final TextView bottomNameTv;

  @NonNull
  public final TextView bottomRankingNum;

  @NonNull
  public final TextView contentTitleTv;

  @NonNull
  public final FrameLayout itemFl;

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

  /**
   * The two RecyclerViews are separate ids and separate fields; each must be present, or bind
   * fails before any binding exists.
   */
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

  private ActivityRankingBinding(@NonNull LinearLayout rootView, @NonNull TextView bottomContentTv,
      @NonNull TextView bottomNameTv, @NonNull TextView bottomRankingNum,
      @NonNull TextView contentTitleTv, @NonNull FrameLayout itemFl, @NonNull FrameLayout itemTopFl,
      @NonNull ImageView ivBack, @NonNull TextView leftTv, @NonNull TextView nameTitleTv,
      @NonNull TextView rankingNum, @NonNull TextView rightTv, @NonNull RelativeLayout rlNav,
      @NonNull RecyclerView swipeTarget, @NonNull RecyclerView swipeTargetBrand,
      @NonNull TextView topCenterTv, @NonNull FrameLayout topFl, @NonNull TextView topLeftTv,
      @NonNull LinearLayout topLl, @NonNull TextView topRightTv, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomContentTv = bottomContentTv;
    this.bottomNameTv = bottomNameTv;
    this.bottomRankingNum = bottomRankingNum;
    this.contentTitleTv = contentTitleTv;
    this.itemFl = itemFl;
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
    // Returns the same view given to bind, so for an inflated binding this is the top of the new
    // layout.
    return rootView;
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false returns a detached tree; the caller must add getRoot() to a
    // hierarchy before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout's own root rather than
    // parent, which bind needs because it casts that root; parent, when given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_ranking, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case; adding
      // it after inflation keeps the returned root the layout root.
      parent.addView(root);
    }
    // Runs the same lookups as a direct bind, so a layout that lacks an id fails here too.
    return bind(root);
  }

  @NonNull
  public static ActivityRankingBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its field name.
    int id;
    String name;
    // The block only ends by return on success or by break on a miss; name is reset before each
    // lookup, so after a break it holds the missing field, e.g. if ivBack is absent the message
    // ends "ivBack" and the lookups after it never run.
    missingId: {
      id = R.id.bottom_content_tv;
      name = "bottomContentTv";
      // findViewById searches rootView and its descendants and returns the first view with this
      // id, or null if none.
      TextView bottomContentTv = rootView.findViewById(id);
      if (bottomContentTv == null) {
        break missingId;
      }

      id = R.id.bottom_name_tv;
      name = "bottomNameTv";
      TextView bottomNameTv = rootView.findViewById(id);
      if (bottomNameTv == null) {
        break missingId;
      }

      id = R.id.bottom_ranking_num;
      name = "bottomRankingNum";
      TextView bottomRankingNum = rootView.findViewById(id);
      if (bottomRankingNum == null) {
        break missingId;
      }

      id = R.id.content_title_tv;
      name = "contentTitleTv";
      TextView contentTitleTv = rootView.findViewById(id);
      if (contentTitleTv == null) {
        break missingId;
      }

      id = R.id.item_fl;
      name = "itemFl";
      FrameLayout itemFl = rootView.findViewById(id);
      if (itemFl == null) {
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

      // All 21 views were found; the cast needs rootView itself to be a LinearLayout, or it throws
      // ClassCastException even though every lookup passed.
      return new ActivityRankingBinding((LinearLayout) rootView, bottomContentTv, bottomNameTv,
          bottomRankingNum, contentTitleTv, itemFl, itemTopFl, ivBack, leftTv, nameTitleTv,
          rankingNum, rightTv, rlNav, swipeTarget, swipeTargetBrand, topCenterTv, topFl, topLeftTv,
          topLl, topRightTv, tvRight, tvTitle);
    }
    // Only reached by a break, so no half-filled binding is ever returned; the message uses the
    // field name, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
