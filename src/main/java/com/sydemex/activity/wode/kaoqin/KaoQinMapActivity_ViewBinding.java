/*
 * Wires KaoQinMapActivity's map view and address text into its fields, and routes clicks on the
 * back icon and the confirm text to the activity's onViewClicked. Every lookup is required, so the
 * constructor must run after the activity's layout is set. unbind reverses this work once,
 * clearing the fields and detaching both listeners.
 */
package com.sydemex.activity.wode.kaoqin;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.sydemex.R;

public class KaoQinMapActivity_ViewBinding implements Unbinder {
    private KaoQinMapActivity target;

    private View ivBack;
    private View tvConfirm;

    public KaoQinMapActivity_ViewBinding(KaoQinMapActivity target) {
        // The single-argument form searches the window's decor view, so views anywhere in the
        // activity's content are found.
        this(target, target.getWindow().getDecorView());
    }

    public KaoQinMapActivity_ViewBinding(final KaoQinMapActivity target, View source) {
        this.target = target;

        target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", MapView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);

        ivBack = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        // Both click targets share one handler, which tells them apart by the clicked view's id.
        ivBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        tvConfirm = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        tvConfirm.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

    }

    @Override
    public void unbind() {
        KaoQinMapActivity target = this.target;
        // A second unbind fails here with a clear message instead of reaching listeners whose
        // views are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMapView = null;
        target.tvAddress = null;

        ivBack.setOnClickListener(null);
        ivBack = null;

        tvConfirm.setOnClickListener(null);
        tvConfirm = null;

    }
}
