/*
 * Maps the views of the activity_gonghai_shaixuan layout to typed final fields on an object whose
 * root is a LinearLayout. Callers go through inflate, which creates the view tree and forwards its
 * root to bind, or call bind on a tree inflated elsewhere. bind looks up nine required views in
 * declaration order and either constructs the binding with all of them or throws naming the first
 * one absent, so no instance has a null field.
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
import android.widget.TextView;

import com.sydemex.R;
import com.sydemex.widget.MyGridView;

public final class ActivityGonghaiShaixuanBinding implements ViewBinding {
  /**
   * Outer view returned by getRoot; bind obtains it by casting the view it receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Holds whatever MyGridView is found under laiyuanBQ; this class gives it no data or adapter.
   */
  @NonNull
  public final MyGridView laiyuanBQ;

  /**
   * The six time-related TextViews are separate lookups with no relation enforced here; this class
   * neither reads nor writes their text.
   */
  @NonNull
  public final TextView tvCendtime;

  @NonNull
  public final TextView tvCstarttime;

  @NonNull
  public final TextView tvLendtime;

  @NonNull
  public final TextView tvLstarttime;

  @NonNull
  public final TextView tvLtime;

  @NonNull
  public final TextView tvQueding;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind constructs instances, and only after all nine lookups have returned non-null views.
   */
  private ActivityGonghaiShaixuanBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull MyGridView laiyuanBQ, @NonNull TextView tvCendtime, @NonNull TextView tvCstarttime,
      @NonNull TextView tvLendtime, @NonNull TextView tvLstarttime, @NonNull TextView tvLtime,
      @NonNull TextView tvQueding, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.laiyuanBQ = laiyuanBQ;
    this.tvCendtime = tvCendtime;
    this.tvCstarttime = tvCstarttime;
    this.tvLendtime = tvLendtime;
    this.tvLstarttime = tvLstarttime;
    this.tvLtime = tvLtime;
    this.tvQueding = tvQueding;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGonghaiShaixuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the root's layout params from XML are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGonghaiShaixuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for building layout params and keeps attachToRoot false, so the method gets
    // the layout's own root back to bind.
    View root = inflater.inflate(R.layout.activity_gonghai_shaixuan, parent, false);
    // When attachToParent is true, parent must not be null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGonghaiShaixuanBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the field name of the first missing one is reported.
    int id;
    String missingId;
    // Each failed check breaks out to the throw; views after the failing one are never looked up.
    missingId: {
      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.laiyuanBQ;
      missingId = "laiyuanBQ";
      // The generic findViewById result is cast to MyGridView on assignment, so a different view
      // class under this ID throws ClassCastException instead of null.
      MyGridView laiyuanBQ = rootView.findViewById(id);
      if (laiyuanBQ == null) {
        break missingId;
      }

      id = R.id.tv_cendtime;
      missingId = "tvCendtime";
      TextView tvCendtime = rootView.findViewById(id);
      if (tvCendtime == null) {
        break missingId;
      }

      id = R.id.tv_cstarttime;
      missingId = "tvCstarttime";
      TextView tvCstarttime = rootView.findViewById(id);
      if (tvCstarttime == null) {
        break missingId;
      }

      id = R.id.tv_lendtime;
      missingId = "tvLendtime";
      TextView tvLendtime = rootView.findViewById(id);
      if (tvLendtime == null) {
        break missingId;
      }

      id = R.id.tv_lstarttime;
      missingId = "tvLstarttime";
      TextView tvLstarttime = rootView.findViewById(id);
      if (tvLstarttime == null) {
        break missingId;
      }

      id = R.id.tv_ltime;
      missingId = "tvLtime";
      TextView tvLtime = rootView.findViewById(id);
      if (tvLtime == null) {
        break missingId;
      }

      id = R.id.tv_queding;
      missingId = "tvQueding";
      TextView tvQueding = rootView.findViewById(id);
      if (tvQueding == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Requires the passed root to be a LinearLayout; any other root type fails this cast.
      return new ActivityGonghaiShaixuanBinding((LinearLayout) rootView, ivBack, laiyuanBQ,
          tvCendtime, tvCstarttime, tvLendtime, tvLstarttime, tvLtime, tvQueding, tvTime);
    }
    // Example: with tv_cendtime through tv_ltime all present but tv_queding missing, missingId
    // holds "tvQueding" when the break happens.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
