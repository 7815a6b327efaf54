/*
 * Binds a form-like layout with a LinearLayout root containing twelve views: four LinearLayout
 * groups, two EditTexts, two image views and four text views. inflate produces the tree, adds it
 * to a parent only on request, and always finishes in bind. bind looks up each id in a fixed order
 * and constructs the object only when all twelve are present. If one is missing it throws and
 * names the first. Every reference is final and set once, so each binding belongs to exactly one
 * inflated tree.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class RecyclerSmallBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a root of another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView billImage;

  @NonNull
  public final TextView billName;

  /**
   * Must be an EditText, not just a TextView. EditText extends TextView, so a plain TextView under
   * grade_edit fails the cast in bind with ClassCastException.
   */
  @NonNull
  public final EditText gradeEdit;

  @NonNull
  public final TextView gradeName;

  @NonNull
  public final EditText inputContent;

  @NonNull
  public final TextView inputName;

  @NonNull
  public final ImageView manyImage;

  @NonNull
  public final TextView manyName;

  /**
   * One of four LinearLayout groups, all resolved and cast by bind in the same way as the other
   * views.
   */
  @NonNull
  public final LinearLayout outBill;

  @NonNull
  public final LinearLayout outGrade;

  @NonNull
  public final LinearLayout outInput;

  @NonNull
  public final LinearLayout outMany;

  private RecyclerSmallBinding(@NonNull LinearLayout rootView, @NonNull ImageView billImage,
      @NonNull TextView billName, @NonNull EditText gradeEdit, @NonNull TextView gradeName,
      @NonNull EditText inputContent, @NonNull TextView inputName, @NonNull ImageView manyImage,
      @NonNull TextView manyName, @NonNull LinearLayout outBill, @NonNull LinearLayout outGrade,
      @NonNull LinearLayout outInput, @NonNull LinearLayout outMany) {
    this.rootView = rootView;
    this.billImage = billImage;
    this.billName = billName;
    this.gradeEdit = gradeEdit;
    this.gradeName = gradeName;
    this.inputContent = inputContent;
    this.inputName = inputName;
    this.manyImage = manyImage;
    this.manyName = manyName;
    this.outBill = outBill;
    this.outGrade = outGrade;
    this.outInput = outInput;
    this.outMany = outMany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not resolved against any parent, and
    // the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; addView below does the attaching, which requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerSmallBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingName;
    missingId: {
      // Lookup order decides what is reported: if bill_image and out_many are both absent, only
      // billImage is named and nothing after it is searched.
      id = R.id.bill_image;
      ImageView billImage = rootView.findViewById(id);
      if (billImage == null) {
        missingName = "billImage";
        break missingId;
      }

      id = R.id.bill_name;
      TextView billName = rootView.findViewById(id);
      if (billName == null) {
        missingName = "billName";
        break missingId;
      }

      id = R.id.grade_edit;
      EditText gradeEdit = rootView.findViewById(id);
      if (gradeEdit == null) {
        missingName = "gradeEdit";
        break missingId;
      }

      id = R.id.grade_name;
      TextView gradeName = rootView.findViewById(id);
      if (gradeName == null) {
        missingName = "gradeName";
        break missingId;
      }

      id = R.id.input_content;
      // The generic findViewById casts on assignment, so a non-EditText view under input_content
      // throws ClassCastException before the null check.
      EditText inputContent = rootView.findViewById(id);
      if (inputContent == null) {
        missingName = "inputContent";
        break missingId;
      }

      id = R.id.input_name;
      TextView inputName = rootView.findViewById(id);
      if (inputName == null) {
        missingName = "inputName";
        break missingId;
      }

      id = R.id.many_image;
      ImageView manyImage = rootView.findViewById(id);
      if (manyImage == null) {
        missingName = "manyImage";
        break missingId;
      }

      id = R.id.many_name;
      TextView manyName = rootView.findViewById(id);
      if (manyName == null) {
        missingName = "manyName";
        break missingId;
      }

      id = R.id.out_bill;
      LinearLayout outBill = rootView.findViewById(id);
      if (outBill == null) {
        missingName = "outBill";
        break missingId;
      }

      id = R.id.out_grade;
      LinearLayout outGrade = rootView.findViewById(id);
      if (outGrade == null) {
        missingName = "outGrade";
        break missingId;
      }

      id = R.id.out_input;
      LinearLayout outInput = rootView.findViewById(id);
      if (outInput == null) {
        missingName = "outInput";
        break missingId;
      }

      id = R.id.out_many;
      LinearLayout outMany = rootView.findViewById(id);
      if (outMany == null) {
        missingName = "outMany";
        break missingId;
      }

      // Twelve positional arguments, with runs of the same type such as the four LinearLayouts at
      // the end, must follow the constructor's parameter order; a swap still compiles.
      return new RecyclerSmallBinding((LinearLayout) rootView, billImage, billName, gradeEdit,
          gradeName, inputContent, inputName, manyImage, manyName, outBill, outGrade, outInput,
          outMany);
    }
    // Reached only via break. If only out_grade is missing, the message ends in outGrade after the
    // eight earlier views were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
