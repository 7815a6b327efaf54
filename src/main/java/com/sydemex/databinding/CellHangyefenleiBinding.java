/*
 * Holds typed references to the views of the cell_hangyefenlei layout so callers can reach them
 * without their own lookups. Both inflate overloads build the view tree and hand its root to bind.
 * bind finds each required child by ID and passes them all to the private constructor. A missing
 * child makes bind throw instead of returning a partly filled object.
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

public final class CellHangyefenleiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout nameLL;

    @NonNull
    public final TextView nameTV2;

    @NonNull
    public final ImageView tupianIV;

    @NonNull
    public final ImageView view;

    private CellHangyefenleiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout nameLL,
                                    @NonNull TextView nameTV2, @NonNull ImageView tupianIV, @NonNull ImageView view) {
        this.rootView = rootView;
        this.nameLL = nameLL;
        this.nameTV2 = nameTV2;
        this.tupianIV = tupianIV;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellHangyefenleiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellHangyefenleiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters for the root.
        // Attaching stays false because the inflater would otherwise return the parent rather than
        // the new root that bind needs. When attachToParent is true, parent must be non-null,
        // since addView is called on it directly.
        View root = inflater.inflate(R.layout.cell_hangyefenlei, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellHangyefenleiBinding bind(@NonNull View rootView) {
        // Each step records the ID and field name before its lookup, so breaking out of the
        // labeled block leaves missingName set to the first child not found. For example, if
        // nameLL exists but nameTV2 does not, the message ends in nameTV2 and the later lookups
        // are skipped.
        int id;
        String missingName;
        missingId:
        {
            id = R.id.nameLL;
            missingName = "nameLL";
            LinearLayout nameLL = rootView.findViewById(id);
            if (nameLL == null) {
                break missingId;
            }

            id = R.id.nameTV2;
            missingName = "nameTV2";
            TextView nameTV2 = rootView.findViewById(id);
            if (nameTV2 == null) {
                break missingId;
            }

            id = R.id.tupianIV;
            missingName = "tupianIV";
            ImageView tupianIV = rootView.findViewById(id);
            if (tupianIV == null) {
                break missingId;
            }

            id = R.id.view;
            missingName = "view";
            ImageView view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new CellHangyefenleiBinding((LinearLayout) rootView, nameLL, nameTV2, tupianIV, view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
