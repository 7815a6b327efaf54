/*
 * Binds the views of the contract sales return layout to typed, final fields, so callers can reach
 * each one without their own lookups. The inflate overloads load the layout resource and pass the
 * resulting root to bind. bind looks up every required child by ID in a fixed order. It then
 * either builds the binding through the private constructor or throws as soon as one ID is not
 * found. Every field is set once in the constructor, and getRoot returns that same root each time;
 * a view that is already inflated can be passed straight to bind.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;

/**
 * Holds one reference per required view of the layout; instances come only from bind, because the
 * constructor is private.
 */
public final class ActivityContractSalesReturnBinding implements ViewBinding {
  /**
   * Layout root, kept private and exposed through getRoot; bind casts the view it receives to
   * RelativeLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * These public fields are final and filled once by the constructor with views that bind has
   * already checked to be non-null, so callers can use them without null checks.
   */
  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final EditText contractAmount;

  @NonNull
  public final EditText contractCode;

  @NonNull
  public final EditText contractProcess;

  @NonNull
  public final EditText createPermissionName;

  @NonNull
  public final EditText createUserName;

  @NonNull
  public final EditText customerName;

  @NonNull
  public final EditText etBank;

  @NonNull
  public final EditText etBankNumber;

  @NonNull
  public final EditText etCollectionRefundPrice;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etRefundPrice;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etResidueMoney;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText phone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText refundMoney;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final RecyclerView rvPersonage;

  @NonNull
  public final RecyclerView rvPersonage1;

  @NonNull
  public final RecyclerView rvStorefront;

  @NonNull
  public final RecyclerView rvStorefront1;

  @NonNull
  public final EditText signTime;

  @NonNull
  public final EditText storefrontName;

  @NonNull
  public final TextView tvRefundType;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText username;

