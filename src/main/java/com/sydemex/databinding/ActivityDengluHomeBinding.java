/*
 * Binds the activity_denglu_home layout to its RelativeLayout root and two TextViews. inflate
 * creates the tree, and bind builds the object only when both ids are found.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class ActivityDengluHomeBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView tvLogin;

  public final TextView tvRegister;

  private ActivityDengluHomeBinding(RelativeLayout rootView, TextView tvLogin,
      TextView tvRegister) {
    this.rootView = rootView;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityDengluHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent throws at addView.
   */
  public static ActivityDengluHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_denglu_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * tv_login is looked up first. If both views are missing, the exception names tvLogin, and
   * tvRegister is never checked.
   */
  public static ActivityDengluHomeBinding bind(View rootView) {
    String missingId;
    missingId: {
      TextView tvLogin = (TextView) rootView.findViewById(R.id.tv_login);
      if (tvLogin == null) {
        missingId = "tvLogin";
        break missingId;
      }

      TextView tvRegister = (TextView) rootView.findViewById(R.id.tv_register);
      if (tvRegister == null) {
        missingId = "tvRegister";
        break missingId;
      }

      return new ActivityDengluHomeBinding((RelativeLayout) rootView, tvLogin, tvRegister);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
