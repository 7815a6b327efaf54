/*
 * Wraps the R.layout.activity_denglu_shuyanzheng view tree in an object that holds typed
 * references to nine of its child views and to the RelativeLayout at its top. Both inflate
 * overloads build the tree from the layout resource and pass it to bind. bind can also be called
 * directly on a tree inflated elsewhere. bind looks up each id under the root and returns an
 * immutable holder only when all nine are found. Otherwise it throws a NullPointerException that
 * names the field of the first view it could not find.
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

public final class ActivityDengluShuyanzhengBinding implements ViewBinding {
  /**
   * This is the layout's outermost view, returned by getRoot. It is set from the cast in bind, so
   * a layout whose top view is not a RelativeLayout fails with ClassCastException before this
   * field exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etYanzheng;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final LinearLayout rlShouji;

  @NonNull
  public final LinearLayout rlYanzheng;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvYanzhengma;

  @NonNull
  public final View viewLine1;

  /**
   * The constructor is private so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivityDengluShuyanzhengBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etPhone, @NonNull EditText etYanzheng, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlNav, @NonNull LinearLayout rlShouji,
      @NonNull LinearLayout rlYanzheng, @NonNull TextView tvNext, @NonNull TextView tvYanzhengma,
      @NonNull View viewLine1) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.etYanzheng = etYanzheng;
    this.ivBack = ivBack;
    this.rlNav = rlNav;
    this.rlShouji = rlShouji;
    this.rlYanzheng = rlYanzheng;
    this.tvNext = tvNext;
    this.tvYanzhengma = tvYanzhengma;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDengluShuyanzhengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDengluShuyanzhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent with attach set to false, so the call returns the
    // layout's own root rather than parent, and bind always sees this layout's top view. A
    // non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_denglu_shuyanzheng, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDengluShuyanzhengBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingId;
    // Lookups run in field-name order inside this labeled block, and the first null breaks out to
    // the throw below. For example, if et_phone is found and et_yanzheng is absent, the message
    // ends in etYanzheng and the seven later ids are never searched.
    missingId: {
      id = R.id.et_phone;
      missingId = "etPhone";
      // findViewById searches rootView and its descendants. The cast throws ClassCastException if
      // the view with this id is not an EditText, which is a separate failure from the null check.
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_yanzheng;
      missingId = "etYanzheng";
      EditText etYanzheng = (EditText) rootView.findViewById(id);
      if (etYanzheng == null) {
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

      id = R.id.tv_next;
      missingId = "tvNext";
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_yanzhengma;
      missingId = "tvYanzhengma";
      TextView tvYanzhengma = (TextView) rootView.findViewById(id);
      if (tvYanzhengma == null) {
        break missingId;
      }

      id = R.id.view_line1;
      missingId = "viewLine1";
      // There is no cast here because the field is typed View, so any view class carrying
      // view_line1 is accepted.
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      // Execution reaches this point only when all nine lookups returned non-null.
      return new ActivityDengluShuyanzhengBinding((RelativeLayout) rootView, etPhone, etYanzheng,
          ivBack, rlNav, rlShouji, rlYanzheng, tvNext, tvYanzhengma, viewLine1);
    }
    // This line is reached only through a break, when missingId holds the field name of the lookup
    // that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
