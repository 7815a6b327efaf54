/*
 * Binds one row layout whose LinearLayout root contains a nested LinearLayout, two text views and
 * an image view, and returns typed references to them. Callers either inflate, which goes through
 * bind, or call bind on a view they already have. bind looks up the four ids in a fixed order and
 * builds the object only if every one resolves. Otherwise it throws before any instance exists, so
 * a returned binding never holds a null field.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class RecyclerRichengHomeCellBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout whose top element is another type fails with
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRicheng;

  @NonNull
  public final TextView richengTime;

  @NonNull
  public final TextView richengTitle;

  @NonNull
  public final ImageView tvIcon;

  private RecyclerRichengHomeCellBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRicheng, @NonNull TextView richengTime,
      @NonNull TextView richengTitle, @NonNull ImageView tvIcon) {
    this.rootView = rootView;
    this.llRicheng = llRicheng;
    this.richengTime = richengTime;
    this.richengTitle = richengTitle;
    this.tvIcon = tvIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerRichengHomeCellBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent to resolve the root's layout attributes
    // against, and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerRichengHomeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_richeng_home_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerRichengHomeCellBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.ll_richeng;
      // findViewById is generic, so this assignment casts; a view with this id that is not a
      // LinearLayout throws ClassCastException rather than reaching the null check.
      LinearLayout llRicheng = rootView.findViewById(id);
      if (llRicheng == null) {
        missingName = "llRicheng";
        break missingId;
      }

      id = R.id.richengTime;
      TextView richengTime = rootView.findViewById(id);
      if (richengTime == null) {
        missingName = "richengTime";
        break missingId;
      }

      id = R.id.richengTitle;
      TextView richengTitle = rootView.findViewById(id);
      if (richengTitle == null) {
        missingName = "richengTitle";
        break missingId;
      }

      id = R.id.tv_icon;
      ImageView tvIcon = rootView.findViewById(id);
      if (tvIcon == null) {
        missingName = "tvIcon";
        break missingId;
      }

      return new RecyclerRichengHomeCellBinding((LinearLayout) rootView, llRicheng, richengTime,
          richengTitle, tvIcon);
    }
    // For example, if ll_richeng and richengTime resolve but richengTitle does not, the message
    // names richengTitle and tv_icon is not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
