/*
 * Binds R.layout.activity_denglu_type to fourteen typed child views plus its RelativeLayout root.
 * Both inflate overloads create the view tree and hand it to bind, which is also the entry point
 * for a tree inflated elsewhere. bind walks the ids one at a time and continues only while each
 * lookup succeeds. It ends either by building the binding with every reference in place or by
 * throwing a NullPointerException carrying the field name of the first missing id. The returned
 * object holds only final references, fixed at bind time.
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

public final class ActivityDengluTypeBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, which narrows the ViewBinding return
   * type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is typed ImageView, and bind casts to that type. The view with id check_box in the
   * layout must therefore be an ImageView or a subclass, and likewise check_boxTwo must be a
   * LinearLayout.
   */
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final LinearLayout checkBoxTwo;

  @NonNull
  public final EditText etMima;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etYanzhengma;

  /**
   * This field is typed TextView, and the cast in bind follows that type rather than the iv
   * prefix.
   */
  @NonNull
  public final TextView ivZhuce;

  @NonNull
  public final TextView privacy2Tv;

  @NonNull
  public final TextView privacyTv;

  @NonNull
  public final RelativeLayout rlMima;

  @NonNull
  public final RelativeLayout rlYanzhengma;

  @NonNull
  public final TextView tvDenglu;

  @NonNull
  public final TextView tvMima;

  @NonNull
  public final TextView tvWjmima;

  @NonNull
  public final TextView tvYanzhengma;

  /**
   * The constructor is called only by bind, after it has confirmed that all fourteen children
   * exist.
   */
  private ActivityDengluTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkBox, @NonNull LinearLayout checkBoxTwo, @NonNull EditText etMima,
      @NonNull EditText etPhone, @NonNull EditText etYanzhengma, @NonNull TextView ivZhuce,
      @NonNull TextView privacy2Tv, @NonNull TextView privacyTv, @NonNull RelativeLayout rlMima,
      @NonNull RelativeLayout rlYanzhengma, @NonNull TextView tvDenglu, @NonNull TextView tvMima,
      @NonNull TextView tvWjmima, @NonNull TextView tvYanzhengma) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.checkBoxTwo = checkBoxTwo;
    this.etMima = etMima;
    this.etPhone = etPhone;
    this.etYanzhengma = etYanzhengma;
    this.ivZhuce = ivZhuce;
    this.privacy2Tv = privacy2Tv;
    this.privacyTv = privacyTv;
    this.rlMima = rlMima;
    this.rlYanzhengma = rlYanzhengma;
    this.tvDenglu = tvDenglu;
    this.tvMima = tvMima;
    this.tvWjmima = tvWjmima;
    this.tvYanzhengma = tvYanzhengma;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDengluTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout parameters from a
    // container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDengluTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout parameters
    // from parent while still returning this layout's root instead of parent.
    View root = inflater.inflate(R.layout.activity_denglu_type, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, and it needs parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDengluTypeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingId;
    // Lookups run in field-name order, and the first null skips all the rest. If check_box and
    // et_mima were both missing, only checkBox would be reported, because it is searched first.
    missingId: {
      id = R.id.check_box;
      missingId = "checkBox";
      ImageView checkBox = (ImageView) rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      // The resource id is check_boxTwo while the reported name is checkBoxTwo, because messages
      // in this method use the field name rather than the id name.
      id = R.id.check_boxTwo;
      missingId = "checkBoxTwo";
      LinearLayout checkBoxTwo = (LinearLayout) rootView.findViewById(id);
      if (checkBoxTwo == null) {
        break missingId;
      }

      id = R.id.et_mima;
      missingId = "etMima";
      EditText etMima = (EditText) rootView.findViewById(id);
      if (etMima == null) {
        break missingId;
      }

      id = R.id.et_phone;
      missingId = "etPhone";
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_yanzhengma;
      missingId = "etYanzhengma";
      EditText etYanzhengma = (EditText) rootView.findViewById(id);
      if (etYanzhengma == null) {
        break missingId;
      }

      id = R.id.iv_zhuce;
      missingId = "ivZhuce";
      TextView ivZhuce = (TextView) rootView.findViewById(id);
      if (ivZhuce == null) {
        break missingId;
      }

      // The id privacy_2_tv maps to the field privacy2Tv, so a missing view here is reported as
      // privacy2Tv.
      id = R.id.privacy_2_tv;
      missingId = "privacy2Tv";
      TextView privacy2Tv = (TextView) rootView.findViewById(id);
      if (privacy2Tv == null) {
        break missingId;
      }

      id = R.id.privacy_tv;
      missingId = "privacyTv";
      TextView privacyTv = (TextView) rootView.findViewById(id);
      if (privacyTv == null) {
        break missingId;
      }

      id = R.id.rl_mima;
      missingId = "rlMima";
      RelativeLayout rlMima = (RelativeLayout) rootView.findViewById(id);
      if (rlMima == null) {
        break missingId;
      }

      id = R.id.rl_yanzhengma;
      missingId = "rlYanzhengma";
      RelativeLayout rlYanzhengma = (RelativeLayout) rootView.findViewById(id);
      if (rlYanzhengma == null) {
        break missingId;
      }

      id = R.id.tv_denglu;
      missingId = "tvDenglu";
      TextView tvDenglu = (TextView) rootView.findViewById(id);
      if (tvDenglu == null) {
        break missingId;
      }

      id = R.id.tv_mima;
      missingId = "tvMima";
      TextView tvMima = (TextView) rootView.findViewById(id);
      if (tvMima == null) {
        break missingId;
      }

      id = R.id.tv_wjmima;
      missingId = "tvWjmima";
      TextView tvWjmima = (TextView) rootView.findViewById(id);
      if (tvWjmima == null) {
        break missingId;
      }

      id = R.id.tv_yanzhengma;
      missingId = "tvYanzhengma";
      TextView tvYanzhengma = (TextView) rootView.findViewById(id);
      if (tvYanzhengma == null) {
        break missingId;
      }

      // Execution reaches this point only with all fourteen lookups non-null. The root cast
      // requires a RelativeLayout at the top of this layout, or it throws ClassCastException.
      return new ActivityDengluTypeBinding((RelativeLayout) rootView, checkBox, checkBoxTwo,
          etMima, etPhone, etYanzhengma, ivZhuce, privacy2Tv, privacyTv, rlMima, rlYanzhengma,
          tvDenglu, tvMima, tvWjmima, tvYanzhengma);
    }
    // missingId was assigned just before the lookup that failed, so it names that view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
