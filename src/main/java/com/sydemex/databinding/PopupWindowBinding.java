/*
 * Binds the popup_window layout, a LinearLayout holding two TextViews, so callers get both as
 * typed fields. The inflate methods build the tree and hand it to bind. bind either returns a
 * filled instance or throws naming the missing view.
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

public final class PopupWindowBinding implements ViewBinding {
  /**
   * Cast to LinearLayout in bind; any other root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView about;

  @NonNull
  public final TextView settings;

  private PopupWindowBinding(@NonNull LinearLayout rootView, @NonNull TextView about,
      @NonNull TextView settings) {
    this.rootView = rootView;
    this.about = about;
    this.settings = settings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment is done by addView below, and only when
    // asked.
    View root = inflater.inflate(R.layout.popup_window, parent, false);
    // Needs a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId holds the name of the lookup in progress, so a break reports exactly which of the
    // two views is absent.
    missingId: {
      missingId = "about";
      TextView about = rootView.findViewById(R.id.about);
      if (about == null) {
        break missingId;
      }

      missingId = "settings";
      TextView settings = rootView.findViewById(R.id.settings);
      if (settings == null) {
        break missingId;
      }

      // Reached only when both about and settings were found.
      return new PopupWindowBinding((LinearLayout) rootView, about, settings);
    }
    // If R.id.about is missing, this reports "about" and the settings lookup never runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
