/*
 * Holds direct references to the views of the activity_add_yijian_jiedai_new layout so callers can
 * reach them without doing their own lookups. Control enters through one of the inflate methods,
 * which build the view tree and pass its root to bind, or straight through bind when the tree
 * already exists. bind looks up every required child by resource id in a fixed order and calls the
 * private constructor only once all of them are found, so no instance holds a null view. After
 * construction the references never change, and getRoot hands back the top RelativeLayout for use
 * as a content view or child.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;
import com.sydemex.widget.MyGridView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances are created only by bind, because the constructor is private, and each one wraps the
 * single view tree that bind was given.
 */
public final class ActivityAddYijianJiedaiNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind obtains it by casting the view it received, so
   * its declared type is what callers get back.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addPerson;

  @NonNull
  public final EditText etJieguo;

  /**
   * Declared as TextView, so the caller gets only TextView methods here even though neighbouring
   * fields of the same group are EditText.
   */
  @NonNull
  public final TextView etJieshutime;

  @NonNull
  public final EditText etXiangqing;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivBofang;

  @NonNull
  public final ImageView ivXuanze;

  @NonNull
  public final LinearLayout llJiedaiLabel;

  @NonNull
  public final MyGridView mgJiedai;

  @NonNull
  public final CircleImageView oneIv;

  @NonNull
  public final CircleImageView personHeadIv;

  @NonNull
  public final RelativeLayout rlGenjinTime;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final SwitchCompat swAddGenjin;

  @NonNull
  public final LinearLayout topLl;

  /**
   * Typed as ImageView, so the assignment in bind throws ClassCastException if the layout places a
   * non-image view under tv_back.
   */
  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvBaocun;

  @NonNull
  public final TextView tvBofangLabel;

  @NonNull
  public final TextView tvGenjinTime;

  @NonNull
  public final TextView tvGenjinTimeLabel;

  @NonNull
  public final MyGridView tvGridView;

  @NonNull
  public final TextView tvJgLu;

  @NonNull
  public final TextView tvJiedaiLabel;

  @NonNull
  public final TextView tvJieguoLabel;

  @NonNull
  public final TextView tvJieshutimeLabel;

  @NonNull
  public final EditText tvShouji;

  @NonNull
  public final TextView tvShoujiLabel;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvStarttimeLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText tvWeixin;

  @NonNull
  public final TextView tvXiangqingLabel;

  @NonNull
  public final EditText tvXingming;

  @NonNull
  public final TextView tvXqLu;

  @NonNull
  public final CircleImageView twoIv;

  /**
   * This is the support-library RecyclerView, so the layout must declare that class under
   * zhu_fu_rl for the assignment in bind to succeed.
   */
  @NonNull
  public final RecyclerView zhuFuRl;

  private ActivityAddYijianJiedaiNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addPerson, @NonNull EditText etJieguo, @NonNull TextView etJieshutime,
      @NonNull EditText etXiangqing, @NonNull FrameLayout fl, @NonNull ImageView ivBofang,
      @NonNull ImageView ivXuanze, @NonNull LinearLayout llJiedaiLabel,
      @NonNull MyGridView mgJiedai, @NonNull CircleImageView oneIv,
      @NonNull CircleImageView personHeadIv, @NonNull RelativeLayout rlGenjinTime,
      @NonNull RelativeLayout rlNav, @NonNull SwitchCompat swAddGenjin,
      @NonNull LinearLayout topLl, @NonNull ImageView tvBack, @NonNull TextView tvBaocun,
      @NonNull TextView tvBofangLabel, @NonNull TextView tvGenjinTime,
      @NonNull TextView tvGenjinTimeLabel, @NonNull MyGridView tvGridView, @NonNull TextView tvJgLu,
      @NonNull TextView tvJiedaiLabel, @NonNull TextView tvJieguoLabel,
      @NonNull TextView tvJieshutimeLabel, @NonNull EditText tvShouji,
      @NonNull TextView tvShoujiLabel, @NonNull TextView tvStarttime,
      @NonNull TextView tvStarttimeLabel, @NonNull TextView tvTitle, @NonNull EditText tvWeixin,
      @NonNull TextView tvXiangqingLabel, @NonNull EditText tvXingming, @NonNull TextView tvXqLu,
      @NonNull CircleImageView twoIv, @NonNull RecyclerView zhuFuRl) {
    this.rootView = rootView;
    this.addPerson = addPerson;
    this.etJieguo = etJieguo;
    this.etJieshutime = etJieshutime;
    this.etXiangqing = etXiangqing;
    this.fl = fl;
    this.ivBofang = ivBofang;
    this.ivXuanze = ivXuanze;
    this.llJiedaiLabel = llJiedaiLabel;
    this.mgJiedai = mgJiedai;
    this.oneIv = oneIv;
    this.personHeadIv = personHeadIv;
    this.rlGenjinTime = rlGenjinTime;
    this.rlNav = rlNav;
    this.swAddGenjin = swAddGenjin;
    this.topLl = topLl;
    this.tvBack = tvBack;
    this.tvBaocun = tvBaocun;
    this.tvBofangLabel = tvBofangLabel;
    this.tvGenjinTime = tvGenjinTime;
    this.tvGenjinTimeLabel = tvGenjinTimeLabel;
    this.tvGridView = tvGridView;
    this.tvJgLu = tvJgLu;
    this.tvJiedaiLabel = tvJiedaiLabel;
    this.tvJieguoLabel = tvJieguoLabel;
    this.tvJieshutimeLabel = tvJieshutimeLabel;
    this.tvShouji = tvShouji;
    this.tvShoujiLabel = tvShoujiLabel;
    this.tvStarttime = tvStarttime;
    this.tvStarttimeLabel = tvStarttimeLabel;
    this.tvTitle = tvTitle;
    this.tvWeixin = tvWeixin;
    this.tvXiangqingLabel = tvXiangqingLabel;
    this.tvXingming = tvXingming;
    this.tvXqLu = tvXqLu;
    this.twoIv = twoIv;
    this.zhuFuRl = zhuFuRl;
  }

  /**
   * Returns the same view that bind received, every time, so it can be passed to setContentView or
   * compared with the inflated root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attachment; with no parent,
   * LayoutInflater does not apply the root element's layout params, so the container it is later
   * added to supplies them.
   */
  @NonNull
  public static ActivityAddYijianJiedaiNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
   * view.
   */
  @NonNull
  public static ActivityAddYijianJiedaiNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the inflated root itself rather than parent, which is the view bind
    // must cast to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_add_yijian_jiedai_new, parent, false);
    // Attaching here, after inflation, keeps the returned value the layout root; for example
    // inflate(inflater, container, true) adds the RelativeLayout to container and still binds that
    // RelativeLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception is thrown with the view
    // already added to parent.
    return bind(root);
  }

  /**
   * Also accepts a tree built elsewhere; rootView must itself be a RelativeLayout and must contain
   * every listed id within itself or its descendants.
   */
  @NonNull
  public static ActivityAddYijianJiedaiNewBinding bind(@NonNull View rootView) {
    // Each lookup records its field name; the first missing view breaks out to the throw.
    String missingId;
    // The labelled block gives an early exit without nesting: its last statement returns, so
    // reaching the code after it always means one of the lookups failed.
    missingId: {
      // Set before each lookup so that at a break it names the field whose id was not found; it
      // holds the Java field name, e.g. addPerson rather than add_person.
      missingId = "addPerson";
      ImageView addPerson = rootView.findViewById(R.id.add_person);
      if (addPerson == null) {
        break missingId;
      }

      missingId = "etJieguo";
      EditText etJieguo = rootView.findViewById(R.id.et_jieguo);
      if (etJieguo == null) {
        break missingId;
      }

      missingId = "etJieshutime";
      TextView etJieshutime = rootView.findViewById(R.id.et_jieshutime);
      if (etJieshutime == null) {
        break missingId;
      }

      missingId = "etXiangqing";
      EditText etXiangqing = rootView.findViewById(R.id.et_xiangqing);
      if (etXiangqing == null) {
        break missingId;
      }

      missingId = "fl";
      FrameLayout fl = rootView.findViewById(R.id.fl);
      if (fl == null) {
        break missingId;
      }

      missingId = "ivBofang";
      ImageView ivBofang = rootView.findViewById(R.id.iv_bofang);
      if (ivBofang == null) {
        break missingId;
      }

      missingId = "ivXuanze";
      ImageView ivXuanze = rootView.findViewById(R.id.iv_xuanze);
      if (ivXuanze == null) {
        break missingId;
      }

      missingId = "llJiedaiLabel";
      LinearLayout llJiedaiLabel = rootView.findViewById(R.id.ll_jiedai_label);
      if (llJiedaiLabel == null) {
        break missingId;
      }

      missingId = "mgJiedai";
      MyGridView mgJiedai = rootView.findViewById(R.id.mg_jiedai);
      if (mgJiedai == null) {
        break missingId;
      }

      missingId = "oneIv";
      CircleImageView oneIv = rootView.findViewById(R.id.one_iv);
      if (oneIv == null) {
        break missingId;
      }

      missingId = "personHeadIv";
      CircleImageView personHeadIv = rootView.findViewById(R.id.person_head_iv);
      if (personHeadIv == null) {
        break missingId;
      }

      missingId = "rlGenjinTime";
      RelativeLayout rlGenjinTime = rootView.findViewById(R.id.rl_genjin_time);
      if (rlGenjinTime == null) {
        break missingId;
      }

      missingId = "rlNav";
      RelativeLayout rlNav = rootView.findViewById(R.id.rl_nav);
      if (rlNav == null) {
        break missingId;
      }

      missingId = "swAddGenjin";
      SwitchCompat swAddGenjin = rootView.findViewById(R.id.sw_add_genjin);
      if (swAddGenjin == null) {
        break missingId;
      }

      missingId = "topLl";
      LinearLayout topLl = rootView.findViewById(R.id.top_ll);
      if (topLl == null) {
        break missingId;
      }

      missingId = "tvBack";
      ImageView tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvBaocun";
      TextView tvBaocun = rootView.findViewById(R.id.tv_baocun);
      if (tvBaocun == null) {
        break missingId;
      }

      missingId = "tvBofangLabel";
      TextView tvBofangLabel = rootView.findViewById(R.id.tv_bofang_label);
      if (tvBofangLabel == null) {
        break missingId;
      }

      missingId = "tvGenjinTime";
      TextView tvGenjinTime = rootView.findViewById(R.id.tv_genjin_time);
      if (tvGenjinTime == null) {
        break missingId;
      }

      missingId = "tvGenjinTimeLabel";
      TextView tvGenjinTimeLabel = rootView.findViewById(R.id.tv_genjin_time_label);
      if (tvGenjinTimeLabel == null) {
        break missingId;
      }

      missingId = "tvGridView";
      // The field name comes from tv_gridView by dropping each underscore and capitalising the
      // letter after it, so tvGridView is what an error message would report for this id.
      MyGridView tvGridView = rootView.findViewById(R.id.tv_gridView);
      if (tvGridView == null) {
        break missingId;
      }

      missingId = "tvJgLu";
      TextView tvJgLu = rootView.findViewById(R.id.tv_jgLu);
      if (tvJgLu == null) {
        break missingId;
      }

      missingId = "tvJiedaiLabel";
      TextView tvJiedaiLabel = rootView.findViewById(R.id.tv_jiedai_label);
      if (tvJiedaiLabel == null) {
        break missingId;
      }

      missingId = "tvJieguoLabel";
      TextView tvJieguoLabel = rootView.findViewById(R.id.tv_jieguo_label);
      if (tvJieguoLabel == null) {
        break missingId;
      }

      missingId = "tvJieshutimeLabel";
      TextView tvJieshutimeLabel = rootView.findViewById(R.id.tv_jieshutime_label);
      if (tvJieshutimeLabel == null) {
        break missingId;
      }

      missingId = "tvShouji";
      EditText tvShouji = rootView.findViewById(R.id.tv_shouji);
      if (tvShouji == null) {
        break missingId;
      }

      missingId = "tvShoujiLabel";
      TextView tvShoujiLabel = rootView.findViewById(R.id.tv_shouji_label);
      if (tvShoujiLabel == null) {
        break missingId;
      }

      missingId = "tvStarttime";
      TextView tvStarttime = rootView.findViewById(R.id.tv_starttime);
      if (tvStarttime == null) {
        break missingId;
      }

      missingId = "tvStarttimeLabel";
      TextView tvStarttimeLabel = rootView.findViewById(R.id.tv_starttime_label);
      if (tvStarttimeLabel == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvWeixin";
      EditText tvWeixin = rootView.findViewById(R.id.tv_weixin);
      if (tvWeixin == null) {
        break missingId;
      }

      missingId = "tvXiangqingLabel";
      TextView tvXiangqingLabel = rootView.findViewById(R.id.tv_xiangqing_label);
      if (tvXiangqingLabel == null) {
        break missingId;
      }

      missingId = "tvXingming";
      EditText tvXingming = rootView.findViewById(R.id.tv_xingming);
      if (tvXingming == null) {
        break missingId;
      }

      missingId = "tvXqLu";
      TextView tvXqLu = rootView.findViewById(R.id.tv_xqLu);
      if (tvXqLu == null) {
        break missingId;
      }

      missingId = "twoIv";
      CircleImageView twoIv = rootView.findViewById(R.id.two_iv);
      if (twoIv == null) {
        break missingId;
      }

      missingId = "zhuFuRl";
      RecyclerView zhuFuRl = rootView.findViewById(R.id.zhu_fu_rl);
      if (zhuFuRl == null) {
        break missingId;
      }

      // The cast throws ClassCastException before construction if rootView is not a
      // RelativeLayout, even when every child lookup succeeded.
      return new ActivityAddYijianJiedaiNewBinding((RelativeLayout) rootView, addPerson, etJieguo,
          etJieshutime, etXiangqing, fl, ivBofang, ivXuanze, llJiedaiLabel, mgJiedai, oneIv,
          personHeadIv, rlGenjinTime, rlNav, swAddGenjin, topLl, tvBack, tvBaocun, tvBofangLabel,
          tvGenjinTime, tvGenjinTimeLabel, tvGridView, tvJgLu, tvJiedaiLabel, tvJieguoLabel,
          tvJieshutimeLabel, tvShouji, tvShoujiLabel, tvStarttime, tvStarttimeLabel, tvTitle,
          tvWeixin, tvXiangqingLabel, tvXingming, tvXqLu, twoIv, zhuFuRl);
    }
    // Example: if add_person is found but et_jieguo is not, control breaks with missingId
    // "etJieguo" and the message reads "Missing required view with ID: etJieguo"; the ids after it
    // are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
