/*
 * Holds typed references to the four text views of the recycler_customer_dialog_item layout under
 * its ConstraintLayout root. Both inflate overloads end in bind. bind resolves every child by id
 * and builds the holder through the private constructor, or throws if an id is absent, so a
 * returned instance has all five references set.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import com.sydemex.R;

public final class RecyclerCustomerDialogItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fourTv;

  @NonNull
  public final TextView oneTv;

  @NonNull
  public final TextView threeTv;

  @NonNull
  public final TextView twoTv;

  private RecyclerCustomerDialogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fourTv, @NonNull TextView oneTv, @NonNull TextView threeTv,
      @NonNull TextView twoTv) {
    this.rootView = rootView;
    this.fourTv = fourTv;
    this.oneTv = oneTv;
    this.threeTv = threeTv;
    this.twoTv = twoTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerCustomerDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes are dropped until a container assigns its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerCustomerDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. It still receives parent so the root gets layout
    // params that fit it, and attaching is done by hand below. A true flag with a null parent
    // fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.recycler_customer_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerCustomerDialogItemBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Lookups run in field order inside a labeled block, and the first null breaks out with its
    // name. A layout lacking both one_tv and two_tv therefore reports only oneTv, and the later
    // ids are never searched.
    missingId: {
      id = R.id.four_tv;
      TextView fourTv = rootView.findViewById(id);
      if (fourTv == null) {
        missingName = "fourTv";
        break missingId;
      }

      id = R.id.one_tv;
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

      id = R.id.two_tv;
      TextView twoTv = rootView.findViewById(id);
      if (twoTv == null) {
        missingName = "twoTv";
        break missingId;
      }

      // This line is reached only when all four lookups succeed. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new RecyclerCustomerDialogItemBinding((ConstraintLayout) rootView, fourTv, oneTv,
          threeTv, twoTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
