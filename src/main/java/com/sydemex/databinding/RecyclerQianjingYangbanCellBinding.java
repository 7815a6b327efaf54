/*
 * Binds the recycler_qianjing_yangban_cell layout: a LinearLayout root, an ImageView and two
 * TextViews as final fields. inflate creates the tree and calls bind, which requires iv_icon,
 * tv_gongsi and tv_title in that order and throws NullPointerException for the first one it cannot
 * find.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydemex.R;

public final class RecyclerQianjingYangbanCellBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvGongsi;
    @NonNull
    public final TextView tvTitle;

    private RecyclerQianjingYangbanCellBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
            @NonNull TextView tvGongsi, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvGongsi = tvGongsi;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the root detached, with no LayoutParams from a container.
     */
    @NonNull
    public static RecyclerQianjingYangbanCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true the parent must be non-null; the root is added only after
     * inflation, so inflate returns the layout root rather than parent.
     */
    @NonNull
    public static RecyclerQianjingYangbanCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycler_qianjing_yangban_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If only tv_gongsi were missing, iv_icon would be found first and the exception would name
     * tvGongsi.
     */
    @NonNull
    public static RecyclerQianjingYangbanCellBinding bind(@NonNull View rootView) {
        // Each missing view breaks out of the block with its field name recorded.
        int id;
        String missingId;
        missingId: {
            id = R.id.iv_icon;
            missingId = "ivIcon";
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_gongsi;
            missingId = "tvGongsi";
            TextView tvGongsi = rootView.findViewById(id);
            if (tvGongsi == null) {
                break missingId;
            }

            id = R.id.tv_title;
            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The LinearLayout cast is the last check; it throws ClassCastException for any other
            // root class.
            return new RecyclerQianjingYangbanCellBinding((LinearLayout) rootView, ivIcon, tvGongsi, tvTitle);
        }
        // The message gives the field name, not the XML ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
