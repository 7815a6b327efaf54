/*
 * Binds the item_customer_lable layout: a LinearLayout root holding a TextView for content and a
 * JustifyTextView for the title. inflate hands the new root to bind. bind looks up both views by
 * ID and throws NullPointerException naming the first one missing; otherwise it wraps them in an
 * instance whose references are all non-null.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;
import com.sydemex.view.JustifyTextView;

public final class ItemCustomerLableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final JustifyTextView titleTv;

  private ItemCustomerLableBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull JustifyTextView titleTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_customer_lable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerLableBinding bind(@NonNull View rootView) {
    int id;
    // Binding field name of the view that is looked up, reported if it is missing
    String name;
    missingId: {
      id = R.id.content_tv;
      name = "contentTv";
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      name = "titleTv";
      // The element with ID title_tv must be a JustifyTextView or a subclass. A plain TextView
      // there would make this assignment throw ClassCastException.
      JustifyTextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root passed to bind must be the LinearLayout itself. The two children may sit at any
      // depth beneath it, because findViewById searches the whole subtree.
      return new ItemCustomerLableBinding((LinearLayout) rootView, contentTv, titleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
