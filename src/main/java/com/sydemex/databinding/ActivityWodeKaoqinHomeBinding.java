/*
 * Holds typed references to the activity_wode_kaoqin_home layout, whose root is a RelativeLayout.
 * Its children are one EditText, one ImageView, three LinearLayouts, two RadioButtons and the
 * RadioGroup rbDaka, a RecyclerView, a RelativeLayout and nine TextViews. inflate builds the tree
 * from the resource and hands the root to bind. bind finds all nineteen children by id, in
 * alphabetical order of field name, before calling the private constructor. A missing child aborts
 * with a NullPointerException naming it, so any binding that exists has every field set.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class ActivityWodeKaoqinHomeBinding implements ViewBinding {
  /**
   * The layout's top view, kept as a RelativeLayout so getRoot can return that type without a cast
   * at the call site.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llChanggui;

  @NonNull
  public final LinearLayout llDateLayout;

  @NonNull
  public final LinearLayout llWaichu;

  @NonNull
  public final RadioButton rbChanggui;

  /**
   * Typed RadioGroup, unlike rbChanggui and rbWaichu, which are RadioButtons. The lookup casts to
   * the declared type, so the view with id rb_daka must be a RadioGroup.
   */
  @NonNull
  public final RadioGroup rbDaka;

  @NonNull
  public final RadioButton rbWaichu;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlDizhiLayout;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDakaIn;

  @NonNull
  public final TextView tvDakaInDesc;

  @NonNull
  public final TextView tvDakaOut;

  @NonNull
  public final TextView tvDakaOutDesc;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDizhi;

  @NonNull
  public final TextView tvKaoqinRecord;

  @NonNull
  public final TextView tvTime;

  /**
   * Private and fed only by bind, so each of the nineteen views passed in has already been checked
   * non-null.
   */
  private ActivityWodeKaoqinHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etRemark, @NonNull ImageView ivBack, @NonNull LinearLayout llChanggui,
      @NonNull LinearLayout llDateLayout, @NonNull LinearLayout llWaichu,
      @NonNull RadioButton rbChanggui, @NonNull RadioGroup rbDaka, @NonNull RadioButton rbWaichu,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlDizhiLayout,
      @NonNull TextView tvCompany, @NonNull TextView tvDakaIn, @NonNull TextView tvDakaInDesc,
      @NonNull TextView tvDakaOut, @NonNull TextView tvDakaOutDesc, @NonNull TextView tvDate,
      @NonNull TextView tvDizhi, @NonNull TextView tvKaoqinRecord, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.ivBack = ivBack;
    this.llChanggui = llChanggui;
    this.llDateLayout = llDateLayout;
    this.llWaichu = llWaichu;
    this.rbChanggui = rbChanggui;
    this.rbDaka = rbDaka;
    this.rbWaichu = rbWaichu;
    this.recycler = recycler;
    this.rlDizhiLayout = rlDizhiLayout;
    this.tvCompany = tvCompany;
    this.tvDakaIn = tvDakaIn;
    this.tvDakaInDesc = tvDakaInDesc;
    this.tvDakaOut = tvDakaOut;
    this.tvDakaOutDesc = tvDakaOutDesc;
    this.tvDate = tvDate;
    this.tvDizhi = tvDizhi;
    this.tvKaoqinRecord = tvKaoqinRecord;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWodeKaoqinHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached; the
    // caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWodeKaoqinHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params to the new root; attaching is left to addView below, so
    // passing true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_wode_kaoqin_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWodeKaoqinHomeBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is missing.
    String missingId;
    // The label lets any failed lookup jump past the return to the throw with missingId set. The
    // search is linear: a miss at tvTime comes only after eighteen successful findViewById calls,
    // while a miss at etRemark stops after one.
    missingId: {
      missingId = "etRemark";
      EditText etRemark = (EditText) rootView.findViewById(R.id.et_remark);
      if (etRemark == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "llChanggui";
      LinearLayout llChanggui = (LinearLayout) rootView.findViewById(R.id.ll_changgui);
      if (llChanggui == null) {
        break missingId;
      }

      missingId = "llDateLayout";
      LinearLayout llDateLayout = (LinearLayout) rootView.findViewById(R.id.ll_date_layout);
      if (llDateLayout == null) {
        break missingId;
      }

      missingId = "llWaichu";
      LinearLayout llWaichu = (LinearLayout) rootView.findViewById(R.id.ll_waichu);
      if (llWaichu == null) {
        break missingId;
      }

      missingId = "rbChanggui";
      RadioButton rbChanggui = (RadioButton) rootView.findViewById(R.id.rb_changgui);
      if (rbChanggui == null) {
        break missingId;
      }

      missingId = "rbDaka";
      RadioGroup rbDaka = (RadioGroup) rootView.findViewById(R.id.rb_daka);
      if (rbDaka == null) {
        break missingId;
      }

      missingId = "rbWaichu";
      RadioButton rbWaichu = (RadioButton) rootView.findViewById(R.id.rb_waichu);
      if (rbWaichu == null) {
        break missingId;
      }

      missingId = "recycler";
      RecyclerView recycler = (RecyclerView) rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      missingId = "rlDizhiLayout";
      RelativeLayout rlDizhiLayout = (RelativeLayout) rootView.findViewById(R.id.rl_dizhi_layout);
      if (rlDizhiLayout == null) {
        break missingId;
      }

      missingId = "tvCompany";
      TextView tvCompany = (TextView) rootView.findViewById(R.id.tv_company);
      if (tvCompany == null) {
        break missingId;
      }

      missingId = "tvDakaIn";
      TextView tvDakaIn = (TextView) rootView.findViewById(R.id.tv_daka_in);
      if (tvDakaIn == null) {
        break missingId;
      }

      missingId = "tvDakaInDesc";
      TextView tvDakaInDesc = (TextView) rootView.findViewById(R.id.tv_daka_in_desc);
      if (tvDakaInDesc == null) {
        break missingId;
      }

      missingId = "tvDakaOut";
      TextView tvDakaOut = (TextView) rootView.findViewById(R.id.tv_daka_out);
      if (tvDakaOut == null) {
        break missingId;
      }

      missingId = "tvDakaOutDesc";
      TextView tvDakaOutDesc = (TextView) rootView.findViewById(R.id.tv_daka_out_desc);
      if (tvDakaOutDesc == null) {
        break missingId;
      }

      // If both tv_date and tv_company are absent, tvCompany is checked first, so the message
      // reads "Missing required view with ID: tvCompany".
      missingId = "tvDate";
      TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvDizhi";
      TextView tvDizhi = (TextView) rootView.findViewById(R.id.tv_dizhi);
      if (tvDizhi == null) {
        break missingId;
      }

      missingId = "tvKaoqinRecord";
      TextView tvKaoqinRecord = (TextView) rootView.findViewById(R.id.tv_kaoqin_record);
      if (tvKaoqinRecord == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Passing bind a view that is not a RelativeLayout fails here with ClassCastException, even
      // when all nineteen children were found.
      return new ActivityWodeKaoqinHomeBinding((RelativeLayout) rootView, etRemark, ivBack,
          llChanggui, llDateLayout, llWaichu, rbChanggui, rbDaka, rbWaichu, recycler, rlDizhiLayout,
          tvCompany, tvDakaIn, tvDakaInDesc, tvDakaOut, tvDakaOutDesc, tvDate, tvDizhi, tvKaoqinRecord,
          tvTime);
    }
    // The message carries the Java field name, not the resource id; for example, it names
    // tvDakaInDesc rather than tv_daka_in_desc.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
