/*
 * Shows one payment storefront per row: the name, the price and the getPeopleTwoMoney amount, all
 * as text.
 */
package com.sydemex.business.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydemex.R;
import com.sydemex.model.contract.ContractInfoModel;

import java.util.List;

public class ContractInfoStoreNewAdapter extends
        BaseQuickAdapter<ContractInfoModel.PaymentStorefrontListBean, BaseViewHolder> {

    public ContractInfoStoreNewAdapter(int layoutResId, List<ContractInfoModel.PaymentStorefrontListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractInfoModel.PaymentStorefrontListBean item) {

        helper.setText(R.id.tvName, item.getName());

        helper.setText(R.id.tvMoney, String.valueOf(item.getPrice()));//金额

        // The amount is always converted with String.valueOf and written, with no empty check, as
        // in ContractInfoSignBillNewAdapter.
        helper.setText(R.id.etUserMoney,String.valueOf(item.getPeopleTwoMoney()));//扣款
    }

}
