/*
 * Holds direct references to every id-bearing view of the activity_update_hetong layout, so
 * callers can reach them without repeated lookups. Either inflate overload turns the layout
 * resource into a view tree and passes its root to bind. bind looks up each of the 38 required
 * views by resource id and builds the instance through the private constructor only when all of
 * them are found. A missing view aborts with a NullPointerException naming the field, so a binding
 * either has every field filled or is never created. The fields are final and set once, so they
 * are not refreshed if the view tree changes later.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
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
import android.widget.SeekBar;
import android.widget.TextView;

import com.sydemex.R;

public final class ActivityUpdateHetongBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; it is the view
   * passed to bind itself, not a lookup result.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBeizhu;

  @NonNull
  public final EditText etBianhao;

  @NonNull
  public final EditText etDingjin;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etShishou;

  /**
   * Declared as a TextView although the other et-prefixed fields are EditText, so getText on it
   * yields a CharSequence rather than an Editable.
   */
  @NonNull
  public final TextView etZonge;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivYoujian;

  /**
   * Bound to the resource id iv_youjian_ (trailing underscore), not to an id ending in 1.
   */
  @NonNull
  public final ImageView ivYoujian1;

  @NonNull
  public final ImageView ivZhekouAdd;

  @NonNull
  public final ImageView ivZhekouJian;

  @NonNull
  public final LinearLayout llAddHuopin;

  @NonNull
  public final LinearLayout llZhekou;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerFendan;

  @NonNull
  public final RecyclerView recyclerFendanStorefront;

  @NonNull
  public final RecyclerView recyclerHuopin;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final NestedScrollView scContent;

  @NonNull
  public final SwitchCompat swFendan;

  @NonNull
  public final SwitchCompat swFendanStorefront;

  @NonNull
  public final TextView tvAddDefault;

  @NonNull
  public final TextView tvAddFendan;

  @NonNull
  public final TextView tvAddFendanStorefront;

  @NonNull
  public final TextView tvAddScan;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBianhao;

  /**
   * tvFahuo holds the view with id tv_fahuo_ and tvFahuo1 the one with id tv_fahuo, so the
   * suffixes of the fields and the ids do not line up.
   */
  @NonNull
  public final TextView tvFahuo;

  @NonNull
  public final TextView tvFahuo1;

  /**
   * Same pairing as above: tvFahuoTime comes from tv_fahuo_time_ and tvFahuoTime1 from
   * tv_fahuo_time.
   */
  @NonNull
  public final TextView tvFahuoTime;

  @NonNull
  public final TextView tvFahuoTime1;

  @NonNull
  public final TextView tvJiaokuan;

  @NonNull
  public final TextView tvQueding;

  @NonNull
  public final TextView tvRiqi;

  @NonNull
  public final TextView tvSignRiqi;

  @NonNull
  public final TextView tvZhekou;

  @NonNull
  public final SeekBar zkBar;

  private ActivityUpdateHetongBinding(@NonNull RelativeLayout rootView, @NonNull EditText etAddress,
      @NonNull EditText etBeizhu, @NonNull EditText etBianhao, @NonNull EditText etDingjin,
      @NonNull EditText etPhone, @NonNull EditText etShishou, @NonNull TextView etZonge,
      @NonNull ImageView ivBack, @NonNull ImageView ivYoujian, @NonNull ImageView ivYoujian1,
      @NonNull ImageView ivZhekouAdd, @NonNull ImageView ivZhekouJian,
      @NonNull LinearLayout llAddHuopin, @NonNull LinearLayout llZhekou,
      @NonNull RecyclerView recycler, @NonNull RecyclerView recyclerFendan,
      @NonNull RecyclerView recyclerFendanStorefront, @NonNull RecyclerView recyclerHuopin,
      @NonNull RelativeLayout rlNav, @NonNull NestedScrollView scContent,
      @NonNull SwitchCompat swFendan, @NonNull SwitchCompat swFendanStorefront,
      @NonNull TextView tvAddDefault, @NonNull TextView tvAddFendan,
      @NonNull TextView tvAddFendanStorefront, @NonNull TextView tvAddScan,
      @NonNull TextView tvAddress, @NonNull TextView tvBianhao, @NonNull TextView tvFahuo,
      @NonNull TextView tvFahuo1, @NonNull TextView tvFahuoTime, @NonNull TextView tvFahuoTime1,
      @NonNull TextView tvJiaokuan, @NonNull TextView tvQueding, @NonNull TextView tvRiqi,
      @NonNull TextView tvSignRiqi, @NonNull TextView tvZhekou, @NonNull SeekBar zkBar) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etBeizhu = etBeizhu;
    this.etBianhao = etBianhao;
    this.etDingjin = etDingjin;
    this.etPhone = etPhone;
    this.etShishou = etShishou;
    this.etZonge = etZonge;
    this.ivBack = ivBack;
    this.ivYoujian = ivYoujian;
    this.ivYoujian1 = ivYoujian1;
    this.ivZhekouAdd = ivZhekouAdd;
    this.ivZhekouJian = ivZhekouJian;
    this.llAddHuopin = llAddHuopin;
    this.llZhekou = llZhekou;
    this.recycler = recycler;
    this.recyclerFendan = recyclerFendan;
    this.recyclerFendanStorefront = recyclerFendanStorefront;
    this.recyclerHuopin = recyclerHuopin;
    this.rlNav = rlNav;
    this.scContent = scContent;
    this.swFendan = swFendan;
    this.swFendanStorefront = swFendanStorefront;
    this.tvAddDefault = tvAddDefault;
    this.tvAddFendan = tvAddFendan;
    this.tvAddFendanStorefront = tvAddFendanStorefront;
    this.tvAddScan = tvAddScan;
    this.tvAddress = tvAddress;
    this.tvBianhao = tvBianhao;
    this.tvFahuo = tvFahuo;
    this.tvFahuo1 = tvFahuo1;
    this.tvFahuoTime = tvFahuoTime;
    this.tvFahuoTime1 = tvFahuoTime1;
    this.tvJiaokuan = tvJiaokuan;
    this.tvQueding = tvQueding;
    this.tvRiqi = tvRiqi;
    this.tvSignRiqi = tvSignRiqi;
    this.tvZhekou = tvZhekou;
    this.zkBar = zkBar;
  }

  /**
   * Returns the same RelativeLayout that bind received, typed narrower than ViewBinding's View so
   * callers get RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with a null parent the inflater has no container to
   * build layout params from, so the root's layout_width and layout_height attributes are not
   * applied until it is added to a parent.
   */
  @NonNull
  public static ActivityUpdateHetongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateHetongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false even when a parent is given: the parent still supplies the
    // root's layout params, and attaching is done separately below, so the view passed to bind is
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_update_hetong, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; a null parent here throws a
      // NullPointerException, so callers that pass true must also pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not just one from inflate, as long as every required id
   * occurs under rootView; findViewById searches rootView and its descendants and takes the first
   * match when an id occurs more than once.
   */
  @NonNull
  public static ActivityUpdateHetongBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its field name.
    int id;
    // Holds the field name of the view being looked up, so after a break it names the one that was
    // missing; it is assigned before the first possible break, so the throw below never reads it
    // unset.
    String missingId;
    // Labelled block: a break jumps past the return to the throw, while the success path returns
    // from inside the block, so the throw is reached only when a view is missing.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first in this order
      // is reported; for example, if both et_address and zk_bar are absent, the message ends with
      // etAddress.
      id = R.id.et_address;
      missingId = "etAddress";
      // findViewById is generic, so its result is cast to EditText on assignment; a view with this
      // id of an unrelated type throws ClassCastException here instead of being reported as
      // missing.
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_beizhu;
      missingId = "etBeizhu";
      EditText etBeizhu = rootView.findViewById(id);
      if (etBeizhu == null) {
        break missingId;
      }

      id = R.id.et_bianhao;
      missingId = "etBianhao";
      EditText etBianhao = rootView.findViewById(id);
      if (etBianhao == null) {
        break missingId;
      }

      id = R.id.et_dingjin;
      missingId = "etDingjin";
      EditText etDingjin = rootView.findViewById(id);
      if (etDingjin == null) {
        break missingId;
      }

      id = R.id.et_phone;
      missingId = "etPhone";
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_shishou;
      missingId = "etShishou";
      EditText etShishou = rootView.findViewById(id);
      if (etShishou == null) {
        break missingId;
      }

      id = R.id.et_zonge;
      missingId = "etZonge";
      TextView etZonge = rootView.findViewById(id);
      if (etZonge == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_youjian;
      missingId = "ivYoujian";
      ImageView ivYoujian = rootView.findViewById(id);
      if (ivYoujian == null) {
        break missingId;
      }

      // Resource id iv_youjian_ feeds field ivYoujian1, and a failure message carries the field
      // name, e.g. "Missing required view with ID: ivYoujian1".
      id = R.id.iv_youjian_;
      missingId = "ivYoujian1";
      ImageView ivYoujian1 = rootView.findViewById(id);
      if (ivYoujian1 == null) {
        break missingId;
      }

      id = R.id.iv_zhekou_add;
      missingId = "ivZhekouAdd";
      ImageView ivZhekouAdd = rootView.findViewById(id);
      if (ivZhekouAdd == null) {
        break missingId;
      }

      id = R.id.iv_zhekou_jian;
      missingId = "ivZhekouJian";
      ImageView ivZhekouJian = rootView.findViewById(id);
      if (ivZhekouJian == null) {
        break missingId;
      }

      id = R.id.ll_add_huopin;
      missingId = "llAddHuopin";
      LinearLayout llAddHuopin = rootView.findViewById(id);
      if (llAddHuopin == null) {
        break missingId;
      }

      id = R.id.ll_zhekou;
      missingId = "llZhekou";
      LinearLayout llZhekou = rootView.findViewById(id);
      if (llZhekou == null) {
        break missingId;
      }

      id = R.id.recycler;
      missingId = "recycler";
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler_fendan;
      missingId = "recyclerFendan";
      RecyclerView recyclerFendan = rootView.findViewById(id);
      if (recyclerFendan == null) {
        break missingId;
      }

      id = R.id.recycler_fendan_storefront;
      missingId = "recyclerFendanStorefront";
      RecyclerView recyclerFendanStorefront = rootView.findViewById(id);
      if (recyclerFendanStorefront == null) {
        break missingId;
      }

      id = R.id.recycler_huopin;
      missingId = "recyclerHuopin";
      RecyclerView recyclerHuopin = rootView.findViewById(id);
      if (recyclerHuopin == null) {
        break missingId;
      }

      id = R.id.rl_nav;
      missingId = "rlNav";
      RelativeLayout rlNav = rootView.findViewById(id);
      if (rlNav == null) {
        break missingId;
      }

      id = R.id.sc_content;
      missingId = "scContent";
      NestedScrollView scContent = rootView.findViewById(id);
      if (scContent == null) {
        break missingId;
      }

      id = R.id.sw_fendan;
      missingId = "swFendan";
      SwitchCompat swFendan = rootView.findViewById(id);
      if (swFendan == null) {
        break missingId;
      }

      id = R.id.sw_fendan_storefront;
      missingId = "swFendanStorefront";
      SwitchCompat swFendanStorefront = rootView.findViewById(id);
      if (swFendanStorefront == null) {
        break missingId;
      }

      id = R.id.tv_add_default;
      missingId = "tvAddDefault";
      TextView tvAddDefault = rootView.findViewById(id);
      if (tvAddDefault == null) {
        break missingId;
      }

      id = R.id.tv_add_fendan;
      missingId = "tvAddFendan";
      TextView tvAddFendan = rootView.findViewById(id);
      if (tvAddFendan == null) {
        break missingId;
      }

      id = R.id.tv_add_fendan_storefront;
      missingId = "tvAddFendanStorefront";
      TextView tvAddFendanStorefront = rootView.findViewById(id);
      if (tvAddFendanStorefront == null) {
        break missingId;
      }

      id = R.id.tv_add_scan;
      missingId = "tvAddScan";
      TextView tvAddScan = rootView.findViewById(id);
      if (tvAddScan == null) {
        break missingId;
      }

      id = R.id.tv_address;
      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bianhao;
      missingId = "tvBianhao";
      TextView tvBianhao = rootView.findViewById(id);
      if (tvBianhao == null) {
        break missingId;
      }

      // tv_fahuo_ feeds tvFahuo while tv_fahuo just below feeds tvFahuo1; renaming either id in
      // the layout changes which field receives which view.
      id = R.id.tv_fahuo_;
      missingId = "tvFahuo";
      TextView tvFahuo = rootView.findViewById(id);
      if (tvFahuo == null) {
        break missingId;
      }

      id = R.id.tv_fahuo;
      missingId = "tvFahuo1";
      TextView tvFahuo1 = rootView.findViewById(id);
      if (tvFahuo1 == null) {
        break missingId;
      }

      id = R.id.tv_fahuo_time_;
      missingId = "tvFahuoTime";
      TextView tvFahuoTime = rootView.findViewById(id);
      if (tvFahuoTime == null) {
        break missingId;
      }

      id = R.id.tv_fahuo_time;
      missingId = "tvFahuoTime1";
      TextView tvFahuoTime1 = rootView.findViewById(id);
      if (tvFahuoTime1 == null) {
        break missingId;
      }

      id = R.id.tv_jiaokuan;
      missingId = "tvJiaokuan";
      TextView tvJiaokuan = rootView.findViewById(id);
      if (tvJiaokuan == null) {
        break missingId;
      }

      id = R.id.tv_queding;
      missingId = "tvQueding";
      TextView tvQueding = rootView.findViewById(id);
      if (tvQueding == null) {
        break missingId;
      }

      id = R.id.tv_riqi;
      missingId = "tvRiqi";
      TextView tvRiqi = rootView.findViewById(id);
      if (tvRiqi == null) {
        break missingId;
      }

      id = R.id.tv_sign_riqi;
      missingId = "tvSignRiqi";
      TextView tvSignRiqi = rootView.findViewById(id);
      if (tvSignRiqi == null) {
        break missingId;
      }

      id = R.id.tv_zhekou;
      missingId = "tvZhekou";
      TextView tvZhekou = rootView.findViewById(id);
      if (tvZhekou == null) {
        break missingId;
      }

      id = R.id.zk_bar;
      missingId = "zkBar";
      SeekBar zkBar = rootView.findViewById(id);
      if (zkBar == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every lookup has succeeded; if the layout's
      // root is another type, this throws ClassCastException rather than the missing-view
      // exception.
      return new ActivityUpdateHetongBinding((RelativeLayout) rootView, etAddress, etBeizhu,
          etBianhao, etDingjin, etPhone, etShishou, etZonge, ivBack, ivYoujian, ivYoujian1,
          ivZhekouAdd, ivZhekouJian, llAddHuopin, llZhekou, recycler, recyclerFendan,
          recyclerFendanStorefront, recyclerHuopin, rlNav, scContent, swFendan, swFendanStorefront,
          tvAddDefault, tvAddFendan, tvAddFendanStorefront, tvAddScan, tvAddress, tvBianhao, tvFahuo,
          tvFahuo1, tvFahuoTime, tvFahuoTime1, tvJiaokuan, tvQueding, tvRiqi, tvSignRiqi, tvZhekou,
          zkBar);
    }
    // Reached only through a break; the message carries the field name rather than the resource
    // id, e.g. a missing et_beizhu gives "Missing required view with ID: etBeizhu".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
