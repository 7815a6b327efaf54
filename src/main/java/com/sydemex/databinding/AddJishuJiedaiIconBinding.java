/*
 * Binds the add_jishu_jiedai_icon layout, whose root is a RelativeLayout, to its two ImageViews.
 * inflate feeds its result to bind, and bind throws instead of returning a partial binding.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.sydemex.R;

public final class AddJishuJiedaiIconBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView itemDel;

  public final ImageView itemImage;

  private AddJishuJiedaiIconBinding(RelativeLayout rootView, ImageView itemDel,
      ImageView itemImage) {
    this.rootView = rootView;
    this.itemDel = itemDel;
    this.itemImage = itemImage;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static AddJishuJiedaiIconBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AddJishuJiedaiIconBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; addView below attaches it and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.add_jishu_jiedai_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddJishuJiedaiIconBinding bind(View rootView) {
    int id;
    String missingId;
    // item_del is looked up before item_image, so if both are absent the message names itemDel.
    missingId: {
      id = R.id.item_del;
      missingId = "itemDel";
      ImageView itemDel = rootView.findViewById(id);
      if (itemDel == null) {
        break missingId;
      }

      id = R.id.item_image;
      missingId = "itemImage";
      ImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a RelativeLayout.
      return new AddJishuJiedaiIconBinding((RelativeLayout) rootView, itemDel, itemImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
