/*
 * Binds the fragment_mine layout, a FrameLayout root with sixteen required child views, among them
 * a BadgeView, a CircleImageView, an ImageView, a RelativeLayout and several TextViews. inflate
 * creates the tree from the layout resource and always passes it to bind. bind looks each child up
 * in a fixed order and either builds a binding with every field filled or throws before any
 * binding exists. Callers then reach the views through the public final fields and the root
 * through getRoot.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;
import com.sydemex.utils.RecyUtils.BadgeView;
import com.sydemex.view.CircleImageView;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * FrameLayout so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BadgeView bvAllNumber;

  @NonNull
  public final FrameLayout flGone;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final TextView liushiTv;

  /**
   * Shares the id rl with the other bindings in this package, but here it is a RelativeLayout; the
   * field type comes from this layout, not from the id.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvAddEarnest;

  @NonNull
  public final TextView tvChecking;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvGongsi;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final TextView tvShouhouZengzhi;

  @NonNull
  public final TextView tvXiaoxi;

  @NonNull
  public final TextView yinxiaoTv;

  private FragmentMineBinding(@NonNull FrameLayout rootView, @NonNull BadgeView bvAllNumber,
      @NonNull FrameLayout flGone, @NonNull CircleImageView ivHead, @NonNull ImageView ivSet,
      @NonNull TextView liushiTv, @NonNull RelativeLayout rl, @NonNull TextView tvAddEarnest,
      @NonNull TextView tvChecking, @NonNull TextView tvContract, @NonNull TextView tvGongsi,
      @NonNull TextView tvName, @NonNull TextView tvPoint, @NonNull TextView tvReceipt,
      @NonNull TextView tvShouhouZengzhi, @NonNull TextView tvXiaoxi,
      @NonNull TextView yinxiaoTv) {
    this.rootView = rootView;
    this.bvAllNumber = bvAllNumber;
    this.flGone = flGone;
    this.ivHead = ivHead;
    this.ivSet = ivSet;
    this.liushiTv = liushiTv;
    this.rl = rl;
    this.tvAddEarnest = tvAddEarnest;
    this.tvChecking = tvChecking;
    this.tvContract = tvContract;
    this.tvGongsi = tvGongsi;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
    this.tvReceipt = tvReceipt;
    this.tvShouhouZengzhi = tvShouhouZengzhi;
    this.tvXiaoxi = tvXiaoxi;
    this.yinxiaoTv = yinxiaoTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root gets no layout params from a parent and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added with addView only when asked, so the binding
    // always wraps the layout root rather than parent; with attachToParent true a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.bvAllNumber;
      missingId = "bvAllNumber";
      // Each lookup searches the tree under rootView, rootView included, and the generic result is
      // cast to the declared type, so a view with the right id but another class throws
      // ClassCastException instead of the missing-view NullPointerException.
      BadgeView bvAllNumber = rootView.findViewById(id);
      if (bvAllNumber == null) {
        break missingId;
      }

      id = R.id.flGone;
      missingId = "flGone";
      FrameLayout flGone = rootView.findViewById(id);
      if (flGone == null) {
        break missingId;
      }

      // The message uses the field name, not the resource name: if iv_head is absent, bvAllNumber
      // and flGone have already been found, missingId is "ivHead" and the exception reads "Missing
      // required view with ID: ivHead"; the remaining ids are never searched.
      id = R.id.iv_head;
      missingId = "ivHead";
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_set;
      missingId = "ivSet";
      ImageView ivSet = rootView.findViewById(id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.liushi_tv;
      missingId = "liushiTv";
      TextView liushiTv = rootView.findViewById(id);
      if (liushiTv == null) {
        break missingId;
      }

      id = R.id.rl;
      missingId = "rl";
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_add_earnest;
      missingId = "tvAddEarnest";
      TextView tvAddEarnest = rootView.findViewById(id);
      if (tvAddEarnest == null) {
        break missingId;
      }

      id = R.id.tv_checking;
      missingId = "tvChecking";
      TextView tvChecking = rootView.findViewById(id);
      if (tvChecking == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      missingId = "tvContract";
      TextView tvContract = rootView.findViewById(id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_gongsi;
      missingId = "tvGongsi";
      TextView tvGongsi = rootView.findViewById(id);
      if (tvGongsi == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_point;
      missingId = "tvPoint";
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_receipt;
      missingId = "tvReceipt";
      TextView tvReceipt = rootView.findViewById(id);
      if (tvReceipt == null) {
        break missingId;
      }

      id = R.id.tv_shouhou_zengzhi;
      missingId = "tvShouhouZengzhi";
      TextView tvShouhouZengzhi = rootView.findViewById(id);
      if (tvShouhouZengzhi == null) {
        break missingId;
      }

      id = R.id.tv_xiaoxi;
      missingId = "tvXiaoxi";
      TextView tvXiaoxi = rootView.findViewById(id);
      if (tvXiaoxi == null) {
        break missingId;
      }

      id = R.id.yinxiao_tv;
      missingId = "yinxiaoTv";
      TextView yinxiaoTv = rootView.findViewById(id);
      if (yinxiaoTv == null) {
        break missingId;
      }

      // All sixteen lookups have succeeded here; the cast of rootView still throws
      // ClassCastException if bind was given a root that is not a FrameLayout.
      return new FragmentMineBinding((FrameLayout) rootView, bvAllNumber, flGone, ivHead, ivSet,
          liushiTv, rl, tvAddEarnest, tvChecking, tvContract, tvGongsi, tvName, tvPoint,
          tvReceipt, tvShouhouZengzhi, tvXiaoxi, yinxiaoTv);
    }
    // Reached only through a break, so missingId holds the name written just before the lookup
    // that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
