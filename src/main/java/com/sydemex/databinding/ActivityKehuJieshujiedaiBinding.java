/*
 * Wraps the inflated activity_kehu_jieshujiedai layout and exposes its sixteen child views as
 * typed, non-null fields. Callers either inflate the layout through one of the inflate overloads
 * or pass an existing root to bind. Both paths end in bind, which looks up each view by id in a
 * fixed order and only then calls the private constructor. If any lookup returns null, no instance
 * is made and a NullPointerException naming the missing field is thrown, so a binding that exists
 * always has every field set.
 */
package com.sydemex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;
import com.sydemex.widget.MyGridView;

/**
 * Simple ViewBinding implementation for activity_kehu_jieshujiedai.xml
 */
public final class ActivityKehuJieshujiedaiBinding implements ViewBinding {
    /**
     * Root of the layout, typed RelativeLayout because bind casts the view it receives to that
     * class; getRoot returns it.
     */
    @NonNull private final RelativeLayout rootView;

    @NonNull public final EditText etJieguo;

    /**
     * Declared and looked up as a TextView, not an EditText, so only TextView methods are
     * available on it.
     */
    @NonNull public final TextView etJieshutime;

    @NonNull public final EditText etXiangqing;

    @NonNull public final MyGridView mgJiedai;

    @NonNull public final RecyclerView recycler;

    @NonNull public final RelativeLayout rlGenjinTime;

    @NonNull public final RelativeLayout rlNav;

    @NonNull public final SwitchCompat swAddGenjin;

    /**
     * Held as an ImageView; bind casts whatever view carries tv_back to this type.
     */
    @NonNull public final ImageView tvBack;

    @NonNull public final TextView tvGenjinTime;

    @NonNull public final TextView tvGenjinTimeLabel;

    @NonNull public final TextView tvJgLu;

    @NonNull public final TextView tvStarttime;

    @NonNull public final TextView tvTijiao;

    @NonNull public final TextView tvTitle;

    @NonNull public final TextView tvXqLu;

    /**
     * Private so that bind is the only way to build an instance, which is what keeps every
     * reference here non-null.
     */
    private ActivityKehuJieshujiedaiBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText etJieguo, @NonNull TextView etJieshutime,
            @NonNull EditText etXiangqing, @NonNull MyGridView mgJiedai,
            @NonNull RecyclerView recycler, @NonNull RelativeLayout rlGenjinTime,
            @NonNull RelativeLayout rlNav, @NonNull SwitchCompat swAddGenjin,
            @NonNull ImageView tvBack, @NonNull TextView tvGenjinTime,
            @NonNull TextView tvGenjinTimeLabel, @NonNull TextView tvJgLu,
            @NonNull TextView tvStarttime, @NonNull TextView tvTijiao, @NonNull TextView tvTitle,
            @NonNull TextView tvXqLu) {
        this.rootView = rootView;
        this.etJieguo = etJieguo;
        this.etJieshutime = etJieshutime;
        this.etXiangqing = etXiangqing;
        this.mgJiedai = mgJiedai;
        this.recycler = recycler;
        this.rlGenjinTime = rlGenjinTime;
        this.rlNav = rlNav;
        this.swAddGenjin = swAddGenjin;
        this.tvBack = tvBack;
        this.tvGenjinTime = tvGenjinTime;
        this.tvGenjinTimeLabel = tvGenjinTimeLabel;
        this.tvJgLu = tvJgLu;
        this.tvStarttime = tvStarttime;
        this.tvTijiao = tvTijiao;
        this.tvTitle = tvTitle;
        this.tvXqLu = tvXqLu;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the exact view handed to bind; the binding never re-inflates or replaces it.
        return rootView;
    }

    @NonNull
    public static ActivityKehuJieshujiedaiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKehuJieshujiedaiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root from it.
        // Attaching is always false here and done explicitly below, so the inflater returns the
        // layout root rather than the parent.
        View root = inflater.inflate(R.layout.activity_kehu_jieshujiedai, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; with a null parent this
            // call throws NullPointerException.
            parent.addView(root);
        }
        // bind runs after attaching, so a missing view still throws even though root has already
        // been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityKehuJieshujiedaiBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing
        String missingId;
