/*
 * Connects ApprovalEditActivity's view fields to views in its layout and routes clicks on seven of
 * them to onViewClicked. The constructor looks each view up by id, casts it to the field's type
 * and stores it; views that also receive clicks are kept in their own fields. unbind later clears
 * all fields and detaches those listeners, so the object is usable for a single bind and unbind
 * cycle.
 */
package com.sydemex.business.mine.approval;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;
import com.sydemex.view.SwitchButton;

public class ApprovalEditActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value here marks the bindings as
     * already cleared.
     */
    private ApprovalEditActivity target;

    /**
     * Each of these fields holds one view that received a click listener, so unbind can detach it;
     * the seven fields match the seven setOnClickListener calls.
     */
    private View view2131296718;
    private View view2131296716;
    private View view2131296541;
    private View view2131297489;
    private View view2131297703;
    private View view2131297347;
    private View view2131296501;

    /**
     * Uses the window's decor view as the lookup root, so the layout must already be set by
     * setContentView, as onCreate does before ButterKnife.bind.
     */
    public ApprovalEditActivity_ViewBinding(ApprovalEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ApprovalEditActivity_ViewBinding(final ApprovalEditActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout, with a message naming the
        // field and method; castView throws if the view has the wrong type.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2131296718 = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks before forwarding to
        // onViewClicked, which guards against double actions such as saving twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views that need no click handler are looked up and cast in a single call.
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_address_book, "field 'ivAddressBook' and method 'onViewClicked'");
        target.ivAddressBook = Utils.castView(view, R.id.iv_address_book, "field 'ivAddressBook'", ImageView.class);
        view2131296716 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
        view = Utils.findRequiredView(source, R.id.et_time, "field 'etTime' and method 'onViewClicked'");
        target.etTime = Utils.castView(view, R.id.et_time, "field 'etTime'", TextView.class);
        view2131296541 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_account, "field 'tvAccount' and method 'onViewClicked'");
        target.tvAccount = Utils.castView(view, R.id.tv_account, "field 'tvAccount'", TextView.class);
        view2131297489 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvStore = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'tvStore'", TextView.class);
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
        view2131297703 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.swBtn, "field 'swBtn' and method 'onViewClicked'");
        target.swBtn = Utils.castView(view, R.id.swBtn, "field 'swBtn'", SwitchButton.class);
        view2131297347 = view;
        // Switch clicks also reach onViewClicked, which toggles whether the total field can take
        // focus.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_allMoney, "field 'etAllMoney' and method 'onViewClicked'");
        target.etAllMoney = Utils.castView(view, R.id.et_allMoney, "field 'etAllMoney'", EditText.class);
        view2131296501 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerShopInfo = Utils.findRequiredViewAsType(source, R.id.recyclerShopInfo, "field 'recyclerShopInfo'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ApprovalEditActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.etName = null;
        target.ivAddressBook = null;
        target.etPhone = null;
        target.etMoney = null;
        target.etTime = null;
        target.tvAccount = null;
        target.tvStore = null;
        target.etRemark = null;
        target.tvSave = null;
        target.recyclerView = null;
        target.swBtn = null;
        target.etAllMoney = null;
        target.recyclerShopInfo = null;

        // Listeners are removed before each field is nulled, because the field is the only handle
        // to its view here.
        view2131296718.setOnClickListener(null);
        view2131296718 = null;
        view2131296716.setOnClickListener(null);
        view2131296716 = null;
        view2131296541.setOnClickListener(null);
        view2131296541 = null;
        view2131297489.setOnClickListener(null);
        view2131297489 = null;
        view2131297703.setOnClickListener(null);
        view2131297703 = null;
        view2131297347.setOnClickListener(null);
        view2131297347 = null;
        view2131296501.setOnClickListener(null);
        view2131296501 = null;
    }
}
