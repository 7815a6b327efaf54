/*
 * Binds the cell_fabu_sousuo layout, rooted in a RelativeLayout, to its single ImageView, throwing
 * a NullPointerException if iv_icon is absent.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.sydemex.R;

public final class CellFabuSousuoBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivIcon;

  private CellFabuSousuoBinding(RelativeLayout rootView, ImageView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static CellFabuSousuoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellFabuSousuoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_fabu_sousuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CellFabuSousuoBinding bind(View rootView) {
    int id;
    String missingId;
    // The only lookup, so a failure always names ivIcon.
    missingId: {
      id = R.id.iv_icon;
      missingId = "ivIcon";
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a RelativeLayout.
      return new CellFabuSousuoBinding((RelativeLayout) rootView, ivIcon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
