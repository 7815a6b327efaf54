/*
 * Binds a boss-facing audit list row: customer, phone, staff name and contract code, plus contract
 * amount and discount, both formatted by AppUtils.getDecimalPlaces2, then a name and the
 * application time.
 */
package com.sydemex.business.mine.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydemex.R;
import com.sydemex.model.audit.AuditMePutVM;
import com.sydemex.utils.AppUtils;

import java.util.List;

public class AuditListBossAdapter extends BaseQuickAdapter<AuditMePutVM.DataBean.PageBean, BaseViewHolder> {

    public AuditListBossAdapter(int layoutResId, List<AuditMePutVM.DataBean.PageBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuditMePutVM.DataBean.PageBean item) {
        helper.setText(R.id.customerName, item.getCustomerName());
        helper.setText(R.id.cellphone, item.getCellphone());
        helper.setText(R.id.userRealName, item.getUserRealName());
        helper.setText(R.id.contractCode, item.getContractCode());
        // An empty amount clears contractMoney, so a recycled row does not keep an earlier value.
        // Non-empty text must parse as a double.
        if (!TextUtils.isEmpty(item.getContractAmount())) {
            helper.setText(R.id.contractMoney,
                    AppUtils.getDecimalPlaces2(Double.parseDouble(item.getContractAmount())));
        } else {
            helper.setText(R.id.contractMoney, "");
        }
        // The discount is passed straight to getDecimalPlaces2, with no empty check or parsing,
        // unlike the amount above.
        helper.setText(R.id.discount, AppUtils.getDecimalPlaces2(item.getDiscount()));
        helper.setText(R.id.name, item.getName());
        // The time is shown as received, after a fixed label prefix.
        helper.setText(R.id.startTime, "申请时间：" + item.getCreateTime());
    }
}
