/*
 * Holds typed references to the views of the activity_shouhou_home layout: an EditText, a
 * RadioGroup, two RadioButtons, and a SwipeToLoadLayout with RefreshHeaderView, LoadMoreFooterView
 * and RecyclerView fields. Callers obtain an instance from either inflate overload, which inflates
 * and then delegates to bind, or from bind directly on an existing tree. bind resolves twelve
 * views by id in order and constructs the binding only when none is missing, so all public fields
 * are final and non-null for the instance's life.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;
import com.sydemex.widget.loadMore.LoadMoreFooterView;
import com.sydemex.widget.loadMore.RefreshHeaderView;

public final class ActivityShouhouHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etSearchPartner;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final RelativeLayout rlSearch;

    /**
     * The group and the two RadioButton fields are bound separately; bind only checks that each id
     * exists under the root, not that the buttons sit inside this group.
     */
    @NonNull
    public final RadioGroup shouhouRg;

    @NonNull
    public final LoadMoreFooterView swipeLoadMoreFooter;

    @NonNull
    public final RefreshHeaderView swipeRefreshHeader;

    @NonNull
    public final RecyclerView swipeTarget;

    @NonNull
    public final SwipeToLoadLayout swipeToLoadLayout;

    @NonNull
    public final TextView tvShaixuan;

    /**
     * Typed RadioButton, so checked state is available directly without a cast.
     */
    @NonNull
    public final RadioButton tvShouhou;

    @NonNull
    public final RadioButton tvZengzhi;

    /**
     * Stores arguments as given; bind is its only caller and has already checked each for null.
     */
    private ActivityShouhouHomeBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etSearchPartner, @NonNull ImageView ivBack, @NonNull ImageView ivSearch,
            @NonNull RelativeLayout rlSearch, @NonNull RadioGroup shouhouRg,
            @NonNull LoadMoreFooterView swipeLoadMoreFooter, @NonNull RefreshHeaderView swipeRefreshHeader,
            @NonNull RecyclerView swipeTarget, @NonNull SwipeToLoadLayout swipeToLoadLayout,
            @NonNull TextView tvShaixuan, @NonNull RadioButton tvShouhou, @NonNull RadioButton tvZengzhi) {
        this.rootView = rootView;
        this.etSearchPartner = etSearchPartner;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.rlSearch = rlSearch;
        this.shouhouRg = shouhouRg;
        this.swipeLoadMoreFooter = swipeLoadMoreFooter;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeTarget = swipeTarget;
        this.swipeToLoadLayout = swipeToLoadLayout;
        this.tvShaixuan = tvShaixuan;
        this.tvShouhou = tvShouhou;
        this.tvZengzhi = tvZengzhi;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShouhouHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, returning a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShouhouHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so inflate returns the layout's own root, which bind
        // needs; a non-null parent still supplies layout params for it.
        View root = inflater.inflate(R.layout.activity_shouhou_home, parent, false);
        if (attachToParent) {
            // Attaching is done here instead, so true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShouhouHomeBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so a missing view can be reported by that name.
        String missingId;
        // Each lookup sets missingId before searching, so a break leaves the name of the view that
        // failed; finishing all twelve returns from inside the block.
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
            ImageView ivSearch = rootView.findViewById(R.id.iv_search);
            if (ivSearch == null) {
                break missingId;
            }

            missingId = "rlSearch";
            RelativeLayout rlSearch = rootView.findViewById(R.id.rl_search);
            if (rlSearch == null) {
                break missingId;
            }

            missingId = "shouhouRg";
            // findViewById matches rootView itself or any descendant; the result is cast to
            // RadioGroup on assignment, so a view of another class at this id throws
            // ClassCastException.
            RadioGroup shouhouRg = rootView.findViewById(R.id.shouhou_rg);
            if (shouhouRg == null) {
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

            missingId = "tvShaixuan";
            TextView tvShaixuan = rootView.findViewById(R.id.tv_shaixuan);
            if (tvShaixuan == null) {
                break missingId;
            }

            missingId = "tvShouhou";
            RadioButton tvShouhou = rootView.findViewById(R.id.tv_shouhou);
            if (tvShouhou == null) {
                break missingId;
            }

            missingId = "tvZengzhi";
            RadioButton tvZengzhi = rootView.findViewById(R.id.tv_zengzhi);
            if (tvZengzhi == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout only after all twelve children are found, so a
            // wrong root class surfaces here.
            return new ActivityShouhouHomeBinding((LinearLayout) rootView, etSearchPartner, ivBack, ivSearch,
                    rlSearch, shouhouRg, swipeLoadMoreFooter, swipeRefreshHeader, swipeTarget, swipeToLoadLayout,
                    tvShaixuan, tvShouhou, tvZengzhi);
        }
        // Only the first missing view is named: if tv_shaixuan and tv_zengzhi are both absent, the
        // message ends in tvShaixuan.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
