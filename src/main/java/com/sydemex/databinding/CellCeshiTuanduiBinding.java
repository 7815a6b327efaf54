/*
 * Binds the cell_ceshi_tuandui layout to its one TextView inside a LinearLayout root, throwing a
 * NullPointerException if tv_name cannot be found.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class CellCeshiTuanduiBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvName;

  private CellCeshiTuanduiBinding(LinearLayout rootView, TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CellCeshiTuanduiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellCeshiTuanduiBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; the view is attached below only when asked, and that needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.cell_ceshi_tuandui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CellCeshiTuanduiBinding bind(View rootView) {
    int id;
    String missingId;
    // The only lookup, so a failure always names tvName.
    missingId: {
      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new CellCeshiTuanduiBinding((LinearLayout) rootView, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
