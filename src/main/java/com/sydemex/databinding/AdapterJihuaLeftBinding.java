/*
 * Binds the adapter_jihua_left layout to typed references to its seven child views. Both inflate
 * paths pass the new root to bind, which finds each view by ID and hands all of them to the
 * private constructor, so an instance never holds a null view. The first view that is absent stops
 * binding with a NullPointerException that names it.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class AdapterJihuaLeftBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivImg;

  public final LinearLayout llXinxi;

  public final TextView tvContent;

  public final TextView tvName;

  public final TextView tvShijian;

  public final TextView tvTitle;

  public final View viewStatus;

  private AdapterJihuaLeftBinding(LinearLayout rootView, ImageView ivImg,
      LinearLayout llXinxi, TextView tvContent, TextView tvName,
      TextView tvShijian, TextView tvTitle, View viewStatus) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llXinxi = llXinxi;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvShijian = tvShijian;
    this.tvTitle = tvTitle;
    this.viewStatus = viewStatus;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterJihuaLeftBinding inflate(LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params for the root, so a caller who adds
    // this view to a container later must supply them.
    return inflate(inflater, null, false);
  }

  public static AdapterJihuaLeftBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent only supplies layout params and the
    // attaching is done by hand below. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.adapter_jihua_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterJihuaLeftBinding bind(View rootView) {
    int id;
    String missingId;
    // Each step records the field name before its lookup, so a break leaves missingId naming the
    // first view not found. For example, if tv_content is absent the message ends in tvContent,
    // even when later IDs are absent too.
    missingId: {
      id = R.id.iv_img;
      missingId = "ivImg";
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_xinxi;
      missingId = "llXinxi";
      LinearLayout llXinxi = rootView.findViewById(id);
      if (llXinxi == null) {
        break missingId;
      }

      id = R.id.tv_content;
      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_shijian;
      missingId = "tvShijian";
      TextView tvShijian = rootView.findViewById(id);
      if (tvShijian == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_status;
      missingId = "viewStatus";
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new AdapterJihuaLeftBinding((LinearLayout) rootView, ivImg, llXinxi, tvContent, tvName,
          tvShijian, tvTitle, viewStatus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
