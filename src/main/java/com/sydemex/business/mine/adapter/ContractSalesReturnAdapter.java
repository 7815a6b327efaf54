/*
 * Binds a contract's product lines to rows made of a header, eleven collapsible detail rows with
 * their dividers, and a checkbox that marks the product selected. Expansion is tracked per item
 * object in expandedItems. On every bind a recycled row is redrawn from that set through
 * showDetails, while an arrow tap flips the item's membership and shows or hides the same views
 * directly. Selection is stored on the item itself through setSelect and read back with isSelect.
 */
package com.sydemex.business.mine.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydemex.R;
import com.sydemex.model.contract.ContractNewModel;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public class ContractSalesReturnAdapter extends BaseQuickAdapter<ContractNewModel.DataBean.ProductsBean, BaseViewHolder> {


    /**
     * This is the expand flag: "1" means collapsed and "2" means expanded. It is held on the
     * adapter and reloaded from the tapped item's state before each use.
     */
    private String type = "1";

    /** Items whose detail section is currently expanded. */
    private final Set<ContractNewModel.DataBean.ProductsBean> expandedItems =
            Collections.newSetFromMap(new IdentityHashMap<ContractNewModel.DataBean.ProductsBean, Boolean>());

    /**
     * These are the eleven ll rows and eleven divider views that expand and collapse together. The
     * arrow click handler below sets the same 22 ids one by one, so a change to the detail rows
     * has to be made in both places.
     */
    private static final int[] DETAIL_IDS = {
            R.id.ll1, R.id.ll2, R.id.ll3, R.id.ll4, R.id.ll5, R.id.ll6, R.id.ll7, R.id.ll8, R.id.ll9, R.id.ll10, R.id.ll11,
            R.id.view1, R.id.view2, R.id.view3, R.id.view4, R.id.view5, R.id.view6, R.id.view7, R.id.view8, R.id.view9, R.id.view10, R.id.view11};

    /**
     * With expanded true, the arrow points up and all 22 views become VISIBLE. With false, it
     * points down and they become GONE, so they take no space.
     */
    private void showDetails(BaseViewHolder helper, boolean expanded) {
        helper.setImageResource(R.id.ivArrows, expanded ? R.mipmap.arrows_top_ic : R.mipmap.arrows_down_ic);
        for (int id : DETAIL_IDS) {
            helper.getView(id).setVisibility(expanded ? View.VISIBLE : View.GONE);
        }
    }

    public ContractSalesReturnAdapter(int layoutResId, List<ContractNewModel.DataBean.ProductsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ContractNewModel.DataBean.ProductsBean item) {
        helper.setText(R.id.productName, item.getProductName());
        helper.setText(R.id.brandName, item.getBrandName());
        helper.setText(R.id.seriesName, item.getSeriesName());
        helper.setText(R.id.spaceName, item.getSpaceName());

        helper.setText(R.id.productnorm, item.getProductnorm());
        helper.setText(R.id.productno, item.getProductno());
        helper.setText(R.id.price, item.getPrice());
        helper.setText(R.id.num, item.getNum());
        helper.setText(R.id.discount, item.getDiscount());
        helper.setText(R.id.saleprice, item.getSaleprice());
        helper.setText(R.id.summoney, item.getSummoney());
        helper.setText(R.id.belonging, item.getBelonging());
        helper.setText(R.id.materialname, item.getMaterialname());
        helper.setText(R.id.fabricname, item.getFabricname());
        helper.setText(R.id.goodscustomized, item.getGoodscustomized());
        helper.setText(R.id.deliveryMode, item.getDeliveryMode());
        helper.setText(R.id.goodsremark, item.getGoodsremark());
        // This must run on every bind, because the recycled holder may still show the expansion of
        // the item it held before. Membership is by object identity, so a list rebuilt from new
        // bean objects starts fully collapsed.
        showDetails(helper, expandedItems.contains(item));
        helper.getView(R.id.llArrows).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on an item not in the set gives "1" and expands it. For example, the first
                // tap on a fresh row adds the item, shows the 22 views and turns the arrow up. The
                // second tap finds the item, gives "2", removes it and hides them again.
                type = expandedItems.contains(item) ? "2" : "1";
                if (type.equals("1")) {
                    helper.setImageResource(R.id.ivArrows, R.mipmap.arrows_top_ic);
                    // The value written here is replaced from the set at the start of the next
                    // click, before it is read again.
                    type = "2";
                    expandedItems.add(item);
                    helper.getView(R.id.ll1).setVisibility(View.VISIBLE);
                    helper.getView(R.id.ll2).setVisibility(View.VISIBLE);
                    helper.getView(R.id.ll3).setVisibility(View.VISIBLE);
                    helper.getView(R.id.ll4).setVisibility(View.VISIBLE);
                    helper.getView(R.id.ll5).setVisibility(View.VISIBLE);
                    helper.getView(R.id.ll6).setVisibility(View.VISIBLE);
                    helper.getView(R.id.ll7).setVisibility(View.VISIBLE);
                    helper.getView(R.id.ll8).setVisibility(View.VISIBLE);
                    helper.getView(R.id.ll9).setVisibility(View.VISIBLE);
                    helper.getView(R.id.ll10).setVisibility(View.VISIBLE);
                    helper.getView(R.id.ll11).setVisibility(View.VISIBLE);

                    helper.getView(R.id.view1).setVisibility(View.VISIBLE);
                    helper.getView(R.id.view2).setVisibility(View.VISIBLE);
                    helper.getView(R.id.view3).setVisibility(View.VISIBLE);
                    helper.getView(R.id.view4).setVisibility(View.VISIBLE);
                    helper.getView(R.id.view5).setVisibility(View.VISIBLE);
                    helper.getView(R.id.view6).setVisibility(View.VISIBLE);
                    helper.getView(R.id.view7).setVisibility(View.VISIBLE);
                    helper.getView(R.id.view8).setVisibility(View.VISIBLE);
                    helper.getView(R.id.view9).setVisibility(View.VISIBLE);
                    helper.getView(R.id.view10).setVisibility(View.VISIBLE);
                    helper.getView(R.id.view11).setVisibility(View.VISIBLE);
                } else {
                    helper.setImageResource(R.id.ivArrows, R.mipmap.arrows_down_ic);

                    type = "1";
                    // Removing the item matters as much as hiding the views, since the next bind
                    // of this item restores its look from the set alone.
                    expandedItems.remove(item);
                    helper.getView(R.id.ll1).setVisibility(View.GONE);
                    helper.getView(R.id.ll2).setVisibility(View.GONE);
                    helper.getView(R.id.ll3).setVisibility(View.GONE);
                    helper.getView(R.id.ll4).setVisibility(View.GONE);
                    helper.getView(R.id.ll5).setVisibility(View.GONE);
                    helper.getView(R.id.ll6).setVisibility(View.GONE);
                    helper.getView(R.id.ll7).setVisibility(View.GONE);
                    helper.getView(R.id.ll8).setVisibility(View.GONE);
                    helper.getView(R.id.ll9).setVisibility(View.GONE);
                    helper.getView(R.id.ll10).setVisibility(View.GONE);
                    helper.getView(R.id.ll11).setVisibility(View.GONE);

                    helper.getView(R.id.view1).setVisibility(View.GONE);
                    helper.getView(R.id.view2).setVisibility(View.GONE);
                    helper.getView(R.id.view3).setVisibility(View.GONE);
                    helper.getView(R.id.view4).setVisibility(View.GONE);
                    helper.getView(R.id.view5).setVisibility(View.GONE);
                    helper.getView(R.id.view6).setVisibility(View.GONE);
                    helper.getView(R.id.view7).setVisibility(View.GONE);
                    helper.getView(R.id.view8).setVisibility(View.GONE);
                    helper.getView(R.id.view9).setVisibility(View.GONE);
                    helper.getView(R.id.view10).setVisibility(View.GONE);
                    helper.getView(R.id.view11).setVisibility(View.GONE);
                }


            }
        });
        // The new listener has to be set before setChecked below. Otherwise setChecked would fire
        // the listener left by the row's previous item and change that item's selection.
        CheckBox checked = helper.getView(R.id.Checked);
        checked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The checkbox state lives on the bean, so it survives scrolling and can be read
                // from the data list.
                item.setSelect(isChecked);
            }
        });
        // The box is restored from the item. The listener fires here too, but it only writes the
        // same value back.
        if (item.isSelect()) {
            checked.setChecked(true);
        } else {
            checked.setChecked(false);
        }
    }
}
