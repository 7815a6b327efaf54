/*
 * Binds the recycler_item layout, a ConstraintLayout root with two inner LinearLayouts and eight
 * text views. Inflation always goes through bind. bind looks up the ten children in field order
 * and returns a holder only when all are found, throwing with the first missing name otherwise.
 * Every public field is final and set once in the private constructor, so a holder keeps the views
 * it was bound to.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class RecyclerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView oneTv;

  @NonNull
  public final TextView threeTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView twoTv;

  private RecyclerItemBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull TextView oneTv, @NonNull TextView threeTv,
      @NonNull TextView timeTv, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView twoTv) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.oneTv = oneTv;
    this.threeTv = threeTv;
    this.timeTv = timeTv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.twoTv = twoTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false leave the root detached, and its layout_ attributes get no params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the return value as the inflated root. With
    // attachToParent true, the root is added to parent afterward, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Ten lookups run in field order, and each null sets missingName and leaves the block at once.
    // For example, with tv_3 absent, the first seven succeed and the message reads "Missing
    // required view with ID: tv3". tv_4 and two_tv are then left unsearched.
    missingId: {
      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        missingName = "ll1";
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        missingName = "ll2";
        break missingId;
      }

      id = R.id.one_tv;
      // one_tv also appears in the customer dialog item layout. The lookup here searches only this
      // root's tree, so the two do not interfere.
      TextView oneTv = rootView.findViewById(id);
      if (oneTv == null) {
        missingName = "oneTv";
        break missingId;
      }

      id = R.id.three_tv;
      TextView threeTv = rootView.findViewById(id);
      if (threeTv == null) {
        missingName = "threeTv";
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        missingName = "timeTv";
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        missingName = "tv1";
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        missingName = "tv2";
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        missingName = "tv3";
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        missingName = "tv4";
        break missingId;
      }

      id = R.id.two_tv;
      TextView twoTv = rootView.findViewById(id);
      if (twoTv == null) {
        missingName = "twoTv";
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout. ll1 and ll2
      // likewise had to be LinearLayouts at their assignments.
      return new RecyclerItemBinding((ConstraintLayout) rootView, ll1, ll2, oneTv, threeTv, timeTv,
          tv1, tv2, tv3, tv4, twoTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
