/*
 * Binds the views of layout activity_add_yijian_caogao to final fields: a RecyclerView, an
 * EditText, two ImageViews, a LinearLayout, two nested RelativeLayouts and two TextViews. Calls
 * flow from either inflate overload through bind, which resolves each ID in turn and builds the
 * binding only when none is missing. If one is missing, bind throws and names the first absent
 * field. Fields are fixed once built, and getRoot returns the RelativeLayout root.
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
import android.widget.TextView;

import com.sydemex.R;

public final class ActivityAddYijianCaogaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A support-library RecyclerView under R.id.cg_cycler; it is looked up first, so a layout
   * lacking it reports cgCycler even if other IDs are also absent.
   */
  @NonNull
  public final RecyclerView cgCycler;

  @NonNull
  public final EditText etSearchPartner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSousuo;

  @NonNull
  public final RelativeLayout rlNav;

  /**
   * A RelativeLayout distinct from the root; the root is never looked up by ID but is cast
   * directly in bind.
   */
  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvShaixuan;

  @NonNull
  public final TextView tvTitle;

  private ActivityAddYijianCaogaoBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView cgCycler, @NonNull EditText etSearchPartner,
      @NonNull ImageView ivBack, @NonNull ImageView ivSearch, @NonNull LinearLayout llSousuo,
      @NonNull RelativeLayout rlNav, @NonNull RelativeLayout rlSearch, @NonNull TextView tvShaixuan,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cgCycler = cgCycler;
    this.etSearchPartner = etSearchPartner;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llSousuo = llSousuo;
    this.rlNav = rlNav;
    this.rlSearch = rlSearch;
    this.tvShaixuan = tvShaixuan;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddYijianCaogaoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddYijianCaogaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root; parent only supplies
    // LayoutParams here and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_yijian_caogao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddYijianCaogaoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // Lookups run in this code's order, not in the XML's order, so the name reported is the
      // first missing one in this sequence.
      id = R.id.cg_cycler;
      missingId = "cgCycler";
      RecyclerView cgCycler = rootView.findViewById(id);
      if (cgCycler == null) {
        break missingId;
      }

      id = R.id.et_search_partner;
      missingId = "etSearchPartner";
      EditText etSearchPartner = rootView.findViewById(id);
      if (etSearchPartner == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      missingId = "ivSearch";
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_sousuo;
      missingId = "llSousuo";
      LinearLayout llSousuo = rootView.findViewById(id);
      if (llSousuo == null) {
        break missingId;
      }

      id = R.id.rl_nav;
      missingId = "rlNav";
      RelativeLayout rlNav = rootView.findViewById(id);
      if (rlNav == null) {
        break missingId;
      }

      id = R.id.rl_search;
      missingId = "rlSearch";
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.tv_shaixuan;
      missingId = "tvShaixuan";
      TextView tvShaixuan = rootView.findViewById(id);
      if (tvShaixuan == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast rather than found by ID, so bind fails with ClassCastException if the
      // layout's top element is another ViewGroup.
      return new ActivityAddYijianCaogaoBinding((RelativeLayout) rootView, cgCycler,
          etSearchPartner, ivBack, ivSearch, llSousuo, rlNav, rlSearch, tvShaixuan, tvTitle);
    }
    // For example, a tree without R.id.tv_shaixuan throws "Missing required view with ID:
    // tvShaixuan".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
