/*
 * Gives typed access to the image_dui_bi_dailog layout, whose LinearLayout root must contain two
 * ImageViews with IDs one_iv and two_iv. inflate creates the tree and passes its root to bind.
 * bind stores both views with the root, or throws if one is missing.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sydemex.R;

public final class ImageDuiBiDailogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView oneIv;

  @NonNull
  public final ImageView twoIv;

  private ImageDuiBiDailogBinding(@NonNull LinearLayout rootView, @NonNull ImageView oneIv,
      @NonNull ImageView twoIv) {
    this.rootView = rootView;
    this.oneIv = oneIv;
    this.twoIv = twoIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageDuiBiDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageDuiBiDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so bind gets the layout root. Attaching, if asked for, is
    // done by hand with a parent that must not be null.
    View root = inflater.inflate(R.layout.image_dui_bi_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageDuiBiDailogBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "oneIv";
      ImageView oneIv = (ImageView) rootView.findViewById(R.id.one_iv);
      if (oneIv == null) {
        break missingId;
      }

      missingId = "twoIv";
      ImageView twoIv = (ImageView) rootView.findViewById(R.id.two_iv);
      if (twoIv == null) {
        break missingId;
      }

      return new ImageDuiBiDailogBinding((LinearLayout) rootView, oneIv, twoIv);
    }
    // Example: if one_iv is absent, the message names "oneIv" and two_iv is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
