/*
 * Binds the recycle_bumen_cell layout. inflate builds the view tree and passes its root to bind,
 * which looks up the single tv_butitle view and constructs the binding only when it is found, so
 * tvButitle is never null in a returned instance.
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

public final class RecycleBumenCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvButitle;

  private RecycleBumenCellBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvButitle) {
    this.rootView = rootView;
    this.tvButitle = tvButitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleBumenCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleBumenCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind gets this layout's root and not the parent. When
    // attachToParent is true, addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.recycle_bumen_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleBumenCellBinding bind(@NonNull View rootView) {
    String missingId;
    // If tv_butitle is absent, control breaks here and bind throws "Missing required view with ID:
    // tvButitle". Otherwise the root is cast to RelativeLayout, which must match the layout's root
    // type.
    missingId: {
      missingId = "tvButitle";
      TextView tvButitle = (TextView) rootView.findViewById(R.id.tv_butitle);
      if (tvButitle == null) {
        break missingId;
      }

      return new RecycleBumenCellBinding((RelativeLayout) rootView, tvButitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
