/*
 * Binds the dialog_login layout, exposing its LinearLayout root and two TextViews, content and
 * updateNow. Inflation always ends in bind, which returns a binding only when both TextViews are
 * found under the root.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class DialogLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView updateNow;

  private DialogLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView updateNow) {
    this.rootView = rootView;
    this.content = content;
    this.updateNow = updateNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the dialog root; with attachToParent true, the
    // root is added to parent, which must not be null.
    View root = inflater.inflate(R.layout.dialog_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // content is checked before update_now. missingName carries the field form updateNow rather
    // than the resource form update_now, so the field form is what the message shows.
    missingId: {
      id = R.id.content;
      missingName = "content";
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.update_now;
      missingName = "updateNow";
      TextView updateNow = rootView.findViewById(id);
      if (updateNow == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new DialogLoginBinding((LinearLayout) rootView, content, updateNow);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
