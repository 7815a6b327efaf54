/*
 * Binds the dialog_customer_list layout, whose ConstraintLayout root holds a close ImageView, a
 * MaxLimitRecyclerView and a title TextView. inflate builds the tree and passes its root to bind.
 * bind resolves the three children in order and throws, naming the first one missing.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydemex.R;
import com.sydemex.widget.MaxLimitRecyclerView;

public final class DialogCustomerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  /**
   * Typed as MaxLimitRecyclerView, so the view with ID recycler must be of that class or
   * assignable to it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaxLimitRecyclerView recycler;

  @NonNull
  public final TextView title;

  private DialogCustomerListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeIv,
      @NonNull MaxLimitRecyclerView recycler, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.recycler = recycler;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. The inflater returns the dialog root because
    // attachToRoot is false, and attachToParent true adds it afterwards, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_customer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerListBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // The order is close_iv, recycler, title, and missingName is overwritten before each lookup. A
    // missing title therefore yields a message ending in title, but only after the first two were
    // found.
    missingId: {
      id = R.id.close_iv;
      missingName = "closeIv";
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.recycler;
      missingName = "recycler";
      MaxLimitRecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      missingName = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogCustomerListBinding((ConstraintLayout) rootView, closeIv, recycler, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
