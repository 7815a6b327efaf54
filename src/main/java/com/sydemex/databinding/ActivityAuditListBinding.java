/*
 * Wraps the inflated activity_audit_list layout in an object holding typed references to its
 * LinearLayout root and nineteen child views. Callers either call inflate, which builds the tree
 * and then passes it to bind, or pass an already inflated tree straight to bind. bind looks up
 * each child by resource ID in a fixed order and calls the private constructor only after all of
 * them are found, so every public field of a returned instance refers to a real view. The instance
 * keeps no other state and only hands these references to the code that uses the layout.
 */
package com.sydemex.databinding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;
import com.sydemex.utils.RecyUtils.BadgeView;

/**
 * Instances come only from bind, because the constructor is private, and all fields are final, so
 * the references never change once bound.
 */
public final class ActivityAuditListBinding implements ViewBinding {
    /**
     * The top of the inflated tree; bind requires it to be a LinearLayout, and it is exposed
     * through getRoot rather than as a public field.
     */
    private final LinearLayout rootView;

    /**
     * Each public view field is filled once from bind's lookups; field names are camelCase while
     * several resource IDs are snake_case, for example ivBack comes from R.id.iv_back and
     * tvShaixuan from R.id.tv_shaixuan.
     */
    public final BadgeView bvAllNumber;

    public final BadgeView bvContractNumber;

    public final BadgeView bvSalesNumber;

    public final TextView etSearchPartner;

    public final FrameLayout flAllNumber;

    public final FrameLayout flContractNumber;

    public final FrameLayout flSalesNumber;

    public final ImageView ivBack;

    public final LinearLayout llReturns;

    public final LinearLayout llSousuo;

    public final LinearLayout llTable;

    public final RelativeLayout rlNav;

    public final RelativeLayout rlSearch;

    public final TextView tv1;

    public final TextView tv2;

    public final TextView tv3;

    public final TextView tvShaixuan;

    public final TextView tvTitle;

    public final ViewPager viewPager;

    /**
     * Stores each argument as given and does no null checks of its own; it relies on bind having
     * rejected any missing view before calling it.
     */
    private ActivityAuditListBinding(LinearLayout rootView, BadgeView bvAllNumber,
            BadgeView bvContractNumber, BadgeView bvSalesNumber,
            TextView etSearchPartner, FrameLayout flAllNumber,
            FrameLayout flContractNumber, FrameLayout flSalesNumber,
            ImageView ivBack, LinearLayout llReturns, LinearLayout llSousuo,
            LinearLayout llTable, RelativeLayout rlNav, RelativeLayout rlSearch,
            TextView tv1, TextView tv2, TextView tv3,
            TextView tvShaixuan, TextView tvTitle, ViewPager viewPager) {
        this.rootView = rootView;
        this.bvAllNumber = bvAllNumber;
        this.bvContractNumber = bvContractNumber;
        this.bvSalesNumber = bvSalesNumber;
        this.etSearchPartner = etSearchPartner;
        this.flAllNumber = flAllNumber;
        this.flContractNumber = flContractNumber;
        this.flSalesNumber = flSalesNumber;
        this.ivBack = ivBack;
        this.llReturns = llReturns;
        this.llSousuo = llSousuo;
        this.llTable = llTable;
        this.rlNav = rlNav;
        this.rlSearch = rlSearch;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvShaixuan = tvShaixuan;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers get LinearLayout methods on
     * the root without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root receives no layout parameters from a container and is
     * not attached anywhere.
     */
    public static ActivityAuditListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to LayoutInflater only to supply layout parameters for the root, since
     * attachment there is always false; when attachToParent is true the root is added afterwards
     * with addView, which needs a non-null parent or it throws NullPointerException.
     */
    public static ActivityAuditListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_audit_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding straight after inflation means a layout lacking any required ID fails here,
        // before the caller gets an instance.
        return bind(root);
    }

