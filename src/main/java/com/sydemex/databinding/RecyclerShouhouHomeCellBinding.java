/*
 * Binds a row layout with a LinearLayout root holding an image view, five text views and one view
 * typed as plain View, and exposes them as final fields. inflate creates the tree and optionally
 * adds it to a parent, then delegates to bind. bind searches the seven ids in a fixed order and
 * returns a new binding only when all are present. The first absent view ends the search with an
 * exception naming it.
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

public final class RecyclerShouhouHomeCellBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout; a root of another type throws ClassCastException before
   * the constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDianhua;

  @NonNull
  public final TextView tvDaogou;

  @NonNull
  public final TextView tvJindu;

  @NonNull
  public final TextView tvLeixing;

  @NonNull
  public final TextView tvShijian;

  @NonNull
  public final TextView tvXingming;

  /**
   * Plain View type: bind only checks that a view with id view_line exists, whatever widget it is.
   */
  @NonNull
  public final View viewLine;

  private RecyclerShouhouHomeCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDianhua, @NonNull TextView tvDaogou, @NonNull TextView tvJindu,
      @NonNull TextView tvLeixing, @NonNull TextView tvShijian, @NonNull TextView tvXingming,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivDianhua = ivDianhua;
    this.tvDaogou = tvDaogou;
    this.tvJindu = tvJindu;
    this.tvLeixing = tvLeixing;
    this.tvShijian = tvShijian;
    this.tvXingming = tvXingming;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerShouhouHomeCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot resolve the root's layout attributes against a
    // parent, and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerShouhouHomeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by addView below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.recycler_shouhou_home_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerShouhouHomeCellBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.iv_dianhua;
      // The generic findViewById casts on assignment, so a view with id iv_dianhua that is not an
      // ImageView throws ClassCastException instead of the missing-view error.
      ImageView ivDianhua = rootView.findViewById(id);
      if (ivDianhua == null) {
        missingName = "ivDianhua";
        break missingId;
      }

      id = R.id.tv_daogou;
      TextView tvDaogou = rootView.findViewById(id);
      if (tvDaogou == null) {
        missingName = "tvDaogou";
        break missingId;
      }

      id = R.id.tv_jindu;
      TextView tvJindu = rootView.findViewById(id);
      if (tvJindu == null) {
        missingName = "tvJindu";
        break missingId;
      }

      id = R.id.tv_leixing;
      TextView tvLeixing = rootView.findViewById(id);
      if (tvLeixing == null) {
        missingName = "tvLeixing";
        break missingId;
      }

      id = R.id.tv_shijian;
      TextView tvShijian = rootView.findViewById(id);
      if (tvShijian == null) {
        missingName = "tvShijian";
        break missingId;
      }

      id = R.id.tv_xingming;
      TextView tvXingming = rootView.findViewById(id);
      if (tvXingming == null) {
        missingName = "tvXingming";
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        missingName = "viewLine";
        break missingId;
      }

      // Five consecutive TextView arguments share a type, so their order must match the
      // constructor's parameters; a swap compiles but binds the wrong views.
      return new RecyclerShouhouHomeCellBinding((LinearLayout) rootView, ivDianhua, tvDaogou,
          tvJindu, tvLeixing, tvShijian, tvXingming, viewLine);
    }
    // For example, if the first four ids resolve but tv_shijian is missing, the message names
    // tvShijian and tv_xingming and view_line are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
