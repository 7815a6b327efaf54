/*
 * Binds five children of a RelativeLayout-rooted layout, including an EditText and a LinearLayout
 * container, to final fields. Field names and ids match the reject binding below, which uses a
 * different layout, so code can handle the two the same way. Control runs from inflate to bind,
 * which resolves ids in order and either builds the binding or throws with the first missing
 * field's name.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class PopmenuAuditPassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView etBiaoti;

  @NonNull
  public final EditText etYuanyin;

  @NonNull
  public final LinearLayout liushiLl;

  @NonNull
  public final TextView qudingliushi;

  @NonNull
  public final TextView quxiao;

  private PopmenuAuditPassBinding(@NonNull RelativeLayout rootView, @NonNull TextView etBiaoti,
      @NonNull EditText etYuanyin, @NonNull LinearLayout liushiLl, @NonNull TextView qudingliushi,
      @NonNull TextView quxiao) {
    this.rootView = rootView;
    this.etBiaoti = etBiaoti;
    this.etYuanyin = etYuanyin;
    this.liushiLl = liushiLl;
    this.qudingliushi = qudingliushi;
    this.quxiao = quxiao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopmenuAuditPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopmenuAuditPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the return value as the layout root. With a
    // non-null parent, that parent's LayoutParams type is still generated for it.
    View root = inflater.inflate(R.layout.popmenu_audit_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopmenuAuditPassBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.et_biaoti;
      missingId = "etBiaoti";
      TextView etBiaoti = rootView.findViewById(id);
      if (etBiaoti == null) {
        break missingId;
      }

      id = R.id.et_yuanyin;
      missingId = "etYuanyin";
      EditText etYuanyin = rootView.findViewById(id);
      if (etYuanyin == null) {
        break missingId;
      }

      // If liushi_ll is absent but the earlier views exist, the message reads "Missing required
      // view with ID: liushiLl".
      id = R.id.liushi_ll;
      missingId = "liushiLl";
      LinearLayout liushiLl = rootView.findViewById(id);
      if (liushiLl == null) {
        break missingId;
      }

      id = R.id.qudingliushi;
      missingId = "qudingliushi";
      TextView qudingliushi = rootView.findViewById(id);
      if (qudingliushi == null) {
        break missingId;
      }

      id = R.id.quxiao;
      missingId = "quxiao";
      TextView quxiao = rootView.findViewById(id);
      if (quxiao == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new PopmenuAuditPassBinding((RelativeLayout) rootView, etBiaoti, etYuanyin, liushiLl,
          qudingliushi, quxiao);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
