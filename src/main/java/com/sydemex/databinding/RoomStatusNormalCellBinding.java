/*
 * Binds a room_status_normal_cell view with one TextView under a RelativeLayout root. inflate
 * creates the view and passes it to bind, which looks up booking_name and either returns the
 * binding or throws.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class RoomStatusNormalCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bookingName;

  private RoomStatusNormalCellBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bookingName) {
    this.rootView = rootView;
    this.bookingName = bookingName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomStatusNormalCellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomStatusNormalCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_status_normal_cell, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomStatusNormalCellBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // With only one lookup the labeled block still applies: an absent booking_name breaks out, and
    // the message ends in bookingName.
    missingId: {
      id = R.id.booking_name;
      missingName = "bookingName";
      TextView bookingName = rootView.findViewById(id);
      if (bookingName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new RoomStatusNormalCellBinding((RelativeLayout) rootView, bookingName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
