/*
 * Binds the activity_hetong_choice_account layout, made of a search input, a search icon, two
 * RelativeLayout containers, a back image, a RecyclerView and a setP text view. inflate builds the
 * tree, and bind resolves these seven views by ID into public final fields, throwing on the first
 * absent one. getRoot returns the LinearLayout root.
 */
package com.sydemex.databinding;

import android.support.v7.widget.RecyclerView;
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

public final class ActivityHetongChoiceAccountBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText etSearch;

  public final ImageView ivBack;

  public final ImageView ivSearch;

  public final RecyclerView recycler;

  public final RelativeLayout rlNav;

  public final RelativeLayout rlSearch;

  public final TextView setP;

  /**
   * Only bind calls this, after all seven lookups have succeeded, so no field is ever null.
   */
  private ActivityHetongChoiceAccountBinding(LinearLayout rootView,
      EditText etSearch, ImageView ivBack, ImageView ivSearch,
      RecyclerView recycler, RelativeLayout rlNav,
      RelativeLayout rlSearch, TextView setP) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.recycler = recycler;
    this.rlNav = rlNav;
    this.rlSearch = rlSearch;
    this.setP = setP;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityHetongChoiceAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only for layout parameters; attachToParent true with a null
   * parent throws at addView.
   */
  public static ActivityHetongChoiceAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hetong_choice_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants; the checks run from etSearch to setP, and
   * the first null ends them.
   */
  public static ActivityHetongChoiceAccountBinding bind(View rootView) {
    String missingId;
    missingView: {
      // Setting missingId before the lookup is what lets the shared throw below name the right
      // view; for example, a layout lacking rl_search reaches that throw with "rlSearch".
      missingId = "etSearch";
      EditText etSearch = (EditText) rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingView;
      }

      missingId = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingView;
      }

      missingId = "ivSearch";
      ImageView ivSearch = (ImageView) rootView.findViewById(R.id.iv_search);
      if (ivSearch == null) {
        break missingView;
      }

      missingId = "recycler";
      RecyclerView recycler = (RecyclerView) rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingView;
      }

      missingId = "rlNav";
      RelativeLayout rlNav = (RelativeLayout) rootView.findViewById(R.id.rl_nav);
      if (rlNav == null) {
        break missingView;
      }

      missingId = "rlSearch";
      RelativeLayout rlSearch = (RelativeLayout) rootView.findViewById(R.id.rl_search);
      if (rlSearch == null) {
        break missingView;
      }

      missingId = "setP";
      TextView setP = (TextView) rootView.findViewById(R.id.setP);
      if (setP == null) {
        break missingView;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityHetongChoiceAccountBinding((LinearLayout) rootView, etSearch, ivBack,
          ivSearch, recycler, rlNav, rlSearch, setP);
    }
    // The NullPointerException is raised by bind itself, not by a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
