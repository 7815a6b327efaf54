/*
 * Exposes the six TextViews of the cell_renwuliebiao_wode layout, all under a LinearLayout root,
 * as final public fields. Callers either inflate a fresh tree, which goes straight to bind, or
 * call bind on a tree they already hold; both paths end in the same checks. The private
 * constructor is reached only from bind, so every instance has all six views present.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class CellRenwuliebiaoWodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFaburen;

  @NonNull
  public final TextView tvFabushijian;

  @NonNull
  public final TextView tvJieshouren;

  @NonNull
  public final TextView tvWanchengshijian;

  @NonNull
  public final TextView tvZhuangtai;

  @NonNull
  public final TextView tvZhuti;

  private CellRenwuliebiaoWodeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFaburen,
      @NonNull TextView tvFabushijian, @NonNull TextView tvJieshouren,
      @NonNull TextView tvWanchengshijian, @NonNull TextView tvZhuangtai,
      @NonNull TextView tvZhuti) {
    this.rootView = rootView;
    this.tvFaburen = tvFaburen;
    this.tvFabushijian = tvFabushijian;
    this.tvJieshouren = tvJieshouren;
    this.tvWanchengshijian = tvWanchengshijian;
    this.tvZhuangtai = tvZhuangtai;
    this.tvZhuti = tvZhuti;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellRenwuliebiaoWodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellRenwuliebiaoWodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is done separately so that inflate
    // returns the new root for bind, and addView is called on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.cell_renwuliebiao_wode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellRenwuliebiaoWodeBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Lookups run in a fixed order, tv_faburen first and tv_zhuti last, and each failure breaks
    // out with the name set just before it. If both tv_jieshouren and tv_zhuti were absent, the
    // message would name only tvJieshouren, since the search stops at the first miss.
    missingId: {
      id = R.id.tv_faburen;
      missingName = "tvFaburen";
      TextView tvFaburen = rootView.findViewById(id);
      if (tvFaburen == null) {
        break missingId;
      }

      id = R.id.tv_fabushijian;
      missingName = "tvFabushijian";
      TextView tvFabushijian = rootView.findViewById(id);
      if (tvFabushijian == null) {
        break missingId;
      }

      id = R.id.tv_jieshouren;
      missingName = "tvJieshouren";
      TextView tvJieshouren = rootView.findViewById(id);
      if (tvJieshouren == null) {
        break missingId;
      }

      id = R.id.tv_wanchengshijian;
      missingName = "tvWanchengshijian";
      TextView tvWanchengshijian = rootView.findViewById(id);
      if (tvWanchengshijian == null) {
        break missingId;
      }

      id = R.id.tv_zhuangtai;
      missingName = "tvZhuangtai";
      TextView tvZhuangtai = rootView.findViewById(id);
      if (tvZhuangtai == null) {
        break missingId;
      }

      id = R.id.tv_zhuti;
      missingName = "tvZhuti";
      TextView tvZhuti = rootView.findViewById(id);
      if (tvZhuti == null) {
        break missingId;
      }

      // All six children were found; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new CellRenwuliebiaoWodeBinding((LinearLayout) rootView, tvFaburen, tvFabushijian,
          tvJieshouren, tvWanchengshijian, tvZhuangtai, tvZhuti);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
