/*
 * Binds the update_force_dialog layout: a LinearLayout root with a content text view and an
 * update_force text view. inflate creates the tree unattached, adds it to a parent on request, and
 * calls bind, which finds both children and throws on the first absent one.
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

public final class UpdateForceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView updateForce;

  private UpdateForceDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView updateForce) {
    this.rootView = rootView;
    this.content = content;
    this.updateForce = updateForce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateForceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateForceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is always the inflated view, not the parent, because attachment is never
    // left to the inflater.
    View root = inflater.inflate(R.layout.update_force_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateForceDialogBinding bind(@NonNull View rootView) {
    // The field name of the first missing view is reported.
    String missingId;
    // Lookups run content first, then update_force; if both are absent, only "content" is reported
    // because the first break ends the block.
    missingId: {
      missingId = "content";
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "updateForce";
      TextView updateForce = rootView.findViewById(R.id.update_force);
      if (updateForce == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new UpdateForceDialogBinding((LinearLayout) rootView, content, updateForce);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
