/*
 * Binds the widget_line layout, which exposes no child views, so the binding holds only its root
 * View. Both inflate overloads reach bind, which accepts any View type.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydemex.R;

public final class WidgetLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private WidgetLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes root the layout's own top view, which is what bind stores.
    View root = inflater.inflate(R.layout.widget_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLineBinding bind(@NonNull View rootView) {
    // A null argument throws NullPointerException with the message "rootView", so getRoot never
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WidgetLineBinding(rootView);
  }
}
