/*
 * Binds the recycler_big layout to typed final fields: a ConstraintLayout holding a
 * JustifyTextView, an ImageView, two EditText fields and four LinearLayout containers. inflate
 * creates the tree and delegates to bind. bind resolves all eight ids in a fixed order and only
 * then calls the private constructor, so a partly bound object is never returned. getRoot hands
 * back the same view that bind received.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sydemex.R;
import com.sydemex.view.JustifyTextView;

public final class RecyclerBigBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final JustifyTextView bigName;

    @NonNull
    public final ImageView bigXing;

    @NonNull
    public final EditText gradeEdit;

    @NonNull
    public final EditText inputContentNumber;

    @NonNull
    public final LinearLayout outBill;

    @NonNull
    public final LinearLayout outGrade;

    @NonNull
    public final LinearLayout outInput;

    @NonNull
    public final LinearLayout outMany;

    private RecyclerBigBinding(@NonNull ConstraintLayout rootView,
            @NonNull JustifyTextView bigName, @NonNull ImageView bigXing,
            @NonNull EditText gradeEdit, @NonNull EditText inputContentNumber,
            @NonNull LinearLayout outBill, @NonNull LinearLayout outGrade,
            @NonNull LinearLayout outInput, @NonNull LinearLayout outMany) {
        this.rootView = rootView;
        this.bigName = bigName;
        this.bigXing = bigXing;
        this.gradeEdit = gradeEdit;
        this.inputContentNumber = inputContentNumber;
        this.outBill = outBill;
        this.outGrade = outGrade;
        this.outInput = outInput;
        this.outMany = outMany;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerBigBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout parameters from a container. attachToParent
        // is false, so parent is never dereferenced on this path.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerBigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycler_big, parent, false);
        // The view is added only after inflation. With attachToParent true, parent must be
        // non-null, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerBigBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with the name of its field.
        String missingId;
        missingId: {
            missingId = "bigName";
            // The view with id big_name must be a com.sydemex.view.JustifyTextView. A plain TextView
            // with that id fails this assignment with ClassCastException.
            JustifyTextView bigName = rootView.findViewById(R.id.big_name);
            if (bigName == null) {
                break missingId;
            }

            missingId = "bigXing";
            ImageView bigXing = rootView.findViewById(R.id.big_xing);
            if (bigXing == null) {
                break missingId;
            }

            missingId = "gradeEdit";
            // findViewById searches rootView and all its descendants, so gradeEdit and the other
            // views may sit at any depth under the ConstraintLayout, not only as direct children.
            EditText gradeEdit = rootView.findViewById(R.id.grade_edit);
            if (gradeEdit == null) {
                break missingId;
            }

            missingId = "inputContentNumber";
            EditText inputContentNumber = rootView.findViewById(R.id.input_content_number);
            if (inputContentNumber == null) {
                break missingId;
            }

            missingId = "outBill";
            LinearLayout outBill = rootView.findViewById(R.id.out_bill);
            if (outBill == null) {
                break missingId;
            }

            missingId = "outGrade";
            LinearLayout outGrade = rootView.findViewById(R.id.out_grade);
            if (outGrade == null) {
                break missingId;
            }

            missingId = "outInput";
            LinearLayout outInput = rootView.findViewById(R.id.out_input);
            if (outInput == null) {
                break missingId;
            }

            // outMany is the last lookup, so a message naming outMany means every earlier id in
            // this method was found.
            missingId = "outMany";
            LinearLayout outMany = rootView.findViewById(R.id.out_many);
            if (outMany == null) {
                break missingId;
            }

            // The root must be the support-library ConstraintLayout imported above; any other root
            // class fails this cast with ClassCastException.
            return new RecyclerBigBinding((ConstraintLayout) rootView, bigName, bigXing, gradeEdit,
                    inputContentNumber, outBill, outGrade, outInput, outMany);
        }
        // The message carries the field name, not the resource id: a missing out_bill view is
        // reported as "Missing required view with ID: outBill".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
