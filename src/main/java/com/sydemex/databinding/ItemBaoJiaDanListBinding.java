/*
 * Gives typed access to the item_bao_jia_dan_list layout, a CardView root with six TextViews. The
 * inflate overloads create that layout and pass it to bind. bind resolves the six children by ID
 * in a fixed order and throws, naming the first one absent, if any lookup fails. Since bind is the
 * only caller of the private constructor, no field of a returned binding is null.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import com.sydemex.R;

public final class ItemBaoJiaDanListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView goodsMoney;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView orderCode;

  @NonNull
  public final TextView permissionName;

  @NonNull
  public final TextView userName;

  /**
   * Called only by bind once all six views exist; it stores them without checks.
   */
  private ItemBaoJiaDanListBinding(@NonNull CardView rootView, @NonNull TextView createTime,
      @NonNull TextView goodsMoney, @NonNull TextView money, @NonNull TextView orderCode,
      @NonNull TextView permissionName, @NonNull TextView userName) {
    this.rootView = rootView;
    this.createTime = createTime;
    this.goodsMoney = goodsMoney;
    this.money = money;
    this.orderCode = orderCode;
    this.permissionName = permissionName;
    this.userName = userName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the card that bind searched, typed as CardView.
    return rootView;
  }

  @NonNull
  public static ItemBaoJiaDanListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container until it is added
    // somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaoJiaDanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the card for bind to search, while the
    // parent still shapes the card's layout params.
    View root = inflater.inflate(R.layout.item_bao_jia_dan_list, parent, false);
    if (attachToParent) {
      // This needs a non-null parent; if parent is null here, addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaoJiaDanListBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // Lookups stop at the first null. For example, if money is not found, the block exits after
    // createTime and goodsMoney with "money", and the last three views are not searched.
    missingId: {
      missingId = "createTime";
      TextView createTime = rootView.findViewById(R.id.createTime);
      if (createTime == null) {
        break missingId;
      }

      missingId = "goodsMoney";
      TextView goodsMoney = rootView.findViewById(R.id.goodsMoney);
      if (goodsMoney == null) {
        break missingId;
      }

      missingId = "money";
      TextView money = rootView.findViewById(R.id.money);
      if (money == null) {
        break missingId;
      }

      missingId = "orderCode";
      TextView orderCode = rootView.findViewById(R.id.orderCode);
      if (orderCode == null) {
        break missingId;
      }

      missingId = "permissionName";
      TextView permissionName = rootView.findViewById(R.id.permissionName);
      if (permissionName == null) {
        break missingId;
      }

      missingId = "userName";
      TextView userName = rootView.findViewById(R.id.userName);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast throws ClassCastException if the root
      // is not a CardView.
      return new ItemBaoJiaDanListBinding((CardView) rootView, createTime, goodsMoney, money,
          orderCode, permissionName, userName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
