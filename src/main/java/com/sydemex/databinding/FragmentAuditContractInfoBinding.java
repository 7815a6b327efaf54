/*
 * Holds typed references to the views of the fragment_audit_contract_info layout, so callers can
 * reach them without repeating lookups. Either inflate overload inflates the layout and passes the
 * root to bind. bind looks up each required child by id in a fixed order, then either builds the
 * holder or throws, naming the first child it could not find. The constructor is private, so an
 * instance only comes from bind, and each public field is final and set once there. getRoot
 * returns the RelativeLayout that the lookups were made against, which is what a caller places on
 * screen.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class FragmentAuditContractInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is filled only by bind, from findViewById results it has already checked for
   * null, so no field of a built instance is null.
   */
  @NonNull
  public final EditText amount;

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
  public final EditText createtime;

  @NonNull
  public final EditText customerName;

  @NonNull
  public final EditText deliverytime;

  @NonNull
  public final EditText discount;

  @NonNull
  public final LinearLayout llGone;

  @NonNull
  public final EditText paid;

  @NonNull
  public final EditText phone;

  /**
   * Three RecyclerViews, each found by its own id; nothing here sets their adapters or layout
   * managers.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final EditText refundMoney;

  @NonNull
  public final EditText remark;

  @NonNull
  public final EditText signTime;

  @NonNull
  public final EditText storefrontName;

  /**
   * Declared as TextView, not EditText; changing a view's type means changing its field, its
   * constructor parameter and its local in bind together.
   */
  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final EditText username;

  @NonNull
  public final EditText username1;

  /**
   * Only bind calls this, after its null checks. Many arguments share the type EditText, so a swap
   * in the order that bind passes them in would still compile but would wire fields to the wrong
   * views.
   */
  private FragmentAuditContractInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText amount, @NonNull EditText contractAmount, @NonNull EditText contractCode,
      @NonNull EditText contractProcess, @NonNull EditText createPermissionName,
      @NonNull EditText createUserName, @NonNull EditText createtime, @NonNull EditText customerName,
      @NonNull EditText deliverytime, @NonNull EditText discount, @NonNull LinearLayout llGone,
      @NonNull EditText paid, @NonNull EditText phone, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView3,
      @NonNull EditText refundMoney, @NonNull EditText remark, @NonNull EditText signTime,
      @NonNull EditText storefrontName, @NonNull TextView tvCopy, @NonNull TextView tvName,
      @NonNull TextView tvPass, @NonNull TextView tvReject, @NonNull EditText username,
      @NonNull EditText username1) {
    this.rootView = rootView;
    this.amount = amount;
    this.contractAmount = contractAmount;
    this.contractCode = contractCode;
    this.contractProcess = contractProcess;
    this.createPermissionName = createPermissionName;
    this.createUserName = createUserName;
    this.createtime = createtime;
    this.customerName = customerName;
    this.deliverytime = deliverytime;
    this.discount = discount;
    this.llGone = llGone;
    this.paid = paid;
    this.phone = phone;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.refundMoney = refundMoney;
    this.remark = remark;
    this.signTime = signTime;
    this.storefrontName = storefrontName;
    this.tvCopy = tvCopy;
    this.tvName = tvName;
    this.tvPass = tvPass;
    this.tvReject = tvReject;
    this.username = username;
    this.username1 = username1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuditContractInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is attached
    // nowhere, so the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuditContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the layout's own root comes back
    // rather than parent; with a non-null parent, the inflater still builds layout params for it
    // from parent.
    View root = inflater.inflate(R.layout.fragment_audit_contract_info, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAuditContractInfoBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name; the first missing view breaks out and is reported.
    String missingId;
    // Each failed check jumps straight to the throw after this block, and the return inside is
    // reached only if all 26 lookups succeed. For example, if the layout lacks phone, missingId
    // holds "phone" when the break fires, and the twelve views found before it are discarded.
    missingId: {
      missingId = "amount";
      // findViewById searches rootView and all its descendants, so a matching id anywhere in the
      // tree counts.
      EditText amount = rootView.findViewById(R.id.amount);
      if (amount == null) {
        break missingId;
      }

      missingId = "contractAmount";
      EditText contractAmount = rootView.findViewById(R.id.contractAmount);
      if (contractAmount == null) {
        break missingId;
      }

      missingId = "contractCode";
      EditText contractCode = rootView.findViewById(R.id.contractCode);
      if (contractCode == null) {
        break missingId;
      }

      missingId = "contractProcess";
      EditText contractProcess = rootView.findViewById(R.id.contractProcess);
      if (contractProcess == null) {
        break missingId;
      }

      missingId = "createPermissionName";
      EditText createPermissionName = rootView.findViewById(R.id.createPermissionName);
      if (createPermissionName == null) {
        break missingId;
      }

      missingId = "createUserName";
      EditText createUserName = rootView.findViewById(R.id.createUserName);
      if (createUserName == null) {
        break missingId;
      }

      missingId = "createtime";
      EditText createtime = rootView.findViewById(R.id.createtime);
      if (createtime == null) {
        break missingId;
      }

      missingId = "customerName";
      EditText customerName = rootView.findViewById(R.id.customerName);
      if (customerName == null) {
        break missingId;
      }

      missingId = "deliverytime";
      EditText deliverytime = rootView.findViewById(R.id.deliverytime);
      if (deliverytime == null) {
        break missingId;
      }

      missingId = "discount";
      EditText discount = rootView.findViewById(R.id.discount);
      if (discount == null) {
        break missingId;
      }

      missingId = "llGone";
      // If the view with this id is of another class, the assignment throws ClassCastException
      // here and never reaches the null check.
      LinearLayout llGone = rootView.findViewById(R.id.llGone);
      if (llGone == null) {
        break missingId;
      }

      missingId = "paid";
      EditText paid = rootView.findViewById(R.id.paid);
      if (paid == null) {
        break missingId;
      }

      missingId = "phone";
      EditText phone = rootView.findViewById(R.id.phone);
      if (phone == null) {
        break missingId;
      }

      missingId = "recyclerView1";
      RecyclerView recyclerView1 = rootView.findViewById(R.id.recyclerView1);
      if (recyclerView1 == null) {
        break missingId;
      }

      missingId = "recyclerView2";
      RecyclerView recyclerView2 = rootView.findViewById(R.id.recyclerView2);
      if (recyclerView2 == null) {
        break missingId;
      }

      missingId = "recyclerView3";
      RecyclerView recyclerView3 = rootView.findViewById(R.id.recyclerView3);
      if (recyclerView3 == null) {
        break missingId;
      }

      missingId = "refundMoney";
      EditText refundMoney = rootView.findViewById(R.id.refundMoney);
      if (refundMoney == null) {
        break missingId;
      }

      missingId = "remark";
      EditText remark = rootView.findViewById(R.id.remark);
      if (remark == null) {
        break missingId;
      }

      missingId = "signTime";
      EditText signTime = rootView.findViewById(R.id.signTime);
      if (signTime == null) {
        break missingId;
      }

      missingId = "storefrontName";
      EditText storefrontName = rootView.findViewById(R.id.storefrontName);
      if (storefrontName == null) {
        break missingId;
      }

      missingId = "tvCopy";
      TextView tvCopy = rootView.findViewById(R.id.tvCopy);
      if (tvCopy == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPass";
      TextView tvPass = rootView.findViewById(R.id.tvPass);
      if (tvPass == null) {
        break missingId;
      }

      missingId = "tvReject";
      TextView tvReject = rootView.findViewById(R.id.tvReject);
      if (tvReject == null) {
        break missingId;
      }

      missingId = "username";
      EditText username = rootView.findViewById(R.id.username);
      if (username == null) {
        break missingId;
      }

      missingId = "username1";
      EditText username1 = rootView.findViewById(R.id.username1);
      if (username1 == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after every lookup, so a root of another class throws
      // ClassCastException only once all children were found.
      return new FragmentAuditContractInfoBinding((RelativeLayout) rootView, amount,
          contractAmount, contractCode, contractProcess, createPermissionName, createUserName,
          createtime, customerName, deliverytime, discount, llGone, paid, phone, recyclerView1,
          recyclerView2, recyclerView3, refundMoney, remark, signTime, storefrontName, tvCopy,
          tvName, tvPass, tvReject, username, username1);
    }
    // Reached only through a break. For example, if only the last lookup fails, the message reads
    // "Missing required view with ID: username1".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
