/*
 * Connects LunboDetailActivity's back button, title, WebView and loading image to views in the
 * given root, and routes back-button clicks to onViewClicked. unbind releases all of these and
 * detaches the click listener.
 */
package com.sydemex.activity.lunbo;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

public class LunboDetailActivity_ViewBinding implements Unbinder {
    private LunboDetailActivity target;

    private View ivBackView;

    public LunboDetailActivity_ViewBinding(LunboDetailActivity target) {
        // Searches from the window's decor view, so it only finds views after setContentView has
        // run, as LunboDetailActivity.onCreate does.
        this(target, target.getWindow().getDecorView());
    }

    public LunboDetailActivity_ViewBinding(final LunboDetailActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // The back view is kept separately so unbind can still detach its listener after
        // target.ivBack has been set to null.
        ivBackView = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so one burst of taps finishes
        // the screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.wbRibao = Utils.findRequiredViewAsType(source, R.id.wb_ribao, "field 'wbRibao'", WebView.class);
        target.loadimg = Utils.findRequiredViewAsType(source, R.id.loadimg, "field 'loadimg'", ImageView.class);
    }

    @Override
    public void unbind() {
        LunboDetailActivity target = this.target;
        // A second unbind throws, because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.wbRibao = null;
        target.loadimg = null;

        // Removing the listener drops the anonymous class's reference to the activity held by the
        // view.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
