/*
 * Binds AddHeTongNewActivity's layout into its fields, attaches one shared click handler to ten
 * views, and reads one color resource into the activity. A view needing both a field and a
 * listener is found once, cast to its field type, and stored privately for unbind. Click-only
 * views get just the listener and the private reference. unbind clears the view fields and
 * listeners once; redColor is a plain int and is left untouched.
 */
package com.sydemex.activity.hetong;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;

public class AddHeTongNewActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind nulls it so that a repeated unbind is caught.
     */
    private AddHeTongNewActivity target;

    /**
     * Each private view field exists only so that unbind can detach a listener. Declaration order
     * differs from assignment order, so match them through the constructor: for example,
     * view2131296752 is iv_zhekou_add and view2131296753 is iv_zhekou_jian.
     */
    private View view2131297698;
    private View view2131297573;
    private View view2131296752;
    private View view2131296753;
    private View view2131296718;
    private View view2131297684;

    private View view2131296933;
    private View view2131296934;
    private View view2131296725;
    private View view2131297513;

    /**
     * Searches from the window's decor view, so the content view must be set before this runs or
     * the required lookups throw.
     */
    public AddHeTongNewActivity_ViewBinding(AddHeTongNewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is required and throws, naming the quoted field, if the id is absent from source
     * or the view is not of the requested class.
     */
    public AddHeTongNewActivity_ViewBinding(final AddHeTongNewActivity target, View source) {
        this.target = target;

        target.tvBianhao = Utils.findRequiredViewAsType(source, R.id.tv_bianhao, "field 'tvBianhao'", TextView.class);
        target.tvSignRiqi = Utils.findRequiredViewAsType(source, R.id.tv_sign_riqi, "field 'tvSignRiqi'", TextView.class);
        target.etCustomerName = Utils.findRequiredViewAsType(source, R.id.et_customer_name, "field 'etCustomerName'", EditText.class);
        target.etCustomerPhone = Utils.findRequiredViewAsType(source, R.id.et_customer_phone, "field 'etCustomerPhone'", EditText.class);
        target.etBianhao = Utils.findRequiredViewAsType(source, R.id.et_bianhao, "field 'etBianhao'", EditText.class);
        // tvRiqi is both a field and a click target, so the view is found once, cast, stored for
        // unbind, and then given a listener.
        View view = Utils.findRequiredView(source, R.id.tv_riqi, "field 'tvRiqi' and method 'onViewClicked'");
        target.tvRiqi = Utils.castView(view, R.id.tv_riqi, "field 'tvRiqi'", TextView.class);
        view2131297698 = view;
        // The debouncing listener drops a click arriving right after an accepted one, until the
        // main thread runs the re-enable step it posts. A fast double tap therefore calls
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etShishou = Utils.findRequiredViewAsType(source, R.id.et_shishou, "field 'etShishou'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_fahuo, "field 'tvFahuo' and method 'onViewClicked'");
        target.tvFahuo = Utils.castView(view, R.id.tv_fahuo, "field 'tvFahuo'", TextView.class);
        view2131297573 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
        target.tvZhekou = Utils.findRequiredViewAsType(source, R.id.tv_zhekou, "field 'tvZhekou'", TextView.class);
        // No listener is attached here to zkBar, mRapidFendanKai or mRapidDianKai; only field
        // references are set.
        target.zkBar = Utils.findRequiredViewAsType(source, R.id.zk_bar, "field 'zkBar'", SeekBar.class);
        target.mRapidFendanKai = Utils.findRequiredViewAsType(source, R.id.mRapid_fendan_kai, "field 'mRapidFendanKai'", SwitchCompat.class);
        target.mRapidRecycler = Utils.findRequiredViewAsType(source, R.id.mRapid_recycler, "field 'mRapidRecycler'", RecyclerView.class);
        // The cast to LinearLayout means the mRapid_addfendan element must be a LinearLayout or a
        // subclass, or castView throws. The same holds for mRapid_dian_add below.
        view = Utils.findRequiredView(source, R.id.mRapid_addfendan, "field 'mRapidAddfendan' and method 'onViewClicked'");
        target.mRapidAddfendan = Utils.castView(view, R.id.mRapid_addfendan, "field 'mRapidAddfendan'", LinearLayout.class);
        view2131296933 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRapidDianKai = Utils.findRequiredViewAsType(source, R.id.mRapid_dian_kai, "field 'mRapidDianKai'", SwitchCompat.class);
        target.mRapidDianRecycler = Utils.findRequiredViewAsType(source, R.id.mRapid_dian_recycler, "field 'mRapidDianRecycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.mRapid_dian_add, "field 'mRapidDianAdd' and method 'onViewClicked'");
        target.mRapidDianAdd = Utils.castView(view, R.id.mRapid_dian_add, "field 'mRapidDianAdd'", LinearLayout.class);
        view2131296934 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.et_beizhu = Utils.findRequiredViewAsType(source, R.id.et_beizhu, "field 'et_beizhu'", EditText.class);
        // From iv_back on, the views are click-only. The activity sees only the clicked view in
        // onViewClicked and must branch on its id.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view2131296718 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_queding, "method 'onViewClicked'");
        view2131297684 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // iv_zhekou_add and iv_zhekou_jian each get their own listener, but both land in the same
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.iv_zhekou_add, "method 'onViewClicked'");
        view2131296752 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_zhekou_jian, "method 'onViewClicked'");
        view2131296753 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_customer_name, "method 'onViewClicked'");
        view2131296725 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_bei_zhu, "method 'onViewClicked'");
        view2131297513 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The color is resolved once at bind time from the source view's context.
        // ContextCompat.getColor picks the right lookup for the running API level, and the
        // activity can then use redColor directly.
        Context context=source.getContext();
        target.redColor= ContextCompat.getColor(context,R.color.text_red);
    }

    @Override
    public void unbind() {
        AddHeTongNewActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields drops its hold on this layout's views.
        target.tvBianhao = null;
        target.tvSignRiqi = null;
        target.etCustomerName = null;
        target.etCustomerPhone = null;
        target.etBianhao = null;
        target.tvRiqi = null;
        target.etShishou = null;
        target.tvFahuo = null;
        target.tvAddress = null;
        target.etAddress = null;
        target.tvZhekou = null;
        target.zkBar = null;
        target.mRapidFendanKai = null;
        target.mRapidRecycler = null;
        target.mRapidAddfendan = null;

        target.mRapidDianKai = null;
        target.mRapidDianRecycler = null;
        target.mRapidDianAdd = null;

        target.et_beizhu = null;

        // Each listener captured target, so detaching them stops the views from keeping the
        // activity reachable.
        view2131297698.setOnClickListener(null);
        view2131297698 = null;
        view2131297573.setOnClickListener(null);
        view2131297573 = null;

        view2131296933.setOnClickListener(null);
        view2131296933 = null;

        view2131296934.setOnClickListener(null);
        view2131296934 = null;

        view2131296718.setOnClickListener(null);
        view2131296718 = null;
        view2131297684.setOnClickListener(null);
        view2131297684 = null;
        view2131296752.setOnClickListener(null);
        view2131296752 = null;
        view2131296753.setOnClickListener(null);
        view2131296753 = null;

        view2131296725.setOnClickListener(null);
        view2131296725 = null;

        view2131297513.setOnClickListener(null);
        view2131297513 = null;
    }
}
