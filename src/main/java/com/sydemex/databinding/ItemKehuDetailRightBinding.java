/*
 * Holds the FrameLayout root of item_kehu_detail_right and twelve children: nine text views and
 * three LinearLayouts. Both inflate overloads inflate the layout and pass its root to bind, which
 * finds every child once, in a fixed order, and throws on the first one absent. It mirrors
 * ItemKehuDetailLeftBinding with the sides swapped: right_* text views and a left_ll container
 * here, left_* text views and right_ll there, and the remaining ids are the same.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;

/**
 * All view fields are final and set only by the private constructor, so one instance always points
 * at the same views of one inflated root.
 */
public final class ItemKehuDetailRightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dM2Tv;

  @NonNull
  public final TextView dMTv;

  @NonNull
  public final TextView jSRTv;

  /**
   * Resolved from R.id.left_ll; it takes the place rightLl has in ItemKehuDetailLeftBinding.
   */
  @NonNull
  public final LinearLayout leftLl;

  @NonNull
  public final TextView rightCreatedate;

  @NonNull
  public final TextView rightCustomertype;

  @NonNull
  public final TextView rightPermissionname;

  @NonNull
  public final TextView rightPortalusername;

  @NonNull
  public final TextView rightTag;

  @NonNull
  public final LinearLayout zCLl;

  @NonNull
  public final TextView zYRTv;

  @NonNull
  public final LinearLayout zhuanYiLl;

  /**
   * Private so that only bind, after its null checks, can create instances.
   */
  private ItemKehuDetailRightBinding(@NonNull FrameLayout rootView, @NonNull TextView dM2Tv,
      @NonNull TextView dMTv, @NonNull TextView jSRTv, @NonNull LinearLayout leftLl,
      @NonNull TextView rightCreatedate, @NonNull TextView rightCustomertype,
      @NonNull TextView rightPermissionname, @NonNull TextView rightPortalusername,
      @NonNull TextView rightTag, @NonNull LinearLayout zCLl, @NonNull TextView zYRTv,
      @NonNull LinearLayout zhuanYiLl) {
    this.rootView = rootView;
    this.dM2Tv = dM2Tv;
    this.dMTv = dMTv;
    this.jSRTv = jSRTv;
    this.leftLl = leftLl;
    this.rightCreatedate = rightCreatedate;
    this.rightCustomertype = rightCustomertype;
    this.rightPermissionname = rightPermissionname;
    this.rightPortalusername = rightPortalusername;
    this.rightTag = rightTag;
    this.zCLl = zCLl;
    this.zYRTv = zYRTv;
    this.zhuanYiLl = zhuanYiLl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKehuDetailRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the item gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKehuDetailRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, which keeps root equal to the inflated layout's own top view
    // for bind; parent is used only for layout parameters.
    View root = inflater.inflate(R.layout.item_kehu_detail_right, parent, false);
    // Attaching by hand needs a non-null parent; passing true with null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKehuDetailRightBinding bind(@NonNull View rootView) {
    String missingId;
    // The checks run in field order and stop at the first absent id; for example, with right_tag
    // and z_y_r_tv both missing, the exception names only "rightTag".
    missingId: {
      TextView dM2Tv = rootView.findViewById(R.id.d_m_2_tv);
      if (dM2Tv == null) {
        missingId = "dM2Tv";
        break missingId;
      }

      TextView dMTv = rootView.findViewById(R.id.d_m_tv);
      if (dMTv == null) {
        missingId = "dMTv";
        break missingId;
      }

      TextView jSRTv = rootView.findViewById(R.id.j_s_r_tv);
      if (jSRTv == null) {
        missingId = "jSRTv";
        break missingId;
      }

      LinearLayout leftLl = rootView.findViewById(R.id.left_ll);
      if (leftLl == null) {
        missingId = "leftLl";
        break missingId;
      }

      TextView rightCreatedate = rootView.findViewById(R.id.right_createdate);
      if (rightCreatedate == null) {
        missingId = "rightCreatedate";
        break missingId;
      }

      TextView rightCustomertype = rootView.findViewById(R.id.right_customertype);
      if (rightCustomertype == null) {
        missingId = "rightCustomertype";
        break missingId;
      }

      TextView rightPermissionname = rootView.findViewById(R.id.right_permissionname);
      if (rightPermissionname == null) {
        missingId = "rightPermissionname";
        break missingId;
      }

      TextView rightPortalusername = rootView.findViewById(R.id.right_portalusername);
      if (rightPortalusername == null) {
        missingId = "rightPortalusername";
        break missingId;
      }

      TextView rightTag = rootView.findViewById(R.id.right_tag);
      if (rightTag == null) {
        missingId = "rightTag";
        break missingId;
      }

      LinearLayout zCLl = rootView.findViewById(R.id.z_c_ll);
      if (zCLl == null) {
        missingId = "zCLl";
        break missingId;
      }

      TextView zYRTv = rootView.findViewById(R.id.z_y_r_tv);
      if (zYRTv == null) {
        missingId = "zYRTv";
        break missingId;
      }

      LinearLayout zhuanYiLl = rootView.findViewById(R.id.zhuan_yi_ll);
      if (zhuanYiLl == null) {
        missingId = "zhuanYiLl";
        break missingId;
      }

      // Casting to FrameLayout assumes the layout's root element is one; a different root type
      // throws ClassCastException here.
      return new ItemKehuDetailRightBinding((FrameLayout) rootView, dM2Tv, dMTv, jSRTv, leftLl,
          rightCreatedate, rightCustomertype, rightPermissionname, rightPortalusername, rightTag,
          zCLl, zYRTv, zhuanYiLl);
    }
    // Only reachable through a break out of the labeled block, where missingId has just been set
    // to a field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
