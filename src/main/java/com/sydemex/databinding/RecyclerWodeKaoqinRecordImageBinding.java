/*
 * Binds a recycler_wode_kaoqin_record_image item whose whole layout is a single ImageView. bind
 * looks up item_image on the given view and wraps it. An ImageView has no children, so
 * findViewById can only match the view itself, and itemImage and getRoot() refer to the same
 * object.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;

import com.sydemex.R;

public final class RecyclerWodeKaoqinRecordImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView itemImage;

  private RecyclerWodeKaoqinRecordImageBinding(@NonNull ImageView rootView,
      @NonNull ImageView itemImage) {
    this.rootView = rootView;
    this.itemImage = itemImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerWodeKaoqinRecordImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerWodeKaoqinRecordImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_wode_kaoqin_record_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerWodeKaoqinRecordImageBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labeled block; an absent ID throws at once with the fixed
    // name itemImage.
    ImageView itemImage = rootView.findViewById(R.id.item_image);
    if (itemImage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("itemImage"));
    }

    // A container that merely contains item_image passes the check above but fails this cast with
    // ClassCastException.
    return new RecyclerWodeKaoqinRecordImageBinding((ImageView) rootView, itemImage);
  }
}
