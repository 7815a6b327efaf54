/*
 * Binds the activity_landscape_demo layout, a FrameLayout root with five child views including an
 * ExcelPanel and a ProgressBar. The inflate overloads inflate the layout and pass the root to
 * bind. bind checks each of the five ids in order and builds the binding only when all are
 * present; otherwise it throws a NullPointerException naming the first missing field.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.sydemex.R;
import com.sydemex.activity.excel.excelpanel.ExcelPanel;

/**
 * Simple ViewBinding implementation for activity_landscape_demo.xml
 */
public final class ActivityLandscapeDemoBinding implements ViewBinding {
    /**
     * Root view, cast to FrameLayout by bind and returned by getRoot.
     */
    @NonNull private final FrameLayout rootView;

    @NonNull public final ExcelPanel contentContainer;

    @NonNull public final ImageView ivBack;

    @NonNull public final ProgressBar progress;

    @NonNull public final TextView selectNameTv;

    @NonNull public final ImageView whereIv;

    /**
     * Private, so bind is the only caller and every argument has already been checked for null.
     */
    private ActivityLandscapeDemoBinding(@NonNull FrameLayout rootView,
            @NonNull ExcelPanel contentContainer, @NonNull ImageView ivBack,
            @NonNull ProgressBar progress, @NonNull TextView selectNameTv,
            @NonNull ImageView whereIv) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.ivBack = ivBack;
        this.progress = progress;
        this.selectNameTv = selectNameTv;
        this.whereIv = whereIv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLandscapeDemoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the returned root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLandscapeDemoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the call returns the FrameLayout root, then attaches
        // by hand when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_landscape_demo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLandscapeDemoBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing
        String missingId;
missingId: {
            missingId = "contentContainer";
            // The view under content_container is cast to ExcelPanel; another view class there
            // throws ClassCastException rather than being reported as missing.
            ExcelPanel contentContainer = rootView.findViewById(R.id.content_container);
            if (contentContainer == null) {
                break missingId;
            }

            missingId = "ivBack";
            ImageView ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            missingId = "progress";
            ProgressBar progress = rootView.findViewById(R.id.progress);
            if (progress == null) {
                break missingId;
            }

            missingId = "selectNameTv";
            TextView selectNameTv = rootView.findViewById(R.id.select_name_tv);
            if (selectNameTv == null) {
                break missingId;
            }

            missingId = "whereIv";
            ImageView whereIv = rootView.findViewById(R.id.where_iv);
            if (whereIv == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new ActivityLandscapeDemoBinding((FrameLayout) rootView, contentContainer,
                    ivBack, progress, selectNameTv, whereIv);
        }
        // The message uses the field name: a missing where_iv reports "whereIv".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
