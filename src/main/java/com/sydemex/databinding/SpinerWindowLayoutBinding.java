/*
 * Holds typed references to the spiner_window_layout tree: a LinearLayout root with two text
 * views, a plain view, two MyGridView instances and another LinearLayout. inflate creates the tree
 * detached, optionally adds it to a parent, and passes it to bind. bind resolves all six children
 * by ID in a fixed order before building the binding. A binding exists only if every child was
 * found, so its fields never hold null.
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
import com.sydemex.widget.MyGridView;

public final class SpinerWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cz;

  @NonNull
  public final View hide;

  @NonNull
  public final TextView qd;

  @NonNull
  public final MyGridView tagGrid;

  @NonNull
  public final MyGridView tagGrid2;

  @NonNull
  public final LinearLayout tagLl;

  private SpinerWindowLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cz,
      @NonNull View hide, @NonNull TextView qd, @NonNull MyGridView tagGrid,
      @NonNull MyGridView tagGrid2, @NonNull LinearLayout tagLl) {
    this.rootView = rootView;
    this.cz = cz;
    this.hide = hide;
    this.qd = qd;
    this.tagGrid = tagGrid;
    this.tagGrid2 = tagGrid2;
    this.tagLl = tagLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinerWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinerWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false lets the inflater apply the parent's layout
    // parameters without adding the view; attachment then happens only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.spiner_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinerWindowLayoutBinding bind(@NonNull View rootView) {
    // The field name of the first missing view is reported.
    String missingId;
    // The lookups run in field order, and the first null breaks out with missingId already naming
    // that field; for example, if tagGrid2 is absent, missingId is "tagGrid2" and tagLl is never
    // searched.
    missingId: {
      missingId = "cz";
      TextView cz = rootView.findViewById(R.id.cz);
      if (cz == null) {
        break missingId;
      }

      missingId = "hide";
      View hide = rootView.findViewById(R.id.hide);
      if (hide == null) {
        break missingId;
      }

      missingId = "qd";
      TextView qd = rootView.findViewById(R.id.qd);
      if (qd == null) {
        break missingId;
      }

      missingId = "tagGrid";
      // tagGrid and tagGrid2 are assigned as MyGridView, so their views in the layout must be that
      // class or a subclass, or the assignment throws ClassCastException.
      MyGridView tagGrid = rootView.findViewById(R.id.tagGrid);
      if (tagGrid == null) {
        break missingId;
      }

      missingId = "tagGrid2";
      MyGridView tagGrid2 = rootView.findViewById(R.id.tagGrid2);
      if (tagGrid2 == null) {
        break missingId;
      }

      missingId = "tagLl";
      LinearLayout tagLl = rootView.findViewById(R.id.tag_ll);
      if (tagLl == null) {
        break missingId;
      }

      return new SpinerWindowLayoutBinding((LinearLayout) rootView, cz, hide, qd, tagGrid, tagGrid2,
          tagLl);
    }
    // Reached only through a break, so missingId here is always one of the six field names.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
