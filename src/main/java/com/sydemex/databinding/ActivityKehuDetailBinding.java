/*
 * Binds the activity_kehu_detail layout: a RelativeLayout root plus 32 child views. Among them are
 * text fields, three circular images from the CircleImageView library, a RecyclerView, a
 * design-library TabLayout and a support ViewPager. Both inflate methods inflate the layout and
 * pass the root to bind, which looks up every child by ID in a fixed order. The constructor runs
 * only when all 32 are found. Otherwise the first absent view is reported by field name in a
 * NullPointerException.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityKehuDetailBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it as a RelativeLayout rather than a
   * LinearLayout as in the other bindings shown.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView detaiZhuanyi;

  /**
   * CircleImageView comes from the de.hdodenhof library. A view with this ID must be of that
   * class, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imageurlIv;

  /**
   * Unlike the same-named field in the other bindings of this package, this ivBack is stored as a
   * LinearLayout. Code that casts it to ImageView would fail.
   */
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final TextView levelTv;

  /**
   * Typed as plain View, like line1 below, so any view class carrying the ID satisfies the lookup;
   * only its presence is checked.
   */
  @NonNull
  public final View lin2;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView mDetailDian;

  @NonNull
  public final TextView mDetailRen;

  @NonNull
  public final LinearLayout mDetailsCreate;

  @NonNull
  public final LinearLayout mDetailsLayout;

  @NonNull
  public final LinearLayout mDetailsMany;

  @NonNull
  public final ImageView mDetailsManyTwo;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final CircleImageView oneIv;

  @NonNull
  public final TextView operation;

  @NonNull
  public final TextView permissionnameTv;

  @NonNull
  public final ImageView phoneIv;

  @NonNull
  public final LinearLayout phoneLl;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final RelativeLayout rlNav;

  /**
   * The TabLayout and the ViewPager further down are only held here. Nothing in this class
   * connects them to each other.
   */
  @NonNull
  public final TabLayout tableLayout;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final LinearLayout topFl;

  /**
   * A RecyclerView, so it needs an adapter and a layout manager set by the caller before it shows
   * items.
   */
  @NonNull
  public final RecyclerView topRl;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CircleImageView twoIv;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ImageView wxIv;

  @NonNull
  public final LinearLayout wxLl;

  @NonNull
  public final TextView wxTv;

  /**
   * Private, so bind is the only way to create an instance. The 32 references are stored without
   * checks, because bind has already rejected nulls.
   */
  private ActivityKehuDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView addressTv,
      @NonNull ImageView detaiZhuanyi, @NonNull CircleImageView imageurlIv,
      @NonNull LinearLayout ivBack, @NonNull TextView levelTv, @NonNull View lin2,
      @NonNull View line1, @NonNull TextView mDetailDian, @NonNull TextView mDetailRen,
      @NonNull LinearLayout mDetailsCreate, @NonNull LinearLayout mDetailsLayout,
      @NonNull LinearLayout mDetailsMany, @NonNull ImageView mDetailsManyTwo,
      @NonNull TextView nameTv, @NonNull CircleImageView oneIv, @NonNull TextView operation,
      @NonNull TextView permissionnameTv, @NonNull ImageView phoneIv,
      @NonNull LinearLayout phoneLl, @NonNull TextView phoneTv, @NonNull RelativeLayout rlNav,
      @NonNull TabLayout tableLayout, @NonNull LinearLayout top, @NonNull LinearLayout topFl,
      @NonNull RecyclerView topRl, @NonNull TextView tvSave, @NonNull TextView tvTitle,
      @NonNull CircleImageView twoIv, @NonNull ViewPager viewPager, @NonNull ImageView wxIv,
      @NonNull LinearLayout wxLl, @NonNull TextView wxTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.detaiZhuanyi = detaiZhuanyi;
    this.imageurlIv = imageurlIv;
    this.ivBack = ivBack;
    this.levelTv = levelTv;
    this.lin2 = lin2;
    this.line1 = line1;
    this.mDetailDian = mDetailDian;
    this.mDetailRen = mDetailRen;
    this.mDetailsCreate = mDetailsCreate;
    this.mDetailsLayout = mDetailsLayout;
    this.mDetailsMany = mDetailsMany;
    this.mDetailsManyTwo = mDetailsManyTwo;
    this.nameTv = nameTv;
    this.oneIv = oneIv;
    this.operation = operation;
    this.permissionnameTv = permissionnameTv;
    this.phoneIv = phoneIv;
    this.phoneLl = phoneLl;
    this.phoneTv = phoneTv;
    this.rlNav = rlNav;
    this.tableLayout = tableLayout;
    this.top = top;
    this.topFl = topFl;
    this.topRl = topRl;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.twoIv = twoIv;
    this.viewPager = viewPager;
    this.wxIv = wxIv;
    this.wxLl = wxLl;
    this.wxTv = wxTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKehuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKehuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches separately below, so a parent that is given is used
    // for layout parameters whether or not attaching is requested.
    View root = inflater.inflate(R.layout.activity_kehu_detail, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so the caller must then pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKehuDetailBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view can be reported by it.
    int id;
    // Holds the field name of the lookup in progress. When a break leaves the block, it names the
    // view that was not found.
    String missingId;
    // Any break jumps past the return at the end of the block straight to the throw after it.
    // Reaching the return therefore means all 32 lookups succeeded.
    missingId: {
      id = R.id.address_tv;
      missingId = "addressTv";
      // If the layout holds two views with this ID, the one findViewById reaches first is bound.
      TextView addressTv = rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.detai_zhuanyi;
      missingId = "detaiZhuanyi";
      ImageView detaiZhuanyi = rootView.findViewById(id);
      if (detaiZhuanyi == null) {
        break missingId;
      }

      id = R.id.imageurl_iv;
      missingId = "imageurlIv";
      CircleImageView imageurlIv = rootView.findViewById(id);
      if (imageurlIv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingId = "ivBack";
      // Looked up as a LinearLayout. A view with ID iv_back of any other class throws
      // ClassCastException here.
      LinearLayout ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.level_tv;
      missingId = "levelTv";
      TextView levelTv = rootView.findViewById(id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.lin2;
      missingId = "lin2";
      // Declared as View, so this lookup and the next can fail only by absence, never by class.
      View lin2 = rootView.findViewById(id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.line1;
      missingId = "line1";
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      // Each resource name is camel-cased into the reported field name: mDetail_dian is reported
      // as "mDetailDian", not as the resource name.
      id = R.id.mDetail_dian;
      missingId = "mDetailDian";
      TextView mDetailDian = rootView.findViewById(id);
      if (mDetailDian == null) {
        break missingId;
      }

      id = R.id.mDetail_ren;
      missingId = "mDetailRen";
      TextView mDetailRen = rootView.findViewById(id);
      if (mDetailRen == null) {
        break missingId;
      }

      id = R.id.mDetails_create;
      missingId = "mDetailsCreate";
      LinearLayout mDetailsCreate = rootView.findViewById(id);
      if (mDetailsCreate == null) {
        break missingId;
      }

      id = R.id.mDetails_layout;
      missingId = "mDetailsLayout";
      LinearLayout mDetailsLayout = rootView.findViewById(id);
      if (mDetailsLayout == null) {
        break missingId;
      }

      id = R.id.mDetails_many;
      missingId = "mDetailsMany";
      LinearLayout mDetailsMany = rootView.findViewById(id);
      if (mDetailsMany == null) {
        break missingId;
      }

      id = R.id.mDetails_many_two;
      missingId = "mDetailsManyTwo";
      ImageView mDetailsManyTwo = rootView.findViewById(id);
      if (mDetailsManyTwo == null) {
        break missingId;
      }

      id = R.id.name_tv;
      missingId = "nameTv";
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.one_iv;
      missingId = "oneIv";
      CircleImageView oneIv = rootView.findViewById(id);
      if (oneIv == null) {
        break missingId;
      }

      id = R.id.operation;
      missingId = "operation";
      TextView operation = rootView.findViewById(id);
      if (operation == null) {
        break missingId;
      }

      id = R.id.permissionname_tv;
      missingId = "permissionnameTv";
      TextView permissionnameTv = rootView.findViewById(id);
      if (permissionnameTv == null) {
        break missingId;
      }

      id = R.id.phone_iv;
      missingId = "phoneIv";
      ImageView phoneIv = rootView.findViewById(id);
      if (phoneIv == null) {
        break missingId;
      }

      id = R.id.phone_ll;
      missingId = "phoneLl";
      LinearLayout phoneLl = rootView.findViewById(id);
      if (phoneLl == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      missingId = "phoneTv";
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.rl_nav;
      missingId = "rlNav";
      RelativeLayout rlNav = rootView.findViewById(id);
      if (rlNav == null) {
        break missingId;
      }

      id = R.id.table_layout;
      missingId = "tableLayout";
      // Must be a design-library TabLayout. The lookups run in field-name order, so a missing
      // table_layout is reported only after the 21 earlier views are found.
      TabLayout tableLayout = rootView.findViewById(id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.top;
      missingId = "top";
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.top_fl;
      missingId = "topFl";
      LinearLayout topFl = rootView.findViewById(id);
      if (topFl == null) {
        break missingId;
      }

      id = R.id.top_rl;
      missingId = "topRl";
      RecyclerView topRl = rootView.findViewById(id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.tv_save;
      missingId = "tvSave";
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.two_iv;
      missingId = "twoIv";
      CircleImageView twoIv = rootView.findViewById(id);
      if (twoIv == null) {
        break missingId;
      }

      id = R.id.view_pager;
      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.wx_iv;
      missingId = "wxIv";
      ImageView wxIv = rootView.findViewById(id);
      if (wxIv == null) {
        break missingId;
      }

      id = R.id.wx_ll;
      missingId = "wxLl";
      LinearLayout wxLl = rootView.findViewById(id);
      if (wxLl == null) {
        break missingId;
      }

      id = R.id.wx_tv;
      missingId = "wxTv";
      TextView wxTv = rootView.findViewById(id);
      if (wxTv == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several are TextView,
      // LinearLayout or View, so swapping two of the same type would still compile but bind the
      // wrong views.
      return new ActivityKehuDetailBinding((RelativeLayout) rootView, addressTv, detaiZhuanyi,
          imageurlIv, ivBack, levelTv, lin2, line1, mDetailDian, mDetailRen, mDetailsCreate,
          mDetailsLayout, mDetailsMany, mDetailsManyTwo, nameTv, oneIv, operation,
          permissionnameTv, phoneIv, phoneLl, phoneTv, rlNav, tableLayout, top, topFl, topRl,
          tvSave, tvTitle, twoIv, viewPager, wxIv, wxLl, wxTv);
    }
    // Only the first absent view is reported. If both phone_tv and wx_tv are missing, the message
    // ends in "phoneTv", because phone_tv is looked up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
