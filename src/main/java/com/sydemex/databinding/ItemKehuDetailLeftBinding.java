/*
 * Holds the FrameLayout root of item_kehu_detail_left and twelve children: nine text views and
 * three LinearLayouts. Both inflate overloads lead into bind, which checks the twelve ids in a
 * fixed order and builds the holder only when all of them exist. Its field set mirrors
 * ItemKehuDetailRightBinding: this class has the left_* text views and a right_ll container, that
 * one has the right_* text views and left_ll, and the other ids are shared by name.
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
 * Fields are public and final and are assigned once in the private constructor, so callers read
 * the views directly but cannot replace them.
 */
public final class ItemKehuDetailLeftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dM2Tv;

  @NonNull
  public final TextView dMTv;

  @NonNull
  public final TextView jSRTv;

  @NonNull
  public final TextView leftCreatedate;

  @NonNull
  public final TextView leftCustomertype;

  @NonNull
  public final TextView leftPermissionname;

  @NonNull
  public final TextView leftPortalusername;

  @NonNull
  public final TextView leftTag;

  /**
   * Looked up by R.id.right_ll; in ItemKehuDetailRightBinding the matching slot is the leftLl
   * container.
   */
  @NonNull
  public final LinearLayout rightLl;

  @NonNull
  public final LinearLayout zCLl;

  @NonNull
  public final TextView zYRTv;

  @NonNull
  public final LinearLayout zhuanYiLl;

  /**
   * Only bind calls this, after checking each argument, so the NonNull annotations hold for every
   * field.
   */
  private ItemKehuDetailLeftBinding(@NonNull FrameLayout rootView, @NonNull TextView dM2Tv,
      @NonNull TextView dMTv, @NonNull TextView jSRTv, @NonNull TextView leftCreatedate,
      @NonNull TextView leftCustomertype, @NonNull TextView leftPermissionname,
      @NonNull TextView leftPortalusername, @NonNull TextView leftTag,
      @NonNull LinearLayout rightLl, @NonNull LinearLayout zCLl, @NonNull TextView zYRTv,
      @NonNull LinearLayout zhuanYiLl) {
    this.rootView = rootView;
    this.dM2Tv = dM2Tv;
    this.dMTv = dMTv;
    this.jSRTv = jSRTv;
    this.leftCreatedate = leftCreatedate;
    this.leftCustomertype = leftCustomertype;
    this.leftPermissionname = leftPermissionname;
    this.leftPortalusername = leftPortalusername;
    this.leftTag = leftTag;
    this.rightLl = rightLl;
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
  public static ItemKehuDetailLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container supplies layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKehuDetailLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root rather than the
    // parent, which bind and the FrameLayout cast rely on; attaching is then done explicitly
    // below.
    View root = inflater.inflate(R.layout.item_kehu_detail_left, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKehuDetailLeftBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in declared field order, dM2Tv first and zhuanYiLl last, and the first null
    // breaks out; for instance, a layout missing both left_tag and z_c_ll reports only "leftTag",
    // because left_tag is checked earlier.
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

      TextView leftCreatedate = rootView.findViewById(R.id.left_createdate);
      if (leftCreatedate == null) {
        missingId = "leftCreatedate";
        break missingId;
      }

      TextView leftCustomertype = rootView.findViewById(R.id.left_customertype);
      if (leftCustomertype == null) {
        missingId = "leftCustomertype";
        break missingId;
      }

      TextView leftPermissionname = rootView.findViewById(R.id.left_permissionname);
      if (leftPermissionname == null) {
        missingId = "leftPermissionname";
        break missingId;
      }

      TextView leftPortalusername = rootView.findViewById(R.id.left_portalusername);
      if (leftPortalusername == null) {
        missingId = "leftPortalusername";
        break missingId;
      }

      TextView leftTag = rootView.findViewById(R.id.left_tag);
      if (leftTag == null) {
        missingId = "leftTag";
        break missingId;
      }

      LinearLayout rightLl = rootView.findViewById(R.id.right_ll);
      if (rightLl == null) {
        missingId = "rightLl";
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

      // The root must be a FrameLayout, matching getRoot's return type; otherwise the cast throws
      // ClassCastException.
      return new ItemKehuDetailLeftBinding((FrameLayout) rootView, dM2Tv, dMTv, jSRTv,
          leftCreatedate, leftCustomertype, leftPermissionname, leftPortalusername, leftTag,
          rightLl, zCLl, zYRTv, zhuanYiLl);
    }
    // Reached only through a break, so missingId is always assigned by the time the message is
    // built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
