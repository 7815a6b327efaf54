/*
 * Holds typed references to the views of the activity_kehu_hetong_shoukuan_list layout, whose root
 * must be a LinearLayout. inflate creates the tree and passes it to bind. bind finds each of
 * twelve children by id in field order and throws NullPointerException naming the first one
 * absent; otherwise it builds the binding through the private constructor. The binding holds both
 * dataView and notDataView but switches neither one's visibility, and it gives recycler no
 * adapter.
 */
package com.sydemex.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class ActivityKehuHetongShoukuanListBinding implements ViewBinding {
  /**
   * Top view of the tree, exposed only through getRoot; every public field below is a descendant
   * of it.
   */
  private final LinearLayout rootView;

  /**
   * dataView and notDataView are separate views, both required by bind. Neither is hidden or shown
   * here, so both keep whatever visibility the XML gives them.
   */
  public final LinearLayout dataView;

  public final ImageView ivBack;

  public final TextView mShouKuanBianhao;

  public final TextView mShouKuanJiaokuan;

  public final TextView mShouKuanJine;

  public final TextView mShoukuanChaung;

  public final TextView mShoukuanChuangDian;

  public final TextView mShoukuanDian;

  public final TextView mShoukuanRen;

  public final TextView notDataView;

  public final RecyclerView recycler;

  public final RelativeLayout rlNav;

  /**
   * Takes arguments in field order. Seven of them are TextViews, so swapping two of those compiles
   * silently and points the fields at the wrong views.
   */
  private ActivityKehuHetongShoukuanListBinding(LinearLayout rootView, LinearLayout dataView,
      ImageView ivBack, TextView mShouKuanBianhao, TextView mShouKuanJiaokuan,
      TextView mShouKuanJine, TextView mShoukuanChaung, TextView mShoukuanChuangDian,
      TextView mShoukuanDian, TextView mShoukuanRen, TextView notDataView, RecyclerView recycler,
      RelativeLayout rlNav) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.ivBack = ivBack;
    this.mShouKuanBianhao = mShouKuanBianhao;
    this.mShouKuanJiaokuan = mShouKuanJiaokuan;
    this.mShouKuanJine = mShouKuanJine;
    this.mShoukuanChaung = mShoukuanChaung;
    this.mShoukuanChuangDian = mShoukuanChuangDian;
    this.mShoukuanDian = mShoukuanDian;
    this.mShoukuanRen = mShoukuanRen;
    this.notDataView = notDataView;
    this.recycler = recycler;
    this.rlNav = rlNav;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityKehuHetongShoukuanListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityKehuHetongShoukuanListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so view is this layout's LinearLayout itself. An
    // attachToParent of true is handled by the addView below and requires a non-null parent.
    View view = inflater.inflate(R.layout.activity_kehu_hetong_shoukuan_list, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * findViewById searches the whole subtree of rootView, including rootView itself, so nesting
   * depth does not matter.
   */
  public static ActivityKehuHetongShoukuanListBinding bind(View rootView) {
    // The first missing view is reported by its field name.
    int id;
    String missingId;
    // Each null lookup records the field name and breaks to the throw, skipping the later lookups.
    // For example, if mShouKuan_jine and recycler are both absent, only mShouKuanJine is reported.
    missingId: {
      id = R.id.data_view;
      LinearLayout dataView = rootView.findViewById(id);
      if (dataView == null) {
        missingId = "dataView";
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.mShouKuan_bianhao;
      TextView mShouKuanBianhao = rootView.findViewById(id);
      if (mShouKuanBianhao == null) {
        missingId = "mShouKuanBianhao";
        break missingId;
      }

      id = R.id.mShouKuan_jiaokuan;
      TextView mShouKuanJiaokuan = rootView.findViewById(id);
      if (mShouKuanJiaokuan == null) {
        missingId = "mShouKuanJiaokuan";
        break missingId;
      }

      id = R.id.mShouKuan_jine;
      TextView mShouKuanJine = rootView.findViewById(id);
      if (mShouKuanJine == null) {
        missingId = "mShouKuanJine";
        break missingId;
      }

      id = R.id.mShoukuan_chaung;
      TextView mShoukuanChaung = rootView.findViewById(id);
      if (mShoukuanChaung == null) {
        missingId = "mShoukuanChaung";
        break missingId;
      }

      id = R.id.mShoukuan_chuang_dian;
      TextView mShoukuanChuangDian = rootView.findViewById(id);
      if (mShoukuanChuangDian == null) {
        missingId = "mShoukuanChuangDian";
        break missingId;
      }

      id = R.id.mShoukuan_dian;
      TextView mShoukuanDian = rootView.findViewById(id);
      if (mShoukuanDian == null) {
        missingId = "mShoukuanDian";
        break missingId;
      }

      id = R.id.mShoukuan_ren;
      TextView mShoukuanRen = rootView.findViewById(id);
      if (mShoukuanRen == null) {
        missingId = "mShoukuanRen";
        break missingId;
      }

      id = R.id.not_data_view;
      TextView notDataView = rootView.findViewById(id);
      if (notDataView == null) {
        missingId = "notDataView";
        break missingId;
      }

      // The id and field share the name recycler; a missing view here reports "recycler".
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        missingId = "recycler";
        break missingId;
      }

      id = R.id.rl_nav;
      RelativeLayout rlNav = rootView.findViewById(id);
      if (rlNav == null) {
        missingId = "rlNav";
        break missingId;
      }

      // Reached only when all twelve lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityKehuHetongShoukuanListBinding((LinearLayout) rootView, dataView, ivBack,
          mShouKuanBianhao, mShouKuanJiaokuan, mShouKuanJine, mShoukuanChaung, mShoukuanChuangDian,
          mShoukuanDian, mShoukuanRen, notDataView, recycler, rlNav);
    }
    // Reachable only by a break, so missingId is set; the message uses the field name rather than
    // the value in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
