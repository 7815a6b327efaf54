/*
 * Binds the item_excel_hang layout: a HorizontalScrollView root holding one LinearLayout. inflate
 * creates the tree and passes the root to bind. bind looks up the single child by ID and either
 * returns a binding with a non-null reference or throws NullPointerException naming it.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.sydemex.R;

public final class ItemExcelHangBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayout itemHangLl;

  private ItemExcelHangBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout itemHangLl) {
    this.rootView = rootView;
    this.itemHangLl = itemHangLl;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExcelHangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExcelHangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the HorizontalScrollView root is what bind receives. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_excel_hang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExcelHangBinding bind(@NonNull View rootView) {
    int id;
    // Binding field name of the view that is looked up, reported if it is missing
    String name;
    missingId: {
      id = R.id.item_hang_ll;
      name = "itemHangLl";
      LinearLayout itemHangLl = rootView.findViewById(id);
      if (itemHangLl == null) {
        break missingId;
      }

      // The only check is for item_hang_ll; a miss is reported as itemHangLl. The cast requires
      // the root to be a HorizontalScrollView, otherwise ClassCastException is thrown.
      return new ItemExcelHangBinding((HorizontalScrollView) rootView, itemHangLl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
