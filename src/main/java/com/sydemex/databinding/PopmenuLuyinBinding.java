/*
 * Binds the popmenu_luyin layout to eight typed fields: two ImageViews, two LinearLayouts and four
 * TextViews. Both inflate methods finish in bind. bind either returns an instance with every field
 * set or throws naming the first view that is absent. Instances are immutable and hold no state
 * beyond these references.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydemex.R;

public final class PopmenuLuyinBinding implements ViewBinding {
  /**
   * Root view as passed to bind; it must be a RelativeLayout or the cast in bind fails.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLuyin;

  @NonNull
  public final ImageView ivShanchu;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvJixu;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTime;

  /**
   * Reachable only through bind, which guarantees all nine arguments are non-null before this
   * runs.
   */
  private PopmenuLuyinBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLuyin,
      @NonNull ImageView ivShanchu, @NonNull LinearLayout llEnd, @NonNull LinearLayout llStart,
      @NonNull TextView tvEndtime, @NonNull TextView tvJixu, @NonNull TextView tvSave,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivLuyin = ivLuyin;
    this.ivShanchu = ivShanchu;
    this.llEnd = llEnd;
    this.llStart = llStart;
    this.tvEndtime = tvEndtime;
    this.tvJixu = tvJixu;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopmenuLuyinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopmenuLuyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view by hand afterwards keeps the
    // returned root as the layout's own top view while still letting parent shape its layout
    // params.
    View root = inflater.inflate(R.layout.popmenu_luyin, parent, false);
    // Requires a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopmenuLuyinBinding bind(@NonNull View rootView) {
    String missingId;
    // The label lets any failed lookup jump straight to the throw with missingId still naming that
    // view.
    missingId: {
      missingId = "ivLuyin";
      // Order matters only for error reporting: if both iv_luyin and tv_time are absent, the
      // message names "ivLuyin" because it is checked first.
      ImageView ivLuyin = rootView.findViewById(R.id.iv_luyin);
      if (ivLuyin == null) {
        break missingId;
      }

      missingId = "ivShanchu";
      ImageView ivShanchu = rootView.findViewById(R.id.iv_shanchu);
      if (ivShanchu == null) {
        break missingId;
      }

      missingId = "llEnd";
      LinearLayout llEnd = rootView.findViewById(R.id.ll_end);
      if (llEnd == null) {
        break missingId;
      }

      missingId = "llStart";
      LinearLayout llStart = rootView.findViewById(R.id.ll_start);
      if (llStart == null) {
        break missingId;
      }

      missingId = "tvEndtime";
      TextView tvEndtime = rootView.findViewById(R.id.tv_endtime);
      if (tvEndtime == null) {
        break missingId;
      }

      missingId = "tvJixu";
      TextView tvJixu = rootView.findViewById(R.id.tv_jixu);
      if (tvJixu == null) {
        break missingId;
      }

      missingId = "tvSave";
      TextView tvSave = rootView.findViewById(R.id.tv_save);
      if (tvSave == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root cast is the one unchecked step.
      return new PopmenuLuyinBinding((RelativeLayout) rootView, ivLuyin, ivShanchu, llEnd, llStart,
          tvEndtime, tvJixu, tvSave, tvTime);
    }
    // Example message when R.id.tv_save is missing: "Missing required view with ID: tvSave".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
