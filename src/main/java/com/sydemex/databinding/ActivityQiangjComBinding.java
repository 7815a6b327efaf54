/*
 * Wraps the activity_qiangj_com layout in a typed holder. inflate builds the view tree and hands
 * it to bind, which looks up the back image and two LinearLayout rows by id and passes them to the
 * private constructor. Callers use getRoot as the content view and read the public fields
 * directly; if any id is missing, no holder is created.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydemex.R;

public final class ActivityQiangjComBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts the view it is given to LinearLayout, so a layout with any
     * other root type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout rlKehu;
    @NonNull
    public final LinearLayout rlXinxin;

    private ActivityQiangjComBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull LinearLayout rlKehu, @NonNull LinearLayout rlXinxin) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rlKehu = rlKehu;
        this.rlXinxin = rlXinxin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQiangjComBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQiangjComBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false and adding the view by hand lets parent supply layout params while
        // attachment stays under attachToParent's control; attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.activity_qiangj_com, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQiangjComBinding bind(@NonNull View rootView) {
        // On a missing view, name holds the field name reported in the exception.
        int id;
        String name;
        // Each failed lookup breaks out of this block to the throw below, so only the first
        // missing id in this order is reported. The return is reached only when all three views
        // are found.
        missingId: {
            id = R.id.iv_back;
            name = "ivBack";
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.rl_kehu;
            name = "rlKehu";
            LinearLayout rlKehu = rootView.findViewById(id);
            if (rlKehu == null) {
                break missingId;
            }

            id = R.id.rl_xinxin;
            name = "rlXinxin";
            LinearLayout rlXinxin = rootView.findViewById(id);
            if (rlXinxin == null) {
                break missingId;
            }

            return new ActivityQiangjComBinding((LinearLayout) rootView, ivBack, rlKehu, rlXinxin);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
