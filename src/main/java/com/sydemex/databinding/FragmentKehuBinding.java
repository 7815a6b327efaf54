/*
 * Binds the views of the fragment_kehu layout, whose root is a LinearLayout, to typed final fields
 * so callers can reach them without repeated lookups. Callers either call inflate, which inflates
 * the layout and hands the new root to bind, or call bind directly on a view already inflated from
 * that layout. bind looks up every id in a fixed order and builds the object only when all
 * fourteen views are found; otherwise it throws, naming the first absent field. After construction
 * an instance never changes and only holds references to views inside the hierarchy.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;
import com.sydemex.utils.RecyUtils.AppRadioButton;

/**
 * A view binding class for the layout {@code R.layout.fragment_kehu}. The Binding class provides
 * easier access to view fields.
 */
public final class FragmentKehuBinding implements ViewBinding {
  /**
   * Root of the layout and the view bind searched; getRoot returns it with the narrower
   * LinearLayout type.
   */
  private final LinearLayout rootView;

  public final EditText etSearchPartner;

  public final FrameLayout flKehuMain;

  public final ImageView ivSearch;

  public final ImageView ivSearchPartner;

  public final RadioButton rbChengdan;

  /**
   * Declared as Button rather than RadioButton, unlike its rb-prefixed neighbours, so only Button
   * members are reachable without a cast.
   */
  public final Button rbFenbu;

  /**
   * The layout must hold an AppRadioButton at rb_fenjin; another view type there makes the
   * implicit cast on assignment in bind throw ClassCastException.
   */
  public final AppRadioButton rbFenjin;

  public final AppRadioButton rbJindian;

  public final RadioGroup rbKehuGroup;

  public final RadioButton rbLiushi;

  public final RelativeLayout rlSearch;

  public final RelativeLayout topRl;

  public final TextView tvCaogao;

  public final TextView tvShaixuan;

  /**
   * Private, so instances come only from bind, which passes every view only after checking it is
   * non-null.
   */
  private FragmentKehuBinding(LinearLayout rootView, EditText etSearchPartner,
      FrameLayout flKehuMain, ImageView ivSearch, ImageView ivSearchPartner,
      RadioButton rbChengdan, Button rbFenbu, AppRadioButton rbFenjin, AppRadioButton rbJindian,
      RadioGroup rbKehuGroup, RadioButton rbLiushi, RelativeLayout rlSearch,
      RelativeLayout topRl, TextView tvCaogao, TextView tvShaixuan) {
    this.rootView = rootView;
    this.etSearchPartner = etSearchPartner;
    this.flKehuMain = flKehuMain;
    this.ivSearch = ivSearch;
    this.ivSearchPartner = ivSearchPartner;
    this.rbChengdan = rbChengdan;
    this.rbFenbu = rbFenbu;
    this.rbFenjin = rbFenjin;
    this.rbJindian = rbJindian;
    this.rbKehuGroup = rbKehuGroup;
    this.rbLiushi = rbLiushi;
    this.rlSearch = rlSearch;
    this.topRl = topRl;
    this.tvCaogao = tvCaogao;
    this.tvShaixuan = tvShaixuan;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, no layout parameters are generated for the root, and the caller attaches
   * it later with its own.
   */
  public static FragmentKehuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only to build layout parameters; attaching is done here by
   * hand so bind always receives the layout root rather than the parent. If attachToParent is true
   * and parent is null, addView throws NullPointerException.
   */
  public static FragmentKehuBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_kehu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentKehuBinding bind(View rootView) {
    // Leaves the block at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "etSearchPartner";
      // If an id occurs more than once under rootView, findViewById returns the first match it
      // reaches, so only that view is bound.
      EditText etSearchPartner = rootView.findViewById(R.id.et_search_partner);
      if (etSearchPartner == null) {
        break missingId;
      }

      missingId = "flKehuMain";
      FrameLayout flKehuMain = rootView.findViewById(R.id.fl_kehu_main);
      if (flKehuMain == null) {
        break missingId;
      }

      missingId = "ivSearch";
      ImageView ivSearch = rootView.findViewById(R.id.iv_search);
      if (ivSearch == null) {
        break missingId;
      }

      missingId = "ivSearchPartner";
      ImageView ivSearchPartner = rootView.findViewById(R.id.iv_search_partner);
      if (ivSearchPartner == null) {
        break missingId;
      }

      missingId = "rbChengdan";
      RadioButton rbChengdan = rootView.findViewById(R.id.rb_chengdan);
      if (rbChengdan == null) {
        break missingId;
      }

      missingId = "rbFenbu";
      Button rbFenbu = rootView.findViewById(R.id.rb_fenbu);
      if (rbFenbu == null) {
        break missingId;
      }

      missingId = "rbFenjin";
      AppRadioButton rbFenjin = rootView.findViewById(R.id.rb_fenjin);
      if (rbFenjin == null) {
        break missingId;
      }

      missingId = "rbJindian";
      AppRadioButton rbJindian = rootView.findViewById(R.id.rb_jindian);
      if (rbJindian == null) {
        break missingId;
      }

      missingId = "rbKehuGroup";
      RadioGroup rbKehuGroup = rootView.findViewById(R.id.rb_kehu_group);
      if (rbKehuGroup == null) {
        break missingId;
      }

      missingId = "rbLiushi";
      RadioButton rbLiushi = rootView.findViewById(R.id.rb_liushi);
      if (rbLiushi == null) {
        break missingId;
      }

      missingId = "rlSearch";
      RelativeLayout rlSearch = rootView.findViewById(R.id.rl_search);
      if (rlSearch == null) {
        break missingId;
      }

      missingId = "topRl";
      RelativeLayout topRl = rootView.findViewById(R.id.top_rl);
      if (topRl == null) {
        break missingId;
      }

      missingId = "tvCaogao";
      TextView tvCaogao = rootView.findViewById(R.id.tv_caogao);
      if (tvCaogao == null) {
        break missingId;
      }

      missingId = "tvShaixuan";
      TextView tvShaixuan = rootView.findViewById(R.id.tv_shaixuan);
      if (tvShaixuan == null) {
        break missingId;
      }

      // rootView must itself be the LinearLayout root of fragment_kehu; any other root type throws
      // ClassCastException here even when all fourteen ids were found.
      return new FragmentKehuBinding((LinearLayout) rootView, etSearchPartner, flKehuMain, ivSearch,
          ivSearchPartner, rbChengdan, rbFenbu, rbFenjin, rbJindian, rbKehuGroup, rbLiushi,
          rlSearch, topRl, tvCaogao, tvShaixuan);
    }
    // Reached only through a break, so missingId holds a field name, not a resource id: with
    // rb_fenbu absent the message ends in "rbFenbu".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
