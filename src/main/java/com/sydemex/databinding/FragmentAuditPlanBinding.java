/*
 * Gives typed access to the views of the fragment_audit_plan layout, whose root is a
 * RelativeLayout. Either inflate overload creates the tree and passes its root to bind. bind
 * fetches six child views by id and builds the holder only if none is missing. getRoot returns
 * that root so a caller can install it as its content.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class FragmentAuditPlanBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the layout root, so bind's final cast fails with
   * ClassCastException for any other root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llGone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvComIsLook;

  @NonNull
  public final TextView tvContractProcess;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvReject;

  /**
   * Only bind calls this, after confirming each of the six child views is non-null.
   */
  private FragmentAuditPlanBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llGone,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvComIsLook,
      @NonNull TextView tvContractProcess, @NonNull TextView tvPass, @NonNull TextView tvReject) {
    this.rootView = rootView;
    this.llGone = llGone;
    this.recyclerView = recyclerView;
    this.tvComIsLook = tvComIsLook;
    this.tvContractProcess = tvContractProcess;
    this.tvPass = tvPass;
    this.tvReject = tvReject;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuditPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is returned detached and carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuditPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so root is the layout's own root. Attaching, when
    // asked for, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_audit_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuditPlanBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String viewName;
    missingId: {
      // Here the resource id and the reported name are both llGone, unlike the ll_gone id in the
      // audit list table layout.
      id = R.id.llGone;
      viewName = "llGone";
      LinearLayout llGone = rootView.findViewById(id);
      if (llGone == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      viewName = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvComIsLook;
      viewName = "tvComIsLook";
      TextView tvComIsLook = rootView.findViewById(id);
      if (tvComIsLook == null) {
        break missingId;
      }

      id = R.id.tvContractProcess;
      viewName = "tvContractProcess";
      TextView tvContractProcess = rootView.findViewById(id);
      if (tvContractProcess == null) {
        break missingId;
      }

      id = R.id.tvPass;
      viewName = "tvPass";
      TextView tvPass = rootView.findViewById(id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tvReject;
      viewName = "tvReject";
      TextView tvReject = rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      return new FragmentAuditPlanBinding((RelativeLayout) rootView, llGone, recyclerView,
          tvComIsLook, tvContractProcess, tvPass, tvReject);
    }
    // Example: if tvPass is absent, the lookups for llGone, recyclerView, tvComIsLook and
    // tvContractProcess succeed first, tvReject is skipped, and the message ends with tvPass.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
