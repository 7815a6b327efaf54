/*
 * Binds the recycler_kehu_genjin_cell row layout to typed view references. inflate builds the view
 * tree from that layout and passes its root to bind, which looks up ten child views by resource ID
 * and stores them in public final fields. bind checks the children one at a time in a fixed order
 * and throws on the first one that is absent, so a binding either holds every reference or is
 * never created. getRoot returns the LinearLayout the tree was bound to; a caller must add it to a
 * container itself unless it asked inflate to attach it.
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
 * Instances can only come from inflate or bind because the constructor is private, and every field
 * is final, so the references never change after binding.
 */
public final class RecyclerKehuGenjinCellBinding implements ViewBinding {
  /**
   * This is the exact view passed to bind, cast to LinearLayout there, so the layout's top element
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDianhua;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final LevelBar lbDengji;

  @NonNull
  public final TextView tvDagou;

  @NonNull
  public final TextView tvDengji;

  @NonNull
  public final TextView tvShijian;

  @NonNull
  public final TextView tvXingming;

  @NonNull
  public final TextView tvZuijingenjin;

  @NonNull
  public final View viewLine;

  /**
   * Stores references only; all null checks happen in bind before this runs, which is what lets
   * every parameter be marked non-null.
   */
  private RecyclerKehuGenjinCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDianhua, @NonNull ImageView ivIcon, @NonNull ImageView ivNew,
      @NonNull LevelBar lbDengji, @NonNull TextView tvDagou, @NonNull TextView tvDengji,
      @NonNull TextView tvShijian, @NonNull TextView tvXingming, @NonNull TextView tvZuijingenjin,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivDianhua = ivDianhua;
    this.ivIcon = ivIcon;
    this.ivNew = ivNew;
    this.lbDengji = lbDengji;
    this.tvDagou = tvDagou;
    this.tvDengji = tvDengji;
    this.tvShijian = tvShijian;
    this.tvXingming = tvXingming;
    this.tvZuijingenjin = tvZuijingenjin;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflated root gets no layout params from a container, and the caller
   * must attach getRoot() itself.
   */
  @NonNull
  public static RecyclerKehuGenjinCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerKehuGenjinCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent, when one is given, supply layout params
    // for the root without adding it; adding it is left to the step below.
    View root = inflater.inflate(R.layout.recycler_kehu_genjin_cell, parent, false);
    // With attachToParent true, parent must be non-null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated earlier from this layout; findViewById searches rootView and
   * all of its descendants.
   */
  @NonNull
  public static RecyclerKehuGenjinCellBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup breaks out of this labeled block to the throw below. A full pass leaves
    // through the return inside the block, so the throw is reached only after a break, when
    // missingId is always set.
    missingId: {
      id = R.id.iv_dianhua;
      ImageView ivDianhua = rootView.findViewById(id);
      // A null result means no view under rootView has this ID. The message reports the field
      // name, not the resource name.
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

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        missingId = "viewLine";
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new RecyclerKehuGenjinCellBinding((LinearLayout) rootView, ivDianhua, ivIcon, ivNew,
          lbDengji, tvDagou, tvDengji, tvShijian, tvXingming, tvZuijingenjin, viewLine);
    }
    // Example: if tv_shijian were missing, the first six lookups succeed, the seventh breaks with
    // missingId set to tvShijian, and tv_xingming, tv_zuijingenjin and view_line are never
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
