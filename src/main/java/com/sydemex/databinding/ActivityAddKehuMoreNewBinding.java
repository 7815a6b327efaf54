/*
 * Builds typed references to the child views of the activity_add_kehu_more_new layout, so callers
 * can reach them without their own findViewById calls and casts. An instance comes from one of the
 * two inflate methods or from calling bind directly on a view tree that is already inflated. Both
 * inflate methods build the view tree and then hand its root to bind. bind looks up each required
 * id in a fixed order, stops at the first one not found and throws a NullPointerException naming
 * that field; only when every lookup succeeds does it call the private constructor. The instance
 * keeps no state beyond these final references, and getRoot returns the outer RelativeLayout.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sydemex.R;
import com.sydemex.view.CustomRadioGroup;
import com.sydemex.widget.MyGridView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so that generic code can get the root of any binding through getRoot.
 * Every view field is public and final, so it is set once in the constructor and cannot be
 * replaced later; the views themselves stay mutable.
 */
public final class ActivityAddKehuMoreNewBinding implements ViewBinding {
  /**
   * The outermost view of the layout. bind casts the view it receives to RelativeLayout only at
   * the end, after all child lookups succeed, so a root of another type fails with a
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addKehuNewLl;

  @NonNull
  public final RadioGroup addKehuNewRg;

  @NonNull
  public final ImageView addPerson;

  @NonNull
  public final LinearLayout caoGaoLl;

  @NonNull
  public final RadioButton cgxRb;

  @NonNull
  public final EditText etBaojia;

  @NonNull
  public final EditText etBeiZhu;

  /**
   * Declared as TextView even though its name shares the et prefix with the EditText fields around
   * it, so EditText-only methods are not available on it without a cast.
   */
  @NonNull
  public final TextView etChengshi;

  @NonNull
  public final EditText etDizhi;

  /**
   * Also a TextView rather than an EditText, matching the cast bind applies to the et_jieshutime
   * id.
   */
  @NonNull
  public final TextView etJieshutime;

  @NonNull
  public final EditText etMianji;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etWeixin;

  @NonNull
  public final EditText etXiangqing;

  @NonNull
  public final EditText etYixiangjin;

  @NonNull
  public final CustomRadioGroup fenggeRg;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final RadioButton fourRb;

  /**
   * Typed as CustomRadioGroup despite the Rb suffix, which the other fields use for RadioButton;
   * bind casts the goumaiyusuan_rb view to CustomRadioGroup accordingly.
   */
  @NonNull
  public final CustomRadioGroup goumaiyusuanRb;

  @NonNull
  public final LinearLayout hideLl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MyGridView kangjuGv;

  @NonNull
  public final RadioGroup kehuFlagRg;

  @NonNull
  public final RadioButton kehuRb;

  @NonNull
  public final CustomRadioGroup laiyuanRg;

  @NonNull
  public final LinearLayout layoutCustom;

  @NonNull
  public final LinearLayout llJiedaiLabel;

  @NonNull
  public final CustomRadioGroup lvRg;

  @NonNull
  public final RadioButton manRb;

  @NonNull
  public final MyGridView mgJiedai;

  /**
   * CircleImageView comes from the de.hdodenhof library, so the layout must declare that exact
   * class for the cast in bind to succeed.
   */
  @NonNull
  public final CircleImageView oneIv;

  @NonNull
  public final RadioButton oneRb;

  @NonNull
  public final CircleImageView personHeadIv;

  /**
   * This RecyclerView type is the one from the android.support.v7 package. A layout element of a
   * different RecyclerView class would make the cast in bind throw a ClassCastException.
   */
  @NonNull
  public final RecyclerView reclclerBig;

  @NonNull
  public final RecyclerView recyclerHuopin;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView selectTimeTv;

  @NonNull
  public final RadioGroup sexRg;

  @NonNull
  public final RadioButton threeRb;

  @NonNull
  public final TextView tisi2Tv;

  @NonNull
  public final TextView tisiTv;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final TextView tvBeiZhu;

  @NonNull
  public final TextView tvFengge;

  @NonNull
  public final MyGridView tvGridView;

  @NonNull
  public final TextView tvGuanzhu;

  @NonNull
  public final TextView tvHuxing;

  @NonNull
  public final TextView tvJibie;

  @NonNull
  public final TextView tvJiedaiLabel;

  @NonNull
  public final TextView tvJieshutimeLabel;

