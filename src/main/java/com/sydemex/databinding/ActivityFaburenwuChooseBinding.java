/*
 * Binds the activity_faburenwu_choose layout, whose root must be a LinearLayout, to five child
 * references: one EditText, two ImageViews, a RecyclerView and a TextView. Inflation always passes
 * through bind, which checks each ID in field order and throws on the first absent one, so a
 * returned instance never holds a null view.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class ActivityFaburenwuChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvConfirm;

  private ActivityFaburenwuChooseBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivSearch, @NonNull RecyclerView recycler,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.recycler = recycler;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaburenwuChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaburenwuChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_faburenwu_choose, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it; passing
    // parent to inflate with false only gives the root its layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaburenwuChooseBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingName;
    // Each lookup sets missingName first, so breaking out of this block leaves the throw below
    // naming exactly the view that was not found.
    missingId: {
      missingName = "etSearch";
      EditText etSearch = (EditText) rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      missingName = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingName = "ivSearch";
      ImageView ivSearch = (ImageView) rootView.findViewById(R.id.iv_search);
      if (ivSearch == null) {
        break missingId;
      }

      missingName = "recycler";
      RecyclerView recycler = (RecyclerView) rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      missingName = "tvConfirm";
      TextView tvConfirm = (TextView) rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root cast throws ClassCastException, not the NullPointerException below, when the
      // layout's root is not a LinearLayout.
      return new ActivityFaburenwuChooseBinding((LinearLayout) rootView, etSearch, ivBack, ivSearch,
          recycler, tvConfirm);
    }
    // Example: if iv_search is absent, etSearch and ivBack are found, the lookups stop at ivSearch
    // with that name in the message, and recycler and tv_confirm are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
