/*
 * Binds the mini_image layout to a holder with its RelativeLayout root and a single SquareView
 * child. Both inflate overloads end in bind, which throws if item_image is absent.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import com.sydemex.R;
import com.sydemex.view.SquareView;

public final class MiniImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SquareView itemImage;

  private MiniImageBinding(@NonNull RelativeLayout rootView, @NonNull SquareView itemImage) {
    this.rootView = rootView;
    this.itemImage = itemImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; addView below does it, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mini_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniImageBinding bind(@NonNull View rootView) {
    // Reports the first missing view by its field name.
    String missingId;
    // Even with one lookup the label drives the error path: a null result breaks out to the throw,
    // giving a message ending in itemImage.
    missingId: {
      missingId = "itemImage";
      SquareView itemImage = rootView.findViewById(R.id.item_image);
      if (itemImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new MiniImageBinding((RelativeLayout) rootView, itemImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
