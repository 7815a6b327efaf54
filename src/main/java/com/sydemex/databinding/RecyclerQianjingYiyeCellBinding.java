/*
 * Wraps one inflated row layout, a RelativeLayout holding an image and three text views, and
 * exposes typed, non-null references to them. Both inflate overloads end in bind. bind searches
 * the tree for each required id in a fixed order and builds the object only when all four are
 * found; otherwise it throws. The object holds no other state, and every reference is final and
 * set once in the private constructor.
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

public final class RecyclerQianjingYiyeCellBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to RelativeLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDw;

  @NonNull
  public final TextView tvJiage;

  @NonNull
  public final TextView tvName;

  private RecyclerQianjingYiyeCellBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvDw, @NonNull TextView tvJiage,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDw = tvDw;
    this.tvJiage = tvJiage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerQianjingYiyeCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerQianjingYiyeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and addView
    // below does the attaching; attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.recycler_qianjing_yiye_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerQianjingYiyeCellBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        missingName = "ivIcon";
        break missingId;
      }

      id = R.id.tv_dw;
      TextView tvDw = rootView.findViewById(id);
      if (tvDw == null) {
        missingName = "tvDw";
        break missingId;
      }

      id = R.id.tv_jiage;
      TextView tvJiage = rootView.findViewById(id);
      if (tvJiage == null) {
        missingName = "tvJiage";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingName = "tvName";
        break missingId;
      }

      return new RecyclerQianjingYiyeCellBinding((RelativeLayout) rootView, ivIcon, tvDw, tvJiage,
          tvName);
    }
    // Reached only through a break: if iv_icon is found but tv_dw is not, the message ends in tvDw
    // and tv_jiage and tv_name are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
