/*
 * Binds the cell_common_layout layout to a nested LinearLayout and two TextViews inside a
 * LinearLayout root. Both inflate overloads end in bind, which looks the views up in field order
 * and returns a binding only when all three are present. Otherwise it throws, naming the first
 * view it could not find.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class CellCommonLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llPinglun;

  public final TextView tvPinglun;

  public final TextView tvRevier;

  private CellCommonLayoutBinding(LinearLayout rootView, LinearLayout llPinglun,
      TextView tvPinglun, TextView tvRevier) {
    this.rootView = rootView;
    this.llPinglun = llPinglun;
    this.tvPinglun = tvPinglun;
    this.tvRevier = tvRevier;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CellCommonLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellCommonLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_common_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CellCommonLayoutBinding bind(View rootView) {
    int id;
    String missingId;
    missingId: {
      // ll_pinglun is checked first, so if it is absent the message names llPinglun whatever the
      // state of the other two IDs.
      id = R.id.ll_pinglun;
      missingId = "llPinglun";
      LinearLayout llPinglun = rootView.findViewById(id);
      if (llPinglun == null) {
        break missingId;
      }

      id = R.id.tv_pinglun;
      missingId = "tvPinglun";
      TextView tvPinglun = rootView.findViewById(id);
      if (tvPinglun == null) {
        break missingId;
      }

      id = R.id.tv_revier;
      missingId = "tvRevier";
      TextView tvRevier = rootView.findViewById(id);
      if (tvRevier == null) {
        break missingId;
      }

      // Both the root and llPinglun are LinearLayouts, but only the root is cast here; a root of
      // another type throws ClassCastException.
      return new CellCommonLayoutBinding((LinearLayout) rootView, llPinglun, tvPinglun, tvRevier);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
