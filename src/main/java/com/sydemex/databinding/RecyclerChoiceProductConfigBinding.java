/*
 * Binds the six views of the recycler_choice_product_config layout to typed fields: an ImageView,
 * four TextView fields and a nested LinearLayout, all under a LinearLayout root. inflate builds
 * the tree and calls bind. bind resolves every id once, in declaration order, before the private
 * constructor stores the views in final fields. If any id is absent, the method throws before an
 * instance exists, naming that field.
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

public final class RecyclerChoiceProductConfigBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView itemCheck;

    @NonNull
    public final TextView itemColor;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final TextView itemMaterial;

    @NonNull
    public final TextView itemPlace;

    @NonNull
    public final TextView itemSize;

    private RecyclerChoiceProductConfigBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView itemCheck, @NonNull TextView itemColor,
            @NonNull LinearLayout itemLayout, @NonNull TextView itemMaterial,
            @NonNull TextView itemPlace, @NonNull TextView itemSize) {
        this.rootView = rootView;
        this.itemCheck = itemCheck;
        this.itemColor = itemColor;
        this.itemLayout = itemLayout;
        this.itemMaterial = itemMaterial;
        this.itemPlace = itemPlace;
        this.itemSize = itemSize;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerChoiceProductConfigBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root's layout size attributes have nothing to resolve against, and
        // the view is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerChoiceProductConfigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycler_choice_product_config, parent, false);
        // Attaching is done by hand after inflation, so attachToParent true with a null parent
        // throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerChoiceProductConfigBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with the name of its field.
        String missingId;
        missingId: {
            missingId = "itemCheck";
            // itemCheck must be an ImageView. A view of another class under item_check throws
            // ClassCastException here instead of being reported as missing.
            ImageView itemCheck = rootView.findViewById(R.id.item_check);
            if (itemCheck == null) {
                break missingId;
            }

            missingId = "itemColor";
            TextView itemColor = rootView.findViewById(R.id.item_color);
            if (itemColor == null) {
                break missingId;
            }

            missingId = "itemLayout";
            // findViewById also matches rootView itself, so if the root carries item_layout,
            // itemLayout is the same object as getRoot().
            LinearLayout itemLayout = rootView.findViewById(R.id.item_layout);
            if (itemLayout == null) {
                break missingId;
            }

            missingId = "itemMaterial";
            TextView itemMaterial = rootView.findViewById(R.id.item_material);
            if (itemMaterial == null) {
                break missingId;
            }

            missingId = "itemPlace";
            TextView itemPlace = rootView.findViewById(R.id.item_place);
            if (itemPlace == null) {
                break missingId;
            }

            missingId = "itemSize";
            TextView itemSize = rootView.findViewById(R.id.item_size);
            if (itemSize == null) {
                // item_size is checked last, so "Missing required view with ID: itemSize" means
                // the five earlier lookups succeeded.
                break missingId;
            }

            // The root cast runs after all lookups; any root class other than LinearLayout throws
            // ClassCastException here.
            return new RecyclerChoiceProductConfigBinding((LinearLayout) rootView, itemCheck,
                    itemColor, itemLayout, itemMaterial, itemPlace, itemSize);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
