/*
 * Binds the add_view_item layout, with a FrameLayout root, to a CircleImageView from the
 * circleimageview library and a TextView. Both inflate overloads end in bind, which throws if
 * either view is absent.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sydemex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AddViewItemBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final CircleImageView imageurlIv;

  public final TextView timeTv;

  private AddViewItemBinding(FrameLayout rootView, CircleImageView imageurlIv,
      TextView timeTv) {
    this.rootView = rootView;
    this.imageurlIv = imageurlIv;
    this.timeTv = timeTv;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static AddViewItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AddViewItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.add_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddViewItemBinding bind(View rootView) {
    int id;
    String missingId;
    missingId: {
      // The generic findViewById result is cast to CircleImageView on assignment, so a view of
      // another type under this ID throws ClassCastException instead of returning null.
      id = R.id.imageurl_iv;
      missingId = "imageurlIv";
      CircleImageView imageurlIv = rootView.findViewById(id);
      if (imageurlIv == null) {
        break missingId;
      }

      // Reached only after imageurl_iv was found, so a failure here names timeTv.
      id = R.id.time_tv;
      missingId = "timeTv";
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast.
      return new AddViewItemBinding((FrameLayout) rootView, imageurlIv, timeTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
