/*
 * Binds the cell_xiangpian_fabu layout, a RelativeLayout root holding two ImageViews named shanchu
 * and tvIcon. bind checks both IDs in turn and builds the binding only when both exist, throwing
 * otherwise.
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

import com.sydemex.R;

public final class CellXiangpianFabuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView shanchu;

  @NonNull
  public final ImageView tvIcon;

  private CellXiangpianFabuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView shanchu,
      @NonNull ImageView tvIcon) {
    this.rootView = rootView;
    this.shanchu = shanchu;
    this.tvIcon = tvIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellXiangpianFabuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellXiangpianFabuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the cell root; a true attachToParent then adds
    // it to a parent that must not be null.
    View root = inflater.inflate(R.layout.cell_xiangpian_fabu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellXiangpianFabuBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // shanchu is searched first, so when both views are missing the exception names shanchu; a
    // miss on tv_icon alone names tvIcon.
    missingId: {
      id = R.id.shanchu;
      missingName = "shanchu";
      ImageView shanchu = rootView.findViewById(id);
      if (shanchu == null) {
        break missingId;
      }

      id = R.id.tv_icon;
      missingName = "tvIcon";
      ImageView tvIcon = rootView.findViewById(id);
      if (tvIcon == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new CellXiangpianFabuBinding((RelativeLayout) rootView, shanchu, tvIcon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
