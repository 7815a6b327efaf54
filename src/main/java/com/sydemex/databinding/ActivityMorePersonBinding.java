/*
 * Binds the activity_more_person layout to a LinearLayout root and three children: an ImageView, a
 * TextView and a RecyclerView. Both inflate overloads end in bind. bind finds each id inside the
 * given tree in alphabetical field order and builds the binding through the private constructor,
 * or throws a NullPointerException naming the first absent field.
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

public final class ActivityMorePersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView recycler;

  private ActivityMorePersonBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView nameTv, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.nameTv = nameTv;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMorePersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMorePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_more_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMorePersonBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by name.
    String missingId;
    missingId: {
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      TextView nameTv = (TextView) rootView.findViewById(R.id.name_tv);
      if (nameTv == null) {
        missingId = "nameTv";
        break missingId;
      }

      RecyclerView recycler = (RecyclerView) rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        missingId = "recycler";
        break missingId;
      }

      // After the three lookups pass, the root itself must be a LinearLayout or this cast throws
      // ClassCastException.
      return new ActivityMorePersonBinding((LinearLayout) rootView, ivBack, nameTv, recycler);
    }
    // With iv_back and name_tv found but recycler absent, missingId is recycler and the message
    // ends in that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
