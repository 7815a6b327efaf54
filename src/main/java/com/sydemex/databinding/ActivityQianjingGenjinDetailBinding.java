/*
 * Binds the activity_qianjing_genjin_detail layout: a RelativeLayout bar holding a back image, and
 * three TextViews for title, time and content, all under a LinearLayout root. inflate builds the
 * tree and calls bind, which resolves each view by id and either constructs the holder or throws
 * on the first missing one. Callers fill the text fields after binding, since the holder itself
 * sets no content.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydemex.R;

public final class ActivityQianjingGenjinDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivBack;
    /**
     * Found by id anywhere under the root; bind does not check that ivBack or tvTitle are its
     * children.
     */
    @NonNull
    public final RelativeLayout rlNav;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    private ActivityQianjingGenjinDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull RelativeLayout rlNav, @NonNull TextView tvContent, @NonNull TextView tvTime,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rlNav = rlNav;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQianjingGenjinDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root's own layout params from the layout resource are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQianjingGenjinDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here and attachToParent is applied separately with addView; a
        // true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_qianjing_genjin_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQianjingGenjinDetailBinding bind(@NonNull View rootView) {
        // On a missing view, name holds the field name reported in the exception.
        int id;
        String name;
        // Five lookups in field order; a break on the first null skips the rest. For example, if
        // only tv_time is missing, ivBack, rlNav and tvContent are found, and then the message
        // names tvTime.
        missingId: {
            id = R.id.iv_back;
            name = "ivBack";
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.rl_nav;
            name = "rlNav";
            RelativeLayout rlNav = rootView.findViewById(id);
            if (rlNav == null) {
                break missingId;
            }

            id = R.id.tv_content;
            name = "tvContent";
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_time;
            name = "tvTime";
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            name = "tvTitle";
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Cast to LinearLayout to match getRoot; a layout with any other root type fails here.
            return new ActivityQianjingGenjinDetailBinding((LinearLayout) rootView, ivBack, rlNav, tvContent, tvTime,
                    tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
