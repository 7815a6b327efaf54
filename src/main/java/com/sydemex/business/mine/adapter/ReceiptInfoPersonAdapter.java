/*
 * Shows a receipt's person entries as rows of name and price, using the row layout and list given
 * to the constructor.
 */
package com.sydemex.business.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydemex.R;
import com.sydemex.model.receipt.ReceiptInfoModel;

import java.util.List;

public class ReceiptInfoPersonAdapter extends BaseQuickAdapter<ReceiptInfoModel.DataBean.PersonListBean, BaseViewHolder> {

    public ReceiptInfoPersonAdapter(int receipt_info_item, List<ReceiptInfoModel.DataBean.PersonListBean> personList) {
        super(receipt_info_item, personList);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReceiptInfoModel.DataBean.PersonListBean item) {
        // Values are set unformatted, into the same view ids the permission rows use.
        helper.setText(R.id.tvName, item.getName());
        helper.setText(R.id.tvMoney, item.getPrice());
    }
}
