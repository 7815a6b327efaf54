/*
 * Connects MineFragment's view fields to views found in a root view and gives nine views debounced
 * click listeners that all forward to onViewClicked. The constructor must run before the fragment
 * touches its fields. unbind reverses every step and may be called only once, because it marks
 * itself cleared by dropping target.
 */
package com.sydemex.business.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;
import com.sydemex.utils.RecyUtils.BadgeView;

public class MineFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null target is how a repeated unbind is detected.
     */
    private MineFragment target;

    /**
     * Each view with a listener is kept here so unbind can detach it. tv_contract, tv_checking and
     * tv_receipt are held only here, with no fragment field.
     */
    private View view2131296731;
    private View view2131296743;
    private View view2131297492;
    private View view2131297721;
    private View view2131297767;
    private View view2131297673;
    private View view2131297541;
    private View view2131297527;
    private View view2131297687;

    @UiThread
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the root lacks the id; the description string names the field
        // and method for that error.
        view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
        target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
        view2131296731 = view;
        // The debouncing listener drops further clicks until its reset runs on the main thread, so
        // a fast double tap opens only one screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_set, "field 'ivSet' and method 'onViewClicked'");
        target.ivSet = Utils.castView(view, R.id.iv_set, "field 'ivSet'", ImageView.class);
        view2131296743 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Display-only views: bound to fields with no listener.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvGongsi = Utils.findRequiredViewAsType(source, R.id.tv_gongsi, "field 'tvGongsi'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_add_earnest, "field 'tvAddEarnest' and method 'onViewClicked'");
        target.tvAddEarnest = Utils.castView(view, R.id.tv_add_earnest, "field 'tvAddEarnest'", TextView.class);
        view2131297492 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_shouhou_zengzhi, "field 'tvShouhouZengzhi' and method 'onViewClicked'");
        target.tvShouhouZengzhi = Utils.castView(view, R.id.tv_shouhou_zengzhi, "field 'tvShouhouZengzhi'", TextView.class);
        view2131297721 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_xiaoxi, "field 'tvXiaoXi' and method 'onViewClicked'");
        target.tvXiaoXi = Utils.castView(view, R.id.tv_xiaoxi, "field 'tvXiaoXi'", TextView.class);
        view2131297767 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_point, "field 'tvPoint' and method 'onViewClicked'");
        target.tvPoint = Utils.castView(view, R.id.tv_point, "field 'tvPoint'", TextView.class);
        view2131297673 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The badge frame and its counter are set by the fragment's audit-count request.
        target.flGone = Utils.findRequiredViewAsType(source, R.id.flGone, "field 'flGone'", FrameLayout.class);
        target.bvAllNumber = Utils.findRequiredViewAsType(source, R.id.bvAllNumber, "field 'bvAllNumber'", BadgeView.class);
        // Clickable only: this view gets a listener but no fragment field, so onViewClicked is its
        // only use.
        view = Utils.findRequiredView(source, R.id.tv_contract, "method 'onViewClicked'");
        view2131297541 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_checking, "method 'onViewClicked'");
        view2131297527 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_receipt, "method 'onViewClicked'");
        view2131297687 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        MineFragment target = this.target;
        // A second call finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields keeps the fragment from holding views after its view is destroyed.
        target.ivHead = null;
        target.ivSet = null;
        target.tvName = null;
        target.tvGongsi = null;
        target.tvAddEarnest = null;
        target.tvShouhouZengzhi = null;
        target.tvXiaoXi = null;
        target.tvPoint = null;
        target.flGone = null;
        target.bvAllNumber = null;

        // Each listener captures target, so removing them breaks the link from the views back to
        // the fragment.
        view2131296731.setOnClickListener(null);
        view2131296731 = null;
        view2131296743.setOnClickListener(null);
        view2131296743 = null;
        view2131297492.setOnClickListener(null);
        view2131297492 = null;
        view2131297721.setOnClickListener(null);
        view2131297721 = null;
        view2131297767.setOnClickListener(null);
        view2131297767 = null;
        view2131297673.setOnClickListener(null);
        view2131297673 = null;
        view2131297541.setOnClickListener(null);
        view2131297541 = null;
        view2131297527.setOnClickListener(null);
        view2131297527 = null;
        view2131297687.setOnClickListener(null);
        view2131297687 = null;
    }
}