// Labeled block: each failed lookup breaks out to the throw after the block, and reaching the end
// returns the binding. Only the first missing view in this order is reported, and later ones are
// not checked.
missingId: {
            missingId = "etJieguo";
            // findViewById searches rootView and its descendants. The result is cast to the
            // declared local type, so a view of another class under this id throws
            // ClassCastException rather than the NullPointerException below.
            EditText etJieguo = rootView.findViewById(R.id.et_jieguo);
            if (etJieguo == null) {
                break missingId;
            }

            missingId = "etJieshutime";
            TextView etJieshutime = rootView.findViewById(R.id.et_jieshutime);
            if (etJieshutime == null) {
                break missingId;
            }

            missingId = "etXiangqing";
            EditText etXiangqing = rootView.findViewById(R.id.et_xiangqing);
            if (etXiangqing == null) {
                break missingId;
            }

            missingId = "mgJiedai";
            MyGridView mgJiedai = rootView.findViewById(R.id.mg_jiedai);
            if (mgJiedai == null) {
                break missingId;
            }

            missingId = "recycler";
            RecyclerView recycler = rootView.findViewById(R.id.recycler);
            if (recycler == null) {
                break missingId;
            }

            missingId = "rlGenjinTime";
            RelativeLayout rlGenjinTime = rootView.findViewById(R.id.rl_genjin_time);
            if (rlGenjinTime == null) {
                break missingId;
            }

            missingId = "rlNav";
            RelativeLayout rlNav = rootView.findViewById(R.id.rl_nav);
            if (rlNav == null) {
                break missingId;
            }

            missingId = "swAddGenjin";
            SwitchCompat swAddGenjin = rootView.findViewById(R.id.sw_add_genjin);
            if (swAddGenjin == null) {
                break missingId;
            }

            missingId = "tvBack";
            ImageView tvBack = rootView.findViewById(R.id.tv_back);
            if (tvBack == null) {
                break missingId;
            }

            missingId = "tvGenjinTime";
            TextView tvGenjinTime = rootView.findViewById(R.id.tv_genjin_time);
            if (tvGenjinTime == null) {
                break missingId;
            }

            missingId = "tvGenjinTimeLabel";
            TextView tvGenjinTimeLabel = rootView.findViewById(R.id.tv_genjin_time_label);
            if (tvGenjinTimeLabel == null) {
                break missingId;
            }

            missingId = "tvJgLu";
            TextView tvJgLu = rootView.findViewById(R.id.tv_jgLu);
            if (tvJgLu == null) {
                break missingId;
            }

            missingId = "tvStarttime";
            TextView tvStarttime = rootView.findViewById(R.id.tv_starttime);
            if (tvStarttime == null) {
                break missingId;
            }

            missingId = "tvTijiao";
            TextView tvTijiao = rootView.findViewById(R.id.tv_tijiao);
            if (tvTijiao == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            missingId = "tvXqLu";
            TextView tvXqLu = rootView.findViewById(R.id.tv_xqLu);
            if (tvXqLu == null) {
                break missingId;
            }

            // The root itself must be a RelativeLayout; otherwise this cast throws
            // ClassCastException after all lookups have succeeded.
            return new ActivityKehuJieshujiedaiBinding((RelativeLayout) rootView, etJieguo,
                    etJieshutime, etXiangqing, mgJiedai, recycler, rlGenjinTime, rlNav,
                    swAddGenjin, tvBack, tvGenjinTime, tvGenjinTimeLabel, tvJgLu, tvStarttime,
                    tvTijiao, tvTitle, tvXqLu);
        }
        // Reports the field name, not the resource id: if tv_title were absent, the message would
        // read "Missing required view with ID: tvTitle".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
