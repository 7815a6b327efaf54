/*
 * Binds the pop_select_data_excel_land layout to a holder with its LinearLayout root and three
 * TextViews, data1 to data3. Both inflate overloads end in bind, which finds the three children by
 * id in order and fails on the first absent one.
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

public final class PopSelectDataExcelLandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView data1;

  @NonNull
  public final TextView data2;

  @NonNull
  public final TextView data3;

  private PopSelectDataExcelLandBinding(@NonNull LinearLayout rootView, @NonNull TextView data1,
      @NonNull TextView data2, @NonNull TextView data3) {
    this.rootView = rootView;
    this.data1 = data1;
    this.data2 = data2;
    this.data3 = data3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectDataExcelLandBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is returned standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectDataExcelLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. addView attaches the root when requested and then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.pop_select_data_excel_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectDataExcelLandBinding bind(@NonNull View rootView) {
    // Reports the first missing view by its field name.
    String missingId;
    // Ids use an underscore that the field names drop, so data_1 becomes data1. missingId carries
    // the field name, so a missing data_2 yields a message ending in data2.
    missingId: {
      missingId = "data1";
      TextView data1 = rootView.findViewById(R.id.data_1);
      if (data1 == null) {
        break missingId;
      }

      missingId = "data2";
      TextView data2 = rootView.findViewById(R.id.data_2);
      if (data2 == null) {
        break missingId;
      }

      missingId = "data3";
      TextView data3 = rootView.findViewById(R.id.data_3);
      if (data3 == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout.
      return new PopSelectDataExcelLandBinding((LinearLayout) rootView, data1, data2, data3);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
