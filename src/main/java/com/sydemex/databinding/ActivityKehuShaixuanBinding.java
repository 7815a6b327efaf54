/*
 * Binds the activity_kehu_shaixuan layout to twenty typed view fields under a LinearLayout root,
 * five of them MyGridView instances. Either inflate overload inflates the layout and hands the
 * root to bind. bind resolves the ids one by one in field order and builds the binding through the
 * private constructor only once all twenty are found. The first id that resolves to null stops the
 * process with a NullPointerException carrying that field's name, so callers can read any field
 * without null checks.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;
import com.sydemex.widget.MyGridView;

/**
 * Simple ViewBinding implementation for activity_kehu_shaixuan.xml
 */
public final class ActivityKehuShaixuanBinding implements ViewBinding {
    /**
     * Root of the layout, held as a LinearLayout because bind casts the incoming root to that
     * class; getRoot returns it.
     */
    @NonNull private final LinearLayout rootView;

    @NonNull public final TextView cz;

    @NonNull public final MyGridView daogouGrid;

    @NonNull public final MyGridView dengjiGrid;

    @NonNull public final LinearLayout deptLl;

    @NonNull public final MyGridView fenshuGrid;

    @NonNull public final LinearLayout fenshuLl;

    @NonNull public final ImageView ivBack;

    @NonNull public final MyGridView stateGrid;

    @NonNull public final LinearLayout stateLl;

    /**
     * Held as a LinearLayout, as is timeTv2; bind casts the views under time_tv_1 and time_tv_2 to
     * that class, so TextView methods are not available on them.
     */
    @NonNull public final LinearLayout timeTv1;

    @NonNull public final LinearLayout timeTv2;

    @NonNull public final RelativeLayout topRl;

    @NonNull public final TextView tvCendtime;

    @NonNull public final TextView tvCstarttime;

    @NonNull public final TextView tvCtime;

    @NonNull public final TextView tvEndtime;

    @NonNull public final TextView tvQueding;

    @NonNull public final TextView tvStarttime;

    @NonNull public final TextView tvTime;

    @NonNull public final MyGridView xiaoshouGrid;

    /**
     * Private: instances come only from bind, which passes every view only after checking it for
     * null.
     */
    private ActivityKehuShaixuanBinding(@NonNull LinearLayout rootView, @NonNull TextView cz,
            @NonNull MyGridView daogouGrid, @NonNull MyGridView dengjiGrid,
            @NonNull LinearLayout deptLl, @NonNull MyGridView fenshuGrid,
            @NonNull LinearLayout fenshuLl, @NonNull ImageView ivBack,
            @NonNull MyGridView stateGrid, @NonNull LinearLayout stateLl,
            @NonNull LinearLayout timeTv1, @NonNull LinearLayout timeTv2,
            @NonNull RelativeLayout topRl, @NonNull TextView tvCendtime,
            @NonNull TextView tvCstarttime, @NonNull TextView tvCtime, @NonNull TextView tvEndtime,
            @NonNull TextView tvQueding, @NonNull TextView tvStarttime, @NonNull TextView tvTime,
            @NonNull MyGridView xiaoshouGrid) {
        this.rootView = rootView;
        this.cz = cz;
        this.daogouGrid = daogouGrid;
        this.dengjiGrid = dengjiGrid;
        this.deptLl = deptLl;
        this.fenshuGrid = fenshuGrid;
        this.fenshuLl = fenshuLl;
        this.ivBack = ivBack;
        this.stateGrid = stateGrid;
        this.stateLl = stateLl;
        this.timeTv1 = timeTv1;
        this.timeTv2 = timeTv2;
        this.topRl = topRl;
        this.tvCendtime = tvCendtime;
        this.tvCstarttime = tvCstarttime;
        this.tvCtime = tvCtime;
        this.tvEndtime = tvEndtime;
        this.tvQueding = tvQueding;
        this.tvStarttime = tvStarttime;
        this.tvTime = tvTime;
        this.xiaoshouGrid = xiaoshouGrid;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root that bind received; the binding keeps no other copy of it.
        return rootView;
    }

