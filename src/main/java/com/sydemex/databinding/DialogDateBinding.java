/*
 * Binds the dialog_date layout, a LinearLayout root with two DatePicker children exposed as et and
 * st. inflate feeds the new root to bind, which finds both pickers or throws, so a returned
 * binding always holds both.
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

public final class DialogDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePicker et;

  @NonNull
  public final DatePicker st;

  private DialogDateBinding(@NonNull LinearLayout rootView, @NonNull DatePicker et,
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
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the dialog root; attaching is optional and
    // needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.dialog_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // et is looked up before st, so with both absent the exception names et. The root is cast to
    // LinearLayout only after both are found.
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

      return new DialogDateBinding((LinearLayout) rootView, et, st);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
