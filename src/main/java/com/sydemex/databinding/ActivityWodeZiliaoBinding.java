/*
 * Binds the views of the activity_wode_ziliao layout to typed final fields so callers can reach
 * them without doing their own lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind finds fourteen child views by resource ID in a fixed order and passes them,
 * with the root, to the private constructor. A binding is never created with a field left unset,
 * because bind throws before construction if any lookup fails. getRoot returns the RelativeLayout
 * that bind received.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityWodeZiliaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView etBumen;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView nameEt;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final TextView roleEt;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final EditText tvDizhi;

  @NonNull
  public final TextView tvHangye;

  @NonNull
  public final TextView tvHangye1;

  @NonNull
  public final TextView tvQueding;

  @NonNull
  public final TextView tvRuzhi;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final EditText tvYouxaing;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityWodeZiliaoBinding(@NonNull RelativeLayout rootView, @NonNull TextView etBumen,
      @NonNull CircleImageView headImg, @NonNull ImageView ivBack, @NonNull TextView nameEt,
      @NonNull RelativeLayout rlNav, @NonNull TextView roleEt, @NonNull TextView tvAge,
      @NonNull EditText tvDizhi, @NonNull TextView tvHangye, @NonNull TextView tvHangye1,
      @NonNull TextView tvQueding, @NonNull TextView tvRuzhi, @NonNull TextView tvSex,
      @NonNull EditText tvYouxaing) {
    this.rootView = rootView;
    this.etBumen = etBumen;
    this.headImg = headImg;
    this.ivBack = ivBack;
    this.nameEt = nameEt;
    this.rlNav = rlNav;
    this.roleEt = roleEt;
    this.tvAge = tvAge;
    this.tvDizhi = tvDizhi;
    this.tvHangye = tvHangye;
    this.tvHangye1 = tvHangye1;
    this.tvQueding = tvQueding;
    this.tvRuzhi = tvRuzhi;
    this.tvSex = tvSex;
    this.tvYouxaing = tvYouxaing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWodeZiliaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate(inflater, null, false): the root gets no layout params from a
    // container and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWodeZiliaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so inflate returns the layout's own root rather
    // than the parent, which is what bind needs. Attaching is done by hand just below. A non-null
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_wode_ziliao, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere, provided it contains every ID below. The root
   * must be a RelativeLayout, or the cast at construction throws ClassCastException instead of the
   * NullPointerException used for missing views.
   */
  @NonNull
  public static ActivityWodeZiliaoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Each failed lookup breaks out of this labeled block straight to the throw, with missingId
    // still holding that view's field name. A full pass returns from inside the block and never
    // reaches the throw.
    missingId: {
      missingId = "etBumen";
      TextView etBumen = rootView.findViewById(R.id.et_bumen);
      if (etBumen == null) {
        break missingId;
      }

      missingId = "headImg";
      CircleImageView headImg = rootView.findViewById(R.id.head_img);
      if (headImg == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "nameEt";
      TextView nameEt = rootView.findViewById(R.id.name_et);
      if (nameEt == null) {
        break missingId;
      }

      missingId = "rlNav";
      RelativeLayout rlNav = rootView.findViewById(R.id.rl_nav);
      if (rlNav == null) {
        break missingId;
      }

      missingId = "roleEt";
      TextView roleEt = rootView.findViewById(R.id.role_et);
      if (roleEt == null) {
        break missingId;
      }

      missingId = "tvAge";
      TextView tvAge = rootView.findViewById(R.id.tv_age);
      if (tvAge == null) {
        break missingId;
      }

      missingId = "tvDizhi";
      EditText tvDizhi = rootView.findViewById(R.id.tv_dizhi);
      if (tvDizhi == null) {
        break missingId;
      }

      missingId = "tvHangye";
      // Field tvHangye is looked up by R.id.tv_hangye_ (trailing underscore), while tvHangye1
      // below uses R.id.tv_hangye. Swapping these two IDs would bind the two views the other way
      // round without any error.
      TextView tvHangye = rootView.findViewById(R.id.tv_hangye_);
      if (tvHangye == null) {
        break missingId;
      }

      missingId = "tvHangye1";
      TextView tvHangye1 = rootView.findViewById(R.id.tv_hangye);
      if (tvHangye1 == null) {
        break missingId;
      }

      missingId = "tvQueding";
      TextView tvQueding = rootView.findViewById(R.id.tv_queding);
      if (tvQueding == null) {
        break missingId;
      }

      missingId = "tvRuzhi";
      TextView tvRuzhi = rootView.findViewById(R.id.tv_ruzhi);
      if (tvRuzhi == null) {
        break missingId;
      }

      missingId = "tvSex";
      TextView tvSex = rootView.findViewById(R.id.tv_sex);
      if (tvSex == null) {
        break missingId;
      }

      missingId = "tvYouxaing";
      EditText tvYouxaing = rootView.findViewById(R.id.tv_youxaing);
      if (tvYouxaing == null) {
        break missingId;
      }

      return new ActivityWodeZiliaoBinding((RelativeLayout) rootView, etBumen, headImg, ivBack,
          nameEt, rlNav, roleEt, tvAge, tvDizhi, tvHangye, tvHangye1, tvQueding, tvRuzhi, tvSex,
          tvYouxaing);
    }
    // The message carries the field name, not the resource name. For example, if R.id.head_img is
    // absent it reads "Missing required view with ID: headImg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
