/*
 * Binds each contract person to a row showing their username, their price and their deduction
 * amount.
 */
package com.sydemex.business.mine.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydemex.R;
import com.sydemex.model.contract.ContractInfoModel;

import java.util.List;

public class ContractInfoSignBillAdapter extends BaseQuickAdapter<ContractInfoModel.Persions ,BaseViewHolder> {

    public ContractInfoSignBillAdapter(int layoutResId, List<ContractInfoModel.Persions> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractInfoModel.Persions item) {

        helper.setText(R.id.tvName, item.getUsername());
        // String.valueOf turns the price into text, so the row shows the number itself rather than
        // passing a numeric value to setText.
        helper.setText(R.id.tvMoney, String.valueOf(item.getPrice()));
        // The deduction is written only when non-empty. Otherwise the field is cleared.
        if (!TextUtils.isEmpty(item.getDeduction())) {
            helper.setText(R.id.etUserMoney, item.getDeduction());
        } else {
            helper.setText(R.id.etUserMoney, "");
        }

    }
}
