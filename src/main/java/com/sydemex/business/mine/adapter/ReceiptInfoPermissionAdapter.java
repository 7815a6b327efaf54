/*
 * Shows a receipt's permission entries as rows of name and price, using the row layout and list
 * given to the constructor.
 */
package com.sydemex.business.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydemex.R;
import com.sydemex.model.receipt.ReceiptInfoModel;

import java.util.List;

public class ReceiptInfoPermissionAdapter extends BaseQuickAdapter<ReceiptInfoModel.DataBean.PermissionListBean, BaseViewHolder> {

    public ReceiptInfoPermissionAdapter(int receipt_info_item, List<ReceiptInfoModel.DataBean.PermissionListBean> permissionList) {
        super(receipt_info_item, permissionList);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReceiptInfoModel.DataBean.PermissionListBean item) {
        // Name and price are shown as the model gives them, with no formatting.
        helper.setText(R.id.tvName, item.getName());
        helper.setText(R.id.tvMoney, item.getPrice());
    }
}
