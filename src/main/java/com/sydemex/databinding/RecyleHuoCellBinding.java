/*
 * Binds a recyle_huo_cell row: a LinearLayout root wrapping a RelativeLayout, an ImageView and
 * seven TextViews. Both inflate overloads funnel into bind, which walks the nine IDs in
 * declaration order and stops at the first one not found. On success, the private constructor
 * stores every reference in a final field, so the binding always points at the views of the row it
 * was built from.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class RecyleHuoCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by item_layout, this RelativeLayout is a separate object from rootView unless the root
   * itself carries that ID.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvMaterialname;

  @NonNull
  public final TextView tvMingcheng;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductno;

  @NonNull
  public final TextView tvProductnorm;

  /**
   * The parameter order must match the argument order in bind. The seven TextView parameters share
   * one type, so swapping two would still compile and silently bind the wrong widgets.
   */
  private RecyleHuoCellBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemLayout, @NonNull ImageView ivDelete, @NonNull TextView tvCount,
      @NonNull TextView tvDiscount, @NonNull TextView tvMaterialname, @NonNull TextView tvMingcheng,
      @NonNull TextView tvPrice, @NonNull TextView tvProductno, @NonNull TextView tvProductnorm) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivDelete = ivDelete;
    this.tvCount = tvCount;
    this.tvDiscount = tvDiscount;
    this.tvMaterialname = tvMaterialname;
    this.tvMingcheng = tvMingcheng;
    this.tvPrice = tvPrice;
    this.tvProductno = tvProductno;
    this.tvProductnorm = tvProductnorm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyleHuoCellBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is then inflated with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyleHuoCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so the inflater returns the row root that bind
    // expects.
    View root = inflater.inflate(R.layout.recyle_huo_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyleHuoCellBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // id and missingName are reassigned before every lookup, so at a break they hold the failed
    // step. With tv_price absent, the message ends in tvPrice and tv_productno and tv_productnorm
    // are never searched.
    missingId: {
      id = R.id.item_layout;
      missingName = "itemLayout";
      RelativeLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      missingName = "ivDelete";
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_count;
      missingName = "tvCount";
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      missingName = "tvDiscount";
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_materialname;
      missingName = "tvMaterialname";
      TextView tvMaterialname = rootView.findViewById(id);
      if (tvMaterialname == null) {
        break missingId;
      }

      id = R.id.tv_mingcheng;
      missingName = "tvMingcheng";
      TextView tvMingcheng = rootView.findViewById(id);
      if (tvMingcheng == null) {
        break missingId;
      }

      id = R.id.tv_price;
      missingName = "tvPrice";
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_productno;
      missingName = "tvProductno";
      TextView tvProductno = rootView.findViewById(id);
      if (tvProductno == null) {
        break missingId;
      }

      id = R.id.tv_productnorm;
      missingName = "tvProductnorm";
      TextView tvProductnorm = rootView.findViewById(id);
      if (tvProductnorm == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views; a root of any type other than
      // LinearLayout fails the cast.
      return new RecyleHuoCellBinding((LinearLayout) rootView, itemLayout, ivDelete, tvCount,
          tvDiscount, tvMaterialname, tvMingcheng, tvPrice, tvProductno, tvProductnorm);
    }
    // Thrown only after a break. missingName is always assigned here, because the block sets it
    // before any break can occur.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
