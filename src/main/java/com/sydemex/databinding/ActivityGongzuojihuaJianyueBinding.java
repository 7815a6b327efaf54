/*
 * Gives typed access to the nine views of the activity_gongzuojihua_jianyue layout, whose root is
 * a LinearLayout. inflate builds the layout and forwards its root to bind, and bind can also be
 * called directly on an existing view tree. bind finds each required view by ID in a fixed order,
 * throws on the first one missing, and otherwise passes all of them to the private constructor, so
 * a returned binding has no null fields.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;
import com.sydemex.widget.MyGridView;

public final class ActivityGongzuojihuaJianyueBinding implements ViewBinding {
  /**
   * Outer view of the layout; bind fills it by casting its argument, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * etBenyue, etBiaoti and etXiayue are separate EditText lookups; this class holds them only and
   * neither reads nor checks their text.
   */
  @NonNull
  public final EditText etBenyue;

  @NonNull
  public final EditText etBiaoti;

  @NonNull
  public final EditText etXiayue;

  @NonNull
  public final ImageView ivBack;

  /**
   * Holds the MyGridView found under tu_gridView; no adapter or data is attached here.
   */
  @NonNull
  public final MyGridView tuGridView;

  @NonNull
  public final TextView tvBaocun;

  @NonNull
  public final TextView tvHuibao;

  @NonNull
  public final TextView tvJgLu;

  @NonNull
  public final TextView tvXyJh;

  /**
   * Private, so bind is the only source of instances, and bind calls this only after every lookup
   * has succeeded.
   */
  private ActivityGongzuojihuaJianyueBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBenyue, @NonNull EditText etBiaoti, @NonNull EditText etXiayue,
      @NonNull ImageView ivBack, @NonNull MyGridView tuGridView, @NonNull TextView tvBaocun,
      @NonNull TextView tvHuibao, @NonNull TextView tvJgLu, @NonNull TextView tvXyJh) {
    this.rootView = rootView;
    this.etBenyue = etBenyue;
    this.etBiaoti = etBiaoti;
    this.etXiayue = etXiayue;
    this.ivBack = ivBack;
    this.tuGridView = tuGridView;
    this.tvBaocun = tvBaocun;
    this.tvHuibao = tvHuibao;
    this.tvJgLu = tvJgLu;
    this.tvXyJh = tvXyJh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGongzuojihuaJianyueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGongzuojihuaJianyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root instead of parent, while
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_gongzuojihua_jianyue, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGongzuojihuaJianyueBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the field name of the first missing one is reported.
    int id;
    String missingId;
    // A failed check breaks out of this labelled block straight to the throw; only a full pass
    // reaches the return.
    missingId: {
      id = R.id.et_benyue;
      missingId = "etBenyue";
      EditText etBenyue = rootView.findViewById(id);
      if (etBenyue == null) {
        break missingId;
      }

      id = R.id.et_biaoti;
      missingId = "etBiaoti";
      EditText etBiaoti = rootView.findViewById(id);
      if (etBiaoti == null) {
        break missingId;
      }

      id = R.id.et_xiayue;
      missingId = "etXiayue";
      EditText etXiayue = rootView.findViewById(id);
      if (etXiayue == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tu_gridView;
      missingId = "tuGridView";
      // The generic lookup is cast to MyGridView on assignment, so another view class under this
      // ID throws ClassCastException before the null check.
      MyGridView tuGridView = rootView.findViewById(id);
      if (tuGridView == null) {
        break missingId;
      }

      id = R.id.tv_baocun;
      missingId = "tvBaocun";
      TextView tvBaocun = rootView.findViewById(id);
      if (tvBaocun == null) {
        break missingId;
      }

      id = R.id.tv_huibao;
      missingId = "tvHuibao";
      TextView tvHuibao = rootView.findViewById(id);
      if (tvHuibao == null) {
        break missingId;
      }

      id = R.id.tv_jgLu;
      missingId = "tvJgLu";
      TextView tvJgLu = rootView.findViewById(id);
      if (tvJgLu == null) {
        break missingId;
      }

      id = R.id.tv_xyJh;
      missingId = "tvXyJh";
      TextView tvXyJh = rootView.findViewById(id);
      if (tvXyJh == null) {
        break missingId;
      }

      // Unless the view given to bind is a LinearLayout, this cast throws even after all nine
      // views were found.
      return new ActivityGongzuojihuaJianyueBinding((LinearLayout) rootView, etBenyue, etBiaoti,
          etXiayue, ivBack, tuGridView, tvBaocun, tvHuibao, tvJgLu, tvXyJh);
    }
    // Example: if the three EditTexts, iv_back and tu_gridView resolve but tv_baocun does not, the
    // message ends with "tvBaocun", and tv_huibao onward is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
