/*
 * Binds one item_contract_me layout: a CardView root with ten TextViews and one LinearLayout
 * child, all required. inflate creates the layout without attaching, adds it to parent only on
 * request, and passes the root to bind. bind finds each child by ID in a fixed order and builds
 * the binding through the private constructor, or throws naming the first child it cannot find.
 * The fields are final, so an instance always points at the views it was created with.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class ItemContractMeBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cellphone;

  @NonNull
  public final TextView contractCode;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView customerName;

  /**
   * The only child looked up as a LinearLayout rather than a TextView; bind's inferred cast fails
   * with ClassCastException if the view under llUserRealName has another type.
   */
  @NonNull
  public final LinearLayout llUserRealName;

  @NonNull
  public final TextView mainPermissionName;

  @NonNull
  public final TextView mainUseRealName;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tvComIsLook;

  @NonNull
  public final TextView tvContractType;

  @NonNull
  public final TextView userRealName;

  /**
   * Only bind calls this, with every argument already checked against null.
   */
  private ItemContractMeBinding(@NonNull CardView rootView, @NonNull TextView cellphone,
      @NonNull TextView contractCode, @NonNull TextView createTime, @NonNull TextView customerName,
      @NonNull LinearLayout llUserRealName, @NonNull TextView mainPermissionName,
      @NonNull TextView mainUseRealName, @NonNull TextView price, @NonNull TextView tvComIsLook,
      @NonNull TextView tvContractType, @NonNull TextView userRealName) {
    this.rootView = rootView;
    this.cellphone = cellphone;
    this.contractCode = contractCode;
    this.createTime = createTime;
    this.customerName = customerName;
    this.llUserRealName = llUserRealName;
    this.mainPermissionName = mainPermissionName;
    this.mainUseRealName = mainUseRealName;
    this.price = price;
    this.tvComIsLook = tvComIsLook;
    this.tvContractType = tvContractType;
    this.userRealName = userRealName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, root layout params from XML are not applied and the caller
    // attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own CardView, not parent, which is what bind casts;
    // parent still supplies layout params when present.
    View root = inflater.inflate(R.layout.item_contract_me, parent, false);
    // Assumes a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractMeBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing ends the lookup with an exception.
    String missingId;
    // A break from any check goes straight to the throw; the return is the only other exit, so
    // missingId is always assigned there.
    missingId: {
      TextView cellphone = rootView.findViewById(R.id.cellphone);
      if (cellphone == null) {
        missingId = "cellphone";
        break missingId;
      }
      TextView contractCode = rootView.findViewById(R.id.contractCode);
      if (contractCode == null) {
        missingId = "contractCode";
        break missingId;
      }
      TextView createTime = rootView.findViewById(R.id.createTime);
      if (createTime == null) {
        missingId = "createTime";
        break missingId;
      }
      TextView customerName = rootView.findViewById(R.id.customerName);
      if (customerName == null) {
        missingId = "customerName";
        break missingId;
      }
      // Example: if llUserRealName is absent, the four TextView lookups above succeed, missingId
      // becomes "llUserRealName", and the rest are skipped.
      LinearLayout llUserRealName = rootView.findViewById(R.id.llUserRealName);
      if (llUserRealName == null) {
        missingId = "llUserRealName";
        break missingId;
      }
      TextView mainPermissionName = rootView.findViewById(R.id.mainPermissionName);
      if (mainPermissionName == null) {
        missingId = "mainPermissionName";
        break missingId;
      }
      TextView mainUseRealName = rootView.findViewById(R.id.mainUseRealName);
      if (mainUseRealName == null) {
        missingId = "mainUseRealName";
        break missingId;
      }
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        missingId = "price";
        break missingId;
      }
      TextView tvComIsLook = rootView.findViewById(R.id.tvComIsLook);
      if (tvComIsLook == null) {
        missingId = "tvComIsLook";
        break missingId;
      }
      // Looked up under the snake_case ID tv_contract_type while the field is tvContractType; the
      // error text uses the field form.
      TextView tvContractType = rootView.findViewById(R.id.tv_contract_type);
      if (tvContractType == null) {
        missingId = "tvContractType";
        break missingId;
      }
      TextView userRealName = rootView.findViewById(R.id.userRealName);
      if (userRealName == null) {
        missingId = "userRealName";
        break missingId;
      }
      // The CardView cast is checked only after all eleven children are found, so a root of
      // another type throws ClassCastException here.
      return new ItemContractMeBinding((CardView) rootView, cellphone, contractCode, createTime,
          customerName, llUserRealName, mainPermissionName, mainUseRealName, price, tvComIsLook,
          tvContractType, userRealName);
    }
    // Throws NullPointerException with text such as "Missing required view with ID:
    // mainUseRealName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
