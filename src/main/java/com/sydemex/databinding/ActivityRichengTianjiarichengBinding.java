/*
 * Binds the largest of these layouts into final fields: twenty-seven child views, including a
 * custom grid, a text input, a switch and three radio groups over ten buttons. inflate builds the
 * tree and hands it to bind. bind probes ids one at a time in a fixed sequence, and the first null
 * aborts the whole bind with an exception naming that field, so a partly filled binding never
 * exists. Each field refers to the widget inside the tree itself, so the binding stays tied to
 * that one inflation.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.sydemex.R;
import com.sydemex.widget.MyGridView;

public final class ActivityRichengTianjiarichengBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to RelativeLayout only after all twenty-seven child
   * lookups succeeded; getRoot returns this same instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * MyGridView is an app class, so the layout must declare that class under changyongGrid. Like
   * every public field here, it is assigned once from a non-null lookup and never reassigned.
   */
  @NonNull
  public final MyGridView changyongGrid;

  @NonNull
  public final TextView ebhsTv;

  @NonNull
  public final EditText etXiangqing;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llXiangqing;

  @NonNull
  public final RadioButton rbDanci;

  @NonNull
  public final RadioButton rbJintian;

  @NonNull
  public final RadioButton rbMeitian;

  @NonNull
  public final RadioButton rbMeiyue;

  @NonNull
  public final RadioButton rbMeizhou;

  @NonNull
  public final RadioButton rbMingtian;

  @NonNull
  public final RadioButton rbRili;

  @NonNull
  public final RadioButton rbYixiaoshi;

  @NonNull
  public final RadioButton rbZhouliu;

  @NonNull
  public final RadioButton rbZhouri;

  @NonNull
  public final RadioGroup rgCfsj;

  @NonNull
  public final RadioGroup rgOne;

  @NonNull
  public final RadioGroup rgTwo;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final Switch shTixing;

  @NonNull
  public final TextView tvKehumingcheng;

  @NonNull
  public final TextView tvPeizhibiaoqian;

  @NonNull
  public final TextView tvShijian;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTixing;

  @NonNull
  public final TextView tvWancheng;

  @NonNull
  public final TextView tvZidingyi;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check; the
   * body just stores references in parameter order.
   */
  private ActivityRichengTianjiarichengBinding(@NonNull RelativeLayout rootView,
      @NonNull MyGridView changyongGrid, @NonNull TextView ebhsTv, @NonNull EditText etXiangqing,
      @NonNull ImageView ivBack, @NonNull LinearLayout llXiangqing, @NonNull RadioButton rbDanci,
      @NonNull RadioButton rbJintian, @NonNull RadioButton rbMeitian, @NonNull RadioButton rbMeiyue,
      @NonNull RadioButton rbMeizhou, @NonNull RadioButton rbMingtian, @NonNull RadioButton rbRili,
      @NonNull RadioButton rbYixiaoshi, @NonNull RadioButton rbZhouliu,
      @NonNull RadioButton rbZhouri, @NonNull RadioGroup rgCfsj, @NonNull RadioGroup rgOne,
      @NonNull RadioGroup rgTwo, @NonNull RelativeLayout rlNav, @NonNull Switch shTixing,
      @NonNull TextView tvKehumingcheng, @NonNull TextView tvPeizhibiaoqian,
      @NonNull TextView tvShijian, @NonNull TextView tvTitle, @NonNull TextView tvTixing,
      @NonNull TextView tvWancheng, @NonNull TextView tvZidingyi) {
    this.rootView = rootView;
    this.changyongGrid = changyongGrid;
    this.ebhsTv = ebhsTv;
    this.etXiangqing = etXiangqing;
    this.ivBack = ivBack;
    this.llXiangqing = llXiangqing;
    this.rbDanci = rbDanci;
    this.rbJintian = rbJintian;
    this.rbMeitian = rbMeitian;
    this.rbMeiyue = rbMeiyue;
    this.rbMeizhou = rbMeizhou;
    this.rbMingtian = rbMingtian;
    this.rbRili = rbRili;
    this.rbYixiaoshi = rbYixiaoshi;
    this.rbZhouliu = rbZhouliu;
    this.rbZhouri = rbZhouri;
    this.rgCfsj = rgCfsj;
    this.rgOne = rgOne;
    this.rgTwo = rgTwo;
    this.rlNav = rlNav;
    this.shTixing = shTixing;
    this.tvKehumingcheng = tvKehumingcheng;
    this.tvPeizhibiaoqian = tvPeizhibiaoqian;
    this.tvShijian = tvShijian;
    this.tvTitle = tvTitle;
    this.tvTixing = tvTixing;
    this.tvWancheng = tvWancheng;
    this.tvZidingyi = tvZidingyi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRichengTianjiarichengBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false flag: the root is inflated detached, with no container to resolve its
    // layout_ attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRichengTianjiarichengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, using the parent only to build layout params. Attaching is done
    // separately below, so the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_richeng_tianjiaricheng, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so the lookups see the same tree whether or not it was added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRichengTianjiarichengBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingView;
    // Each lookup that succeeds falls through to the return at the end of this block. A null
    // breaks to the throw after it, with missingView holding the name assigned just before the
    // failing lookup.
    missingId: {
      missingView = "changyongGrid";
      // findViewById searches the root and its descendants. A view of an unrelated class under
      // this id fails the typed assignment with ClassCastException rather than reaching the null
      // check.
      MyGridView changyongGrid = rootView.findViewById(R.id.changyongGrid);
      if (changyongGrid == null) {
        break missingId;
      }

      missingView = "ebhsTv";
      TextView ebhsTv = rootView.findViewById(R.id.ebhs_tv);
      if (ebhsTv == null) {
        break missingId;
      }

      missingView = "etXiangqing";
      EditText etXiangqing = rootView.findViewById(R.id.et_xiangqing);
      if (etXiangqing == null) {
        break missingId;
      }

      missingView = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingView = "llXiangqing";
      LinearLayout llXiangqing = rootView.findViewById(R.id.ll_xiangqing);
      if (llXiangqing == null) {
        break missingId;
      }

      missingView = "rbDanci";
      RadioButton rbDanci = rootView.findViewById(R.id.rb_danci);
      if (rbDanci == null) {
        break missingId;
      }

      missingView = "rbJintian";
      RadioButton rbJintian = rootView.findViewById(R.id.rb_jintian);
      if (rbJintian == null) {
        break missingId;
      }

      missingView = "rbMeitian";
      RadioButton rbMeitian = rootView.findViewById(R.id.rb_meitian);
      if (rbMeitian == null) {
        break missingId;
      }

      missingView = "rbMeiyue";
      RadioButton rbMeiyue = rootView.findViewById(R.id.rb_meiyue);
      if (rbMeiyue == null) {
        break missingId;
      }

      missingView = "rbMeizhou";
      RadioButton rbMeizhou = rootView.findViewById(R.id.rb_meizhou);
      if (rbMeizhou == null) {
        break missingId;
      }

      missingView = "rbMingtian";
      RadioButton rbMingtian = rootView.findViewById(R.id.rb_mingtian);
      if (rbMingtian == null) {
        break missingId;
      }

      missingView = "rbRili";
      RadioButton rbRili = rootView.findViewById(R.id.rb_rili);
      if (rbRili == null) {
        break missingId;
      }

      missingView = "rbYixiaoshi";
      RadioButton rbYixiaoshi = rootView.findViewById(R.id.rb_yixiaoshi);
      if (rbYixiaoshi == null) {
        break missingId;
      }

      missingView = "rbZhouliu";
      RadioButton rbZhouliu = rootView.findViewById(R.id.rb_zhouliu);
      if (rbZhouliu == null) {
        break missingId;
      }

      missingView = "rbZhouri";
      RadioButton rbZhouri = rootView.findViewById(R.id.rb_zhouri);
      if (rbZhouri == null) {
        break missingId;
      }

      // Groups are probed after the ten buttons, so if a button and a group are both missing, the
      // button's name is reported.
      missingView = "rgCfsj";
      RadioGroup rgCfsj = rootView.findViewById(R.id.rg_cfsj);
      if (rgCfsj == null) {
        break missingId;
      }

      missingView = "rgOne";
      RadioGroup rgOne = rootView.findViewById(R.id.rg_one);
      if (rgOne == null) {
        break missingId;
      }

      missingView = "rgTwo";
      RadioGroup rgTwo = rootView.findViewById(R.id.rg_two);
      if (rgTwo == null) {
        break missingId;
      }

      missingView = "rlNav";
      RelativeLayout rlNav = rootView.findViewById(R.id.rl_nav);
      if (rlNav == null) {
        break missingId;
      }

      missingView = "shTixing";
      Switch shTixing = rootView.findViewById(R.id.sh_tixing);
      if (shTixing == null) {
        break missingId;
      }

      missingView = "tvKehumingcheng";
      TextView tvKehumingcheng = rootView.findViewById(R.id.tv_kehumingcheng);
      if (tvKehumingcheng == null) {
        break missingId;
      }

      missingView = "tvPeizhibiaoqian";
      TextView tvPeizhibiaoqian = rootView.findViewById(R.id.tv_peizhibiaoqian);
      if (tvPeizhibiaoqian == null) {
        break missingId;
      }

      missingView = "tvShijian";
      TextView tvShijian = rootView.findViewById(R.id.tv_shijian);
      if (tvShijian == null) {
        break missingId;
      }

      // For example, if tv_title is the only id the layout lacks, the twenty-three lookups before
      // this one pass, this one breaks out, and the message ends in "tvTitle".
      missingView = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingView = "tvTixing";
      TextView tvTixing = rootView.findViewById(R.id.tv_tixing);
      if (tvTixing == null) {
        break missingId;
      }

      missingView = "tvWancheng";
      TextView tvWancheng = rootView.findViewById(R.id.tv_wancheng);
      if (tvWancheng == null) {
        break missingId;
      }

      missingView = "tvZidingyi";
      TextView tvZidingyi = rootView.findViewById(R.id.tv_zidingyi);
      if (tvZidingyi == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups returned non-null; a root that is not a
      // RelativeLayout fails this cast with ClassCastException.
      return new ActivityRichengTianjiarichengBinding((RelativeLayout) rootView, changyongGrid,
          ebhsTv, etXiangqing, ivBack, llXiangqing, rbDanci, rbJintian, rbMeitian, rbMeiyue,
          rbMeizhou, rbMingtian, rbRili, rbYixiaoshi, rbZhouliu, rbZhouri, rgCfsj, rgOne, rgTwo,
          rlNav, shTixing, tvKehumingcheng, tvPeizhibiaoqian, tvShijian, tvTitle, tvTixing,
          tvWancheng, tvZidingyi);
    }
    // The message gives the field name, not the resource id. The name reported is the first
    // missing one in lookup order, not in layout order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
