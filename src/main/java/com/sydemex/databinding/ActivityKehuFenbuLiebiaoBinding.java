/*
 * Binds the activity_kehu_fenbu_liebiao layout: a LinearLayout root with a RecyclerView, a back
 * ImageView, a RelativeLayout navigation bar, a second ImageView and two TextViews. Both inflate
 * methods inflate that layout and pass the root to bind. bind checks each of the six children by
 * ID in a fixed order, so the instance is built only when every one exists. The first absent view
 * is reported by field name in a NullPointerException.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class ActivityKehuFenbuLiebiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RecyclerView; this class sets no adapter or layout manager on it, so the caller must do both
   * before it shows items.
   */
  @NonNull
  public final RecyclerView fujinKehu;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlNav;

  /**
   * Stored as an ImageView, so its ID must sit on an ImageView or a subclass in the layout.
   */
  @NonNull
  public final ImageView shuaxinBtn;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvTitle;

  private ActivityKehuFenbuLiebiaoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fujinKehu, @NonNull ImageView ivBack, @NonNull RelativeLayout rlNav,
      @NonNull ImageView shuaxinBtn, @NonNull TextView tvAdress, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fujinKehu = fujinKehu;
    this.ivBack = ivBack;
    this.rlNav = rlNav;
    this.shuaxinBtn = shuaxinBtn;
    this.tvAdress = tvAdress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKehuFenbuLiebiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is returned unattached, with no container
    // to build its layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKehuFenbuLiebiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, serves only for layout parameters here; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_kehu_fenbu_liebiao, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKehuFenbuLiebiaoBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view can be reported by it.
    int id;
    String missingId;
    missingId: {
      // The first lookup, so a missing fujin_kehu is reported before any other absent view.
      id = R.id.fujin_kehu;
      missingId = "fujinKehu";
      RecyclerView fujinKehu = rootView.findViewById(id);
      if (fujinKehu == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_nav;
      missingId = "rlNav";
      RelativeLayout rlNav = rootView.findViewById(id);
      if (rlNav == null) {
        break missingId;
      }

      id = R.id.shuaxin_btn;
      missingId = "shuaxinBtn";
      ImageView shuaxinBtn = rootView.findViewById(id);
      if (shuaxinBtn == null) {
        break missingId;
      }

      // A view with this ID that is not a TextView throws ClassCastException here instead of
      // reaching the missing-view throw.
      id = R.id.tv_adress;
      missingId = "tvAdress";
      TextView tvAdress = rootView.findViewById(id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The root must be a LinearLayout
      // for the cast to succeed.
      return new ActivityKehuFenbuLiebiaoBinding((LinearLayout) rootView, fujinKehu, ivBack, rlNav,
          shuaxinBtn, tvAdress, tvTitle);
    }
    // Reached only through a break. With tv_adress and tv_title both absent, the message ends in
    // "tvAdress", since that lookup runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
