/*
 * Binds the views of layout activity_add_kehu_huopin to typed, final fields, so callers reach them
 * without doing their own lookups. Either inflate overload inflates the layout and passes its root
 * to bind, or a caller can call bind directly on a view that is already inflated. bind looks up
 * each child by resource ID in a fixed order and calls the private constructor only after all of
 * them are found. A binding therefore exists only when every looked-up view was present, and its
 * fields never change afterwards. getRoot hands back the layout root for the caller to attach or
 * display.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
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
import android.widget.Switch;
import android.widget.TextView;

import com.sydemex.R;

/**
 * Fields are public and final so callers read the views directly; each is assigned once, in the
 * constructor.
 */
public final class ActivityAddKehuHuopinBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is how this class meets the ViewBinding
   * interface.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final ImageView ivYoujian;

  @NonNull
  public final ImageView ivZhekouAdd;

  @NonNull
  public final ImageView ivZhekouJian;

  @NonNull
  public final LinearLayout llZhekou;

  /**
   * This is the support-library RecyclerView, so the layout XML must declare that class or the
   * typed lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final ScrollView scContent;

  @NonNull
  public final TextView tvChengjiao;

  /**
   * Bound to R.id.tv_chuhuo_, whose resource name ends in an underscore.
   */
  @NonNull
  public final TextView tvChuhuo;

  @NonNull
  public final TextView tvConfig;

  @NonNull
  public final TextView tvCount;

  /**
   * Declared as Switch despite the tv prefix, so CompoundButton checked-state methods are
   * available without casting.
   */
  @NonNull
  public final Switch tvDingzhi;

  @NonNull
  public final TextView tvHuohao;

  @NonNull
  public final TextView tvHuopin;

  /**
   * Bound to R.id.tv_huopin, while tvHuopin is bound to R.id.tv_huopin_; the field with the
   * numeral holds the ID without the underscore.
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
   * An EditText bound to R.id.tv_xiaoji, while the TextView tvXiaoji holds R.id.tv_xiaoji_; mixing
   * the two IDs up would bind a widget of the wrong class.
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
   * Private, so the only way to get an instance is through bind, which calls this only after every
   * lookup returned non-null; that is what backs the NonNull annotations on the fields.
   */
  private ActivityAddKehuHuopinBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbBtn,
      @NonNull EditText etBeizhu, @NonNull ImageView ivAdd, @NonNull ImageView ivBack,
      @NonNull ImageView ivChuhuo, @NonNull ImageView ivJian, @NonNull ImageView ivYoujian,
      @NonNull ImageView ivZhekouAdd, @NonNull ImageView ivZhekouJian,
      @NonNull LinearLayout llZhekou, @NonNull RecyclerView recycler, @NonNull RelativeLayout rlNav,
      @NonNull ScrollView scContent, @NonNull TextView tvChengjiao, @NonNull TextView tvChuhuo,
      @NonNull TextView tvConfig, @NonNull TextView tvCount, @NonNull Switch tvDingzhi,
      @NonNull TextView tvHuohao, @NonNull TextView tvHuopin, @NonNull TextView tvHuopin1,
      @NonNull TextView tvHuopinjiage, @NonNull TextView tvKongjian, @NonNull TextView tvPinpai,
      @NonNull TextView tvSave, @NonNull TextView tvXiaoji, @NonNull EditText tvXiaoji1,
      @NonNull TextView tvXilie, @NonNull TextView tvZhekou, @NonNull TextView tvZhengjia,
      @NonNull TextView tvZonge, @NonNull SeekBar zkBar) {
    this.rootView = rootView;
    this.cbBtn = cbBtn;
    this.etBeizhu = etBeizhu;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivChuhuo = ivChuhuo;
    this.ivJian = ivJian;
    this.ivYoujian = ivYoujian;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was handed to bind, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAddKehuHuopinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ width, height and margin attributes are not turned into
    // LayoutParams, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddKehuHuopinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent, and bind needs that root; parent is still passed so the root's layout_ attributes
    // become LayoutParams that suit that parent.
    View root = inflater.inflate(R.layout.activity_add_kehu_huopin, parent, false);
    // Attaching is done by hand after inflating so the returned view stays the layout root; parent
    // must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree carries these IDs, such as a root inflated elsewhere; it neither
   * inflates nor attaches anything.
   */
  @NonNull
  public static ActivityAddKehuHuopinBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    // The labeled block stands in for nested ifs: each break skips the final return and lands on
    // the throw, with missingId still holding the name that was set just before the failed lookup.
    missingId: {
      id = R.id.cb_btn;
      missingId = "cbBtn";
      // findViewById checks rootView itself and then its descendants, and returns null when no
      // view carries the ID; because the result is assigned to a CheckBox, a view found under this
      // ID but of another class throws ClassCastException instead of taking the null branch.
      CheckBox cbBtn = rootView.findViewById(id);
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

      id = R.id.iv_youjian;
      missingId = "ivYoujian";
      ImageView ivYoujian = rootView.findViewById(id);
      if (ivYoujian == null) {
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

      // The trailing underscore in this ID is what separates tvChuhuo's view from any view with a
      // similar name.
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
      Switch tvDingzhi = rootView.findViewById(id);
      if (tvDingzhi == null) {
        break missingId;
      }

      id = R.id.tv_huohao;
      missingId = "tvHuohao";
      TextView tvHuohao = rootView.findViewById(id);
      if (tvHuohao == null) {
        break missingId;
      }

      // tvHuopin takes the underscored ID here, and the next lookup gives the plain R.id.tv_huopin
      // to tvHuopin1.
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

      // As with the huopin pair, the underscored ID goes to the TextView tvXiaoji and the plain
      // one to the EditText tvXiaoji1.
      id = R.id.tv_xiaoji_;
      missingId = "tvXiaoji";
      TextView tvXiaoji = rootView.findViewById(id);
      if (tvXiaoji == null) {
        break missingId;
      }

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

      // Every lookup has succeeded at this point; the root is cast rather than found by ID, so
      // binding a view whose top element is not a RelativeLayout throws ClassCastException here.
      return new ActivityAddKehuHuopinBinding((RelativeLayout) rootView, cbBtn, etBeizhu, ivAdd,
          ivBack, ivChuhuo, ivJian, ivYoujian, ivZhekouAdd, ivZhekouJian, llZhekou, recycler,
          rlNav, scContent, tvChengjiao, tvChuhuo, tvConfig, tvCount, tvDingzhi, tvHuohao, tvHuopin,
          tvHuopin1, tvHuopinjiage, tvKongjian, tvPinpai, tvSave, tvXiaoji, tvXiaoji1, tvXilie,
          tvZhekou, tvZhengjia, tvZonge, zkBar);
    }
    // Reached only through a break; for example, a tree without R.id.et_beizhu yields "Missing
    // required view with ID: etBeizhu", which gives the Java field name rather than the XML ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
