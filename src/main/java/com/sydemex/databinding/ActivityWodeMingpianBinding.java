/*
 * Binds the activity_wode_mingpian layout, whose root is a RelativeLayout, to three typed child
 * views. Callers either inflate through one of the inflate overloads or pass an existing root to
 * bind. Every path that returns an instance has confirmed all three views exist. A missing one
 * produces a NullPointerException carrying its field name.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class ActivityWodeMingpianBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final TextView tvChakanjiaose;

  private ActivityWodeMingpianBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlNav, @NonNull TextView tvChakanjiaose) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlNav = rlNav;
    this.tvChakanjiaose = tvChakanjiaose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWodeMingpianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWodeMingpianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, even when non-null, is used only for layout parameters at this point. The view joins
    // it only if attachToParent is set.
    View root = inflater.inflate(R.layout.activity_wode_mingpian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWodeMingpianBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.iv_back;
      missingName = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_nav;
      missingName = "rlNav";
      RelativeLayout rlNav = (RelativeLayout) rootView.findViewById(id);
      if (rlNav == null) {
        break missingId;
      }

      // The last check; if tv_chakanjiaose is absent, the exception message ends in
      // "tvChakanjiaose".
      id = R.id.tv_chakanjiaose;
      missingName = "tvChakanjiaose";
      TextView tvChakanjiaose = (TextView) rootView.findViewById(id);
      if (tvChakanjiaose == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views, matching the @NonNull
      // contract on each field.
      return new ActivityWodeMingpianBinding((RelativeLayout) rootView, ivBack, rlNav,
          tvChakanjiaose);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
