/*
 * Binds the recycler_kehu_liushi_cell row layout, exposing ten children as non-null final fields:
 * three ImageViews, a LevelBar and six TextViews. Both inflate overloads create the view tree from
 * that layout and delegate to bind, which finds each child by ID in a fixed order. bind constructs
 * the binding only when every child exists, and throws a NullPointerException naming the first
 * absent field otherwise. getRoot hands back the top-level LinearLayout for the caller to display.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydemex.R;
import com.sydemex.view.LevelBar;

/**
 * There is no public constructor; bind is the single path that creates instances, and it runs only
 * after every lookup has passed.
 */
public final class RecyclerKehuLiushiCellBinding implements ViewBinding {
  /**
   * This is the view bind received, cast to LinearLayout, so the layout must use a LinearLayout as
   * its top element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDianhua;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNew;

  /**
   * findViewById casts its result to LevelBar on assignment, so a different class at lb_dengji
   * raises ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final LevelBar lbDengji;

  @NonNull
  public final TextView tvDagou;

  @NonNull
  public final TextView tvDengji;

  @NonNull
  public final TextView tvLiushi;

  @NonNull
  public final TextView tvShijian;

  @NonNull
  public final TextView tvXingming;

  @NonNull
  public final TextView tvZuijingenjin;

  /**
   * Argument order in bind must line up with this parameter list. Six consecutive TextViews share
   * a type, so a swap compiles silently and mislabels fields.
   */
  private RecyclerKehuLiushiCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDianhua, @NonNull ImageView ivIcon, @NonNull ImageView ivNew,
      @NonNull LevelBar lbDengji, @NonNull TextView tvDagou, @NonNull TextView tvDengji,
      @NonNull TextView tvLiushi, @NonNull TextView tvShijian, @NonNull TextView tvXingming,
      @NonNull TextView tvZuijingenjin) {
    this.rootView = rootView;
    this.ivDianhua = ivDianhua;
    this.ivIcon = ivIcon;
    this.ivNew = ivNew;
    this.lbDengji = lbDengji;
    this.tvDagou = tvDagou;
    this.tvDengji = tvDengji;
    this.tvLiushi = tvLiushi;
    this.tvShijian = tvShijian;
    this.tvXingming = tvXingming;
    this.tvZuijingenjin = tvZuijingenjin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither given container layout params nor
   * attached.
   */
  @NonNull
  public static RecyclerKehuLiushiCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerKehuLiushiCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation; a given parent only supplies layout params here, and
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.recycler_kehu_liushi_cell, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all of its descendants, so a view inflated from this layout
   * earlier can be bound again.
   */
  @NonNull
  public static RecyclerKehuLiushiCellBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A failed lookup breaks out of this block to the throw; a complete pass returns inside it, so
    // missingId is assigned whenever the throw runs.
    missingId: {
      id = R.id.iv_dianhua;
      ImageView ivDianhua = rootView.findViewById(id);
      if (ivDianhua == null) {
        missingId = "ivDianhua";
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        missingId = "ivIcon";
        break missingId;
      }

      id = R.id.iv_new;
      ImageView ivNew = rootView.findViewById(id);
      if (ivNew == null) {
        missingId = "ivNew";
        break missingId;
      }

      id = R.id.lb_dengji;
      LevelBar lbDengji = rootView.findViewById(id);
      if (lbDengji == null) {
        missingId = "lbDengji";
        break missingId;
      }

      id = R.id.tv_dagou;
      TextView tvDagou = rootView.findViewById(id);
      if (tvDagou == null) {
        missingId = "tvDagou";
        break missingId;
      }

      id = R.id.tv_dengji;
      TextView tvDengji = rootView.findViewById(id);
      if (tvDengji == null) {
        missingId = "tvDengji";
        break missingId;
      }

      id = R.id.tv_liushi;
      TextView tvLiushi = rootView.findViewById(id);
      if (tvLiushi == null) {
        missingId = "tvLiushi";
        break missingId;
      }

      id = R.id.tv_shijian;
      TextView tvShijian = rootView.findViewById(id);
      if (tvShijian == null) {
        missingId = "tvShijian";
        break missingId;
      }

      id = R.id.tv_xingming;
      TextView tvXingming = rootView.findViewById(id);
      if (tvXingming == null) {
        missingId = "tvXingming";
        break missingId;
      }

      id = R.id.tv_zuijingenjin;
      TextView tvZuijingenjin = rootView.findViewById(id);
      if (tvZuijingenjin == null) {
        missingId = "tvZuijingenjin";
        break missingId;
      }

      // The cast requires the root passed in to be a LinearLayout; anything else throws
      // ClassCastException here.
      return new RecyclerKehuLiushiCellBinding((LinearLayout) rootView, ivDianhua, ivIcon, ivNew,
          lbDengji, tvDagou, tvDengji, tvLiushi, tvShijian, tvXingming, tvZuijingenjin);
    }
    // Example: a layout lacking tv_liushi passes the first six lookups, breaks at the seventh with
    // missingId set to tvLiushi, and never checks tv_shijian, tv_xingming or tv_zuijingenjin.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
