/*
 * Binds the dialog_ming_pian layout: a LinearLayout root holding two TextViews, tvLeft and
 * tvRight, which bind finds in that order. Either the binding comes back with both, or bind
 * throws, naming the first absent one.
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

public final class DialogMingPianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private DialogMingPianBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLeft,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMingPianBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMingPianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the dialog root; adding it to parent happens
    // only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_ming_pian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMingPianBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // If tv_left is missing, the search stops there and the message names tvLeft, even when
    // tv_right is missing too. The message uses the field name, such as tvRight, not the resource
    // ID tv_right.
    missingId: {
      id = R.id.tv_left;
      missingName = "tvLeft";
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      missingName = "tvRight";
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new DialogMingPianBinding((LinearLayout) rootView, tvLeft, tvRight);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
