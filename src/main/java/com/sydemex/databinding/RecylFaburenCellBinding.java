/*
 * Binds a recyl_faburen_cell row whose RelativeLayout root holds a CheckBox, a TextView and an
 * ImageView. bind resolves the three IDs in order and builds the binding, throwing on the first
 * one not found.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class RecylFaburenCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Despite the tv prefix this field is a CheckBox, and tvTouxiang below is an ImageView. The
   * types follow the lookups in bind, not the names.
   */
  @NonNull
  public final CheckBox tvCheck;

  @NonNull
  public final TextView tvRenming;

  @NonNull
  public final ImageView tvTouxiang;

  private RecylFaburenCellBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox tvCheck,
      @NonNull TextView tvRenming, @NonNull ImageView tvTouxiang) {
    this.rootView = rootView;
    this.tvCheck = tvCheck;
    this.tvRenming = tvRenming;
    this.tvTouxiang = tvTouxiang;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecylFaburenCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecylFaburenCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recyl_faburen_cell, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecylFaburenCellBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // If tv_check is absent, the break happens before tv_renming and tv_touxiang are searched, and
    // the message ends in tvCheck.
    missingId: {
      id = R.id.tv_check;
      missingName = "tvCheck";
      CheckBox tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_renming;
      missingName = "tvRenming";
      TextView tvRenming = rootView.findViewById(id);
      if (tvRenming == null) {
        break missingId;
      }

      id = R.id.tv_touxiang;
      missingName = "tvTouxiang";
      ImageView tvTouxiang = rootView.findViewById(id);
      if (tvTouxiang == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other view type fails this cast.
      return new RecylFaburenCellBinding((RelativeLayout) rootView, tvCheck, tvRenming, tvTouxiang);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
