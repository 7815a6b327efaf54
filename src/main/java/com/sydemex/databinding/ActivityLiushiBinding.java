/*
 * Binds the activity_liushi layout to five typed child views under a LinearLayout root. Both
 * inflate overloads inflate the layout and pass the root to bind. bind looks up each id in order,
 * constructs the binding once all are found, and otherwise throws a NullPointerException naming
 * the first field whose view is absent.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;

/**
 * Simple ViewBinding implementation for activity_liushi.xml
 */
public final class ActivityLiushiBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final ImageView ivBack;

    @NonNull public final RelativeLayout rlNav;

    /**
     * Looked up under the id swipe_target and cast to RecyclerView.
     */
    @NonNull public final RecyclerView swipeTarget;

    @NonNull public final TextView tvShaixuan;

    @NonNull public final TextView tvTitle;

    /**
     * Private; instances are built only by bind after all five lookups succeed.
     */
    private ActivityLiushiBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull RelativeLayout rlNav, @NonNull RecyclerView swipeTarget,
            @NonNull TextView tvShaixuan, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rlNav = rlNav;
        this.swipeTarget = swipeTarget;
        this.tvShaixuan = tvShaixuan;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLiushiBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent, so the caller attaches the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLiushiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so this returns the layout root; a true attachToParent then
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_liushi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLiushiBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing
        String missingId;
// A null lookup breaks to the throw below, so only the first missing view is reported; for
// example, if both iv_back and tv_title are absent, the message names "ivBack".
missingId: {
            missingId = "ivBack";
            ImageView ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            missingId = "rlNav";
            RelativeLayout rlNav = rootView.findViewById(R.id.rl_nav);
            if (rlNav == null) {
                break missingId;
            }

            missingId = "swipeTarget";
            RecyclerView swipeTarget = rootView.findViewById(R.id.swipe_target);
            if (swipeTarget == null) {
                break missingId;
            }

            missingId = "tvShaixuan";
            TextView tvShaixuan = rootView.findViewById(R.id.tv_shaixuan);
            if (tvShaixuan == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; another root class throws ClassCastException here.
            return new ActivityLiushiBinding((LinearLayout) rootView, ivBack, rlNav, swipeTarget,
                    tvShaixuan, tvTitle);
        }
        // Only reached by a break, with missingId holding the field name assigned just before the
        // failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
