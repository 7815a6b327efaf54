/*
 * Wires the designer list activity's recycler, swipe layout, search field and search icon fields
 * to views in the given root, and sends clicks on the search and back icons to onViewClicked. The
 * search icon is both a field and a click source, so it is looked up once and then cast. unbind
 * clears all four fields and both listeners, and it throws if called twice.
 */
package com.sydemex.activity.yijian;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;

/**
 * @Package com.sydemex.activity.yijian
 */
public class SheJiShiActivity_ViewBinding implements Unbinder {
    private com.sydemex.activity.yijian.SheJiShiActivity target;

    private View view7f08029b;
    private View view7f080179;

    public SheJiShiActivity_ViewBinding(com.sydemex.activity.yijian.SheJiShiActivity target) {
        // Uses the activity's decor view, so setContentView must come first, as
        // SheJiShiActivity.onCreate does before binding.
        this(target, target.getWindow().getDecorView());
    }

    public SheJiShiActivity_ViewBinding(final com.sydemex.activity.yijian.SheJiShiActivity target, View source) {
        this.target = target;

        View view;
        target.rlKehu = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'rlKehu'", RecyclerView.class);
        target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
        target.et_search_partner = Utils.findRequiredViewAsType(source, R.id.et_search_partner, "field 'et_search_partner'", EditText.class);
        // A single lookup serves both the field and the click handler; castView then checks that
        // the view is an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_search, "field 'iv_search' and method 'onViewClicked'");
        target.iv_search = Utils.castView(view, R.id.iv_search, "field 'iv_search'", ImageView.class);
        view7f08029b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view7f080179 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        com.sydemex.activity.yijian.SheJiShiActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlKehu = null;
        target.swipeToLoadLayout = null;
        target.et_search_partner = null;
        target.iv_search = null;

        // Detaching the listeners keeps late clicks from calling onViewClicked on an activity
        // whose bound fields are now null.
        view7f08029b.setOnClickListener(null);
        view7f08029b = null;
        view7f080179.setOnClickListener(null);
        view7f080179 = null;
    }
}
