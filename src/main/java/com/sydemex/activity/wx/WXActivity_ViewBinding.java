/*
 * Binds WXActivity's layout to the activity. The constructor looks up twelve required views and
 * stores them in the activity's fields. It also attaches debounced click listeners to three more
 * views, and each listener forwards to the activity's single onViewClicked method. Those three
 * views are kept in this object so that unbind can later detach their listeners and null every
 * field it filled. Binding only works once the activity's content view is in the window, and
 * unbind may run only once.
 */
package com.sydemex.activity.wx;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;

public class WXActivity_ViewBinding implements Unbinder {
    /**
     * Activity being filled in; set to null by the first unbind, which is how a second unbind is
     * detected.
     */
    private WXActivity target;

    /**
     * Clickable views kept only so unbind can remove their listeners; none of them is exposed as a
     * field on the activity.
     */
    private View view2131296718;
    private View view2131297068;
    private View view2131297329;

    /**
     * Uses the window's decor view as the search root, so every id is looked up across the whole
     * window; calling this before the content view is set makes the required lookups throw.
     */
    public WXActivity_ViewBinding(WXActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WXActivity_ViewBinding(final WXActivity target, View source) {
        this.target = target;

        // Each required lookup throws IllegalStateException naming the quoted field when the id is
        // absent or the view has another class, so a layout that loses one of these ids fails here
        // at bind time instead of later with a null.
        target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
        target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.personTv = Utils.findRequiredViewAsType(source, R.id.person_tv, "field 'personTv'", TextView.class);
        target.stateTv = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'stateTv'", TextView.class);
        target.num1 = Utils.findRequiredViewAsType(source, R.id.num_1, "field 'num1'", TextView.class);
        target.num2 = Utils.findRequiredViewAsType(source, R.id.num_2, "field 'num2'", TextView.class);
        target.num3 = Utils.findRequiredViewAsType(source, R.id.num_3, "field 'num3'", TextView.class);
        target.num4 = Utils.findRequiredViewAsType(source, R.id.num_4, "field 'num4'", TextView.class);
        target.topLl = Utils.findRequiredViewAsType(source, R.id.top_ll, "field 'topLl'", LinearLayout.class);
        // view is bound as a plain View with no class check, so any widget may carry that id.
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        View view;
        // All three click bindings share one handler, so onViewClicked must tell the back, person
        // and state taps apart by the clicked view's id. DebouncingOnClickListener drops a click
        // that arrives before the next frame after another debounced click, so a rapid double tap
        // fires once.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view2131296718 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.person_fl, "method 'onViewClicked'");
        view2131297068 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.state_fl, "method 'onViewClicked'");
        view2131297329 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WXActivity target = this.target;
        // A second unbind lands here because the first call set target to null just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeTarget = null;
        target.swipeToLoadLayout = null;
        target.tvNumber = null;
        target.titleTv = null;
        target.personTv = null;
        target.stateTv = null;
        target.num1 = null;
        target.num2 = null;
        target.num3 = null;
        target.num4 = null;
        target.topLl = null;
        target.view = null;

        // Removing each listener drops the anonymous class that holds the activity, so a view that
        // outlives the activity no longer keeps it reachable.
        view2131296718.setOnClickListener(null);
        view2131296718 = null;
        view2131297068.setOnClickListener(null);
        view2131297068 = null;
        view2131297329.setOnClickListener(null);
        view2131297329 = null;
    }
}
