/*
 * Gives typed access to the views of the activity_richeng_xiangqing layout. Both inflate overloads
 * inflate the layout and hand its root to bind, which looks up fourteen child views by id and
 * passes them with the root to the private constructor. A binding exists only when every lookup
 * succeeded, so each public field is non-null, and because all fields are final an instance stays
 * tied to one view tree.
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

public final class ActivityRichengXiangqingBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; typed RelativeLayout because bind casts the received view to
     * that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llWancheng;

    @NonNull
    public final RelativeLayout rlNav;

    @NonNull
    public final TextView tvJintian;

    @NonNull
    public final TextView tvKehumingcheng;

    @NonNull
    public final TextView tvMing;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWc;

    @NonNull
    public final TextView tvYs;

    @NonNull
    public final View viewCi;

    @NonNull
    public final View viewTian;

    @NonNull
    public final View viewYue;

    @NonNull
    public final View viewZhou;

    /**
     * Called only from bind after all fourteen lookups returned non-null, so it stores its
     * arguments without checks.
     */
    private ActivityRichengXiangqingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
            @NonNull LinearLayout llWancheng, @NonNull RelativeLayout rlNav, @NonNull TextView tvJintian,
            @NonNull TextView tvKehumingcheng, @NonNull TextView tvMing, @NonNull TextView tvSave,
            @NonNull TextView tvTitle, @NonNull TextView tvWc, @NonNull TextView tvYs, @NonNull View viewCi,
            @NonNull View viewTian, @NonNull View viewYue, @NonNull View viewZhou) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llWancheng = llWancheng;
        this.rlNav = rlNav;
        this.tvJintian = tvJintian;
        this.tvKehumingcheng = tvKehumingcheng;
        this.tvMing = tvMing;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
        this.tvWc = tvWc;
        this.tvYs = tvYs;
        this.viewCi = viewCi;
        this.viewTian = viewTian;
        this.viewYue = viewYue;
        this.viewZhou = viewZhou;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching, so the root's layout_*
     * attributes have no container to be applied against.
     */
    @NonNull
    public static ActivityRichengXiangqingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRichengXiangqingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the new root instead of parent, which is what bind
        // needs; a non-null parent is still used to build the root's layout params.
        View root = inflater.inflate(R.layout.activity_richeng_xiangqing, parent, false);
        if (attachToParent) {
            // Attaching is done by hand after inflation, so a caller passing true must also pass a
            // non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRichengXiangqingBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so a missing view can be reported by that name.
        String missingId;
        // Any failed lookup breaks out of this labeled block to the throw below; running to the
        // end means every view was found and the method has already returned.
        missingId: {
            missingId = "ivBack";
            // The assignment casts to the declared type, so a view with this id of another class
            // throws ClassCastException rather than being reported as missing.
            ImageView ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            missingId = "llWancheng";
            LinearLayout llWancheng = rootView.findViewById(R.id.ll_wancheng);
            if (llWancheng == null) {
                break missingId;
            }

            missingId = "rlNav";
            RelativeLayout rlNav = rootView.findViewById(R.id.rl_nav);
            if (rlNav == null) {
                break missingId;
            }

            missingId = "tvJintian";
            TextView tvJintian = rootView.findViewById(R.id.tv_jintian);
            if (tvJintian == null) {
                break missingId;
            }

            missingId = "tvKehumingcheng";
            TextView tvKehumingcheng = rootView.findViewById(R.id.tv_kehumingcheng);
            if (tvKehumingcheng == null) {
                break missingId;
            }

            missingId = "tvMing";
            TextView tvMing = rootView.findViewById(R.id.tv_ming);
            if (tvMing == null) {
                break missingId;
            }

            missingId = "tvSave";
            TextView tvSave = rootView.findViewById(R.id.tv_save);
            if (tvSave == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            missingId = "tvWc";
            TextView tvWc = rootView.findViewById(R.id.tv_wc);
            if (tvWc == null) {
                break missingId;
            }

            missingId = "tvYs";
            TextView tvYs = rootView.findViewById(R.id.tv_ys);
            if (tvYs == null) {
                break missingId;
            }

            missingId = "viewCi";
            View viewCi = rootView.findViewById(R.id.view_ci);
            if (viewCi == null) {
                break missingId;
            }

            missingId = "viewTian";
            View viewTian = rootView.findViewById(R.id.view_tian);
            if (viewTian == null) {
                break missingId;
            }

            missingId = "viewYue";
            View viewYue = rootView.findViewById(R.id.view_yue);
            if (viewYue == null) {
                break missingId;
            }

            missingId = "viewZhou";
            View viewZhou = rootView.findViewById(R.id.view_zhou);
            if (viewZhou == null) {
                break missingId;
            }

            // Lookup order decides the reported name: with both tv_save and view_zhou absent, the
            // exception names tvSave since that check runs first.
            return new ActivityRichengXiangqingBinding((RelativeLayout) rootView, ivBack, llWancheng, rlNav, tvJintian,
                    tvKehumingcheng, tvMing, tvSave, tvTitle, tvWc, tvYs, viewCi, viewTian, viewYue, viewZhou);
        }
        // missingId holds the first absent field here, e.g. "Missing required view with ID:
        // tvSave".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
