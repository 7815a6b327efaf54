/*
 * Provides typed references to the popup_post_comment layout: an EditText, a TextView and a nested
 * LinearLayout inside a LinearLayout root. inflate creates the view tree and passes it to bind.
 * bind resolves each ID, returning a complete instance or throwing with the name of the first
 * missing view.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydemex.R;

public final class PopupPostCommentBinding implements ViewBinding {
  /**
   * The layout's top view, cast to LinearLayout in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  /**
   * Found by ID with findViewById, which also matches rootView itself, so this can be the same
   * object as getRoot() if the root carries popup_root_layout.
   */
  @NonNull
  public final LinearLayout popupRootLayout;

  @NonNull
  public final TextView tvSend;

  /**
   * Private; bind is the only caller and has already rejected nulls.
   */
  private PopupPostCommentBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull LinearLayout popupRootLayout, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.popupRootLayout = popupRootLayout;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it happens separately below, and only
    // on request.
    View root = inflater.inflate(R.layout.popup_post_comment, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPostCommentBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup exits this block with missingId naming that view; the throw after the
    // block is reached only that way.
    missingId: {
      missingId = "etInput";
      EditText etInput = rootView.findViewById(R.id.et_input);
      if (etInput == null) {
        break missingId;
      }

      missingId = "popupRootLayout";
      LinearLayout popupRootLayout = rootView.findViewById(R.id.popup_root_layout);
      if (popupRootLayout == null) {
        break missingId;
      }

      missingId = "tvSend";
      TextView tvSend = rootView.findViewById(R.id.tv_send);
      if (tvSend == null) {
        break missingId;
      }

      // The root is cast without a check, so a non-LinearLayout root throws ClassCastException
      // here.
      return new PopupPostCommentBinding((LinearLayout) rootView, etInput, popupRootLayout,
          tvSend);
    }
    // Message example for an absent tv_send: "Missing required view with ID: tvSend".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
