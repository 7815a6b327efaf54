/*
 * Binds the khufenbu_liebiao layout to a holder with its RelativeLayout root, four TextViews and
 * the nested RelativeLayout tvLl. The inflate overloads funnel into bind. Bind resolves the five
 * children by id in declaration order and constructs the holder only once all of them are present.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class KhufenbuLiebiaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvJuli;

  @NonNull
  public final RelativeLayout tvLl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  private KhufenbuLiebiaoBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCompany,
      @NonNull TextView tvJuli, @NonNull RelativeLayout tvLl, @NonNull TextView tvName,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.tvCompany = tvCompany;
    this.tvJuli = tvJuli;
    this.tvLl = tvLl;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KhufenbuLiebiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KhufenbuLiebiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent keeps its layout params but never attaches the root. The explicit
    // addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.khufenbu_liebiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KhufenbuLiebiaoBinding bind(@NonNull View rootView) {
    // Reports the first missing view by its field name.
    String missingId;
    // The first null lookup leaves the labeled block by break, which skips the return and reaches
    // the throw with missingId still set. For example, a layout lacking tv_juli yields a message
    // ending in tvJuli.
    missingId: {
      missingId = "tvCompany";
      TextView tvCompany = rootView.findViewById(R.id.tv_company);
      if (tvCompany == null) {
        break missingId;
      }

      missingId = "tvJuli";
      TextView tvJuli = rootView.findViewById(R.id.tv_juli);
      if (tvJuli == null) {
        break missingId;
      }

      missingId = "tvLl";
      RelativeLayout tvLl = rootView.findViewById(R.id.tv_ll);
      if (tvLl == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvState";
      TextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout; tvLl is a separate child found by
      // its own id.
      return new KhufenbuLiebiaoBinding((RelativeLayout) rootView, tvCompany, tvJuli, tvLl, tvName,
          tvState);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
