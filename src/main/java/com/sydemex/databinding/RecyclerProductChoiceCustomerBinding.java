/*
 * Binds the recycler_product_choice_customer layout: a LinearLayout root, one circular image view
 * and four TextViews held as final fields. inflate builds the tree and calls bind, which checks
 * iv_icon, tv_name, tv_phone, tv_sign and tv_wechat in that order and throws NullPointerException
 * for the first absent one.
 */
package com.sydemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydemex.R;
import com.sydemex.view.CircleImageView;

public final class RecyclerProductChoiceCustomerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final CircleImageView ivIcon;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvSign;
    @NonNull
    public final TextView tvWechat;

    /**
     * Private; bind is the only caller, and it passes views already known to be non-null.
     */
    private RecyclerProductChoiceCustomerBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivIcon,
            @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvSign, @NonNull TextView tvWechat) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvSign = tvSign;
        this.tvWechat = tvWechat;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerProductChoiceCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent, when given, lets the inflater create LayoutParams for the root; attachToParent true
     * with a null parent throws at addView.
     */
    @NonNull
    public static RecyclerProductChoiceCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycler_product_choice_customer, parent, false);
        // inflate was called with false, so root stays the layout's LinearLayout; adding it here
        // attaches it without changing what bind receives.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds these IDs, not only one from inflate, as long as
     * rootView itself is a LinearLayout.
     */
    @NonNull
    public static RecyclerProductChoiceCustomerBinding bind(@NonNull View rootView) {
        // Each missing view breaks out of the block with its field name recorded.
        int id;
        // Holds the field name of the view being sought, so a missing tv_phone yields a message
        // ending in tvPhone.
        String missingId;
        missingId: {
            id = R.id.iv_icon;
            missingId = "ivIcon";
            // Expects com.sydemex.view.CircleImageView, not the hdodenhof class used in
            // RecyclerKehuWxBinding. A view of any other class with this ID throws
            // ClassCastException here.
            CircleImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_name;
            missingId = "tvName";
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            missingId = "tvPhone";
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_sign;
            missingId = "tvSign";
            TextView tvSign = rootView.findViewById(id);
            if (tvSign == null) {
                break missingId;
            }

            id = R.id.tv_wechat;
            missingId = "tvWechat";
            TextView tvWechat = rootView.findViewById(id);
            if (tvWechat == null) {
                break missingId;
            }

            // Reached only after all five lookups returned non-null views.
            return new RecyclerProductChoiceCustomerBinding((LinearLayout) rootView, ivIcon, tvName, tvPhone, tvSign,
                    tvWechat);
        }
        // Only the first missing view is named, even if later ones are also absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
