/*
 * Renders each contract amendment group as a row with its own nested list of entries, a time split
 * across two text views, and the user name.
 */
package com.sydemex.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydemex.R;
import com.sydemex.business.mine.adapter.ContractAmendItemAdapter;
import com.sydemex.model.contract.ContractAmendVM;

/**
 * @Package com.sydemex.adapter
 */
public class ContractAmendAdapter extends BaseQuickAdapter<ContractAmendVM.DataBeanX, BaseViewHolder> {


    public ContractAmendAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractAmendVM.DataBeanX item) {
        // A new inner adapter and layout manager are created on every bind, so a recycled row
        // never keeps the previous group's entries.
        RecyclerView view = helper.getView(R.id.rc_item);
        ContractAmendItemAdapter itemAdapter = new ContractAmendItemAdapter(R.layout.item_contract_amend_item);
        itemAdapter.setNewData(item.getData());
        view.setLayoutManager(new LinearLayoutManager(mContext));
        view.setAdapter(itemAdapter);
        if (!TextUtils.isEmpty(item.getTime())){
            helper.getView(R.id.tvTime1).setVisibility(View.VISIBLE);
            helper.getView(R.id.tvTime2).setVisibility(View.VISIBLE);
            // The first ten characters go to tvTime1 and the rest to tvTime2, matching the
            // 0000-00-00 and 00:00:00 placeholders. A non-empty time shorter than ten characters
            // makes substring throw.
            helper.setText(R.id.tvTime1, item.getTime().substring(0,10));
            helper.setText(R.id.tvTime2, item.getTime().substring(10));
        }else{
            // The placeholder text is set but hidden; INVISIBLE keeps the views' space, so the
            // row's layout does not shift.
            helper.setText(R.id.tvTime1, "0000-00-00");
            helper.getView(R.id.tvTime1).setVisibility(View.INVISIBLE);
            helper.getView(R.id.tvTime2).setVisibility(View.INVISIBLE);
            helper.setText(R.id.tvTime2,"00:00:00");
        }
        if (!TextUtils.isEmpty(item.getUser())){
            helper.setText(R.id.user, item.getUser());
        }else{
            // Cleared explicitly so that a recycled row does not keep another item's user.
            helper.setText(R.id.user, "");
        }
    }
}
