/*
 * Binds the activity_wode_xiaoxi_common layout: a LinearLayout root holding a back image, a
 * RecyclerView and a title label. inflate produces the tree and delegates to bind. bind returns an
 * instance only when all three views are found, and otherwise throws naming the missing field. The
 * binding keeps no state beyond these final references.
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
import android.widget.TextView;

import com.sydemex.R;

public final class ActivityWodeXiaoxiCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * The RecyclerView class comes from the support library package, so the element with id
   * swipe_target must be that class or a subclass for the cast in bind to pass.
   */
  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final TextView tvTitle;

  private ActivityWodeXiaoxiCommonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView swipeTarget, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.swipeTarget = swipeTarget;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWodeXiaoxiCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWodeXiaoxiCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching; attachToParent alone decides whether the root is
    // added to parent.
    View root = inflater.inflate(R.layout.activity_wode_xiaoxi_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWodeXiaoxiCommonBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.iv_back;
      missingName = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // Checked second. If iv_back is present but this view is not, the exception message ends
      // with "swipeTarget".
      id = R.id.swipe_target;
      missingName = "swipeTarget";
      RecyclerView swipeTarget = (RecyclerView) rootView.findViewById(id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingName = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's outermost element is a LinearLayout.
      return new ActivityWodeXiaoxiCommonBinding((LinearLayout) rootView, ivBack, swipeTarget,
          tvTitle);
    }
    // Only missingName appears in the message, and it holds the field name from the last
    // assignment before the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
