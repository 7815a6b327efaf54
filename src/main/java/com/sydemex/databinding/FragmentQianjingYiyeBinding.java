/*
 * Binds the fragment_qianjing_yiye layout to six final LinearLayout fields under a ScrollView
 * root. inflate creates the tree from the layout and hands it to bind. bind fetches the six
 * children by id in field order and either builds the binding or throws on the first one it cannot
 * find. Callers show getRoot and reach the children through the public fields.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.sydemex.R;

public final class FragmentQianjingYiyeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llCd;

  @NonNull
  public final LinearLayout llJc;

  @NonNull
  public final LinearLayout llJd;

  @NonNull
  public final LinearLayout llQc;

  @NonNull
  public final LinearLayout llSj;

  @NonNull
  public final LinearLayout llZs;

  private FragmentQianjingYiyeBinding(@NonNull ScrollView rootView, @NonNull LinearLayout llCd,
      @NonNull LinearLayout llJc, @NonNull LinearLayout llJd, @NonNull LinearLayout llQc,
      @NonNull LinearLayout llSj, @NonNull LinearLayout llZs) {
    this.rootView = rootView;
    this.llCd = llCd;
    this.llJc = llJc;
    this.llJd = llJd;
    this.llQc = llQc;
    this.llSj = llSj;
    this.llZs = llZs;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQianjingYiyeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent to size the root's layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQianjingYiyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so only the explicit addView below does it. A true
    // flag needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_qianjing_yiye, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQianjingYiyeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports the name of its field.
    int id;
    String missingId;
    missingId: {
      id = R.id.ll_cd;
      LinearLayout llCd = rootView.findViewById(id);
      if (llCd == null) {
        missingId = "llCd";
        break missingId;
      }

      id = R.id.ll_jc;
      LinearLayout llJc = rootView.findViewById(id);
      if (llJc == null) {
        missingId = "llJc";
        break missingId;
      }

      id = R.id.ll_jd;
      LinearLayout llJd = rootView.findViewById(id);
      if (llJd == null) {
        missingId = "llJd";
        break missingId;
      }

      id = R.id.ll_qc;
      LinearLayout llQc = rootView.findViewById(id);
      if (llQc == null) {
        missingId = "llQc";
        break missingId;
      }

      id = R.id.ll_sj;
      LinearLayout llSj = rootView.findViewById(id);
      if (llSj == null) {
        missingId = "llSj";
        break missingId;
      }

      id = R.id.ll_zs;
      LinearLayout llZs = rootView.findViewById(id);
      if (llZs == null) {
        missingId = "llZs";
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a ScrollView, even though
      // every child id was found.
      return new FragmentQianjingYiyeBinding((ScrollView) rootView, llCd, llJc, llJd, llQc, llSj,
          llZs);
    }
    // Only the first absent field is named: if both ll_jc and ll_zs are missing, the message ends
    // in "llJc".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