    @NonNull
    public static ActivityKehuShaixuanBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false); the root comes back without a parent, and
        // attaching it is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKehuShaixuanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root rather than
        // parent, which bind needs in order to cast it to LinearLayout.
        View root = inflater.inflate(R.layout.activity_kehu_shaixuan, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        // A missing view makes bind throw even after root has been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityKehuShaixuanBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing
        String missingId;
// Labeled block that works as an early exit: a null lookup jumps straight past the return to the
// throw. Views after the first missing one are never looked up.
missingId: {
            missingId = "cz";
            TextView cz = rootView.findViewById(R.id.cz);
            if (cz == null) {
                break missingId;
            }

            missingId = "daogouGrid";
            // Here the id and the field share the camelCase name, while other lookups map
            // snake_case ids to camelCase fields.
            MyGridView daogouGrid = rootView.findViewById(R.id.daogouGrid);
            if (daogouGrid == null) {
                break missingId;
            }

            missingId = "dengjiGrid";
            MyGridView dengjiGrid = rootView.findViewById(R.id.dengjiGrid);
            if (dengjiGrid == null) {
                break missingId;
            }

            missingId = "deptLl";
            LinearLayout deptLl = rootView.findViewById(R.id.dept_ll);
            if (deptLl == null) {
                break missingId;
            }

            missingId = "fenshuGrid";
            // On failure the message names the field, not the id: a missing fenshu_grid reports
            // "fenshuGrid".
            MyGridView fenshuGrid = rootView.findViewById(R.id.fenshu_grid);
            if (fenshuGrid == null) {
                break missingId;
            }

            missingId = "fenshuLl";
            LinearLayout fenshuLl = rootView.findViewById(R.id.fenshu_ll);
            if (fenshuLl == null) {
                break missingId;
            }

            missingId = "ivBack";
            ImageView ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            missingId = "stateGrid";
            // The lookup result is cast to MyGridView; a different view class under state_grid
            // throws ClassCastException instead of reaching the null check.
            MyGridView stateGrid = rootView.findViewById(R.id.state_grid);
            if (stateGrid == null) {
                break missingId;
            }

            missingId = "stateLl";
            LinearLayout stateLl = rootView.findViewById(R.id.state_ll);
            if (stateLl == null) {
                break missingId;
            }

            missingId = "timeTv1";
            // The id time_tv_1 maps to the field timeTv1, which is the name reported if it is
            // missing.
            LinearLayout timeTv1 = rootView.findViewById(R.id.time_tv_1);
            if (timeTv1 == null) {
                break missingId;
            }

            missingId = "timeTv2";
            LinearLayout timeTv2 = rootView.findViewById(R.id.time_tv_2);
            if (timeTv2 == null) {
                break missingId;
            }

            missingId = "topRl";
            RelativeLayout topRl = rootView.findViewById(R.id.top_rl);
            if (topRl == null) {
                break missingId;
            }

            missingId = "tvCendtime";
            TextView tvCendtime = rootView.findViewById(R.id.tv_cendtime);
            if (tvCendtime == null) {
                break missingId;
            }

            missingId = "tvCstarttime";
            TextView tvCstarttime = rootView.findViewById(R.id.tv_cstarttime);
            if (tvCstarttime == null) {
                break missingId;
            }

            missingId = "tvCtime";
            TextView tvCtime = rootView.findViewById(R.id.tv_ctime);
            if (tvCtime == null) {
                break missingId;
            }

            missingId = "tvEndtime";
            TextView tvEndtime = rootView.findViewById(R.id.tv_endtime);
            if (tvEndtime == null) {
                break missingId;
            }

            missingId = "tvQueding";
            TextView tvQueding = rootView.findViewById(R.id.tv_queding);
            if (tvQueding == null) {
                break missingId;
            }

            missingId = "tvStarttime";
            TextView tvStarttime = rootView.findViewById(R.id.tv_starttime);
            if (tvStarttime == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            missingId = "xiaoshouGrid";
            MyGridView xiaoshouGrid = rootView.findViewById(R.id.xiaoshouGrid);
            if (xiaoshouGrid == null) {
                break missingId;
            }

            // Cast of the root to LinearLayout; any other root class fails here with
            // ClassCastException after all twenty lookups pass.
            return new ActivityKehuShaixuanBinding((LinearLayout) rootView, cz, daogouGrid,
                    dengjiGrid, deptLl, fenshuGrid, fenshuLl, ivBack, stateGrid, stateLl, timeTv1,
                    timeTv2, topRl, tvCendtime, tvCstarttime, tvCtime, tvEndtime, tvQueding,
                    tvStarttime, tvTime, xiaoshouGrid);
        }
        // Reached only through a break, with missingId holding the name of the field whose lookup
        // returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
