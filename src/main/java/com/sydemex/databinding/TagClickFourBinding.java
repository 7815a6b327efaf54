/*
 * Binds the tag_click_four layout, a FrameLayout root holding one TextView with ID tv_tag. The
 * overloads inflate detached, attach only on request, and delegate to bind to resolve the child
 * and build the binding.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydemex.R;

public final class TagClickFourBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTag;

  private TagClickFourBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagClickFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagClickFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView means the returned root is always the
    // inflated view itself rather than the parent.
    View root = inflater.inflate(R.layout.tag_click_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagClickFourBinding bind(@NonNull View rootView) {
    // A missing tv_tag throws NullPointerException naming "tvTag", so the binding is never built
    // with a null child.
    TextView tvTag = rootView.findViewById(R.id.tv_tag);
    if (tvTag == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvTag"));
    }

    // The layout's root must be a FrameLayout, otherwise this cast throws ClassCastException.
    return new TagClickFourBinding((FrameLayout) rootView, tvTag);
  }
}
