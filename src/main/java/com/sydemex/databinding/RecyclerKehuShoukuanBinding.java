/*
 * Binds the recycler_kehu_shoukuan row layout, exposing its five TextViews and two inner
 * LinearLayouts as non-null final fields. inflate creates the tree and delegates to bind, which
 * resolves the seven children by ID in declaration order. bind builds the binding only when all of
 * them are found; otherwise it throws a NullPointerException naming the first missing field.
 * getRoot returns the top-level LinearLayout for the caller to place in its container.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydemex.R;

/**
 * Only bind creates instances, through the private constructor, so a binding always carries all
 * seven child references.
 */
public final class RecyclerKehuShoukuanBinding implements ViewBinding {
  /**
   * Holds the view bind was given, cast to LinearLayout there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMoney;

  @NonNull
  public final TextView itemShoukuanAccount;

  @NonNull
  public final TextView itemShoukuanWay;

  @NonNull
  public final TextView itemStatus;

  @NonNull
  public final TextView itemType;

  /**
   * llKehu and llTop are found by ID like the TextViews. If the root itself carried one of these
   * IDs, findViewById would return the root, and the field would equal getRoot().
   */
  @NonNull
  public final LinearLayout llKehu;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Five TextView parameters sit next to each other, so their order must match bind's argument
   * list exactly; a swap compiles and binds the wrong view.
   */
  private RecyclerKehuShoukuanBinding(@NonNull LinearLayout rootView, @NonNull TextView itemMoney,
      @NonNull TextView itemShoukuanAccount, @NonNull TextView itemShoukuanWay,
      @NonNull TextView itemStatus, @NonNull TextView itemType, @NonNull LinearLayout llKehu,
      @NonNull LinearLayout llTop) {
    this.rootView = rootView;
    this.itemMoney = itemMoney;
    this.itemShoukuanAccount = itemShoukuanAccount;
    this.itemShoukuanWay = itemShoukuanWay;
    this.itemStatus = itemStatus;
    this.itemType = itemType;
    this.llKehu = llKehu;
    this.llTop = llTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no container layout params and must be attached by the
   * caller.
   */
  @NonNull
  public static RecyclerKehuShoukuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerKehuShoukuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent, if present, only provides layout params, and the
    // explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.recycler_kehu_shoukuan, parent, false);
    // This branch needs a non-null parent, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout. Lookups cover rootView and its whole subtree.
   */
  @NonNull
  public static RecyclerKehuShoukuanBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Breaking out of this labeled block skips the return and lands on the throw, with missingId
    // already assigned.
    missingId: {
      id = R.id.item_money;
      TextView itemMoney = rootView.findViewById(id);
      if (itemMoney == null) {
        missingId = "itemMoney";
        break missingId;
      }

      id = R.id.item_shoukuan_account;
      TextView itemShoukuanAccount = rootView.findViewById(id);
      if (itemShoukuanAccount == null) {
        missingId = "itemShoukuanAccount";
        break missingId;
      }

      id = R.id.item_shoukuan_way;
      TextView itemShoukuanWay = rootView.findViewById(id);
      if (itemShoukuanWay == null) {
        missingId = "itemShoukuanWay";
        break missingId;
      }

      id = R.id.item_status;
      TextView itemStatus = rootView.findViewById(id);
      if (itemStatus == null) {
        missingId = "itemStatus";
        break missingId;
      }

      id = R.id.item_type;
      TextView itemType = rootView.findViewById(id);
      if (itemType == null) {
        missingId = "itemType";
        break missingId;
      }

      id = R.id.ll_kehu;
      LinearLayout llKehu = rootView.findViewById(id);
      if (llKehu == null) {
        missingId = "llKehu";
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        missingId = "llTop";
        break missingId;
      }

      // Requires the root to be a LinearLayout; another root type throws ClassCastException here.
      return new RecyclerKehuShoukuanBinding((LinearLayout) rootView, itemMoney, itemShoukuanAccount,
          itemShoukuanWay, itemStatus, itemType, llKehu, llTop);
    }
    // Example: if item_status is absent, itemMoney, itemShoukuanAccount and itemShoukuanWay are
    // found, the fourth lookup breaks with missingId set to itemStatus, and item_type, ll_kehu and
    // ll_top are not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
