/*
 * Holds typed references to the views of the activity_kehu_hetong_shoukuan_add layout, whose root
 * must be a LinearLayout. inflate builds the tree and delegates to bind. bind resolves twenty-two
 * child views in field order and throws NullPointerException naming the first one it cannot find;
 * only when all are present does it call the private constructor. The class sets no adapters on
 * its three RecyclerViews, no switch listeners and no text, so the binding carries no state beyond
 * the view references.
 */
package com.sydemex.databinding;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class ActivityKehuHetongShoukuanAddBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot for setContentView or a parent; the public
   * fields are its descendants.
   */
  private final LinearLayout rootView;

  public final EditText etBeizhu;

  public final EditText etMoney;

  public final ImageView ivBack;

  public final ImageView ivYoujiantou;

  public final LinearLayout mAddShouDianAdd;

  /**
   * Declared as SwitchCompat, so the view under this id must be a SwitchCompat or a subclass. The
   * generic findViewById result is cast on assignment in bind, and any other widget type there
   * fails with ClassCastException rather than the missing-view NullPointerException.
   */
  public final SwitchCompat mAddShouDianKai;

  /**
   * bind gives this RecyclerView no adapter or LayoutManager, and a RecyclerView without a
   * LayoutManager lays out no items. The same holds for mAddShouRecycler and recyclerPhoto.
   */
  public final RecyclerView mAddShouDianRecycler;

  public final SwitchCompat mAddShouFendanKai;

  public final LinearLayout mAddShouGerenAdd;

  public final RecyclerView mAddShouRecycler;

  public final RecyclerView recyclerPhoto;

  public final RelativeLayout rlNav;

  /**
   * A support-library NestedScrollView, so this binding needs the layout to use that exact class
   * or a subclass under sc_content.
   */
  public final NestedScrollView scContent;

  public final TextView tvAccount;

  public final TextView tvMoneyNo;

  public final TextView tvMoneyReal;

  public final TextView tvPayment;

  public final TextView tvSave;

  public final TextView tvShoukuanList;

  public final TextView tvStore;

  public final TextView tvTime;

  public final TextView tvType;

  /**
   * Arguments must arrive in field order. Many of them share a type (nine TextViews, three
   * RecyclerViews), so swapping two of the same type would still compile but would wire the wrong
   * views to the public fields.
   */
  private ActivityKehuHetongShoukuanAddBinding(LinearLayout rootView, EditText etBeizhu,
      EditText etMoney, ImageView ivBack, ImageView ivYoujiantou, LinearLayout mAddShouDianAdd,
      SwitchCompat mAddShouDianKai, RecyclerView mAddShouDianRecycler,
      SwitchCompat mAddShouFendanKai, LinearLayout mAddShouGerenAdd, RecyclerView mAddShouRecycler,
      RecyclerView recyclerPhoto, RelativeLayout rlNav, NestedScrollView scContent, TextView tvAccount,
      TextView tvMoneyNo, TextView tvMoneyReal, TextView tvPayment, TextView tvSave,
      TextView tvShoukuanList, TextView tvStore, TextView tvTime, TextView tvType) {
    this.rootView = rootView;
    this.etBeizhu = etBeizhu;
    this.etMoney = etMoney;
    this.ivBack = ivBack;
    this.ivYoujiantou = ivYoujiantou;
    this.mAddShouDianAdd = mAddShouDianAdd;
    this.mAddShouDianKai = mAddShouDianKai;
    this.mAddShouDianRecycler = mAddShouDianRecycler;
    this.mAddShouFendanKai = mAddShouFendanKai;
    this.mAddShouGerenAdd = mAddShouGerenAdd;
    this.mAddShouRecycler = mAddShouRecycler;
    this.recyclerPhoto = recyclerPhoto;
    this.rlNav = rlNav;
    this.scContent = scContent;
    this.tvAccount = tvAccount;
    this.tvMoneyNo = tvMoneyNo;
    this.tvMoneyReal = tvMoneyReal;
    this.tvPayment = tvPayment;
    this.tvSave = tvSave;
    this.tvShoukuanList = tvShoukuanList;
    this.tvStore = tvStore;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityKehuHetongShoukuanAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent and attachToParent false, the view gets LayoutParams from parent but
   * stays detached; the caller must add it later.
   */
  public static ActivityKehuHetongShoukuanAddBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the inflated layout root itself. A
    // true flag instead makes the explicit addView below do the attaching, and that call needs a
    // non-null parent.
    View view = inflater.inflate(R.layout.activity_kehu_hetong_shoukuan_add, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as its root is this layout's LinearLayout
   * and every listed id is present somewhere beneath it.
   */
  public static ActivityKehuHetongShoukuanAddBinding bind(View rootView) {
    // The first missing view is reported by its field name.
    int id;
    String missingId;
    // The lookups run in the order the fields are declared, and the first null lookup ends the
    // search. For example, if mAddShou_dian_kai and tv_store are both missing, the exception names
    // only mAddShouDianKai, and the later lookups are never made.
    missingId: {
      id = R.id.et_beizhu;
      EditText etBeizhu = rootView.findViewById(id);
      if (etBeizhu == null) {
        missingId = "etBeizhu";
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        missingId = "etMoney";
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.iv_youjiantou;
      ImageView ivYoujiantou = rootView.findViewById(id);
      if (ivYoujiantou == null) {
        missingId = "ivYoujiantou";
        break missingId;
      }

      id = R.id.mAddShou_dian_add;
      LinearLayout mAddShouDianAdd = rootView.findViewById(id);
      if (mAddShouDianAdd == null) {
        missingId = "mAddShouDianAdd";
        break missingId;
      }

      id = R.id.mAddShou_dian_kai;
      // Typed locals make findViewById infer the view type. A wrong widget class under this id
      // passes the null check and then fails at this assignment.
      SwitchCompat mAddShouDianKai = rootView.findViewById(id);
      if (mAddShouDianKai == null) {
        missingId = "mAddShouDianKai";
        break missingId;
      }

      id = R.id.mAddShou_dian_recycler;
      RecyclerView mAddShouDianRecycler = rootView.findViewById(id);
      if (mAddShouDianRecycler == null) {
        missingId = "mAddShouDianRecycler";
        break missingId;
      }

      id = R.id.mAddShou_fendan_kai;
      SwitchCompat mAddShouFendanKai = rootView.findViewById(id);
      if (mAddShouFendanKai == null) {
        missingId = "mAddShouFendanKai";
        break missingId;
      }

      id = R.id.mAddShou_geren_add;
      LinearLayout mAddShouGerenAdd = rootView.findViewById(id);
      if (mAddShouGerenAdd == null) {
        missingId = "mAddShouGerenAdd";
        break missingId;
      }

      id = R.id.mAddShou_recycler;
      RecyclerView mAddShouRecycler = rootView.findViewById(id);
      if (mAddShouRecycler == null) {
        missingId = "mAddShouRecycler";
        break missingId;
      }

      id = R.id.recycler_photo;
      RecyclerView recyclerPhoto = rootView.findViewById(id);
      if (recyclerPhoto == null) {
        missingId = "recyclerPhoto";
        break missingId;
      }

      id = R.id.rl_nav;
      RelativeLayout rlNav = rootView.findViewById(id);
      if (rlNav == null) {
        missingId = "rlNav";
        break missingId;
      }

      id = R.id.sc_content;
      NestedScrollView scContent = rootView.findViewById(id);
      if (scContent == null) {
        missingId = "scContent";
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        missingId = "tvAccount";
        break missingId;
      }

      id = R.id.tv_money_no;
      TextView tvMoneyNo = rootView.findViewById(id);
      if (tvMoneyNo == null) {
        missingId = "tvMoneyNo";
        break missingId;
      }

      id = R.id.tv_money_real;
      TextView tvMoneyReal = rootView.findViewById(id);
      if (tvMoneyReal == null) {
        missingId = "tvMoneyReal";
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = rootView.findViewById(id);
      if (tvPayment == null) {
        missingId = "tvPayment";
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        missingId = "tvSave";
        break missingId;
      }

      id = R.id.tv_shoukuan_list;
      TextView tvShoukuanList = rootView.findViewById(id);
      if (tvShoukuanList == null) {
        missingId = "tvShoukuanList";
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = rootView.findViewById(id);
      if (tvStore == null) {
        missingId = "tvStore";
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        missingId = "tvType";
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null. The cast to LinearLayout fails
      // with ClassCastException if the root is some other ViewGroup.
      return new ActivityKehuHetongShoukuanAddBinding((LinearLayout) rootView, etBeizhu, etMoney,
          ivBack, ivYoujiantou, mAddShouDianAdd, mAddShouDianKai, mAddShouDianRecycler,
          mAddShouFendanKai, mAddShouGerenAdd, mAddShouRecycler, recyclerPhoto, rlNav, scContent,
          tvAccount, tvMoneyNo, tvMoneyReal, tvPayment, tvSave, tvShoukuanList, tvStore, tvTime,
          tvType);
    }
    // Reachable only via a break, so missingId is always assigned. The concatenated message uses
    // the field name, for example "Missing required view with ID: etMoney".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