    /**
     * Accepts any tree whose root is a LinearLayout and contains all nineteen IDs. The first
     * lookup that returns null breaks out of the labelled block, skipping the constructor and
     * falling through to the throw, so the order of lookups decides which name is reported when
     * several views are missing: if both flAllNumber and tvTitle are absent, flAllNumber is named
     * because it is checked first.
     */
    public static ActivityAuditListBinding bind(View rootView) {
        // Each lookup records the field name so a missing view can be reported by name.
        String missingId;
        missingId: {
            missingId = "bvAllNumber";
            // findViewById searches rootView and its descendants; if a view with this ID exists
            // but is not a BadgeView, the assignment throws ClassCastException rather than the
            // missing-view NullPointerException.
            BadgeView bvAllNumber = rootView.findViewById(R.id.bvAllNumber);
            if (bvAllNumber == null) {
                break missingId;
            }

            missingId = "bvContractNumber";
            BadgeView bvContractNumber = rootView.findViewById(R.id.bvContractNumber);
            if (bvContractNumber == null) {
                break missingId;
            }

            missingId = "bvSalesNumber";
            BadgeView bvSalesNumber = rootView.findViewById(R.id.bvSalesNumber);
            if (bvSalesNumber == null) {
                break missingId;
            }

            missingId = "etSearchPartner";
            TextView etSearchPartner = rootView.findViewById(R.id.et_search_partner);
            if (etSearchPartner == null) {
                break missingId;
            }

            missingId = "flAllNumber";
            FrameLayout flAllNumber = rootView.findViewById(R.id.flAllNumber);
            if (flAllNumber == null) {
                break missingId;
            }

            missingId = "flContractNumber";
            FrameLayout flContractNumber = rootView.findViewById(R.id.flContractNumber);
            if (flContractNumber == null) {
                break missingId;
            }

            missingId = "flSalesNumber";
            FrameLayout flSalesNumber = rootView.findViewById(R.id.flSalesNumber);
            if (flSalesNumber == null) {
                break missingId;
            }

            missingId = "ivBack";
            ImageView ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            missingId = "llReturns";
            LinearLayout llReturns = rootView.findViewById(R.id.llReturns);
            if (llReturns == null) {
                break missingId;
            }

            missingId = "llSousuo";
            LinearLayout llSousuo = rootView.findViewById(R.id.ll_sousuo);
            if (llSousuo == null) {
                break missingId;
            }

            missingId = "llTable";
            LinearLayout llTable = rootView.findViewById(R.id.llTable);
            if (llTable == null) {
                break missingId;
            }

            missingId = "rlNav";
            RelativeLayout rlNav = rootView.findViewById(R.id.rl_nav);
            if (rlNav == null) {
                break missingId;
            }

            missingId = "rlSearch";
            RelativeLayout rlSearch = rootView.findViewById(R.id.rl_search);
            if (rlSearch == null) {
                break missingId;
            }

            missingId = "tv1";
            TextView tv1 = rootView.findViewById(R.id.tv1);
            if (tv1 == null) {
                break missingId;
            }

            missingId = "tv2";
            TextView tv2 = rootView.findViewById(R.id.tv2);
            if (tv2 == null) {
                break missingId;
            }

            missingId = "tv3";
            TextView tv3 = rootView.findViewById(R.id.tv3);
            if (tv3 == null) {
                break missingId;
            }

            missingId = "tvShaixuan";
            TextView tvShaixuan = rootView.findViewById(R.id.tv_shaixuan);
            if (tvShaixuan == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            missingId = "viewPager";
            ViewPager viewPager = rootView.findViewById(R.id.viewPager);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups succeeded; the cast still throws
            // ClassCastException if the root is not a LinearLayout.
            return new ActivityAuditListBinding((LinearLayout) rootView, bvAllNumber,
                    bvContractNumber, bvSalesNumber, etSearchPartner, flAllNumber, flContractNumber,
                    flSalesNumber, ivBack, llReturns, llSousuo, llTable, rlNav, rlSearch, tv1, tv2,
                    tv3, tvShaixuan, tvTitle, viewPager);
        }
        // Reached only by a break, so missingId holds the field name of the first view not found,
        // for example "Missing required view with ID: ivBack" even though the resource ID is
        // iv_back.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
