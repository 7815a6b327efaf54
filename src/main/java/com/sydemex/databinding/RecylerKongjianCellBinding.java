/*
 * Binds a recyler_kongjian_cell row holding a nested LinearLayout and a TextView under a
 * LinearLayout root. inflate creates the row and passes its root to bind, which checks ll_click
 * and then tv_kongjian before constructing the binding.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class RecylerKongjianCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout child, distinct from the root unless the root itself carries the ll_click ID.
   */
  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final TextView tvKongjian;

  private RecylerKongjianCellBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llClick, @NonNull TextView tvKongjian) {
    this.rootView = rootView;
    this.llClick = llClick;
    this.tvKongjian = tvKongjian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecylerKongjianCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecylerKongjianCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recyler_kongjian_cell, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecylerKongjianCellBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      // An absent ll_click breaks out with missingName llClick before tv_kongjian is searched.
      id = R.id.ll_click;
      missingName = "llClick";
      LinearLayout llClick = rootView.findViewById(id);
      if (llClick == null) {
        break missingId;
      }

      id = R.id.tv_kongjian;
      missingName = "tvKongjian";
      TextView tvKongjian = rootView.findViewById(id);
      if (tvKongjian == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new RecylerKongjianCellBinding((LinearLayout) rootView, llClick, tvKongjian);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
