/*
 * Gives typed access to the home_item_rank layout. inflate builds the view tree, and bind finds
 * four descendants of the root by ID, with the root itself cast to LinearLayout. The private
 * constructor stores them in final fields. bind throws instead of returning a partial binding when
 * any view is absent.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class HomeItemRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ConstraintLayout nameCl;

  @NonNull
  public final TextView textName;

  private HomeItemRankBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLl,
      @NonNull LinearLayout ll, @NonNull ConstraintLayout nameCl, @NonNull TextView textName) {
    this.rootView = rootView;
    this.itemLl = itemLl;
    this.ll = ll;
    this.nameCl = nameCl;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the value returned is the layout root and not parent. Parent
    // only supplies layout params, and the optional addView below attaches the root; this needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.home_item_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemRankBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order itemLl, ll, nameCl, textName. The first null one breaks to the
    // throw, so only one missing view is ever reported.
    missingId: {
      missingId = "itemLl";
      LinearLayout itemLl = (LinearLayout) rootView.findViewById(R.id.item_ll);
      if (itemLl == null) {
        break missingId;
      }

      missingId = "ll";
      LinearLayout ll = (LinearLayout) rootView.findViewById(R.id.ll);
      if (ll == null) {
        break missingId;
      }

      missingId = "nameCl";
      ConstraintLayout nameCl = (ConstraintLayout) rootView.findViewById(R.id.name_cl);
      if (nameCl == null) {
        break missingId;
      }

      missingId = "textName";
      TextView textName = (TextView) rootView.findViewById(R.id.text_name);
      if (textName == null) {
        break missingId;
      }

      // Casting the root means bind accepts only a LinearLayout root view.
      return new HomeItemRankBinding((LinearLayout) rootView, itemLl, ll, nameCl, textName);
    }
    // Example: a tree with no name_cl yields "Missing required view with ID: nameCl". itemLl and
    // ll were found, and text_name was never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
