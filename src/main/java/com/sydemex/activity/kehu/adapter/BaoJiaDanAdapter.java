/*
 * Fills each quotation row from a BaoJiaDanVM.DataBean, showing the creation time after a fixed
 * Chinese label and the order code, amounts, user name and permission name unchanged.
 */
package com.sydemex.activity.kehu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydemex.R;
import com.sydemex.business.models.BaoJiaDanVM;

import java.util.List;

public class BaoJiaDanAdapter extends BaseQuickAdapter<BaoJiaDanVM.DataBean, BaseViewHolder> {
    public BaoJiaDanAdapter(int layoutResId, List<BaoJiaDanVM.DataBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, BaoJiaDanVM.DataBean item) {
        // If getCreateTime returns null, string concatenation shows the literal text null after
        // the label.
        helper.setText(R.id.createTime, "报价时间：" + item.getCreateTime());
        helper.setText(R.id.orderCode, item.getOrderCode());
        helper.setText(R.id.money, item.getMoney());
        helper.setText(R.id.goodsMoney, item.getGoodsMoney());
        helper.setText(R.id.userName, item.getUserName());
        helper.setText(R.id.permissionName, item.getPermissionName());

    }
}
