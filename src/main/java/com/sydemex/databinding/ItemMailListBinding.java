/*
 * Binds the item_mail_list layout, whose root is a RelativeLayout, to a holder with a CheckBox, a
 * nested RelativeLayout and a TextView. inflate creates and optionally attaches the tree, then
 * bind resolves the three children by ID. bind returns a holder only when all three are present
 * and otherwise throws, naming the missing one.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydemex.R;

public final class ItemMailListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox rbSelect;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvTitle;

  private ItemMailListBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox rbSelect,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rbSelect = rbSelect;
    this.rlContent = rlContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMailListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that parent only shapes the root's layout params. The add below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMailListBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its field name.
    int id;
    String name;
    missingId: {
      // id and name move forward before each lookup. For example, if rb_select and rl_content are
      // found but tv_title is not, the exception names tvTitle.
      id = R.id.rb_select;
      name = "rbSelect";
      CheckBox rbSelect = rootView.findViewById(id);
      if (rbSelect == null) {
        break missingId;
      }

      id = R.id.rl_content;
      name = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout and throws ClassCastException if it
      // is not.
      return new ItemMailListBinding((RelativeLayout) rootView, rbSelect, rlContent, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
