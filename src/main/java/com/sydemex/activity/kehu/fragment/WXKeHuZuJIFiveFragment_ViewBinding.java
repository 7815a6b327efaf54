/*
 * Connects WXKeHuZuJIFiveFragment's rl and save fields to the views with those ids in the inflated
 * layout, and sets them back to null on unbind.
 */
package com.sydemex.activity.kehu.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydemex.R;

public class WXKeHuZuJIFiveFragment_ViewBinding implements Unbinder {
    private WXKeHuZuJIFiveFragment target;

    public WXKeHuZuJIFiveFragment_ViewBinding(WXKeHuZuJIFiveFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has a
        // different type. The quoted text names the field in that error.
        target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RecyclerView.class);
        target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", TextView.class);
    }

    @Override
    public void unbind() {
        WXKeHuZuJIFiveFragment target = this.target;
        // target is nulled before the fields are cleared, so a second unbind fails here instead of
        // running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl = null;
        target.save = null;
    }
}
