/*
 * Binds the tag_click layout, whose root is itself a TextView, and exposes the tv_tag view found
 * inside it. The inflate overloads create the tree detached and then call bind, the only place the
 * binding is constructed.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydemex.R;

public final class TagClickBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTag;

  private TagClickBinding(@NonNull TextView rootView, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TagClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tag_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagClickBinding bind(@NonNull View rootView) {
    // findViewById also checks the view it is called on, so tvTag is the root itself when the root
    // carries the tv_tag ID.
    TextView tvTag = rootView.findViewById(R.id.tv_tag);
    if (tvTag == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvTag"));
    }

    // The root must be a TextView for this cast to succeed; otherwise bind throws
    // ClassCastException.
    return new TagClickBinding((TextView) rootView, tvTag);
  }
}
