/*
 * Exposes the tm_system_dialog layout's views: the same title, message, yes, no, noLine and
 * tm_system_dialog_big_ll children as TmSystemDialogBigLlBinding, plus an ImageView with ID
 * ivClose. inflate builds the tree detached and hands it to bind, which looks up the seven
 * children in a fixed order starting with ivClose and stops at the first absent one. The
 * constructor is private, so bind is the only path to an instance and every field is non-null.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydemex.R;

public final class TmSystemDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView no;

  @NonNull
  public final View noLine;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout tmSystemDialogBigLl;

  @NonNull
  public final TextView yes;

  private TmSystemDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView message, @NonNull TextView no, @NonNull View noLine,
      @NonNull TextView title, @NonNull RelativeLayout tmSystemDialogBigLl,
      @NonNull TextView yes) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.message = message;
    this.no = no;
    this.noLine = noLine;
    this.title = title;
    this.tmSystemDialogBigLl = tmSystemDialogBigLl;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmSystemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmSystemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent for layout parameters only; when attachToParent is
    // true the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.tm_system_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmSystemDialogBinding bind(@NonNull View rootView) {
    // The field name of the first missing view is reported.
    String missingId;
    // Lookups go ivClose, message, no, noLine, title, tmSystemDialogBigLl, yes; if ivClose is
    // absent, missingId stays "ivClose" and no other child is searched.
    missingId: {
      missingId = "ivClose";
      // Unlike the other IDs in this method, R.id.ivClose is camel case, so the layout must
      // declare exactly that ID name.
      ImageView ivClose = rootView.findViewById(R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "message";
      TextView message = rootView.findViewById(R.id.message);
      if (message == null) {
        break missingId;
      }

      missingId = "no";
      TextView no = rootView.findViewById(R.id.no);
      if (no == null) {
        break missingId;
      }

      missingId = "noLine";
      View noLine = rootView.findViewById(R.id.no_line);
      if (noLine == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "tmSystemDialogBigLl";
      RelativeLayout tmSystemDialogBigLl = rootView.findViewById(R.id.tm_system_dialog_big_ll);
      if (tmSystemDialogBigLl == null) {
        break missingId;
      }

      missingId = "yes";
      TextView yes = rootView.findViewById(R.id.yes);
      if (yes == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout root; any other root type throws
      // ClassCastException even after all children were found.
      return new TmSystemDialogBinding((RelativeLayout) rootView, ivClose, message, no, noLine,
          title, tmSystemDialogBigLl, yes);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
