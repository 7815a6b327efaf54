/*
 * Gives typed access to the views of the activity_sale_undo layout, whose root must be a
 * LinearLayout. Both inflate overloads funnel into bind, which finds seven child views by id in a
 * fixed order and only then builds the instance through the private constructor, so every public
 * field is non-null and final.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;

public final class ActivitySaleUndoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Shares its name with its type, so within this class an expression such as
     * SwipeRefreshLayout.isRefreshing() resolves to the field, not the class.
     */
    @NonNull
    public final SwipeRefreshLayout SwipeRefreshLayout;

    /**
     * Bound as a LinearLayout, so the view with id iv_back in this layout must be a LinearLayout
     * or bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout ivBack;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final RelativeLayout rlAllUndo;

    @NonNull
    public final RelativeLayout rlTodayUndo;

    @NonNull
    public final TextView tvAllUndo;

    @NonNull
    public final TextView tvTodayUndo;

    private ActivitySaleUndoBinding(@NonNull LinearLayout rootView,
            @NonNull SwipeRefreshLayout SwipeRefreshLayout, @NonNull LinearLayout ivBack,
            @NonNull RecyclerView recycler, @NonNull RelativeLayout rlAllUndo,
            @NonNull RelativeLayout rlTodayUndo, @NonNull TextView tvAllUndo, @NonNull TextView tvTodayUndo) {
        this.rootView = rootView;
        this.SwipeRefreshLayout = SwipeRefreshLayout;
        this.ivBack = ivBack;
        this.recycler = recycler;
        this.rlAllUndo = rlAllUndo;
        this.rlTodayUndo = rlTodayUndo;
        this.tvAllUndo = tvAllUndo;
        this.tvTodayUndo = tvTodayUndo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySaleUndoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, leaving the returned root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySaleUndoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the new root rather than parent; parent, when given, still
        // supplies the root's layout params.
        View root = inflater.inflate(R.layout.activity_sale_undo, parent, false);
        if (attachToParent) {
            // Attached manually, so attachToParent true needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySaleUndoBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so a missing view can be reported by that name.
        String missingId;
        // Each miss breaks to the throw with missingId naming the field; if recycler and
        // tv_today_undo were both absent, the message would name recycler, the earlier check.
        missingId: {
            missingId = "SwipeRefreshLayout";
            SwipeRefreshLayout SwipeRefreshLayout = rootView.findViewById(R.id.SwipeRefreshLayout);
            if (SwipeRefreshLayout == null) {
                break missingId;
            }

            missingId = "ivBack";
            LinearLayout ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            missingId = "recycler";
            RecyclerView recycler = rootView.findViewById(R.id.recycler);
            if (recycler == null) {
                break missingId;
            }

            missingId = "rlAllUndo";
            RelativeLayout rlAllUndo = rootView.findViewById(R.id.rl_all_undo);
            if (rlAllUndo == null) {
                break missingId;
            }

            missingId = "rlTodayUndo";
            RelativeLayout rlTodayUndo = rootView.findViewById(R.id.rl_today_undo);
            if (rlTodayUndo == null) {
                break missingId;
            }

            missingId = "tvAllUndo";
            TextView tvAllUndo = rootView.findViewById(R.id.tv_all_undo);
            if (tvAllUndo == null) {
                break missingId;
            }

            missingId = "tvTodayUndo";
            TextView tvTodayUndo = rootView.findViewById(R.id.tv_today_undo);
            if (tvTodayUndo == null) {
                break missingId;
            }

            // The cast requires rootView itself to be a LinearLayout; a different root class
            // throws ClassCastException here, after all lookups pass.
            return new ActivitySaleUndoBinding((LinearLayout) rootView, SwipeRefreshLayout, ivBack, recycler,
                    rlAllUndo, rlTodayUndo, tvAllUndo, tvTodayUndo);
        }
        // Reached only by a break, so missingId is always set here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
