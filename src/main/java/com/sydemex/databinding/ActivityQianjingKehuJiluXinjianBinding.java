/*
 * Gives typed access to a LinearLayout-rooted screen with a back image, two editable fields and
 * two text views. Both inflate overloads inflate one layout resource and pass its root to bind.
 * bind finds each of the five children by ID in a fixed order and builds the binding only when all
 * are present; the final references never change afterwards.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydemex.R;

public final class ActivityQianjingKehuJiluXinjianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText tvBiaoti;

  @NonNull
  public final EditText tvContent;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShijian;

  private ActivityQianjingKehuJiluXinjianBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull EditText tvBiaoti, @NonNull EditText tvContent,
      @NonNull TextView tvSave, @NonNull TextView tvShijian) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvBiaoti = tvBiaoti;
    this.tvContent = tvContent;
    this.tvSave = tvSave;
    this.tvShijian = tvShijian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQianjingKehuJiluXinjianBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters and no attaching, so the caller places
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQianjingKehuJiluXinjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater returns the parent, not the new
    // root; a true flag below therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_qianjing_kehu_jilu_xinjian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQianjingKehuJiluXinjianBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    int id;
    String name;
    // name is set before each lookup, so a break leaves it naming the view just not found and
    // skips the later checks.
    missingId: {
      id = R.id.iv_back;
      name = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_biaoti;
      name = "tvBiaoti";
      EditText tvBiaoti = rootView.findViewById(id);
      if (tvBiaoti == null) {
        break missingId;
      }

      id = R.id.tv_content;
      name = "tvContent";
      EditText tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_save;
      name = "tvSave";
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_shijian;
      name = "tvShijian";
      TextView tvShijian = rootView.findViewById(id);
      if (tvShijian == null) {
        break missingId;
      }

      return new ActivityQianjingKehuJiluXinjianBinding((LinearLayout) rootView, ivBack, tvBiaoti,
          tvContent, tvSave, tvShijian);
    }
    // E.g. with iv_back and tv_biaoti present but tv_content absent, the third check breaks and
    // the message ends in tvContent. A root that is not a LinearLayout fails instead at the cast
    // above with ClassCastException.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
