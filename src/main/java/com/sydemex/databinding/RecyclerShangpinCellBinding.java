/*
 * Binds a product-style row layout with a LinearLayout root and eleven child views: three image
 * views, two nested LinearLayouts and six text views. Both inflate overloads create the view tree
 * without attaching it through the inflater and then pass it to bind. bind resolves each id in
 * turn and constructs the object only when every lookup succeeds. If a lookup fails it throws and
 * names the first missing field. All references are final, so a binding stays tied to the tree it
 * was built from.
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

public final class RecyclerShangpinCellBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout whose top element is another type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final ImageView ivBiaoshi;

  /**
   * Declared as TextView despite its prefix; the generic findViewById casts on assignment, so the
   * view with id iv_guige must be a TextView or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivGuige;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llTejia;

  @NonNull
  public final LinearLayout llZhengjia;

  @NonNull
  public final TextView tvBiaozhuan;

  @NonNull
  public final TextView tvKucun;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXianjia;

  @NonNull
  public final TextView tvYuanjia;

  private RecyclerShangpinCellBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkIv,
      @NonNull ImageView ivBiaoshi, @NonNull TextView ivGuige, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llTejia, @NonNull LinearLayout llZhengjia, @NonNull TextView tvBiaozhuan,
      @NonNull TextView tvKucun, @NonNull TextView tvTitle, @NonNull TextView tvXianjia,
      @NonNull TextView tvYuanjia) {
    this.rootView = rootView;
    this.checkIv = checkIv;
    this.ivBiaoshi = ivBiaoshi;
    this.ivGuige = ivGuige;
    this.ivIcon = ivIcon;
    this.llTejia = llTejia;
    this.llZhengjia = llZhengjia;
    this.tvBiaozhuan = tvBiaozhuan;
    this.tvKucun = tvKucun;
    this.tvTitle = tvTitle;
    this.tvXianjia = tvXianjia;
    this.tvYuanjia = tvYuanjia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerShangpinCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerShangpinCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params. With attachToParent
    // true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.recycler_shangpin_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerShangpinCellBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    missingId: {
      // Lookup order decides which name is reported when several views are absent: with both
      // check_iv and tv_kucun missing, only checkIv appears in the message.
      id = R.id.check_iv;
      ImageView checkIv = rootView.findViewById(id);
      if (checkIv == null) {
        missingName = "checkIv";
        break missingId;
      }

      id = R.id.iv_biaoshi;
      ImageView ivBiaoshi = rootView.findViewById(id);
      if (ivBiaoshi == null) {
        missingName = "ivBiaoshi";
        break missingId;
      }

      id = R.id.iv_guige;
      TextView ivGuige = rootView.findViewById(id);
      if (ivGuige == null) {
        missingName = "ivGuige";
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        missingName = "ivIcon";
        break missingId;
      }

      id = R.id.ll_tejia;
      LinearLayout llTejia = rootView.findViewById(id);
      if (llTejia == null) {
        missingName = "llTejia";
        break missingId;
      }

      id = R.id.ll_zhengjia;
      LinearLayout llZhengjia = rootView.findViewById(id);
      if (llZhengjia == null) {
        missingName = "llZhengjia";
        break missingId;
      }

      id = R.id.tv_biaozhuan;
      TextView tvBiaozhuan = rootView.findViewById(id);
      if (tvBiaozhuan == null) {
        missingName = "tvBiaozhuan";
        break missingId;
      }

      id = R.id.tv_kucun;
      TextView tvKucun = rootView.findViewById(id);
      if (tvKucun == null) {
        missingName = "tvKucun";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingName = "tvTitle";
        break missingId;
      }

      id = R.id.tv_xianjia;
      TextView tvXianjia = rootView.findViewById(id);
      if (tvXianjia == null) {
        missingName = "tvXianjia";
        break missingId;
      }

      id = R.id.tv_yuanjia;
      TextView tvYuanjia = rootView.findViewById(id);
      if (tvYuanjia == null) {
        missingName = "tvYuanjia";
        break missingId;
      }

      // The eleven arguments must follow the constructor's parameter order; runs of same-typed
      // views, such as the last four TextViews, would compile silently if swapped.
      return new RecyclerShangpinCellBinding((LinearLayout) rootView, checkIv, ivBiaoshi, ivGuige,
          ivIcon, llTejia, llZhengjia, tvBiaozhuan, tvKucun, tvTitle, tvXianjia, tvYuanjia);
    }
    // Reached only via break with missingName set; the message carries the field name, not the
    // numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
