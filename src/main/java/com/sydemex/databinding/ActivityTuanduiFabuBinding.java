/*
 * Binds the twelve child views of the activity_tuandui_fabu layout, rooted at a LinearLayout, to
 * public final fields: one EditText, one ImageView, three RelativeLayouts, a RecyclerView, a
 * Switch and five TextViews. Callers either inflate the layout, which ends in bind, or call bind
 * on an existing tree. bind resolves each child ID in field order and throws NullPointerException
 * naming the first missing one. The private constructor is reached only after every lookup
 * succeeds, so no field of a returned binding is null.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.sydemex.R;

public final class ActivityTuanduiFabuBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is not looked up by ID and is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etXinxi;

  @NonNull
  public final ImageView ivBack;

  /**
   * Bound as RelativeLayout despite the ll prefix; the views under the three ll_ IDs must be
   * RelativeLayout or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llGuanliankehu;

  @NonNull
  public final RelativeLayout llShuikeyikan;

  @NonNull
  public final RelativeLayout llTixingshuikan;

  @NonNull
  public final RecyclerView recycler;

  /**
   * This is android.widget.Switch, so the view under sd_xuanze must be that class or a subclass.
   */
  @NonNull
  public final Switch sdXuanze;

  @NonNull
  public final TextView tvGuanlian;

  @NonNull
  public final TextView tvJilv;

  @NonNull
  public final TextView tvTijiao;

  @NonNull
  public final TextView tvTixing;

  @NonNull
  public final TextView tvXuanze;

  private ActivityTuanduiFabuBinding(@NonNull LinearLayout rootView, @NonNull EditText etXinxi,
      @NonNull ImageView ivBack, @NonNull RelativeLayout llGuanliankehu,
      @NonNull RelativeLayout llShuikeyikan, @NonNull RelativeLayout llTixingshuikan,
      @NonNull RecyclerView recycler, @NonNull Switch sdXuanze, @NonNull TextView tvGuanlian,
      @NonNull TextView tvJilv, @NonNull TextView tvTijiao, @NonNull TextView tvTixing,
      @NonNull TextView tvXuanze) {
    this.rootView = rootView;
    this.etXinxi = etXinxi;
    this.ivBack = ivBack;
    this.llGuanliankehu = llGuanliankehu;
    this.llShuikeyikan = llShuikeyikan;
    this.llTixingshuikan = llTixingshuikan;
    this.recycler = recycler;
    this.sdXuanze = sdXuanze;
    this.tvGuanlian = tvGuanlian;
    this.tvJilv = tvJilv;
    this.tvTijiao = tvTijiao;
    this.tvTixing = tvTixing;
    this.tvXuanze = tvXuanze;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTuanduiFabuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attach, so the root
    // carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTuanduiFabuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent then only supplies layout params, and it
    // must be non-null when attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.activity_tuandui_fabu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTuanduiFabuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // Lookups run in field order and stop at the first null. For example, if et_xinxi through
    // tv_tijiao are all found but tv_tixing is not, missingId is tvTixing when the break fires and
    // tv_xuanze is never searched.
    missingId: {
      missingId = "etXinxi";
      EditText etXinxi = rootView.findViewById(R.id.et_xinxi);
      if (etXinxi == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "llGuanliankehu";
      RelativeLayout llGuanliankehu = rootView.findViewById(R.id.ll_guanliankehu);
      if (llGuanliankehu == null) {
        break missingId;
      }

      missingId = "llShuikeyikan";
      RelativeLayout llShuikeyikan = rootView.findViewById(R.id.ll_shuikeyikan);
      if (llShuikeyikan == null) {
        break missingId;
      }

      missingId = "llTixingshuikan";
      RelativeLayout llTixingshuikan = rootView.findViewById(R.id.ll_tixingshuikan);
      if (llTixingshuikan == null) {
        break missingId;
      }

      missingId = "recycler";
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      missingId = "sdXuanze";
      // findViewById infers its return type from the variable, so a view of another class under
      // sd_xuanze fails with ClassCastException here rather than returning null.
      Switch sdXuanze = rootView.findViewById(R.id.sd_xuanze);
      if (sdXuanze == null) {
        break missingId;
      }

      missingId = "tvGuanlian";
      TextView tvGuanlian = rootView.findViewById(R.id.tv_guanlian);
      if (tvGuanlian == null) {
        break missingId;
      }

      missingId = "tvJilv";
      TextView tvJilv = rootView.findViewById(R.id.tv_jilv);
      if (tvJilv == null) {
        break missingId;
      }

      missingId = "tvTijiao";
      TextView tvTijiao = rootView.findViewById(R.id.tv_tijiao);
      if (tvTijiao == null) {
        break missingId;
      }

      missingId = "tvTixing";
      TextView tvTixing = rootView.findViewById(R.id.tv_tixing);
      if (tvTixing == null) {
        break missingId;
      }

      missingId = "tvXuanze";
      TextView tvXuanze = rootView.findViewById(R.id.tv_xuanze);
      if (tvXuanze == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type throws ClassCastException
      // after all twelve children were found.
      return new ActivityTuanduiFabuBinding((LinearLayout) rootView, etXinxi, ivBack,
          llGuanliankehu, llShuikeyikan, llTixingshuikan, recycler, sdXuanze, tvGuanlian, tvJilv,
          tvTijiao, tvTixing, tvXuanze);
    }
    // Reached only through a break; the message is the fixed prefix followed by the field name,
    // for example Missing required view with ID: recycler.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
