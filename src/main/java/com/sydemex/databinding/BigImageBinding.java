/*
 * Binds the big_image layout to its one ImageView inside a LinearLayout root, and throws when
 * big_image is absent instead of returning a binding with a null field.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sydemex.R;

public final class BigImageBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView bigImage;

  private BigImageBinding(LinearLayout rootView, ImageView bigImage) {
    this.rootView = rootView;
    this.bigImage = bigImage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BigImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BigImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only gives layout params; attaching happens below and fails with a null parent.
    View root = inflater.inflate(R.layout.big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BigImageBinding bind(View rootView) {
    int id;
    String missingId;
    // findViewById searches the root and all its children, so big_image may sit at any depth.
    missingId: {
      id = R.id.big_image;
      missingId = "bigImage";
      ImageView bigImage = rootView.findViewById(id);
      if (bigImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new BigImageBinding((LinearLayout) rootView, bigImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
