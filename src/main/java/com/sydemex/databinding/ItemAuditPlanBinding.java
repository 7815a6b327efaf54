/*
 * Gives typed access to the item_audit_plan layout, a LinearLayout root with seven TextViews. The
 * inflate overloads inflate the layout and pass the result to bind. bind looks up each child by ID
 * in a fixed order and either returns a binding or throws with the name of the first view it could
 * not find. The constructor is private and called only by bind, so every field of an instance is a
 * view that was actually found.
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

public final class ItemAuditPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView approvalUserRealName;

  @NonNull
  public final TextView examineComment;

  @NonNull
  public final TextView permissionType;

  @NonNull
  public final TextView tvMs;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  /**
   * Private, so bind is the only way to create an instance; it trusts that bind has already
   * checked each argument for null.
   */
  private ItemAuditPlanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView approvalUserRealName, @NonNull TextView examineComment,
      @NonNull TextView permissionType, @NonNull TextView tvMs, @NonNull TextView tvState,
      @NonNull TextView tvTime1, @NonNull TextView tvTime2) {
    this.rootView = rootView;
    this.approvalUserRealName = approvalUserRealName;
    this.examineComment = examineComment;
    this.permissionType = permissionType;
    this.tvMs = tvMs;
    this.tvState = tvState;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root itself, so callers can use layout methods without casting.
    return rootView;
  }

  @NonNull
  public static ItemAuditPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are created for the root at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuditPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from the parent,
    // while inflate still returns the root that bind needs.
    View root = inflater.inflate(R.layout.item_audit_plan, parent, false);
    if (attachToParent) {
      // Adding the view by hand keeps root as the bound view; attachToParent true requires a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuditPlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // The first lookup that fails ends the block. For example, if tvMs is absent, three views have
    // already resolved, the message ends in "tvMs", and tvState, tvTime1 and tvTime2 are not
    // searched.
    missingId: {
      missingId = "approvalUserRealName";
      TextView approvalUserRealName = rootView.findViewById(R.id.approvalUserRealName);
      if (approvalUserRealName == null) {
        break missingId;
      }

      missingId = "examineComment";
      TextView examineComment = rootView.findViewById(R.id.examineComment);
      if (examineComment == null) {
        break missingId;
      }

      missingId = "permissionType";
      TextView permissionType = rootView.findViewById(R.id.permissionType);
      if (permissionType == null) {
        break missingId;
      }

      missingId = "tvMs";
      TextView tvMs = rootView.findViewById(R.id.tvMs);
      if (tvMs == null) {
        break missingId;
      }

      missingId = "tvState";
      TextView tvState = rootView.findViewById(R.id.tvState);
      if (tvState == null) {
        break missingId;
      }

      missingId = "tvTime1";
      TextView tvTime1 = rootView.findViewById(R.id.tvTime1);
      if (tvTime1 == null) {
        break missingId;
      }

      missingId = "tvTime2";
      TextView tvTime2 = rootView.findViewById(R.id.tvTime2);
      if (tvTime2 == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemAuditPlanBinding((LinearLayout) rootView, approvalUserRealName, examineComment,
          permissionType, tvMs, tvState, tvTime1, tvTime2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
