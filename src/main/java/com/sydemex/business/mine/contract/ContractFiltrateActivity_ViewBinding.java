/*
 * Connects a ContractFiltrateActivity to its layout. The constructor finds each required view by
 * id, stores it in a field of the activity, and gives five controls click listeners that all
 * forward to the activity's onViewClicked. unbind reverses this: it nulls those fields, removes
 * the listeners and drops the target. It may run only once. The activity's view fields are filled
 * only by the constructor and are null after unbind.
 */
package com.sydemex.business.mine.contract;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;
import com.sydemex.widget.MyGridView;

public class ContractFiltrateActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; set by the constructor and cleared by unbind, which treats a null value
     * as a sign it already ran.
     */
    private ContractFiltrateActivity target;

    /**
     * Each clickable view is kept here so unbind can remove its listener; no activity field is
     * assigned for these five.
     */
    private View viewBack;
    private View viewQueding;
    private View viewTime1;
    private View viewTime2;
    private View viewCz;

    public ContractFiltrateActivity_ViewBinding(ContractFiltrateActivity target) {
        // Uses the window's decor view as the root, so every id is searched in the whole window;
        // the content view must already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public ContractFiltrateActivity_ViewBinding(final ContractFiltrateActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup is required: a missing id or a view of another type throws instead of
        // leaving the field null.
        target.state_one_tv = Utils.findRequiredViewAsType(source, R.id.state_one_tv , "field 'state_one_tv'", TextView.class);
        target.tv_ctime = Utils.findRequiredViewAsType(source, R.id.tv_ctime , "field 'tv_ctime'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time , "field 'tv_time'", TextView.class);
        target.tvStarttime = Utils.findRequiredViewAsType(source, R.id.tv_starttime , "field 'tvStarttime'", TextView.class);
        target.tvEndtime = Utils.findRequiredViewAsType(source, R.id.tv_endtime , "field 'tvEndtime'", TextView.class);
        target.tvCstarttime = Utils.findRequiredViewAsType(source, R.id.tv_cstarttime , "field 'tvCstarttime'", TextView.class);
        target.tvCendtime = Utils.findRequiredViewAsType(source, R.id.tv_cendtime , "field 'tvCendtime'", TextView.class);
        target.deptLinearLayout = Utils.findRequiredViewAsType(source, R.id.dept_ll , "field 'deptLinearLayout'", LinearLayout.class);
        target.state_ll = Utils.findRequiredViewAsType(source, R.id.state_ll , "field 'state_ll'", LinearLayout.class);
        target.fenshu_ll = Utils.findRequiredViewAsType(source, R.id.fenshu_ll , "field 'fenshu_ll'", LinearLayout.class);
        target.llFoundTime = Utils.findRequiredViewAsType(source, R.id.llFoundTime, "field 'llFoundTime'", LinearLayout.class);
        target.daogouGrid = Utils.findRequiredViewAsType(source, R.id.daogouGrid, "field 'daogouGrid'", MyGridView.class);
        target.state_grid = Utils.findRequiredViewAsType(source, R.id.state_grid , "field 'state_grid'", MyGridView.class);
        target.fenshu_grid = Utils.findRequiredViewAsType(source, R.id.fenshu_grid , "field 'fenshu_grid'", MyGridView.class);
        // deptGrid is filled from the view whose id is dengjiGrid, not from an id named after the
        // field.
        target.deptGrid = Utils.findRequiredViewAsType(source, R.id.dengjiGrid, "field 'deptGrid'", MyGridView.class);
        target.top_rl = Utils.findRequiredViewAsType(source, R.id.top_rl , "field 'top_rl'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        viewBack = view;
        // All five listeners call the same onViewClicked, so that method must tell the controls
        // apart by the view it receives; the debouncing listener drops further clicks until the
        // main thread runs its next queued task.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_queding, "method 'onViewClicked'");
        viewQueding = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.time_tv_1 , "method 'onViewClicked'");
        viewTime1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.time_tv_2 , "method 'onViewClicked'");
        viewTime2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cz, "method 'onViewClicked'");
        viewCz = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        
    }

    @Override
    public void unbind() {
        ContractFiltrateActivity target = this.target;
        // A second call finds target already null and throws, so a binding can be undone only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.state_one_tv = null;
        target.tv_ctime = null;
        target.tv_time = null;
        target.tvStarttime = null;
        target.tvEndtime = null;
        target.tvCstarttime = null;
        target.tvCendtime = null;
        target.deptLinearLayout = null;
        target.state_ll = null;
        target.fenshu_ll = null;
        target.llFoundTime = null;
        target.daogouGrid = null;
        target.state_grid = null;
        target.fenshu_grid = null;
        target.deptGrid = null;
        target.top_rl = null;

        // The listeners capture target, so they are removed to stop these views from keeping the
        // activity reachable after unbind.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewQueding.setOnClickListener(null);
        viewQueding = null;
        viewTime1.setOnClickListener(null);
        viewTime1 = null;
        viewTime2.setOnClickListener(null);
        viewTime2 = null;
        viewCz.setOnClickListener(null);
        viewCz = null;
        
    }
}
