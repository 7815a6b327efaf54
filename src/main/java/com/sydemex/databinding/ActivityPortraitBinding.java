/*
 * Builds a typed holder for the views of the activity_portrait layout, either by inflating that
 * layout or by looking up views in a tree that is already inflated. Both inflate overloads end in
 * bind, which resolves each of twenty-three view IDs with findViewById in a fixed order and stops
 * at the first one that is absent. Only when every lookup succeeds does bind call the private
 * constructor, so every public field of a returned instance is non-null. The root of the tree is
 * held privately and reached through getRoot.
 */
package com.sydemex.databinding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class ActivityPortraitBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to LinearLayout, so a root of another
   * type makes bind throw ClassCastException instead of returning.
   */
  private final LinearLayout rootView;

  /**
   * Each public field is final, set once in the constructor, and refers to a view inside
   * rootView's tree, named from its layout ID (click1 from click_1, for example).
   */
  public final ImageView click1;

  public final ImageView click2;

  public final ImageView click3;

  public final LinearLayout itemLl;

  public final LinearLayout itemLl2;

  public final LinearLayout itemLl3;

  public final LinearLayout itemOne;

  public final LinearLayout itemThree;

  public final LinearLayout itemTwo;

  public final ImageView ivBack;

  public final LinearLayout leftLl;

  public final LinearLayout leftLl2;

  public final LinearLayout leftLl3;

  public final ConstraintLayout oneView;

  public final ImageView shape1;

  public final ImageView shape2;

  public final ImageView shape3;

  public final TextView shopTv;

  public final ConstraintLayout threeView;

  public final TextView timeTv;

  public final TextView toDay;

  public final TextView toMonth;

  public final TextView toWeek;

  /**
   * Only bind calls this constructor, and only after checking that every argument is non-null; the
   * argument order must match the order in bind's new expression.
   */
  private ActivityPortraitBinding(LinearLayout rootView, ImageView click1,
      ImageView click2, ImageView click3, LinearLayout itemLl,
      LinearLayout itemLl2, LinearLayout itemLl3, LinearLayout itemOne,
      LinearLayout itemThree, LinearLayout itemTwo, ImageView ivBack,
      LinearLayout leftLl, LinearLayout leftLl2, LinearLayout leftLl3,
      ConstraintLayout oneView, ImageView shape1, ImageView shape2,
      ImageView shape3, TextView shopTv, ConstraintLayout threeView,
      TextView timeTv, TextView toDay, TextView toMonth,
      TextView toWeek) {
    this.rootView = rootView;
    this.click1 = click1;
    this.click2 = click2;
    this.click3 = click3;
    this.itemLl = itemLl;
    this.itemLl2 = itemLl2;
    this.itemLl3 = itemLl3;
    this.itemOne = itemOne;
    this.itemThree = itemThree;
    this.itemTwo = itemTwo;
    this.ivBack = ivBack;
    this.leftLl = leftLl;
    this.leftLl2 = leftLl2;
    this.leftLl3 = leftLl3;
    this.oneView = oneView;
    this.shape1 = shape1;
    this.shape2 = shape2;
    this.shape3 = shape3;
    this.shopTv = shopTv;
    this.threeView = threeView;
    this.timeTv = timeTv;
    this.toDay = toDay;
    this.toMonth = toMonth;
    this.toWeek = toWeek;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers can use the root without a
   * cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container and the caller must place getRoot in the hierarchy.
   */
  public static ActivityPortraitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPortraitBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true: LayoutInflater then
    // returns the inflated view itself rather than the parent, while parent is still used to build
    // layout parameters; the view is attached by hand just below.
    View root = inflater.inflate(R.layout.activity_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws NullPointerException if any required view is missing from the inflated layout.
    return bind(root);
  }

  public static ActivityPortraitBinding bind(View rootView) {
    // Name of the first required view that is not found, used in the error message.
    String missingId;
    // Labeled block: each lookup first records the field name in missingId, then breaks out on
    // null, which skips the constructor and reaches the throw below with that name.
    missingId: {
      // Lookups run in field order and the first missing ID wins, so if click_1 and click_2
      // resolve but click_3 does not, the message ends in "click3" and later views are never
      // searched.
      missingId = "click1";
      ImageView click1 = rootView.findViewById(R.id.click_1);
      if (click1 == null) {
        break missingId;
      }

      missingId = "click2";
      ImageView click2 = rootView.findViewById(R.id.click_2);
      if (click2 == null) {
        break missingId;
      }

      missingId = "click3";
      ImageView click3 = rootView.findViewById(R.id.click_3);
      if (click3 == null) {
        break missingId;
      }

      missingId = "itemLl";
      LinearLayout itemLl = rootView.findViewById(R.id.item_ll);
      if (itemLl == null) {
        break missingId;
      }

      missingId = "itemLl2";
      LinearLayout itemLl2 = rootView.findViewById(R.id.item_ll_2);
      if (itemLl2 == null) {
        break missingId;
      }

      missingId = "itemLl3";
      LinearLayout itemLl3 = rootView.findViewById(R.id.item_ll_3);
      if (itemLl3 == null) {
        break missingId;
      }

      missingId = "itemOne";
      LinearLayout itemOne = rootView.findViewById(R.id.item_one);
      if (itemOne == null) {
        break missingId;
      }

      missingId = "itemThree";
      LinearLayout itemThree = rootView.findViewById(R.id.item_three);
      if (itemThree == null) {
        break missingId;
      }

      missingId = "itemTwo";
      LinearLayout itemTwo = rootView.findViewById(R.id.item_two);
      if (itemTwo == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "leftLl";
      LinearLayout leftLl = rootView.findViewById(R.id.left_ll);
      if (leftLl == null) {
        break missingId;
      }

      missingId = "leftLl2";
      LinearLayout leftLl2 = rootView.findViewById(R.id.left_ll_2);
      if (leftLl2 == null) {
        break missingId;
      }

      missingId = "leftLl3";
      LinearLayout leftLl3 = rootView.findViewById(R.id.left_ll_3);
      if (leftLl3 == null) {
        break missingId;
      }

      missingId = "oneView";
      ConstraintLayout oneView = rootView.findViewById(R.id.one_view);
      if (oneView == null) {
        break missingId;
      }

      missingId = "shape1";
      ImageView shape1 = rootView.findViewById(R.id.shape_1);
      if (shape1 == null) {
        break missingId;
      }

      missingId = "shape2";
      ImageView shape2 = rootView.findViewById(R.id.shape_2);
      if (shape2 == null) {
        break missingId;
      }

      missingId = "shape3";
      ImageView shape3 = rootView.findViewById(R.id.shape_3);
      if (shape3 == null) {
        break missingId;
      }

      missingId = "shopTv";
      TextView shopTv = rootView.findViewById(R.id.shop_tv);
      if (shopTv == null) {
        break missingId;
      }

      missingId = "threeView";
      ConstraintLayout threeView = rootView.findViewById(R.id.three_view);
      if (threeView == null) {
        break missingId;
      }

      missingId = "timeTv";
      TextView timeTv = rootView.findViewById(R.id.time_tv);
      if (timeTv == null) {
        break missingId;
      }

      missingId = "toDay";
      TextView toDay = rootView.findViewById(R.id.to_day);
      if (toDay == null) {
        break missingId;
      }

      missingId = "toMonth";
      TextView toMonth = rootView.findViewById(R.id.to_month);
      if (toMonth == null) {
        break missingId;
      }

      missingId = "toWeek";
      TextView toWeek = rootView.findViewById(R.id.to_week);
      if (toWeek == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups found a view; the root cast assumes the
      // layout's top element is a LinearLayout.
      return new ActivityPortraitBinding((LinearLayout) rootView, click1, click2, click3, itemLl,
          itemLl2, itemLl3, itemOne, itemThree, itemTwo, ivBack, leftLl, leftLl2, leftLl3, oneView,
          shape1, shape2, shape3, shopTv, threeView, timeTv, toDay, toMonth, toWeek);
    }
    // Reports the field name, not the resource name, e.g. "Missing required view with ID: itemLl2"
    // for R.id.item_ll_2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
