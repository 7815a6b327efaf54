/*
 * Gives typed access to the views of R.layout.activity_product_product_detail so callers don't
 * look up children by hand. Either inflate method inflates the layout and passes the tree to bind;
 * callers with a tree already inflated call bind directly. bind finds each required child by
 * resource ID, in field order, and stops at the first missing one with an exception naming that
 * field. Because only bind reaches the private constructor, a returned instance holds a found view
 * in every public field.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.sydemex.R;

public final class ActivityProductProductDetailBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; bind's final cast makes it a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and set once from a lookup that bind checked for null, so
   * callers need no null checks.
   */
  @NonNull
  public final CheckBox cbBtn;

  @NonNull
  public final EditText etBeizhu;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChuhuo;

  @NonNull
  public final ImageView ivJian;

  @NonNull
  public final ImageView ivZhekouAdd;

  @NonNull
  public final ImageView ivZhekouJian;

  @NonNull
  public final LinearLayout llZhekou;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final ScrollView scContent;

  @NonNull
  public final TextView tvChengjiao;

  @NonNull
  public final TextView tvChuhuo;

  @NonNull
  public final TextView tvConfig;

  @NonNull
  public final TextView tvCount;

  /**
   * Declared as SwitchCompat despite its tv prefix, so it is read as a toggle through the
   * compound-button API, not as plain text.
   */
  @NonNull
  public final SwitchCompat tvDingzhi;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvHuohao;

  @NonNull
  public final TextView tvHuopin;

  /**
   * Bound to R.id.tv_huopin, while tvHuopin is bound to R.id.tv_huopin_; the "1" suffix goes with
   * the ID that has no underscore.
   */
  @NonNull
  public final TextView tvHuopin1;

  @NonNull
  public final TextView tvHuopinjiage;

  @NonNull
  public final TextView tvKongjian;

  @NonNull
  public final TextView tvPinpai;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvXiaoji;

  /**
   * An EditText, not a TextView like tvXiaoji, and bound to R.id.tv_xiaoji while tvXiaoji takes
   * R.id.tv_xiaoji_.
   */
  @NonNull
  public final EditText tvXiaoji1;

  @NonNull
  public final TextView tvXilie;

  @NonNull
  public final TextView tvZhekou;

  @NonNull
  public final TextView tvZhengjia;

  @NonNull
  public final TextView tvZonge;

  @NonNull
  public final SeekBar zkBar;

  /**
   * Private so only bind creates instances. The argument list in bind must follow this parameter
   * order, since many adjacent parameters share a type and a swap would still compile.
   */
  private ActivityProductProductDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbBtn, @NonNull EditText etBeizhu, @NonNull ImageView ivAdd,
      @NonNull ImageView ivBack, @NonNull ImageView ivChuhuo, @NonNull ImageView ivJian,
      @NonNull ImageView ivZhekouAdd, @NonNull ImageView ivZhekouJian,
      @NonNull LinearLayout llZhekou, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlNav, @NonNull ScrollView scContent, @NonNull TextView tvChengjiao,
      @NonNull TextView tvChuhuo, @NonNull TextView tvConfig, @NonNull TextView tvCount,
      @NonNull SwitchCompat tvDingzhi, @NonNull TextView tvHeaderTitle, @NonNull TextView tvHuohao,
      @NonNull TextView tvHuopin, @NonNull TextView tvHuopin1, @NonNull TextView tvHuopinjiage,
      @NonNull TextView tvKongjian, @NonNull TextView tvPinpai, @NonNull TextView tvSave,
      @NonNull TextView tvXiaoji, @NonNull EditText tvXiaoji1, @NonNull TextView tvXilie,
      @NonNull TextView tvZhekou, @NonNull TextView tvZhengjia, @NonNull TextView tvZonge,
      @NonNull SeekBar zkBar) {
    this.rootView = rootView;
    this.cbBtn = cbBtn;
    this.etBeizhu = etBeizhu;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivChuhuo = ivChuhuo;
    this.ivJian = ivJian;
    this.ivZhekouAdd = ivZhekouAdd;
    this.ivZhekouJian = ivZhekouJian;
    this.llZhekou = llZhekou;
    this.recycler = recycler;
    this.rlNav = rlNav;
    this.scContent = scContent;
    this.tvChengjiao = tvChengjiao;
    this.tvChuhuo = tvChuhuo;
    this.tvConfig = tvConfig;
    this.tvCount = tvCount;
    this.tvDingzhi = tvDingzhi;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvHuohao = tvHuohao;
    this.tvHuopin = tvHuopin;
    this.tvHuopin1 = tvHuopin1;
    this.tvHuopinjiage = tvHuopinjiage;
    this.tvKongjian = tvKongjian;
    this.tvPinpai = tvPinpai;
    this.tvSave = tvSave;
    this.tvXiaoji = tvXiaoji;
    this.tvXiaoji1 = tvXiaoji1;
    this.tvXilie = tvXilie;
    this.tvZhekou = tvZhekou;
    this.tvZhengjia = tvZhengjia;
    this.tvZonge = tvZonge;
    this.zkBar = zkBar;
  }

  /**
   * Returns the RelativeLayout passed to bind, the view a caller installs to show this screen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no parent layout params and is attached nowhere
   * until the caller places getRoot().
   */
  @NonNull
  public static ActivityProductProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout's own root, which bind
    // needs; a given parent only provides layout params.
    View root = inflater.inflate(R.layout.activity_product_product_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants. A view found under the right ID but of another class
   * throws ClassCastException at its assignment, and a non-RelativeLayout root fails at the cast
   * before the constructor call.
   */
  @NonNull
  public static ActivityProductProductDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    // Any failed lookup breaks out of this labelled block to the throw after it; the return inside
    // is reached only when all lookups succeed.
    missingId: {
      id = R.id.cb_btn;
      missingId = "cbBtn";
      CheckBox cbBtn = rootView.findViewById(id);
      // A null result means the ID is absent under rootView; the remaining lookups are skipped, so
      // only the first gap is reported.
      if (cbBtn == null) {
        break missingId;
      }

      id = R.id.et_beizhu;
      missingId = "etBeizhu";
      EditText etBeizhu = rootView.findViewById(id);
      if (etBeizhu == null) {
        break missingId;
      }

      id = R.id.iv_add;
      missingId = "ivAdd";
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_chuhuo;
      missingId = "ivChuhuo";
      ImageView ivChuhuo = rootView.findViewById(id);
      if (ivChuhuo == null) {
        break missingId;
      }

      id = R.id.iv_jian;
      missingId = "ivJian";
      ImageView ivJian = rootView.findViewById(id);
      if (ivJian == null) {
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

      // For example, if every earlier view exists but R.id.recycler does not, this lookup returns
      // null with missingId set to "recycler", and bind throws "Missing required view with ID:
      // recycler".
      id = R.id.recycler;
      missingId = "recycler";
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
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

      id = R.id.tv_chengjiao;
      missingId = "tvChengjiao";
      TextView tvChengjiao = rootView.findViewById(id);
      if (tvChengjiao == null) {
        break missingId;
      }

      // The trailing-underscore ID goes to the field without a suffix, matching the tvHuopin and
      // tvXiaoji pairs below.
      id = R.id.tv_chuhuo_;
      missingId = "tvChuhuo";
      TextView tvChuhuo = rootView.findViewById(id);
      if (tvChuhuo == null) {
        break missingId;
      }

      id = R.id.tv_config;
      missingId = "tvConfig";
      TextView tvConfig = rootView.findViewById(id);
      if (tvConfig == null) {
        break missingId;
      }

      id = R.id.tv_count;
      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_dingzhi;
      missingId = "tvDingzhi";
      // The local must be SwitchCompat to match the field; a layout view of another class under
      // this ID fails here with ClassCastException.
      SwitchCompat tvDingzhi = rootView.findViewById(id);
      if (tvDingzhi == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      missingId = "tvHeaderTitle";
      TextView tvHeaderTitle = rootView.findViewById(id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tv_huohao;
      missingId = "tvHuohao";
      TextView tvHuohao = rootView.findViewById(id);
      if (tvHuohao == null) {
        break missingId;
      }

      id = R.id.tv_huopin_;
      missingId = "tvHuopin";
      TextView tvHuopin = rootView.findViewById(id);
      if (tvHuopin == null) {
        break missingId;
      }

      id = R.id.tv_huopin;
      missingId = "tvHuopin1";
      TextView tvHuopin1 = rootView.findViewById(id);
      if (tvHuopin1 == null) {
        break missingId;
      }

      id = R.id.tv_huopinjiage;
      missingId = "tvHuopinjiage";
      TextView tvHuopinjiage = rootView.findViewById(id);
      if (tvHuopinjiage == null) {
        break missingId;
      }

      id = R.id.tv_kongjian;
      missingId = "tvKongjian";
      TextView tvKongjian = rootView.findViewById(id);
      if (tvKongjian == null) {
        break missingId;
      }

      id = R.id.tv_pinpai;
      missingId = "tvPinpai";
      TextView tvPinpai = rootView.findViewById(id);
      if (tvPinpai == null) {
        break missingId;
      }

      id = R.id.tv_save;
      missingId = "tvSave";
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_xiaoji_;
      missingId = "tvXiaoji";
      TextView tvXiaoji = rootView.findViewById(id);
      if (tvXiaoji == null) {
        break missingId;
      }

      // Assigned to an EditText local; a plain TextView under tv_xiaoji would throw
      // ClassCastException here rather than report a missing view.
      id = R.id.tv_xiaoji;
      missingId = "tvXiaoji1";
      EditText tvXiaoji1 = rootView.findViewById(id);
      if (tvXiaoji1 == null) {
        break missingId;
      }

      id = R.id.tv_xilie;
      missingId = "tvXilie";
      TextView tvXilie = rootView.findViewById(id);
      if (tvXilie == null) {
        break missingId;
      }

      id = R.id.tv_zhekou;
      missingId = "tvZhekou";
      TextView tvZhekou = rootView.findViewById(id);
      if (tvZhekou == null) {
        break missingId;
      }

      id = R.id.tv_zhengjia;
      missingId = "tvZhengjia";
      TextView tvZhengjia = rootView.findViewById(id);
      if (tvZhengjia == null) {
        break missingId;
      }

      id = R.id.tv_zonge;
      missingId = "tvZonge";
      TextView tvZonge = rootView.findViewById(id);
      if (tvZonge == null) {
        break missingId;
      }

      id = R.id.zk_bar;
      missingId = "zkBar";
      SeekBar zkBar = rootView.findViewById(id);
      if (zkBar == null) {
        break missingId;
      }

      // Reached only with every local non-null; the arguments follow the constructor's parameter
      // order.
      return new ActivityProductProductDetailBinding((RelativeLayout) rootView, cbBtn, etBeizhu,
          ivAdd, ivBack, ivChuhuo, ivJian, ivZhekouAdd, ivZhekouJian, llZhekou, recycler, rlNav,
          scContent, tvChengjiao, tvChuhuo, tvConfig, tvCount, tvDingzhi, tvHeaderTitle, tvHuohao,
          tvHuopin, tvHuopin1, tvHuopinjiage, tvKongjian, tvPinpai, tvSave, tvXiaoji, tvXiaoji1,
          tvXilie, tvZhekou, tvZhengjia, tvZonge, zkBar);
    }
    // Reached only through a break; missingId names the field, not the resource, of the lookup
    // that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
