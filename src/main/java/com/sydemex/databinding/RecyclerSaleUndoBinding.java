/*
 * Binds a row layout whose root is a support-library CardView holding seven child views: four text
 * views, an image view and two views typed only as View. inflate creates the tree detached and
 * adds it to the parent only when asked, then hands it to bind. bind checks the seven ids one
 * after another and constructs the object only after all are found. The resulting references are
 * final and never change, so one binding stays tied to the one inflated tree.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.TextView;

import com.sydemex.R;

public final class RecyclerSaleUndoBinding implements ViewBinding {
  /**
   * bind casts the root to android.support.v7.widget.CardView, so a root of any other card class
   * fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView flagTv;

  @NonNull
  public final ImageView undoArrowIv;

  /**
   * Typed as plain View, so bind checks only that a view with this id exists and accepts any
   * widget type under it.
   */
  @NonNull
  public final View undoDotView;

  @NonNull
  public final View undoLineView;

  @NonNull
  public final TextView undoNameTv;

  @NonNull
  public final TextView undoStateTv;

  @NonNull
  public final TextView undoTimeTv;

  private RecyclerSaleUndoBinding(@NonNull CardView rootView, @NonNull TextView flagTv,
      @NonNull ImageView undoArrowIv, @NonNull View undoDotView, @NonNull View undoLineView,
      @NonNull TextView undoNameTv, @NonNull TextView undoStateTv, @NonNull TextView undoTimeTv) {
    this.rootView = rootView;
    this.flagTv = flagTv;
    this.undoArrowIv = undoArrowIv;
    this.undoDotView = undoDotView;
    this.undoLineView = undoLineView;
    this.undoNameTv = undoNameTv;
    this.undoStateTv = undoStateTv;
    this.undoTimeTv = undoTimeTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerSaleUndoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerSaleUndoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; when attachToParent is true the view is added with addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_sale_undo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerSaleUndoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.flag_tv;
      // The generic findViewById casts on assignment, so a view with this id that is not a
      // TextView throws ClassCastException here.
      TextView flagTv = rootView.findViewById(id);
      if (flagTv == null) {
        missingName = "flagTv";
        break missingId;
      }

      id = R.id.undo_arrow_iv;
      ImageView undoArrowIv = rootView.findViewById(id);
      if (undoArrowIv == null) {
        missingName = "undoArrowIv";
        break missingId;
      }

      id = R.id.undo_dot_view;
      View undoDotView = rootView.findViewById(id);
      if (undoDotView == null) {
        missingName = "undoDotView";
        break missingId;
      }

      id = R.id.undo_line_view;
      View undoLineView = rootView.findViewById(id);
      if (undoLineView == null) {
        missingName = "undoLineView";
        break missingId;
      }

      id = R.id.undo_name_tv;
      TextView undoNameTv = rootView.findViewById(id);
      if (undoNameTv == null) {
        missingName = "undoNameTv";
        break missingId;
      }

      id = R.id.undo_state_tv;
      TextView undoStateTv = rootView.findViewById(id);
      if (undoStateTv == null) {
        missingName = "undoStateTv";
        break missingId;
      }

      id = R.id.undo_time_tv;
      TextView undoTimeTv = rootView.findViewById(id);
      if (undoTimeTv == null) {
        missingName = "undoTimeTv";
        break missingId;
      }

      // Argument order must match the constructor's parameters; several neighbours share a type,
      // so a swap would still compile but bind the wrong views.
      return new RecyclerSaleUndoBinding((CardView) rootView, flagTv, undoArrowIv, undoDotView,
          undoLineView, undoNameTv, undoStateTv, undoTimeTv);
    }
    // If flag_tv is absent the message ends in flagTv and the six later ids are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
