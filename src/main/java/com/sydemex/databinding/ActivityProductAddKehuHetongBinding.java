/*
 * Binds the widgets of one activity layout to typed, final fields, so callers reach each view
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * looks up each child by resource id in a fixed order, stops at the first one it cannot find, and
 * throws with that field's name. Only when every lookup succeeds does it call the private
 * constructor, which sets each field once, and getRoot then returns the root, typed as
 * RelativeLayout.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

/**
 * Final with a private constructor, so instances come only from the static bind and inflate
 * methods, and every field of a returned binding refers to a view found in the same layout tree.
 */
public final class ActivityProductAddKehuHetongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBeizhu;

  @NonNull
  public final EditText etBianhao;

  @NonNull
  public final EditText etCustomerName;

  @NonNull
  public final EditText etCustomerPhone;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etShishou;

  @NonNull
  public final EditText etYufukuan;

  @NonNull
  public final EditText etYunfei;

  /**
   * Typed as TextView despite its prefix, and bind looks it up as a TextView, so only TextView
   * methods are available on it here.
   */
  @NonNull
  public final TextView etZonge;

  /**
   * Also a TextView, looked up from its own id separately from etZonge.
   */
  @NonNull
  public final TextView etZonge2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCustomerName;

  @NonNull
  public final ImageView ivYoujian;

  /**
   * Bound to the id iv_youjian_, with a trailing underscore, not to an id ending in 1.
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
  public final ScrollView scContent;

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

  @NonNull
  public final TextView tvCustomerName;

  /**
   * Bound to the id tv_fahuo_, with a trailing underscore, while tvFahuo1 below is bound to
   * tv_fahuo, so the field names and id names are paired crosswise.
   */
  @NonNull
  public final TextView tvFahuo;

  /**
   * Bound to the id tv_fahuo; see tvFahuo for the crossed pairing.
   */
  @NonNull
  public final TextView tvFahuo1;

  @NonNull
  public final TextView tvHeaderTitle;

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

  /**
   * Only bind calls this, and only after every lookup returned a non-null view, so no argument is
   * null. Many parameters share a type, so two swapped arguments would still compile and silently
   * bind the wrong widgets; the order here must match the call in bind.
   */
  private ActivityProductAddKehuHetongBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etAddress, @NonNull EditText etBeizhu, @NonNull EditText etBianhao,
      @NonNull EditText etCustomerName, @NonNull EditText etCustomerPhone,
      @NonNull EditText etPhone, @NonNull EditText etShishou, @NonNull EditText etYufukuan,
      @NonNull EditText etYunfei, @NonNull TextView etZonge, @NonNull TextView etZonge2,
      @NonNull ImageView ivBack, @NonNull ImageView ivCustomerName, @NonNull ImageView ivYoujian,
      @NonNull ImageView ivYoujian1, @NonNull ImageView ivZhekouAdd, @NonNull ImageView ivZhekouJian,
      @NonNull LinearLayout llAddHuopin, @NonNull LinearLayout llZhekou,
      @NonNull RecyclerView recycler, @NonNull RecyclerView recyclerFendan,
      @NonNull RecyclerView recyclerFendanStorefront, @NonNull RecyclerView recyclerHuopin,
      @NonNull RelativeLayout rlNav, @NonNull ScrollView scContent,
      @NonNull SwitchCompat swFendan, @NonNull SwitchCompat swFendanStorefront,
      @NonNull TextView tvAddDefault, @NonNull TextView tvAddFendan,
      @NonNull TextView tvAddFendanStorefront, @NonNull TextView tvAddScan,
      @NonNull TextView tvAddress, @NonNull TextView tvBianhao, @NonNull TextView tvCustomerName,
      @NonNull TextView tvFahuo, @NonNull TextView tvFahuo1, @NonNull TextView tvHeaderTitle,
      @NonNull TextView tvQueding, @NonNull TextView tvRiqi, @NonNull TextView tvSignRiqi,
      @NonNull TextView tvZhekou, @NonNull SeekBar zkBar) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etBeizhu = etBeizhu;
    this.etBianhao = etBianhao;
    this.etCustomerName = etCustomerName;
    this.etCustomerPhone = etCustomerPhone;
    this.etPhone = etPhone;
    this.etShishou = etShishou;
    this.etYufukuan = etYufukuan;
    this.etYunfei = etYunfei;
    this.etZonge = etZonge;
    this.etZonge2 = etZonge2;
    this.ivBack = ivBack;
    this.ivCustomerName = ivCustomerName;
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

  /**
   * Returns the layout's own root view, not any parent it was added to, whether or not inflate
   * attached it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so LayoutInflater ignores the layout params of the
   * layout's root element; the caller must attach the root itself, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityProductAddKehuHetongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used when inflating the layout, and for attaching it when attachToParent is
   * true.
   */
  @NonNull
  public static ActivityProductAddKehuHetongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout's own root rather than the parent,
    // which bind needs for its lookups and its RelativeLayout cast; a non-null parent still
    // supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_product_add_kehu_hetong, parent, false);
    // When attachToParent is true the parent must be non-null; a null parent makes addView throw
    // NullPointerException before any binding is built.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so a layout that lacks a required view is still left in
    // the parent when bind throws.
    return bind(root);
  }

  /**
   * Works on any view whose tree contains all the listed ids, whether it came from inflate or was
   * inflated elsewhere. It either returns a complete binding or throws; it never returns a partly
   * filled one.
   */
  @NonNull
  public static ActivityProductAddKehuHetongBinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name so a missing view can be reported by name.
    int id;
    // Always set before the matching lookup, so when a break happens it names exactly the view
    // that was not found.
    String missingId;
    // A labeled block instead of nested ifs: each failed lookup breaks out past the return to the
    // single throw below. Normal flow can only leave the block through the return at its end, so
    // the throw runs only after a break.
    missingId: {
      id = R.id.et_address;
      missingId = "etAddress";
      // findViewById matches the root itself or any descendant. Its generic return is cast to the
      // declared type at this assignment, so a view that has the id but a different class throws
      // ClassCastException here, not the missing-view exception.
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

      id = R.id.et_customer_name;
      missingId = "etCustomerName";
      EditText etCustomerName = rootView.findViewById(id);
      if (etCustomerName == null) {
        break missingId;
      }

      id = R.id.et_customer_phone;
      missingId = "etCustomerPhone";
      EditText etCustomerPhone = rootView.findViewById(id);
      if (etCustomerPhone == null) {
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

      id = R.id.et_yufukuan;
      missingId = "etYufukuan";
      EditText etYufukuan = rootView.findViewById(id);
      if (etYufukuan == null) {
        break missingId;
      }

      id = R.id.et_yunfei;
      missingId = "etYunfei";
      EditText etYunfei = rootView.findViewById(id);
      if (etYunfei == null) {
        break missingId;
      }

      id = R.id.et_zonge;
      missingId = "etZonge";
      TextView etZonge = rootView.findViewById(id);
      if (etZonge == null) {
        break missingId;
      }

      id = R.id.et_zonge2;
      missingId = "etZonge2";
      TextView etZonge2 = rootView.findViewById(id);
      if (etZonge2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_customer_name;
      missingId = "ivCustomerName";
      ImageView ivCustomerName = rootView.findViewById(id);
      if (ivCustomerName == null) {
        break missingId;
      }

      id = R.id.iv_youjian;
      missingId = "ivYoujian";
      ImageView ivYoujian = rootView.findViewById(id);
      if (ivYoujian == null) {
        break missingId;
      }

      // The id has a trailing underscore and feeds the field ivYoujian1, so renaming either side
      // means editing this pairing by hand.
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

      // Looked up by the plain id recycler. The other recycler fields use their own ids, so every
      // RecyclerView in the layout needs a distinct id.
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
      ScrollView scContent = rootView.findViewById(id);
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

      id = R.id.tv_customer_name;
      missingId = "tvCustomerName";
      TextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      // The id with the trailing underscore goes to tvFahuo, and the next lookup sends tv_fahuo to
      // tvFahuo1; swapping these two lines would swap which widget each field refers to.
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

      id = R.id.tv_header_title;
      missingId = "tvHeaderTitle";
      TextView tvHeaderTitle = rootView.findViewById(id);
      if (tvHeaderTitle == null) {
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

      // Last lookup; if it succeeds, every earlier one has succeeded too, because any failure
      // breaks out before reaching this point.
      id = R.id.zk_bar;
      missingId = "zkBar";
      SeekBar zkBar = rootView.findViewById(id);
      if (zkBar == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root that is not a
      // RelativeLayout throws ClassCastException even though all its children were found. The
      // argument order must match the constructor's parameter list one for one.
      return new ActivityProductAddKehuHetongBinding((RelativeLayout) rootView, etAddress,
          etBeizhu, etBianhao, etCustomerName, etCustomerPhone, etPhone, etShishou, etYufukuan,
          etYunfei, etZonge, etZonge2, ivBack, ivCustomerName, ivYoujian, ivYoujian1, ivZhekouAdd,
          ivZhekouJian, llAddHuopin, llZhekou, recycler, recyclerFendan, recyclerFendanStorefront,
          recyclerHuopin, rlNav, scContent, swFendan, swFendanStorefront, tvAddDefault, tvAddFendan,
          tvAddFendanStorefront, tvAddScan, tvAddress, tvBianhao, tvCustomerName, tvFahuo, tvFahuo1,
          tvHeaderTitle, tvQueding, tvRiqi, tvSignRiqi, tvZhekou, zkBar);
    }
    // Reports only the first view that was missing, by binding field name rather than by resource
    // id name. For example, if tv_riqi is absent, the message ends in tvRiqi, and the lookups
    // after it are never attempted.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
