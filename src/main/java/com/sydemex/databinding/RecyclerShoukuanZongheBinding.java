/*
 * Binds a layout with a LinearLayout root that holds seven text views and two nested
 * RecyclerViews, and exposes them as typed final fields. The inflate overloads build the tree,
 * optionally attach it to a parent, and then call bind. bind resolves the nine ids in order and
 * builds the object only when all are found; the first absent id stops the search with an
 * exception. Nothing here sets an adapter or layout manager on either RecyclerView; the binding
 * only locates the views.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class RecyclerShoukuanZongheBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so any other root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mZongHeDing;

  @NonNull
  public final TextView mZongHeShen;

  @NonNull
  public final TextView mZongHeShouJine;

  @NonNull
  public final TextView mZongHeShouZhanghao;

  @NonNull
  public final TextView mZongHeTime;

  @NonNull
  public final TextView mZongHeYinhang;

  @NonNull
  public final TextView mZongHeZhuan;

  /**
   * The support-library RecyclerView from android.support.v7.widget; a view with this id from
   * another RecyclerView class fails the cast in bind.
   */
  @NonNull
  public final RecyclerView recyclerDian;

  @NonNull
  public final RecyclerView recyclerFen;

  private RecyclerShoukuanZongheBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mZongHeDing, @NonNull TextView mZongHeShen,
      @NonNull TextView mZongHeShouJine, @NonNull TextView mZongHeShouZhanghao,
      @NonNull TextView mZongHeTime, @NonNull TextView mZongHeYinhang,
      @NonNull TextView mZongHeZhuan, @NonNull RecyclerView recyclerDian,
      @NonNull RecyclerView recyclerFen) {
    this.rootView = rootView;
    this.mZongHeDing = mZongHeDing;
    this.mZongHeShen = mZongHeShen;
    this.mZongHeShouJine = mZongHeShouJine;
    this.mZongHeShouZhanghao = mZongHeShouZhanghao;
    this.mZongHeTime = mZongHeTime;
    this.mZongHeYinhang = mZongHeYinhang;
    this.mZongHeZhuan = mZongHeZhuan;
    this.recyclerDian = recyclerDian;
    this.recyclerFen = recyclerFen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerShoukuanZongheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerShoukuanZongheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached whatever attachToParent is, so the parent only provides layout params.
    // Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_shoukuan_zonghe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerShoukuanZongheBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    missingId: {
      // Resource ids keep underscores while the reported names use camelCase: an absent
      // mZongHe_shou_jine is reported as mZongHeShouJine.
      id = R.id.mZongHe_ding;
      TextView mZongHeDing = rootView.findViewById(id);
      if (mZongHeDing == null) {
        missingName = "mZongHeDing";
        break missingId;
      }

      id = R.id.mZongHe_shen;
      TextView mZongHeShen = rootView.findViewById(id);
      if (mZongHeShen == null) {
        missingName = "mZongHeShen";
        break missingId;
      }

      id = R.id.mZongHe_shou_jine;
      TextView mZongHeShouJine = rootView.findViewById(id);
      if (mZongHeShouJine == null) {
        missingName = "mZongHeShouJine";
        break missingId;
      }

      id = R.id.mZongHe_shou_zhanghao;
      TextView mZongHeShouZhanghao = rootView.findViewById(id);
      if (mZongHeShouZhanghao == null) {
        missingName = "mZongHeShouZhanghao";
        break missingId;
      }

      id = R.id.mZongHe_time;
      TextView mZongHeTime = rootView.findViewById(id);
      if (mZongHeTime == null) {
        missingName = "mZongHeTime";
        break missingId;
      }

      id = R.id.mZongHe_yinhang;
      TextView mZongHeYinhang = rootView.findViewById(id);
      if (mZongHeYinhang == null) {
        missingName = "mZongHeYinhang";
        break missingId;
      }

      id = R.id.mZongHe_zhuan;
      TextView mZongHeZhuan = rootView.findViewById(id);
      if (mZongHeZhuan == null) {
        missingName = "mZongHeZhuan";
        break missingId;
      }

      id = R.id.recycler_dian;
      // The generic findViewById casts on assignment; a view with this id of another type throws
      // ClassCastException here.
      RecyclerView recyclerDian = rootView.findViewById(id);
      if (recyclerDian == null) {
        missingName = "recyclerDian";
        break missingId;
      }

      id = R.id.recycler_fen;
      RecyclerView recyclerFen = rootView.findViewById(id);
      if (recyclerFen == null) {
        missingName = "recyclerFen";
        break missingId;
      }

      // The seven TextView arguments sit side by side with the same type, so their order must
      // match the constructor's parameters or views bind to the wrong fields without a compile
      // error.
      return new RecyclerShoukuanZongheBinding((LinearLayout) rootView, mZongHeDing, mZongHeShen,
          mZongHeShouJine, mZongHeShouZhanghao, mZongHeTime, mZongHeYinhang, mZongHeZhuan,
          recyclerDian, recyclerFen);
    }
    // For example, if recycler_dian is missing while all seven text views resolve, the message
    // ends in recyclerDian and recycler_fen is not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
