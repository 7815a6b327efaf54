/*
 * Gives typed access to the twelve views of the activity_zhuc_next layout, three of them EditText
 * fields, plus its RelativeLayout root. inflate creates the tree, attaches it to a parent if
 * asked, and passes the inflated root to bind. bind finds each id in turn and constructs the
 * holder only when none is missing. The holder keeps no other state and never reads or writes the
 * text fields, so values typed into them must be read through the fields by the caller.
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

public final class ActivityZhucNextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * checkBox is an ImageView, not a CompoundButton, so it has no checked state of its own; any
   * checked flag has to be kept outside this class.
   */
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final LinearLayout checkBoxTwo;

  /**
   * The binding exposes the EditText widgets, not their contents. Reading a value means calling
   * getText on the field at the moment it is needed, since nothing here copies the text.
   */
  @NonNull
  public final EditText etMima;

  @NonNull
  public final EditText etPhoneNext;

  @NonNull
  public final EditText etYanzhengma;

  @NonNull
  public final TextView privacy2Tv;

  @NonNull
  public final TextView privacyTv;

  @NonNull
  public final RelativeLayout rlMima;

  @NonNull
  public final RelativeLayout rlYanzhengma;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvYanzhengma;

  @NonNull
  public final TextView tvZhuce;

  /**
   * Only bind calls this. Neighbouring parameters of the same type, such as the three EditTexts or
   * the two RelativeLayouts, must stay in this order, or values would land in the wrong fields
   * with no compile error.
   */
  private ActivityZhucNextBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checkBox,
      @NonNull LinearLayout checkBoxTwo, @NonNull EditText etMima, @NonNull EditText etPhoneNext,
      @NonNull EditText etYanzhengma, @NonNull TextView privacy2Tv, @NonNull TextView privacyTv,
      @NonNull RelativeLayout rlMima, @NonNull RelativeLayout rlYanzhengma,
      @NonNull TextView tvLogin, @NonNull TextView tvYanzhengma, @NonNull TextView tvZhuce) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.checkBoxTwo = checkBoxTwo;
    this.etMima = etMima;
    this.etPhoneNext = etPhoneNext;
    this.etYanzhengma = etYanzhengma;
    this.privacy2Tv = privacy2Tv;
    this.privacyTv = privacyTv;
    this.rlMima = rlMima;
    this.rlYanzhengma = rlYanzhengma;
    this.tvLogin = tvLogin;
    this.tvYanzhengma = tvYanzhengma;
    this.tvZhuce = tvZhuce;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhucNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhucNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build suitable layout params. With attachToRoot
    // false the call returns the inflated root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_zhuc_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhucNextBinding bind(@NonNull View rootView) {
    // missingId is updated before each lookup, so a break leaves the name of the lookup that
    // failed. For example, a layout without check_boxTwo produces a message ending in checkBoxTwo,
    // and the EditText lookups after it never run.
    String missingId;
    missingId: {
      missingId = "checkBox";
      ImageView checkBox = rootView.findViewById(R.id.check_box);
      if (checkBox == null) {
        break missingId;
      }

      missingId = "checkBoxTwo";
      LinearLayout checkBoxTwo = rootView.findViewById(R.id.check_boxTwo);
      if (checkBoxTwo == null) {
        break missingId;
      }

      missingId = "etMima";
      EditText etMima = rootView.findViewById(R.id.et_mima);
      if (etMima == null) {
        break missingId;
      }

      missingId = "etPhoneNext";
      EditText etPhoneNext = rootView.findViewById(R.id.et_phone_next);
      if (etPhoneNext == null) {
        break missingId;
      }

      missingId = "etYanzhengma";
      EditText etYanzhengma = rootView.findViewById(R.id.et_yanzhengma);
      if (etYanzhengma == null) {
        break missingId;
      }

      missingId = "privacy2Tv";
      TextView privacy2Tv = rootView.findViewById(R.id.privacy_2_tv);
      if (privacy2Tv == null) {
        break missingId;
      }

      missingId = "privacyTv";
      TextView privacyTv = rootView.findViewById(R.id.privacy_tv);
      if (privacyTv == null) {
        break missingId;
      }

      missingId = "rlMima";
      RelativeLayout rlMima = rootView.findViewById(R.id.rl_mima);
      if (rlMima == null) {
        break missingId;
      }

      missingId = "rlYanzhengma";
      RelativeLayout rlYanzhengma = rootView.findViewById(R.id.rl_yanzhengma);
      if (rlYanzhengma == null) {
        break missingId;
      }

      missingId = "tvLogin";
      TextView tvLogin = rootView.findViewById(R.id.tv_login);
      if (tvLogin == null) {
        break missingId;
      }

      missingId = "tvYanzhengma";
      TextView tvYanzhengma = rootView.findViewById(R.id.tv_yanzhengma);
      if (tvYanzhengma == null) {
        break missingId;
      }

      missingId = "tvZhuce";
      TextView tvZhuce = rootView.findViewById(R.id.tv_zhuce);
      if (tvZhuce == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root. It runs after all twelve checks, so a root of the
      // wrong type shows up as a ClassCastException, not as the missing-view message.
      return new ActivityZhucNextBinding((RelativeLayout) rootView, checkBox, checkBoxTwo, etMima,
          etPhoneNext, etYanzhengma, privacy2Tv, privacyTv, rlMima, rlYanzhengma, tvLogin,
          tvYanzhengma, tvZhuce);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
