/*
 * Holds typed references to the 25 child views of the recycler_kehu_genjin_cell_cd layout, so
 * callers set text, images and listeners through fields instead of repeated lookups. Either
 * inflate overload builds the tree from that layout and passes its root to bind. bind can also be
 * called directly on a view that was already inflated from the layout. bind resolves each child by
 * resource ID in a fixed sequence, and the private constructor runs only after every lookup has
 * returned a view, so each public field is non-null for the life of the binding. The first absent
 * ID aborts with a NullPointerException naming that field.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydemex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RecyclerKehuGenjinCellCdBinding implements ViewBinding {
  /**
   * This is the same view passed to bind, held as a LinearLayout because bind casts it to that
   * type; getRoot exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bottomOneView and bottomTwoView are typed only as View, so only View methods are available on
   * them without a further cast.
   */
  @NonNull
  public final View bottomOneView;

  @NonNull
  public final View bottomTwoView;

  @NonNull
  public final TextView customerNameTv;

  @NonNull
  public final TextView daogouTv;

  @NonNull
  public final TextView dianhuaTv;

  @NonNull
  public final TextView firstTv;

  /**
   * findViewById casts its result to the declared type of the variable it is assigned to. If the
   * layout puts an element of another class at imageurl_iv, bind fails with ClassCastException
   * instead of reporting a missing view; the same holds for oneIv and twoIv.
   */
  @NonNull
  public final CircleImageView imageurlIv;

  /**
   * Here this ID is a FrameLayout, while RecyclerKehuGenjinCellBinding and
   * RecyclerKehuLiushiCellBinding bind the same ID to an ImageView. Code shared across those rows
   * cannot treat the field as one type.
   */
  @NonNull
  public final FrameLayout ivDianhua;

  @NonNull
  public final FrameLayout ivWeixin;

  /**
   * findViewById also matches rootView itself, so if the layout's top element carries
   * ll_root_layout, this field is the same object as getRoot(); otherwise it is a descendant.
   */
  @NonNull
  public final LinearLayout llRootLayout;

  @NonNull
  public final ImageView mChengdanZhaunyi;

  @NonNull
  public final CircleImageView oneIv;

  @NonNull
  public final TextView permissionnameTv;

  @NonNull
  public final FrameLayout personMoreFl;

  /**
   * The image views are six separate fields rather than an array, and the numeric suffixes jump
   * from 4 to 9, so no field exists for 5 through 8.
   */
  @NonNull
  public final ImageView sta0Iv;

  @NonNull
  public final ImageView sta1Iv;

  @NonNull
  public final ImageView sta2Iv;

  @NonNull
  public final ImageView sta3Iv;

  @NonNull
  public final ImageView sta4Iv;

  @NonNull
  public final ImageView sta9Iv;

  @NonNull
  public final TextView timeFlag;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final CircleImageView twoIv;

  @NonNull
  public final TextView weixinTv;

  @NonNull
  public final ImageView wx;

  /**
   * The parameter order must match the argument list in bind exactly. Several neighbouring
   * parameters share a type, such as the ImageViews, CircleImageViews and TextViews, so a swapped
   * pair would still compile but put the wrong view in a field.
   */
  private RecyclerKehuGenjinCellCdBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomOneView, @NonNull View bottomTwoView, @NonNull TextView customerNameTv,
      @NonNull TextView daogouTv, @NonNull TextView dianhuaTv, @NonNull TextView firstTv,
      @NonNull CircleImageView imageurlIv, @NonNull FrameLayout ivDianhua,
      @NonNull FrameLayout ivWeixin, @NonNull LinearLayout llRootLayout,
      @NonNull ImageView mChengdanZhaunyi, @NonNull CircleImageView oneIv,
      @NonNull TextView permissionnameTv, @NonNull FrameLayout personMoreFl,
      @NonNull ImageView sta0Iv, @NonNull ImageView sta1Iv, @NonNull ImageView sta2Iv,
      @NonNull ImageView sta3Iv, @NonNull ImageView sta4Iv, @NonNull ImageView sta9Iv,
      @NonNull TextView timeFlag, @NonNull LinearLayout topLl, @NonNull CircleImageView twoIv,
      @NonNull TextView weixinTv, @NonNull ImageView wx) {
    this.rootView = rootView;
    this.bottomOneView = bottomOneView;
    this.bottomTwoView = bottomTwoView;
    this.customerNameTv = customerNameTv;
    this.daogouTv = daogouTv;
    this.dianhuaTv = dianhuaTv;
    this.firstTv = firstTv;
    this.imageurlIv = imageurlIv;
    this.ivDianhua = ivDianhua;
    this.ivWeixin = ivWeixin;
    this.llRootLayout = llRootLayout;
    this.mChengdanZhaunyi = mChengdanZhaunyi;
    this.oneIv = oneIv;
    this.permissionnameTv = permissionnameTv;
    this.personMoreFl = personMoreFl;
    this.sta0Iv = sta0Iv;
    this.sta1Iv = sta1Iv;
    this.sta2Iv = sta2Iv;
    this.sta3Iv = sta3Iv;
    this.sta4Iv = sta4Iv;
    this.sta9Iv = sta9Iv;
    this.timeFlag = timeFlag;
    this.topLl = topLl;
    this.twoIv = twoIv;
    this.weixinTv = weixinTv;
    this.wx = wx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root has no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static RecyclerKehuGenjinCellCdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerKehuGenjinCellCdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params for the root; attach is false here,
    // and any attaching happens in the next step.
    View root = inflater.inflate(R.layout.recycler_kehu_genjin_cell_cd, parent, false);
    // attachToParent true with a null parent fails at addView, so that combination needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout. Every lookup searches rootView's whole subtree, so
   * the IDs must be unique within it, or findViewById returns whichever match it reaches first.
   */
  @NonNull
  public static RecyclerKehuGenjinCellCdBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A successful run returns from inside this labeled block. Only a break reaches the throw
    // after it, and each break sets missingId just before it.
    missingId: {
      // Lookups run in the same order as the fields, so when several views are missing, the error
      // always names the earliest one in this sequence.
      id = R.id.bottom_one_view;
      View bottomOneView = rootView.findViewById(id);
      if (bottomOneView == null) {
        missingId = "bottomOneView";
        break missingId;
      }

      id = R.id.bottom_two_view;
      View bottomTwoView = rootView.findViewById(id);
      if (bottomTwoView == null) {
        missingId = "bottomTwoView";
        break missingId;
      }

      id = R.id.customerName_tv;
      TextView customerNameTv = rootView.findViewById(id);
      if (customerNameTv == null) {
        missingId = "customerNameTv";
        break missingId;
      }

      id = R.id.daogou_tv;
      TextView daogouTv = rootView.findViewById(id);
      if (daogouTv == null) {
        missingId = "daogouTv";
        break missingId;
      }

      id = R.id.dianhua_tv;
      TextView dianhuaTv = rootView.findViewById(id);
      if (dianhuaTv == null) {
        missingId = "dianhuaTv";
        break missingId;
      }

      id = R.id.first_tv;
      TextView firstTv = rootView.findViewById(id);
      if (firstTv == null) {
        missingId = "firstTv";
        break missingId;
      }

      id = R.id.imageurl_iv;
      CircleImageView imageurlIv = rootView.findViewById(id);
      if (imageurlIv == null) {
        missingId = "imageurlIv";
        break missingId;
      }

      id = R.id.iv_dianhua;
      FrameLayout ivDianhua = rootView.findViewById(id);
      if (ivDianhua == null) {
        missingId = "ivDianhua";
        break missingId;
      }

      id = R.id.iv_weixin;
      FrameLayout ivWeixin = rootView.findViewById(id);
      if (ivWeixin == null) {
        missingId = "ivWeixin";
        break missingId;
      }

      id = R.id.ll_root_layout;
      LinearLayout llRootLayout = rootView.findViewById(id);
      if (llRootLayout == null) {
        missingId = "llRootLayout";
        break missingId;
      }

      id = R.id.mChengdan_zhaunyi;
      ImageView mChengdanZhaunyi = rootView.findViewById(id);
      if (mChengdanZhaunyi == null) {
        missingId = "mChengdanZhaunyi";
        break missingId;
      }

      id = R.id.one_iv;
      CircleImageView oneIv = rootView.findViewById(id);
      if (oneIv == null) {
        missingId = "oneIv";
        break missingId;
      }

      id = R.id.permissionname_tv;
      TextView permissionnameTv = rootView.findViewById(id);
      if (permissionnameTv == null) {
        missingId = "permissionnameTv";
        break missingId;
      }

      id = R.id.person_more_fl;
      FrameLayout personMoreFl = rootView.findViewById(id);
      if (personMoreFl == null) {
        missingId = "personMoreFl";
        break missingId;
      }

      id = R.id.sta_0_iv;
      ImageView sta0Iv = rootView.findViewById(id);
      if (sta0Iv == null) {
        missingId = "sta0Iv";
        break missingId;
      }

      id = R.id.sta_1_iv;
      ImageView sta1Iv = rootView.findViewById(id);
      if (sta1Iv == null) {
        missingId = "sta1Iv";
        break missingId;
      }

      id = R.id.sta_2_iv;
      ImageView sta2Iv = rootView.findViewById(id);
      if (sta2Iv == null) {
        missingId = "sta2Iv";
        break missingId;
      }

      id = R.id.sta_3_iv;
      ImageView sta3Iv = rootView.findViewById(id);
      if (sta3Iv == null) {
        missingId = "sta3Iv";
        break missingId;
      }

      id = R.id.sta_4_iv;
      ImageView sta4Iv = rootView.findViewById(id);
      if (sta4Iv == null) {
        missingId = "sta4Iv";
        break missingId;
      }

      id = R.id.sta_9_iv;
      ImageView sta9Iv = rootView.findViewById(id);
      if (sta9Iv == null) {
        missingId = "sta9Iv";
        break missingId;
      }

      id = R.id.time_flag;
      TextView timeFlag = rootView.findViewById(id);
      if (timeFlag == null) {
        missingId = "timeFlag";
        break missingId;
      }

      id = R.id.top_ll;
      LinearLayout topLl = rootView.findViewById(id);
      if (topLl == null) {
        missingId = "topLl";
        break missingId;
      }

      id = R.id.two_iv;
      CircleImageView twoIv = rootView.findViewById(id);
      if (twoIv == null) {
        missingId = "twoIv";
        break missingId;
      }

      id = R.id.weixin_tv;
      TextView weixinTv = rootView.findViewById(id);
      if (weixinTv == null) {
        missingId = "weixinTv";
        break missingId;
      }

      id = R.id.wx;
      ImageView wx = rootView.findViewById(id);
      if (wx == null) {
        missingId = "wx";
        break missingId;
      }

      // Cast of the root to LinearLayout; a layout whose top element has another type fails here
      // with ClassCastException after all 25 lookups succeeded.
      return new RecyclerKehuGenjinCellCdBinding((LinearLayout) rootView, bottomOneView,
          bottomTwoView, customerNameTv, daogouTv, dianhuaTv, firstTv, imageurlIv, ivDianhua,
          ivWeixin, llRootLayout, mChengdanZhaunyi, oneIv, permissionnameTv, personMoreFl, sta0Iv,
          sta1Iv, sta2Iv, sta3Iv, sta4Iv, sta9Iv, timeFlag, topLl, twoIv, weixinTv, wx);
    }
    // Example: if only sta_9_iv were missing, the 19 lookups before it succeed, the twentieth sets
    // missingId to sta9Iv, and the five lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
