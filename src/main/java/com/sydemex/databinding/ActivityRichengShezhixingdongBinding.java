/*
 * Wraps one inflated screen layout and resolves its views once into typed final fields, so callers
 * reach them without repeated lookups. Both inflate overloads lead into bind. bind searches the
 * root for twenty-one views in a fixed order, then either builds the binding or throws naming the
 * first view it could not find. The binding holds nothing but these references, so it describes
 * only the view tree it was built from.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.sydemex.R;

public final class ActivityRichengShezhixingdongBinding implements ViewBinding {
  /**
   * Holds the exact view handed to bind, cast to RelativeLayout only after every child lookup
   * succeeded; getRoot returns this same instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field and every public field below are set once from a successful lookup under the
   * matching id and are never null afterwards, because bind throws before construction if any
   * lookup fails.
   */
  @NonNull
  public final EditText etNeirong;

  @NonNull
  public final ImageView ivQuxiao;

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
  public final TextView tvEbhs;

  @NonNull
  public final TextView tvShijian;

  @NonNull
  public final TextView tvTixing;

  @NonNull
  public final TextView tvWancheng;

  /**
   * Private, so bind is the only way to build an instance and every argument has already passed
   * its null check; the constructor itself only stores references.
   */
  private ActivityRichengShezhixingdongBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etNeirong, @NonNull ImageView ivQuxiao, @NonNull RadioButton rbDanci,
      @NonNull RadioButton rbJintian, @NonNull RadioButton rbMeitian, @NonNull RadioButton rbMeiyue,
      @NonNull RadioButton rbMeizhou, @NonNull RadioButton rbMingtian, @NonNull RadioButton rbRili,
      @NonNull RadioButton rbYixiaoshi, @NonNull RadioButton rbZhouliu, @NonNull RadioButton rbZhouri,
      @NonNull RadioGroup rgCfsj, @NonNull RadioGroup rgOne, @NonNull RadioGroup rgTwo,
      @NonNull RelativeLayout rlNav, @NonNull Switch shTixing, @NonNull TextView tvEbhs,
      @NonNull TextView tvShijian, @NonNull TextView tvTixing, @NonNull TextView tvWancheng) {
    this.rootView = rootView;
    this.etNeirong = etNeirong;
    this.ivQuxiao = ivQuxiao;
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
    this.tvEbhs = tvEbhs;
    this.tvShijian = tvShijian;
    this.tvTixing = tvTixing;
    this.tvWancheng = tvWancheng;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere and the root's own layout_
   * attributes have no container to be resolved against.
   */
  @NonNull
  public static ActivityRichengShezhixingdongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRichengShezhixingdongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The parent only supplies layout params here,
    // and attaching is done separately below, so the view returned is the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_richeng_shezhixingdong, parent, false);
    // A true flag requires a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attaching, so bind sees the same tree either way.
    return bind(root);
  }

  @NonNull
  public static ActivityRichengShezhixingdongBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingView;
    // Every successful lookup falls through to the return inside this block. Any null jumps past
    // it straight to the throw, with missingView still holding the name assigned just before that
    // lookup.
    missingId: {
      missingView = "etNeirong";
      // findViewById searches this view and its descendants. If the id holds a view of an
      // unrelated class, the typed assignment fails with ClassCastException instead of reaching
      // the null check.
      EditText etNeirong = rootView.findViewById(R.id.et_neirong);
      if (etNeirong == null) {
        break missingId;
      }

      missingView = "ivQuxiao";
      ImageView ivQuxiao = rootView.findViewById(R.id.iv_quxiao);
      if (ivQuxiao == null) {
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

      // The three groups are looked up after all ten buttons, so when both a button and a group
      // are absent, the button's name is the one reported.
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

      missingView = "tvEbhs";
      TextView tvEbhs = rootView.findViewById(R.id.tv_ebhs);
      if (tvEbhs == null) {
        break missingId;
      }

      missingView = "tvShijian";
      TextView tvShijian = rootView.findViewById(R.id.tv_shijian);
      if (tvShijian == null) {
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

      // Reached only when all twenty-one lookups returned non-null; the cast needs the layout's
      // root to be a RelativeLayout, otherwise it throws ClassCastException.
      return new ActivityRichengShezhixingdongBinding((RelativeLayout) rootView, etNeirong,
          ivQuxiao, rbDanci, rbJintian, rbMeitian, rbMeiyue, rbMeizhou, rbMingtian, rbRili,
          rbYixiaoshi, rbZhouliu, rbZhouri, rgCfsj, rgOne, rgTwo, rlNav, shTixing, tvEbhs, tvShijian,
          tvTixing, tvWancheng);
    }
    // The message carries the field name, not the resource id. For example, a layout missing only
    // tv_shijian yields "Missing required view with ID: tvShijian".
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
