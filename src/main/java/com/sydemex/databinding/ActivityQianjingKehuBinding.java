/*
 * Binds the activity_qianjing_kehu layout, another list screen: a SwipeToLoadLayout with a refresh
 * header, load-more footer and ListView, a RelativeLayout nav bar, a back container and two
 * TextViews. inflate builds the tree and passes it to bind. bind looks up eight views by id,
 * returns a holder only when all are found, and otherwise throws, naming the first one missing.
 * Fields are final and non-null after construction, so callers can use them directly.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;
import com.sydemex.widget.loadMore.LoadMoreFooterView;
import com.sydemex.widget.loadMore.RefreshHeaderView;

public final class ActivityQianjingKehuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Unlike the other screens, ivBack here is a LinearLayout, not an ImageView. Code that expects
     * an ImageView will not compile against this field, and a layout whose iv_back is an ImageView
     * fails the cast in bind.
     */
    @NonNull
    public final LinearLayout ivBack;
    @NonNull
    public final RelativeLayout rlNav;
    @NonNull
    public final LoadMoreFooterView swipeLoadMoreFooter;
    @NonNull
    public final RefreshHeaderView swipeRefreshHeader;
    /**
     * List fed by the caller's adapter; bind only checks that a ListView with this id exists.
     */
    @NonNull
    public final ListView swipeTarget;
    @NonNull
    public final SwipeToLoadLayout swipeToLoadLayout;
    /**
     * A TextView looked up like the others; bind places no requirement on its text.
     */
    @NonNull
    public final TextView tvProExpect;
    @NonNull
    public final TextView tvXinjian;

    /**
     * Private, so instances come only from bind after every view has been checked for null.
     */
    private ActivityQianjingKehuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivBack,
            @NonNull RelativeLayout rlNav, @NonNull LoadMoreFooterView swipeLoadMoreFooter,
            @NonNull RefreshHeaderView swipeRefreshHeader, @NonNull ListView swipeTarget,
            @NonNull SwipeToLoadLayout swipeToLoadLayout, @NonNull TextView tvProExpect,
            @NonNull TextView tvXinjian) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rlNav = rlNav;
        this.swipeLoadMoreFooter = swipeLoadMoreFooter;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeTarget = swipeTarget;
        this.swipeToLoadLayout = swipeToLoadLayout;
        this.tvProExpect = tvProExpect;
        this.tvXinjian = tvXinjian;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQianjingKehuBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to a null parent and no attach, leaving the root detached without container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQianjingKehuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches; addView below does, when attachToParent is true. This means
        // parent must be non-null in that case.
        View root = inflater.inflate(R.layout.activity_qianjing_kehu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQianjingKehuBinding bind(@NonNull View rootView) {
        // On a missing view, name holds the field name reported in the exception.
        int id;
        String name;
        // Eight lookups in field order, each ending the block on a null. For example, if
        // swipe_target and tv_xinjian are both missing, the message ends in swipeTarget, and the
        // remaining lookups are skipped.
        missingId: {
            id = R.id.iv_back;
            name = "ivBack";
            // The generic findViewById result is cast to LinearLayout on assignment, so a view of
            // another type under iv_back throws ClassCastException instead of reaching the null
            // check.
            LinearLayout ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.rl_nav;
            name = "rlNav";
            RelativeLayout rlNav = rootView.findViewById(id);
            if (rlNav == null) {
                break missingId;
            }

            id = R.id.swipe_load_more_footer;
            name = "swipeLoadMoreFooter";
            LoadMoreFooterView swipeLoadMoreFooter = rootView.findViewById(id);
            if (swipeLoadMoreFooter == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_header;
            name = "swipeRefreshHeader";
            RefreshHeaderView swipeRefreshHeader = rootView.findViewById(id);
            if (swipeRefreshHeader == null) {
                break missingId;
            }

            id = R.id.swipe_target;
            name = "swipeTarget";
            ListView swipeTarget = rootView.findViewById(id);
            if (swipeTarget == null) {
                break missingId;
            }

            id = R.id.swipeToLoadLayout;
            name = "swipeToLoadLayout";
            // The id is in camelCase, unlike the underscored ids here; renaming it in the layout
            // means changing this constant too.
            SwipeToLoadLayout swipeToLoadLayout = rootView.findViewById(id);
            if (swipeToLoadLayout == null) {
                break missingId;
            }

            id = R.id.tv_pro_expect;
            name = "tvProExpect";
            TextView tvProExpect = rootView.findViewById(id);
            if (tvProExpect == null) {
                break missingId;
            }

            id = R.id.tv_xinjian;
            name = "tvXinjian";
            TextView tvXinjian = rootView.findViewById(id);
            if (tvXinjian == null) {
                break missingId;
            }

            // The root must be a LinearLayout, both for this cast and for getRoot's return type.
            return new ActivityQianjingKehuBinding((LinearLayout) rootView, ivBack, rlNav, swipeLoadMoreFooter,
                    swipeRefreshHeader, swipeTarget, swipeToLoadLayout, tvProExpect, tvXinjian);
        }
        // Only reached through a break, so name always matches the lookup that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
