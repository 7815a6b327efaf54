/*
 * Wraps the item_label_dengji layout, whose root is a LinearLayout, in a binding that exposes only
 * that root. There are no child view fields, so bind checks nothing but the root itself.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydemex.R;

public final class ItemLabelDengjiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemLabelDengjiBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelDengjiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelDengjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_label_dengji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelDengjiBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemLabelDengjiBinding((LinearLayout) rootView);
  }
}
