/*
 * Binds the activity_mail_list_import layout to typed fields: a LinearLayout root plus seven
 * children, including an IndexBar from the com.mcxtzhang.indexlib library and a RecyclerView.
 * inflate creates the tree without attaching it through the inflater, adds it to the parent only
 * on request, and passes it to bind. bind resolves each view by id inside that tree and either
 * builds the binding through the private constructor or throws a NullPointerException naming the
 * first field it could not find.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;

public final class ActivityMailListImportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Cast from the view with id indexBar, so that element in the layout must be this IndexBar class
   * or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final RecyclerView rvMailList;

  @NonNull
  public final TextView tvInputCount;

  @NonNull
  public final TextView tvQuanxuan;

  @NonNull
  public final TextView tvSideBarHint;

  /**
   * Parameters follow the same alphabetical field order as the lookups in bind; three of them are
   * TextViews, so swapping two of those would still compile but wire the wrong views.
   */
  private ActivityMailListImportBinding(@NonNull LinearLayout rootView,
      @NonNull IndexBar indexBar, @NonNull ImageView ivBack, @NonNull RelativeLayout rlInput,
      @NonNull RecyclerView rvMailList, @NonNull TextView tvInputCount,
      @NonNull TextView tvQuanxuan, @NonNull TextView tvSideBarHint) {
    this.rootView = rootView;
    this.indexBar = indexBar;
    this.ivBack = ivBack;
    this.rlInput = rlInput;
    this.rvMailList = rvMailList;
    this.tvInputCount = tvInputCount;
    this.tvQuanxuan = tvQuanxuan;
    this.tvSideBarHint = tvSideBarHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMailListImportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and gets no LayoutParams from a
    // container until something adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMailListImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mail_list_import, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMailListImportBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by name.
    String missingId;
    missingId: {
      IndexBar indexBar = (IndexBar) rootView.findViewById(R.id.indexBar);
      if (indexBar == null) {
        missingId = "indexBar";
        break missingId;
      }

      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      RelativeLayout rlInput = (RelativeLayout) rootView.findViewById(R.id.rl_input);
      if (rlInput == null) {
        missingId = "rlInput";
        break missingId;
      }

      RecyclerView rvMailList = (RecyclerView) rootView.findViewById(R.id.rv_mail_list);
      if (rvMailList == null) {
        missingId = "rvMailList";
        break missingId;
      }

      // The reported name is the field name, not the resource name: an absent tv_input_count
      // yields a message ending in tvInputCount, while indexBar and tvSideBarHint match their ids
      // as written.
      TextView tvInputCount = (TextView) rootView.findViewById(R.id.tv_input_count);
      if (tvInputCount == null) {
        missingId = "tvInputCount";
        break missingId;
      }

      TextView tvQuanxuan = (TextView) rootView.findViewById(R.id.tv_quanxuan);
      if (tvQuanxuan == null) {
        missingId = "tvQuanxuan";
        break missingId;
      }

      TextView tvSideBarHint = (TextView) rootView.findViewById(R.id.tvSideBarHint);
      if (tvSideBarHint == null) {
        missingId = "tvSideBarHint";
        break missingId;
      }

      return new ActivityMailListImportBinding((LinearLayout) rootView, indexBar, ivBack, rlInput,
          rvMailList, tvInputCount, tvQuanxuan, tvSideBarHint);
    }
    // Lookups run in alphabetical field order, so when several views are absent only the earliest,
    // such as indexBar before ivBack, is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
