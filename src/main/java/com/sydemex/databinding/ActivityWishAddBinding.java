/*
 * Gives typed access to the seven id-bearing views of the activity_wish_add layout: two EditTexts,
 * a RecyclerView and the remaining image, layout and text views. Both inflate overloads inflate
 * the layout and pass its root to bind. bind looks up each view in turn and builds the binding
 * through the private constructor only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing field.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class ActivityWishAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etWishRemark;

  @NonNull
  public final EditText etWishTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlNav;

  /**
   * Typed as ImageView despite the tv prefix; the tv_add_product element must be an ImageView or a
   * subclass, or bind throws ClassCastException when assigning it.
   */
  @NonNull
  public final ImageView tvAddProduct;

  @NonNull
  public final TextView tvSave;

  private ActivityWishAddBinding(@NonNull FrameLayout rootView, @NonNull EditText etWishRemark,
      @NonNull EditText etWishTitle, @NonNull ImageView ivBack, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlNav, @NonNull ImageView tvAddProduct, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etWishRemark = etWishRemark;
    this.etWishTitle = etWishTitle;
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.rlNav = rlNav;
    this.tvAddProduct = tvAddProduct;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWishAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWishAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params and the view handed to
    // bind is the inflated root; attaching, when asked, is done by addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_wish_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWishAddBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its field name.
    int id;
    String missingId;
    missingId: {
      // Order of lookups decides which name is reported when several views are absent; here
      // etWishRemark is checked first.
      id = R.id.et_wish_remark;
      missingId = "etWishRemark";
      EditText etWishRemark = rootView.findViewById(id);
      if (etWishRemark == null) {
        break missingId;
      }

      id = R.id.et_wish_title;
      missingId = "etWishTitle";
      EditText etWishTitle = rootView.findViewById(id);
      if (etWishTitle == null) {
        break missingId;
      }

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

      id = R.id.tv_add_product;
      missingId = "tvAddProduct";
      ImageView tvAddProduct = rootView.findViewById(id);
      if (tvAddProduct == null) {
        break missingId;
      }

      id = R.id.tv_save;
      missingId = "tvSave";
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The root must be a FrameLayout; a layout with another root type passes every lookup and
      // then fails this cast with ClassCastException.
      return new ActivityWishAddBinding((FrameLayout) rootView, etWishRemark, etWishTitle, ivBack,
          recycler, rlNav, tvAddProduct, tvSave);
    }
    // Only reached via a break; for example, with no tv_save in the layout the message ends in
    // tvSave.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
