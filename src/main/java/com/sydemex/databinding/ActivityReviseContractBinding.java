/*
 * Binds the activity_revise_contract layout, a RelativeLayout root, to thirty-three required
 * views: six EditTexts, six ImageViews, three LinearLayouts, two SwitchCompats, two RecyclerViews,
 * a nested RelativeLayout, a ScrollView, eleven TextViews and a SeekBar. Creation runs inflate,
 * then bind, then the private constructor, and bind returns only a complete set. The fields are
 * public and final, so callers read the views directly and cannot replace them.
 */
package com.sydemex.databinding;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.sydemex.R;

public final class ActivityReviseContractBinding implements ViewBinding {
  /**
   * Top view of the tree; getRoot returns it typed as RelativeLayout, matching the cast done in
   * bind.
   */
  private final RelativeLayout rootView;

  public final EditText etAddress;

  public final EditText etBeizhu;

  public final EditText etBianhao;

  public final EditText etCustomerName;

  public final EditText etCustomerPhone;

  public final EditText etShishou;

  public final ImageView ivBack;

  public final ImageView ivCustomerName;

  public final ImageView ivYoujian;

  /**
   * Filled from R.id.iv_youjian_, the id with a trailing underscore, not from an id ending in 1.
   */
  public final ImageView ivYoujian1;

  public final ImageView ivZhekouAdd;

  public final ImageView ivZhekouJian;

  public final LinearLayout llZhekou;

  public final LinearLayout mRapidAddfendan;

  public final LinearLayout mRapidDianAdd;

  /**
   * SwitchCompat and RecyclerView here come from the v7 support library, so the layout must use
   * those same classes for the lookups in bind to assign without a ClassCastException.
   */
  public final SwitchCompat mRapidDianKai;

  public final RecyclerView mRapidDianRecycler;

  public final SwitchCompat mRapidFendanKai;

  public final RecyclerView mRapidRecycler;

  public final RelativeLayout rlNav;

  public final ScrollView scContent;

  public final TextView tvAddress;

  public final TextView tvBeiZhu;

  public final TextView tvBianhao;

  public final TextView tvCustomerName;

  /**
   * Filled from R.id.tv_fahuo_; the id without the underscore goes to tvFahuo1, so field suffixes
   * and id suffixes run opposite ways.
   */
  public final TextView tvFahuo;

  public final TextView tvFahuo1;

  public final TextView tvHeaderTitle;

  public final TextView tvQueding;

  public final TextView tvRiqi;

  public final TextView tvSignRiqi;

  public final TextView tvZhekou;

  /**
   * The only SeekBar in the binding, and the last view bind looks up.
   */
  public final SeekBar zkBar;

