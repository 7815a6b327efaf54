/*
 * Gives typed access to the children of the fragment_audit_info layout, whose root is a
 * RelativeLayout. A caller either inflates through one of the two inflate overloads or passes an
 * already inflated root to bind. Both paths end in bind, which resolves 27 child views one after
 * another and stops at the first absent one. The holder is built only when every lookup returns a
 * view. The fields are final and public, and the root stays private behind getRoot.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class FragmentAuditInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, after the cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every field except llGone and the five RecyclerViews is typed TextView, including the
   * et-prefixed ones, so an EditText in the layout also satisfies them, because EditText extends
   * TextView.
   */
  @NonNull
  public final TextView contractAmount;

  @NonNull
  public final TextView contractCode;

  @NonNull
  public final TextView contractProcess;

  @NonNull
  public final TextView createPermissionName;

  @NonNull
  public final TextView createUserName;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView etBank;

  @NonNull
  public final TextView etBankNumber;

  @NonNull
  public final TextView etCollectionRefundPrice;

  @NonNull
  public final TextView etName;

  @NonNull
  public final TextView etRefundPrice;

  @NonNull
  public final TextView etRemark;

  @NonNull
  public final TextView etResidueMoney;

  @NonNull
  public final LinearLayout llGone;

  @NonNull
  public final TextView phone;

  /**
   * recyclerView, rvPersonage, rvPersonage1, rvStorefront and rvStorefront1 are separate lists,
   * each bound to its own id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView refundMoney;

  @NonNull
  public final RecyclerView rvPersonage;

  @NonNull
  public final RecyclerView rvPersonage1;

  @NonNull
  public final RecyclerView rvStorefront;

  @NonNull
  public final RecyclerView rvStorefront1;

  @NonNull
  public final TextView signTime;

  @NonNull
  public final TextView storefrontName;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvRefundType;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView username;

  /**
   * Called only from bind. The 28 arguments follow the field order, and since most are TextView,
   * any reordering at the call site compiles but mixes up the fields.
   */
  private FragmentAuditInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contractAmount, @NonNull TextView contractCode,
      @NonNull TextView contractProcess, @NonNull TextView createPermissionName,
      @NonNull TextView createUserName, @NonNull TextView customerName, @NonNull TextView etBank,
      @NonNull TextView etBankNumber, @NonNull TextView etCollectionRefundPrice,
      @NonNull TextView etName, @NonNull TextView etRefundPrice, @NonNull TextView etRemark,
      @NonNull TextView etResidueMoney, @NonNull LinearLayout llGone, @NonNull TextView phone,
      @NonNull RecyclerView recyclerView, @NonNull TextView refundMoney,
      @NonNull RecyclerView rvPersonage, @NonNull RecyclerView rvPersonage1,
      @NonNull RecyclerView rvStorefront, @NonNull RecyclerView rvStorefront1,
      @NonNull TextView signTime, @NonNull TextView storefrontName, @NonNull TextView tvPass,
      @NonNull TextView tvRefundType, @NonNull TextView tvReject, @NonNull TextView username) {
    this.rootView = rootView;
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
    this.llGone = llGone;
    this.phone = phone;
    this.recyclerView = recyclerView;
    this.refundMoney = refundMoney;
    this.rvPersonage = rvPersonage;
    this.rvPersonage1 = rvPersonage1;
    this.rvStorefront = rvStorefront;
    this.rvStorefront1 = rvStorefront1;
    this.signTime = signTime;
    this.storefrontName = storefrontName;
    this.tvPass = tvPass;
    this.tvRefundType = tvRefundType;
    this.tvReject = tvReject;
    this.username = username;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for no parent and no attach; the returned root has no parent-derived layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself, which bind
    // requires; parent here only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_audit_info, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent then throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    // Lookups happen after the attach, so a failure in bind leaves the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAuditInfoBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name; the first missing view breaks out and is reported.
    String missingId;
    // Lookup order matches the field order, and only the first missing view is reported. For
    // example, if both tvPass and username are absent, the exception names "tvPass" and username
    // is never looked up.
    missingId: {
      missingId = "contractAmount";
      TextView contractAmount = rootView.findViewById(R.id.contractAmount);
      if (contractAmount == null) {
        break missingId;
      }

      missingId = "contractCode";
      TextView contractCode = rootView.findViewById(R.id.contractCode);
      if (contractCode == null) {
        break missingId;
      }

      missingId = "contractProcess";
      TextView contractProcess = rootView.findViewById(R.id.contractProcess);
      if (contractProcess == null) {
        break missingId;
      }

      missingId = "createPermissionName";
      TextView createPermissionName = rootView.findViewById(R.id.createPermissionName);
      if (createPermissionName == null) {
        break missingId;
      }

      missingId = "createUserName";
      TextView createUserName = rootView.findViewById(R.id.createUserName);
      if (createUserName == null) {
        break missingId;
      }

      missingId = "customerName";
      TextView customerName = rootView.findViewById(R.id.customerName);
      if (customerName == null) {
        break missingId;
      }

      missingId = "etBank";
      TextView etBank = rootView.findViewById(R.id.etBank);
      if (etBank == null) {
        break missingId;
      }

      missingId = "etBankNumber";
      TextView etBankNumber = rootView.findViewById(R.id.etBankNumber);
      if (etBankNumber == null) {
        break missingId;
      }

      missingId = "etCollectionRefundPrice";
      // Only checked once etBankNumber was found; an absent view earlier in the order hides any
      // later absence.
      TextView etCollectionRefundPrice = rootView.findViewById(R.id.etCollectionRefundPrice);
      if (etCollectionRefundPrice == null) {
        break missingId;
      }

      missingId = "etName";
      TextView etName = rootView.findViewById(R.id.etName);
      if (etName == null) {
        break missingId;
      }

      missingId = "etRefundPrice";
      TextView etRefundPrice = rootView.findViewById(R.id.etRefundPrice);
      if (etRefundPrice == null) {
        break missingId;
      }

      missingId = "etRemark";
      // The id resource is et_remark while the recorded name is etRemark, so a failure here
      // reports "etRemark", not the id's name in the layout.
      TextView etRemark = rootView.findViewById(R.id.et_remark);
      if (etRemark == null) {
        break missingId;
      }

      missingId = "etResidueMoney";
      TextView etResidueMoney = rootView.findViewById(R.id.etResidueMoney);
      if (etResidueMoney == null) {
        break missingId;
      }

      missingId = "llGone";
      // A view with this id that is not a LinearLayout fails the implicit cast on assignment with
      // ClassCastException, not through the null check.
      LinearLayout llGone = rootView.findViewById(R.id.llGone);
      if (llGone == null) {
        break missingId;
      }

      missingId = "phone";
      TextView phone = rootView.findViewById(R.id.phone);
      if (phone == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "refundMoney";
      TextView refundMoney = rootView.findViewById(R.id.refundMoney);
      if (refundMoney == null) {
        break missingId;
      }

      missingId = "rvPersonage";
      // The four rv lookups that follow run in the order rvPersonage, rvPersonage1, rvStorefront,
      // rvStorefront1; the first one absent is the one named.
      RecyclerView rvPersonage = rootView.findViewById(R.id.rvPersonage);
      if (rvPersonage == null) {
        break missingId;
      }

      missingId = "rvPersonage1";
      RecyclerView rvPersonage1 = rootView.findViewById(R.id.rvPersonage1);
      if (rvPersonage1 == null) {
        break missingId;
      }

      missingId = "rvStorefront";
      RecyclerView rvStorefront = rootView.findViewById(R.id.rvStorefront);
      if (rvStorefront == null) {
        break missingId;
      }

      missingId = "rvStorefront1";
      RecyclerView rvStorefront1 = rootView.findViewById(R.id.rvStorefront1);
      if (rvStorefront1 == null) {
        break missingId;
      }

      missingId = "signTime";
      TextView signTime = rootView.findViewById(R.id.signTime);
      if (signTime == null) {
        break missingId;
      }

      missingId = "storefrontName";
      TextView storefrontName = rootView.findViewById(R.id.storefrontName);
      if (storefrontName == null) {
        break missingId;
      }

      missingId = "tvPass";
      TextView tvPass = rootView.findViewById(R.id.tvPass);
      if (tvPass == null) {
        break missingId;
      }

      missingId = "tvRefundType";
      TextView tvRefundType = rootView.findViewById(R.id.tvRefundType);
      if (tvRefundType == null) {
        break missingId;
      }

      missingId = "tvReject";
      TextView tvReject = rootView.findViewById(R.id.tvReject);
      if (tvReject == null) {
        break missingId;
      }

      missingId = "username";
      TextView username = rootView.findViewById(R.id.username);
      if (username == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root that is not a RelativeLayout throws
      // ClassCastException after all lookups passed.
      return new FragmentAuditInfoBinding((RelativeLayout) rootView, contractAmount, contractCode,
          contractProcess, createPermissionName, createUserName, customerName, etBank, etBankNumber,
          etCollectionRefundPrice, etName, etRefundPrice, etRemark, etResidueMoney, llGone, phone,
          recyclerView, refundMoney, rvPersonage, rvPersonage1, rvStorefront, rvStorefront1,
          signTime, storefrontName, tvPass, tvRefundType, tvReject, username);
    }
    // missingId is always assigned before any break, so the message always names a field, for
    // example "Missing required view with ID: contractAmount" when the first lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
