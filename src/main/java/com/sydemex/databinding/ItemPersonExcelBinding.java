/*
 * Binds the item_person_excel layout to a holder with a LinearLayout root and five TextViews.
 * inflate builds the tree, attaches it only when asked, and calls bind. bind finds each TextView
 * by ID in a fixed order and either returns the full holder or throws, naming the first TextView
 * it could not find.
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

public final class ItemPersonExcelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView daogouTv;

  @NonNull
  public final TextView deptTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView wxTv;

  private ItemPersonExcelBinding(@NonNull LinearLayout rootView, @NonNull TextView daogouTv,
      @NonNull TextView deptTv, @NonNull TextView nameTv, @NonNull TextView phoneTv,
      @NonNull TextView wxTv) {
    this.rootView = rootView;
    this.daogouTv = daogouTv;
    this.deptTv = deptTv;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.wxTv = wxTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonExcelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root parent-specific layout
    // params. Attaching is done below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_person_excel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonExcelBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its field name.
    int id;
    String name;
    missingId: {
      // id and name are set ahead of each lookup. For example, if daogou_tv and dept_tv are found
      // but name_tv is not, the exception names nameTv.
      id = R.id.daogou_tv;
      name = "daogouTv";
      TextView daogouTv = rootView.findViewById(id);
      if (daogouTv == null) {
        break missingId;
      }

      id = R.id.dept_tv;
      name = "deptTv";
      TextView deptTv = rootView.findViewById(id);
      if (deptTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      name = "nameTv";
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      name = "phoneTv";
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.wx_tv;
      name = "wxTv";
      TextView wxTv = rootView.findViewById(id);
      if (wxTv == null) {
        break missingId;
      }

      // Reached only after all five TextViews are found. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemPersonExcelBinding((LinearLayout) rootView, daogouTv, deptTv, nameTv, phoneTv,
          wxTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
