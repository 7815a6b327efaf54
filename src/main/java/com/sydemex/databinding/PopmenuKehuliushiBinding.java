/*
 * Gives typed access to the views of the popmenu_kehuliushi layout so callers need not look them
 * up one by one. Both inflate methods create the view tree and then pass it to bind. Callers that
 * already have an inflated view can call bind directly. bind looks up all seventeen child views by
 * ID and either returns a fully populated, immutable instance or throws a NullPointerException
 * naming the first view it could not find.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydemex.R;

/**
 * Every public field is final and set only by the private constructor, so once an instance exists
 * none of them is null.
 */
public final class PopmenuKehuliushiBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts it to RelativeLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, unlike etName and etYuanyin, which are EditText, so callers cannot assume
   * it accepts input the way those two do.
   */
  @NonNull
  public final TextView etBiaoti;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etYuanyin;

  /**
   * lin, line1 and twoView are bound as plain View, so only View methods such as setVisibility are
   * available without a cast.
   */
  @NonNull
  public final View lin;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout liushiLl;

  @NonNull
  public final TextView one;

  @NonNull
  public final FrameLayout oneFl;

  @NonNull
  public final TextView qudingliushi;

  @NonNull
  public final TextView qudingliushiZhuanyi;

  @NonNull
  public final TextView quxiao;

  @NonNull
  public final TextView quxiaoZhuanyi;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView two;

  @NonNull
  public final FrameLayout twoFl;

  @NonNull
  public final View twoView;

  @NonNull
  public final LinearLayout zhuanyiLl;

  /**
   * Private so instances come only from bind, which has already checked every argument; the
   * constructor itself does no null checks.
   */
  private PopmenuKehuliushiBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView etBiaoti, @NonNull EditText etName, @NonNull EditText etYuanyin,
      @NonNull View lin, @NonNull View line1, @NonNull LinearLayout liushiLl, @NonNull TextView one,
      @NonNull FrameLayout oneFl, @NonNull TextView qudingliushi,
      @NonNull TextView qudingliushiZhuanyi, @NonNull TextView quxiao,
      @NonNull TextView quxiaoZhuanyi, @NonNull LinearLayout top, @NonNull TextView two,
      @NonNull FrameLayout twoFl, @NonNull View twoView, @NonNull LinearLayout zhuanyiLl) {
    this.rootView = rootView;
    this.etBiaoti = etBiaoti;
    this.etName = etName;
    this.etYuanyin = etYuanyin;
    this.lin = lin;
    this.line1 = line1;
    this.liushiLl = liushiLl;
    this.one = one;
    this.oneFl = oneFl;
    this.qudingliushi = qudingliushi;
    this.qudingliushiZhuanyi = qudingliushiZhuanyi;
    this.quxiao = quxiao;
    this.quxiaoZhuanyi = quxiaoZhuanyi;
    this.top = top;
    this.two = two;
    this.twoFl = twoFl;
    this.twoView = twoView;
    this.zhuanyiLl = zhuanyiLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no container to resolve against
   * until the view is added somewhere.
   */
  @NonNull
  public static PopmenuKehuliushiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopmenuKehuliushiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params suited to that container; attaching is
    // left to addView below, so root is always the layout's own top view, never the parent.
    View root = inflater.inflate(R.layout.popmenu_kehuliushi, parent, false);
    // A true flag with a null parent reaches addView on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required IDs; findViewById checks rootView itself and
   * all its descendants.
   */
  @NonNull
  public static PopmenuKehuliushiBinding bind(@NonNull View rootView) {
    // missingId is updated before each lookup, so a break out of the labelled block carries the
    // name of the view that just failed; success returns from inside the block and never reaches
    // the throw.
    String missingId;
    missingId: {
      missingId = "etBiaoti";
      // Lookups run in field order and stop at the first null: if et_biaoti is found but et_name
      // is not, the block exits with missingId "etName" and et_yuanyin is never searched.
      TextView etBiaoti = rootView.findViewById(R.id.et_biaoti);
      if (etBiaoti == null) {
        break missingId;
      }

      missingId = "etName";
      EditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      missingId = "etYuanyin";
      EditText etYuanyin = rootView.findViewById(R.id.et_yuanyin);
      if (etYuanyin == null) {
        break missingId;
      }

      missingId = "lin";
      View lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      missingId = "line1";
      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      missingId = "liushiLl";
      LinearLayout liushiLl = rootView.findViewById(R.id.liushi_ll);
      if (liushiLl == null) {
        break missingId;
      }

      missingId = "one";
      TextView one = rootView.findViewById(R.id.one);
      if (one == null) {
        break missingId;
      }

      missingId = "oneFl";
      FrameLayout oneFl = rootView.findViewById(R.id.one_fl);
      if (oneFl == null) {
        break missingId;
      }

      missingId = "qudingliushi";
      TextView qudingliushi = rootView.findViewById(R.id.qudingliushi);
      if (qudingliushi == null) {
        break missingId;
      }

      missingId = "qudingliushiZhuanyi";
      TextView qudingliushiZhuanyi = rootView.findViewById(R.id.qudingliushi_zhuanyi);
      if (qudingliushiZhuanyi == null) {
        break missingId;
      }

      missingId = "quxiao";
      TextView quxiao = rootView.findViewById(R.id.quxiao);
      if (quxiao == null) {
        break missingId;
      }

      missingId = "quxiaoZhuanyi";
      TextView quxiaoZhuanyi = rootView.findViewById(R.id.quxiao_zhuanyi);
      if (quxiaoZhuanyi == null) {
        break missingId;
      }

      missingId = "top";
      LinearLayout top = rootView.findViewById(R.id.top);
      if (top == null) {
        break missingId;
      }

      missingId = "two";
      TextView two = rootView.findViewById(R.id.two);
      if (two == null) {
        break missingId;
      }

      missingId = "twoFl";
      FrameLayout twoFl = rootView.findViewById(R.id.two_fl);
      if (twoFl == null) {
        break missingId;
      }

      missingId = "twoView";
      View twoView = rootView.findViewById(R.id.two_view);
      if (twoView == null) {
        break missingId;
      }

      missingId = "zhuanyiLl";
      LinearLayout zhuanyiLl = rootView.findViewById(R.id.zhuanyi_ll);
      if (zhuanyiLl == null) {
        break missingId;
      }

      // If rootView is not a RelativeLayout, this cast throws ClassCastException instead of the
      // NullPointerException below.
      return new PopmenuKehuliushiBinding((RelativeLayout) rootView, etBiaoti, etName, etYuanyin,
          lin, line1, liushiLl, one, oneFl, qudingliushi, qudingliushiZhuanyi, quxiao,
          quxiaoZhuanyi, top, two, twoFl, twoView, zhuanyiLl);
    }
    // The message uses the field name rather than the resource name, e.g. "Missing required view
    // with ID: etName" for R.id.et_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
