/*
 * Binds the activity_tuandui_shaixuan layout to seven typed view fields plus its LinearLayout
 * root. The inflate overloads create the tree and hand the root to bind. bind resolves two
 * ImageViews and five TextViews by id, in order, before the private constructor stores them. An
 * instance therefore exists only when all seven were found.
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

public final class ActivityTuanduiShaixuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivYoujiantou;

  @NonNull
  public final TextView tvFaburen;

  @NonNull
  public final TextView tvFbr;

  @NonNull
  public final TextView tvLstarttime;

  @NonNull
  public final TextView tvLtime;

  @NonNull
  public final TextView tvQueding;

  /**
   * Called only from bind, so each argument has already been checked against null.
   */
  private ActivityTuanduiShaixuanBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivYoujiantou, @NonNull TextView tvFaburen, @NonNull TextView tvFbr,
      @NonNull TextView tvLstarttime, @NonNull TextView tvLtime, @NonNull TextView tvQueding) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivYoujiantou = ivYoujiantou;
    this.tvFaburen = tvFaburen;
    this.tvFbr = tvFbr;
    this.tvLstarttime = tvLstarttime;
    this.tvLtime = tvLtime;
    this.tvQueding = tvQueding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTuanduiShaixuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTuanduiShaixuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, the root is added
    // to parent explicitly, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_tuandui_shaixuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup that returns null records its field name in missingId and leaves the labeled
   * block, skipping the remaining lookups and the constructor. Example: with iv_back present but
   * iv_youjiantou absent, the message is "Missing required view with ID: ivYoujiantou".
   */
  @NonNull
  public static ActivityTuanduiShaixuanBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.iv_youjiantou;
      ImageView ivYoujiantou = rootView.findViewById(id);
      if (ivYoujiantou == null) {
        missingId = "ivYoujiantou";
        break missingId;
      }

      id = R.id.tv_faburen;
      TextView tvFaburen = rootView.findViewById(id);
      if (tvFaburen == null) {
        missingId = "tvFaburen";
        break missingId;
      }

      id = R.id.tv_fbr;
      TextView tvFbr = rootView.findViewById(id);
      if (tvFbr == null) {
        missingId = "tvFbr";
        break missingId;
      }

      id = R.id.tv_lstarttime;
      TextView tvLstarttime = rootView.findViewById(id);
      if (tvLstarttime == null) {
        missingId = "tvLstarttime";
        break missingId;
      }

      id = R.id.tv_ltime;
      TextView tvLtime = rootView.findViewById(id);
      if (tvLtime == null) {
        missingId = "tvLtime";
        break missingId;
      }

      id = R.id.tv_queding;
      TextView tvQueding = rootView.findViewById(id);
      if (tvQueding == null) {
        missingId = "tvQueding";
        break missingId;
      }

      // Casts only after all seven lookups pass. A root that is not a LinearLayout then surfaces
      // as ClassCastException.
      return new ActivityTuanduiShaixuanBinding((LinearLayout) rootView, ivBack, ivYoujiantou,
          tvFaburen, tvFbr, tvLstarttime, tvLtime, tvQueding);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
