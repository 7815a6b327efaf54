/*
 * Connects KeHuDetailOneFragment's annotated fields to the views in its inflated layout. The
 * constructor finds each view by id in the given root and assigns it to the matching field,
 * requiring the view to exist and have the expected type. unbind later sets every one of those
 * fields back to null, once, so the fragment holds no view references after its view is destroyed.
 */
package com.sydemex.activity.kehu.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydemex.R;

/**
 * Holds the fragment until unbind; the null reference after unbind marks the binding as already
 * cleared.
 */
public class KeHuDetailOneFragment_ViewBinding implements Unbinder {
    private KeHuDetailOneFragment target;

    /**
     * source must be the root inflated from fragment_kehu_one, because every lookup searches only
     * inside it.
     */
    public KeHuDetailOneFragment_ViewBinding(KeHuDetailOneFragment target, View source) {
        this.target = target;

        // Each required lookup fails when the id is absent or the view has another type, and the
        // quoted field name is used in that failure message. A mismatch therefore stops binding
        // instead of leaving a null field.
        target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RecyclerView.class);
        target.important_tv = Utils.findRequiredViewAsType(source, R.id.important_tv, "field 'important_tv'", TextView.class);
        target.manystore_tv = Utils.findRequiredViewAsType(source, R.id.manystore_tv, "field 'manystore_tv'", TextView.class);
        target.storetimes_tv = Utils.findRequiredViewAsType(source, R.id.storetimes_tv, "field 'storetimes_tv'", TextView.class);
        target.isvolumeroom_tv = Utils.findRequiredViewAsType(source, R.id.isvolumeroom_tv, "field 'isvolumeroom_tv'", TextView.class);
        target.offer_tv = Utils.findRequiredViewAsType(source, R.id.offer_tv, "field 'offer_tv'", TextView.class);
        target.customerlevel_tv = Utils.findRequiredViewAsType(source, R.id.customerlevel_tv, "field 'customerlevel_tv'", TextView.class);
        target.gai_shu_tv = Utils.findRequiredViewAsType(source, R.id.gai_shu_tv, "field 'gai_shu_tv'", TextView.class);
        target.space = Utils.findRequiredViewAsType(source, R.id.space, "field 'space'", TextView.class);
        target.concernList_tv = Utils.findRequiredViewAsType(source, R.id.concernList_tv, "field 'concernList_tv'", TextView.class);
        target.brandSeriesProducts = Utils.findRequiredViewAsType(source, R.id.brandSeriesProducts, "field 'brandSeriesProducts'", TextView.class);
        target.intention = Utils.findRequiredViewAsType(source, R.id.intention, "field 'intention'", TextView.class);
        target.designername = Utils.findRequiredViewAsType(source, R.id.designername, "field 'designername'", TextView.class);
        target.houseArea = Utils.findRequiredViewAsType(source, R.id.houseArea, "field 'houseArea'", TextView.class);
        target.decorationDegree = Utils.findRequiredViewAsType(source, R.id.decorationDegree, "field 'decorationDegree'", TextView.class);
        target.houseShape = Utils.findRequiredViewAsType(source, R.id.houseShape, "field 'houseShape'", TextView.class);
        target.decorationStyle = Utils.findRequiredViewAsType(source, R.id.decorationStyle, "field 'decorationStyle'", TextView.class);
        target.customerSource = Utils.findRequiredViewAsType(source, R.id.customerSource, "field 'customerSource'", TextView.class);
        target.incomeLevel = Utils.findRequiredViewAsType(source, R.id.incomeLevel, "field 'incomeLevel'", TextView.class);
        target.procustomerName = Utils.findRequiredViewAsType(source, R.id.procustomerName, "field 'procustomerName'", TextView.class);
        target.isvolumeroom = Utils.findRequiredViewAsType(source, R.id.isvolumeroom, "field 'isvolumeroom'", TextView.class);
        target.volumeroom_tv = Utils.findRequiredViewAsType(source, R.id.volumeroom_tv, "field 'volumeroom_tv'", TextView.class);
        target.offer = Utils.findRequiredViewAsType(source, R.id.offer, "field 'offer'", TextView.class);
        target.thisstorecount = Utils.findRequiredViewAsType(source, R.id.thisstorecount, "field 'thisstorecount'", TextView.class);
        target.thisstorecount2 = Utils.findRequiredViewAsType(source, R.id.thisstorecount_2, "field 'thisstorecount2'", TextView.class);
        target.zdyLable = Utils.findRequiredViewAsType(source, R.id.zdyLable, "field 'zdyLable'", LinearLayout.class);
        target.title_zdy = Utils.findRequiredViewAsType(source, R.id.title_zdy, "field 'title_zdy'", TextView.class);
        // The divider is bound as a plain View with no type check, matching the field's View type.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    }

    @Override
    public void unbind() {
        KeHuDetailOneFragment target = this.target;
        // A second unbind on the same instance throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is cleared before the fields, so the binder itself no longer holds
        // the fragment.
        this.target = null;

        // Nulling these fields is what makes setView's important_tv check stop writes after the
        // view is gone.
        target.rl = null;
        target.important_tv = null;
        target.manystore_tv = null;
        target.storetimes_tv = null;
        target.isvolumeroom_tv = null;
        target.offer_tv = null;
        target.customerlevel_tv = null;
        target.gai_shu_tv = null;
        target.space = null;
        target.concernList_tv = null;
        target.brandSeriesProducts = null;
        target.intention = null;
        target.designername = null;
        target.houseArea = null;
        target.decorationDegree = null;
        target.houseShape = null;
        target.decorationStyle = null;
        target.customerSource = null;
        target.incomeLevel = null;
        target.procustomerName = null;
        target.isvolumeroom = null;
        target.volumeroom_tv = null;
        target.offer = null;
        target.thisstorecount = null;
        target.thisstorecount2 = null;
        target.zdyLable = null;
        target.title_zdy = null;
        target.line = null;
    }
}
