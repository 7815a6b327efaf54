/*
 * Binds the views of the activity_gonghai_lianxijieguo layout, whose root is a RelativeLayout, to
 * typed final fields. inflate builds the layout and hands its root to bind, while bind alone works
 * on a view tree that already exists. bind resolves ten required views in a fixed order and either
 * builds the binding with all of them or throws on the first one it cannot find, so a caller never
 * gets a partly filled instance.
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
import com.sydemex.widget.MyGridView;

public final class ActivityGonghaiLianxijieguoBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it is the view bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etBeizhu;

  /**
   * Filled only with the view found under gd_jieguo; nothing here sets an adapter or item layout.
   */
  @NonNull
  public final MyGridView gdJieguo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout lianxi;

  @NonNull
  public final RelativeLayout nav;

  @NonNull
  public final TextView tvGongsi;

  @NonNull
  public final TextView tvGuaji;

  @NonNull
  public final TextView tvTijiao;

  @NonNull
  public final TextView tvXingming;

  @NonNull
  public final TextView tvZhiwu;

  /**
   * Private, so bind is the only path to an instance, and bind runs this only once every argument
   * has been found non-null.
   */
  private ActivityGonghaiLianxijieguoBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etBeizhu, @NonNull MyGridView gdJieguo, @NonNull ImageView ivBack,
      @NonNull RelativeLayout lianxi, @NonNull RelativeLayout nav, @NonNull TextView tvGongsi,
      @NonNull TextView tvGuaji, @NonNull TextView tvTijiao, @NonNull TextView tvXingming,
      @NonNull TextView tvZhiwu) {
    this.rootView = rootView;
    this.etBeizhu = etBeizhu;
    this.gdJieguo = gdJieguo;
    this.ivBack = ivBack;
    this.lianxi = lianxi;
    this.nav = nav;
    this.tvGongsi = tvGongsi;
    this.tvGuaji = tvGuaji;
    this.tvTijiao = tvTijiao;
    this.tvXingming = tvXingming;
    this.tvZhiwu = tvZhiwu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGonghaiLianxijieguoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach step.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGonghaiLianxijieguoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root, not parent; the parent
    // is still used so the root's layout params match its type.
    View root = inflater.inflate(R.layout.activity_gonghai_lianxijieguo, parent, false);
    // Adding the view manually requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGonghaiLianxijieguoBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the field name of the first missing one is reported.
    int id;
    String missingId;
    // The label lets any failed lookup skip all the remaining lookups and the constructor and land
    // on the throw below.
    missingId: {
      id = R.id.et_beizhu;
      missingId = "etBeizhu";
      EditText etBeizhu = rootView.findViewById(id);
      if (etBeizhu == null) {
        break missingId;
      }

      id = R.id.gd_jieguo;
      missingId = "gdJieguo";
      // A view found under gd_jieguo that is not a MyGridView fails the implicit cast on
      // assignment instead of producing null.
      MyGridView gdJieguo = rootView.findViewById(id);
      if (gdJieguo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lianxi;
      missingId = "lianxi";
      RelativeLayout lianxi = rootView.findViewById(id);
      if (lianxi == null) {
        break missingId;
      }

      id = R.id.nav;
      missingId = "nav";
      RelativeLayout nav = rootView.findViewById(id);
      if (nav == null) {
        break missingId;
      }

      id = R.id.tv_gongsi;
      missingId = "tvGongsi";
      TextView tvGongsi = rootView.findViewById(id);
      if (tvGongsi == null) {
        break missingId;
      }

      id = R.id.tv_guaji;
      missingId = "tvGuaji";
      TextView tvGuaji = rootView.findViewById(id);
      if (tvGuaji == null) {
        break missingId;
      }

      id = R.id.tv_tijiao;
      missingId = "tvTijiao";
      TextView tvTijiao = rootView.findViewById(id);
      if (tvTijiao == null) {
        break missingId;
      }

      id = R.id.tv_xingming;
      missingId = "tvXingming";
      TextView tvXingming = rootView.findViewById(id);
      if (tvXingming == null) {
        break missingId;
      }

      id = R.id.tv_zhiwu;
      missingId = "tvZhiwu";
      TextView tvZhiwu = rootView.findViewById(id);
      if (tvZhiwu == null) {
        break missingId;
      }

      // If the root passed to bind is not a RelativeLayout, this cast throws ClassCastException
      // after all lookups have passed.
      return new ActivityGonghaiLianxijieguoBinding((RelativeLayout) rootView, etBeizhu, gdJieguo,
          ivBack, lianxi, nav, tvGongsi, tvGuaji, tvTijiao, tvXingming, tvZhiwu);
    }
    // Example: if et_beizhu is present but gd_jieguo is absent, the message names "gdJieguo", and
    // lookups from iv_back onward are never attempted.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
