/*
 * Binds the views of UpdateHeTongActivity's layout to the activity's fields and routes their
 * clicks, using Butter Knife's Utils lookups. The constructor finds each required view by id and
 * stores it in the activity, checking its type. It also attaches a debouncing click listener to
 * eleven views, and every one of those listeners forwards to the activity's single onViewClicked
 * method. The clickable views are also kept in this object's own fields so that unbind can later
 * detach their listeners. unbind clears every activity field and listener and can run only once,
 * with the target reference showing whether the bindings are still live.
 */
package com.sydemex.activity.hetong;

import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

/**
 * Implements Butter Knife's Unbinder so the activity can release everything bound here through one
 * unbind call.
 */
public class UpdateHeTongActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here to detect a second call.
     */
    private UpdateHeTongActivity target;

    /**
     * Each of these holds a clickable view only so unbind can remove its listener; they are set in
     * the constructor and nulled in unbind.
     */
    private View tvAddFendanView;
    private View tvAddFendanStorefrontView;
    private View tvRiqiView;
    private View tvFahuoView;
    private View tvFahuoTimeView;
    private View ivBackView;
    private View tvQuedingView;
    private View ivZhekouAddView;
    private View ivZhekouJianView;
    private View tvAddDefaultView;
    private View tvAddScanView;

    /**
     * Binds against the window's decor view, so it must run after the activity's content view is
     * set; otherwise the required lookups find nothing and throw.
     */
    public UpdateHeTongActivity_ViewBinding(UpdateHeTongActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the root searched for every id. Each required lookup throws IllegalStateException
     * if the id is absent or the view has the wrong type, naming the field or method from its
     * description string. So a layout change that drops or retypes one of these views fails here
     * at bind time rather than later.
     */
    public UpdateHeTongActivity_ViewBinding(final UpdateHeTongActivity target, View source) {
        this.target = target;

        target.sc_content = Utils.findRequiredViewAsType(source, R.id.sc_content, "field 'sc_content'", NestedScrollView.class);
        target.tvBianhao = Utils.findRequiredViewAsType(source, R.id.tv_bianhao, "field 'tvBianhao'", TextView.class);
        target.swFendan = Utils.findRequiredViewAsType(source, R.id.sw_fendan, "field 'swFendan'", SwitchCompat.class);
        target.recyclerFendan = Utils.findRequiredViewAsType(source, R.id.recycler_fendan, "field 'recyclerFendan'", RecyclerView.class);
        // A view that is both a field and a click target is found once untyped, cast into the
        // field, and reused for the listener; the description names both uses for the error
        // message.
        View view = Utils.findRequiredView(source, R.id.tv_add_fendan, "field 'tvAddFendan' and method 'onViewClicked'");
        target.tvAddFendan = Utils.castView(view, R.id.tv_add_fendan, "field 'tvAddFendan'", TextView.class);
        tvAddFendanView = view;
        // DebouncingOnClickListener ignores a click that arrives while an earlier debounced click
        // is still pending, so a rapid double tap runs onViewClicked once. Every listener here
        // forwards to that same method, which therefore has to tell the buttons apart by the view
        // passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvJiaokuan = Utils.findRequiredViewAsType(source, R.id.tv_jiaokuan, "field 'tvJiaokuan'", TextView.class);
        target.tvSignRiqi = Utils.findRequiredViewAsType(source, R.id.tv_sign_riqi, "field 'tvSignRiqi'", TextView.class);
        target.swFendanStorefront = Utils.findRequiredViewAsType(source, R.id.sw_fendan_storefront, "field 'swFendanStorefront'", SwitchCompat.class);
        target.recyclerFendanStorefront = Utils.findRequiredViewAsType(source, R.id.recycler_fendan_storefront, "field 'recyclerFendanStorefront'", RecyclerView.class);
        // The local view variable is reassigned for each clickable lookup, so its value is copied
        // into a field first; that copy is what keeps each listener reachable for unbind.
        view = Utils.findRequiredView(source, R.id.tv_add_fendan_storefront, "field 'tvAddFendanStorefront' and method 'onViewClicked'");
        target.tvAddFendanStorefront = Utils.castView(view, R.id.tv_add_fendan_storefront, "field 'tvAddFendanStorefront'", TextView.class);
        tvAddFendanStorefrontView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etBianhao = Utils.findRequiredViewAsType(source, R.id.et_bianhao, "field 'etBianhao'", EditText.class);
        target.etZhekou = Utils.findRequiredViewAsType(source, R.id.et_zonge, "field 'etZhekou'", TextView.class);
        target.etDingjin = Utils.findRequiredViewAsType(source, R.id.et_dingjin, "field 'etDingjin'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_riqi, "field 'tvRiqi' and method 'onViewClicked'");
        target.tvRiqi = Utils.castView(view, R.id.tv_riqi, "field 'tvRiqi'", TextView.class);
        tvRiqiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerHuopin = Utils.findRequiredViewAsType(source, R.id.recycler_huopin, "field 'recyclerHuopin'", RecyclerView.class);
        target.etBeizhu = Utils.findRequiredViewAsType(source, R.id.et_beizhu, "field 'etBeizhu'", EditText.class);
        target.etShishou = Utils.findRequiredViewAsType(source, R.id.et_shishou, "field 'etShishou'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_fahuo, "field 'tvFahuo' and method 'onViewClicked'");
        target.tvFahuo = Utils.castView(view, R.id.tv_fahuo, "field 'tvFahuo'", TextView.class);
        tvFahuoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_fahuo_ = Utils.findRequiredViewAsType(source, R.id.tv_fahuo_, "field 'tv_fahuo_'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_fahuo_time, "field 'tvFahuoTime' and method 'onViewClicked'");
        target.tvFahuoTime = Utils.castView(view, R.id.tv_fahuo_time, "field 'tvFahuoTime'", TextView.class);
        tvFahuoTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
        target.tvZhekou = Utils.findRequiredViewAsType(source, R.id.tv_zhekou, "field 'tvZhekou'", TextView.class);
        target.zkBar = Utils.findRequiredViewAsType(source, R.id.zk_bar, "field 'zkBar'", SeekBar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
        // These views have no activity field, only a click handler, so the description names just
        // the method and no castView step is needed.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_queding, "method 'onViewClicked'");
        tvQuedingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_zhekou_add, "method 'onViewClicked'");
        ivZhekouAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_zhekou_jian, "method 'onViewClicked'");
        ivZhekouJianView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_default, "method 'onViewClicked'");
        tvAddDefaultView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_scan, "method 'onViewClicked'");
        tvAddScanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The red text color is resolved once from the source view's context and stored as an int
        // in the activity; being a primitive, it is not reset in unbind.
        target.redColor = ContextCompat.getColor(source.getContext(), R.color.text_red);
    }

    @Override
    public void unbind() {
        // Reading the target into a local and nulling this.target first makes a second unbind fail
        // at once with IllegalStateException, instead of clearing the fields twice.
        UpdateHeTongActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the view fields stops the activity from holding the view tree after unbind; any
        // activity code that reads these fields afterwards gets null.
        target.sc_content = null;
        target.tvBianhao = null;
        target.swFendan = null;
        target.recyclerFendan = null;
        target.tvAddFendan = null;
        target.tvJiaokuan = null;
        target.tvSignRiqi = null;
        target.swFendanStorefront = null;
        target.recyclerFendanStorefront = null;
        target.tvAddFendanStorefront = null;
        target.etBianhao = null;
        target.etZhekou = null;
        target.etDingjin = null;
        target.tvRiqi = null;
        target.recyclerHuopin = null;
        target.etBeizhu = null;
        target.etShishou = null;
        target.tvFahuo = null;
        target.tv_fahuo_ = null;
        target.tvFahuoTime = null;
        target.etPhone = null;
        target.tvAddress = null;
        target.etAddress = null;
        target.tvZhekou = null;
        target.zkBar = null;
        target.recyclerView = null;

        // Listeners are removed too, since each anonymous listener refers to the target activity;
        // each view is then dropped from this object once it is detached.
        tvAddFendanView.setOnClickListener(null);
        tvAddFendanView = null;
        tvAddFendanStorefrontView.setOnClickListener(null);
        tvAddFendanStorefrontView = null;
        tvRiqiView.setOnClickListener(null);
        tvRiqiView = null;
        tvFahuoView.setOnClickListener(null);
        tvFahuoView = null;
        tvFahuoTimeView.setOnClickListener(null);
        tvFahuoTimeView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvQuedingView.setOnClickListener(null);
        tvQuedingView = null;
        ivZhekouAddView.setOnClickListener(null);
        ivZhekouAddView = null;
        ivZhekouJianView.setOnClickListener(null);
        ivZhekouJianView = null;
        tvAddDefaultView.setOnClickListener(null);
        tvAddDefaultView = null;
        tvAddScanView.setOnClickListener(null);
        tvAddScanView = null;
    }
}
