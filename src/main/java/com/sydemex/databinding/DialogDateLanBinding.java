/*
 * Binds the dialog_date_lan layout, resolving the same IDs et and st and the same LinearLayout
 * root type as the dialog_date binding, but from its own layout resource. Both pickers must be
 * present for bind to return.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import com.sydemex.R;

public final class DialogDateLanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePicker et;

  @NonNull
  public final DatePicker st;

  private DialogDateLanBinding(@NonNull LinearLayout rootView, @NonNull DatePicker et,
      @NonNull DatePicker st) {
    this.rootView = rootView;
    this.et = et;
    this.st = st;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateLanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateLanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the dialog root, not the parent, because attachToRoot is false. A true
    // attachToParent then calls addView on parent, which must be non-null.
    View root = inflater.inflate(R.layout.dialog_date_lan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateLanBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // The search stops at the first absent picker, and the message uses the name recorded just
    // before that lookup. If only st is missing, the message ends in st.
    missingId: {
      id = R.id.et;
      missingName = "et";
      DatePicker et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = R.id.st;
      missingName = "st";
      DatePicker st = rootView.findViewById(id);
      if (st == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new DialogDateLanBinding((LinearLayout) rootView, et, st);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
