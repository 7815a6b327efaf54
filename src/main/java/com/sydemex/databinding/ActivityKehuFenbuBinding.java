/*
 * Binds the activity_kehu_fenbu layout: a LinearLayout root with a Baidu map SDK MapView, a back
 * ImageView, a RelativeLayout navigation bar and two TextViews. Either inflate method inflates the
 * layout and passes its root to bind. bind resolves the five children by ID in a fixed order. It
 * throws a NullPointerException naming the first one absent, and only otherwise calls the private
 * constructor.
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

public final class ActivityKehuFenbuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is held; this class forwards no lifecycle calls to the map view.
   */
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  private ActivityKehuFenbuBinding(@NonNull LinearLayout rootView, @NonNull MapView bmapView,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlNav, @NonNull TextView tvSave,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bmapView = bmapView;
    this.ivBack = ivBack;
    this.rlNav = rlNav;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKehuFenbuBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the caller must add getRoot
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKehuFenbuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kehu_fenbu, parent, false);
    // Inflation above never attaches, so this branch is the only place the root joins the parent.
    // A null parent here fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKehuFenbuBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view can be reported by it.
    int id;
    String missingId;
    missingId: {
      // The map view is checked first, so if it and a later view are both absent, the message
      // names "bmapView".
      id = R.id.bmapView;
      missingId = "bmapView";
      // The view with ID bmapView must be a MapView. Another class throws ClassCastException
      // rather than the missing-view exception.
      MapView bmapView = rootView.findViewById(id);
      if (bmapView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_nav;
      missingId = "rlNav";
      RelativeLayout rlNav = rootView.findViewById(id);
      if (rlNav == null) {
        break missingId;
      }

      id = R.id.tv_save;
      missingId = "tvSave";
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the top view of the inflated layout is not a
      // LinearLayout.
      return new ActivityKehuFenbuBinding((LinearLayout) rootView, bmapView, ivBack, rlNav, tvSave,
          tvTitle);
    }
    // With only tv_title absent, the first four lookups pass and the message reads "Missing
    // required view with ID: tvTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
