/*
 * Binds the activity_faburenwu_fabu layout, rooted in a LinearLayout, to eleven child views: three
 * EditTexts, an ImageView, a RecyclerView and six TextViews. Callers obtain an instance only
 * through inflate or bind; inflate builds the view tree and hands its root to bind, which resolves
 * each ID in field order. Either all eleven references are found and stored in final fields, or a
 * NullPointerException names the first view that was not found.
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
import android.widget.TextView;

import com.sydemex.R;

public final class ActivityFaburenwuFabuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etResult;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed as EditText, unlike the other tv fields here, so the layout's tv_biaoti view must be an
   * EditText or a subclass of it for the cast in bind to succeed.
   */
  @NonNull
  public final EditText tvBiaoti;

  @NonNull
  public final TextView tvFaburen;

  @NonNull
  public final TextView tvFasong;

  @NonNull
  public final TextView tvJieguo;

  @NonNull
  public final TextView tvJieshouren;

  @NonNull
  public final TextView tvNeirong;

  @NonNull
  public final TextView tvShijian;

  /**
   * Private, so the only instances are those bind builds after every lookup has returned a
   * non-null view.
   */
  private ActivityFaburenwuFabuBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull EditText etResult, @NonNull ImageView ivBack,
      @NonNull RecyclerView recycler, @NonNull EditText tvBiaoti, @NonNull TextView tvFaburen,
      @NonNull TextView tvFasong, @NonNull TextView tvJieguo, @NonNull TextView tvJieshouren,
      @NonNull TextView tvNeirong, @NonNull TextView tvShijian) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etResult = etResult;
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.tvBiaoti = tvBiaoti;
    this.tvFaburen = tvFaburen;
    this.tvFasong = tvFasong;
    this.tvJieguo = tvJieguo;
    this.tvJieshouren = tvJieshouren;
    this.tvNeirong = tvNeirong;
    this.tvShijian = tvShijian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaburenwuFabuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned without parent layout params and
    // without being attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaburenwuFabuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own root view rather than the
    // parent, which bind needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_faburenwu_fabu, parent, false);
    // parent must be non-null on this branch, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaburenwuFabuBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingName;
    // Any break jumps past the return to the throw; missingName is set before each lookup so the
    // message matches the view that failed.
    missingId: {
      missingName = "etContent";
      EditText etContent = (EditText) rootView.findViewById(R.id.et_content);
      if (etContent == null) {
        break missingId;
      }

      missingName = "etResult";
      EditText etResult = (EditText) rootView.findViewById(R.id.et_result);
      if (etResult == null) {
        break missingId;
      }

      missingName = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingName = "recycler";
      RecyclerView recycler = (RecyclerView) rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      missingName = "tvBiaoti";
      // Cast to EditText before the null check, so a tv_biaoti view that is only a TextView throws
      // ClassCastException here instead of reaching the missing-view path.
      EditText tvBiaoti = (EditText) rootView.findViewById(R.id.tv_biaoti);
      if (tvBiaoti == null) {
        break missingId;
      }

      missingName = "tvFaburen";
      TextView tvFaburen = (TextView) rootView.findViewById(R.id.tv_faburen);
      if (tvFaburen == null) {
        break missingId;
      }

      missingName = "tvFasong";
      TextView tvFasong = (TextView) rootView.findViewById(R.id.tv_fasong);
      if (tvFasong == null) {
        break missingId;
      }

      missingName = "tvJieguo";
      TextView tvJieguo = (TextView) rootView.findViewById(R.id.tv_jieguo);
      if (tvJieguo == null) {
        break missingId;
      }

      missingName = "tvJieshouren";
      TextView tvJieshouren = (TextView) rootView.findViewById(R.id.tv_jieshouren);
      if (tvJieshouren == null) {
        break missingId;
      }

      missingName = "tvNeirong";
      TextView tvNeirong = (TextView) rootView.findViewById(R.id.tv_neirong);
      if (tvNeirong == null) {
        break missingId;
      }

      missingName = "tvShijian";
      TextView tvShijian = (TextView) rootView.findViewById(R.id.tv_shijian);
      if (tvShijian == null) {
        break missingId;
      }

      // Runs only when all eleven lookups succeeded; casting rootView throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityFaburenwuFabuBinding((LinearLayout) rootView, etContent, etResult, ivBack,
          recycler, tvBiaoti, tvFaburen, tvFasong, tvJieguo, tvJieshouren, tvNeirong, tvShijian);
    }
    // Reports just the first missing view by field name: if tv_fasong is absent, the message ends
    // in tvFasong and the four later IDs go unchecked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
