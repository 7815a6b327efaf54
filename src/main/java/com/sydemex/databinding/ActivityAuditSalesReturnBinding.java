/*
 * Binds the activity_audit_sales_return layout, whose RelativeLayout root holds thirteen required
 * views, including a TabLayout, a ViewPager, a CircleImageView and two views typed only as View.
 * inflate creates the tree and passes it to bind, or bind can take a tree inflated elsewhere. bind
 * searches for each ID in turn, throws NullPointerException naming the first view not found, and
 * otherwise builds the binding through the private constructor. The object holds only these final
 * references, with the root returned by getRoot.
 */
package com.sydemex.databinding;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydemex.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The root here is a RelativeLayout, so getRoot and the cast in bind use that type rather than
 * LinearLayout.
 */
public final class ActivityAuditSalesReturnBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView createdTime;

    public final TextView customerName;

    public final CircleImageView imageurlIv;

    /**
     * Declared as LinearLayout even though the name starts with iv, so the iv_back view in this
     * layout must be a LinearLayout or bind fails with ClassCastException.
     */
    public final LinearLayout ivBack;

    /**
     * Typed as plain View, so any view class with ID lin2 or line1 satisfies bind.
     */
    public final View lin2;

    public final View line1;

    public final TextView permissionname;

    public final RelativeLayout rlNav;

    public final TabLayout tableLayout;

    public final LinearLayout top;

    public final LinearLayout topFl;

    public final TextView tvTitle;

    public final ViewPager viewPager;

    /**
     * Assigns every argument to its field without checking; bind guarantees all of them are
     * non-null.
     */
    private ActivityAuditSalesReturnBinding(RelativeLayout rootView,
            TextView createdTime, TextView customerName,
            CircleImageView imageurlIv, LinearLayout ivBack, View lin2,
            View line1, TextView permissionname, RelativeLayout rlNav,
            TabLayout tableLayout, LinearLayout top, LinearLayout topFl,
            TextView tvTitle, ViewPager viewPager) {
        this.rootView = rootView;
        this.createdTime = createdTime;
        this.customerName = customerName;
        this.imageurlIv = imageurlIv;
        this.ivBack = ivBack;
        this.lin2 = lin2;
        this.line1 = line1;
        this.permissionname = permissionname;
        this.rlNav = rlNav;
        this.tableLayout = tableLayout;
        this.top = top;
        this.topFl = topFl;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityAuditSalesReturnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for the root's layout parameters during inflation; attaching happens
     * afterwards through addView when attachToParent is true, and then parent must not be null.
     */
    public static ActivityAuditSalesReturnBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_audit_sales_return, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the thirteen IDs in the order of the fields; the first null breaks out of the
     * labelled block so the throw names that view, for instance createdTime when both createdTime
     * and viewPager are absent.
     */
    public static ActivityAuditSalesReturnBinding bind(View rootView) {
        // Each lookup records the field name so a missing view can be reported by name.
        String missingId;
        missingId: {
            missingId = "createdTime";
            TextView createdTime = rootView.findViewById(R.id.createdTime);
            if (createdTime == null) {
                break missingId;
            }

            missingId = "customerName";
            TextView customerName = rootView.findViewById(R.id.customerName);
            if (customerName == null) {
                break missingId;
            }

            missingId = "imageurlIv";
            // The resource ID is imageurl_iv while the reported name is imageurlIv, because
            // missingId always holds the field name.
            CircleImageView imageurlIv = rootView.findViewById(R.id.imageurl_iv);
            if (imageurlIv == null) {
                break missingId;
            }

            missingId = "ivBack";
            LinearLayout ivBack = rootView.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingId;
            }

            missingId = "lin2";
            View lin2 = rootView.findViewById(R.id.lin2);
            if (lin2 == null) {
                break missingId;
            }

            missingId = "line1";
            View line1 = rootView.findViewById(R.id.line1);
            if (line1 == null) {
                break missingId;
            }

            missingId = "permissionname";
            TextView permissionname = rootView.findViewById(R.id.permissionname);
            if (permissionname == null) {
                break missingId;
            }

            missingId = "rlNav";
            RelativeLayout rlNav = rootView.findViewById(R.id.rl_nav);
            if (rlNav == null) {
                break missingId;
            }

            missingId = "tableLayout";
            TabLayout tableLayout = rootView.findViewById(R.id.table_layout);
            if (tableLayout == null) {
                break missingId;
            }

            missingId = "top";
            LinearLayout top = rootView.findViewById(R.id.top);
            if (top == null) {
                break missingId;
            }

            missingId = "topFl";
            LinearLayout topFl = rootView.findViewById(R.id.top_fl);
            if (topFl == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            missingId = "viewPager";
            // This layout's pager ID is view_pager, so a tree built from a layout using a
            // differently named pager ID fails here.
            ViewPager viewPager = rootView.findViewById(R.id.view_pager);
            if (viewPager == null) {
                break missingId;
            }

            // Needs a RelativeLayout root; any other root type throws ClassCastException here
            // after every child was found.
            return new ActivityAuditSalesReturnBinding((RelativeLayout) rootView, createdTime,
                    customerName, imageurlIv, ivBack, lin2, line1, permissionname, rlNav,
                    tableLayout, top, topFl, tvTitle, viewPager);
        }
        // Reached only through a break, with missingId naming the first view not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
