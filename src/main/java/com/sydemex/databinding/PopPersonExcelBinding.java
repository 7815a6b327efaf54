/*
 * Binds the pop_person_excel layout to a holder with its ConstraintLayout root and six children,
 * among them a RecyclerView, a RelativeLayout and a LinearLayout. Inflation builds the tree
 * detached, optionally adds it to the parent, and hands the root to bind. Bind resolves the
 * children by id in declaration order and throws on the first absent one, so a returned holder has
 * no null field.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class PopPersonExcelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout titleTv;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvClientPhone;

  @NonNull
  public final TextView tvClientWx;

  private PopPersonExcelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout titleTv, @NonNull LinearLayout top,
      @NonNull TextView tvClientPhone, @NonNull TextView tvClientWx) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.titleTv = titleTv;
    this.top = top;
    this.tvClientPhone = tvClientPhone;
    this.tvClientWx = tvClientWx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPersonExcelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPersonExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. The addView below attaches the root when asked, and
    // in that case parent must be non-null.
    View root = inflater.inflate(R.layout.pop_person_excel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPersonExcelBinding bind(@NonNull View rootView) {
    // Reports the first missing view by its field name.
    String missingId;
    // Six lookups share one error path: each sets missingId and then breaks on null. If iv_back,
    // recycler and title_tv resolve but top does not, the message names top and the two client
    // TextViews are never looked up.
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "recycler";
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      missingId = "titleTv";
      RelativeLayout titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      missingId = "top";
      // The generic findViewById result is cast to LinearLayout on assignment. A view of another
      // type under this id therefore throws ClassCastException rather than reaching the null
      // check.
      LinearLayout top = rootView.findViewById(R.id.top);
      if (top == null) {
        break missingId;
      }

      missingId = "tvClientPhone";
      TextView tvClientPhone = rootView.findViewById(R.id.tv_client_phone);
      if (tvClientPhone == null) {
        break missingId;
      }

      missingId = "tvClientWx";
      TextView tvClientWx = rootView.findViewById(R.id.tv_client_wx);
      if (tvClientWx == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new PopPersonExcelBinding((ConstraintLayout) rootView, ivBack, recycler, titleTv, top,
          tvClientPhone, tvClientWx);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
