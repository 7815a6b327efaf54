/*
 * Binds the adapter_jihua_name layout to its single TextView, by inflating the layout or by
 * wrapping a root that was already inflated, and throws if that view cannot be found.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class AdapterJihuaNameBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvName;

  private AdapterJihuaNameBinding(LinearLayout rootView, TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterJihuaNameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterJihuaNameBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; adding to it happens below, and that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_jihua_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterJihuaNameBinding bind(View rootView) {
    int id;
    String missingId;
    // findViewById also checks the root itself, so the lookup succeeds if the root carries
    // tv_name.
    missingId: {
      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws.
      return new AdapterJihuaNameBinding((LinearLayout) rootView, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
