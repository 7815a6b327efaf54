/*
 * Binds the update_progress_dialog layout: a LinearLayout root holding a ProgressBar with ID
 * update_progress_percent and a title TextView. inflate builds the tree unattached, optionally
 * adds it to a parent, and delegates to bind, which resolves both children in order and fails on
 * the first missing one.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydemex.R;

public final class UpdateProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar updateProgressPercent;

  @NonNull
  public final TextView updateProgressTitle;

  private UpdateProgressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar updateProgressPercent, @NonNull TextView updateProgressTitle) {
    this.rootView = rootView;
    this.updateProgressPercent = updateProgressPercent;
    this.updateProgressTitle = updateProgressTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is accepted here, but attachToParent must then be false because addView is
    // called on parent.
    View root = inflater.inflate(R.layout.update_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateProgressDialogBinding bind(@NonNull View rootView) {
    // The field name of the first missing view is reported.
    String missingId;
    // The ProgressBar is searched first, so a layout lacking both children reports
    // "updateProgressPercent".
    missingId: {
      missingId = "updateProgressPercent";
      // The view with this ID must be a ProgressBar or a subclass, otherwise the assignment throws
      // ClassCastException.
      ProgressBar updateProgressPercent = rootView.findViewById(R.id.update_progress_percent);
      if (updateProgressPercent == null) {
        break missingId;
      }

      missingId = "updateProgressTitle";
      TextView updateProgressTitle = rootView.findViewById(R.id.update_progress_title);
      if (updateProgressTitle == null) {
        break missingId;
      }

      return new UpdateProgressDialogBinding((LinearLayout) rootView, updateProgressPercent,
          updateProgressTitle);
    }
    // missingId holds the camel-case field name, not the resource ID, so the message reads
    // "updateProgressTitle" rather than "update_progress_title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
