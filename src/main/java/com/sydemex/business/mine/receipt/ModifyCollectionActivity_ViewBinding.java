/*
 * Connects the views of ModifyCollectionActivity's layout to the activity's fields and sends
 * clicks from eight views to the activity's single onViewClicked method. The constructor looks up
 * each required id under a root view, casts it to the field's type and, for clickable views,
 * attaches a debouncing listener while keeping the view in a field. unbind reverses this work: it
 * clears the target, nulls every bound field, then detaches and drops each stored listener view. A
 * second call to unbind throws.
 */
package com.sydemex.business.mine.receipt;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydemex.R;
import com.sydemex.view.SwitchButton;

public class ModifyCollectionActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound. unbind uses its null state to detect that it has already been called.
     */
    private ModifyCollectionActivity target;

    /**
     * Each clickable view is kept so unbind can remove its listener. The last two have no field on
     * the target.
     */
    private View viewTvShouKuanList;
    private View viewTvType;
    private View viewTvTime;
    private View viewTvAccount;
    private View viewGerenAdd;
    private View viewDianAdd;
    private View viewIvBack;
    private View viewTvSave;

    public ModifyCollectionActivity_ViewBinding(ModifyCollectionActivity target) {
        // Uses the window's decor view as the root, so ids are looked up across the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public ModifyCollectionActivity_ViewBinding(final ModifyCollectionActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException naming this description if the id is
        // absent. A layout missing any bound id therefore fails when the binding is created.
        view = Utils.findRequiredView(source, R.id.tv_shoukuan_list, "field 'tvShouKuanList' and method 'onViewClicked'");
        // castView also throws, using the same description, if the view is not a TextView.
        target.tvShouKuanList = Utils.castView(view, R.id.tv_shoukuan_list, "field 'tvShouKuanList'", TextView.class);
        viewTvShouKuanList = view;
        // DebouncingOnClickListener ignores further clicks on any such listener until a re-enable
        // posted to the main thread runs. A quick double tap therefore reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // findRequiredViewAsType combines the lookup and the cast for views that have a field but
        // no click handler.
        target.tvMoneyReal = Utils.findRequiredViewAsType(source, R.id.tv_money_real, "field 'tvMoneyReal'", TextView.class);
        // The contractAmount field is bound to the tv_money_no id.
        target.contractAmount = Utils.findRequiredViewAsType(source, R.id.tv_money_no, "field 'contractAmount'", TextView.class);
        target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onViewClicked'");
        target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
        viewTvType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
        target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
        viewTvTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvStore = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'tvStore'", TextView.class);
        target.tvPayment = Utils.findRequiredViewAsType(source, R.id.tv_payment, "field 'tvPayment'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_account, "field 'tvAccount' and method 'onViewClicked'");
        target.tvAccount = Utils.castView(view, R.id.tv_account, "field 'tvAccount'", TextView.class);
        viewTvAccount = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_photo, "field 'recyclerView'", RecyclerView.class);
        target.etBeizhu = Utils.findRequiredViewAsType(source, R.id.et_beizhu, "field 'etBeizhu'", EditText.class);
        target.ivYoujiantou = Utils.findRequiredViewAsType(source, R.id.iv_youjiantou, "field 'ivYoujiantou'", ImageView.class);
        target.mAddShouFendanKai = Utils.findRequiredViewAsType(source, R.id.mAddShou_fendan_kai, "field 'mAddShouFendanKai'", SwitchButton.class);
        target.mAddShouRecycler = Utils.findRequiredViewAsType(source, R.id.mAddShou_recycler, "field 'mAddShouRecycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.mAddShou_geren_add, "field 'mAddShouGerenAdd' and method 'onViewClicked'");
        target.mAddShouGerenAdd = Utils.castView(view, R.id.mAddShou_geren_add, "field 'mAddShouGerenAdd'", LinearLayout.class);
        viewGerenAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mAddShouDianKai = Utils.findRequiredViewAsType(source, R.id.mAddShou_dian_kai, "field 'mAddShouDianKai'", SwitchButton.class);
        target.mAddShouDianRecycler = Utils.findRequiredViewAsType(source, R.id.mAddShou_dian_recycler, "field 'mAddShouDianRecycler'", RecyclerView.class);
        // The field name and the id match here, so the field is written as mAddShou_dian_add.
        view = Utils.findRequiredView(source, R.id.mAddShou_dian_add, "field 'mAddShou_dian_add' and method 'onViewClicked'");
        target.mAddShou_dian_add = Utils.castView(view, R.id.mAddShou_dian_add, "field 'mAddShou_dian_add'", LinearLayout.class);
        viewDianAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // iv_back and tv_save are bound for clicks only, and no field on the target receives them.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
        viewTvSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied into a local so the field can be cleared before the views are released.
        ModifyCollectionActivity target = this.target;
        // Calling unbind twice lands here, because the first call set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields lets the activity drop its references to views it no longer displays.
        target.tvShouKuanList = null;
        target.tvMoneyReal = null;
        target.contractAmount = null;
        target.etMoney = null;
        target.tvType = null;
        target.tvTime = null;
        target.tvStore = null;
        target.tvPayment = null;
        target.tvAccount = null;
        target.recyclerView = null;
        target.etBeizhu = null;
        target.ivYoujiantou = null;
        target.mAddShouFendanKai = null;
        target.mAddShouRecycler = null;
        target.mAddShouGerenAdd = null;
        target.mAddShouDianKai = null;
        target.mAddShouDianRecycler = null;
        target.mAddShou_dian_add = null;

        // Removing each listener breaks the link from the view back to the target, which every
        // anonymous listener above captured.
        viewTvShouKuanList.setOnClickListener(null);
        viewTvShouKuanList = null;
        viewTvType.setOnClickListener(null);
        viewTvType = null;
        viewTvTime.setOnClickListener(null);
        viewTvTime = null;
        viewTvAccount.setOnClickListener(null);
        viewTvAccount = null;
        viewGerenAdd.setOnClickListener(null);
        viewGerenAdd = null;
        viewDianAdd.setOnClickListener(null);
        viewDianAdd = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewTvSave.setOnClickListener(null);
        viewTvSave = null;
    }
}
