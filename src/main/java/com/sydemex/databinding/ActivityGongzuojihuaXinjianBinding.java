/*
 * Binds the activity_gongzuojihua_xinjian layout: inflate creates the tree from that resource, and
 * bind resolves its five text inputs, back image and four text views by ID, storing each in a
 * public final field. bind checks the IDs in a fixed order and stops at the first one that is
 * absent, so a binding exists only when every view was found. getRoot exposes the LinearLayout
 * root for use as the activity content.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class ActivityGongzuojihuaXinjianBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText etBiaoti;

  public final EditText etBoshu;

  public final EditText etMingri;

  public final EditText etYixiang;

  public final EditText etZongjie;

  public final ImageView ivBack;

  public final TextView tvBaocun;

  public final TextView tvHuibao;

  public final TextView tvJrzj;

  public final TextView tvXyJh;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the fields are
   * assigned once here and never change.
   */
  private ActivityGongzuojihuaXinjianBinding(LinearLayout rootView,
      EditText etBiaoti, EditText etBoshu, EditText etMingri,
      EditText etYixiang, EditText etZongjie, ImageView ivBack,
      TextView tvBaocun, TextView tvHuibao, TextView tvJrzj,
      TextView tvXyJh) {
    this.rootView = rootView;
    this.etBiaoti = etBiaoti;
    this.etBoshu = etBoshu;
    this.etMingri = etMingri;
    this.etYixiang = etYixiang;
    this.etZongjie = etZongjie;
    this.ivBack = ivBack;
    this.tvBaocun = tvBaocun;
    this.tvHuibao = tvHuibao;
    this.tvJrzj = tvJrzj;
    this.tvXyJh = tvXyJh;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, the type bind casts the root to.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): there are no layout parameters from a parent and no
   * attaching.
   */
  public static ActivityGongzuojihuaXinjianBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGongzuojihuaXinjianBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gongzuojihua_xinjian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a LinearLayout, or the cast in the return statement throws
   * ClassCastException; each found view is also cast to its field type.
   */
  public static ActivityGongzuojihuaXinjianBinding bind(View rootView) {
    String missingId;
    // missingId is set just before each lookup, so a break out of the labeled block carries the
    // name of the check that failed. With et_boshu absent, bind stops at the second check and the
    // message ends in "etBoshu".
    missingView: {
      missingId = "etBiaoti";
      EditText etBiaoti = (EditText) rootView.findViewById(R.id.et_biaoti);
      if (etBiaoti == null) {
        break missingView;
      }

      missingId = "etBoshu";
      EditText etBoshu = (EditText) rootView.findViewById(R.id.et_boshu);
      if (etBoshu == null) {
        break missingView;
      }

      missingId = "etMingri";
      EditText etMingri = (EditText) rootView.findViewById(R.id.et_mingri);
      if (etMingri == null) {
        break missingView;
      }

      missingId = "etYixiang";
      EditText etYixiang = (EditText) rootView.findViewById(R.id.et_yixiang);
      if (etYixiang == null) {
        break missingView;
      }

      missingId = "etZongjie";
      EditText etZongjie = (EditText) rootView.findViewById(R.id.et_zongjie);
      if (etZongjie == null) {
        break missingView;
      }

      missingId = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingView;
      }

      missingId = "tvBaocun";
      TextView tvBaocun = (TextView) rootView.findViewById(R.id.tv_baocun);
      if (tvBaocun == null) {
        break missingView;
      }

      missingId = "tvHuibao";
      TextView tvHuibao = (TextView) rootView.findViewById(R.id.tv_huibao);
      if (tvHuibao == null) {
        break missingView;
      }

      missingId = "tvJrzj";
      TextView tvJrzj = (TextView) rootView.findViewById(R.id.tv_jrzj);
      if (tvJrzj == null) {
        break missingView;
      }

      missingId = "tvXyJh";
      TextView tvXyJh = (TextView) rootView.findViewById(R.id.tv_xyJh);
      if (tvXyJh == null) {
        break missingView;
      }

      return new ActivityGongzuojihuaXinjianBinding((LinearLayout) rootView, etBiaoti, etBoshu,
          etMingri, etYixiang, etZongjie, ivBack, tvBaocun, tvHuibao, tvJrzj, tvXyJh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
