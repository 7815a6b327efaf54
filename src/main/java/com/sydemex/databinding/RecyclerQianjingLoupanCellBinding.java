/*
 * Binds the recycler_qianjing_loupan_cell layout, a RelativeLayout root with five TextViews stored
 * as final fields. The inflate overloads build the tree and hand it to bind. bind looks up
 * tv_kaifa, tv_mingcheng, tv_wuye, tv_xingzhi and tv_zongjia in turn and constructs the binding
 * only if all of them are present.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydemex.R;

public final class RecyclerQianjingLoupanCellBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView tvKaifa;
    @NonNull
    public final TextView tvMingcheng;
    @NonNull
    public final TextView tvWuye;
    @NonNull
    public final TextView tvXingzhi;
    @NonNull
    public final TextView tvZongjia;

    /**
     * Private; instances come only from bind, so every field is non-null.
     */
    private RecyclerQianjingLoupanCellBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvKaifa,
            @NonNull TextView tvMingcheng, @NonNull TextView tvWuye, @NonNull TextView tvXingzhi,
            @NonNull TextView tvZongjia) {
        this.rootView = rootView;
        this.tvKaifa = tvKaifa;
        this.tvMingcheng = tvMingcheng;
        this.tvWuye = tvWuye;
        this.tvXingzhi = tvXingzhi;
        this.tvZongjia = tvZongjia;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root's layout_* attributes produce no LayoutParams and the caller
     * must attach getRoot() elsewhere.
     */
    @NonNull
    public static RecyclerQianjingLoupanCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerQianjingLoupanCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is told not to attach, so it returns the RelativeLayout root itself; returning
        // parent instead would break the cast in bind.
        View root = inflater.inflate(R.layout.recycler_qianjing_loupan_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches rootView and its descendants; a null result breaks out at once, so
     * later IDs are not checked.
     */
    @NonNull
    public static RecyclerQianjingLoupanCellBinding bind(@NonNull View rootView) {
        // Each missing view breaks out of the block with its field name recorded.
        int id;
        // Holds the field name for the message, e.g. tvWuye when tv_wuye is absent.
        String missingId;
        missingId: {
            id = R.id.tv_kaifa;
            missingId = "tvKaifa";
            TextView tvKaifa = rootView.findViewById(id);
            if (tvKaifa == null) {
                break missingId;
            }

            id = R.id.tv_mingcheng;
            missingId = "tvMingcheng";
            TextView tvMingcheng = rootView.findViewById(id);
            if (tvMingcheng == null) {
                break missingId;
            }

            id = R.id.tv_wuye;
            missingId = "tvWuye";
            TextView tvWuye = rootView.findViewById(id);
            if (tvWuye == null) {
                break missingId;
            }

            id = R.id.tv_xingzhi;
            missingId = "tvXingzhi";
            TextView tvXingzhi = rootView.findViewById(id);
            if (tvXingzhi == null) {
                break missingId;
            }

            id = R.id.tv_zongjia;
            missingId = "tvZongjia";
            TextView tvZongjia = rootView.findViewById(id);
            if (tvZongjia == null) {
                break missingId;
            }

            // Five non-null views reach here; casting rootView fails with ClassCastException when
            // the root is not a RelativeLayout.
            return new RecyclerQianjingLoupanCellBinding((RelativeLayout) rootView, tvKaifa, tvMingcheng, tvWuye,
                    tvXingzhi, tvZongjia);
        }
        // Only a break leads here, so missingId always holds the field name set just before the
        // failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
