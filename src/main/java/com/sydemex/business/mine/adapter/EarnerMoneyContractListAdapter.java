/*
 * Binds an earnest-money contract entry to a row by copying customer name, user real name, phone,
 * contract amount and contract code into their text views; nothing is computed, hidden or clicked
 * here.
 */
package com.sydemex.business.mine.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydemex.R;
import com.sydemex.model.earnest.EarnerMoneyContractListVM;

import java.util.List;

public class EarnerMoneyContractListAdapter extends BaseQuickAdapter<EarnerMoneyContractListVM.DataBean, BaseViewHolder> {
    public EarnerMoneyContractListAdapter(int layoutResId, @Nullable List<EarnerMoneyContractListVM.DataBean> data) {
        super(layoutResId, data);
    }

    /**
     * Runs for each shown row, so each setText overwrites what a reused view held before.
     */
    @Override
    protected void convert(BaseViewHolder helper, EarnerMoneyContractListVM.DataBean item) {
        helper.setText(R.id.customerName, item.getCustomerName());
        helper.setText(R.id.userRealName, item.getUserRealName());
        helper.setText(R.id.cellphone, item.getCellphone());
        helper.setText(R.id.contractAmount, item.getContractAmount());
        helper.setText(R.id.contractCode, item.getContractCode());
    }
}
