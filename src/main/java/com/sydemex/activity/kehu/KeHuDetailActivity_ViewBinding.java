/*
 * Binds KeHuDetailActivity's layout to the activity, using Butter Knife's Utils lookups.
 * Twenty-four views are looked up by id into the activity's fields, and six views get debouncing
 * click listeners that all forward to the activity's onViewClicked. Two of the clickable views,
 * tv_save and mDetails_many, are also fields, while the other four exist only as click targets.
 * The clickable views are held in this object's fields so unbind can detach them. unbind may run
 * only once and clears the activity's fields before it removes the listeners.
 */
package com.sydemex.activity.kehu;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

/**
 * Unbinder lets the activity release every binding made here through a single unbind call.
 */
public class KeHuDetailActivity_ViewBinding implements Unbinder {
    private KeHuDetailActivity target;

    /**
     * These are held only so unbind can clear their listeners; mDetailsManyClickView is the same
     * view that is stored in target.mDetails_many.
     */
    private View tvSaveView;
    private View mDetailsManyClickView;
    private View ivBackView;
    private View phoneLlView;
    private View wxLlView;
    private View mDetailsManyTwoView;

    /**
     * Uses the decor view as the search root, which contains the layout only after setContentView,
     * so this must be called after that.
     */
    public KeHuDetailActivity_ViewBinding(KeHuDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws IllegalStateException when the id is missing from source or the
     * view is not of the requested class, and the message names the field from the description
     * string.
     */
    public KeHuDetailActivity_ViewBinding(final KeHuDetailActivity target, View source) {
        this.target = target;

        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
        target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", LinearLayout.class);
        target.level_tv = Utils.findRequiredViewAsType(source, R.id.level_tv, "field 'level_tv'", TextView.class);
        target.top_rl = Utils.findRequiredViewAsType(source, R.id.top_rl, "field 'top_rl'", RecyclerView.class);
        target.mTableLayout = Utils.findRequiredViewAsType(source, R.id.table_layout, "field 'mTableLayout'", TabLayout.class);
        target.imageurl_iv = Utils.findRequiredViewAsType(source, R.id.imageurl_iv, "field 'imageurl_iv'", ImageView.class);
        target.one_iv = Utils.findRequiredViewAsType(source, R.id.one_iv, "field 'one_iv'", ImageView.class);
        target.wxIv = Utils.findRequiredViewAsType(source, R.id.wx_iv, "field 'wxIv'", ImageView.class);
        target.phoneIv = Utils.findRequiredViewAsType(source, R.id.phone_iv, "field 'phoneIv'", ImageView.class);
        target.two_iv = Utils.findRequiredViewAsType(source, R.id.two_iv, "field 'two_iv'", ImageView.class);
        target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
        target.phone_tv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phone_tv'", TextView.class);
        target.wx_tv = Utils.findRequiredViewAsType(source, R.id.wx_tv, "field 'wx_tv'", TextView.class);
        target.permissionname_tv = Utils.findRequiredViewAsType(source, R.id.permissionname_tv, "field 'permissionname_tv'", TextView.class);
        target.address_tv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'address_tv'", TextView.class);
        // tv_save is found once untyped, cast into the TextView field, and the same view is kept
        // for the listener, so the field and the click target are one object.
        View view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'onViewClicked'");
        target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
        tvSaveView = view;
        // Clicks are debounced, so a quick repeat is ignored while an earlier click is pending.
        // The handler receives the view itself, which is how onViewClicked can tell the six
        // sources apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.operation = Utils.findRequiredViewAsType(source, R.id.operation, "field 'operation'", TextView.class);
        target.mDetail_dian = Utils.findRequiredViewAsType(source, R.id.mDetail_dian, "field 'mDetail_dian'", TextView.class);
        target.mDetail_ren = Utils.findRequiredViewAsType(source, R.id.mDetail_ren, "field 'mDetail_ren'", TextView.class);
        view = Utils.findRequiredView(source, R.id.mDetails_many, "field 'mDetails_many' and method 'onViewClicked'");
        // mDetails_many is cast to LinearLayout, so a layout that gives it another type fails here
        // rather than at first use.
        target.mDetails_many = Utils.castView(view, R.id.mDetails_many, "field 'mDetails_many'", LinearLayout.class);
        mDetailsManyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mDetails_create = Utils.findRequiredViewAsType(source, R.id.mDetails_create, "field 'mDetails_create'", LinearLayout.class);
        target.mDetails_layout = Utils.findRequiredViewAsType(source, R.id.mDetails_layout, "field 'mDetails_layout'", LinearLayout.class);
        target.DetaiZhuanyi = Utils.findRequiredViewAsType(source, R.id.detai_zhuanyi, "field 'DetaiZhuanyi'", ImageView.class);
        // iv_back, phone_ll, wx_ll and mDetails_many_two only need clicks, so no cast or activity
        // field is involved.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.phone_ll, "method 'onViewClicked'");
        phoneLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.wx_ll, "method 'onViewClicked'");
        wxLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mDetails_many_two, "method 'onViewClicked'");
        mDetailsManyTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        KeHuDetailActivity target = this.target;
        // A second unbind throws, because the first call nulls the target reference before doing
        // anything else.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity holds no views from this binding, so code that runs later must
        // not rely on these fields.
        target.mViewPager = null;
        target.top = null;
        target.level_tv = null;
        target.top_rl = null;
        target.mTableLayout = null;
        target.imageurl_iv = null;
        target.one_iv = null;
        target.wxIv = null;
        target.phoneIv = null;
        target.two_iv = null;
        target.name_tv = null;
        target.phone_tv = null;
        target.wx_tv = null;
        target.permissionname_tv = null;
        target.address_tv = null;
        target.tv_save = null;
        target.tvTitle = null;
        target.operation = null;
        target.mDetail_dian = null;
        target.mDetail_ren = null;
        target.mDetails_many = null;
        target.mDetails_create = null;
        target.mDetails_layout = null;
        target.DetaiZhuanyi = null;

        // Detaching the listeners drops the anonymous objects that refer to the activity; the
        // references held here are then cleared.
        tvSaveView.setOnClickListener(null);
        tvSaveView = null;
        mDetailsManyClickView.setOnClickListener(null);
        mDetailsManyClickView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        phoneLlView.setOnClickListener(null);
        phoneLlView = null;
        wxLlView.setOnClickListener(null);
        wxLlView = null;
        mDetailsManyTwoView.setOnClickListener(null);
        mDetailsManyTwoView = null;
    }
}
