/*
 * Gives typed access to the six views of the activity_gonghai_search layout, rooted in a
 * LinearLayout. inflate creates the layout and passes its root to bind, which finds each required
 * view by ID and either returns a complete binding or throws. Because the constructor is private
 * and bind calls it only after all lookups succeed, every field can be read without a null check.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class ActivityGonghaiSearchBinding implements ViewBinding {
  /**
   * bind sets this by casting its argument, so getRoot returns the same object that was handed to
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchPartner;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final FrameLayout submitFl;

  /**
   * Found by the swipe_target ID inside this layout only; other bindings that hold a field with
   * the same name look it up in their own view trees.
   */
  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final TextView tvCancel;

  /**
   * Reached only from bind, after all six views have been found.
   */
  private ActivityGonghaiSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchPartner, @NonNull ImageView ivSearch,
      @NonNull RelativeLayout rlSearch, @NonNull FrameLayout submitFl,
      @NonNull RecyclerView swipeTarget, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etSearchPartner = etSearchPartner;
    this.ivSearch = ivSearch;
    this.rlSearch = rlSearch;
    this.submitFl = submitFl;
    this.swipeTarget = swipeTarget;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGonghaiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add getRoot to a container or set it as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGonghaiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false gives the root layout params suited to parent
    // without attaching it, so the inflated root comes back instead of parent.
    View root = inflater.inflate(R.layout.activity_gonghai_search, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGonghaiSearchBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the field name of the first missing one is reported.
    int id;
    String missingId;
    // Breaking out of this block is the only way to reach the throw; a successful pass returns
    // from inside it.
    missingId: {
      id = R.id.et_search_partner;
      missingId = "etSearchPartner";
      EditText etSearchPartner = rootView.findViewById(id);
      if (etSearchPartner == null) {
        break missingId;
      }

      id = R.id.iv_search;
      missingId = "ivSearch";
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rl_search;
      missingId = "rlSearch";
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.submit_fl;
      missingId = "submitFl";
      FrameLayout submitFl = rootView.findViewById(id);
      if (submitFl == null) {
        break missingId;
      }

      id = R.id.swipe_target;
      missingId = "swipeTarget";
      RecyclerView swipeTarget = rootView.findViewById(id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws even when every child was
      // found.
      return new ActivityGonghaiSearchBinding((LinearLayout) rootView, etSearchPartner, ivSearch,
          rlSearch, submitFl, swipeTarget, tvCancel);
    }
    // Example: if et_search_partner, iv_search and rl_search resolve but submit_fl does not, the
    // exception message ends with "submitFl".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
