/*
 * Binds the views of the activity_shejishi layout, including a SwipeToLoadLayout alongside
 * RefreshHeaderView, LoadMoreFooterView and RecyclerView fields. Either inflate overload inflates
 * the layout and passes the root to bind; bind looks up ten views by id, stopping at the first
 * missing one, and only a complete set reaches the private constructor. Every public field is
 * therefore final and non-null, and the root must be a LinearLayout.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;
import com.sydemex.widget.loadMore.LoadMoreFooterView;
import com.sydemex.widget.loadMore.RefreshHeaderView;

public final class ActivityShejishiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etSearchPartner;

    /**
     * Bound as a TextView; the view with id iv_back must be a TextView or subclass, otherwise bind
     * fails with ClassCastException.
     */
    @NonNull
    public final TextView ivBack;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final RelativeLayout rlNav;

    @NonNull
    public final RelativeLayout rlSearch;

    /**
     * These two types come from the app's widget.loadMore package, so the layout must declare
     * those classes or subclasses at these ids.
     */
    @NonNull
    public final LoadMoreFooterView swipeLoadMoreFooter;

    @NonNull
    public final RefreshHeaderView swipeRefreshHeader;

    @NonNull
    public final RecyclerView swipeTarget;

    @NonNull
    public final SwipeToLoadLayout swipeToLoadLayout;

    @NonNull
    public final TextView tvTitle;

    /**
     * Reached only from bind once all ten lookups succeed.
     */
    private ActivityShejishiBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etSearchPartner, @NonNull TextView ivBack, @NonNull ImageView ivSearch,
            @NonNull RelativeLayout rlNav, @NonNull RelativeLayout rlSearch,
            @NonNull LoadMoreFooterView swipeLoadMoreFooter, @NonNull RefreshHeaderView swipeRefreshHeader,
            @NonNull RecyclerView swipeTarget, @NonNull SwipeToLoadLayout swipeToLoadLayout,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etSearchPartner = etSearchPartner;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.rlNav = rlNav;
        this.rlSearch = rlSearch;
        this.swipeLoadMoreFooter = swipeLoadMoreFooter;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeTarget = swipeTarget;
        this.swipeToLoadLayout = swipeToLoadLayout;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShejishiBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false: the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShejishiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate with attachToRoot false returns the new root instead of parent, which is what
        // bind must receive; parent still shapes the layout params.
        View root = inflater.inflate(R.layout.activity_shejishi, parent, false);
        if (attachToParent) {
            // Manual attach after inflation; a caller passing true must pass a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShejishiBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so a missing view can be reported by that name.
        String missingId;
        // A failed lookup breaks to the throw with missingId set to that field's name; only a run
        // through all ten checks reaches the return.
        missingId: {
            missingId = "etSearchPartner";
            EditText etSearchPartner = rootView.findViewById(R.id.et_search_partner);
            if (etSearchPartner == null) {
                break missingId;
            }

            missingId = "ivBack";
            TextView ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            missingId = "ivSearch";
            ImageView ivSearch = rootView.findViewById(R.id.iv_search);
            if (ivSearch == null) {
                break missingId;
            }

            missingId = "rlNav";
            RelativeLayout rlNav = rootView.findViewById(R.id.rl_nav);
            if (rlNav == null) {
                break missingId;
            }

            missingId = "rlSearch";
            RelativeLayout rlSearch = rootView.findViewById(R.id.rl_search);
            if (rlSearch == null) {
                break missingId;
            }

            missingId = "swipeLoadMoreFooter";
            // If the view at swipe_load_more_footer is of a different class, the implicit cast
            // throws ClassCastException here rather than a missing-view error.
            LoadMoreFooterView swipeLoadMoreFooter = rootView.findViewById(R.id.swipe_load_more_footer);
            if (swipeLoadMoreFooter == null) {
                break missingId;
            }

            missingId = "swipeRefreshHeader";
            RefreshHeaderView swipeRefreshHeader = rootView.findViewById(R.id.swipe_refresh_header);
            if (swipeRefreshHeader == null) {
                break missingId;
            }

            missingId = "swipeTarget";
            RecyclerView swipeTarget = rootView.findViewById(R.id.swipe_target);
            if (swipeTarget == null) {
                break missingId;
            }

            missingId = "swipeToLoadLayout";
            SwipeToLoadLayout swipeToLoadLayout = rootView.findViewById(R.id.swipeToLoadLayout);
            if (swipeToLoadLayout == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast happens last, so a wrong root class is only detected after every child
            // lookup passes.
            return new ActivityShejishiBinding((LinearLayout) rootView, etSearchPartner, ivBack, ivSearch, rlNav,
                    rlSearch, swipeLoadMoreFooter, swipeRefreshHeader, swipeTarget, swipeToLoadLayout, tvTitle);
        }
        // Only the first absent view is named: with et_search_partner and tv_title both absent,
        // the message ends in etSearchPartner.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
