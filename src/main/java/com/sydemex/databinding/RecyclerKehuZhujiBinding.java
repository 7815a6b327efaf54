/*
 * Binds the recycler_kehu_zhuji layout: a FrameLayout root plus two TextViews and two FrameLayouts
 * kept as final fields. The inflate overloads build the tree and delegate to bind, which requires
 * all four IDs and otherwise throws NullPointerException naming the first missing field.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydemex.R;

public final class RecyclerKehuZhujiBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final FrameLayout fl;
    @NonNull
    public final FrameLayout llRootLayout;
    @NonNull
    public final TextView time;

    private RecyclerKehuZhujiBinding(@NonNull FrameLayout rootView, @NonNull TextView contentTv,
            @NonNull FrameLayout fl, @NonNull FrameLayout llRootLayout, @NonNull TextView time) {
        this.rootView = rootView;
        this.contentTv = contentTv;
        this.fl = fl;
        this.llRootLayout = llRootLayout;
        this.time = time;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerKehuZhujiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent false the parent only supplies LayoutParams for the root; with it true,
     * parent must be non-null for the addView below.
     */
    @NonNull
    public static RecyclerKehuZhujiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycler_kehu_zhuji, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks content_tv, fl, ll_root_layout and time in that order; a layout missing both fl and
     * time reports only fl.
     */
    @NonNull
    public static RecyclerKehuZhujiBinding bind(@NonNull View rootView) {
        // Each missing view breaks out of the block with its field name recorded.
        int id;
        String missingId;
        missingId: {
            id = R.id.content_tv;
            missingId = "contentTv";
            TextView contentTv = rootView.findViewById(id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.fl;
            missingId = "fl";
            FrameLayout fl = rootView.findViewById(id);
            if (fl == null) {
                break missingId;
            }

            // This ID is looked up as a FrameLayout here, while RecyclerKehuWxBinding expects a
            // LinearLayout under the same ID; each layout must match its own binding's type or the
            // cast fails.
            id = R.id.ll_root_layout;
            missingId = "llRootLayout";
            FrameLayout llRootLayout = rootView.findViewById(id);
            if (llRootLayout == null) {
                break missingId;
            }

            id = R.id.time;
            missingId = "time";
            TextView time = rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            // The root cast requires recycler_kehu_zhuji to start with a FrameLayout; any other
            // root class throws ClassCastException.
            return new RecyclerKehuZhujiBinding((FrameLayout) rootView, contentTv, fl, llRootLayout, time);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
