/*
 * Binds the two TextView fields of the recycler_choice_account layout under a LinearLayout root.
 * Both inflate overloads end in bind, which looks up item_name, then item_number. It throws
 * NullPointerException naming the first field not found, so a returned binding always has both
 * views.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class RecyclerChoiceAccountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView itemNumber;

    private RecyclerChoiceAccountBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemName, @NonNull TextView itemNumber) {
        this.rootView = rootView;
        this.itemName = itemName;
        this.itemNumber = itemNumber;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerChoiceAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerChoiceAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used here only for layout parameters. It is dereferenced only when
        // attachToParent is true, so a null parent works only with false.
        View root = inflater.inflate(R.layout.recycler_choice_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerChoiceAccountBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with the name of its field.
        String missingId;
        missingId: {
            missingId = "itemName";
            TextView itemName = rootView.findViewById(R.id.item_name);
            if (itemName == null) {
                break missingId;
            }

            missingId = "itemNumber";
            TextView itemNumber = rootView.findViewById(R.id.item_number);
            if (itemNumber == null) {
                break missingId;
            }

            // The root must be a LinearLayout. A layout whose top view has another class fails
            // this cast with ClassCastException even though both text views were found.
            return new RecyclerChoiceAccountBinding((LinearLayout) rootView, itemName, itemNumber);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
