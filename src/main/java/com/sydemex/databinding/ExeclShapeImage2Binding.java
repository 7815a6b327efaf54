/*
 * Wraps an inflated execl_shape_image_2 layout with a LinearLayout root and exposes its single
 * TextView with id str_tv as strTv. The inflate methods create the view and hand it to bind, which
 * builds the object only when that child is present and otherwise throws a NullPointerException
 * naming strTv.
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

/**
 * A view binding class for the layout R.layout.execl_shape_image_2.
 */
public final class ExeclShapeImage2Binding implements ViewBinding {
  /** The root view of the layout. */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id str_tv anywhere under the root; non-null in any built instance.
   */
  @NonNull
  public final TextView strTv;

  private ExeclShapeImage2Binding(@NonNull LinearLayout rootView, @NonNull TextView strTv) {
    this.rootView = rootView;
    this.strTv = strTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExeclShapeImage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExeclShapeImage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater: parent only supplies layout params, and addView
    // attaches afterwards when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.execl_shape_image_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExeclShapeImage2Binding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if the view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.str_tv;
      missingName = "strTv";
      TextView strTv = rootView.findViewById(id);
      if (strTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ExeclShapeImage2Binding((LinearLayout) rootView, strTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
