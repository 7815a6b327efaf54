/*
 * Binds the item_kehu_more layout to typed view references: inflate builds the view tree, attaches
 * it to a parent only when asked, and hands the root to bind. bind looks up six child views by ID
 * and stores them, with the FrameLayout root, in one immutable holder whose public final fields
 * callers read instead of calling findViewById again. A tree that lacks any of the six IDs makes
 * bind throw rather than return a partly filled holder.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydemex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemKehuMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final FrameLayout dataFl;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final CircleImageView personHeadIv;

  @NonNull
  public final ImageView radio;

  @NonNull
  public final TextView text;

  private ItemKehuMoreBinding(@NonNull FrameLayout rootView, @NonNull ImageView addIv,
      @NonNull FrameLayout dataFl, @NonNull ImageView deleteIv,
      @NonNull CircleImageView personHeadIv, @NonNull ImageView radio, @NonNull TextView text) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.dataFl = dataFl;
    this.deleteIv = deleteIv;
    this.personHeadIv = personHeadIv;
    this.radio = radio;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKehuMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKehuMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent without adding it. The add is done by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_kehu_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKehuMoreBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its field name.
    int id;
    String name;
    missingId: {
      // Lookups run in a fixed order, and id and name are updated before each one, so after a
      // break they describe the view that failed. For example, if add_iv is found but data_fl is
      // not, the message ends in dataFl.
      id = R.id.add_iv;
      name = "addIv";
      ImageView addIv = rootView.findViewById(id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.data_fl;
      name = "dataFl";
      FrameLayout dataFl = rootView.findViewById(id);
      if (dataFl == null) {
        break missingId;
      }

      id = R.id.delete_iv;
      name = "deleteIv";
      ImageView deleteIv = rootView.findViewById(id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.person_head_iv;
      name = "personHeadIv";
      CircleImageView personHeadIv = rootView.findViewById(id);
      if (personHeadIv == null) {
        break missingId;
      }

      id = R.id.radio;
      name = "radio";
      ImageView radio = rootView.findViewById(id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.text;
      name = "text";
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Reached only when all six lookups return views. The cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new ItemKehuMoreBinding((FrameLayout) rootView, addIv, dataFl, deleteIv, personHeadIv,
          radio, text);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