  @NonNull
  public final TextView tvJindu;

  @NonNull
  public final TextView tvKongjian;

  @NonNull
  public final TextView tvLaiyuan;

  @NonNull
  public final TextView tvQianjing;

  @NonNull
  public final TextView tvQueding;

  @NonNull
  public final TextView tvShejishi;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvStarttimeLabel;

  @NonNull
  public final TextView tvTianjia;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXiangqingLabel;

  @NonNull
  public final TextView tvXingbie;

  /**
   * An EditText despite the tv prefix the TextView fields use; bind casts tv_xingming to EditText,
   * so the layout must declare an editable view there.
   */
  @NonNull
  public final EditText tvXingming;

  @NonNull
  public final TextView tvXqLu;

  @NonNull
  public final CircleImageView twoIv;

  @NonNull
  public final RadioButton twoRb;

  @NonNull
  public final LinearLayout typeLl;

  @NonNull
  public final RadioButton womanRb;

  @NonNull
  public final MyGridView yixiangkongjianGv;

  @NonNull
  public final CustomRadioGroup zhaungxiujinduRg;

  /**
   * A RecyclerView although its name ends in Rl, the suffix topRl uses for a RelativeLayout; the
   * type here follows the cast in bind, not the name.
   */
  @NonNull
  public final RecyclerView zhuFuRl;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling. The constructor does no checking of its own and only stores each reference in
   * the field of the same name.
   */
  private ActivityAddKehuMoreNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addKehuNewLl, @NonNull RadioGroup addKehuNewRg,
      @NonNull ImageView addPerson, @NonNull LinearLayout caoGaoLl, @NonNull RadioButton cgxRb,
      @NonNull EditText etBaojia, @NonNull EditText etBeiZhu, @NonNull TextView etChengshi,
      @NonNull EditText etDizhi, @NonNull TextView etJieshutime, @NonNull EditText etMianji,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etWeixin,
      @NonNull EditText etXiangqing, @NonNull EditText etYixiangjin,
      @NonNull CustomRadioGroup fenggeRg, @NonNull FrameLayout fl, @NonNull RadioButton fourRb,
      @NonNull CustomRadioGroup goumaiyusuanRb, @NonNull LinearLayout hideLl,
      @NonNull ImageView ivBack, @NonNull MyGridView kangjuGv, @NonNull RadioGroup kehuFlagRg,
      @NonNull RadioButton kehuRb, @NonNull CustomRadioGroup laiyuanRg,
      @NonNull LinearLayout layoutCustom, @NonNull LinearLayout llJiedaiLabel,
      @NonNull CustomRadioGroup lvRg, @NonNull RadioButton manRb, @NonNull MyGridView mgJiedai,
      @NonNull CircleImageView oneIv, @NonNull RadioButton oneRb,
      @NonNull CircleImageView personHeadIv, @NonNull RecyclerView reclclerBig,
      @NonNull RecyclerView recyclerHuopin, @NonNull ScrollView scrollView,
      @NonNull TextView selectTimeTv, @NonNull RadioGroup sexRg, @NonNull RadioButton threeRb,
      @NonNull TextView tisi2Tv, @NonNull TextView tisiTv, @NonNull LinearLayout topLl,
      @NonNull RelativeLayout topRl, @NonNull TextView tvBeiZhu, @NonNull TextView tvFengge,
      @NonNull MyGridView tvGridView, @NonNull TextView tvGuanzhu, @NonNull TextView tvHuxing,
      @NonNull TextView tvJibie, @NonNull TextView tvJiedaiLabel,
      @NonNull TextView tvJieshutimeLabel, @NonNull TextView tvJindu, @NonNull TextView tvKongjian,
      @NonNull TextView tvLaiyuan, @NonNull TextView tvQianjing, @NonNull TextView tvQueding,
      @NonNull TextView tvShejishi, @NonNull TextView tvStarttime,
      @NonNull TextView tvStarttimeLabel, @NonNull TextView tvTianjia, @NonNull TextView tvTitle,
      @NonNull TextView tvXiangqingLabel, @NonNull TextView tvXingbie,
      @NonNull EditText tvXingming, @NonNull TextView tvXqLu, @NonNull CircleImageView twoIv,
      @NonNull RadioButton twoRb, @NonNull LinearLayout typeLl, @NonNull RadioButton womanRb,
      @NonNull MyGridView yixiangkongjianGv, @NonNull CustomRadioGroup zhaungxiujinduRg,
      @NonNull RecyclerView zhuFuRl) {
    // The root is stored exactly as bind received it, so getRoot returns the same view under which
    // every child was found.
    this.rootView = rootView;
    this.addKehuNewLl = addKehuNewLl;
    this.addKehuNewRg = addKehuNewRg;
    this.addPerson = addPerson;
    this.caoGaoLl = caoGaoLl;
    this.cgxRb = cgxRb;
    this.etBaojia = etBaojia;
    this.etBeiZhu = etBeiZhu;
    this.etChengshi = etChengshi;
    this.etDizhi = etDizhi;
    this.etJieshutime = etJieshutime;
    this.etMianji = etMianji;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etWeixin = etWeixin;
    this.etXiangqing = etXiangqing;
    this.etYixiangjin = etYixiangjin;
    this.fenggeRg = fenggeRg;
    this.fl = fl;
    this.fourRb = fourRb;
    this.goumaiyusuanRb = goumaiyusuanRb;
    this.hideLl = hideLl;
    this.ivBack = ivBack;
    this.kangjuGv = kangjuGv;
    this.kehuFlagRg = kehuFlagRg;
    this.kehuRb = kehuRb;
    this.laiyuanRg = laiyuanRg;
    this.layoutCustom = layoutCustom;
    this.llJiedaiLabel = llJiedaiLabel;
    this.lvRg = lvRg;
    this.manRb = manRb;
    this.mgJiedai = mgJiedai;
    this.oneIv = oneIv;
    this.oneRb = oneRb;
    this.personHeadIv = personHeadIv;
    this.reclclerBig = reclclerBig;
    this.recyclerHuopin = recyclerHuopin;
    this.scrollView = scrollView;
    this.selectTimeTv = selectTimeTv;
    this.sexRg = sexRg;
    this.threeRb = threeRb;
    this.tisi2Tv = tisi2Tv;
    this.tisiTv = tisiTv;
    this.topLl = topLl;
    this.topRl = topRl;
    this.tvBeiZhu = tvBeiZhu;
    this.tvFengge = tvFengge;
    this.tvGridView = tvGridView;
    this.tvGuanzhu = tvGuanzhu;
    this.tvHuxing = tvHuxing;
    this.tvJibie = tvJibie;
    this.tvJiedaiLabel = tvJiedaiLabel;
    this.tvJieshutimeLabel = tvJieshutimeLabel;
    this.tvJindu = tvJindu;
    this.tvKongjian = tvKongjian;
    this.tvLaiyuan = tvLaiyuan;
    this.tvQianjing = tvQianjing;
    this.tvQueding = tvQueding;
    this.tvShejishi = tvShejishi;
    this.tvStarttime = tvStarttime;
    this.tvStarttimeLabel = tvStarttimeLabel;
    this.tvTianjia = tvTianjia;
    this.tvTitle = tvTitle;
    this.tvXiangqingLabel = tvXiangqingLabel;
    this.tvXingbie = tvXingbie;
    this.tvXingming = tvXingming;
    this.tvXqLu = tvXqLu;
    this.twoIv = twoIv;
    this.twoRb = twoRb;
    this.typeLl = typeLl;
    this.womanRb = womanRb;
    this.yixiangkongjianGv = yixiangkongjianGv;
    this.zhaungxiujinduRg = zhaungxiujinduRg;
    this.zhuFuRl = zhuFuRl;
  }

  /**
   * Narrows the return type of the ViewBinding method to RelativeLayout, so callers can use it
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null root, LayoutInflater does not turn the
   * layout_ attributes of the XML root into layout params, so the caller must place the returned
   * root itself, for example by passing it to setContentView.
   */
  @NonNull
  public static ActivityAddKehuMoreNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because it is used directly in addView.
   * When attachToParent is false, parent only supplies the layout params for the inflated root.
   */
  @NonNull
  public static ActivityAddKehuMoreNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards. With true, LayoutInflater.inflate
    // returns the parent instead of the inflated layout, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_add_kehu_more_new, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with a NullPointerException, before bind runs.
      parent.addView(root);
    }
    // bind runs after the root has already been added to parent, so a missing id throws while the
    // inflated view stays attached to that parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root has the expected children. Each lookup uses findViewById on
   * rootView, which searches the root and all its descendants. If an id occurs more than once in
   * the tree, the field gets the first match findViewById reaches.
   */
  @NonNull
  public static ActivityAddKehuMoreNewBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently looked up, reported if it is missing.
    String missingId;
    // A labeled block takes the place of deeply nested ifs. Each failed lookup breaks out to the
    // throw after the block, carrying whichever name was written to missingId last. For example,
    // if add_person is absent, missingId holds "addPerson" when the break fires, and the message
    // becomes "Missing required view with ID: addPerson".
    missingId: {
      // missingId is written before each lookup, not after, so at any break it names the view
      // whose lookup has just failed.
      missingId = "addKehuNewLl";
      // The cast applies only to a found view. A view that has the id but is of another class
      // throws a ClassCastException here instead of producing the missing-view message.
      LinearLayout addKehuNewLl = (LinearLayout) rootView.findViewById(R.id.add_kehu_new_ll);
      if (addKehuNewLl == null) {
        break missingId;
      }

      // Lookups run in a fixed sequence and stop at the first failure, so when several ids are
      // absent, only the first one in this order is reported.
      missingId = "addKehuNewRg";
      RadioGroup addKehuNewRg = (RadioGroup) rootView.findViewById(R.id.add_kehu_new_rg);
      if (addKehuNewRg == null) {
        break missingId;
      }

      missingId = "addPerson";
      ImageView addPerson = (ImageView) rootView.findViewById(R.id.add_person);
      if (addPerson == null) {
        break missingId;
      }

      missingId = "caoGaoLl";
      LinearLayout caoGaoLl = (LinearLayout) rootView.findViewById(R.id.cao_gao_ll);
      if (caoGaoLl == null) {
        break missingId;
      }

      missingId = "cgxRb";
      RadioButton cgxRb = (RadioButton) rootView.findViewById(R.id.cgx_rb);
      if (cgxRb == null) {
        break missingId;
      }

      missingId = "etBaojia";
      EditText etBaojia = (EditText) rootView.findViewById(R.id.et_baojia);
      if (etBaojia == null) {
        break missingId;
      }

      missingId = "etBeiZhu";
      EditText etBeiZhu = (EditText) rootView.findViewById(R.id.et_bei_zhu);
      if (etBeiZhu == null) {
        break missingId;
      }

      missingId = "etChengshi";
      // Cast to TextView, so a layout that declares et_chengshi as an EditText still binds, since
      // EditText extends TextView.
      TextView etChengshi = (TextView) rootView.findViewById(R.id.et_chengshi);
      if (etChengshi == null) {
        break missingId;
      }

      missingId = "etDizhi";
      EditText etDizhi = (EditText) rootView.findViewById(R.id.et_dizhi);
      if (etDizhi == null) {
        break missingId;
      }

      missingId = "etJieshutime";
      // Same widening cast as et_chengshi: any TextView subclass with this id passes.
      TextView etJieshutime = (TextView) rootView.findViewById(R.id.et_jieshutime);
      if (etJieshutime == null) {
        break missingId;
      }

      missingId = "etMianji";
      EditText etMianji = (EditText) rootView.findViewById(R.id.et_mianji);
      if (etMianji == null) {
        break missingId;
      }

      missingId = "etName";
      EditText etName = (EditText) rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      missingId = "etPhone";
      EditText etPhone = (EditText) rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      missingId = "etWeixin";
      EditText etWeixin = (EditText) rootView.findViewById(R.id.et_weixin);
      if (etWeixin == null) {
        break missingId;
      }

      missingId = "etXiangqing";
      EditText etXiangqing = (EditText) rootView.findViewById(R.id.et_xiangqing);
      if (etXiangqing == null) {
        break missingId;
      }

      missingId = "etYixiangjin";
      EditText etYixiangjin = (EditText) rootView.findViewById(R.id.et_yixiangjin);
      if (etYixiangjin == null) {
        break missingId;
      }

      missingId = "fenggeRg";
      // The layout element with fengge_rg must be a CustomRadioGroup or a subclass of it for the
      // cast to pass.
      CustomRadioGroup fenggeRg = (CustomRadioGroup) rootView.findViewById(R.id.fengge_rg);
      if (fenggeRg == null) {
        break missingId;
      }

      missingId = "fl";
      // Looked up like the others; it is required, and its absence is reported under the name
      // "fl".
      FrameLayout fl = (FrameLayout) rootView.findViewById(R.id.fl);
      if (fl == null) {
        break missingId;
      }

      missingId = "fourRb";
      RadioButton fourRb = (RadioButton) rootView.findViewById(R.id.four_rb);
      if (fourRb == null) {
        break missingId;
      }

      missingId = "goumaiyusuanRb";
      // The id ends in _rb like the radio buttons, but the cast expects a CustomRadioGroup,
      // matching the field type.
      CustomRadioGroup goumaiyusuanRb = (CustomRadioGroup) rootView.findViewById(R.id.goumaiyusuan_rb);
      if (goumaiyusuanRb == null) {
        break missingId;
      }

      missingId = "hideLl";
      LinearLayout hideLl = (LinearLayout) rootView.findViewById(R.id.hide_ll);
      if (hideLl == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "kangjuGv";
      // MyGridView is cast the same way as the other MyGridView fields; a plain GridView with this
      // id would throw a ClassCastException.
      MyGridView kangjuGv = (MyGridView) rootView.findViewById(R.id.kangju_gv);
      if (kangjuGv == null) {
        break missingId;
      }

      missingId = "kehuFlagRg";
      RadioGroup kehuFlagRg = (RadioGroup) rootView.findViewById(R.id.kehu_flag_rg);
      if (kehuFlagRg == null) {
        break missingId;
      }

      missingId = "kehuRb";
      RadioButton kehuRb = (RadioButton) rootView.findViewById(R.id.kehu_rb);
      if (kehuRb == null) {
        break missingId;
      }

      missingId = "laiyuanRg";
      CustomRadioGroup laiyuanRg = (CustomRadioGroup) rootView.findViewById(R.id.laiyuan_rg);
      if (laiyuanRg == null) {
        break missingId;
      }

      missingId = "layoutCustom";
      LinearLayout layoutCustom = (LinearLayout) rootView.findViewById(R.id.layout_custom);
      if (layoutCustom == null) {
        break missingId;
      }

      missingId = "llJiedaiLabel";
      LinearLayout llJiedaiLabel = (LinearLayout) rootView.findViewById(R.id.ll_jiedai_label);
      if (llJiedaiLabel == null) {
        break missingId;
      }

      missingId = "lvRg";
      CustomRadioGroup lvRg = (CustomRadioGroup) rootView.findViewById(R.id.lv_rg);
      if (lvRg == null) {
        break missingId;
      }

      missingId = "manRb";
      RadioButton manRb = (RadioButton) rootView.findViewById(R.id.man_rb);
      if (manRb == null) {
        break missingId;
      }

      missingId = "mgJiedai";
      MyGridView mgJiedai = (MyGridView) rootView.findViewById(R.id.mg_jiedai);
      if (mgJiedai == null) {
        break missingId;
      }

      missingId = "oneIv";
      CircleImageView oneIv = (CircleImageView) rootView.findViewById(R.id.one_iv);
      if (oneIv == null) {
        break missingId;
      }

      missingId = "oneRb";
      RadioButton oneRb = (RadioButton) rootView.findViewById(R.id.one_rb);
      if (oneRb == null) {
        break missingId;
      }

      missingId = "personHeadIv";
      CircleImageView personHeadIv = (CircleImageView) rootView.findViewById(R.id.person_head_iv);
      if (personHeadIv == null) {
        break missingId;
      }

      missingId = "reclclerBig";
      // The reported name, the field and the id all keep the reclcler spelling, so a search for
      // the word recycler will not find this lookup.
      RecyclerView reclclerBig = (RecyclerView) rootView.findViewById(R.id.reclcler_big);
      if (reclclerBig == null) {
        break missingId;
      }

      missingId = "recyclerHuopin";
      RecyclerView recyclerHuopin = (RecyclerView) rootView.findViewById(R.id.recycler_huopin);
      if (recyclerHuopin == null) {
        break missingId;
      }

      missingId = "scrollView";
      // The ScrollView is required like every other child; no view in this sequence is optional,
      // so any one missing prevents the binding from being built.
      ScrollView scrollView = (ScrollView) rootView.findViewById(R.id.scroll_view);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "selectTimeTv";
      TextView selectTimeTv = (TextView) rootView.findViewById(R.id.select_time_tv);
      if (selectTimeTv == null) {
        break missingId;
      }

      missingId = "sexRg";
      RadioGroup sexRg = (RadioGroup) rootView.findViewById(R.id.sex_rg);
      if (sexRg == null) {
        break missingId;
      }

      missingId = "threeRb";
      RadioButton threeRb = (RadioButton) rootView.findViewById(R.id.three_rb);
      if (threeRb == null) {
        break missingId;
      }

      missingId = "tisi2Tv";
      // The id has an underscore before the digit (tisi_2_tv) while the field name drops it
      // (tisi2Tv), so search for the id form when editing the layout.
      TextView tisi2Tv = (TextView) rootView.findViewById(R.id.tisi_2_tv);
      if (tisi2Tv == null) {
        break missingId;
      }

      missingId = "tisiTv";
      TextView tisiTv = (TextView) rootView.findViewById(R.id.tisi_tv);
      if (tisiTv == null) {
        break missingId;
      }

      missingId = "topLl";
      LinearLayout topLl = (LinearLayout) rootView.findViewById(R.id.top_ll);
      if (topLl == null) {
        break missingId;
      }

      missingId = "topRl";
      RelativeLayout topRl = (RelativeLayout) rootView.findViewById(R.id.top_rl);
      if (topRl == null) {
        break missingId;
      }

      missingId = "tvBeiZhu";
      TextView tvBeiZhu = (TextView) rootView.findViewById(R.id.tv_bei_zhu);
      if (tvBeiZhu == null) {
        break missingId;
      }

      missingId = "tvFengge";
      TextView tvFengge = (TextView) rootView.findViewById(R.id.tv_fengge);
      if (tvFengge == null) {
        break missingId;
      }

      missingId = "tvGridView";
      // This id keeps a capital V (tv_gridView), unlike the all-lowercase ids around it, so the
      // reference must match that case exactly.
      MyGridView tvGridView = (MyGridView) rootView.findViewById(R.id.tv_gridView);
      if (tvGridView == null) {
        break missingId;
      }

      missingId = "tvGuanzhu";
      TextView tvGuanzhu = (TextView) rootView.findViewById(R.id.tv_guanzhu);
      if (tvGuanzhu == null) {
        break missingId;
      }

      missingId = "tvHuxing";
      TextView tvHuxing = (TextView) rootView.findViewById(R.id.tv_huxing);
      if (tvHuxing == null) {
        break missingId;
      }

      missingId = "tvJibie";
      TextView tvJibie = (TextView) rootView.findViewById(R.id.tv_jibie);
      if (tvJibie == null) {
        break missingId;
      }

      missingId = "tvJiedaiLabel";
      TextView tvJiedaiLabel = (TextView) rootView.findViewById(R.id.tv_jiedai_label);
      if (tvJiedaiLabel == null) {
        break missingId;
      }

      missingId = "tvJieshutimeLabel";
      TextView tvJieshutimeLabel = (TextView) rootView.findViewById(R.id.tv_jieshutime_label);
      if (tvJieshutimeLabel == null) {
        break missingId;
      }

      missingId = "tvJindu";
      TextView tvJindu = (TextView) rootView.findViewById(R.id.tv_jindu);
      if (tvJindu == null) {
        break missingId;
      }

      missingId = "tvKongjian";
      TextView tvKongjian = (TextView) rootView.findViewById(R.id.tv_kongjian);
      if (tvKongjian == null) {
        break missingId;
      }

      missingId = "tvLaiyuan";
      TextView tvLaiyuan = (TextView) rootView.findViewById(R.id.tv_laiyuan);
      if (tvLaiyuan == null) {
        break missingId;
      }

      missingId = "tvQianjing";
      TextView tvQianjing = (TextView) rootView.findViewById(R.id.tv_qianjing);
      if (tvQianjing == null) {
        break missingId;
      }

      missingId = "tvQueding";
      TextView tvQueding = (TextView) rootView.findViewById(R.id.tv_queding);
      if (tvQueding == null) {
        break missingId;
      }

      missingId = "tvShejishi";
      TextView tvShejishi = (TextView) rootView.findViewById(R.id.tv_shejishi);
      if (tvShejishi == null) {
        break missingId;
      }

      missingId = "tvStarttime";
      TextView tvStarttime = (TextView) rootView.findViewById(R.id.tv_starttime);
      if (tvStarttime == null) {
        break missingId;
      }

      missingId = "tvStarttimeLabel";
      TextView tvStarttimeLabel = (TextView) rootView.findViewById(R.id.tv_starttime_label);
      if (tvStarttimeLabel == null) {
        break missingId;
      }

      missingId = "tvTianjia";
      TextView tvTianjia = (TextView) rootView.findViewById(R.id.tv_tianjia);
      if (tvTianjia == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvXiangqingLabel";
      TextView tvXiangqingLabel = (TextView) rootView.findViewById(R.id.tv_xiangqing_label);
      if (tvXiangqingLabel == null) {
        break missingId;
      }

      missingId = "tvXingbie";
      TextView tvXingbie = (TextView) rootView.findViewById(R.id.tv_xingbie);
      if (tvXingbie == null) {
        break missingId;
      }

      missingId = "tvXingming";
      // Cast to EditText, so a plain TextView with this id would throw a ClassCastException even
      // though the tv prefix suggests a TextView.
      EditText tvXingming = (EditText) rootView.findViewById(R.id.tv_xingming);
      if (tvXingming == null) {
        break missingId;
      }

      missingId = "tvXqLu";
      // Mixed-case id again (tv_xqLu); the field name tvXqLu follows it with the underscore
      // removed.
      TextView tvXqLu = (TextView) rootView.findViewById(R.id.tv_xqLu);
      if (tvXqLu == null) {
        break missingId;
      }

      missingId = "twoIv";
      CircleImageView twoIv = (CircleImageView) rootView.findViewById(R.id.two_iv);
      if (twoIv == null) {
        break missingId;
      }

      missingId = "twoRb";
      RadioButton twoRb = (RadioButton) rootView.findViewById(R.id.two_rb);
      if (twoRb == null) {
        break missingId;
      }

      missingId = "typeLl";
      LinearLayout typeLl = (LinearLayout) rootView.findViewById(R.id.type_ll);
      if (typeLl == null) {
        break missingId;
      }

      missingId = "womanRb";
      RadioButton womanRb = (RadioButton) rootView.findViewById(R.id.woman_rb);
      if (womanRb == null) {
        break missingId;
      }

      missingId = "yixiangkongjianGv";
      MyGridView yixiangkongjianGv = (MyGridView) rootView.findViewById(R.id.yixiangkongjian_gv);
      if (yixiangkongjianGv == null) {
        break missingId;
      }

      missingId = "zhaungxiujinduRg";
      // The reported name and the field keep the zhaungxiujindu spelling of the id, so all three
      // must stay in step when any of them is renamed.
      CustomRadioGroup zhaungxiujinduRg = (CustomRadioGroup) rootView.findViewById(R.id.zhaungxiujindu_rg);
      if (zhaungxiujinduRg == null) {
        break missingId;
      }

      missingId = "zhuFuRl";
      // Last lookup in the sequence; if it succeeds, every required view has been found and
      // control falls through to the constructor call.
      RecyclerView zhuFuRl = (RecyclerView) rootView.findViewById(R.id.zhu_fu_rl);
      if (zhuFuRl == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. Only at this point is rootView cast to
      // RelativeLayout, and the arguments are passed in the same order as the constructor
      // parameters.
      return new ActivityAddKehuMoreNewBinding((RelativeLayout) rootView, addKehuNewLl,
          addKehuNewRg, addPerson, caoGaoLl, cgxRb, etBaojia, etBeiZhu, etChengshi, etDizhi,
          etJieshutime, etMianji, etName, etPhone, etWeixin, etXiangqing, etYixiangjin, fenggeRg, fl,
          fourRb, goumaiyusuanRb, hideLl, ivBack, kangjuGv, kehuFlagRg, kehuRb, laiyuanRg,
          layoutCustom, llJiedaiLabel, lvRg, manRb, mgJiedai, oneIv, oneRb, personHeadIv,
          reclclerBig, recyclerHuopin, scrollView, selectTimeTv, sexRg, threeRb, tisi2Tv, tisiTv,
          topLl, topRl, tvBeiZhu, tvFengge, tvGridView, tvGuanzhu, tvHuxing, tvJibie, tvJiedaiLabel,
          tvJieshutimeLabel, tvJindu, tvKongjian, tvLaiyuan, tvQianjing, tvQueding, tvShejishi,
          tvStarttime, tvStarttimeLabel, tvTianjia, tvTitle, tvXiangqingLabel, tvXingbie, tvXingming,
          tvXqLu, twoIv, twoRb, typeLl, womanRb, yixiangkongjianGv, zhaungxiujinduRg, zhuFuRl);
    }
    // Reached only through a break, since the success path returns from inside the block. Java
    // accepts missingId here as definitely assigned because every break is preceded by an
    // assignment, so concat always receives one of the field names.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
