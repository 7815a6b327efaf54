/*
 * Wraps an inflated dialog_zhu_zi_try_explain_v2 layout, whose root is a RelativeLayout, and
 * exposes its single ImageView child with id ivClose. Both inflate methods funnel into bind, which
 * builds the object only if that child is found and otherwise throws a NullPointerException naming
 * it.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydemex.R;

/**
 * A view binding class for the layout R.layout.dialog_zhu_zi_try_explain_v2.
 */
public final class DialogZhuZiTryExplainV2Binding implements ViewBinding {
  /** The root view of the layout. */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Never null in a built instance, because bind throws before construction when its lookup fails.
   */
  @NonNull
  public final ImageView ivClose;

  private DialogZhuZiTryExplainV2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZhuZiTryExplainV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZhuZiTryExplainV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and attaching is left
    // to addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_zhu_zi_try_explain_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZhuZiTryExplainV2Binding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if the view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.ivClose;
      missingName = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a RelativeLayout.
      return new DialogZhuZiTryExplainV2Binding((RelativeLayout) rootView, ivClose);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
