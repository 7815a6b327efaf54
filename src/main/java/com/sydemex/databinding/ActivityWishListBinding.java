/*
 * Gives typed access to the activity_wish_list layout's LinearLayout root and five views,
 * including a RecyclerView and the app's own SearchView widget. The inflate overloads inflate the
 * layout and delegate to bind. bind looks up each id in order and creates the binding only when
 * every view exists; otherwise it throws a NullPointerException naming the first missing field.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;
import com.sydemex.widget.gonghaichi.SearchView;

public final class ActivityWishListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlNav;

  /**
   * This is the SearchView from com.sydemex.widget.gonghaichi, not the platform class, and the view
   * with this id must be of that type.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvAddWish;

  private ActivityWishListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlNav,
      @NonNull SearchView searchView, @NonNull TextView tvAddWish) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.rlNav = rlNav;
    this.searchView = searchView;
    this.tvAddWish = tvAddWish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned tree's root is the inflated view; the parent, if
    // given, only supplies layout params until addView below attaches it, and addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_wish_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWishListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler;
      missingId = "recycler";
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_nav;
      missingId = "rlNav";
      RelativeLayout rlNav = rootView.findViewById(id);
      if (rlNav == null) {
        break missingId;
      }

      // Checked after ivBack, recycler and rlNav, so the searchView name appears in an error only
      // when those three were found.
      id = R.id.searchView;
      missingId = "searchView";
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_add_wish;
      missingId = "tvAddWish";
      TextView tvAddWish = rootView.findViewById(id);
      if (tvAddWish == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only after all five lookups succeed; another root type
      // fails here with ClassCastException.
      return new ActivityWishListBinding((LinearLayout) rootView, ivBack, recycler, rlNav,
          searchView, tvAddWish);
    }
    // Reached only via a break; for example, a layout without tv_add_wish yields "Missing required
    // view with ID: tvAddWish".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
