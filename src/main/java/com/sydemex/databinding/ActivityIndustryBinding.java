/*
 * Binds the activity_industry layout: a LinearLayout root holding a back ImageView, a ListView and
 * a right-hand TextView. Both inflate methods inflate that layout and hand the result to bind.
 * bind looks up each child by ID in a fixed order, and either builds the instance or throws for
 * the first view it cannot find.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.sydemex.R;

public final class ActivityIndustryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ListView lvIndustry;

  @NonNull
  public final TextView tvRight;

  private ActivityIndustryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ListView lvIndustry, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.lvIndustry = lvIndustry;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root can get layout parameters from it. Attaching
    // happens in the next step, so attachToParent true needs a non-null parent, or the addView
    // call fails.
    View root = inflater.inflate(R.layout.activity_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndustryBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view can be reported by it.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lv_industry;
      missingId = "lvIndustry";
      ListView lvIndustry = rootView.findViewById(id);
      if (lvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_right;
      missingId = "tvRight";
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityIndustryBinding((LinearLayout) rootView, ivBack, lvIndustry, tvRight);
    }
    // Reached only through a break, so missingId names the first absent view. If only tv_right is
    // absent, the first two lookups succeed and the message ends in "tvRight".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
