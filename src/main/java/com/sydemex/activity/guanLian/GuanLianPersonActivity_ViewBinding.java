/*
 * Binds the views of GuanLianPersonActivity's layout into the activity's fields and sends clicks
 * on eight views to its single onViewClicked method. The constructor looks up each view under one
 * root view and stores it in the activity. For each clickable view it also keeps a private
 * reference, so that unbind can later remove that view's listener. unbind reverses all of this
 * exactly once: it nulls the activity's view fields and detaches every stored listener, and the
 * binding cannot be used after that.
 */
package com.sydemex.activity.guanLian;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class GuanLianPersonActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets this to null, which is how a second unbind call is
     * detected.
     */
    private GuanLianPersonActivity target;

    /**
     * Each of these private view fields holds one clickable view only so that unbind can detach
     * its listener. This one is assigned to save; match the others by their assignment in the
     * constructor, not by declaration order.
     */
    private View view2131297239;
    private View view2131297038;
    private View view2131296298;
    private View view2131296718;

    /**
     * Assigned to two_tv, three_tv, search_name_phone_iv and search_iv, in that order.
     */
    private View view2131297805;
    private View view2131297384;
    private View view2131297264;
    private View view2131297262;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set; otherwise the required lookups below throw.
     */
    public GuanLianPersonActivity_ViewBinding(GuanLianPersonActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: if a view is missing from source, or is of the wrong class, the
     * Utils call throws with the quoted field description. The layout and the activity's fields
     * must therefore stay in step.
     */
    public GuanLianPersonActivity_ViewBinding(final GuanLianPersonActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
        target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recycler_2, "field 'recyclerView2'", RecyclerView.class);
        target.one_NestedScrollView = Utils.findRequiredViewAsType(source, R.id.one_NestedScrollView, "field 'one_NestedScrollView'", NestedScrollView.class);
        target.two_NestedScrollView = Utils.findRequiredViewAsType(source, R.id.two_NestedScrollView, "field 'two_NestedScrollView'", NestedScrollView.class);
        target.three_NestedScrollView = Utils.findRequiredViewAsType(source, R.id.three_NestedScrollView, "field 'three_NestedScrollView'", NestedScrollView.class);
        target.recycler2_1 = Utils.findRequiredViewAsType(source, R.id.recycler2_1, "field 'recycler2_1'", RecyclerView.class);
        target.recycler2_2 = Utils.findRequiredViewAsType(source, R.id.recycler2_2, "field 'recycler2_2'", RecyclerView.class);
        target.recycler2_3 = Utils.findRequiredViewAsType(source, R.id.recycler2_3, "field 'recycler2_3'", RecyclerView.class);
        target.circleImageView = Utils.findRequiredViewAsType(source, R.id.person_head_iv, "field 'circleImageView'", CircleImageView.class);
        target.title_two = Utils.findRequiredViewAsType(source, R.id.title_two, "field 'title_two'", TextView.class);
        target.title_three = Utils.findRequiredViewAsType(source, R.id.title_three, "field 'title_three'", TextView.class);
        // A view that is both a field and a click target is found once, cast for the field,
        // remembered for unbind, and only then given its listener.
        View view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onViewClicked'");
        target.save = Utils.castView(view, R.id.save, "field 'save'", TextView.class);
        view2131297239 = view;
        // The debouncing listener ignores a click that arrives right after an accepted one, until
        // the main thread has run the re-enable step it posts. A quick double tap on save
        // therefore reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // one_tv, two_tv and three_tv are wired the same way, to the same onViewClicked. The
        // activity can only tell them apart by the view passed in.
        view = Utils.findRequiredView(source, R.id.one_tv, "field 'one_tv' and method 'onViewClicked'");
        target.one_tv = Utils.castView(view, R.id.one_tv, "field 'one_tv'", TextView.class);
        view2131297038 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.two_tv, "field 'two_tv' and method 'onViewClicked'");
        target.two_tv = Utils.castView(view, R.id.two_tv, "field 'two_tv'", TextView.class);
        view2131297805 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.three_tv, "field 'three_tv' and method 'onViewClicked'");
        target.three_tv = Utils.castView(view, R.id.three_tv, "field 'three_tv'", TextView.class);
        view2131297384 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These three are looked up as plain View, with no cast, so the matching activity fields
        // must be typed as View.
        target.one_view = Utils.findRequiredView(source, R.id.one_view, "field 'one_view'");
        target.two_view = Utils.findRequiredView(source, R.id.two_view, "field 'two_view'");
        target.three_view = Utils.findRequiredView(source, R.id.three_view, "field 'three_view'");
        target.edit_name_phone_tv = Utils.findRequiredViewAsType(source, R.id.edit_name_phone_tv, "field 'edit_name_phone_tv'", EditText.class);
        target.edit_name_tv = Utils.findRequiredViewAsType(source, R.id.edit_name_tv, "field 'edit_name_tv'", EditText.class);
        // From iv_back on, the views are click-only: no activity field is assigned, only the
        // listener and the private reference.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view2131296718 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // The lambda parameter here is named view and shadows the local variable. It is still the
        // clicked view that gets passed on.
        view=Utils.findRequiredView(source,R.id.addMore_1,"method 'onViewClicked'");
        view2131296298=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        view=Utils.findRequiredView(source,R.id.search_name_phone_iv,"method 'onViewClicked'");
        view2131297264=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        view=Utils.findRequiredView(source,R.id.search_iv,"method 'onViewClicked'");
        view2131297262=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        GuanLianPersonActivity target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so that any later call hits the check above.
        this.target = null;

        // Nulling these fields drops the activity's references to the views of this layout.
        target.recyclerView = null;
        target.recyclerView2 = null;
        target.one_NestedScrollView = null;
        target.two_NestedScrollView = null;
        target.three_NestedScrollView = null;
        target.recycler2_1 = null;
        target.recycler2_2 = null;
        target.recycler2_3 = null;
        target.circleImageView = null;
        target.title_two = null;
        target.title_three = null;
        target.save = null;
        target.one_tv = null;
        target.two_tv = null;
        target.three_tv = null;
        target.one_view = null;
        target.two_view = null;
        target.three_view = null;
        target.edit_name_phone_tv = null;
        target.edit_name_tv = null;

        // Each anonymous listener holds target. Removing the listeners stops the views from
        // keeping the activity reachable while the views themselves live.
        view2131297239.setOnClickListener(null);
        view2131297239 = null;
        view2131297038.setOnClickListener(null);
        view2131297038 = null;
        view2131297805.setOnClickListener(null);
        view2131297805 = null;
        view2131297384.setOnClickListener(null);
        view2131297384 = null;
        view2131296718.setOnClickListener(null);
        view2131296718 = null;

        view2131296298.setOnClickListener(null);
        view2131296298=null;

        view2131297264.setOnClickListener(null);
        view2131297264 = null;

        view2131297262.setOnClickListener(null);
        view2131297262 = null;
    }
}
