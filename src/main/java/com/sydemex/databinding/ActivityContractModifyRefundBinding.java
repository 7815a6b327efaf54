/*
 * Finds the views of the activity_contract_modify_refund layout by resource ID and keeps them in
 * final fields, so callers can reach each widget without calling findViewById themselves. Both
 * inflate overloads build the view tree and pass its root to bind. bind checks every required ID
 * in a fixed order, then either builds an instance through the private constructor or throws at
 * the first ID it cannot find. After construction an instance only hands out its fields, and
 * getRoot returns the top LinearLayout for the caller to attach or display.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.sydemex.R;
import com.sydemex.view.SwitchButton;

/**
 * Instances come only from bind through the private constructor, so each public field below is
 * non-null when a caller first sees it, and being final it is never reassigned.
 */
public final class ActivityContractModifyRefundBinding implements ViewBinding {
  /**
   * The top view of the inflated tree; bind casts the view it receives to LinearLayout, so the
   * layout's outermost element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBeizhu;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivYoujiantou;

  @NonNull
  public final LinearLayout mAddShouDianAdd;

  @NonNull
  public final SwitchButton mAddShouDianKai;

  @NonNull
  public final RecyclerView mAddShouDianRecycler;

  @NonNull
  public final SwitchButton mAddShouFendanKai;

  @NonNull
  public final LinearLayout mAddShouGerenAdd;

  @NonNull
  public final RecyclerView mAddShouRecycler;

  @NonNull
  public final RecyclerView recyclerPhoto;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final ScrollView scContent;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvMoneyNo;

  @NonNull
  public final TextView tvMoneyReal;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShoukuanList;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Private so that bind is the only way to create an instance, which keeps every field non-null:
   * each argument has already passed a null check there.
   */
  private ActivityContractModifyRefundBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBeizhu, @NonNull EditText etMoney, @NonNull ImageView ivBack,
      @NonNull ImageView ivYoujiantou, @NonNull LinearLayout mAddShouDianAdd,
      @NonNull SwitchButton mAddShouDianKai, @NonNull RecyclerView mAddShouDianRecycler,
      @NonNull SwitchButton mAddShouFendanKai, @NonNull LinearLayout mAddShouGerenAdd,
      @NonNull RecyclerView mAddShouRecycler, @NonNull RecyclerView recyclerPhoto,
      @NonNull RelativeLayout rlNav, @NonNull ScrollView scContent, @NonNull TextView tvAccount,
      @NonNull TextView tvMoneyNo, @NonNull TextView tvMoneyReal, @NonNull TextView tvPayment,
      @NonNull TextView tvSave, @NonNull TextView tvShoukuanList, @NonNull TextView tvStore,
      @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.etBeizhu = etBeizhu;
    this.etMoney = etMoney;
    this.ivBack = ivBack;
    this.ivYoujiantou = ivYoujiantou;
    this.mAddShouDianAdd = mAddShouDianAdd;
    this.mAddShouDianKai = mAddShouDianKai;
    this.mAddShouDianRecycler = mAddShouDianRecycler;
    this.mAddShouFendanKai = mAddShouFendanKai;
    this.mAddShouGerenAdd = mAddShouGerenAdd;
    this.mAddShouRecycler = mAddShouRecycler;
    this.recyclerPhoto = recyclerPhoto;
    this.rlNav = rlNav;
    this.scContent = scContent;
    this.tvAccount = tvAccount;
    this.tvMoneyNo = tvMoneyNo;
    this.tvMoneyReal = tvMoneyReal;
    this.tvPayment = tvPayment;
    this.tvSave = tvSave;
    this.tvShoukuanList = tvShoukuanList;
    this.tvStore = tvStore;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * Returns the same root view that bind received, so placing it in a window or parent shows every
   * view the fields point to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container; use the three-argument form when the view is going into a known ViewGroup.
   */
  @NonNull
  public static ActivityContractModifyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractModifyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters for the root that suit
    // parent's type without adding it yet; the view is added in the next step, before bind runs.
    View root = inflater.inflate(R.layout.activity_contract_modify_refund, parent, false);
    // When attachToParent is true, parent must not be null, or addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose top view is a LinearLayout and that holds all 22 required IDs, whether
   * inflate built it or it was inflated elsewhere.
   */
  @NonNull
  public static ActivityContractModifyRefundBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // id and missingName are set before each lookup, so when a break leaves this labelled block,
    // missingName still names the lookup that failed; for example, if et_beizhu is found but
    // et_money is not, the block exits at the second check and the message ends in etMoney.
    missingId: {
      id = R.id.et_beizhu;
      missingName = "etBeizhu";
      // findViewById searches rootView and its descendants; if a view with this ID exists but has
      // another type, the cast throws ClassCastException instead of reaching the missing-view
      // message.
      EditText etBeizhu = (EditText) rootView.findViewById(id);
      if (etBeizhu == null) {
        break missingId;
      }

      id = R.id.et_money;
      missingName = "etMoney";
      EditText etMoney = (EditText) rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingName = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_youjiantou;
      missingName = "ivYoujiantou";
      ImageView ivYoujiantou = (ImageView) rootView.findViewById(id);
      if (ivYoujiantou == null) {
        break missingId;
      }

      id = R.id.mAddShou_dian_add;
      missingName = "mAddShouDianAdd";
      LinearLayout mAddShouDianAdd = (LinearLayout) rootView.findViewById(id);
      if (mAddShouDianAdd == null) {
        break missingId;
      }

      id = R.id.mAddShou_dian_kai;
      missingName = "mAddShouDianKai";
      // The view with this ID must be a SwitchButton from com.sydemex.view or a subclass of it, or
      // the cast fails.
      SwitchButton mAddShouDianKai = (SwitchButton) rootView.findViewById(id);
      if (mAddShouDianKai == null) {
        break missingId;
      }

      id = R.id.mAddShou_dian_recycler;
      missingName = "mAddShouDianRecycler";
      RecyclerView mAddShouDianRecycler = (RecyclerView) rootView.findViewById(id);
      if (mAddShouDianRecycler == null) {
        break missingId;
      }

      id = R.id.mAddShou_fendan_kai;
      missingName = "mAddShouFendanKai";
      SwitchButton mAddShouFendanKai = (SwitchButton) rootView.findViewById(id);
      if (mAddShouFendanKai == null) {
        break missingId;
      }

      id = R.id.mAddShou_geren_add;
      missingName = "mAddShouGerenAdd";
      LinearLayout mAddShouGerenAdd = (LinearLayout) rootView.findViewById(id);
      if (mAddShouGerenAdd == null) {
        break missingId;
      }

      id = R.id.mAddShou_recycler;
      missingName = "mAddShouRecycler";
      RecyclerView mAddShouRecycler = (RecyclerView) rootView.findViewById(id);
      if (mAddShouRecycler == null) {
        break missingId;
      }

      id = R.id.recycler_photo;
      missingName = "recyclerPhoto";
      RecyclerView recyclerPhoto = (RecyclerView) rootView.findViewById(id);
      if (recyclerPhoto == null) {
        break missingId;
      }

      id = R.id.rl_nav;
      missingName = "rlNav";
      RelativeLayout rlNav = (RelativeLayout) rootView.findViewById(id);
      if (rlNav == null) {
        break missingId;
      }

      id = R.id.sc_content;
      missingName = "scContent";
      ScrollView scContent = (ScrollView) rootView.findViewById(id);
      if (scContent == null) {
        break missingId;
      }

      id = R.id.tv_account;
      missingName = "tvAccount";
      TextView tvAccount = (TextView) rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_money_no;
      missingName = "tvMoneyNo";
      TextView tvMoneyNo = (TextView) rootView.findViewById(id);
      if (tvMoneyNo == null) {
        break missingId;
      }

      id = R.id.tv_money_real;
      missingName = "tvMoneyReal";
      TextView tvMoneyReal = (TextView) rootView.findViewById(id);
      if (tvMoneyReal == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      missingName = "tvPayment";
      TextView tvPayment = (TextView) rootView.findViewById(id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_save;
      missingName = "tvSave";
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_shoukuan_list;
      missingName = "tvShoukuanList";
      TextView tvShoukuanList = (TextView) rootView.findViewById(id);
      if (tvShoukuanList == null) {
        break missingId;
      }

      id = R.id.tv_store;
      missingName = "tvStore";
      TextView tvStore = (TextView) rootView.findViewById(id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingName = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      missingName = "tvType";
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned a view; casting rootView here is the only check
      // on the root's own type, and it throws ClassCastException if the top element is not a
      // LinearLayout.
      return new ActivityContractModifyRefundBinding((LinearLayout) rootView, etBeizhu, etMoney,
          ivBack, ivYoujiantou, mAddShouDianAdd, mAddShouDianKai, mAddShouDianRecycler,
          mAddShouFendanKai, mAddShouGerenAdd, mAddShouRecycler, recyclerPhoto, rlNav, scContent,
          tvAccount, tvMoneyNo, tvMoneyReal, tvPayment, tvSave, tvShoukuanList, tvStore, tvTime,
          tvType);
    }
    // Reached only through a break, so missingName always holds the field name of the first absent
    // view; the message uses that field name, not the resource name such as et_money.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
