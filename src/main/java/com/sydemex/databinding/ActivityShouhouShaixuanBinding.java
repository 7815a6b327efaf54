/*
 * Exposes the views of the activity_shouhou_shaixuan layout as typed fields; the layout root must
 * be a LinearLayout. Both inflate overloads inflate the layout and defer to bind, which looks up
 * eleven views by id in a fixed order and hands them to the private constructor only if all exist.
 * Every public field is final and non-null once an instance exists.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.sydemex.R;

public final class ActivityShouhouShaixuanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RadioButton rbShouhou;

    /**
     * Held independently of rbShouhou and rbZengzhi; bind does not check that the buttons belong
     * to this group.
     */
    @NonNull
    public final RadioGroup rbShouhouGroup;

    @NonNull
    public final RadioButton rbZengzhi;

    @NonNull
    public final TextView tvLtime;

    @NonNull
    public final TextView tvQueding;

    @NonNull
    public final TextView tvTime;

    /**
     * Typed ImageView, so the views at ids tv_xia and tv_xias must be ImageViews or bind throws
     * ClassCastException.
     */
    @NonNull
    public final ImageView tvXia;

    @NonNull
    public final ImageView tvXias;

    @NonNull
    public final TextView tvYstarttime;

    @NonNull
    public final TextView tvZstarttime;

    /**
     * Only bind calls this, after every lookup has returned non-null.
     */
    private ActivityShouhouShaixuanBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivBack, @NonNull RadioButton rbShouhou, @NonNull RadioGroup rbShouhouGroup,
            @NonNull RadioButton rbZengzhi, @NonNull TextView tvLtime, @NonNull TextView tvQueding,
            @NonNull TextView tvTime, @NonNull ImageView tvXia, @NonNull ImageView tvXias,
            @NonNull TextView tvYstarttime, @NonNull TextView tvZstarttime) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rbShouhou = rbShouhou;
        this.rbShouhouGroup = rbShouhouGroup;
        this.rbZengzhi = rbZengzhi;
        this.tvLtime = tvLtime;
        this.tvQueding = tvQueding;
        this.tvTime = tvTime;
        this.tvXia = tvXia;
        this.tvXias = tvXias;
        this.tvYstarttime = tvYstarttime;
        this.tvZstarttime = tvZstarttime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShouhouShaixuanBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a null parent without attaching; the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShouhouShaixuanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false inflate returns the inflated root rather than parent, and bind
        // must get that root; parent still provides layout params.
        View root = inflater.inflate(R.layout.activity_shouhou_shaixuan, parent, false);
        if (attachToParent) {
            // Attached manually afterwards, so true needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShouhouShaixuanBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so a missing view can be reported by that name.
        String missingId;
        // A null lookup breaks out of this labeled block with missingId already naming that field;
        // the return at the end runs only after all eleven checks pass.
        missingId: {
            missingId = "ivBack";
            ImageView ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            missingId = "rbShouhou";
            RadioButton rbShouhou = rootView.findViewById(R.id.rb_shouhou);
            if (rbShouhou == null) {
                break missingId;
            }

            missingId = "rbShouhouGroup";
            RadioGroup rbShouhouGroup = rootView.findViewById(R.id.rb_shouhou_group);
            if (rbShouhouGroup == null) {
                break missingId;
            }

            missingId = "rbZengzhi";
            RadioButton rbZengzhi = rootView.findViewById(R.id.rb_zengzhi);
            if (rbZengzhi == null) {
                break missingId;
            }

            missingId = "tvLtime";
            // The result is cast to TextView on assignment; a view of another class at tv_ltime
            // throws ClassCastException rather than reaching the null check.
            TextView tvLtime = rootView.findViewById(R.id.tv_ltime);
            if (tvLtime == null) {
                break missingId;
            }

            missingId = "tvQueding";
            TextView tvQueding = rootView.findViewById(R.id.tv_queding);
            if (tvQueding == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            missingId = "tvXia";
            ImageView tvXia = rootView.findViewById(R.id.tv_xia);
            if (tvXia == null) {
                break missingId;
            }

            missingId = "tvXias";
            ImageView tvXias = rootView.findViewById(R.id.tv_xias);
            if (tvXias == null) {
                break missingId;
            }

            missingId = "tvYstarttime";
            TextView tvYstarttime = rootView.findViewById(R.id.tv_ystarttime);
            if (tvYstarttime == null) {
                break missingId;
            }

            missingId = "tvZstarttime";
            TextView tvZstarttime = rootView.findViewById(R.id.tv_zstarttime);
            if (tvZstarttime == null) {
                break missingId;
            }

            // The root cast is the last check; a non-LinearLayout root fails here with
            // ClassCastException.
            return new ActivityShouhouShaixuanBinding((LinearLayout) rootView, ivBack, rbShouhou, rbShouhouGroup,
                    rbZengzhi, tvLtime, tvQueding, tvTime, tvXia, tvXias, tvYstarttime, tvZstarttime);
        }
        // Reports the first absent field in lookup order: with tv_time and tv_zstarttime both
        // missing, the message ends in tvTime.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
