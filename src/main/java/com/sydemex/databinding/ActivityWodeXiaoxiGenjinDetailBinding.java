/*
 * Binds the activity_wode_xiaoxi_genjin_detail layout: a back image and six TextViews under a
 * LinearLayout root. inflate builds the tree, attaches it only when asked, and passes the root to
 * bind. bind resolves the seven views in order and throws naming the first one absent. With six
 * fields of the same TextView class, a view placed under the wrong id would still bind without
 * error, because the casts check only the class.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class ActivityWodeXiaoxiGenjinDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * All six text fields share the TextView class, so bind tells them apart only by resource id.
   */
  @NonNull
  public final TextView tvDengji;

  @NonNull
  public final TextView tvFangshi;

  @NonNull
  public final TextView tvJshijian;

  @NonNull
  public final TextView tvKshijian;

  @NonNull
  public final TextView tvNeirong;

  @NonNull
  public final TextView tvZhidao;

  private ActivityWodeXiaoxiGenjinDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull TextView tvDengji, @NonNull TextView tvFangshi,
      @NonNull TextView tvJshijian, @NonNull TextView tvKshijian, @NonNull TextView tvNeirong,
      @NonNull TextView tvZhidao) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvDengji = tvDengji;
    this.tvFangshi = tvFangshi;
    this.tvJshijian = tvJshijian;
    this.tvKshijian = tvKshijian;
    this.tvNeirong = tvNeirong;
    this.tvZhidao = tvZhidao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWodeXiaoxiGenjinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back with no parent; the caller is responsible for adding it somewhere or
    // setting it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWodeXiaoxiGenjinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false; attachment happens only through the addView call below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wode_xiaoxi_genjin_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWodeXiaoxiGenjinDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each block assigns id and missingName before calling findViewById, so the throw after the
    // labeled block can report which view was missing. For example, a missing tv_kshijian yields
    // "Missing required view with ID: tvKshijian".
    missingId: {
      id = R.id.iv_back;
      missingName = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_dengji;
      missingName = "tvDengji";
      TextView tvDengji = (TextView) rootView.findViewById(id);
      if (tvDengji == null) {
        break missingId;
      }

      id = R.id.tv_fangshi;
      missingName = "tvFangshi";
      TextView tvFangshi = (TextView) rootView.findViewById(id);
      if (tvFangshi == null) {
        break missingId;
      }

      // tv_jshijian is checked before tv_kshijian, so when both are missing the message names
      // tvJshijian.
      id = R.id.tv_jshijian;
      missingName = "tvJshijian";
      TextView tvJshijian = (TextView) rootView.findViewById(id);
      if (tvJshijian == null) {
        break missingId;
      }

      id = R.id.tv_kshijian;
      missingName = "tvKshijian";
      TextView tvKshijian = (TextView) rootView.findViewById(id);
      if (tvKshijian == null) {
        break missingId;
      }

      id = R.id.tv_neirong;
      missingName = "tvNeirong";
      TextView tvNeirong = (TextView) rootView.findViewById(id);
      if (tvNeirong == null) {
        break missingId;
      }

      id = R.id.tv_zhidao;
      missingName = "tvZhidao";
      TextView tvZhidao = (TextView) rootView.findViewById(id);
      if (tvZhidao == null) {
        break missingId;
      }

      // Arguments are passed in the order the constructor declares them. Since most share the
      // TextView class, swapping two here would compile and bind the wrong views.
      return new ActivityWodeXiaoxiGenjinDetailBinding((LinearLayout) rootView, ivBack, tvDengji,
          tvFangshi, tvJshijian, tvKshijian, tvNeirong, tvZhidao);
    }
    // The exception comes from String.concat on the constant prefix, so the message always begins
    // "Missing required view with ID: ".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
