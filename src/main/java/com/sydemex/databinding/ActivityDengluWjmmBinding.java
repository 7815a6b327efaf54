/*
 * Collects typed references to eight views of R.layout.activity_denglu_wjmm together with the
 * layout's RelativeLayout root. inflate builds the tree from the layout resource and passes it to
 * bind. bind looks up each id under the root and stops at the first one that is absent, reporting
 * it by field name in a NullPointerException. When all eight are present, bind returns an
 * immutable holder whose getRoot gives back the top view.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

public final class ActivityDengluWjmmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * etNewmima and etNmima are separate EditText fields bound to different ids, et_newmima and
   * et_nmima.
   */
  @NonNull
  public final EditText etNewmima;

  @NonNull
  public final EditText etNmima;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final LinearLayout rlShouji;

  @NonNull
  public final LinearLayout rlYanzheng;

  @NonNull
  public final TextView tvQrcz;

  /**
   * This field is declared as plain View, so bind accepts whatever view class carries view_line1.
   */
  @NonNull
  public final View viewLine1;

  private ActivityDengluWjmmBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etNewmima, @NonNull EditText etNmima, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlNav, @NonNull LinearLayout rlShouji,
      @NonNull LinearLayout rlYanzheng, @NonNull TextView tvQrcz, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.etNewmima = etNewmima;
    this.etNmima = etNmima;
    this.ivBack = ivBack;
    this.rlNav = rlNav;
    this.rlShouji = rlShouji;
    this.rlYanzheng = rlYanzheng;
    this.tvQrcz = tvQrcz;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDengluWjmmBinding inflate(@NonNull LayoutInflater inflater) {
    // This call is equivalent to inflate(inflater, null, false): there is no parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDengluWjmmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here regardless of attachToParent, so the call returns the inflated root.
    // Attaching, when requested, is done by the next step with addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_denglu_wjmm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDengluWjmmBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingId;
    // As a worked case, suppose everything up to iv_back is found but rl_nav is absent. The break
    // then leaves missingId as rlNav, and the message reads Missing required view with ID: rlNav.
    missingId: {
      id = R.id.et_newmima;
      missingId = "etNewmima";
      EditText etNewmima = (EditText) rootView.findViewById(id);
      if (etNewmima == null) {
        break missingId;
      }

      id = R.id.et_nmima;
      missingId = "etNmima";
      EditText etNmima = (EditText) rootView.findViewById(id);
      if (etNmima == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_nav;
      missingId = "rlNav";
      RelativeLayout rlNav = (RelativeLayout) rootView.findViewById(id);
      if (rlNav == null) {
        break missingId;
      }

      id = R.id.rl_shouji;
      missingId = "rlShouji";
      LinearLayout rlShouji = (LinearLayout) rootView.findViewById(id);
      if (rlShouji == null) {
        break missingId;
      }

      id = R.id.rl_yanzheng;
      missingId = "rlYanzheng";
      LinearLayout rlYanzheng = (LinearLayout) rootView.findViewById(id);
      if (rlYanzheng == null) {
        break missingId;
      }

      id = R.id.tv_qrcz;
      missingId = "tvQrcz";
      TextView tvQrcz = (TextView) rootView.findViewById(id);
      if (tvQrcz == null) {
        break missingId;
      }

      id = R.id.view_line1;
      missingId = "viewLine1";
      // Unlike the other lookups there is no cast here, since the field type is View.
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The root cast expects a RelativeLayout at the top of this layout. Otherwise
      // ClassCastException is thrown here even when every child is present.
      return new ActivityDengluWjmmBinding((RelativeLayout) rootView, etNewmima, etNmima, ivBack,
          rlNav, rlShouji, rlYanzheng, tvQrcz, viewLine1);
    }
    // This line is reached only by a break, with missingId naming the failed field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
