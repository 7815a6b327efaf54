/*
 * Binds item_kehu_detail_top_person: a ConstraintLayout root holding a CircleImageView and a name
 * text view. Both inflate overloads end in bind, which looks each child up once and throws with
 * the first missing field name.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import com.sydemex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemKehuDetailTopPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library, so the layout's
   * image_view element must be of that type.
   */
  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final TextView nameTv;

  /**
   * Private, so instances only exist after bind has found both children.
   */
  private ItemKehuDetailTopPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imageView, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKehuDetailTopPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKehuDetailTopPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root stays the layout's own top view; parent only shapes layout
    // parameters.
    View root = inflater.inflate(R.layout.item_kehu_detail_top_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKehuDetailTopPersonBinding bind(@NonNull View rootView) {
    String missingId;
    missingId:
    {
      // The generic findViewById result is cast on assignment, so an image_view element of another
      // view type throws ClassCastException here instead of reaching the null check.
      CircleImageView imageView = rootView.findViewById(R.id.image_view);
      if (imageView == null) {
        missingId = "imageView";
        break missingId;
      }
      // Checked after image_view, so a layout missing both reports "imageView".
      TextView nameTv = rootView.findViewById(R.id.name_tv);
      if (nameTv == null) {
        missingId = "nameTv";
        break missingId;
      }
      // The root must be a ConstraintLayout, or this cast throws.
      return new ItemKehuDetailTopPersonBinding((ConstraintLayout) rootView, imageView, nameTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
