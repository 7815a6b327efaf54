/*
 * Binds the item_text layout, whose root is a TextView, to a holder that exposes that root and the
 * content_tv view. Both inflate overloads end in bind.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import com.sydemex.R;

public final class ItemTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView contentTv;

  private ItemTextBinding(@NonNull TextView rootView, @NonNull TextView contentTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attaching stays
    // false. The add happens only in the branch below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextBinding bind(@NonNull View rootView) {
    TextView contentTv = rootView.findViewById(R.id.content_tv);
    if (contentTv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("contentTv"));
    }

    // The cast assumes the layout root is a TextView; any other root type throws
    // ClassCastException.
    return new ItemTextBinding((TextView) rootView, contentTv);
  }
}
