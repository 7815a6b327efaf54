/*
 * Fills KaoQinRecordActivity's calendar, date text and record list fields from the given view
 * tree, and sends back-icon clicks to its onViewClicked. Each lookup is required and fails if its
 * id is absent, so construction must happen after the layout is set. unbind clears the fields and
 * the listener, and may run only once.
 */
package com.sydemex.activity.wode.kaoqin;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public class KaoQinRecordActivity_ViewBinding implements Unbinder {
    private KaoQinRecordActivity target;

    private View ivBack;

    public KaoQinRecordActivity_ViewBinding(KaoQinRecordActivity target) {
        // Defaults the search root to the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public KaoQinRecordActivity_ViewBinding(final KaoQinRecordActivity target, View source) {
        this.target = target;

        target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", MaterialCalendarView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);

        ivBack = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        // The debouncing listener drops repeat clicks that arrive in quick succession, so one tap
        // pops the screen once.
        ivBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

    }

    @Override
    public void unbind() {
        KaoQinRecordActivity target = this.target;
        // Calling unbind a second time fails here with a clear message.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.calendarView = null;
        target.tvDate = null;
        target.recyclerView = null;

        ivBack.setOnClickListener(null);
        ivBack = null;

    }
}
