/*
 * Binds the filter screen's two time text views and two grids to the activity's fields. It also
 * routes clicks on four views (back, confirm, time, cz) to the activity's single onViewClicked
 * handler, which tells them apart by view id. When built from the activity alone, the constructor
 * looks everything up in the window's decor view. unbind must then run once: it clears the
 * activity's fields and detaches every listener, and a second call throws.
 */
package com.sydemex.activity.yijian;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;
import com.sydemex.widget.MyGridView;

/**
 * @Package com.sydemex.activity.yijian
 */
public class CgShaiXuanActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; a null value here is how unbind detects a repeated call.
     */
    private com.sydemex.activity.yijian.CgShaiXuanActivity target;

    /**
     * The clickable views are kept only so that unbind can remove their listeners.
     */
    private View view7f080179;
    private View view7f08024b;
    private View view7f0801eb;
    private View view7f080078;

    public CgShaiXuanActivity_ViewBinding(com.sydemex.activity.yijian.CgShaiXuanActivity target) {
        // Searches the whole window, so the layout must already be set when this runs, or the
        // required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public CgShaiXuanActivity_ViewBinding(final com.sydemex.activity.yijian.CgShaiXuanActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.tvCstarttime = Utils.findRequiredViewAsType(source, R.id.tv_cstarttime, "field 'tvCstarttime'", TextView.class);
        target.tvCendtime = Utils.findRequiredViewAsType(source, R.id.tv_cendtime, "field 'tvCendtime'", TextView.class);
        target.deptGrid = Utils.findRequiredViewAsType(source, R.id.deptGrid, "field 'deptGrid'", MyGridView.class);
        target.daogouGrid = Utils.findRequiredViewAsType(source, R.id.daogouGrid, "field 'daogouGrid'", MyGridView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view7f080179 = view;
        // The debouncing listener ignores a click that arrives while an earlier debounced click is
        // still being handled, so a quick double tap fires once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        view7f08024b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.time_tv, "method 'onViewClicked'");
        view7f0801eb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cz, "method 'onViewClicked'");
        view7f080078 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        com.sydemex.activity.yijian.CgShaiXuanActivity target = this.target;
        // Clearing target before the fields makes a second unbind fail at once instead of nulling
        // the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCstarttime = null;
        target.tvCendtime = null;
        target.deptGrid = null;
        target.daogouGrid = null;

        view7f080179.setOnClickListener(null);
        view7f080179 = null;
        view7f08024b.setOnClickListener(null);
        view7f08024b = null;
        view7f0801eb.setOnClickListener(null);
        view7f0801eb = null;
        view7f080078.setOnClickListener(null);
        view7f080078 = null;
    }
}
