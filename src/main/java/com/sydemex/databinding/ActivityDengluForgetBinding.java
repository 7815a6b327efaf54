/*
 * Binds the activity_denglu_forget layout, whose root is a RelativeLayout, to six typed child
 * views, among them an EditText and two layout containers. inflate creates the tree and passes it
 * to bind. bind resolves the ids one by one and builds the object only when every one is found,
 * otherwise throwing with the first missing field's name.
 */
package com.sydemex.databinding;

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

public final class ActivityDengluForgetBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final EditText etPhone;

  public final ImageView ivBack;

  public final RelativeLayout rlNav;

  /**
   * Typed as LinearLayout, unlike rlNav, so bind expects the view under rl_shouji to be a
   * LinearLayout and fails the cast otherwise.
   */
  public final LinearLayout rlShouji;

  public final TextView tvNext;

  public final TextView tvTile;

  private ActivityDengluForgetBinding(RelativeLayout rootView, EditText etPhone,
      ImageView ivBack, RelativeLayout rlNav, LinearLayout rlShouji,
      TextView tvNext, TextView tvTile) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.rlNav = rlNav;
    this.rlShouji = rlShouji;
    this.tvNext = tvNext;
    this.tvTile = tvTile;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityDengluForgetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then calls addView itself only when asked, so parent may be null
   * only if attachToParent is false.
   */
  public static ActivityDengluForgetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_denglu_forget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDengluForgetBinding bind(View rootView) {
    String missingId;
    missingId: {
      // Cast to EditText: a plain TextView placed under et_phone would pass findViewById but throw
      // ClassCastException here.
      EditText etPhone = (EditText) rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        missingId = "etPhone";
        break missingId;
      }

      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      RelativeLayout rlNav = (RelativeLayout) rootView.findViewById(R.id.rl_nav);
      if (rlNav == null) {
        missingId = "rlNav";
        break missingId;
      }

      LinearLayout rlShouji = (LinearLayout) rootView.findViewById(R.id.rl_shouji);
      if (rlShouji == null) {
        missingId = "rlShouji";
        break missingId;
      }

      TextView tvNext = (TextView) rootView.findViewById(R.id.tv_next);
      if (tvNext == null) {
        missingId = "tvNext";
        break missingId;
      }

      TextView tvTile = (TextView) rootView.findViewById(R.id.tv_tile);
      if (tvTile == null) {
        missingId = "tvTile";
        break missingId;
      }

      // The root cast needs a RelativeLayout; the fields are then set in constructor order.
      return new ActivityDengluForgetBinding((RelativeLayout) rootView, etPhone, ivBack, rlNav,
          rlShouji, tvNext, tvTile);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
