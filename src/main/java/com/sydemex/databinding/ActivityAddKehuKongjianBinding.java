/*
 * Binds the views of layout activity_add_kehu_kongjian to final fields. inflate loads the layout
 * and passes its root to bind, which looks up an ImageView, a nested RelativeLayout, a
 * RecyclerView and a TextView by ID and builds the binding only if all are found. Once built, the
 * fields stay fixed, and getRoot returns the RelativeLayout root.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class ActivityAddKehuKongjianBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlNav;

  /**
   * A support-library RecyclerView bound to R.id.swipe_target; the XML must declare this class or
   * the typed lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final TextView tvTitle;

  private ActivityAddKehuKongjianBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlNav,
      @NonNull RecyclerView swipeTarget, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlNav = rlNav;
    this.swipeTarget = swipeTarget;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddKehuKongjianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddKehuKongjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root and not parent; attaching, if
    // requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_kehu_kongjian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddKehuKongjianBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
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

      id = R.id.swipe_target;
      missingId = "swipeTarget";
      RecyclerView swipeTarget = rootView.findViewById(id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself is cast, so a layout whose top element is not a RelativeLayout fails here
      // with ClassCastException.
      return new ActivityAddKehuKongjianBinding((RelativeLayout) rootView, ivBack, rlNav,
          swipeTarget, tvTitle);
    }
    // For example, with no R.id.swipe_target in the tree the message ends in swipeTarget, the
    // field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
