/*
 * Holds direct references to the two text views of the recycle_tongxunlu_success_cell layout under
 * its RelativeLayout root. The inflate overloads build the view tree and hand it to bind. bind
 * looks each view up by id once and fails fast if one is absent, so callers read tvContent and
 * tvWanshan as fields instead of repeating lookups.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class RecycleTongxunluSuccessCellBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvWanshan;

    private RecycleTongxunluSuccessCellBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvContent, @NonNull TextView tvWanshan) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvWanshan = tvWanshan;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleTongxunluSuccessCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleTongxunluSuccessCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the root take layout parameters sized
        // for that parent, and adding it is left to the explicit addView below. That call throws
        // NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.recycle_tongxunlu_success_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleTongxunluSuccessCellBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with the name of its field.
        String missingId;
        missingId: {
            missingId = "tvContent";
            TextView tvContent = rootView.findViewById(R.id.tv_content);
            if (tvContent == null) {
                break missingId;
            }

            missingId = "tvWanshan";
            TextView tvWanshan = rootView.findViewById(R.id.tv_wanshan);
            if (tvWanshan == null) {
                break missingId;
            }

            // The root must itself be a RelativeLayout; any other root class fails this cast with
            // ClassCastException.
            return new RecycleTongxunluSuccessCellBinding((RelativeLayout) rootView, tvContent,
                    tvWanshan);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
