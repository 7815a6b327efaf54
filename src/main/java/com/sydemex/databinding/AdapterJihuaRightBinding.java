/*
 * Binds the adapter_jihua_right layout to typed references to the same seven view IDs that the
 * left variant uses. inflate creates the tree and passes its root to bind; bind finds every view
 * before the private constructor runs, so each public field is non-null once an instance exists. A
 * missing view ends binding with a NullPointerException naming the first absent one.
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

public final class AdapterJihuaRightBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivImg;

  public final LinearLayout llXinxi;

  public final TextView tvContent;

  public final TextView tvName;

  public final TextView tvShijian;

  public final TextView tvTitle;

  public final View viewStatus;

  private AdapterJihuaRightBinding(LinearLayout rootView, ImageView ivImg,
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

  public static AdapterJihuaRightBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are left for whatever container later
    // takes it.
    return inflate(inflater, null, false);
  }

  public static AdapterJihuaRightBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView lets the parent give layout params
    // without attaching twice. A true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.adapter_jihua_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterJihuaRightBinding bind(View rootView) {
    int id;
    String missingId;
    // Lookups run in field order and stop at the first miss. With both tv_name and tv_title
    // absent, the message names tvName, because it is checked first.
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

      // ClassCastException follows if the root passed to bind is not a LinearLayout.
      return new AdapterJihuaRightBinding((LinearLayout) rootView, ivImg, llXinxi, tvContent, tvName,
          tvShijian, tvTitle, viewStatus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
