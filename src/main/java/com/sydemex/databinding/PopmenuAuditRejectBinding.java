/*
 * Provides the same five fields and lookup order as the audit-pass binding but inflates
 * popmenu_audit_reject, so each class is tied to its own layout while sharing ids. bind is the
 * only place fields are resolved. It walks the ids in a fixed order and returns a binding only
 * when all five are found; otherwise it throws, naming the first missing one.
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

public final class PopmenuAuditRejectBinding implements ViewBinding {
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

  private PopmenuAuditRejectBinding(@NonNull RelativeLayout rootView, @NonNull TextView etBiaoti,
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
    // Returns the same RelativeLayout that bind received, not a copy, so adding or removing it
    // moves the whole bound tree.
    return rootView;
  }

  @NonNull
  public static PopmenuAuditRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopmenuAuditRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // binding still wraps the inflated root, not the parent.
    View root = inflater.inflate(R.layout.popmenu_audit_reject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopmenuAuditRejectBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.et_biaoti;
      missingId = "etBiaoti";
      // Each lookup searches rootView and its descendants, so ids must be unique within the tree.
      // With duplicates, findViewById takes the first match in its traversal.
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

      // Only reachable once every lookup returned non-null, which is why the fields can be
      // declared @NonNull.
      return new PopmenuAuditRejectBinding((RelativeLayout) rootView, etBiaoti, etYuanyin, liushiLl,
          qudingliushi, quxiao);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