  private ActivityReviseContractBinding(RelativeLayout rootView,
      EditText etAddress, EditText etBeizhu, EditText etBianhao,
      EditText etCustomerName, EditText etCustomerPhone,
      EditText etShishou, ImageView ivBack, ImageView ivCustomerName,
      ImageView ivYoujian, ImageView ivYoujian1,
      ImageView ivZhekouAdd, ImageView ivZhekouJian,
      LinearLayout llZhekou, LinearLayout mRapidAddfendan,
      LinearLayout mRapidDianAdd, SwitchCompat mRapidDianKai,
      RecyclerView mRapidDianRecycler, SwitchCompat mRapidFendanKai,
      RecyclerView mRapidRecycler, RelativeLayout rlNav,
      ScrollView scContent, TextView tvAddress, TextView tvBeiZhu,
      TextView tvBianhao, TextView tvCustomerName, TextView tvFahuo,
      TextView tvFahuo1, TextView tvHeaderTitle, TextView tvQueding,
      TextView tvRiqi, TextView tvSignRiqi, TextView tvZhekou,
      SeekBar zkBar) {
    // Plain assignment in parameter order. Many parameters share a type, so swapping two arguments
    // in the call in bind would still compile but wire the wrong views; that call and this list
    // must stay aligned.
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etBeizhu = etBeizhu;
    this.etBianhao = etBianhao;
    this.etCustomerName = etCustomerName;
    this.etCustomerPhone = etCustomerPhone;
    this.etShishou = etShishou;
    this.ivBack = ivBack;
    this.ivCustomerName = ivCustomerName;
    this.ivYoujian = ivYoujian;
    this.ivYoujian1 = ivYoujian1;
    this.ivZhekouAdd = ivZhekouAdd;
    this.ivZhekouJian = ivZhekouJian;
    this.llZhekou = llZhekou;
    this.mRapidAddfendan = mRapidAddfendan;
    this.mRapidDianAdd = mRapidDianAdd;
    this.mRapidDianKai = mRapidDianKai;
    this.mRapidDianRecycler = mRapidDianRecycler;
    this.mRapidFendanKai = mRapidFendanKai;
    this.mRapidRecycler = mRapidRecycler;
    this.rlNav = rlNav;
    this.scContent = scContent;
    this.tvAddress = tvAddress;
    this.tvBeiZhu = tvBeiZhu;
    this.tvBianhao = tvBianhao;
    this.tvCustomerName = tvCustomerName;
    this.tvFahuo = tvFahuo;
    this.tvFahuo1 = tvFahuo1;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvQueding = tvQueding;
    this.tvRiqi = tvRiqi;
    this.tvSignRiqi = tvSignRiqi;
    this.tvZhekou = tvZhekou;
    this.zkBar = zkBar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityReviseContractBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and its root has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  public static ActivityReviseContractBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation here never attaches; parent, when given, only lends layout params. Attaching is
    // done separately below, which calls addView on parent and so requires it to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_revise_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  public static ActivityReviseContractBinding bind(View rootView) {
    // Name of the first required view that is missing from the layout.
    String missingId;
    // Labeled block: every lookup that finds nothing jumps past the return to the throw below, so
    // the only way to get a result is the full constructor call at the end.
    missing: {
      // The name is set before each lookup so that, on a break, missingId already holds the field
      // that failed.
      missingId = "etAddress";
      EditText etAddress = rootView.findViewById(R.id.et_address);
      if (etAddress == null) {
        break missing;
      }

      // Lookups follow the field order, which is alphabetical by field name, so the view reported
      // is the alphabetically first absent one.
      missingId = "etBeizhu";
      EditText etBeizhu = rootView.findViewById(R.id.et_beizhu);
      if (etBeizhu == null) {
        break missing;
      }

      missingId = "etBianhao";
      EditText etBianhao = rootView.findViewById(R.id.et_bianhao);
      if (etBianhao == null) {
        break missing;
      }

      missingId = "etCustomerName";
      EditText etCustomerName = rootView.findViewById(R.id.et_customer_name);
      if (etCustomerName == null) {
        break missing;
      }

      missingId = "etCustomerPhone";
      EditText etCustomerPhone = rootView.findViewById(R.id.et_customer_phone);
      if (etCustomerPhone == null) {
        break missing;
      }

      missingId = "etShishou";
      EditText etShishou = rootView.findViewById(R.id.et_shishou);
      if (etShishou == null) {
        break missing;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missing;
      }

      missingId = "ivCustomerName";
      ImageView ivCustomerName = rootView.findViewById(R.id.iv_customer_name);
      if (ivCustomerName == null) {
        break missing;
      }

      missingId = "ivYoujian";
      ImageView ivYoujian = rootView.findViewById(R.id.iv_youjian);
      if (ivYoujian == null) {
        break missing;
      }

      missingId = "ivYoujian1";
      // Only R.id.iv_youjian_ satisfies this step; a layout that has just iv_youjian passes the
      // previous check and stops here with missingId set to "ivYoujian1".
      ImageView ivYoujian1 = rootView.findViewById(R.id.iv_youjian_);
      if (ivYoujian1 == null) {
        break missing;
      }

      missingId = "ivZhekouAdd";
      ImageView ivZhekouAdd = rootView.findViewById(R.id.iv_zhekou_add);
      if (ivZhekouAdd == null) {
        break missing;
      }

      missingId = "ivZhekouJian";
      ImageView ivZhekouJian = rootView.findViewById(R.id.iv_zhekou_jian);
      if (ivZhekouJian == null) {
        break missing;
      }

      missingId = "llZhekou";
      LinearLayout llZhekou = rootView.findViewById(R.id.ll_zhekou);
      if (llZhekou == null) {
        break missing;
      }

      missingId = "mRapidAddfendan";
      LinearLayout mRapidAddfendan = rootView.findViewById(R.id.mRapid_addfendan);
      if (mRapidAddfendan == null) {
        break missing;
      }

      missingId = "mRapidDianAdd";
      LinearLayout mRapidDianAdd = rootView.findViewById(R.id.mRapid_dian_add);
      if (mRapidDianAdd == null) {
        break missing;
      }

      missingId = "mRapidDianKai";
      SwitchCompat mRapidDianKai = rootView.findViewById(R.id.mRapid_dian_kai);
      if (mRapidDianKai == null) {
        break missing;
      }

      missingId = "mRapidDianRecycler";
      RecyclerView mRapidDianRecycler = rootView.findViewById(R.id.mRapid_dian_recycler);
      if (mRapidDianRecycler == null) {
        break missing;
      }

      missingId = "mRapidFendanKai";
      SwitchCompat mRapidFendanKai = rootView.findViewById(R.id.mRapid_fendan_kai);
      if (mRapidFendanKai == null) {
        break missing;
      }

      missingId = "mRapidRecycler";
      RecyclerView mRapidRecycler = rootView.findViewById(R.id.mRapid_recycler);
      if (mRapidRecycler == null) {
        break missing;
      }

      missingId = "rlNav";
      RelativeLayout rlNav = rootView.findViewById(R.id.rl_nav);
      if (rlNav == null) {
        break missing;
      }

      missingId = "scContent";
      ScrollView scContent = rootView.findViewById(R.id.sc_content);
      if (scContent == null) {
        break missing;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missing;
      }

      missingId = "tvBeiZhu";
      TextView tvBeiZhu = rootView.findViewById(R.id.tv_bei_zhu);
      if (tvBeiZhu == null) {
        break missing;
      }

      missingId = "tvBianhao";
      TextView tvBianhao = rootView.findViewById(R.id.tv_bianhao);
      if (tvBianhao == null) {
        break missing;
      }

      missingId = "tvCustomerName";
      TextView tvCustomerName = rootView.findViewById(R.id.tv_customer_name);
      if (tvCustomerName == null) {
        break missing;
      }

      missingId = "tvFahuo";
      TextView tvFahuo = rootView.findViewById(R.id.tv_fahuo_);
      if (tvFahuo == null) {
        break missing;
      }

      missingId = "tvFahuo1";
      // Paired with R.id.tv_fahuo; together with the previous step, the layout needs both
      // tv_fahuo_ and tv_fahuo.
      TextView tvFahuo1 = rootView.findViewById(R.id.tv_fahuo);
      if (tvFahuo1 == null) {
        break missing;
      }

      missingId = "tvHeaderTitle";
      TextView tvHeaderTitle = rootView.findViewById(R.id.tv_header_title);
      if (tvHeaderTitle == null) {
        break missing;
      }

      missingId = "tvQueding";
      TextView tvQueding = rootView.findViewById(R.id.tv_queding);
      if (tvQueding == null) {
        break missing;
      }

      missingId = "tvRiqi";
      TextView tvRiqi = rootView.findViewById(R.id.tv_riqi);
      if (tvRiqi == null) {
        break missing;
      }

      missingId = "tvSignRiqi";
      TextView tvSignRiqi = rootView.findViewById(R.id.tv_sign_riqi);
      if (tvSignRiqi == null) {
        break missing;
      }

      missingId = "tvZhekou";
      TextView tvZhekou = rootView.findViewById(R.id.tv_zhekou);
      if (tvZhekou == null) {
        break missing;
      }

      missingId = "zkBar";
      SeekBar zkBar = rootView.findViewById(R.id.zk_bar);
      if (zkBar == null) {
        break missing;
      }

      // Reached only when all thirty-three lookups succeeded. The cast requires the root itself to
      // be a RelativeLayout; any other root type throws ClassCastException here rather than the
      // NullPointerException below.
      return new ActivityReviseContractBinding((RelativeLayout) rootView, etAddress, etBeizhu,
          etBianhao, etCustomerName, etCustomerPhone, etShishou, ivBack, ivCustomerName, ivYoujian,
          ivYoujian1, ivZhekouAdd, ivZhekouJian, llZhekou, mRapidAddfendan, mRapidDianAdd,
          mRapidDianKai, mRapidDianRecycler, mRapidFendanKai, mRapidRecycler, rlNav, scContent,
          tvAddress, tvBeiZhu, tvBianhao, tvCustomerName, tvFahuo, tvFahuo1, tvHeaderTitle,
          tvQueding, tvRiqi, tvSignRiqi, tvZhekou, zkBar);
    }
    // Only the first gap is reported: if both et_beizhu and zk_bar are absent, the checks stop at
    // etBeizhu and the message reads "Missing required view with ID: etBeizhu".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
