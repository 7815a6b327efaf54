/*
 * Binds the recycler_qianjing_kaifa_cell layout to a LinearLayout root, an ImageView and a
 * TextView. inflate creates the tree and calls bind, which requires iv_icon and tv_title and
 * throws NullPointerException naming the first one missing.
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

public final class RecyclerQianjingKaifaCellBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvTitle;

    private RecyclerQianjingKaifaCellBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerQianjingKaifaCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent; otherwise parent only supplies LayoutParams for
     * the root.
     */
    @NonNull
    public static RecyclerQianjingKaifaCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycler_qianjing_kaifa_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerQianjingKaifaCellBinding bind(@NonNull View rootView) {
        // Each missing view breaks out of the block with its field name recorded.
        int id;
        String missingId;
        missingId: {
            id = R.id.iv_icon;
            missingId = "ivIcon";
            // iv_icon is typed as a plain ImageView here, so any ImageView subclass satisfies it,
            // unlike the CircleImageView expected for the same ID in
            // RecyclerProductChoiceCustomerBinding.
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_title;
            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top element is not a
            // LinearLayout.
            return new RecyclerQianjingKaifaCellBinding((LinearLayout) rootView, ivIcon, tvTitle);
        }
        // With both IDs missing, the message names ivIcon, since it is checked first.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
