/*
 * Binds the item_message_right layout to a holder with a LinearLayout root and five children: a
 * RoundImageView, a CircleImageView and three TextViews. These are looked up with the same IDs,
 * and stored in the same fields, as ItemMessageLeftBinding. inflate builds and optionally attaches
 * the tree before bind resolves the children. bind throws, naming the first child whose ID is
 * absent, instead of returning a partial holder.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydemex.R;
import com.sydemex.view.RoundImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMessageRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView contentImage;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final CircleImageView imageurlIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  private ItemMessageRightBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView contentImage, @NonNull TextView contentTv,
      @NonNull CircleImageView imageurlIv, @NonNull TextView nameTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.contentImage = contentImage;
    this.contentTv = contentTv;
    this.imageurlIv = imageurlIv;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageRightBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it is not attached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params because attach is false. The manual add
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_message_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageRightBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its field name.
    int id;
    String name;
    missingId: {
      // Before each lookup, id and name are set so a break leaves them on the failed view. If
      // imageurl_iv is absent after the first two succeed, the message ends in imageurlIv.
      id = R.id.content_image;
      name = "contentImage";
      RoundImageView contentImage = rootView.findViewById(id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.content_tv;
      name = "contentTv";
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.imageurl_iv;
      name = "imageurlIv";
      CircleImageView imageurlIv = rootView.findViewById(id);
      if (imageurlIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      name = "nameTv";
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      name = "timeTv";
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // All five lookups succeeded. The root must be a LinearLayout for this cast, or
      // ClassCastException is thrown.
      return new ItemMessageRightBinding((LinearLayout) rootView, contentImage, contentTv,
          imageurlIv, nameTv, timeTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
