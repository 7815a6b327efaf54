/*
 * Binds audit list rows: customer, phone, staff name, contract code, submit time, a coloured state
 * label and an audit-type label. Each bind also sets click handlers on the contract code and on
 * tvCopy. The code opens ContractInfoActivity for that contract, and tvCopy puts the code on the
 * clipboard. The handlers are replaced on every bind, so they act on the row's current item.
 */
package com.sydemex.business.mine.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydemex.R;
import com.sydemex.business.mine.contract.ContractInfoActivity;
import com.sydemex.main.App;
import com.sydemex.model.audit.AuditMePutVM;
import com.sydemex.utils.ToastUtils;

import java.util.List;

/**
 * 审核列表适配适配器
 */

public class AuditListAdapter extends BaseQuickAdapter<AuditMePutVM.DataBean.PageBean, BaseViewHolder> {

    public AuditListAdapter(int layoutResId, List<AuditMePutVM.DataBean.PageBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuditMePutVM.DataBean.PageBean item) {
        TextView tvType = (TextView) helper.getView(R.id.tv_contract_type);
        helper.setText(R.id.customerName, item.getCustomerName());
        helper.setText(R.id.cellphone, item.getCellphone());
        helper.setText(R.id.userRealName, item.getUserRealName());
        helper.setText(R.id.contractCode, item.getContractCode());
        helper.setText(R.id.startTime, "提交时间：" + item.getCreateTime());
        TextView tvState = (TextView) helper.getView(R.id.tvState);

        // States 0 and 1 use latu_color, and 2 and 3 use color_fa3265; any other value leaves the
        // text and colour a recycled row had before.
        switch (item.getState()) {   //状态 0待审核 1审核通过 2拒绝 3已暂停

            case 0:
                helper.setText(R.id.tvState, "审核中");
                tvState.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.latu_color));
                break;
            case 1:
                helper.setText(R.id.tvState, "审核通过");
                tvState.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.latu_color));
                break;
            case 3:
                helper.setText(R.id.tvState, "已暂停");
                tvState.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.color_fa3265));
                break;
            case 2:
                helper.setText(R.id.tvState, "审核拒绝");
                tvState.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.color_fa3265));
                break;
        }

        //1:合同审核，2:退货审核
        if (item.getType() == 1) {
            tvType.setText("合同审核");
        } else {
            tvType.setText("退货审核");
        }

        helper.getView(R.id.contractCode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the contract id to ContractInfoActivity under the extra key "id".
                helper.itemView.getContext()
                        .startActivity(new Intent(helper.itemView.getContext(), ContractInfoActivity.class).putExtra("id", item.getContractId()));
            }
        });
        helper.getView(R.id.tvCopy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the application context's clipboard service; an empty or null contract code
                // copies nothing and shows no toast.
                ClipboardManager clipboardManager = (ClipboardManager) App.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
                if (!TextUtils.isEmpty(item.getContractCode())) {
                    clipboardManager.setText(item.getContractCode());
                    ToastUtils.showShort(mContext, "复制成功");
                }
            }
        });
    }
}
