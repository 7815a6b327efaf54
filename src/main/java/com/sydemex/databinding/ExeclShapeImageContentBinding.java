/*
 * Wraps an inflated execl_shape_image_content layout with a LinearLayout root and exposes a nested
 * LinearLayout, ll, plus eleven TextViews, num1 to num11. Either inflate method builds the view
 * and passes it to bind. bind looks the twelve children up in name-sorted order, ll, num_1,
 * num_10, num_11, then num_2 to num_9, and stops at the first missing one. It then throws a
 * NullPointerException that names that field, so an instance exists only with all twelve views
 * present.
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
 * A view binding class for the layout R.layout.execl_shape_image_content.
 */
public final class ExeclShapeImageContentBinding implements ViewBinding {
  /** The root view of the layout. */
  @NonNull
  private final LinearLayout rootView;

  /**
   * LinearLayout with id ll; findViewById can match the root or any view beneath it.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView num1;

  /**
   * num10 and num11 come straight after num1 because the names sort as strings, and the
   * constructor and bind keep that order.
   */
  @NonNull
  public final TextView num10;

  @NonNull
  public final TextView num11;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num3;

  @NonNull
  public final TextView num4;

  @NonNull
  public final TextView num5;

  @NonNull
  public final TextView num6;

  @NonNull
  public final TextView num7;

  @NonNull
  public final TextView num8;

  @NonNull
  public final TextView num9;

  /**
   * The thirteen parameters must stay in the order bind passes them; the constructor does no
   * checks, and a swap would bind the wrong view to a field.
   */
  private ExeclShapeImageContentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull TextView num1, @NonNull TextView num10, @NonNull TextView num11,
      @NonNull TextView num2, @NonNull TextView num3, @NonNull TextView num4,
      @NonNull TextView num5, @NonNull TextView num6, @NonNull TextView num7,
      @NonNull TextView num8, @NonNull TextView num9) {
    this.rootView = rootView;
    this.ll = ll;
    this.num1 = num1;
    this.num10 = num10;
    this.num11 = num11;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.num5 = num5;
    this.num6 = num6;
    this.num7 = num7;
    this.num8 = num8;
    this.num9 = num9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExeclShapeImageContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExeclShapeImageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only supplies layout params, and addView
    // attaches afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.execl_shape_image_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExeclShapeImageContentBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if the view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.ll;
      missingName = "ll";
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.num_1;
      missingName = "num1";
      TextView num1 = rootView.findViewById(id);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.num_10;
      missingName = "num10";
      TextView num10 = rootView.findViewById(id);
      if (num10 == null) {
        break missingId;
      }

      // Checked third among the TextViews, so if num_11 and num_2 are both missing the reported
      // name is "num11".
      id = R.id.num_11;
      missingName = "num11";
      TextView num11 = rootView.findViewById(id);
      if (num11 == null) {
        break missingId;
      }

      id = R.id.num_2;
      missingName = "num2";
      TextView num2 = rootView.findViewById(id);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.num_3;
      missingName = "num3";
      TextView num3 = rootView.findViewById(id);
      if (num3 == null) {
        break missingId;
      }

      id = R.id.num_4;
      missingName = "num4";
      TextView num4 = rootView.findViewById(id);
      if (num4 == null) {
        break missingId;
      }

      id = R.id.num_5;
      missingName = "num5";
      TextView num5 = rootView.findViewById(id);
      if (num5 == null) {
        break missingId;
      }

      id = R.id.num_6;
      missingName = "num6";
      TextView num6 = rootView.findViewById(id);
      if (num6 == null) {
        break missingId;
      }

      id = R.id.num_7;
      missingName = "num7";
      TextView num7 = rootView.findViewById(id);
      if (num7 == null) {
        break missingId;
      }

      id = R.id.num_8;
      missingName = "num8";
      TextView num8 = rootView.findViewById(id);
      if (num8 == null) {
        break missingId;
      }

      id = R.id.num_9;
      missingName = "num9";
      TextView num9 = rootView.findViewById(id);
      if (num9 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded; a root that is not a LinearLayout makes
      // the cast throw ClassCastException.
      return new ExeclShapeImageContentBinding((LinearLayout) rootView, ll, num1, num10, num11,
          num2, num3, num4, num5, num6, num7, num8, num9);
    }
    // Reachable only through a break, so missingName names the failed lookup, e.g. "num4" when ll,
    // num_1, num_10, num_11, num_2 and num_3 were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
