/*
 * Binds the caogao_recycler_cell layout to one ImageView and four TextViews held in final fields.
 * inflate and bind share one path: the inflated root goes to bind, which checks each view in field
 * order and builds the binding only when all five are found. If any is absent, it throws a
 * NullPointerException that names the first missing one.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class CaogaoRecyclerCellBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivIcon;

  public final TextView tvDagou;

  public final TextView tvDepart;

  public final TextView tvName;

  public final TextView tvTime;

  private CaogaoRecyclerCellBinding(LinearLayout rootView, ImageView ivIcon,
      TextView tvDagou, TextView tvDepart, TextView tvName,
      TextView tvTime) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDagou = tvDagou;
    this.tvDepart = tvDepart;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CaogaoRecyclerCellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CaogaoRecyclerCellBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent set layout params, and the flag below does the
    // attaching. A true flag with a null parent throws.
    View root = inflater.inflate(R.layout.caogao_recycler_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CaogaoRecyclerCellBinding bind(View rootView) {
    int id;
    String missingId;
    // Names are recorded just before each lookup. If tv_depart and tv_time are both absent, the
    // message names tvDepart, since it is checked earlier.
    missingId: {
      id = R.id.iv_icon;
      missingId = "ivIcon";
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_dagou;
      missingId = "tvDagou";
      TextView tvDagou = rootView.findViewById(id);
      if (tvDagou == null) {
        break missingId;
      }

      id = R.id.tv_depart;
      missingId = "tvDepart";
      TextView tvDepart = rootView.findViewById(id);
      if (tvDepart == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CaogaoRecyclerCellBinding((LinearLayout) rootView, ivIcon, tvDagou, tvDepart,
          tvName, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
