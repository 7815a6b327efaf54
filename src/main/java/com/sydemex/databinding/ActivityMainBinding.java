/*
 * Binds the activity_main layout, whose root is a RelativeLayout, to nine typed child fields: a
 * BadgeView, two FrameLayouts, an ImageButton, four RadioButtons and a RadioGroup. The inflate
 * overloads create the tree and defer to bind. bind checks each id in alphabetical field order and
 * either hands all nine views to the private constructor or throws a NullPointerException naming
 * the first absent one. getRoot returns the same view bind received, typed as RelativeLayout.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.sydemex.R;
import com.sydemex.utils.RecyUtils.BadgeView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * BadgeView is the class imported from com.sydemex.utils.RecyUtils; the view with id bvAllNumber
   * must be that type for the cast in bind to succeed.
   */
  @NonNull
  public final BadgeView bvAllNumber;

  @NonNull
  public final FrameLayout flGone;

  @NonNull
  public final FrameLayout flMain;

  /**
   * Unlike the other rb fields this is an ImageButton, and bind casts rb_add to that type, so a
   * RadioButton element with that id would fail the cast.
   */
  @NonNull
  public final ImageButton rbAdd;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbKehu;

  @NonNull
  public final RadioButton rbShangpin;

  @NonNull
  public final RadioButton rbWode;

  @NonNull
  public final RadioGroup tabRg;

  /**
   * Four RadioButton parameters sit next to each other, so a swapped pair would compile and
   * silently bind the wrong buttons; the call in bind keeps the same order.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull BadgeView bvAllNumber,
      @NonNull FrameLayout flGone, @NonNull FrameLayout flMain, @NonNull ImageButton rbAdd,
      @NonNull RadioButton rbHome, @NonNull RadioButton rbKehu, @NonNull RadioButton rbShangpin,
      @NonNull RadioButton rbWode, @NonNull RadioGroup tabRg) {
    this.rootView = rootView;
    this.bvAllNumber = bvAllNumber;
    this.flGone = flGone;
    this.flMain = flMain;
    this.rbAdd = rbAdd;
    this.rbHome = rbHome;
    this.rbKehu = rbKehu;
    this.rbShangpin = rbShangpin;
    this.rbWode = rbWode;
    this.tabRg = tabRg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the RelativeLayout root rather than parent,
    // which the final cast in bind depends on.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by name.
    String missingId;
    missingId: {
      BadgeView bvAllNumber = (BadgeView) rootView.findViewById(R.id.bvAllNumber);
      if (bvAllNumber == null) {
        missingId = "bvAllNumber";
        break missingId;
      }

      FrameLayout flGone = (FrameLayout) rootView.findViewById(R.id.flGone);
      if (flGone == null) {
        missingId = "flGone";
        break missingId;
      }

      FrameLayout flMain = (FrameLayout) rootView.findViewById(R.id.fl_main);
      if (flMain == null) {
        missingId = "flMain";
        break missingId;
      }

      ImageButton rbAdd = (ImageButton) rootView.findViewById(R.id.rb_add);
      if (rbAdd == null) {
        missingId = "rbAdd";
        break missingId;
      }

      RadioButton rbHome = (RadioButton) rootView.findViewById(R.id.rb_home);
      if (rbHome == null) {
        missingId = "rbHome";
        break missingId;
      }

      RadioButton rbKehu = (RadioButton) rootView.findViewById(R.id.rb_kehu);
      if (rbKehu == null) {
        missingId = "rbKehu";
        break missingId;
      }

      RadioButton rbShangpin = (RadioButton) rootView.findViewById(R.id.rb_shangpin);
      if (rbShangpin == null) {
        missingId = "rbShangpin";
        break missingId;
      }

      RadioButton rbWode = (RadioButton) rootView.findViewById(R.id.rb_wode);
      if (rbWode == null) {
        missingId = "rbWode";
        break missingId;
      }

      RadioGroup tabRg = (RadioGroup) rootView.findViewById(R.id.tab_rg);
      if (tabRg == null) {
        missingId = "tabRg";
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view that is not a RelativeLayout,
      // for example a child of the real root.
      return new ActivityMainBinding((RelativeLayout) rootView, bvAllNumber, flGone, flMain, rbAdd,
          rbHome, rbKehu, rbShangpin, rbWode, tabRg);
    }
    // missingId is assigned just before every break, so it is never unset here; with fl_main
    // absent the message ends in flMain.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
