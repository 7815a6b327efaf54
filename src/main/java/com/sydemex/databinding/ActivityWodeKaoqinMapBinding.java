/*
 * Gives typed access to the views of the activity_wode_kaoqin_map layout, so callers need not look
 * them up by id. Both inflate overloads build the view tree and hand its root to bind. A caller
 * that already has an inflated root can call bind directly. bind checks six views in a fixed order
 * and builds an instance only when all of them are found. The fields are final and set once in the
 * private constructor, so each reference stays tied to the root it was bound from.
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

import com.baidu.mapapi.map.MapView;
import com.sydemex.R;

public final class ActivityWodeKaoqinMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private ActivityWodeKaoqinMapBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull MapView mapView, @NonNull RelativeLayout rlNav, @NonNull TextView tvAddress,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mapView = mapView;
    this.rlNav = rlNav;
    this.tvAddress = tvAddress;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWodeKaoqinMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means nothing is attached and the inflater has no parent to resolve
    // the root's layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWodeKaoqinMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. Adding happens separately below, and only when
    // attachToParent is true. In that case parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_wode_kaoqin_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWodeKaoqinMapBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each step stores id and missingName before its lookup, so a break leaves missingName naming
    // the view that failed. For example, if iv_back is found but tv_address is not, the message
    // ends in "tvAddress", the field name rather than the resource name.
    missingId: {
      id = R.id.iv_back;
      missingName = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mapView;
      missingName = "mapView";
      MapView mapView = (MapView) rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rl_nav;
      missingName = "rlNav";
      RelativeLayout rlNav = (RelativeLayout) rootView.findViewById(id);
      if (rlNav == null) {
        break missingId;
      }

      id = R.id.tv_address;
      missingName = "tvAddress";
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      missingName = "tvConfirm";
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingName = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityWodeKaoqinMapBinding((LinearLayout) rootView, ivBack, mapView, rlNav,
          tvAddress, tvConfirm, tvTitle);
    }
    // Reached only through a break, so at least one required view is absent and no partial binding
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
