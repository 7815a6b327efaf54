/*
 * Collects seven views from a RelativeLayout-rooted layout, among them a Spinner, a FrameLayout
 * and a LinearLayout container, into final fields. inflate builds the tree and passes its root to
 * bind. bind resolves the ids one by one in a fixed order and produces a binding only if all seven
 * are present; otherwise it throws NullPointerException with the missing field's name. The lin,
 * top and two fields use the same ids as the person popup binding.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.sydemex.R;

public final class PopmenuKehuZhuanyiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as View, so whatever widget carries this id is accepted.
   */
  @NonNull
  public final View lin;

  @NonNull
  public final TextView qudingZhuanyi;

  @NonNull
  public final TextView quxiaoZhuanyi;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final FrameLayout top;

  @NonNull
  public final TextView two;

  @NonNull
  public final LinearLayout zhuanyiLl;

  private PopmenuKehuZhuanyiBinding(@NonNull RelativeLayout rootView, @NonNull View lin,
      @NonNull TextView qudingZhuanyi, @NonNull TextView quxiaoZhuanyi, @NonNull Spinner spinner,
      @NonNull FrameLayout top, @NonNull TextView two, @NonNull LinearLayout zhuanyiLl) {
    this.rootView = rootView;
    this.lin = lin;
    this.qudingZhuanyi = qudingZhuanyi;
    this.quxiaoZhuanyi = quxiaoZhuanyi;
    this.spinner = spinner;
    this.top = top;
    this.two = two;
    this.zhuanyiLl = zhuanyiLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopmenuKehuZhuanyiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the layout root are not converted to LayoutParams, and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopmenuKehuZhuanyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popmenu_kehu_zhuanyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopmenuKehuZhuanyiBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      // If lin is missing, the block exits at once and the message reads "Missing required view
      // with ID: lin", whatever else is absent.
      id = R.id.lin;
      missingId = "lin";
      View lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.quding_zhuanyi;
      missingId = "qudingZhuanyi";
      TextView qudingZhuanyi = rootView.findViewById(id);
      if (qudingZhuanyi == null) {
        break missingId;
      }

      id = R.id.quxiao_zhuanyi;
      missingId = "quxiaoZhuanyi";
      TextView quxiaoZhuanyi = rootView.findViewById(id);
      if (quxiaoZhuanyi == null) {
        break missingId;
      }

      id = R.id.spinner;
      missingId = "spinner";
      // Assignment casts the found view to Spinner. Another widget type under this id throws
      // ClassCastException, not the NullPointerException below.
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.top;
      missingId = "top";
      FrameLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.two;
      missingId = "two";
      TextView two = rootView.findViewById(id);
      if (two == null) {
        break missingId;
      }

      id = R.id.zhuanyi_ll;
      missingId = "zhuanyiLl";
      LinearLayout zhuanyiLl = rootView.findViewById(id);
      if (zhuanyiLl == null) {
        break missingId;
      }

      // The root cast is the last check: the root must be a RelativeLayout, or ClassCastException
      // follows even with all seven children found.
      return new PopmenuKehuZhuanyiBinding((RelativeLayout) rootView, lin, qudingZhuanyi,
          quxiaoZhuanyi, spinner, top, two, zhuanyiLl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
