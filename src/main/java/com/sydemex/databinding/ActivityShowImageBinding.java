/*
 * Wraps the views of the activity_show_image layout in typed final fields. The inflate overloads
 * build the view tree and end in bind, which looks up rl_nav, tv_back and viewPager under the root
 * and passes them to the private constructor. As a result, every instance has all three children
 * checked, and the root is exposed through getRoot.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.sydemex.R;

public final class ActivityShowImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final ViewPager viewPager;

  private ActivityShowImageBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout rlNav,
      @NonNull ImageView tvBack, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.rlNav = rlNav;
    this.tvBack = tvBack;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attach, so the root gets no layout params derived from a
   * parent.
   */
  @NonNull
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent only supply layout params; the addView below is the one
    // explicit attach, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_show_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // Each lookup first stores its field name in missingId, so a break out of this labeled block
    // leaves the first absent view's name for the exception; lookups stop at the first null.
    missingId: {
      missingId = "rlNav";
      RelativeLayout rlNav = rootView.findViewById(R.id.rl_nav);
      if (rlNav == null) {
        break missingId;
      }

      missingId = "tvBack";
      ImageView tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The root passed to bind must be a FrameLayout, otherwise this cast throws
      // ClassCastException even when every child was found.
      return new ActivityShowImageBinding((FrameLayout) rootView, rlNav, tvBack, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
