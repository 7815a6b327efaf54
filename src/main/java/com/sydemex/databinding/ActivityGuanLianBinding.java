/*
 * Binds the activity_guan_lian layout, which holds search inputs, three NestedScrollView
 * containers with their labels and plain View fields, a round head image and several recycler
 * views. inflate builds the tree from that resource and passes its root to bind. bind finds all 24
 * child views by ID in a fixed order and builds the object only when none is absent. Callers reach
 * the views through the public final fields and use getRoot for the root LinearLayout.
 */
package com.sydemex.databinding;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;
import com.sydemex.view.MaxHeightRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityGuanLianBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView addMore1;

  public final EditText editNamePhoneTv;

  public final EditText editNameTv;

  public final ImageView ivBack;

  public final NestedScrollView oneNestedScrollView;

  public final TextView oneTv;

  /**
   * Held as a plain View, so bind applies no cast to it; the same holds for twoView and threeView.
   */
  public final View oneView;

  public final CircleImageView personHeadIv;

  /**
   * Typed as the app's MaxHeightRecyclerView, unlike recycler21 to recycler23, which are plain
   * RecyclerView; the cast in bind needs the layout to use the matching class.
   */
  public final MaxHeightRecyclerView recycler;

  public final MaxHeightRecyclerView recycler2;

  public final RecyclerView recycler21;

  public final RecyclerView recycler22;

  public final RecyclerView recycler23;

  public final TextView save;

  public final ImageView searchIv;

  public final ImageView searchNamePhoneIv;

  public final NestedScrollView threeNestedScrollView;

  public final TextView threeTv;

  public final View threeView;

  public final TextView titleThree;

  public final TextView titleTwo;

  public final NestedScrollView twoNestedScrollView;

  public final TextView twoTv;

  public final View twoView;

  /**
   * Only copies its 25 arguments into final fields. Its argument order must match the call at the
   * end of bind, since many neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityGuanLianBinding(LinearLayout rootView, TextView addMore1,
      EditText editNamePhoneTv, EditText editNameTv, ImageView ivBack,
      NestedScrollView oneNestedScrollView, TextView oneTv,
      View oneView, CircleImageView personHeadIv,
      MaxHeightRecyclerView recycler, MaxHeightRecyclerView recycler2,
      RecyclerView recycler21, RecyclerView recycler22,
      RecyclerView recycler23, TextView save, ImageView searchIv,
      ImageView searchNamePhoneIv, NestedScrollView threeNestedScrollView,
      TextView threeTv, View threeView, TextView titleThree,
      TextView titleTwo, NestedScrollView twoNestedScrollView,
      TextView twoTv, View twoView) {
    this.rootView = rootView;
    this.addMore1 = addMore1;
    this.editNamePhoneTv = editNamePhoneTv;
    this.editNameTv = editNameTv;
    this.ivBack = ivBack;
    this.oneNestedScrollView = oneNestedScrollView;
    this.oneTv = oneTv;
    this.oneView = oneView;
    this.personHeadIv = personHeadIv;
    this.recycler = recycler;
    this.recycler2 = recycler2;
    this.recycler21 = recycler21;
    this.recycler22 = recycler22;
    this.recycler23 = recycler23;
    this.save = save;
    this.searchIv = searchIv;
    this.searchNamePhoneIv = searchNamePhoneIv;
    this.threeNestedScrollView = threeNestedScrollView;
    this.threeTv = threeTv;
    this.threeView = threeView;
    this.titleThree = titleThree;
    this.titleTwo = titleTwo;
    this.twoNestedScrollView = twoNestedScrollView;
    this.twoTv = twoTv;
    this.twoView = twoView;
  }

  /**
   * Returns the root given to bind, typed as LinearLayout rather than the interface's View.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with a null parent and no attaching, so no parent supplies layout parameters.
   */
  public static ActivityGuanLianBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGuanLianBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout parameters for that parent while
    // leaving the child detached. Attaching afterwards through addView keeps both paths returning
    // the same root. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_guan_lian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each ID under rootView in the order the fields are listed, and stops at the first one
   * findViewById cannot find.
   */
  public static ActivityGuanLianBinding bind(View rootView) {
    String missingId;
    // missingId always names the check in progress, so the break that leaves this block reports
    // exactly that one.
    missingView: {
      missingId = "addMore1";
      // The message uses the field name, not the resource name: with R.id.addMore_1 absent it ends
      // in "addMore1", and likewise "recycler21" stands for R.id.recycler2_1.
      TextView addMore1 = (TextView) rootView.findViewById(R.id.addMore_1);
      if (addMore1 == null) {
        break missingView;
      }

      missingId = "editNamePhoneTv";
      EditText editNamePhoneTv = (EditText) rootView.findViewById(R.id.edit_name_phone_tv);
      if (editNamePhoneTv == null) {
        break missingView;
      }

      missingId = "editNameTv";
      EditText editNameTv = (EditText) rootView.findViewById(R.id.edit_name_tv);
      if (editNameTv == null) {
        break missingView;
      }

      missingId = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingView;
      }

      missingId = "oneNestedScrollView";
      // NestedScrollView here is the support-library class, so the layout must use that same class
      // for this cast to succeed.
      NestedScrollView oneNestedScrollView = (NestedScrollView) rootView.findViewById(R.id.one_NestedScrollView);
      if (oneNestedScrollView == null) {
        break missingView;
      }

      missingId = "oneTv";
      TextView oneTv = (TextView) rootView.findViewById(R.id.one_tv);
      if (oneTv == null) {
        break missingView;
      }

      missingId = "oneView";
      // No cast here, so any view type with this ID passes; only its absence stops bind.
      View oneView = rootView.findViewById(R.id.one_view);
      if (oneView == null) {
        break missingView;
      }

      missingId = "personHeadIv";
      CircleImageView personHeadIv = (CircleImageView) rootView.findViewById(R.id.person_head_iv);
      if (personHeadIv == null) {
        break missingView;
      }

      missingId = "recycler";
      MaxHeightRecyclerView recycler = (MaxHeightRecyclerView) rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingView;
      }

      missingId = "recycler2";
      // Resource name recycler_2 is distinct from recycler2_1, recycler2_2 and recycler2_3, which
      // are looked up below and each bound to its own field.
      MaxHeightRecyclerView recycler2 = (MaxHeightRecyclerView) rootView.findViewById(R.id.recycler_2);
      if (recycler2 == null) {
        break missingView;
      }

      missingId = "recycler21";
      RecyclerView recycler21 = (RecyclerView) rootView.findViewById(R.id.recycler2_1);
      if (recycler21 == null) {
        break missingView;
      }

      missingId = "recycler22";
      RecyclerView recycler22 = (RecyclerView) rootView.findViewById(R.id.recycler2_2);
      if (recycler22 == null) {
        break missingView;
      }

      missingId = "recycler23";
      RecyclerView recycler23 = (RecyclerView) rootView.findViewById(R.id.recycler2_3);
      if (recycler23 == null) {
        break missingView;
      }

      missingId = "save";
      TextView save = (TextView) rootView.findViewById(R.id.save);
      if (save == null) {
        break missingView;
      }

      missingId = "searchIv";
      ImageView searchIv = (ImageView) rootView.findViewById(R.id.search_iv);
      if (searchIv == null) {
        break missingView;
      }

      missingId = "searchNamePhoneIv";
      ImageView searchNamePhoneIv = (ImageView) rootView.findViewById(R.id.search_name_phone_iv);
      if (searchNamePhoneIv == null) {
        break missingView;
      }

      missingId = "threeNestedScrollView";
      NestedScrollView threeNestedScrollView = (NestedScrollView) rootView.findViewById(R.id.three_NestedScrollView);
      if (threeNestedScrollView == null) {
        break missingView;
      }

      missingId = "threeTv";
      TextView threeTv = (TextView) rootView.findViewById(R.id.three_tv);
      if (threeTv == null) {
        break missingView;
      }

      missingId = "threeView";
      View threeView = rootView.findViewById(R.id.three_view);
      if (threeView == null) {
        break missingView;
      }

      missingId = "titleThree";
      TextView titleThree = (TextView) rootView.findViewById(R.id.title_three);
      if (titleThree == null) {
        break missingView;
      }

      missingId = "titleTwo";
      TextView titleTwo = (TextView) rootView.findViewById(R.id.title_two);
      if (titleTwo == null) {
        break missingView;
      }

      missingId = "twoNestedScrollView";
      NestedScrollView twoNestedScrollView = (NestedScrollView) rootView.findViewById(R.id.two_NestedScrollView);
      if (twoNestedScrollView == null) {
        break missingView;
      }

      missingId = "twoTv";
      TextView twoTv = (TextView) rootView.findViewById(R.id.two_tv);
      if (twoTv == null) {
        break missingView;
      }

      missingId = "twoView";
      View twoView = rootView.findViewById(R.id.two_view);
      if (twoView == null) {
        break missingView;
      }

      // Reached only after all 24 lookups returned non-null; the LinearLayout cast throws
      // ClassCastException if the layout root is another type.
      return new ActivityGuanLianBinding((LinearLayout) rootView, addMore1, editNamePhoneTv,
          editNameTv, ivBack, oneNestedScrollView, oneTv, oneView, personHeadIv, recycler,
          recycler2, recycler21, recycler22, recycler23, save, searchIv, searchNamePhoneIv,
          threeNestedScrollView, threeTv, threeView, titleThree, titleTwo, twoNestedScrollView,
          twoTv, twoView);
    }
    // Thrown as NullPointerException carrying the first missing field name; later IDs are not
    // checked once one is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
