/*
 * Binds the activity_audit_record layout, whose LinearLayout root contains twelve required child
 * views, among them an EditText, a RecyclerView and a SwipeToLoadLayout with the RefreshHeaderView
 * and LoadMoreFooterView found alongside it. inflate builds the view tree and hands it to bind;
 * bind may also be called directly on a tree inflated elsewhere. bind finds each view by ID, stops
 * at the first one missing and throws, and otherwise passes all twelve to the private constructor.
 * The resulting object only stores those references and returns the root through getRoot.
 */
package com.sydemex.databinding;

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

/**
 * Fields are final and set only by the private constructor, so a bound instance cannot be
 * repointed at other views.
 */
public final class ActivityAuditRecordBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Declared as EditText, so bind needs the et_search_partner view to be an EditText or a
     * subclass of it; any other class fails on assignment with ClassCastException.
     */
    public final EditText etSearchPartner;

    public final ImageView ivBack;

    public final ImageView ivSearch;

    public final LinearLayout llSousuo;

    public final RelativeLayout rlNav;

    public final RelativeLayout rlSearch;

    public final LoadMoreFooterView swipeLoadMoreFooter;

    public final RefreshHeaderView swipeRefreshHeader;

    public final RecyclerView swipeTarget;

    public final SwipeToLoadLayout swipeToLoadLayout;

    public final TextView tvShaixuan;

    public final TextView tvTitle;

    /**
     * Copies the arguments into the final fields without checking them; non-null values are
     * guaranteed only because bind is the sole caller.
     */
    private ActivityAuditRecordBinding(LinearLayout rootView,
            EditText etSearchPartner, ImageView ivBack, ImageView ivSearch,
            LinearLayout llSousuo, RelativeLayout rlNav,
            RelativeLayout rlSearch, LoadMoreFooterView swipeLoadMoreFooter,
            RefreshHeaderView swipeRefreshHeader, RecyclerView swipeTarget,
            SwipeToLoadLayout swipeToLoadLayout, TextView tvShaixuan,
            TextView tvTitle) {
        this.rootView = rootView;
        this.etSearchPartner = etSearchPartner;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.llSousuo = llSousuo;
        this.rlNav = rlNav;
        this.rlSearch = rlSearch;
        this.swipeLoadMoreFooter = swipeLoadMoreFooter;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeTarget = swipeTarget;
        this.swipeToLoadLayout = swipeToLoadLayout;
        this.tvShaixuan = tvShaixuan;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the same LinearLayout that bind received, typed as LinearLayout rather than plain
     * View.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): no parent layout parameters are applied and
     * nothing is attached.
     */
    public static ActivityAuditRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation itself never attaches; the parent only provides layout parameters for the root,
     * and addView is called afterwards when attachToParent is true, which requires a non-null
     * parent.
     */
    public static ActivityAuditRecordBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_audit_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the twelve views in declaration order; a null from any lookup leaves the labelled
     * block at once, so the views after it are never searched and the constructor is never
     * reached.
     */
    public static ActivityAuditRecordBinding bind(View rootView) {
        // Each lookup records the field name so a missing view can be reported by name.
        String missingId;
        missingId: {
            missingId = "etSearchPartner";
            EditText etSearchPartner = rootView.findViewById(R.id.et_search_partner);
            if (etSearchPartner == null) {
                break missingId;
            }

            missingId = "ivBack";
            ImageView ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            missingId = "ivSearch";
            ImageView ivSearch = rootView.findViewById(R.id.ivSearch);
            if (ivSearch == null) {
                break missingId;
            }

            missingId = "llSousuo";
            LinearLayout llSousuo = rootView.findViewById(R.id.ll_sousuo);
            if (llSousuo == null) {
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
            // The swipe header, target and footer are found by ID like any other view, through a
            // search of the whole tree below rootView.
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

            missingId = "tvShaixuan";
            TextView tvShaixuan = rootView.findViewById(R.id.tv_shaixuan);
            if (tvShaixuan == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout; a tree whose children all match but whose root is
            // another layout type throws ClassCastException here.
            return new ActivityAuditRecordBinding((LinearLayout) rootView, etSearchPartner, ivBack,
                    ivSearch, llSousuo, rlNav, rlSearch, swipeLoadMoreFooter, swipeRefreshHeader,
                    swipeTarget, swipeToLoadLayout, tvShaixuan, tvTitle);
        }
        // The message carries the field name, such as swipeLoadMoreFooter, while the layout ID is
        // swipe_load_more_footer, so a search in the XML needs the snake_case form.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
