/*
 * Binds the item_person_xiang_shi layout to a holder with a LinearLayout root, one CircleImageView
 * and five TextViews. inflate creates the tree and optionally attaches it to parent, then bind
 * resolves the six children by ID in a fixed order. bind returns a complete holder only when every
 * ID is present, and otherwise throws, naming the first one missing.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPersonXiangShiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView guanLianTv;

  @NonNull
  public final CircleImageView headIv;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final TextView timeTv;

  private ItemPersonXiangShiBinding(@NonNull LinearLayout rootView, @NonNull TextView guanLianTv,
      @NonNull CircleImageView headIv, @NonNull TextView levelTv, @NonNull TextView nameTv,
      @NonNull TextView tagTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.guanLianTv = guanLianTv;
    this.headIv = headIv;
    this.levelTv = levelTv;
    this.nameTv = nameTv;
    this.tagTv = tagTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonXiangShiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonXiangShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here because attach is false. The add below calls a
    // method on parent, so it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_person_xiang_shi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonXiangShiBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its field name.
    int id;
    String name;
    missingId: {
      // Each step updates id and name before looking up the view. If guan_lian_tv is found but
      // head_iv is not, the message ends in headIv.
      id = R.id.guan_lian_tv;
      name = "guanLianTv";
      TextView guanLianTv = rootView.findViewById(id);
      if (guanLianTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      name = "headIv";
      CircleImageView headIv = rootView.findViewById(id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.level_tv;
      name = "levelTv";
      TextView levelTv = rootView.findViewById(id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      name = "nameTv";
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.tag_tv;
      name = "tagTv";
      TextView tagTv = rootView.findViewById(id);
      if (tagTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      name = "timeTv";
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // All six views are present at this point. The cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new ItemPersonXiangShiBinding((LinearLayout) rootView, guanLianTv, headIv, levelTv,
          nameTv, tagTv, timeTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
