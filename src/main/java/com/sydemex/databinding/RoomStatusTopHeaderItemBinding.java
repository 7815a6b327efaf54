/*
 * Wraps the room_status_top_header_item layout so callers reach its three child views through
 * typed fields instead of repeated lookups. Each inflate overload builds the view tree and hands
 * it to bind. bind looks up each child by ID, stops at the first one that is absent, and otherwise
 * stores all of them alongside the root. Every field is final, so a binding always points at the
 * tree it was bound to.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydemex.R;

public final class RoomStatusTopHeaderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dataLabel;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView titleIv;

  private RoomStatusTopHeaderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dataLabel, @NonNull LinearLayout ll, @NonNull ImageView titleIv) {
    this.rootView = rootView;
    this.dataLabel = dataLabel;
    this.ll = ll;
    this.titleIv = titleIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomStatusTopHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomStatusTopHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, so the parent only supplies layout
    // parameters; attaching happens below by hand, and a non-null parent is required whenever
    // attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.room_status_top_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomStatusTopHeaderItemBinding bind(@NonNull View rootView) {
    // The field name of the first missing view is reported.
    String missingId;
    // Each lookup sets missingId before it runs, so a break out of this labeled block leaves the
    // name of the view that was not found; reaching the return means all three views exist.
    missingId: {
      missingId = "dataLabel";
      TextView dataLabel = rootView.findViewById(R.id.data_label);
      if (dataLabel == null) {
        break missingId;
      }

      missingId = "ll";
      LinearLayout ll = rootView.findViewById(R.id.ll);
      if (ll == null) {
        break missingId;
      }

      missingId = "titleIv";
      ImageView titleIv = rootView.findViewById(R.id.title_iv);
      if (titleIv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type makes bind
      // throw ClassCastException.
      return new RoomStatusTopHeaderItemBinding((RelativeLayout) rootView, dataLabel, ll, titleIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
