/*
 * Wraps the contract-info layout, activity_contract_info, in an object that holds a typed
 * reference to each of its thirty-five required child views plus the RelativeLayout root. Both
 * inflate overloads funnel into bind, which looks up every child by resource ID, stops at the
 * first absent one and throws, and otherwise passes all the views to the private constructor.
 * Every field is final, so a binding stays tied to the one view tree it was built from, and
 * callers get that tree back through getRoot.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;

/**
 * Contract info
 */
public final class ActivityContractInfoBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot; bind casts the
   * root it is given to RelativeLayout, so the layout's outer element must be one (or a subclass)
   * or bind fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and set once by the constructor, and bind reaches the
   * constructor only after each lookup returned non-null, so none of them is null on a binding
   * that exists.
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
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llPeople;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final EditText paid;

  @NonNull
  public final EditText phone;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final RecyclerView recyclerViewImage;

  @NonNull
  public final EditText refundMoney;

  @NonNull
  public final EditText remark;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final EditText signTime;

  @NonNull
  public final EditText storefrontName;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvModifyCollection;

  @NonNull
  public final TextView tvModifyDistribution;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvReviseContract;

  @NonNull
  public final TextView tvSalesReturn;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText username;

  @NonNull
  public final EditText username1;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor only stores references and does no lookups or checks of its own.
   */
  private ActivityContractInfoBinding(@NonNull RelativeLayout rootView, @NonNull EditText amount,
      @NonNull EditText contractAmount, @NonNull EditText contractCode,
      @NonNull EditText contractProcess, @NonNull EditText createPermissionName,
      @NonNull EditText createUserName, @NonNull EditText createtime,
      @NonNull EditText customerName, @NonNull EditText deliverytime, @NonNull EditText discount,
      @NonNull ImageView ivBack, @NonNull LinearLayout llPeople, @NonNull LinearLayout llStore,
      @NonNull EditText paid, @NonNull EditText phone, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView3,
      @NonNull RecyclerView recyclerViewImage, @NonNull EditText refundMoney,
      @NonNull EditText remark, @NonNull RelativeLayout rlNav, @NonNull EditText signTime,
      @NonNull EditText storefrontName, @NonNull TextView tvCopy,
      @NonNull TextView tvModifyCollection, @NonNull TextView tvModifyDistribution,
      @NonNull TextView tvName, @NonNull TextView tvPeople, @NonNull TextView tvReviseContract,
      @NonNull TextView tvSalesReturn, @NonNull TextView tvStore, @NonNull TextView tvTitle,
      @NonNull EditText username, @NonNull EditText username1) {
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
    this.ivBack = ivBack;
    this.llPeople = llPeople;
    this.llStore = llStore;
    this.paid = paid;
    this.phone = phone;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.recyclerViewImage = recyclerViewImage;
    this.refundMoney = refundMoney;
    this.remark = remark;
    this.rlNav = rlNav;
    this.signTime = signTime;
    this.storefrontName = storefrontName;
    this.tvCopy = tvCopy;
    this.tvModifyCollection = tvModifyCollection;
    this.tvModifyDistribution = tvModifyDistribution;
    this.tvName = tvName;
    this.tvPeople = tvPeople;
    this.tvReviseContract = tvReviseContract;
    this.tvSalesReturn = tvSalesReturn;
    this.tvStore = tvStore;
    this.tvTitle = tvTitle;
    this.username = username;
    this.username1 = username1;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, the outermost view of the inflated
   * layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere until the caller does so.
   */
  @NonNull
  public static ActivityContractInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since this method calls parent.addView
   * itself; a null parent in that case ends in a NullPointerException.
   */
  @NonNull
  public static ActivityContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent to build the root's
    // layout params while still returning the layout's own root rather than the parent, which bind
    // needs because it casts and searches from this view.
    View root = inflater.inflate(R.layout.activity_contract_info, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's top view; had the
    // inflater attached it, the returned view would have been the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere, as long as rootView is the top of
   * activity_contract_info. findViewById searches rootView and its descendants, so a matching ID
   * anywhere below counts. A view found with the right ID but the wrong class causes
   * ClassCastException at its cast rather than the missing-view exception.
   */
  @NonNull
  public static ActivityContractInfoBinding bind(@NonNull View rootView) {
    // Name of the required view that is checked last; reported if it is missing.
    String missingId;
    // The labeled block gives one exit for every failed lookup: break jumps past the return to the
    // throw, so the throw is reached only when some lookup came back null.
    missingId: {
      // Each name is set before its lookup, so when a break happens missingId holds the view just
      // found absent; lookups stop at the first missing one, so only that one is reported even if
      // several are absent. For example, if amount exists but contractAmount does not, the message
      // ends in "contractAmount" and nothing after it is searched for.
      missingId = "amount";
      EditText amount = (EditText) rootView.findViewById(R.id.amount);
      if (amount == null) {
        break missingId;
      }

      missingId = "contractAmount";
      EditText contractAmount = (EditText) rootView.findViewById(R.id.contractAmount);
      if (contractAmount == null) {
        break missingId;
      }

      missingId = "contractCode";
      EditText contractCode = (EditText) rootView.findViewById(R.id.contractCode);
      if (contractCode == null) {
        break missingId;
      }

      missingId = "contractProcess";
      EditText contractProcess = (EditText) rootView.findViewById(R.id.contractProcess);
      if (contractProcess == null) {
        break missingId;
      }

      missingId = "createPermissionName";
      EditText createPermissionName = (EditText) rootView.findViewById(R.id.createPermissionName);
      if (createPermissionName == null) {
        break missingId;
      }

      missingId = "createUserName";
      EditText createUserName = (EditText) rootView.findViewById(R.id.createUserName);
      if (createUserName == null) {
        break missingId;
      }

      missingId = "createtime";
      EditText createtime = (EditText) rootView.findViewById(R.id.createtime);
      if (createtime == null) {
        break missingId;
      }

      missingId = "customerName";
      EditText customerName = (EditText) rootView.findViewById(R.id.customerName);
      if (customerName == null) {
        break missingId;
      }

      missingId = "deliverytime";
      EditText deliverytime = (EditText) rootView.findViewById(R.id.deliverytime);
      if (deliverytime == null) {
        break missingId;
      }

      missingId = "discount";
      EditText discount = (EditText) rootView.findViewById(R.id.discount);
      if (discount == null) {
        break missingId;
      }

      missingId = "ivBack";
      // The reported name is the Java field name, not the ID in the findViewById call: a missing
      // R.id.iv_back is reported as "ivBack", and a missing R.id.recyclerView_image as
      // "recyclerViewImage", so trace such an error by the ID used in the lookup.
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "llPeople";
      LinearLayout llPeople = (LinearLayout) rootView.findViewById(R.id.ll_people);
      if (llPeople == null) {
        break missingId;
      }

      missingId = "llStore";
      LinearLayout llStore = (LinearLayout) rootView.findViewById(R.id.ll_store);
      if (llStore == null) {
        break missingId;
      }

      missingId = "paid";
      EditText paid = (EditText) rootView.findViewById(R.id.paid);
      if (paid == null) {
        break missingId;
      }

      missingId = "phone";
      EditText phone = (EditText) rootView.findViewById(R.id.phone);
      if (phone == null) {
        break missingId;
      }

      missingId = "recyclerView1";
      RecyclerView recyclerView1 = (RecyclerView) rootView.findViewById(R.id.recyclerView1);
      if (recyclerView1 == null) {
        break missingId;
      }

      missingId = "recyclerView2";
      RecyclerView recyclerView2 = (RecyclerView) rootView.findViewById(R.id.recyclerView2);
      if (recyclerView2 == null) {
        break missingId;
      }

      missingId = "recyclerView3";
      RecyclerView recyclerView3 = (RecyclerView) rootView.findViewById(R.id.recyclerView3);
      if (recyclerView3 == null) {
        break missingId;
      }

      missingId = "recyclerViewImage";
      RecyclerView recyclerViewImage = (RecyclerView) rootView.findViewById(R.id.recyclerView_image);
      if (recyclerViewImage == null) {
        break missingId;
      }

      missingId = "refundMoney";
      EditText refundMoney = (EditText) rootView.findViewById(R.id.refundMoney);
      if (refundMoney == null) {
        break missingId;
      }

      missingId = "remark";
      EditText remark = (EditText) rootView.findViewById(R.id.remark);
      if (remark == null) {
        break missingId;
      }

      missingId = "rlNav";
      RelativeLayout rlNav = (RelativeLayout) rootView.findViewById(R.id.rl_nav);
      if (rlNav == null) {
        break missingId;
      }

      missingId = "signTime";
      EditText signTime = (EditText) rootView.findViewById(R.id.signTime);
      if (signTime == null) {
        break missingId;
      }

      missingId = "storefrontName";
      EditText storefrontName = (EditText) rootView.findViewById(R.id.storefrontName);
      if (storefrontName == null) {
        break missingId;
      }

      missingId = "tvCopy";
      TextView tvCopy = (TextView) rootView.findViewById(R.id.tvCopy);
      if (tvCopy == null) {
        break missingId;
      }

      missingId = "tvModifyCollection";
      TextView tvModifyCollection = (TextView) rootView.findViewById(R.id.tvModifyCollection);
      if (tvModifyCollection == null) {
        break missingId;
      }

      missingId = "tvModifyDistribution";
      TextView tvModifyDistribution = (TextView) rootView.findViewById(R.id.tvModifyDistribution);
      if (tvModifyDistribution == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPeople";
      TextView tvPeople = (TextView) rootView.findViewById(R.id.tv_people);
      if (tvPeople == null) {
        break missingId;
      }

      missingId = "tvReviseContract";
      TextView tvReviseContract = (TextView) rootView.findViewById(R.id.tv_revise_contract);
      if (tvReviseContract == null) {
        break missingId;
      }

      missingId = "tvSalesReturn";
      TextView tvSalesReturn = (TextView) rootView.findViewById(R.id.tvSalesReturn);
      if (tvSalesReturn == null) {
        break missingId;
      }

      missingId = "tvStore";
      TextView tvStore = (TextView) rootView.findViewById(R.id.tv_store);
      if (tvStore == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "username";
      EditText username = (EditText) rootView.findViewById(R.id.username);
      if (username == null) {
        break missingId;
      }

      missingId = "username1";
      EditText username1 = (EditText) rootView.findViewById(R.id.username1);
      if (username1 == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups succeeded; the arguments must stay in the
      // constructor's parameter order, since many share the type EditText or TextView and a swap
      // would still compile yet wire fields to the wrong views.
      return new ActivityContractInfoBinding((RelativeLayout) rootView, amount, contractAmount,
          contractCode, contractProcess, createPermissionName, createUserName, createtime,
          customerName, deliverytime, discount, ivBack, llPeople, llStore, paid, phone,
          recyclerView1, recyclerView2, recyclerView3, recyclerViewImage, refundMoney, remark,
          rlNav, signTime, storefrontName, tvCopy, tvModifyCollection, tvModifyDistribution, tvName,
          tvPeople, tvReviseContract, tvSalesReturn, tvStore, tvTitle, username, username1);
    }
    // NullPointerException is unchecked, so callers are not forced to handle it; the message is
    // the fixed prefix followed by the field name, e.g. "Missing required view with ID: remark".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
