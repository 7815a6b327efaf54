/*
 * Binds the item_wx_kehu_yao_yue layout to a holder with its LinearLayout root and four child
 * views, one of them a RecyclerView. Inflate builds the tree detached, optionally adds it to the
 * parent, and hands the root to bind. Bind looks up each child by id and fails on the first absent
 * one.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class ItemWxKehuYaoYueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RecyclerView image;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  private ItemWxKehuYaoYueBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull RecyclerView image, @NonNull TextView nameTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.image = image;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWxKehuYaoYueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWxKehuYaoYueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only for layout params. Attaching is done by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_wx_kehu_yao_yue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWxKehuYaoYueBinding bind(@NonNull View rootView) {
    // Reports the first missing view by its field name.
    String missingId;
    // Each step records the field name before its lookup, so a break leaves missingId naming the
    // failing view. For example, if content_tv is found but image is not, the thrown message ends
    // in image and the later ids are never looked up.
    missingId: {
      missingId = "contentTv";
      TextView contentTv = rootView.findViewById(R.id.content_tv);
      if (contentTv == null) {
        break missingId;
      }

      missingId = "image";
      RecyclerView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      missingId = "nameTv";
      TextView nameTv = rootView.findViewById(R.id.name_tv);
      if (nameTv == null) {
        break missingId;
      }

      missingId = "timeTv";
      TextView timeTv = rootView.findViewById(R.id.time_tv);
      if (timeTv == null) {
        break missingId;
      }

      return new ItemWxKehuYaoYueBinding((LinearLayout) rootView, contentTv, image, nameTv, timeTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
