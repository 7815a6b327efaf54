/*
 * Binds ChoiceAccountActivity's list view, sends taps on iv_back to its onViewClicked, and undoes
 * both in unbind, which may run only once.
 */
package com.sydemex.activity.hetong;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

public class ChoiceAccountActivity_ViewBinding implements Unbinder {
    private ChoiceAccountActivity target;

    /**
     * Held only so that unbind can remove the back button's listener.
     */
    private View view2131296718;

    public ChoiceAccountActivity_ViewBinding(ChoiceAccountActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChoiceAccountActivity_ViewBinding(final ChoiceAccountActivity target, View source) {
        this.target = target;

        // This is a required lookup that throws without a RecyclerView of id recycler.
        // ChoiceAccountActivity.initAdapter relies on this field being set.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view2131296718 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChoiceAccountActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        // Detaching the listener removes the anonymous listener's hold on the activity.
        view2131296718.setOnClickListener(null);
        view2131296718 = null;
    }
}
