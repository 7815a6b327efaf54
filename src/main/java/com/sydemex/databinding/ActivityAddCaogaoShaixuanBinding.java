/*
 * Inflates the activity_add_caogao_shaixuan layout and holds a typed reference to each of its
 * named views under a LinearLayout root. Both inflate overloads create the view tree and hand it
 * to bind. bind looks up every required view by id and either builds the holder or throws, naming
 * the first view it could not find. Because the constructor is private, bind is the only way to
 * make an instance, so every public field is non-null once an instance exists.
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

public final class ActivityAddCaogaoShaixuanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cz;

    @NonNull
    public final MyGridView daogouGrid;

    @NonNull
    public final MyGridView deptGrid;

    @NonNull
    public final LinearLayout deptLl;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout rlNav;

    @NonNull
    public final LinearLayout timeTv;

    @NonNull
    public final TextView tvCendtime;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvCstarttime;

    @NonNull
    public final TextView tvCtime;

    @NonNull
    public final TextView tvTitle;

    private ActivityAddCaogaoShaixuanBinding(@NonNull LinearLayout rootView, @NonNull TextView cz,
            @NonNull MyGridView daogouGrid, @NonNull MyGridView deptGrid, @NonNull LinearLayout deptLl,
            @NonNull ImageView ivBack, @NonNull RelativeLayout rlNav, @NonNull LinearLayout timeTv,
            @NonNull TextView tvCendtime, @NonNull TextView tvConfirm, @NonNull TextView tvCstarttime,
            @NonNull TextView tvCtime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cz = cz;
        this.daogouGrid = daogouGrid;
        this.deptGrid = deptGrid;
        this.deptLl = deptLl;
        this.ivBack = ivBack;
        this.rlNav = rlNav;
        this.timeTv = timeTv;
        this.tvCendtime = tvCendtime;
        this.tvConfirm = tvConfirm;
        this.tvCstarttime = tvCstarttime;
        this.tvCtime = tvCtime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddCaogaoShaixuanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout parameters from the XML are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddCaogaoShaixuanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and adds the view afterwards; when attachToParent is true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.activity_add_caogao_shaixuan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddCaogaoShaixuanBinding bind(@NonNull View rootView) {
        // Name of the first view that is not found, used in the exception message.
        String missingId;
        // Each lookup first records its field name in missingId, so a break out of this block
        // leaves behind the name of the first absent view.
        missing: {
            missingId = "cz";
            TextView cz = (TextView) rootView.findViewById(R.id.cz);
            if (cz == null) {
                break missing;
            }

            missingId = "daogouGrid";
            MyGridView daogouGrid = (MyGridView) rootView.findViewById(R.id.daogouGrid);
            if (daogouGrid == null) {
                break missing;
            }

            missingId = "deptGrid";
            MyGridView deptGrid = (MyGridView) rootView.findViewById(R.id.deptGrid);
            if (deptGrid == null) {
                break missing;
            }

            missingId = "deptLl";
            // Reported names follow the field names, not the resource ids: a missing dept_ll is
            // reported as deptLl.
            LinearLayout deptLl = (LinearLayout) rootView.findViewById(R.id.dept_ll);
            if (deptLl == null) {
                break missing;
            }

            missingId = "ivBack";
            ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missing;
            }

            missingId = "rlNav";
            RelativeLayout rlNav = (RelativeLayout) rootView.findViewById(R.id.rl_nav);
            if (rlNav == null) {
                break missing;
            }

            missingId = "timeTv";
            LinearLayout timeTv = (LinearLayout) rootView.findViewById(R.id.time_tv);
            if (timeTv == null) {
                break missing;
            }

            missingId = "tvCendtime";
            TextView tvCendtime = (TextView) rootView.findViewById(R.id.tv_cendtime);
            if (tvCendtime == null) {
                break missing;
            }

            missingId = "tvConfirm";
            TextView tvConfirm = (TextView) rootView.findViewById(R.id.tv_confirm);
            if (tvConfirm == null) {
                break missing;
            }

            missingId = "tvCstarttime";
            TextView tvCstarttime = (TextView) rootView.findViewById(R.id.tv_cstarttime);
            if (tvCstarttime == null) {
                break missing;
            }

            missingId = "tvCtime";
            TextView tvCtime = (TextView) rootView.findViewById(R.id.tv_ctime);
            if (tvCtime == null) {
                break missing;
            }

            missingId = "tvTitle";
            TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missing;
            }

            // The root is cast to LinearLayout, so bind must be given a LinearLayout root that
            // contains all of these ids.
            return new ActivityAddCaogaoShaixuanBinding((LinearLayout) rootView, cz, daogouGrid, deptGrid, deptLl,
                    ivBack, rlNav, timeTv, tvCendtime, tvConfirm, tvCstarttime, tvCtime, tvTitle);
        }
        // Reached only through a break; for example, if daogouGrid is absent the message ends with
        // "daogouGrid" and the views after it are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
