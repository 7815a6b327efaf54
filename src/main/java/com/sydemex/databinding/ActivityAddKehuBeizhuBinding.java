/*
 * Inflates the activity_add_kehu_beizhu layout and keeps typed references to its five named views
 * under a RelativeLayout root. inflate creates the tree and passes it to bind, which checks each
 * id in turn and either returns the holder or throws, naming the first missing view. Only bind
 * calls the private constructor, so every field is non-null in any instance.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class ActivityAddKehuBeizhuBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etBeizhu;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout rlNav;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvTitle;

    private ActivityAddKehuBeizhuBinding(@NonNull RelativeLayout rootView, @NonNull EditText etBeizhu,
            @NonNull ImageView ivBack, @NonNull RelativeLayout rlNav, @NonNull TextView tvSave,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etBeizhu = etBeizhu;
        this.ivBack = ivBack;
        this.rlNav = rlNav;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddKehuBeizhuBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddKehuBeizhuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached, then adds to parent only on request; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_add_kehu_beizhu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddKehuBeizhuBinding bind(@NonNull View rootView) {
        // Name of the first view that is not found, used in the exception message.
        String missingId;
        // missingId is set before each lookup, so a break carries the name of the first absent
        // view to the exception.
        missing: {
            missingId = "etBeizhu";
            EditText etBeizhu = (EditText) rootView.findViewById(R.id.et_beizhu);
            if (etBeizhu == null) {
                break missing;
            }

            missingId = "ivBack";
            ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missing;
            }

            missingId = "rlNav";
            RelativeLayout rlNav = (RelativeLayout) rootView.findViewById(R.id.rl_nav);
            if (rlNav == null) {
                break missing;
            }

            missingId = "tvSave";
            TextView tvSave = (TextView) rootView.findViewById(R.id.tv_save);
            if (tvSave == null) {
                break missing;
            }

            missingId = "tvTitle";
            TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missing;
            }

            // The root is cast to RelativeLayout, so bind needs a RelativeLayout root that
            // contains these ids.
            return new ActivityAddKehuBeizhuBinding((RelativeLayout) rootView, etBeizhu, ivBack, rlNav, tvSave,
                    tvTitle);
        }
        // Reached only via a break; if tv_save is missing, the message ends with "tvSave" and
        // tvTitle is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
