/*
 * Binds the addview_shoukuan_zonghe layout to its two TextViews, checked in the order money then
 * name. inflate and bind together either return a full binding or throw, so callers can use both
 * fields without null checks.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class AddviewShoukuanZongheBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView mZongHeMoney;

  public final TextView mZongHeName;

  private AddviewShoukuanZongheBinding(LinearLayout rootView,
      TextView mZongHeMoney, TextView mZongHeName) {
    this.rootView = rootView;
    this.mZongHeMoney = mZongHeMoney;
    this.mZongHeName = mZongHeName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AddviewShoukuanZongheBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AddviewShoukuanZongheBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only; attaching is decided by the flag below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.addview_shoukuan_zonghe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddviewShoukuanZongheBinding bind(View rootView) {
    int id;
    String missingId;
    // missingId is overwritten before each lookup, so after a break it holds the name of the view
    // that failed: mZongHeMoney if that is absent, otherwise mZongHeName.
    missingId: {
      id = R.id.mZongHe_money;
      missingId = "mZongHeMoney";
      TextView mZongHeMoney = rootView.findViewById(id);
      if (mZongHeMoney == null) {
        break missingId;
      }

      id = R.id.mZongHe_name;
      missingId = "mZongHeName";
      TextView mZongHeName = rootView.findViewById(id);
      if (mZongHeName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new AddviewShoukuanZongheBinding((LinearLayout) rootView, mZongHeMoney, mZongHeName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
