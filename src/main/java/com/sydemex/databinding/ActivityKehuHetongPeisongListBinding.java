/*
 * Binds the activity_kehu_hetong_peisong_list layout, keeping just a back ImageView and a
 * RelativeLayout navigation bar under its LinearLayout root. Both inflate methods pass the
 * inflated root to bind. bind checks the two children in order and throws a NullPointerException
 * naming the first one absent.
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

import com.sydemex.R;

public final class ActivityKehuHetongPeisongListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlNav;

  private ActivityKehuHetongPeisongListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlNav) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlNav = rlNav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKehuHetongPeisongListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no container-derived layout parameters; the caller adds
    // getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKehuHetongPeisongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and attaches below, so the root is added at most once. With
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_kehu_hetong_peisong_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKehuHetongPeisongListBinding bind(@NonNull View rootView) {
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

      id = R.id.rl_nav;
      missingId = "rlNav";
      RelativeLayout rlNav = rootView.findViewById(id);
      if (rlNav == null) {
        break missingId;
      }

      // Reached only when both lookups found a view. The cast needs the layout's top view to be a
      // LinearLayout.
      return new ActivityKehuHetongPeisongListBinding((LinearLayout) rootView, ivBack, rlNav);
    }
    // If iv_back is absent the message ends in "ivBack" even when rl_nav is missing too, since
    // iv_back is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
