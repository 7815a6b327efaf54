/*
 * Binds the same contract split-bill entries as ContractCollectionGiveMeAdapter, with the same
 * fields, split-type labels and state labels. The user real-name row's visibility is decided
 * twice: first by the type, then by whether a real name exists. Because the second check runs
 * last, it always wins.
 */
package com.sydemex.business.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydemex.R;
import com.sydemex.model.contract.ContractBillVM;

import java.util.List;

public class ContractCollectionGiveMeNewAdapter extends BaseQuickAdapter<ContractBillVM.DataBean.PageBean ,BaseViewHolder>{

    public ContractCollectionGiveMeNewAdapter(int layoutResId, List<ContractBillVM.DataBean.PageBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractBillVM.DataBean.PageBean item) {

        helper.setText(R.id.customerName,item.getCustomerName());
        helper.setText(R.id.contractCode,item.getContractCode());
        helper.setText(R.id.createTime,"录入时间"+item.getCreateTime());
        helper.setText(R.id.price,item.getPrice());
        helper.setText(R.id.cellphone,item.getCellphone());

        if (!TextUtils.isEmpty(item.getMainPermissionName())) {
            helper.setText(R.id.mainPermissionName, item.getMainPermissionName());
        } else {
            helper.setText(R.id.mainPermissionName, "");
        }

        helper.setText(R.id.mainUseRealName,item.getMainUseRealName());




        TextView tvComIsLook = helper.getView(R.id.tvComIsLook);

        TextView tv_contract_type = helper.getView(R.id.tv_contract_type);
        // This sets the label and a first visibility for the real-name row, but the name check
        // below may override that visibility.
        if (item.getType() == 1) {
            helper.getView(R.id.llUserRealName).setVisibility(View.VISIBLE);

            tv_contract_type.setText("个人分单");
        }else {
            tv_contract_type.setText("店面分单");

            helper.getView(R.id.llUserRealName).setVisibility(View.GONE);
        }

        // Runs after the type branch, so an empty name hides the row even for type 1, and a
        // non-empty name shows it even for other types. For example, type 2 with a name ends
        // visible, and type 1 without a name ends hidden.
        if (TextUtils.isEmpty(item.getUserRealName())) {
            helper.getView(R.id.llUserRealName).setVisibility(View.GONE);
        } else {
            // With an empty name the text is not rewritten, but the hidden row keeps the stale
            // text out of view.
            helper.setText(R.id.userRealName, item.getUserRealName());

            helper.getView(R.id.llUserRealName).setVisibility(View.VISIBLE);
        }

        // An unmatched state leaves the status view unchanged from its previous binding.
        switch (item.getState()) {
            case 0:
                tvComIsLook.setText("待审核");
                break;
            case 1:
                tvComIsLook.setText("已审核");
                break;
            case 2:
                tvComIsLook.setText("已驳回");
                break;
            case 3:
                tvComIsLook.setText("已作废");
                break;
        }


    }
}
