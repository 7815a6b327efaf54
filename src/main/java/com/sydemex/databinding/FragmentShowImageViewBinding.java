/*
 * Binds the fragment_show_image_view layout to an ImageView and a ProgressBar under a FrameLayout
 * root. inflate builds the tree from the layout and passes it to bind. bind looks up both children
 * by id and constructs the binding, or throws naming the first one missing. getRoot returns the
 * FrameLayout for the caller to display.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.sydemex.R;

public final class FragmentShowImageViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemPhotoView;

  @NonNull
  public final ProgressBar itemProgress;

  private FragmentShowImageViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView itemPhotoView, @NonNull ProgressBar itemProgress) {
    this.rootView = rootView;
    this.itemPhotoView = itemPhotoView;
    this.itemProgress = itemProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree comes back detached and its root layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the addView below dereferences it.
    View root = inflater.inflate(R.layout.fragment_show_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowImageViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports the name of its field.
    int id;
    String missingId;
    missingId: {
      id = R.id.item_photoView;
      ImageView itemPhotoView = rootView.findViewById(id);
      if (itemPhotoView == null) {
        missingId = "itemPhotoView";
        break missingId;
      }

      id = R.id.item_progress;
      ProgressBar itemProgress = rootView.findViewById(id);
      if (itemProgress == null) {
        missingId = "itemProgress";
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new FragmentShowImageViewBinding((FrameLayout) rootView, itemPhotoView, itemProgress);
    }
    // A missing item_progress gives "Missing required view with ID: itemProgress".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
