/*
 * Binds the popup_window_more_two layout, whose LinearLayout root holds three TextViews with the
 * IDs tv1, tv2 and tv3. These are the same IDs PopupWindowMoreBinding uses for a different layout
 * resource. Both inflate methods finish in bind. bind looks the views up in order and returns an
 * immutable instance, or throws naming the first one it cannot find.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydemex.R;

public final class PopupWindowMoreTwoBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to LinearLayout there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Private; bind is the only caller and supplies non-null views.
   */
  private PopupWindowMoreTwoBinding(@NonNull LinearLayout rootView, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowMoreTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowMoreTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent sets the root's layout params while attach stays false; addView below attaches it
    // when requested.
    View root = inflater.inflate(R.layout.popup_window_more_two, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowMoreTwoBinding bind(@NonNull View rootView) {
    String missingId;
    // Breaking out of this labelled block carries the failed view's name to the throw; full
    // success returns before it.
    missingId: {
      missingId = "tv1";
      // Because the IDs match popup_window_more, passing a view from that layout to this bind also
      // succeeds.
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tv2";
      TextView tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      missingId = "tv3";
      TextView tv3 = rootView.findViewById(R.id.tv3);
      if (tv3 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new PopupWindowMoreTwoBinding((LinearLayout) rootView, tv1, tv2, tv3);
    }
    // If tv1 is absent, the message names "tv1" and tv2 and tv3 are not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
