/*
 * Binds the activity_kehu_choice_product_config layout: a LinearLayout root with a back ImageView,
 * a support-library RecyclerView and a RelativeLayout navigation bar. Both inflate methods funnel
 * into bind. bind finds the three children by ID in order and throws a NullPointerException naming
 * the first one absent. It returns the binding only when all three are found.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.sydemex.R;

public final class ActivityKehuChoiceProductConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlNav;

  private ActivityKehuChoiceProductConfigBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView recycler, @NonNull RelativeLayout rlNav) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.rlNav = rlNav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKehuChoiceProductConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build the root's layout
    // parameters, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKehuChoiceProductConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kehu_choice_product_config, parent, false);
    // Inflation above always passes false, so the root is added here exactly once, and only on
    // request. A null parent with true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKehuChoiceProductConfigBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view can be reported by it.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler;
      missingId = "recycler";
      // findViewById returns the type the variable declares. A view with this ID of another class
      // therefore throws ClassCastException here, not the missing-view exception below.
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_nav;
      missingId = "rlNav";
      RelativeLayout rlNav = rootView.findViewById(id);
      if (rlNav == null) {
        break missingId;
      }

      // Needs the top view to be a LinearLayout, as getRoot promises that type.
      return new ActivityKehuChoiceProductConfigBinding((LinearLayout) rootView, ivBack, recycler,
          rlNav);
    }
    // With rl_nav absent but the other two present, the message reads "Missing required view with
    // ID: rlNav".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
