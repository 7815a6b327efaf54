/*
 * Wraps the cell_qianjing_kehu_genjin layout, whose root is a RelativeLayout, and exposes its
 * three TextViews as final fields. The inflate overloads funnel into bind. bind either returns a
 * binding with all three views or throws; it never returns a partial one.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class CellQianjingKehuGenjinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShijian;

  private CellQianjingKehuGenjinBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvShijian) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvShijian = tvShijian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellQianjingKehuGenjinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellQianjingKehuGenjinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row comes back unattached so that bind receives the row itself. It is added to parent
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.cell_qianjing_kehu_genjin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellQianjingKehuGenjinBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // The labeled block lets any failed lookup jump straight to the throw below. missingName is
    // set before each lookup, so if tv_phone is absent the error names tvPhone and tv_shijian is
    // never looked up.
    missingId: {
      id = R.id.tv_name;
      missingName = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      missingName = "tvPhone";
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_shijian;
      missingName = "tvShijian";
      TextView tvShijian = rootView.findViewById(id);
      if (tvShijian == null) {
        break missingId;
      }

      // The root must be a RelativeLayout here, or the cast throws ClassCastException.
      return new CellQianjingKehuGenjinBinding((RelativeLayout) rootView, tvName, tvPhone,
          tvShijian);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