  /**
   * Called only from bind, after every lookup has succeeded. The argument order must match the
   * order bind passes them in. Many parameters share the type EditText, so a swapped pair would
   * still compile but would wire the wrong view to a field.
   */
  private ActivityContractSalesReturnBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbAll, @NonNull EditText contractAmount, @NonNull EditText contractCode,
      @NonNull EditText contractProcess, @NonNull EditText createPermissionName,
      @NonNull EditText createUserName, @NonNull EditText customerName, @NonNull EditText etBank,
      @NonNull EditText etBankNumber, @NonNull EditText etCollectionRefundPrice,
      @NonNull EditText etName, @NonNull EditText etRefundPrice, @NonNull EditText etRemark,
      @NonNull EditText etResidueMoney, @NonNull ImageView ivBack, @NonNull EditText phone,
      @NonNull RecyclerView recyclerView, @NonNull EditText refundMoney,
      @NonNull RelativeLayout rlNav, @NonNull RecyclerView rvPersonage,
      @NonNull RecyclerView rvPersonage1, @NonNull RecyclerView rvStorefront,
      @NonNull RecyclerView rvStorefront1, @NonNull EditText signTime,
      @NonNull EditText storefrontName, @NonNull TextView tvRefundType, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle, @NonNull EditText username) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.contractAmount = contractAmount;
    this.contractCode = contractCode;
    this.contractProcess = contractProcess;
    this.createPermissionName = createPermissionName;
    this.createUserName = createUserName;
    this.customerName = customerName;
    this.etBank = etBank;
    this.etBankNumber = etBankNumber;
    this.etCollectionRefundPrice = etCollectionRefundPrice;
    this.etName = etName;
    this.etRefundPrice = etRefundPrice;
    this.etRemark = etRemark;
    this.etResidueMoney = etResidueMoney;
    this.ivBack = ivBack;
    this.phone = phone;
    this.recyclerView = recyclerView;
    this.refundMoney = refundMoney;
    this.rlNav = rlNav;
    this.rvPersonage = rvPersonage;
    this.rvPersonage1 = rvPersonage1;
    this.rvStorefront = rvStorefront;
    this.rvStorefront1 = rvStorefront1;
    this.signTime = signTime;
    this.storefrontName = storefrontName;
    this.tvRefundType = tvRefundType;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.username = username;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters for the root and nothing
   * is attached.
   */
  @NonNull
  public static ActivityContractSalesReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand afterwards. This keeps the
   * returned root the layout's own top view; with attachToRoot true, LayoutInflater returns the
   * parent instead. A non-null parent still supplies layout parameters for the root.
   */
  @NonNull
  public static ActivityContractSalesReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contract_sales_return, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException. Attaching happens before bind, so if bind then throws, the view stays
    // added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Sets name before each lookup, so the first null result breaks out of the labeled block with
   * name naming that view, and later views are not looked up. Example: if cbAll and contractAmount
   * are found but contractCode is not, the block exits at contractCode and the exception message
   * ends in "contractCode". findViewById searches rootView and its descendants.
   */
  @NonNull
  public static ActivityContractSalesReturnBinding bind(@NonNull View rootView) {
    String name;
    // The labeled block stands in for nested ifs: every break jumps straight to the throw after
    // the block, and the only normal way out is the return at its end.
    missingId: {
      name = "cbAll";
      CheckBox cbAll = rootView.findViewById(R.id.cbAll);
      if (cbAll == null) {
        break missingId;
      }

      name = "contractAmount";
      EditText contractAmount = rootView.findViewById(R.id.contractAmount);
      if (contractAmount == null) {
        break missingId;
      }

      name = "contractCode";
      EditText contractCode = rootView.findViewById(R.id.contractCode);
      if (contractCode == null) {
        break missingId;
      }

      name = "contractProcess";
      EditText contractProcess = rootView.findViewById(R.id.contractProcess);
      if (contractProcess == null) {
        break missingId;
      }

      name = "createPermissionName";
      EditText createPermissionName = rootView.findViewById(R.id.createPermissionName);
      if (createPermissionName == null) {
        break missingId;
      }

      name = "createUserName";
      EditText createUserName = rootView.findViewById(R.id.createUserName);
      if (createUserName == null) {
        break missingId;
      }

      name = "customerName";
      EditText customerName = rootView.findViewById(R.id.customerName);
      if (customerName == null) {
        break missingId;
      }

      name = "etBank";
      EditText etBank = rootView.findViewById(R.id.etBank);
      if (etBank == null) {
        break missingId;
      }

      name = "etBankNumber";
      EditText etBankNumber = rootView.findViewById(R.id.etBankNumber);
      if (etBankNumber == null) {
        break missingId;
      }

      name = "etCollectionRefundPrice";
      EditText etCollectionRefundPrice = rootView.findViewById(R.id.etCollectionRefundPrice);
      if (etCollectionRefundPrice == null) {
        break missingId;
      }

      name = "etName";
      EditText etName = rootView.findViewById(R.id.etName);
      if (etName == null) {
        break missingId;
      }

      name = "etRefundPrice";
      EditText etRefundPrice = rootView.findViewById(R.id.etRefundPrice);
      if (etRefundPrice == null) {
        break missingId;
      }

      // The reported name is the field name, not the resource name: this field reads
      // R.id.et_remark, so a missing view here is reported as "etRemark".
      name = "etRemark";
      EditText etRemark = rootView.findViewById(R.id.et_remark);
      if (etRemark == null) {
        break missingId;
      }

      name = "etResidueMoney";
      EditText etResidueMoney = rootView.findViewById(R.id.etResidueMoney);
      if (etResidueMoney == null) {
        break missingId;
      }

      name = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      name = "phone";
      EditText phone = rootView.findViewById(R.id.phone);
      if (phone == null) {
        break missingId;
      }

      name = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      name = "refundMoney";
      EditText refundMoney = rootView.findViewById(R.id.refundMoney);
      if (refundMoney == null) {
        break missingId;
      }

      name = "rlNav";
      RelativeLayout rlNav = rootView.findViewById(R.id.rl_nav);
      if (rlNav == null) {
        break missingId;
      }

      name = "rvPersonage";
      RecyclerView rvPersonage = rootView.findViewById(R.id.rvPersonage);
      if (rvPersonage == null) {
        break missingId;
      }

      name = "rvPersonage1";
      RecyclerView rvPersonage1 = rootView.findViewById(R.id.rvPersonage1);
      if (rvPersonage1 == null) {
        break missingId;
      }

      name = "rvStorefront";
      RecyclerView rvStorefront = rootView.findViewById(R.id.rvStorefront);
      if (rvStorefront == null) {
        break missingId;
      }

      name = "rvStorefront1";
      RecyclerView rvStorefront1 = rootView.findViewById(R.id.rvStorefront1);
      if (rvStorefront1 == null) {
        break missingId;
      }

      name = "signTime";
      EditText signTime = rootView.findViewById(R.id.signTime);
      if (signTime == null) {
        break missingId;
      }

      name = "storefrontName";
      EditText storefrontName = rootView.findViewById(R.id.storefrontName);
      if (storefrontName == null) {
        break missingId;
      }

      name = "tvRefundType";
      TextView tvRefundType = rootView.findViewById(R.id.tvRefundType);
      if (tvRefundType == null) {
        break missingId;
      }

      name = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(R.id.tvSubmit);
      if (tvSubmit == null) {
        break missingId;
      }

      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      name = "username";
      EditText username = rootView.findViewById(R.id.username);
      if (username == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast requires the layout's top view to be a
      // RelativeLayout, matching the rootView field.
      return new ActivityContractSalesReturnBinding((RelativeLayout) rootView, cbAll, contractAmount,
          contractCode, contractProcess, createPermissionName, createUserName, customerName,
          etBank, etBankNumber, etCollectionRefundPrice, etName, etRefundPrice, etRemark,
          etResidueMoney, ivBack, phone, recyclerView, refundMoney, rlNav, rvPersonage, rvPersonage1,
          rvStorefront, rvStorefront1, signTime, storefrontName, tvRefundType, tvSubmit, tvTitle,
          username);
    }
    // Reached only through a break; the message carries the field name recorded just before the
    // failing lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
