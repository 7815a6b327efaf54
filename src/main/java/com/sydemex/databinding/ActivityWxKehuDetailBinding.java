/*
 * Finds every view the activity_wx_kehu_detail layout needs and holds each one in a final field,
 * so callers reach the widgets through one object instead of calling findViewById again and again.
 * Either inflate overload builds the view tree and passes its root to bind. Callers that already
 * own an inflated tree call bind directly. bind checks the ids in a fixed order and constructs the
 * holder only when all thirty are found. A missing id ends binding with a NullPointerException
 * that names the field, and the root of the tree must be a RelativeLayout.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private. Every field is final, so a
 * binding keeps pointing at the views it was built from even if those views are later detached or
 * replaced in the tree.
 */
public final class ActivityWxKehuDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object bind received, cast once to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView handle;

  @NonNull
  public final CircleImageView imageurlIv;

  @NonNull
  public final CircleImageView imageurlIv2;

  @NonNull
  public final ImageView ivBack;

  /**
   * lin2 and line1 are typed as plain View, so any widget under their ids passes binding, and only
   * View methods are available on them without a cast.
   */
  @NonNull
  public final View lin2;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout mWeiXinCreate;

  @NonNull
  public final TextView mWeiXinDian;

  @NonNull
  public final LinearLayout mWeiXinLayout;

  @NonNull
  public final LinearLayout mWeiXinMany;

  @NonNull
  public final ImageView mWeiXinManyTwo;

  @NonNull
  public final TextView mWeiXinRen;

  @NonNull
  public final TextView name2Tv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView permissionnameTv;

  @NonNull
  public final TextView phone2Tv;

  @NonNull
  public final ImageView phoneIv;

  @NonNull
  public final LinearLayout phoneLl;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final TabLayout tableLayout;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final FrameLayout topFl;

  @NonNull
  public final LinearLayout topTwo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout wxLl;

  @NonNull
  public final TextView wxTv;

  @NonNull
  public final ImageView wxZhuanyi;

  /**
   * Stores references only. It does not inflate and does not check for null, because bind has
   * already checked each argument. Many neighbouring parameters share a type, such as the
   * TextViews and LinearLayouts, so arguments passed in a different order from the call in bind
   * would still compile but land in the wrong fields.
   */
  private ActivityWxKehuDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressTv, @NonNull TextView handle, @NonNull CircleImageView imageurlIv,
      @NonNull CircleImageView imageurlIv2, @NonNull ImageView ivBack, @NonNull View lin2,
      @NonNull View line1, @NonNull LinearLayout mWeiXinCreate, @NonNull TextView mWeiXinDian,
      @NonNull LinearLayout mWeiXinLayout, @NonNull LinearLayout mWeiXinMany,
      @NonNull ImageView mWeiXinManyTwo, @NonNull TextView mWeiXinRen, @NonNull TextView name2Tv,
      @NonNull TextView nameTv, @NonNull TextView permissionnameTv, @NonNull TextView phone2Tv,
      @NonNull ImageView phoneIv, @NonNull LinearLayout phoneLl, @NonNull TextView phoneTv,
      @NonNull RelativeLayout rlNav, @NonNull TabLayout tableLayout, @NonNull LinearLayout top,
      @NonNull FrameLayout topFl, @NonNull LinearLayout topTwo, @NonNull TextView tvTitle,
      @NonNull ViewPager viewPager, @NonNull LinearLayout wxLl, @NonNull TextView wxTv,
      @NonNull ImageView wxZhuanyi) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.handle = handle;
    this.imageurlIv = imageurlIv;
    this.imageurlIv2 = imageurlIv2;
    this.ivBack = ivBack;
    this.lin2 = lin2;
    this.line1 = line1;
    this.mWeiXinCreate = mWeiXinCreate;
    this.mWeiXinDian = mWeiXinDian;
    this.mWeiXinLayout = mWeiXinLayout;
    this.mWeiXinMany = mWeiXinMany;
    this.mWeiXinManyTwo = mWeiXinManyTwo;
    this.mWeiXinRen = mWeiXinRen;
    this.name2Tv = name2Tv;
    this.nameTv = nameTv;
    this.permissionnameTv = permissionnameTv;
    this.phone2Tv = phone2Tv;
    this.phoneIv = phoneIv;
    this.phoneLl = phoneLl;
    this.phoneTv = phoneTv;
    this.rlNav = rlNav;
    this.tableLayout = tableLayout;
    this.top = top;
    this.topFl = topFl;
    this.topTwo = topTwo;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.wxLl = wxLl;
    this.wxTv = wxTv;
    this.wxZhuanyi = wxZhuanyi;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the tree is not attached anywhere. The inflater also has no parent from
   * which to build layout params for the root.
   */
  @NonNull
  public static ActivityWxKehuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityWxKehuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent's type without attaching the view. This also makes the call return the inflated root
    // instead of parent, so bind always receives the layout's own root. Attachment then happens by
    // hand only when it is asked for.
    View root = inflater.inflate(R.layout.activity_wx_kehu_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated. findViewById searches rootView and all of its
   * descendants; if an id occurs more than once, the first view the search reaches is the one
   * bound.
   */
  @NonNull
  public static ActivityWxKehuDetailBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so a break out of this labelled block leaves it holding
    // the name of the first view that was not found, and the lookups after it never run. For
    // example, if address_tv is found but handle is not, the message ends in handle and imageurlIv
    // is never looked up.
    missingId: {
      missingId = "addressTv";
      // The name reported is the Java field name, not the layout id: a missing R.id.address_tv is
      // reported as addressTv. Assigning the generic findViewById result inserts a cast, so a view
      // of the wrong class under an id throws ClassCastException instead of taking the break.
      TextView addressTv = rootView.findViewById(R.id.address_tv);
      if (addressTv == null) {
        break missingId;
      }

      missingId = "handle";
      TextView handle = rootView.findViewById(R.id.handle);
      if (handle == null) {
        break missingId;
      }

      missingId = "imageurlIv";
      CircleImageView imageurlIv = rootView.findViewById(R.id.imageurl_iv);
      if (imageurlIv == null) {
        break missingId;
      }

      missingId = "imageurlIv2";
      CircleImageView imageurlIv2 = rootView.findViewById(R.id.imageurl_iv_2);
      if (imageurlIv2 == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "lin2";
      View lin2 = rootView.findViewById(R.id.lin2);
      if (lin2 == null) {
        break missingId;
      }

      missingId = "line1";
      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      missingId = "mWeiXinCreate";
      LinearLayout mWeiXinCreate = rootView.findViewById(R.id.mWeiXin_create);
      if (mWeiXinCreate == null) {
        break missingId;
      }

      missingId = "mWeiXinDian";
      TextView mWeiXinDian = rootView.findViewById(R.id.mWeiXin_dian);
      if (mWeiXinDian == null) {
        break missingId;
      }

      missingId = "mWeiXinLayout";
      LinearLayout mWeiXinLayout = rootView.findViewById(R.id.mWeiXin_layout);
      if (mWeiXinLayout == null) {
        break missingId;
      }

      missingId = "mWeiXinMany";
      LinearLayout mWeiXinMany = rootView.findViewById(R.id.mWeiXin_many);
      if (mWeiXinMany == null) {
        break missingId;
      }

      missingId = "mWeiXinManyTwo";
      ImageView mWeiXinManyTwo = rootView.findViewById(R.id.mWeiXin_many_two);
      if (mWeiXinManyTwo == null) {
        break missingId;
      }

      missingId = "mWeiXinRen";
      TextView mWeiXinRen = rootView.findViewById(R.id.mWeiXin_ren);
      if (mWeiXinRen == null) {
        break missingId;
      }

      missingId = "name2Tv";
      TextView name2Tv = rootView.findViewById(R.id.name_2_tv);
      if (name2Tv == null) {
        break missingId;
      }

      missingId = "nameTv";
      TextView nameTv = rootView.findViewById(R.id.name_tv);
      if (nameTv == null) {
        break missingId;
      }

      missingId = "permissionnameTv";
      TextView permissionnameTv = rootView.findViewById(R.id.permissionname_tv);
      if (permissionnameTv == null) {
        break missingId;
      }

      missingId = "phone2Tv";
      TextView phone2Tv = rootView.findViewById(R.id.phone_2_tv);
      if (phone2Tv == null) {
        break missingId;
      }

      missingId = "phoneIv";
      ImageView phoneIv = rootView.findViewById(R.id.phone_iv);
      if (phoneIv == null) {
        break missingId;
      }

      missingId = "phoneLl";
      LinearLayout phoneLl = rootView.findViewById(R.id.phone_ll);
      if (phoneLl == null) {
        break missingId;
      }

      missingId = "phoneTv";
      TextView phoneTv = rootView.findViewById(R.id.phone_tv);
      if (phoneTv == null) {
        break missingId;
      }

      missingId = "rlNav";
      RelativeLayout rlNav = rootView.findViewById(R.id.rl_nav);
      if (rlNav == null) {
        break missingId;
      }

      missingId = "tableLayout";
      // The target is a TabLayout, so the view under table_layout must be a TabLayout or a
      // subclass; any other class fails here with ClassCastException.
      TabLayout tableLayout = rootView.findViewById(R.id.table_layout);
      if (tableLayout == null) {
        break missingId;
      }

      missingId = "top";
      LinearLayout top = rootView.findViewById(R.id.top);
      if (top == null) {
        break missingId;
      }

      missingId = "topFl";
      FrameLayout topFl = rootView.findViewById(R.id.top_fl);
      if (topFl == null) {
        break missingId;
      }

      missingId = "topTwo";
      LinearLayout topTwo = rootView.findViewById(R.id.top_two);
      if (topTwo == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "viewPager";
      // The ViewPager is only located here; no adapter is attached and tableLayout is not linked
      // to it, so that wiring is left to whoever holds the binding.
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      missingId = "wxLl";
      LinearLayout wxLl = rootView.findViewById(R.id.wx_ll);
      if (wxLl == null) {
        break missingId;
      }

      missingId = "wxTv";
      TextView wxTv = rootView.findViewById(R.id.wx_tv);
      if (wxTv == null) {
        break missingId;
      }

      missingId = "wxZhuanyi";
      ImageView wxZhuanyi = rootView.findViewById(R.id.wx_zhuanyi);
      if (wxZhuanyi == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeed. The cast requires the layout root to be a
      // RelativeLayout; a root of any other type throws ClassCastException even though every child
      // was found.
      return new ActivityWxKehuDetailBinding((RelativeLayout) rootView, addressTv, handle,
          imageurlIv, imageurlIv2, ivBack, lin2, line1, mWeiXinCreate, mWeiXinDian, mWeiXinLayout,
          mWeiXinMany, mWeiXinManyTwo, mWeiXinRen, name2Tv, nameTv, permissionnameTv, phone2Tv,
          phoneIv, phoneLl, phoneTv, rlNav, tableLayout, top, topFl, topTwo, tvTitle, viewPager,
          wxLl, wxTv, wxZhuanyi);
    }
    // Reached only through a break, with the field name appended. For example, a layout without
    // wx_zhuanyi yields Missing required view with ID: wxZhuanyi after the other twenty-nine
    // lookups have passed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
