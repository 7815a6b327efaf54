/*
 * Gives typed access to the home_item_rank_item layout. inflate builds the views, and bind checks
 * four IDs in turn: fl, name_tv, num_no and num_tv. It then builds the binding with the root cast
 * to LinearLayout. Since the fields are final and set only by the private constructor, callers get
 * either all four views or a NullPointerException.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class HomeItemRankItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numNo;

  @NonNull
  public final TextView numTv;

  private HomeItemRankItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fl,
      @NonNull TextView nameTv, @NonNull TextView numNo, @NonNull TextView numTv) {
    this.rootView = rootView;
    this.fl = fl;
    this.nameTv = nameTv;
    this.numNo = numNo;
    this.numTv = numTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the returned view. Parent is used
    // for layout params and for the optional addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.home_item_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemRankItemBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "fl";
      // The result is cast without a check, so an fl view that is not a FrameLayout throws
      // ClassCastException here instead of taking the missing-view path.
      FrameLayout fl = (FrameLayout) rootView.findViewById(R.id.fl);
      if (fl == null) {
        break missingId;
      }

      missingId = "nameTv";
      TextView nameTv = (TextView) rootView.findViewById(R.id.name_tv);
      if (nameTv == null) {
        break missingId;
      }

      missingId = "numNo";
      TextView numNo = (TextView) rootView.findViewById(R.id.num_no);
      if (numNo == null) {
        break missingId;
      }

      missingId = "numTv";
      TextView numTv = (TextView) rootView.findViewById(R.id.num_tv);
      if (numTv == null) {
        break missingId;
      }

      return new HomeItemRankItemBinding((LinearLayout) rootView, fl, nameTv, numNo, numTv);
    }
    // Only a break from the labeled block gets here. For example, a missing num_no produces
    // "Missing required view with ID: numNo" after fl and nameTv were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
