/*
 * Gives typed access to the incle_shape_view layout. It binds three matching sets of views in one
 * pass: a HorizontalScrollView, a LinearLayout and a TextView for each of the shape IDs with no
 * suffix, with suffix 2 and with suffix 3. It also binds three further LinearLayouts, ll_one,
 * ll_two and ll_three. inflate builds the tree and calls bind, which checks all twelve IDs in
 * order. bind then hands the views and the LinearLayout root to the private constructor, or throws
 * on the first ID it cannot find.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class IncleShapeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final HorizontalScrollView shapeHs;

  @NonNull
  public final HorizontalScrollView shapeHs2;

  @NonNull
  public final HorizontalScrollView shapeHs3;

  @NonNull
  public final LinearLayout shapeLl;

  @NonNull
  public final LinearLayout shapeLl2;

  @NonNull
  public final LinearLayout shapeLl3;

  @NonNull
  public final TextView shapeTimeTv;

  @NonNull
  public final TextView shapeTimeTv2;

  @NonNull
  public final TextView shapeTimeTv3;

  /**
   * Parameter order matches the field order, with llThree before llTwo. Callers of this
   * constructor, which are only in bind, must keep the same order, because all three are
   * LinearLayout and a swap would still compile.
   */
  private IncleShapeViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOne,
      @NonNull LinearLayout llThree, @NonNull LinearLayout llTwo,
      @NonNull HorizontalScrollView shapeHs, @NonNull HorizontalScrollView shapeHs2,
      @NonNull HorizontalScrollView shapeHs3, @NonNull LinearLayout shapeLl,
      @NonNull LinearLayout shapeLl2, @NonNull LinearLayout shapeLl3, @NonNull TextView shapeTimeTv,
      @NonNull TextView shapeTimeTv2, @NonNull TextView shapeTimeTv3) {
    this.rootView = rootView;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.shapeHs = shapeHs;
    this.shapeHs2 = shapeHs2;
    this.shapeHs3 = shapeHs3;
    this.shapeLl = shapeLl;
    this.shapeLl2 = shapeLl2;
    this.shapeLl3 = shapeLl3;
    this.shapeTimeTv = shapeTimeTv;
    this.shapeTimeTv2 = shapeTimeTv2;
    this.shapeTimeTv3 = shapeTimeTv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncleShapeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncleShapeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout root and not
    // parent. When attachToParent is true, the root is added to parent afterward, which then must
    // not be null.
    View root = inflater.inflate(R.layout.incle_shape_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncleShapeViewBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup assigns missingId first. A null result breaks out of this block to the throw, so
    // the constructor runs only with all twelve views found.
    missingId: {
      missingId = "llOne";
      LinearLayout llOne = (LinearLayout) rootView.findViewById(R.id.ll_one);
      if (llOne == null) {
        break missingId;
      }

      missingId = "llThree";
      // ll_three is looked up before ll_two, so if both are missing, the error names llThree.
      LinearLayout llThree = (LinearLayout) rootView.findViewById(R.id.ll_three);
      if (llThree == null) {
        break missingId;
      }

      missingId = "llTwo";
      LinearLayout llTwo = (LinearLayout) rootView.findViewById(R.id.ll_two);
      if (llTwo == null) {
        break missingId;
      }

      missingId = "shapeHs";
      HorizontalScrollView shapeHs = (HorizontalScrollView) rootView.findViewById(R.id.shape_hs);
      if (shapeHs == null) {
        break missingId;
      }

      missingId = "shapeHs2";
      // The message uses the field name, so a missing shape_hs_2 is reported as "shapeHs2", not by
      // its resource name.
      HorizontalScrollView shapeHs2 = (HorizontalScrollView) rootView.findViewById(R.id.shape_hs_2);
      if (shapeHs2 == null) {
        break missingId;
      }

      missingId = "shapeHs3";
      HorizontalScrollView shapeHs3 = (HorizontalScrollView) rootView.findViewById(R.id.shape_hs_3);
      if (shapeHs3 == null) {
        break missingId;
      }

      missingId = "shapeLl";
      LinearLayout shapeLl = (LinearLayout) rootView.findViewById(R.id.shape_ll);
      if (shapeLl == null) {
        break missingId;
      }

      missingId = "shapeLl2";
      LinearLayout shapeLl2 = (LinearLayout) rootView.findViewById(R.id.shape_ll_2);
      if (shapeLl2 == null) {
        break missingId;
      }

      missingId = "shapeLl3";
      LinearLayout shapeLl3 = (LinearLayout) rootView.findViewById(R.id.shape_ll_3);
      if (shapeLl3 == null) {
        break missingId;
      }

      missingId = "shapeTimeTv";
      TextView shapeTimeTv = (TextView) rootView.findViewById(R.id.shape_time_tv);
      if (shapeTimeTv == null) {
        break missingId;
      }

      missingId = "shapeTimeTv2";
      TextView shapeTimeTv2 = (TextView) rootView.findViewById(R.id.shape_time_tv_2);
      if (shapeTimeTv2 == null) {
        break missingId;
      }

      missingId = "shapeTimeTv3";
      TextView shapeTimeTv3 = (TextView) rootView.findViewById(R.id.shape_time_tv_3);
      if (shapeTimeTv3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with any other root class throws
      // ClassCastException here.
      return new IncleShapeViewBinding((LinearLayout) rootView, llOne, llThree, llTwo, shapeHs,
          shapeHs2, shapeHs3, shapeLl, shapeLl2, shapeLl3, shapeTimeTv, shapeTimeTv2,
          shapeTimeTv3);
    }
    // Example: with everything but shape_time_tv_3 present, eleven lookups succeed and the message
    // reads "Missing required view with ID: shapeTimeTv3".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
