/*
 * Binds the activity_qianjing_genjinjilv layout, a list screen built around a SwipeToLoadLayout
 * that contains a refresh header, a load-more footer and a ListView, plus a nav bar with a back
 * image and a TextView action. inflate creates the tree and calls bind. bind resolves all seven
 * views by id and either builds the holder or throws, naming the first missing one. Callers set
 * the ListView's adapter and the swipe layout's listeners through these fields after binding.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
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

public final class ActivityQianjingGenjinjilvBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout rlNav;
    /**
     * Custom footer view from the app's loadMore widget package; the field type must match the
     * class used in the layout, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LoadMoreFooterView swipeLoadMoreFooter;
    /**
     * Custom header view from the same package, with the same type-matching rule as the footer.
     */
    @NonNull
    public final RefreshHeaderView swipeRefreshHeader;
    /**
     * The list itself; bind only guarantees a ListView with this id exists, and adapter setup is
     * left to the caller.
     */
    @NonNull
    public final ListView swipeTarget;
    /**
     * The layout that holds the header, list and footer; its id is spelled in camelCase, unlike
     * the other ids here.
     */
    @NonNull
    public final SwipeToLoadLayout swipeToLoadLayout;
    @NonNull
    public final TextView tvXinjian;

    private ActivityQianjingGenjinjilvBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull RelativeLayout rlNav, @NonNull LoadMoreFooterView swipeLoadMoreFooter,
            @NonNull RefreshHeaderView swipeRefreshHeader, @NonNull ListView swipeTarget,
            @NonNull SwipeToLoadLayout swipeToLoadLayout, @NonNull TextView tvXinjian) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rlNav = rlNav;
        this.swipeLoadMoreFooter = swipeLoadMoreFooter;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeTarget = swipeTarget;
        this.swipeToLoadLayout = swipeToLoadLayout;
        this.tvXinjian = tvXinjian;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQianjingGenjinjilvBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached tree with no container layout params; attach getRoot yourself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQianjingGenjinjilvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflate detached and add manually only when asked, so parent is used just for layout
        // params; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_qianjing_genjinjilv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQianjingGenjinjilvBinding bind(@NonNull View rootView) {
        // On a missing view, name holds the field name reported in the exception.
        int id;
        String name;
        // Lookups follow field order and stop at the first null. If the footer and the list were
        // both absent, the message would name swipeLoadMoreFooter, because it is looked up before
        // swipeTarget. Each lookup searches the whole tree under the root, so nesting inside the
        // swipe layout does not matter.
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

            id = R.id.swipe_load_more_footer;
            name = "swipeLoadMoreFooter";
            // The assignment casts findViewById's result to LoadMoreFooterView, so a different
            // footer class in the layout fails here rather than returning null.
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
            SwipeToLoadLayout swipeToLoadLayout = rootView.findViewById(id);
            if (swipeToLoadLayout == null) {
                break missingId;
            }

            id = R.id.tv_xinjian;
            name = "tvXinjian";
            TextView tvXinjian = rootView.findViewById(id);
            if (tvXinjian == null) {
                break missingId;
            }

            // The root view must be a LinearLayout for this cast and for getRoot's declared type.
            return new ActivityQianjingGenjinjilvBinding((LinearLayout) rootView, ivBack, rlNav, swipeLoadMoreFooter,
                    swipeRefreshHeader, swipeTarget, swipeToLoadLayout, tvXinjian);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
