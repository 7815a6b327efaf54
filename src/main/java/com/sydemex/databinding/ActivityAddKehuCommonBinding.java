/*
 * Wraps an inflated activity_add_kehu_common layout, a RelativeLayout root with a back ImageView,
 * a nav RelativeLayout, a MyGridView and a title TextView, in one object of final references. Both
 * inflate overloads build the tree and pass its root to bind, which looks up each child by id and
 * either throws at the first one absent or hands all four to the private constructor, so an
 * instance never holds a null view.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;
import com.sydemex.widget.MyGridView;

public final class ActivityAddKehuCommonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final MyGridView tagGrid;

  @NonNull
  public final TextView tvTitle;

  private ActivityAddKehuCommonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlNav, @NonNull MyGridView tagGrid, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlNav = rlNav;
    this.tagGrid = tagGrid;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddKehuCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddKehuCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes can be resolved against it;
    // attaching is done by hand below, and when attachToParent is true parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_add_kehu_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddKehuCommonBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A failed lookup records the field name and breaks to the throw below, so only the first
    // missing view is reported; falling through to the return means all four were found.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.rl_nav;
      RelativeLayout rlNav = rootView.findViewById(id);
      if (rlNav == null) {
        missingId = "rlNav";
        break missingId;
      }

      id = R.id.tagGrid;
      MyGridView tagGrid = rootView.findViewById(id);
      if (tagGrid == null) {
        missingId = "tagGrid";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // The cast needs the given root itself to be a RelativeLayout; any other view type throws
      // ClassCastException here.
      return new ActivityAddKehuCommonBinding((RelativeLayout) rootView, ivBack, rlNav, tagGrid,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
