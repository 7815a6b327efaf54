/*
 * Collects the eight views of the activity_zhuc_qiye layout, two EditTexts among them, in one
 * final holder rooted at a RelativeLayout. inflate produces the tree and passes its root to bind.
 * bind looks up the ids in field order and builds the holder only if every one is present;
 * otherwise it throws a NullPointerException naming the first field that is absent.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class ActivityZhucQiyeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etYanzhengma;

  @NonNull
  public final LinearLayout llBangding;

  @NonNull
  public final LinearLayout llJieguo;

  @NonNull
  public final LinearLayout llName;

  /**
   * tvBack is typed ImageView, so R.id.tv_back must name an ImageView or a subclass; any other
   * widget type fails with ClassCastException in bind.
   */
  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvBangding;

  @NonNull
  public final TextView tvShezhi;

  /**
   * Stores the arguments without checking them; only bind calls it, after confirming each one is
   * non-null.
   */
  private ActivityZhucQiyeBinding(@NonNull RelativeLayout rootView, @NonNull EditText etName,
      @NonNull EditText etYanzhengma, @NonNull LinearLayout llBangding,
      @NonNull LinearLayout llJieguo, @NonNull LinearLayout llName, @NonNull ImageView tvBack,
      @NonNull TextView tvBangding, @NonNull TextView tvShezhi) {
    this.rootView = rootView;
    this.etName = etName;
    this.etYanzhengma = etYanzhengma;
    this.llBangding = llBangding;
    this.llJieguo = llJieguo;
    this.llName = llName;
    this.tvBack = tvBack;
    this.tvBangding = tvBangding;
    this.tvShezhi = tvShezhi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhucQiyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhucQiyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated root, which bind needs. Attachment
    // happens by hand below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_zhuc_qiye, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhucQiyeBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "etName";
      EditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      missingId = "etYanzhengma";
      // The id et_yanzhengma also appears in the activity_zhuc_next binding. findViewById searches
      // only under rootView, so this lookup never reaches into another layout's tree.
      EditText etYanzhengma = rootView.findViewById(R.id.et_yanzhengma);
      if (etYanzhengma == null) {
        break missingId;
      }

      missingId = "llBangding";
      LinearLayout llBangding = rootView.findViewById(R.id.ll_bangding);
      if (llBangding == null) {
        break missingId;
      }

      missingId = "llJieguo";
      LinearLayout llJieguo = rootView.findViewById(R.id.ll_jieguo);
      if (llJieguo == null) {
        break missingId;
      }

      missingId = "llName";
      LinearLayout llName = rootView.findViewById(R.id.ll_name);
      if (llName == null) {
        break missingId;
      }

      missingId = "tvBack";
      ImageView tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvBangding";
      TextView tvBangding = rootView.findViewById(R.id.tv_bangding);
      if (tvBangding == null) {
        break missingId;
      }

      missingId = "tvShezhi";
      TextView tvShezhi = rootView.findViewById(R.id.tv_shezhi);
      if (tvShezhi == null) {
        break missingId;
      }

      // Reached once all eight lookups pass. The root is cast to RelativeLayout, so a root of
      // another type throws ClassCastException here.
      return new ActivityZhucQiyeBinding((RelativeLayout) rootView, etName, etYanzhengma,
          llBangding, llJieguo, llName, tvBack, tvBangding, tvShezhi);
    }
    // Reached only through a break. For example, a layout missing ll_jieguo yields Missing
    // required view with ID: llJieguo, and the lookups from llName onward never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
