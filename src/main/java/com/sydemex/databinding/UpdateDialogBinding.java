/*
 * Binds the update_dialog layout: a LinearLayout root with content, update_delay and update_now
 * text views. Each inflate overload ends in bind, which looks up these three in order. bind throws
 * NullPointerException naming the first missing field, or otherwise returns a binding holding the
 * root and all three views.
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

public final class UpdateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView updateDelay;

  @NonNull
  public final TextView updateNow;

  private UpdateDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView updateDelay, @NonNull TextView updateNow) {
    this.rootView = rootView;
    this.content = content;
    this.updateDelay = updateDelay;
    this.updateNow = updateNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false applies its layout parameters to the root without
    // adding it; addView below runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDialogBinding bind(@NonNull View rootView) {
    // The field name of the first missing view is reported.
    String missingId;
    // missingId carries the field about to be searched, so a null result breaks out with that
    // name; for example, a layout without update_now yields "updateNow".
    missingId: {
      missingId = "content";
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "updateDelay";
      TextView updateDelay = rootView.findViewById(R.id.update_delay);
      if (updateDelay == null) {
        break missingId;
      }

      missingId = "updateNow";
      TextView updateNow = rootView.findViewById(R.id.update_now);
      if (updateNow == null) {
        break missingId;
      }

      // The cast requires the update_dialog root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new UpdateDialogBinding((LinearLayout) rootView, content, updateDelay, updateNow);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
