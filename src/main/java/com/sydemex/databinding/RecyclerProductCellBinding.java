/*
 * Binds the recycler_product_cell layout, keeping its LinearLayout root and fifteen child views
 * (ImageViews, TextViews and LinearLayouts) as final public fields. The inflate overloads create
 * the tree and pass the root to bind. bind resolves every ID in the order the fields are declared
 * and returns a binding only when none is missing. Because the fields are final, a binding stays
 * tied to the one view tree it was built from.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydemex.R;

public final class RecyclerProductCellBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView checkIv;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final TextView itemNumber;
    @NonNull
    public final ImageView itemPlus;
    @NonNull
    public final ImageView itemReduce;
    @NonNull
    public final ImageView ivBiaoshi;
    /**
     * Declared as a TextView despite its prefix; bind casts the view under iv_guige to TextView,
     * so the layout must use a TextView or subclass there.
     */
    @NonNull
    public final TextView ivGuige;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout llTejia;
    @NonNull
    public final LinearLayout llZhengjia;
    @NonNull
    public final TextView tvBiaozhuan;
    @NonNull
    public final TextView tvKucun;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvXianjia;
    @NonNull
    public final TextView tvYuanjia;

    /**
     * Only bind calls this, after confirming each view exists, so no field is ever null.
     */
    private RecyclerProductCellBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkIv,
            @NonNull LinearLayout itemLayout, @NonNull TextView itemNumber, @NonNull ImageView itemPlus,
            @NonNull ImageView itemReduce, @NonNull ImageView ivBiaoshi, @NonNull TextView ivGuige,
            @NonNull ImageView ivIcon, @NonNull LinearLayout llTejia, @NonNull LinearLayout llZhengjia,
            @NonNull TextView tvBiaozhuan, @NonNull TextView tvKucun, @NonNull TextView tvTitle,
            @NonNull TextView tvXianjia, @NonNull TextView tvYuanjia) {
        this.rootView = rootView;
        this.checkIv = checkIv;
        this.itemLayout = itemLayout;
        this.itemNumber = itemNumber;
        this.itemPlus = itemPlus;
        this.itemReduce = itemReduce;
        this.ivBiaoshi = ivBiaoshi;
        this.ivGuige = ivGuige;
        this.ivIcon = ivIcon;
        this.llTejia = llTejia;
        this.llZhengjia = llZhengjia;
        this.tvBiaozhuan = tvBiaozhuan;
        this.tvKucun = tvKucun;
        this.tvTitle = tvTitle;
        this.tvXianjia = tvXianjia;
        this.tvYuanjia = tvYuanjia;
    }

    /**
     * Returns the LinearLayout passed to bind, narrowed from ViewBinding's View return type.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no LayoutParams from a container and is not
     * attached; add getRoot() to a parent yourself.
     */
    @NonNull
    public static RecyclerProductCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise addView below throws
     * NullPointerException.
     */
    @NonNull
    public static RecyclerProductCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycler_product_cell, parent, false);
        // Adding the view here, rather than passing true to inflate, keeps root as the layout's
        // own LinearLayout, which bind needs for its cast.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches rootView and its descendants for fifteen IDs, from check_iv to tv_yuanjia. The
     * first null result stops the search, so with both item_plus and tv_kucun absent the exception
     * names itemPlus.
     */
    @NonNull
    public static RecyclerProductCellBinding bind(@NonNull View rootView) {
        // Each missing view breaks out of the block with its field name recorded.
        int id;
        // Updated before every lookup so that, after a break, it names exactly the field that
        // failed.
        String missingId;
        missingId: {
            id = R.id.check_iv;
            missingId = "checkIv";
            ImageView checkIv = rootView.findViewById(id);
            if (checkIv == null) {
                break missingId;
            }

            id = R.id.item_layout;
            missingId = "itemLayout";
            // item_layout is a LinearLayout separate from the root; the root is never looked up by
            // ID, only cast at the end.
            LinearLayout itemLayout = rootView.findViewById(id);
            if (itemLayout == null) {
                break missingId;
            }

            id = R.id.item_number;
            missingId = "itemNumber";
            TextView itemNumber = rootView.findViewById(id);
            if (itemNumber == null) {
                break missingId;
            }

            id = R.id.item_plus;
            missingId = "itemPlus";
            ImageView itemPlus = rootView.findViewById(id);
            if (itemPlus == null) {
                break missingId;
            }

            id = R.id.item_reduce;
            missingId = "itemReduce";
            ImageView itemReduce = rootView.findViewById(id);
            if (itemReduce == null) {
                break missingId;
            }

            id = R.id.iv_biaoshi;
            missingId = "ivBiaoshi";
            ImageView ivBiaoshi = rootView.findViewById(id);
            if (ivBiaoshi == null) {
                break missingId;
            }

            id = R.id.iv_guige;
            missingId = "ivGuige";
            TextView ivGuige = rootView.findViewById(id);
            if (ivGuige == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            missingId = "ivIcon";
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ll_tejia;
            missingId = "llTejia";
            LinearLayout llTejia = rootView.findViewById(id);
            if (llTejia == null) {
                break missingId;
            }

            id = R.id.ll_zhengjia;
            missingId = "llZhengjia";
            LinearLayout llZhengjia = rootView.findViewById(id);
            if (llZhengjia == null) {
                break missingId;
            }

            id = R.id.tv_biaozhuan;
            missingId = "tvBiaozhuan";
            TextView tvBiaozhuan = rootView.findViewById(id);
            if (tvBiaozhuan == null) {
                break missingId;
            }

            id = R.id.tv_kucun;
            missingId = "tvKucun";
            TextView tvKucun = rootView.findViewById(id);
            if (tvKucun == null) {
                break missingId;
            }

            id = R.id.tv_title;
            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // tv_xianjia and tv_yuanjia come last, so they are checked only after all the other
            // views are found.
            id = R.id.tv_xianjia;
            missingId = "tvXianjia";
            TextView tvXianjia = rootView.findViewById(id);
            if (tvXianjia == null) {
                break missingId;
            }

            id = R.id.tv_yuanjia;
            missingId = "tvYuanjia";
            TextView tvYuanjia = rootView.findViewById(id);
            if (tvYuanjia == null) {
                break missingId;
            }

            // All fifteen views were found to get here; the cast still throws ClassCastException
            // if the root is not a LinearLayout.
            return new RecyclerProductCellBinding((LinearLayout) rootView, checkIv, itemLayout, itemNumber, itemPlus,
                    itemReduce, ivBiaoshi, ivGuige, ivIcon, llTejia, llZhengjia, tvBiaozhuan, tvKucun, tvTitle,
                    tvXianjia, tvYuanjia);
        }
        // Reached only via break; the message reads e.g. Missing required view with ID: tvTitle.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
