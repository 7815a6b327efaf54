/*
 * Links the activity_contract_refund_order_info layout, whose top element is a RelativeLayout, to
 * six final fields. The two inflate overloads build the tree and pass its root to bind. bind looks
 * up each required ID in order and either returns a new instance through the private constructor
 * or throws, naming the first missing view.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class ActivityContractRefundOrderInfoBinding implements ViewBinding {
  /**
   * Holds whatever view bind received, cast to RelativeLayout; rlNav is a different view, found
   * inside it by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final TextView tvModifyCollection;

  @NonNull
  public final TextView tvTitle;

  private ActivityContractRefundOrderInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerView2, @NonNull RelativeLayout rlNav,
      @NonNull TextView tvModifyCollection, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.rlNav = rlNav;
    this.tvModifyCollection = tvModifyCollection;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractRefundOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractRefundOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout parameters here; adding the root is left to the next
    // step.
    View root = inflater.inflate(R.layout.activity_contract_refund_order_info, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractRefundOrderInfoBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each check sets missingName first, so a break leaves it naming the failed lookup; if iv_back
    // is found but recyclerView1 is not, the message ends in recyclerView1.
    missingId: {
      id = R.id.iv_back;
      missingName = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      missingName = "recyclerView1";
      RecyclerView recyclerView1 = (RecyclerView) rootView.findViewById(id);
      if (recyclerView1 == null) {
        break missingId;
      }

      // Both list views are required on their own, so finding recyclerView1 without recyclerView2
      // still ends in the exception.
      id = R.id.recyclerView2;
      missingName = "recyclerView2";
      RecyclerView recyclerView2 = (RecyclerView) rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.rl_nav;
      missingName = "rlNav";
      RelativeLayout rlNav = (RelativeLayout) rootView.findViewById(id);
      if (rlNav == null) {
        break missingId;
      }

      id = R.id.tvModifyCollection;
      missingName = "tvModifyCollection";
      TextView tvModifyCollection = (TextView) rootView.findViewById(id);
      if (tvModifyCollection == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingName = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed, and the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityContractRefundOrderInfoBinding((RelativeLayout) rootView, ivBack,
          recyclerView1, recyclerView2, rlNav, tvModifyCollection, tvTitle);
    }
    // Reached only through a break, so missingName always holds the field name of the absent view,
    // not its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
