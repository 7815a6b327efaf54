/*
 * Binds the activity_modify_collection layout to typed fields: a LinearLayout root and 22
 * children. They include two EditTexts, two SwitchButtons from com.sydemex.view, three
 * RecyclerViews, a ScrollView and nine TextViews. inflate builds the tree without letting the
 * inflater attach it, optionally adds it to the parent by hand, and hands it to bind. bind
 * resolves each id in alphabetical field order; the first absent view aborts with a
 * NullPointerException naming that field, and only a fully resolved tree reaches the private
 * constructor.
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

public final class ActivityModifyCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so the element with id et_beizhu must be an EditText or subclass; a plain
   * TextView there fails the cast in bind.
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

  /**
   * One of two SwitchButton fields, both of the class imported from com.sydemex.view; the layout
   * element must be that class for bind to succeed.
   */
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

  /**
   * findViewById searches the whole subtree under the root, so views nested inside this ScrollView
   * are resolved directly in bind without going through scContent.
   */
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
   * Twenty-two view parameters in alphabetical field order; nine are TextViews and three are
   * RecyclerViews, so a swapped pair compiles yet binds the wrong view, and the argument list in
   * bind must keep this order.
   */
  private ActivityModifyCollectionBinding(@NonNull LinearLayout rootView,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root receives no LayoutParams from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's own root, so bind gets the
    // LinearLayout and not parent.
    View root = inflater.inflate(R.layout.activity_modify_collection, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyCollectionBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by name.
    String missingId;
    missingId: {
      // The first lookup; because checks run alphabetically, an absent et_beizhu is reported even
      // when later views are also absent.
      EditText etBeizhu = (EditText) rootView.findViewById(R.id.et_beizhu);
      if (etBeizhu == null) {
        missingId = "etBeizhu";
        break missingId;
      }

      EditText etMoney = (EditText) rootView.findViewById(R.id.et_money);
      if (etMoney == null) {
        missingId = "etMoney";
        break missingId;
      }

      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      ImageView ivYoujiantou = (ImageView) rootView.findViewById(R.id.iv_youjiantou);
      if (ivYoujiantou == null) {
        missingId = "ivYoujiantou";
        break missingId;
      }

      // The resource id mAddShou_dian_add is reported under the field name mAddShouDianAdd, so the
      // message text differs from the id in the layout.
      LinearLayout mAddShouDianAdd = (LinearLayout) rootView.findViewById(R.id.mAddShou_dian_add);
      if (mAddShouDianAdd == null) {
        missingId = "mAddShouDianAdd";
        break missingId;
      }

      // SwitchButton comes from com.sydemex.view; if the view with this id is another type, the cast
      // throws ClassCastException instead of reaching the null check.
      SwitchButton mAddShouDianKai = (SwitchButton) rootView.findViewById(R.id.mAddShou_dian_kai);
      if (mAddShouDianKai == null) {
        missingId = "mAddShouDianKai";
        break missingId;
      }

      RecyclerView mAddShouDianRecycler = (RecyclerView) rootView.findViewById(R.id.mAddShou_dian_recycler);
      if (mAddShouDianRecycler == null) {
        missingId = "mAddShouDianRecycler";
        break missingId;
      }

      SwitchButton mAddShouFendanKai = (SwitchButton) rootView.findViewById(R.id.mAddShou_fendan_kai);
      if (mAddShouFendanKai == null) {
        missingId = "mAddShouFendanKai";
        break missingId;
      }

      LinearLayout mAddShouGerenAdd = (LinearLayout) rootView.findViewById(R.id.mAddShou_geren_add);
      if (mAddShouGerenAdd == null) {
        missingId = "mAddShouGerenAdd";
        break missingId;
      }

      // R.id.mAddShou_recycler is a different id from R.id.mAddShou_dian_recycler checked earlier;
      // each RecyclerView field is bound to its own element.
      RecyclerView mAddShouRecycler = (RecyclerView) rootView.findViewById(R.id.mAddShou_recycler);
      if (mAddShouRecycler == null) {
        missingId = "mAddShouRecycler";
        break missingId;
      }

      RecyclerView recyclerPhoto = (RecyclerView) rootView.findViewById(R.id.recycler_photo);
      if (recyclerPhoto == null) {
        missingId = "recyclerPhoto";
        break missingId;
      }

      RelativeLayout rlNav = (RelativeLayout) rootView.findViewById(R.id.rl_nav);
      if (rlNav == null) {
        missingId = "rlNav";
        break missingId;
      }

      ScrollView scContent = (ScrollView) rootView.findViewById(R.id.sc_content);
      if (scContent == null) {
        missingId = "scContent";
        break missingId;
      }

      // The nine TextView lookups start here; since EditText and Button both extend TextView,
      // elements of those types would also pass this cast.
      TextView tvAccount = (TextView) rootView.findViewById(R.id.tv_account);
      if (tvAccount == null) {
        missingId = "tvAccount";
        break missingId;
      }

      TextView tvMoneyNo = (TextView) rootView.findViewById(R.id.tv_money_no);
      if (tvMoneyNo == null) {
        missingId = "tvMoneyNo";
        break missingId;
      }

      TextView tvMoneyReal = (TextView) rootView.findViewById(R.id.tv_money_real);
      if (tvMoneyReal == null) {
        missingId = "tvMoneyReal";
        break missingId;
      }

      TextView tvPayment = (TextView) rootView.findViewById(R.id.tv_payment);
      if (tvPayment == null) {
        missingId = "tvPayment";
        break missingId;
      }

      TextView tvSave = (TextView) rootView.findViewById(R.id.tv_save);
      if (tvSave == null) {
        missingId = "tvSave";
        break missingId;
      }

      TextView tvShoukuanList = (TextView) rootView.findViewById(R.id.tv_shoukuan_list);
      if (tvShoukuanList == null) {
        missingId = "tvShoukuanList";
        break missingId;
      }

      TextView tvStore = (TextView) rootView.findViewById(R.id.tv_store);
      if (tvStore == null) {
        missingId = "tvStore";
        break missingId;
      }

      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      TextView tvType = (TextView) rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        missingId = "tvType";
        break missingId;
      }

      // Reached only once all 22 lookups have passed; the cast requires the root element itself to
      // be a LinearLayout, otherwise ClassCastException is thrown.
      return new ActivityModifyCollectionBinding((LinearLayout) rootView, etBeizhu, etMoney, ivBack,
          ivYoujiantou, mAddShouDianAdd, mAddShouDianKai, mAddShouDianRecycler, mAddShouFendanKai,
          mAddShouGerenAdd, mAddShouRecycler, recyclerPhoto, rlNav, scContent, tvAccount, tvMoneyNo,
          tvMoneyReal, tvPayment, tvSave, tvShoukuanList, tvStore, tvTime, tvType);
    }
    // Only a break reaches this line, so missingId always holds a field name; for example, with
    // every view present but tv_type, the message ends in tvType.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
