/*
 * Exposes the four named children of one RelativeLayout-rooted layout, one of them an EditText, as
 * final fields. Callers either inflate through one of the two overloads or bind an existing tree.
 * Both routes end in bind, which checks each id in turn and throws NullPointerException naming the
 * field whose view is missing, instead of returning a binding with null fields.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class PopmenuAddtagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so only TextView members are reachable here without a cast, whatever
   * subclass the layout declares.
   */
  @NonNull
  public final TextView etBiaoti;

  @NonNull
  public final EditText etYuanyin;

  @NonNull
  public final TextView qudingliushi;

  @NonNull
  public final TextView quxiao;

  private PopmenuAddtagBinding(@NonNull RelativeLayout rootView, @NonNull TextView etBiaoti,
      @NonNull EditText etYuanyin, @NonNull TextView qudingliushi, @NonNull TextView quxiao) {
    this.rootView = rootView;
    this.etBiaoti = etBiaoti;
    this.etYuanyin = etYuanyin;
    this.qudingliushi = qudingliushi;
    this.quxiao = quxiao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopmenuAddtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopmenuAddtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent may only be true when parent is non-null; otherwise addView below throws
    // NullPointerException after inflation has already run.
    View root = inflater.inflate(R.layout.popmenu_addtag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopmenuAddtagBinding bind(@NonNull View rootView) {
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
      // The generic findViewById result is cast to EditText on assignment, so a plain TextView
      // under et_yuanyin throws ClassCastException rather than reaching the null check.
      EditText etYuanyin = rootView.findViewById(id);
      if (etYuanyin == null) {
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

      // Reached only after all four lookups succeed, so every view passed here is non-null.
      return new PopmenuAddtagBinding((RelativeLayout) rootView, etBiaoti, etYuanyin, qudingliushi,
          quxiao);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
