/*
 * Binds CgShaiXuanActivity2 to its layout: it finds each required view by id, assigns the views to
 * the activity's fields and sends clicks on six views to onViewClicked. References to the
 * clickable views are kept so that unbind can remove their listeners and clear the activity's
 * fields. Binding must happen after the layout is set and before anything uses these fields.
 */
package com.sydemex.activity.yijian;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;
import com.sydemex.widget.MyGridView;

public class CgShaiXuanActivity2_ViewBinding implements Unbinder {
    private CgShaiXuanActivity2 target;

    /**
     * Kept only so that unbind can remove the click listeners; iv_back and tv_queding have no
     * field on the activity.
     */
    private View tvStarttimeView;
    private View tvEndtimeView;
    private View tvCstarttimeView;
    private View tvCendtimeView;
    private View ivBackView;
    private View tvQuedingView;

    public CgShaiXuanActivity2_ViewBinding(CgShaiXuanActivity2 target) {
        // Uses the window's decor view as the root, so setContentView must already have been
        // called.
        this(target, target.getWindow().getDecorView());
    }

    public CgShaiXuanActivity2_ViewBinding(final CgShaiXuanActivity2 target, View source) {
        this.target = target;

        View view;
        // ButterKnife's findRequiredView throws when the layout lacks this id, and the description
        // text is used in that error message.
        view = Utils.findRequiredView(source, R.id.tv_starttime, "field 'tvStarttime' and method 'onViewClicked'");
        target.tvStarttime = Utils.castView(view, R.id.tv_starttime, "field 'tvStarttime'", TextView.class);
        tvStarttimeView = view;
        // ButterKnife's DebouncingOnClickListener passes a click on to doClick while ignoring
        // quick repeat clicks, so one tap cannot run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_endtime, "field 'tvEndtime' and method 'onViewClicked'");
        target.tvEndtime = Utils.castView(view, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
        tvEndtimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cstarttime, "field 'tvCstarttime' and method 'onViewClicked'");
        target.tvCstarttime = Utils.castView(view, R.id.tv_cstarttime, "field 'tvCstarttime'", TextView.class);
        tvCstarttimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cendtime, "field 'tvCendtime' and method 'onViewClicked'");
        target.tvCendtime = Utils.castView(view, R.id.tv_cendtime, "field 'tvCendtime'", TextView.class);
        tvCendtimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The grids only need field assignment, because the activity sets their item-click
        // listeners itself.
        target.daogouGrid = Utils.findRequiredViewAsType(source, R.id.daogouGrid, "field 'daogouGrid'", MyGridView.class);
        target.dengjiGrid = Utils.findRequiredViewAsType(source, R.id.dengjiGrid, "field 'dengjiGrid'", MyGridView.class);
        target.xiaoshouGrid = Utils.findRequiredViewAsType(source, R.id.xiaoshouGrid, "field 'xiaoshouGrid'", MyGridView.class);
        // Bound for clicks only, since the activity has no field for this view.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_queding, "method 'onViewClicked'");
        tvQuedingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CgShaiXuanActivity2 target = this.target;
        // A second unbind throws, because the target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the activity from reaching views after unbinding.
        target.tvStarttime = null;
        target.tvEndtime = null;
        target.tvCstarttime = null;
        target.tvCendtime = null;
        target.daogouGrid = null;
        target.dengjiGrid = null;
        target.xiaoshouGrid = null;

        // Detaching each listener releases its anonymous class, which holds a reference to the
        // activity.
        tvStarttimeView.setOnClickListener(null);
        tvStarttimeView = null;
        tvEndtimeView.setOnClickListener(null);
        tvEndtimeView = null;
        tvCstarttimeView.setOnClickListener(null);
        tvCstarttimeView = null;
        tvCendtimeView.setOnClickListener(null);
        tvCendtimeView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvQuedingView.setOnClickListener(null);
        tvQuedingView = null;
    }
}
