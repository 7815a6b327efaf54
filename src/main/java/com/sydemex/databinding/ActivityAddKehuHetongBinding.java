/*
 * Gathers the views of the activity_add_kehu_hetong layout under a RelativeLayout root into one
 * object of final fields: seven EditTexts, twenty-one TextViews, seven ImageViews, two
 * LinearLayouts, a VerScroListView, three RecyclerViews, two SwitchCompat toggles, a ScrollView
 * and a SeekBar. The inflate overloads create the layout and pass its root to bind. bind looks up
 * all forty-six children in the same order as the fields and throws NullPointerException naming
 * the first one that is missing. Only when every lookup succeeds does bind call the private
 * constructor, so a returned binding never holds a null view.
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
import com.sydemex.view.VerScroListView;

public final class ActivityAddKehuHetongBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as RelativeLayout.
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

  /**
   * Although its name starts with et, this field is a TextView rather than an EditText, as are
   * etLaiyuan and etZonge; because EditText extends TextView, the layout may place either kind at
   * those ids and bind still accepts it.
   */
  @NonNull
  public final TextView etJindu;

  @NonNull
  public final TextView etLaiyuan;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSheji;

  @NonNull
  public final EditText etShishou;

  @NonNull
  public final TextView etZonge;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLeix;

  @NonNull
  public final ImageView ivYoujian;

  @NonNull
  public final ImageView ivYoujian1;

  @NonNull
  public final ImageView ivYoujiantou;

  @NonNull
  public final ImageView ivZhekouAdd;

  @NonNull
  public final ImageView ivZhekouJian;

  @NonNull
  public final LinearLayout llAddHuopin;

  @NonNull
  public final LinearLayout llZhekou;

  @NonNull
  public final VerScroListView lvHuopin;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerFendan;

  @NonNull
  public final RecyclerView recyclerFendanStorefront;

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
  public final TextView tvFahuo;

  @NonNull
  public final TextView tvFahuo1;

  @NonNull
  public final TextView tvFahuoTime;

  @NonNull
  public final TextView tvFahuoTime1;

  @NonNull
  public final TextView tvJiaokuan;

  @NonNull
  public final TextView tvJindu;

  @NonNull
  public final TextView tvLeixing;

  @NonNull
  public final TextView tvLeixx;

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
   * Private, so the only way to get an instance is bind, which calls it only after all forty-six
   * lookups have succeeded; the constructor itself checks none of its arguments for null.
   */
  private ActivityAddKehuHetongBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etAddress, @NonNull EditText etBeizhu, @NonNull EditText etBianhao,
      @NonNull EditText etDingjin, @NonNull TextView etJindu, @NonNull TextView etLaiyuan,
      @NonNull EditText etPhone, @NonNull EditText etSheji, @NonNull EditText etShishou,
      @NonNull TextView etZonge, @NonNull ImageView ivBack, @NonNull ImageView ivLeix,
      @NonNull ImageView ivYoujian, @NonNull ImageView ivYoujian1, @NonNull ImageView ivYoujiantou,
      @NonNull ImageView ivZhekouAdd, @NonNull ImageView ivZhekouJian,
      @NonNull LinearLayout llAddHuopin, @NonNull LinearLayout llZhekou,
      @NonNull VerScroListView lvHuopin, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recyclerFendan,
      @NonNull RecyclerView recyclerFendanStorefront, @NonNull RelativeLayout rlNav,
      @NonNull ScrollView scContent, @NonNull SwitchCompat swFendan,
      @NonNull SwitchCompat swFendanStorefront, @NonNull TextView tvAddDefault,
      @NonNull TextView tvAddFendan, @NonNull TextView tvAddFendanStorefront,
      @NonNull TextView tvAddScan, @NonNull TextView tvAddress, @NonNull TextView tvBianhao,
      @NonNull TextView tvFahuo, @NonNull TextView tvFahuo1, @NonNull TextView tvFahuoTime,
      @NonNull TextView tvFahuoTime1, @NonNull TextView tvJiaokuan, @NonNull TextView tvJindu,
      @NonNull TextView tvLeixing, @NonNull TextView tvLeixx, @NonNull TextView tvQueding,
      @NonNull TextView tvRiqi, @NonNull TextView tvSignRiqi, @NonNull TextView tvZhekou,
      @NonNull SeekBar zkBar) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etBeizhu = etBeizhu;
    this.etBianhao = etBianhao;
    this.etDingjin = etDingjin;
    this.etJindu = etJindu;
    this.etLaiyuan = etLaiyuan;
    this.etPhone = etPhone;
    this.etSheji = etSheji;
    this.etShishou = etShishou;
    this.etZonge = etZonge;
    this.ivBack = ivBack;
    this.ivLeix = ivLeix;
    this.ivYoujian = ivYoujian;
    this.ivYoujian1 = ivYoujian1;
    this.ivYoujiantou = ivYoujiantou;
    this.ivZhekouAdd = ivZhekouAdd;
    this.ivZhekouJian = ivZhekouJian;
    this.llAddHuopin = llAddHuopin;
    this.llZhekou = llZhekou;
    this.lvHuopin = lvHuopin;
    this.recycler = recycler;
    this.recyclerFendan = recyclerFendan;
    this.recyclerFendanStorefront = recyclerFendanStorefront;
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
    this.tvJindu = tvJindu;
    this.tvLeixing = tvLeixing;
    this.tvLeixx = tvLeixx;
    this.tvQueding = tvQueding;
    this.tvRiqi = tvRiqi;
    this.tvSignRiqi = tvSignRiqi;
    this.tvZhekou = tvZhekou;
    this.zkBar = zkBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root object that bind received, so changes made through it show in the
    // displayed layout.
    return rootView;
  }

  @NonNull
  public static ActivityAddKehuHetongBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container and the root stays detached until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddKehuHetongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflate would otherwise return the parent instead
    // of the layout root that bind needs; when attachToParent is true the root is added below, and
    // parent must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_kehu_hetong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddKehuHetongBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, and missingId is set only on a failed one; Java's
    // definite-assignment rules accept missingId at the throw because the labeled block is left
    // normally only by a break that follows an assignment, while the success path returns.
    int id;
    String missingId;
    // The first null stops the scan, so when several views are missing only the earliest in field
    // order is named, and the views after it are never searched.
    missingId: {
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // local type, so a view of another class at this id throws ClassCastException instead of
      // yielding null.
      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        missingId = "etAddress";
        break missingId;
      }

      id = R.id.et_beizhu;
      EditText etBeizhu = rootView.findViewById(id);
      if (etBeizhu == null) {
        missingId = "etBeizhu";
        break missingId;
      }

      id = R.id.et_bianhao;
      EditText etBianhao = rootView.findViewById(id);
      if (etBianhao == null) {
        missingId = "etBianhao";
        break missingId;
      }

      id = R.id.et_dingjin;
      EditText etDingjin = rootView.findViewById(id);
      if (etDingjin == null) {
        missingId = "etDingjin";
        break missingId;
      }

      id = R.id.et_jindu;
      TextView etJindu = rootView.findViewById(id);
      if (etJindu == null) {
        missingId = "etJindu";
        break missingId;
      }

      id = R.id.et_laiyuan;
      TextView etLaiyuan = rootView.findViewById(id);
      if (etLaiyuan == null) {
        missingId = "etLaiyuan";
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        missingId = "etPhone";
        break missingId;
      }

      id = R.id.et_sheji;
      EditText etSheji = rootView.findViewById(id);
      if (etSheji == null) {
        missingId = "etSheji";
        break missingId;
      }

      id = R.id.et_shishou;
      EditText etShishou = rootView.findViewById(id);
      if (etShishou == null) {
        missingId = "etShishou";
        break missingId;
      }

      id = R.id.et_zonge;
      TextView etZonge = rootView.findViewById(id);
      if (etZonge == null) {
        missingId = "etZonge";
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.iv_leix;
      ImageView ivLeix = rootView.findViewById(id);
      if (ivLeix == null) {
        missingId = "ivLeix";
        break missingId;
      }

      id = R.id.iv_youjian;
      ImageView ivYoujian = rootView.findViewById(id);
      if (ivYoujian == null) {
        missingId = "ivYoujian";
        break missingId;
      }

      // The id with the trailing underscore goes to ivYoujian1, while ivYoujian got
      // R.id.iv_youjian just above; the digit in the field name does not appear in the id.
      id = R.id.iv_youjian_;
      ImageView ivYoujian1 = rootView.findViewById(id);
      if (ivYoujian1 == null) {
        missingId = "ivYoujian1";
        break missingId;
      }

      id = R.id.iv_youjiantou;
      ImageView ivYoujiantou = rootView.findViewById(id);
      if (ivYoujiantou == null) {
        missingId = "ivYoujiantou";
        break missingId;
      }

      id = R.id.iv_zhekou_add;
      ImageView ivZhekouAdd = rootView.findViewById(id);
      if (ivZhekouAdd == null) {
        missingId = "ivZhekouAdd";
        break missingId;
      }

      id = R.id.iv_zhekou_jian;
      ImageView ivZhekouJian = rootView.findViewById(id);
      if (ivZhekouJian == null) {
        missingId = "ivZhekouJian";
        break missingId;
      }

      id = R.id.ll_add_huopin;
      LinearLayout llAddHuopin = rootView.findViewById(id);
      if (llAddHuopin == null) {
        missingId = "llAddHuopin";
        break missingId;
      }

      id = R.id.ll_zhekou;
      LinearLayout llZhekou = rootView.findViewById(id);
      if (llZhekou == null) {
        missingId = "llZhekou";
        break missingId;
      }

      // The view at R.id.lv_huopin has to be a VerScroListView; a view of any other class there
      // fails the cast rather than being reported as missing.
      id = R.id.lv_huopin;
      VerScroListView lvHuopin = rootView.findViewById(id);
      if (lvHuopin == null) {
        missingId = "lvHuopin";
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        missingId = "recycler";
        break missingId;
      }

      id = R.id.recycler_fendan;
      RecyclerView recyclerFendan = rootView.findViewById(id);
      if (recyclerFendan == null) {
        missingId = "recyclerFendan";
        break missingId;
      }

      id = R.id.recycler_fendan_storefront;
      RecyclerView recyclerFendanStorefront = rootView.findViewById(id);
      if (recyclerFendanStorefront == null) {
        missingId = "recyclerFendanStorefront";
        break missingId;
      }

      // rl_nav is also looked up by the other bindings in this package; each bind searches only
      // its own root, so the same id in several layouts does not clash.
      id = R.id.rl_nav;
      RelativeLayout rlNav = rootView.findViewById(id);
      if (rlNav == null) {
        missingId = "rlNav";
        break missingId;
      }

      id = R.id.sc_content;
      ScrollView scContent = rootView.findViewById(id);
      if (scContent == null) {
        missingId = "scContent";
        break missingId;
      }

      // Both toggles must be SwitchCompat instances from the v7 support widgets; a framework
      // Switch at these ids would fail the cast.
      id = R.id.sw_fendan;
      SwitchCompat swFendan = rootView.findViewById(id);
      if (swFendan == null) {
        missingId = "swFendan";
        break missingId;
      }

      id = R.id.sw_fendan_storefront;
      SwitchCompat swFendanStorefront = rootView.findViewById(id);
      if (swFendanStorefront == null) {
        missingId = "swFendanStorefront";
        break missingId;
      }

      id = R.id.tv_add_default;
      TextView tvAddDefault = rootView.findViewById(id);
      if (tvAddDefault == null) {
        missingId = "tvAddDefault";
        break missingId;
      }

      id = R.id.tv_add_fendan;
      TextView tvAddFendan = rootView.findViewById(id);
      if (tvAddFendan == null) {
        missingId = "tvAddFendan";
        break missingId;
      }

      id = R.id.tv_add_fendan_storefront;
      TextView tvAddFendanStorefront = rootView.findViewById(id);
      if (tvAddFendanStorefront == null) {
        missingId = "tvAddFendanStorefront";
        break missingId;
      }

      id = R.id.tv_add_scan;
      TextView tvAddScan = rootView.findViewById(id);
      if (tvAddScan == null) {
        missingId = "tvAddScan";
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        missingId = "tvAddress";
        break missingId;
      }

      id = R.id.tv_bianhao;
      TextView tvBianhao = rootView.findViewById(id);
      if (tvBianhao == null) {
        missingId = "tvBianhao";
        break missingId;
      }

      // tvFahuo takes the id with the trailing underscore, tv_fahuo_, while the next lookup gives
      // the id without it, tv_fahuo, to tvFahuo1; code that changes either view must use the field
      // that matches the intended id.
      id = R.id.tv_fahuo_;
      TextView tvFahuo = rootView.findViewById(id);
      if (tvFahuo == null) {
        missingId = "tvFahuo";
        break missingId;
      }

      id = R.id.tv_fahuo;
      TextView tvFahuo1 = rootView.findViewById(id);
      if (tvFahuo1 == null) {
        missingId = "tvFahuo1";
        break missingId;
      }

      // The same crossing holds here: tvFahuoTime gets tv_fahuo_time_ and tvFahuoTime1 gets
      // tv_fahuo_time.
      id = R.id.tv_fahuo_time_;
      TextView tvFahuoTime = rootView.findViewById(id);
      if (tvFahuoTime == null) {
        missingId = "tvFahuoTime";
        break missingId;
      }

      id = R.id.tv_fahuo_time;
      TextView tvFahuoTime1 = rootView.findViewById(id);
      if (tvFahuoTime1 == null) {
        missingId = "tvFahuoTime1";
        break missingId;
      }

      id = R.id.tv_jiaokuan;
      TextView tvJiaokuan = rootView.findViewById(id);
      if (tvJiaokuan == null) {
        missingId = "tvJiaokuan";
        break missingId;
      }

      id = R.id.tv_jindu;
      TextView tvJindu = rootView.findViewById(id);
      if (tvJindu == null) {
        missingId = "tvJindu";
        break missingId;
      }

      id = R.id.tv_leixing;
      TextView tvLeixing = rootView.findViewById(id);
      if (tvLeixing == null) {
        missingId = "tvLeixing";
        break missingId;
      }

      id = R.id.tv_leixx;
      TextView tvLeixx = rootView.findViewById(id);
      if (tvLeixx == null) {
        missingId = "tvLeixx";
        break missingId;
      }

      id = R.id.tv_queding;
      TextView tvQueding = rootView.findViewById(id);
      if (tvQueding == null) {
        missingId = "tvQueding";
        break missingId;
      }

      id = R.id.tv_riqi;
      TextView tvRiqi = rootView.findViewById(id);
      if (tvRiqi == null) {
        missingId = "tvRiqi";
        break missingId;
      }

      id = R.id.tv_sign_riqi;
      TextView tvSignRiqi = rootView.findViewById(id);
      if (tvSignRiqi == null) {
        missingId = "tvSignRiqi";
        break missingId;
      }

      id = R.id.tv_zhekou;
      TextView tvZhekou = rootView.findViewById(id);
      if (tvZhekou == null) {
        missingId = "tvZhekou";
        break missingId;
      }

      // Last lookup, and the SeekBar is also the last constructor argument; getting past this
      // check means all forty-six views were found.
      id = R.id.zk_bar;
      SeekBar zkBar = rootView.findViewById(id);
      if (zkBar == null) {
        missingId = "zkBar";
        break missingId;
      }

      // The argument order must follow the constructor's parameter list exactly; with twenty-one
      // TextView arguments, two swapped neighbours still compile and silently bind a field to the
      // wrong view.
      return new ActivityAddKehuHetongBinding((RelativeLayout) rootView, etAddress, etBeizhu,
          etBianhao, etDingjin, etJindu, etLaiyuan, etPhone, etSheji, etShishou, etZonge, ivBack,
          ivLeix, ivYoujian, ivYoujian1, ivYoujiantou, ivZhekouAdd, ivZhekouJian, llAddHuopin,
          llZhekou, lvHuopin, recycler, recyclerFendan, recyclerFendanStorefront, rlNav, scContent,
          swFendan, swFendanStorefront, tvAddDefault, tvAddFendan, tvAddFendanStorefront, tvAddScan,
          tvAddress, tvBianhao, tvFahuo, tvFahuo1, tvFahuoTime, tvFahuoTime1, tvJiaokuan, tvJindu,
          tvLeixing, tvLeixx, tvQueding, tvRiqi, tvSignRiqi, tvZhekou, zkBar);
    }
    // Reached only through a break; the message carries the Java field name, such as tvFahuo1, not
    // the resource id, so tracing it back to the layout relies on the field-to-id pairs in the
    // lookups above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
