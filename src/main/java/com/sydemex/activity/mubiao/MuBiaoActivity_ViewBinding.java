/*
 * Wires MuBiaoActivity's annotated fields and its back-button handler to views from the given root
 * view, and undoes this in unbind. findRequiredView and findRequiredViewAsType throw when an id is
 * missing or a view has the wrong type. As a result, a layout mismatch shows up when the view is
 * bound, not later as a null field.
 */
package com.sydemex.activity.mubiao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

public class MuBiaoActivity_ViewBinding<T extends MuBiaoActivity> implements Unbinder {
    protected T target;
    /**
     * Kept so unbind can remove the click listener it set.
     */
    private View ivBackView;

    @UiThread
    public MuBiaoActivity_ViewBinding(T target, View source) {
        this.target = target;
        target.mtWeb = Utils.findRequiredViewAsType(source, R.id.tv_web, "field 'mtWeb'", WebView.class);
        target.loadimg = Utils.findRequiredViewAsType(source, R.id.loadimg, "field 'loadimg'", ImageView.class);
        View view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
        // The debouncing listener drops taps that arrive in quick succession, so one press makes
        // only one onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target=this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mtWeb = null;
        target.loadimg = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        this.target = null;
    }
}
