/*
 * Binds the base_add_kehu layout, rooted in a FrameLayout, to its one TextView, throwing a
 * NullPointerException if tv_tag cannot be found.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class BaseAddKehuBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final TextView tvTag;

  private BaseAddKehuBinding(FrameLayout rootView, TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static BaseAddKehuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BaseAddKehuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Only layout params come from the parent here; the addView below attaches the view and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.base_add_kehu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BaseAddKehuBinding bind(View rootView) {
    int id;
    String missingId;
    // A single lookup, so any failure message names tvTag.
    missingId: {
      id = R.id.tv_tag;
      missingId = "tvTag";
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws.
      return new BaseAddKehuBinding((FrameLayout) rootView, tvTag);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
