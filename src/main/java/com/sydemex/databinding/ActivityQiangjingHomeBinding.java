/*
 * Binds the activity_qiangjing_home layout: a FrameLayout container, a back image, a RadioGroup
 * and four RadioButtons, all looked up by id under a LinearLayout root. inflate creates the tree
 * and delegates to bind, and bind either builds the holder with every view present or throws. The
 * fields are final and non-null once construction succeeds, so callers can wire listeners on them
 * without null checks.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydemex.R;

public final class ActivityQiangjingHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Container view found by id; bind only requires that it exists and does not check what it
     * holds.
     */
    @NonNull
    public final FrameLayout flQingjianMain;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RadioButton rbKaifa;
    @NonNull
    public final RadioButton rbLoupan;
    @NonNull
    public final RadioButton rbYangban;
    @NonNull
    public final RadioButton rbYiye;
    /**
     * bind looks up the group and the four buttons separately by id, so it does not check that the
     * buttons sit inside this group.
     */
    @NonNull
    public final RadioGroup rgQianjing;

    private ActivityQiangjingHomeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flQingjianMain,
            @NonNull ImageView ivBack, @NonNull RadioButton rbKaifa, @NonNull RadioButton rbLoupan,
            @NonNull RadioButton rbYangban, @NonNull RadioButton rbYiye, @NonNull RadioGroup rgQianjing) {
        this.rootView = rootView;
        this.flQingjianMain = flQingjianMain;
        this.ivBack = ivBack;
        this.rbKaifa = rbKaifa;
        this.rbLoupan = rbLoupan;
        this.rbYangban = rbYangban;
        this.rbYiye = rbYiye;
        this.rgQianjing = rgQianjing;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQiangjingHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and false, so the result is
        // detached and has no container-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQiangjingHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, and the flag below decides whether to add the
        // root. This keeps bind working on a detached root either way. A true flag needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_qiangjing_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQiangjingHomeBinding bind(@NonNull View rootView) {
        // On a missing view, name holds the field name reported in the exception.
        int id;
        String name;
        // Lookups run in field order and stop at the first miss. For example, if both rb_loupan
        // and rg_qianjing are absent, the exception message ends in rbLoupan, and rgQianjing is
        // never checked.
        missingId: {
            id = R.id.fl_qingjian_main;
            name = "flQingjianMain";
            FrameLayout flQingjianMain = rootView.findViewById(id);
            if (flQingjianMain == null) {
                break missingId;
            }

            id = R.id.iv_back;
            name = "ivBack";
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.rb_kaifa;
            name = "rbKaifa";
            RadioButton rbKaifa = rootView.findViewById(id);
            if (rbKaifa == null) {
                break missingId;
            }

            id = R.id.rb_loupan;
            name = "rbLoupan";
            RadioButton rbLoupan = rootView.findViewById(id);
            if (rbLoupan == null) {
                break missingId;
            }

            id = R.id.rb_yangban;
            name = "rbYangban";
            RadioButton rbYangban = rootView.findViewById(id);
            if (rbYangban == null) {
                break missingId;
            }

            id = R.id.rb_yiye;
            name = "rbYiye";
            RadioButton rbYiye = rootView.findViewById(id);
            if (rbYiye == null) {
                break missingId;
            }

            id = R.id.rg_qianjing;
            name = "rgQianjing";
            RadioGroup rgQianjing = rootView.findViewById(id);
            if (rgQianjing == null) {
                break missingId;
            }

            // The root cast assumes the layout's top view is a LinearLayout, matching getRoot's
            // return type.
            return new ActivityQiangjingHomeBinding((LinearLayout) rootView, flQingjianMain, ivBack, rbKaifa, rbLoupan,
                    rbYangban, rbYiye, rgQianjing);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
