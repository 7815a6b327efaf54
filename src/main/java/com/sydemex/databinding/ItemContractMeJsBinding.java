/*
 * Holds typed references to the views of the item_contract_me_js layout: a CardView root with ten
 * TextViews and one LinearLayout beneath it. Both inflate methods inflate the layout and pass its
 * root to bind, and a caller can also pass an already inflated view to bind directly. bind looks
 * up every child by resource id in a fixed order. It builds an instance only when all eleven
 * children are found, so every public field is non-null once an instance exists; otherwise it
 * throws and no instance is made.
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

public final class ItemContractMeJsBinding implements ViewBinding {
  /**
   * The view passed to bind, returned unchanged by getRoot; its cast to CardView happens in bind,
   * after the children are found.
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
   * The only child here that is not a TextView; bind fails if it is absent, just as it does for
   * the text views.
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

  private ItemContractMeJsBinding(@NonNull CardView rootView, @NonNull TextView cellphone,
      @NonNull TextView contractCode, @NonNull TextView createTime,
      @NonNull TextView customerName, @NonNull LinearLayout llUserRealName,
      @NonNull TextView mainPermissionName, @NonNull TextView mainUseRealName,
      @NonNull TextView price, @NonNull TextView tvComIsLook, @NonNull TextView tvContractType,
      @NonNull TextView userRealName) {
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

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container until someone adds it.
   */
  @NonNull
  public static ItemContractMeJsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout's own CardView and the
   * parent only shapes its layout params. When attachToParent is true, the root is then added with
   * addView, which needs a non-null parent.
   */
  @NonNull
  public static ItemContractMeJsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contract_me_js, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractMeJsBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, reported if it is absent.
    String missingId;
    // Each lookup first stores its name in missingId, so a break leaves the name of the first view
    // not found. For example, with cellphone present but contractCode absent, the block exits at
    // the second check, the message ends in "contractCode", and the later views are never
    // searched.
    missingId: {
      missingId = "cellphone";
      // Assigning to a typed local casts the found view, so an id that exists on a different
      // widget type throws ClassCastException here rather than reaching the null check.
      TextView cellphone = rootView.findViewById(R.id.cellphone);
      if (cellphone == null) {
        break missingId;
      }

      missingId = "contractCode";
      TextView contractCode = rootView.findViewById(R.id.contractCode);
      if (contractCode == null) {
        break missingId;
      }

      missingId = "createTime";
      TextView createTime = rootView.findViewById(R.id.createTime);
      if (createTime == null) {
        break missingId;
      }

      missingId = "customerName";
      TextView customerName = rootView.findViewById(R.id.customerName);
      if (customerName == null) {
        break missingId;
      }

      missingId = "llUserRealName";
      LinearLayout llUserRealName = rootView.findViewById(R.id.llUserRealName);
      if (llUserRealName == null) {
        break missingId;
      }

      missingId = "mainPermissionName";
      TextView mainPermissionName = rootView.findViewById(R.id.mainPermissionName);
      if (mainPermissionName == null) {
        break missingId;
      }

      missingId = "mainUseRealName";
      TextView mainUseRealName = rootView.findViewById(R.id.mainUseRealName);
      if (mainUseRealName == null) {
        break missingId;
      }

      missingId = "price";
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      missingId = "tvComIsLook";
      TextView tvComIsLook = rootView.findViewById(R.id.tvComIsLook);
      if (tvComIsLook == null) {
        break missingId;
      }

      missingId = "tvContractType";
      // The resource id here is tv_contract_type, while the name reported on failure is
      // tvContractType, so the message does not spell the id as it appears in the layout.
      TextView tvContractType = rootView.findViewById(R.id.tv_contract_type);
      if (tvContractType == null) {
        break missingId;
      }

      missingId = "userRealName";
      TextView userRealName = rootView.findViewById(R.id.userRealName);
      if (userRealName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the CardView cast then throws
      // ClassCastException if the root passed to bind is of another type.
      return new ItemContractMeJsBinding((CardView) rootView, cellphone, contractCode, createTime,
          customerName, llUserRealName, mainPermissionName, mainUseRealName, price, tvComIsLook,
          tvContractType, userRealName);
    }
    // Reached only through a break, so missingId holds the name of the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
