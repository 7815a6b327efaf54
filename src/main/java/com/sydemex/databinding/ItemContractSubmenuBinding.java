/*
 * Holds typed references to the views of the item_contract_submenu layout: a CardView root with
 * eleven TextViews and one LinearLayout. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or pass an already inflated root straight to bind.
 * bind looks up each view by ID in a fixed order and creates an instance only when every lookup
 * succeeds. As a result, any instance that exists holds twelve non-null child references. Every
 * field is final and is set once, in the private constructor.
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

public final class ItemContractSubmenuBinding implements ViewBinding {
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
   * This is the only child that is not a TextView. bind assigns it to a LinearLayout variable, so
   * the element with ID llUserRealName must be a LinearLayout or a subclass; otherwise that
   * assignment throws ClassCastException.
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
  public final TextView tvContractProcess;

  @NonNull
  public final TextView tvContractType;

  @NonNull
  public final TextView userRealName;

  private ItemContractSubmenuBinding(@NonNull CardView rootView, @NonNull TextView cellphone,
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
  public static ItemContractSubmenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractSubmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, inflate would return the parent instead of the
    // layout root, and bind would then search the wrong view. Passing parent still lets the root's
    // layout parameters be built for that container.
    View root = inflater.inflate(R.layout.item_contract_submenu, parent, false);
    // Attaching happens by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractSubmenuBinding bind(@NonNull View rootView) {
    int id;
    // Binding field name of the view that is looked up, reported if it is missing
    String name;
    // Each step sets id and name before its lookup, so a break leaves them describing the first
    // view not found, and no later lookup runs. For example, if both cellphone and price are
    // absent, the message names cellphone.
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

      // The resource ID uses underscores while name holds the field name, so a missing view here
      // is reported as tvContractType, not tv_contract_type.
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

      // Reached only when all twelve lookups succeed. The cast requires the root itself to be a
      // CardView; otherwise ClassCastException is thrown instead of the NullPointerException
      // below.
      return new ItemContractSubmenuBinding((CardView) rootView, cellphone, contractCode,
          createTime, customerName, llUserRealName, mainPermissionName, mainUseRealName, price,
          tvComIsLook, tvContractProcess, tvContractType, userRealName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
