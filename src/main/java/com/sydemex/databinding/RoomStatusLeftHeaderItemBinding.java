/*
 * Binds a room_status_left_header_item view: a RelativeLayout root holding a TextView and a
 * RelativeLayout found by the ID root. bind resolves both in order and builds the binding,
 * throwing if either is absent.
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

public final class RoomStatusLeftHeaderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView roomNumberLabel;

  /**
   * This field is separate from rootView, which getRoot returns. Because findViewById also tests
   * the view it is called on, both can be the same object if the top-level layout carries the root
   * ID.
   */
  @NonNull
  public final RelativeLayout root;

  private RoomStatusLeftHeaderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView roomNumberLabel, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.roomNumberLabel = roomNumberLabel;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomStatusLeftHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomStatusLeftHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The local root here is the inflated view passed to bind, not the root field.
    View root = inflater.inflate(R.layout.room_status_left_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomStatusLeftHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.room_number_label;
      missingName = "roomNumberLabel";
      TextView roomNumberLabel = rootView.findViewById(id);
      if (roomNumberLabel == null) {
        break missingId;
      }

      // Reached only when room_number_label was found; if the root ID is absent, the message ends
      // in root.
      id = R.id.root;
      missingName = "root";
      RelativeLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      return new RoomStatusLeftHeaderItemBinding((RelativeLayout) rootView, roomNumberLabel, root);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
