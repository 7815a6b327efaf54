/*
 * Binds the activity_guanlian_person layout: inflate builds the tree from that resource, and bind
 * resolves seven child views by ID into public final fields, among them a round head image, a
 * MaxHeightRecyclerView and a plain RecyclerView. bind checks the IDs one after another and
 * creates the object only when all are present; otherwise it throws, naming the first absent one.
 * getRoot hands back the LinearLayout root.
 */
package com.sydemex.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;
import com.sydemex.view.MaxHeightRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityGuanlianPersonBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView addMore;

  public final ImageView ivBack;

  public final CircleImageView personHeadIv;

  public final MaxHeightRecyclerView recycler;

  public final RecyclerView recycler2;

  public final TextView save;

  public final TextView timeTv;

  private ActivityGuanlianPersonBinding(LinearLayout rootView, TextView addMore,
      ImageView ivBack, CircleImageView personHeadIv,
      MaxHeightRecyclerView recycler, RecyclerView recycler2,
      TextView save, TextView timeTv) {
    this.rootView = rootView;
    this.addMore = addMore;
    this.ivBack = ivBack;
    this.personHeadIv = personHeadIv;
    this.recycler = recycler;
    this.recycler2 = recycler2;
    this.save = save;
    this.timeTv = timeTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is not attached
   * anywhere.
   */
  public static ActivityGuanlianPersonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGuanlianPersonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_guanlian_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view is cast to its field type and the root to LinearLayout, so a layout using
   * other classes for these IDs fails with ClassCastException instead of the missing-view message.
   */
  public static ActivityGuanlianPersonBinding bind(View rootView) {
    String missingId;
    missingView: {
      missingId = "addMore";
      TextView addMore = (TextView) rootView.findViewById(R.id.addMore);
      if (addMore == null) {
        break missingView;
      }

      missingId = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingView;
      }

      missingId = "personHeadIv";
      CircleImageView personHeadIv = (CircleImageView) rootView.findViewById(R.id.person_head_iv);
      if (personHeadIv == null) {
        break missingView;
      }

      missingId = "recycler";
      // recycler is resolved to the app's MaxHeightRecyclerView, while recycler2 stays a plain
      // RecyclerView.
      MaxHeightRecyclerView recycler = (MaxHeightRecyclerView) rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingView;
      }

      missingId = "recycler2";
      RecyclerView recycler2 = (RecyclerView) rootView.findViewById(R.id.recycler2);
      if (recycler2 == null) {
        break missingView;
      }

      missingId = "save";
      TextView save = (TextView) rootView.findViewById(R.id.save);
      if (save == null) {
        break missingView;
      }

      missingId = "timeTv";
      TextView timeTv = (TextView) rootView.findViewById(R.id.time_tv);
      if (timeTv == null) {
        break missingView;
      }

      return new ActivityGuanlianPersonBinding((LinearLayout) rootView, addMore, ivBack,
          personHeadIv, recycler, recycler2, save, timeTv);
    }
    // With time_tv absent, all six earlier checks pass and the message ends in "timeTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
