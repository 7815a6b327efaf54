/*
 * Binds the item_contract_submenu_js layout to typed fields. The field set, the twelve view IDs
 * and their lookup order match ItemContractSubmenuBinding, so that layout must also contain every
 * one of these IDs with compatible view types. Data flows one way: inflate produces a root View
 * and hands it to bind, and bind resolves the children and passes them to the private constructor.
 * A failed lookup ends bind with a NullPointerException, so callers never receive a partially
 * filled binding.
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

public final class ItemContractSubmenuJsBinding implements ViewBinding {
  /**
   * getRoot exposes this field, typed as CardView, which lets callers use card APIs without
   * casting.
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
  public final TextView tvContractProcess;

  @NonNull
  public final TextView tvContractType;

  @NonNull
  public final TextView userRealName;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * checked for null. The constructor itself only stores the references.
   */
  private ItemContractSubmenuJsBinding(@NonNull CardView rootView, @NonNull TextView cellphone,
      @NonNull TextView contractCode, @NonNull TextView createTime,
      @NonNull TextView customerName, @NonNull LinearLayout llUserRealName,
      @NonNull TextView mainPermissionName, @NonNull TextView mainUseRealName,
      @NonNull TextView price, @NonNull TextView tvComIsLook, @NonNull TextView tvContractProcess,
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
    this.tvContractProcess = tvContractProcess;
    this.tvContractType = tvContractType;
    this.userRealName = userRealName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractSubmenuJsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which makes it the overload to use
    // when no container is known yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractSubmenuJsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. If true were passed, the parent
    // would be returned, and the lookups in bind would run against the container instead.
    View root = inflater.inflate(R.layout.item_contract_submenu_js, parent, false);
    // When attachToParent is true, parent is dereferenced, so that combination requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractSubmenuJsBinding bind(@NonNull View rootView) {
    int id;
    // Binding field name of the view that is looked up, reported if it is missing
    String name;
    // Lookups stop at the first null result. The labelled break skips the constructor and goes
    // straight to the throw, carrying the id and name of the last step attempted.
    missingId: {
      id = R.id.cellphone;
      name = "cellphone";
      TextView cellphone = rootView.findViewById(id);
      if (cellphone == null) {
        break missingId;
      }

      id = R.id.contractCode;
      name = "contractCode";
      TextView contractCode = rootView.findViewById(id);
      if (contractCode == null) {
        break missingId;
      }

      id = R.id.createTime;
      name = "createTime";
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.customerName;
      name = "customerName";
      TextView customerName = rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.llUserRealName;
      name = "llUserRealName";
      LinearLayout llUserRealName = rootView.findViewById(id);
      if (llUserRealName == null) {
        break missingId;
      }

      id = R.id.mainPermissionName;
      name = "mainPermissionName";
      TextView mainPermissionName = rootView.findViewById(id);
      if (mainPermissionName == null) {
        break missingId;
      }

      id = R.id.mainUseRealName;
      name = "mainUseRealName";
      TextView mainUseRealName = rootView.findViewById(id);
      if (mainUseRealName == null) {
        break missingId;
      }

      id = R.id.price;
      name = "price";
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tvComIsLook;
      name = "tvComIsLook";
      TextView tvComIsLook = rootView.findViewById(id);
      if (tvComIsLook == null) {
        break missingId;
      }

      id = R.id.tvContractProcess;
      name = "tvContractProcess";
      TextView tvContractProcess = rootView.findViewById(id);
      if (tvContractProcess == null) {
        break missingId;
      }

      // This is the one ID here that differs in spelling from its field. The view is looked up by
      // tv_contract_type but reported as tvContractType if missing.
      id = R.id.tv_contract_type;
      name = "tvContractType";
      TextView tvContractType = rootView.findViewById(id);
      if (tvContractType == null) {
        break missingId;
      }

      id = R.id.userRealName;
      name = "userRealName";
      TextView userRealName = rootView.findViewById(id);
      if (userRealName == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is the CardView itself. findViewById searches the
      // root and all its descendants, so the children may sit at any depth.
      return new ItemContractSubmenuJsBinding((CardView) rootView, cellphone, contractCode,
          createTime, customerName, llUserRealName, mainPermissionName, mainUseRealName, price,
          tvComIsLook, tvContractProcess, tvContractType, userRealName);
    }
    // The message carries the field name from the last step attempted. For example, if price is
    // the first view absent, it reads "Missing required view with ID: price"; the numeric id does
    // not appear.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
