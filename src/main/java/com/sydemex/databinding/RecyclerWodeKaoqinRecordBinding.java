/*
 * Binds a recycler_wode_kaoqin_record row that holds a nested RecyclerView and a status TextView.
 * inflate builds the tree and passes its root to bind, which checks that both children exist
 * before constructing the binding.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class RecyclerWodeKaoqinRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This binding stores the nested RecyclerView but never sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView itemImages;

  @NonNull
  public final TextView itemStatus;

  private RecyclerWodeKaoqinRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView itemImages, @NonNull TextView itemStatus) {
    this.rootView = rootView;
    this.itemImages = itemImages;
    this.itemStatus = itemStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerWodeKaoqinRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerWodeKaoqinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_wode_kaoqin_record, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerWodeKaoqinRecordBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // If item_images is absent, the break fires with missingName still itemImages and item_status
    // is never looked up.
    missingId: {
      id = R.id.item_images;
      missingName = "itemImages";
      RecyclerView itemImages = rootView.findViewById(id);
      if (itemImages == null) {
        break missingId;
      }

      id = R.id.item_status;
      missingName = "itemStatus";
      TextView itemStatus = rootView.findViewById(id);
      if (itemStatus == null) {
        break missingId;
      }

      // Casting assumes the passed view is the RelativeLayout root of this layout.
      return new RecyclerWodeKaoqinRecordBinding((RelativeLayout) rootView, itemImages, itemStatus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
