/*
 * Binds return-audit list rows: customer, phone, staff name, contract code, price, name and
 * application time. Each value is copied from the PageBean as given, with no formatting or empty
 * checks, and only the time gets a fixed label prefix.
 */
package com.sydemex.business.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydemex.R;
import com.sydemex.model.audit.AuditMePutVM;

import java.util.List;

public class AuditListTuiAdapter extends BaseQuickAdapter<AuditMePutVM.DataBean.PageBean, BaseViewHolder> {

    public AuditListTuiAdapter(int layoutResId, List<AuditMePutVM.DataBean.PageBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuditMePutVM.DataBean.PageBean item) {
        helper.setText(R.id.customerName, item.getCustomerName());
        helper.setText(R.id.cellphone, item.getCellphone());
        helper.setText(R.id.userRealName, item.getUserRealName());
        helper.setText(R.id.contractCode, item.getContractCode());
        // The price text is shown exactly as the item holds it.
        helper.setText(R.id.price, item.getPrice());
        helper.setText(R.id.userRealName, item.getUserRealName());
        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.startTime, "申请时间：" + item.getCreateTime());
    }
}
