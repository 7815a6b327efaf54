/*
 * Binds the views of the activity_collection_refund layout to typed, final fields so callers reach
 * them without repeated lookups. Both inflate overloads turn the layout into a view tree and hand
 * its root to bind. bind looks up twenty-two child views by ID in a fixed order and passes them,
 * with the root cast to LinearLayout, to the private constructor. If any lookup returns null, bind
 * throws a NullPointerException naming the first missing field, so an instance exists only when
 * every field is filled. Fields are never reassigned after construction, and getRoot returns the
 * same root that bind received.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sydemex.R;
import com.sydemex.view.SwitchButton;

/**
 * Implements ViewBinding, whose contract is a single getRoot method; everything else here is
 * static factory code plus the view references it fills.
 */
public final class ActivityCollectionRefundBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the very view passed to bind, not a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor from the matching lookup in bind, which
   * never passes null, so callers can use these fields without null checks.
   */
  @NonNull
  public final EditText etBeizhu;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivYoujiantou;

  @NonNull
  public final LinearLayout mAddShouDianAdd;

  @NonNull
  public final SwitchButton mAddShouDianKai;

  @NonNull
  public final RecyclerView mAddShouDianRecycler;

  @NonNull
  public final SwitchButton mAddShouFendanKai;

  @NonNull
  public final LinearLayout mAddShouGerenAdd;

  @NonNull
  public final RecyclerView mAddShouRecycler;

  @NonNull
  public final RecyclerView recyclerPhoto;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final ScrollView scContent;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvMoneyNo;

  @NonNull
  public final TextView tvMoneyReal;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShoukuanList;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Private so instances come only from bind, which has already checked every argument; the
   * constructor just stores references and performs no checks of its own.
   */
  private ActivityCollectionRefundBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBeizhu, @NonNull EditText etMoney, @NonNull ImageView ivBack,
      @NonNull ImageView ivYoujiantou, @NonNull LinearLayout mAddShouDianAdd,
      @NonNull SwitchButton mAddShouDianKai, @NonNull RecyclerView mAddShouDianRecycler,
      @NonNull SwitchButton mAddShouFendanKai, @NonNull LinearLayout mAddShouGerenAdd,
      @NonNull RecyclerView mAddShouRecycler, @NonNull RecyclerView recyclerPhoto,
      @NonNull RelativeLayout rlNav, @NonNull ScrollView scContent, @NonNull TextView tvAccount,
      @NonNull TextView tvMoneyNo, @NonNull TextView tvMoneyReal, @NonNull TextView tvPayment,
      @NonNull TextView tvSave, @NonNull TextView tvShoukuanList, @NonNull TextView tvStore,
      @NonNull TextView tvTime, @NonNull TextView tvType) {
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

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the layout root without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and attachToParent false; the
   * caller must place the returned root itself.
   */
  @NonNull
  public static ActivityCollectionRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to LayoutInflater only so it can build layout parameters for the root.
   * False is always passed there, so inflate returns the layout root itself rather than the
   * parent, and attaching is done by hand below.
   */
  @NonNull
  public static ActivityCollectionRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_collection_refund, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when attachToParent is true and a child is missing, the root
    // is already inside parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the expected IDs, not only one made by inflate; findViewById
   * searches rootView and its descendants. Lookups run in declared order and the first null ends
   * the block: if et_beizhu is found but et_money is not, missingId is etMoney at the break and
   * the other twenty lookups never run.
   */
  @NonNull
  public static ActivityCollectionRefundBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view can be reported by name.
    String missingId;
    // Breaking out of this labeled block skips the return and lands on the throw, so the exception
    // is reached only after a failed lookup.
    missingId: {
      missingId = "etBeizhu";
      // findViewById is generic, so the result is assigned as EditText with an implicit cast; a
      // view with this ID but of another class would raise ClassCastException here.
      EditText etBeizhu = rootView.findViewById(R.id.et_beizhu);
      if (etBeizhu == null) {
        break missingId;
      }

      missingId = "etMoney";
      EditText etMoney = rootView.findViewById(R.id.et_money);
      if (etMoney == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivYoujiantou";
      ImageView ivYoujiantou = rootView.findViewById(R.id.iv_youjiantou);
      if (ivYoujiantou == null) {
        break missingId;
      }

      missingId = "mAddShouDianAdd";
      LinearLayout mAddShouDianAdd = rootView.findViewById(R.id.mAddShou_dian_add);
      if (mAddShouDianAdd == null) {
        break missingId;
      }

      missingId = "mAddShouDianKai";
      SwitchButton mAddShouDianKai = rootView.findViewById(R.id.mAddShou_dian_kai);
      if (mAddShouDianKai == null) {
        break missingId;
      }

      missingId = "mAddShouDianRecycler";
      RecyclerView mAddShouDianRecycler = rootView.findViewById(R.id.mAddShou_dian_recycler);
      if (mAddShouDianRecycler == null) {
        break missingId;
      }

      missingId = "mAddShouFendanKai";
      SwitchButton mAddShouFendanKai = rootView.findViewById(R.id.mAddShou_fendan_kai);
      if (mAddShouFendanKai == null) {
        break missingId;
      }

      missingId = "mAddShouGerenAdd";
      LinearLayout mAddShouGerenAdd = rootView.findViewById(R.id.mAddShou_geren_add);
      if (mAddShouGerenAdd == null) {
        break missingId;
      }

      missingId = "mAddShouRecycler";
      RecyclerView mAddShouRecycler = rootView.findViewById(R.id.mAddShou_recycler);
      if (mAddShouRecycler == null) {
        break missingId;
      }

      missingId = "recyclerPhoto";
      RecyclerView recyclerPhoto = rootView.findViewById(R.id.recycler_photo);
      if (recyclerPhoto == null) {
        break missingId;
      }

      missingId = "rlNav";
      RelativeLayout rlNav = rootView.findViewById(R.id.rl_nav);
      if (rlNav == null) {
        break missingId;
      }

      missingId = "scContent";
      ScrollView scContent = rootView.findViewById(R.id.sc_content);
      if (scContent == null) {
        break missingId;
      }

      missingId = "tvAccount";
      TextView tvAccount = rootView.findViewById(R.id.tv_account);
      if (tvAccount == null) {
        break missingId;
      }

      missingId = "tvMoneyNo";
      TextView tvMoneyNo = rootView.findViewById(R.id.tv_money_no);
      if (tvMoneyNo == null) {
        break missingId;
      }

      missingId = "tvMoneyReal";
      TextView tvMoneyReal = rootView.findViewById(R.id.tv_money_real);
      if (tvMoneyReal == null) {
        break missingId;
      }

      missingId = "tvPayment";
      TextView tvPayment = rootView.findViewById(R.id.tv_payment);
      if (tvPayment == null) {
        break missingId;
      }

      missingId = "tvSave";
      TextView tvSave = rootView.findViewById(R.id.tv_save);
      if (tvSave == null) {
        break missingId;
      }

      missingId = "tvShoukuanList";
      TextView tvShoukuanList = rootView.findViewById(R.id.tv_shoukuan_list);
      if (tvShoukuanList == null) {
        break missingId;
      }

      missingId = "tvStore";
      TextView tvStore = rootView.findViewById(R.id.tv_store);
      if (tvStore == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the cast assumes the layout root is a
      // LinearLayout.
      return new ActivityCollectionRefundBinding((LinearLayout) rootView, etBeizhu, etMoney, ivBack,
          ivYoujiantou, mAddShouDianAdd, mAddShouDianKai, mAddShouDianRecycler, mAddShouFendanKai,
          mAddShouGerenAdd, mAddShouRecycler, recyclerPhoto, rlNav, scContent, tvAccount, tvMoneyNo,
          tvMoneyReal, tvPayment, tvSave, tvShoukuanList, tvStore, tvTime, tvType);
    }
    // The message holds the field name stored last, not the resource name, for example Missing
    // required view with ID: etMoney.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
