/*
 * Binds the recycle_guanlian_person_item3 layout with the same view ids and types as the item2
 * binding: add, one_tv, person_head_iv, three_tv and two_tv under a LinearLayout root. The inflate
 * overloads build the tree and pass the root to bind. bind looks up each id in that order and
 * constructs the binding only when all five are present, otherwise it throws naming the first
 * missing field.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RecycleGuanlianPersonItem3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final TextView oneTv;

  /**
   * The cast in bind requires the person_head_iv view to be a CircleImageView or a subclass, or a
   * ClassCastException is thrown.
   */
  @NonNull
  public final CircleImageView personHeadIv;

  @NonNull
  public final TextView threeTv;

  @NonNull
  public final TextView twoTv;

  private RecycleGuanlianPersonItem3Binding(@NonNull LinearLayout rootView, @NonNull TextView add,
      @NonNull TextView oneTv, @NonNull CircleImageView personHeadIv, @NonNull TextView threeTv,
      @NonNull TextView twoTv) {
    this.rootView = rootView;
    this.add = add;
    this.oneTv = oneTv;
    this.personHeadIv = personHeadIv;
    this.threeTv = threeTv;
    this.twoTv = twoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleGuanlianPersonItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleGuanlianPersonItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the view handed to bind, while parent still shapes
    // its layout params. addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycle_guanlian_person_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleGuanlianPersonItem3Binding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "add";
      TextView add = (TextView) rootView.findViewById(R.id.add);
      if (add == null) {
        break missingId;
      }

      missingId = "oneTv";
      TextView oneTv = (TextView) rootView.findViewById(R.id.one_tv);
      if (oneTv == null) {
        break missingId;
      }

      missingId = "personHeadIv";
      CircleImageView personHeadIv = (CircleImageView) rootView.findViewById(R.id.person_head_iv);
      if (personHeadIv == null) {
        break missingId;
      }

      missingId = "threeTv";
      TextView threeTv = (TextView) rootView.findViewById(R.id.three_tv);
      if (threeTv == null) {
        break missingId;
      }

      missingId = "twoTv";
      TextView twoTv = (TextView) rootView.findViewById(R.id.two_tv);
      if (twoTv == null) {
        break missingId;
      }

      // Reached only after all five lookups pass. Casting the root to LinearLayout is the last
      // check before construction.
      return new RecycleGuanlianPersonItem3Binding((LinearLayout) rootView, add, oneTv,
          personHeadIv, threeTv, twoTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
