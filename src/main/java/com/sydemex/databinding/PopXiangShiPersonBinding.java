/*
 * Holds six views from one inflated layout with a LinearLayout root, as public final fields that
 * are non-null once bind returns. inflate creates the tree and calls bind. bind resolves the ids
 * in a fixed order and either returns a fully populated binding or throws naming the first absent
 * view, so no caller ever sees a partial binding.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class PopXiangShiPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView left;

  /**
   * Declared as plain View, so any widget class with this id satisfies the lookup.
   */
  @NonNull
  public final View lin;

  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final FrameLayout top;

  @NonNull
  public final TextView two;

  private PopXiangShiPersonBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView left, @NonNull View lin, @NonNull RecyclerView rl,
      @NonNull FrameLayout top, @NonNull TextView two) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.left = left;
    this.lin = lin;
    this.rl = rl;
    this.top = top;
    this.two = two;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopXiangShiPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopXiangShiPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards means inflate returns the inflated root rather
    // than the parent, so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.pop_xiang_shi_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopXiangShiPersonBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      // Lookups run in alphabetical field-name order. For example, if both close_iv and two were
      // absent, the message would end in closeIv, because that check comes first.
      id = R.id.close_iv;
      missingId = "closeIv";
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.left;
      missingId = "left";
      TextView left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.lin;
      missingId = "lin";
      View lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.rl;
      missingId = "rl";
      RecyclerView rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.top;
      missingId = "top";
      FrameLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.two;
      missingId = "two";
      TextView two = rootView.findViewById(id);
      if (two == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PopXiangShiPersonBinding((LinearLayout) rootView, closeIv, left, lin, rl, top,
          two);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
