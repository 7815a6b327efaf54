/*
 * Binds the activity_audit_search layout, whose LinearLayout root must contain seven views: a back
 * ImageView, the nav RelativeLayout, a title TextView and a SwipeToLoadLayout with its header,
 * RecyclerView target and footer. inflate builds the tree and calls bind; bind looks up each ID
 * and either throws on the first missing one or returns an instance built by the private
 * constructor. The instance only stores the final view references.
 */
package com.sydemex.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;
import com.sydemex.widget.loadMore.LoadMoreFooterView;
import com.sydemex.widget.loadMore.RefreshHeaderView;

public final class ActivityAuditSearchBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivBack;

    public final RelativeLayout rlNav;

    public final LoadMoreFooterView swipeLoadMoreFooter;

    public final RefreshHeaderView swipeRefreshHeader;

    public final RecyclerView swipeTarget;

    public final SwipeToLoadLayout swipeToLoadLayout;

    public final TextView tvTitle;

    /**
     * Called only by bind after all seven lookups succeeded, so the stored references are
     * non-null.
     */
    private ActivityAuditSearchBinding(LinearLayout rootView, ImageView ivBack,
            RelativeLayout rlNav, LoadMoreFooterView swipeLoadMoreFooter,
            RefreshHeaderView swipeRefreshHeader, RecyclerView swipeTarget,
            SwipeToLoadLayout swipeToLoadLayout, TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rlNav = rlNav;
        this.swipeLoadMoreFooter = swipeLoadMoreFooter;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeTarget = swipeTarget;
        this.swipeToLoadLayout = swipeToLoadLayout;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityAuditSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Never attaches during inflation; the parent only supplies layout parameters, and when
     * attachToParent is true the root is added with addView, which throws NullPointerException if
     * parent is null.
     */
    public static ActivityAuditSearchBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_audit_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The seven lookups run in declaration order and the first null ends the labelled block early,
     * so later views are not searched; a view found with the wrong class throws ClassCastException
     * on assignment instead.
     */
    public static ActivityAuditSearchBinding bind(View rootView) {
        // Each lookup records the field name so a missing view can be reported by name.
        String missingId;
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

            missingId = "swipeLoadMoreFooter";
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

            // The cast throws ClassCastException unless the root is a LinearLayout.
            return new ActivityAuditSearchBinding((LinearLayout) rootView, ivBack, rlNav,
                    swipeLoadMoreFooter, swipeRefreshHeader, swipeTarget, swipeToLoadLayout,
                    tvTitle);
        }
        // Reports the field name, such as swipeTarget, rather than the resource ID swipe_target.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
