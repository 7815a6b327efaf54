/*
 * Gives typed access to the views of R.layout.activity_product_add_kehu_hetong_new, so callers
 * don't look up children by hand. Callers either inflate the layout through one of the two inflate
 * methods, which pass the new view tree to bind, or hand an already inflated tree straight to
 * bind. bind looks up each required child by resource ID in a fixed order. It then either builds
 * an instance holding all of them or throws, naming the first one that is missing. The constructor
 * is private and only bind calls it, so every public field of an instance refers to a view that
 * was found.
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

public final class ActivityProductAddKehuHetongNewBinding implements ViewBinding {
  /**
   * The root is private and exposed through getRoot. bind casts the view it receives to
   * RelativeLayout, so this is always the outermost view of the bound tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and is set once in the constructor from a lookup that bind has
   * already checked for null, so callers can use it without null checks for the life of this
   * object.
   */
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
  public final EditText etShishou;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCustomerName;

  @NonNull
  public final ImageView ivYoujian;

  /**
   * Bound to R.id.iv_youjian_ (trailing underscore), while ivYoujian is bound to R.id.iv_youjian;
   * keep this pairing in step if either ID is renamed in the layout.
   */
  @NonNull
  public final ImageView ivYoujian1;

  @NonNull
  public final ImageView ivZhekouAdd;

  @NonNull
  public final ImageView ivZhekouJian;

  @NonNull
  public final LinearLayout llZhekou;

  @NonNull
  public final LinearLayout mRapidAddfendan;

  @NonNull
  public final LinearLayout mRapidDianAdd;

  /**
   * A SwitchCompat rather than a plain view, so its checked state is read and watched through the
   * compound-button API.
   */
  @NonNull
  public final SwitchCompat mRapidDianKai;

  @NonNull
  public final RecyclerView mRapidDianRecycler;

  @NonNull
  public final SwitchCompat mRapidFendanKai;

  @NonNull
  public final RecyclerView mRapidRecycler;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final ScrollView scContent;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBeiZhu;

  @NonNull
  public final TextView tvBianhao;

  @NonNull
  public final TextView tvCustomerName;

  /**
   * Bound to R.id.tv_fahuo_, while tvFahuo1 below is bound to R.id.tv_fahuo, so the field-name
   * suffix does not follow the ID suffix.
   */
  @NonNull
  public final TextView tvFahuo;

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

  /**
   * A SeekBar, so callers read its progress value rather than text.
   */
  @NonNull
  public final SeekBar zkBar;

  /**
   * Private so that only bind can create instances, which is what guarantees every field is
   * non-null. The parameter order must match the argument list at the end of bind exactly, because
   * many parameters share a type and a swapped pair would still compile.
   */
  private ActivityProductAddKehuHetongNewBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etAddress, @NonNull EditText etBeizhu, @NonNull EditText etBianhao,
      @NonNull EditText etCustomerName, @NonNull EditText etCustomerPhone,
      @NonNull EditText etShishou, @NonNull ImageView ivBack, @NonNull ImageView ivCustomerName,
      @NonNull ImageView ivYoujian, @NonNull ImageView ivYoujian1, @NonNull ImageView ivZhekouAdd,
      @NonNull ImageView ivZhekouJian, @NonNull LinearLayout llZhekou,
      @NonNull LinearLayout mRapidAddfendan, @NonNull LinearLayout mRapidDianAdd,
      @NonNull SwitchCompat mRapidDianKai, @NonNull RecyclerView mRapidDianRecycler,
      @NonNull SwitchCompat mRapidFendanKai, @NonNull RecyclerView mRapidRecycler,
      @NonNull RelativeLayout rlNav, @NonNull ScrollView scContent, @NonNull TextView tvAddress,
      @NonNull TextView tvBeiZhu, @NonNull TextView tvBianhao, @NonNull TextView tvCustomerName,
      @NonNull TextView tvFahuo, @NonNull TextView tvFahuo1, @NonNull TextView tvHeaderTitle,
      @NonNull TextView tvQueding, @NonNull TextView tvRiqi, @NonNull TextView tvSignRiqi,
      @NonNull TextView tvZhekou, @NonNull SeekBar zkBar) {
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

  /**
   * Returns the same RelativeLayout that bind received; this is the view a caller installs or
   * attaches to show the layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the layout root gets no parent layout params and is
   * attached nowhere; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityProductAddKehuHetongNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductAddKehuHetongNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach so LayoutInflater returns the layout's own root rather than
    // the parent; a non-null parent only supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_product_add_kehu_hetong_new, parent, false);
    // Attaching by hand afterwards keeps root pointing at the layout's view, which bind requires;
    // when attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so a layout missing a required ID fails the same way as a
    // direct bind call.
    return bind(root);
  }

  /**
   * Lookups search rootView and its descendants. rootView must be a RelativeLayout, or the cast
   * before the constructor call throws ClassCastException after all lookups have passed.
   */
  @NonNull
  public static ActivityProductAddKehuHetongNewBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    // The labelled block is the single failure exit: every null lookup breaks out to the throw
    // below, and only the path where all lookups succeed reaches the return inside the block.
    missingId: {
      id = R.id.et_address;
      missingId = "etAddress";
      // If a view with this ID exists but is not an EditText, the assignment throws
      // ClassCastException rather than taking the missing-view path.
      EditText etAddress = rootView.findViewById(id);
      // A null result means no view with this ID exists under rootView; the lookups after it are
      // skipped, so only the first missing view is ever reported.
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_beizhu;
      missingId = "etBeizhu";
      EditText etBeizhu = rootView.findViewById(id);
      if (etBeizhu == null) {
        break missingId;
      }

      // For example, if the layout has et_address and et_beizhu but no et_bianhao, the first two
      // lookups succeed, this one returns null, missingId still holds "etBianhao", and the
      // exception reads "Missing required view with ID: etBianhao".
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

      id = R.id.et_shishou;
      missingId = "etShishou";
      EditText etShishou = rootView.findViewById(id);
      if (etShishou == null) {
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

      // The trailing-underscore ID feeds the field with the "1" suffix; see the ivYoujian1 field.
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

      id = R.id.ll_zhekou;
      missingId = "llZhekou";
      LinearLayout llZhekou = rootView.findViewById(id);
      if (llZhekou == null) {
        break missingId;
      }

      id = R.id.mRapid_addfendan;
      missingId = "mRapidAddfendan";
      LinearLayout mRapidAddfendan = rootView.findViewById(id);
      if (mRapidAddfendan == null) {
        break missingId;
      }

      id = R.id.mRapid_dian_add;
      missingId = "mRapidDianAdd";
      LinearLayout mRapidDianAdd = rootView.findViewById(id);
      if (mRapidDianAdd == null) {
        break missingId;
      }

      id = R.id.mRapid_dian_kai;
      missingId = "mRapidDianKai";
      SwitchCompat mRapidDianKai = rootView.findViewById(id);
      if (mRapidDianKai == null) {
        break missingId;
      }

      id = R.id.mRapid_dian_recycler;
      missingId = "mRapidDianRecycler";
      RecyclerView mRapidDianRecycler = rootView.findViewById(id);
      if (mRapidDianRecycler == null) {
        break missingId;
      }

      id = R.id.mRapid_fendan_kai;
      missingId = "mRapidFendanKai";
      SwitchCompat mRapidFendanKai = rootView.findViewById(id);
      if (mRapidFendanKai == null) {
        break missingId;
      }

      id = R.id.mRapid_recycler;
      missingId = "mRapidRecycler";
      RecyclerView mRapidRecycler = rootView.findViewById(id);
      if (mRapidRecycler == null) {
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

      id = R.id.tv_address;
      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bei_zhu;
      missingId = "tvBeiZhu";
      TextView tvBeiZhu = rootView.findViewById(id);
      if (tvBeiZhu == null) {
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

      // tvFahuo takes tv_fahuo_ and tvFahuo1 takes tv_fahuo; both are TextView, so swapping the
      // two IDs would compile and silently bind the wrong views.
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

      id = R.id.zk_bar;
      missingId = "zkBar";
      SeekBar zkBar = rootView.findViewById(id);
      if (zkBar == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null; each local is passed in the constructor's
      // parameter order.
      return new ActivityProductAddKehuHetongNewBinding((RelativeLayout) rootView, etAddress,
          etBeizhu, etBianhao, etCustomerName, etCustomerPhone, etShishou, ivBack, ivCustomerName,
          ivYoujian, ivYoujian1, ivZhekouAdd, ivZhekouJian, llZhekou, mRapidAddfendan,
          mRapidDianAdd, mRapidDianKai, mRapidDianRecycler, mRapidFendanKai, mRapidRecycler, rlNav,
          scContent, tvAddress, tvBeiZhu, tvBianhao, tvCustomerName, tvFahuo, tvFahuo1,
          tvHeaderTitle, tvQueding, tvRiqi, tvSignRiqi, tvZhekou, zkBar);
    }
    // Reached only through a break, when missingId holds the field name (not the resource name) of
    // the lookup that failed; concat builds the message from it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
