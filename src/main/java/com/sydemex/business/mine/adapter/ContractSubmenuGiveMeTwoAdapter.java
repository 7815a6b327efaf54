/*
 * Binds one contract bill page entry to a list row in BaseQuickAdapter's convert callback, which
 * runs whenever a row is shown or bound again. Text fields are copied directly, and the type flag
 * chooses the split label. Whether the user real-name row is visible depends on the name value.
 * Two integer codes go through switches to fixed status labels.
 */
package com.sydemex.business.mine.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydemex.R;
import com.sydemex.model.contract.ContractBillVM;

import java.util.List;

/**
 * The constructor only hands the layout id and the nullable list to the base adapter, which then
 * serves rows from it.
 */
public class ContractSubmenuGiveMeTwoAdapter extends BaseQuickAdapter<ContractBillVM.DataBean.PageBean, BaseViewHolder> {

    public ContractSubmenuGiveMeTwoAdapter(int layoutResId, @Nullable List<ContractBillVM.DataBean.PageBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractBillVM.DataBean.PageBean item) {
        helper.setText(R.id.customerName, item.getCustomerName());
        helper.setText(R.id.contractCode, item.getContractCode());
        // String concatenation puts the creation time after the fixed label, so a null time
        // appears as the text null.
        helper.setText(R.id.createTime, "录入时间" + item.getCreateTime());
        helper.setText(R.id.price, item.getPrice());
        helper.setText(R.id.cellphone, item.getCellphone());
        // An empty permission name clears the field's text.
        if (!TextUtils.isEmpty(item.getMainPermissionName())) {
            helper.setText(R.id.mainPermissionName, item.getMainPermissionName());
        } else {
            helper.setText(R.id.mainPermissionName, "");
        }
        helper.setText(R.id.mainUseRealName, item.getMainUseRealName());
        TextView tvComIsLook = helper.getView(R.id.tvComIsLook);
        TextView tvContractProcess = helper.getView(R.id.tvContractProcess);
        TextView tv_contract_type = helper.getView(R.id.tv_contract_type);

        // Type 1 gets the personal split label, and any other value gets the storefront split
        // label. The visibility set here is always overwritten by the name check below.
        if (item.getType() == 1) {
            helper.getView(R.id.llUserRealName).setVisibility(View.VISIBLE);
            tv_contract_type.setText("个人分单");
        } else {
            helper.getView(R.id.llUserRealName).setVisibility(View.GONE);
            tv_contract_type.setText("店面分单");
        }


        // This check sets the final visibility of the real-name row. For example, a type 1 item
        // with an empty name ends up hidden, and a type 2 item with a name ends up shown. An empty
        // name leaves the old text in the hidden view.
        if (TextUtils.isEmpty(item.getUserRealName())) {
            helper.getView(R.id.llUserRealName).setVisibility(View.GONE);
        } else {
            helper.setText(R.id.userRealName, item.getUserRealName());
            helper.getView(R.id.llUserRealName).setVisibility(View.VISIBLE);
        }


        // Codes 0 to 5 each have a review-status label. An unmatched code such as 6 sets nothing,
        // so a reused row keeps the label of the item it last showed.
        switch (item.getComIsLook()) {
            case 0:
                tvComIsLook.setText("待审核");
                break;
            case 1:
                tvComIsLook.setText("审核通过");
                break;
            case 2:
                tvComIsLook.setText("审核拒绝");
                break;
            case 3:
                tvComIsLook.setText("交易关闭");
                break;
            case 4:
                tvComIsLook.setText("已作废");
                break;
            case 5:
                tvComIsLook.setText("已暂停");
                break;
        }
        // Process codes 1 to 15 run through payment, purchase, stock-in, stock-out and delivery
        // stages. Code 0 has no case and acts like any other unmatched value.
        switch (item.getContractProcess()) {
            case 1:
                tvContractProcess.setText("待收款");
                break;
            case 2:
                tvContractProcess.setText("已收款");
                break;
            case 3:
                tvContractProcess.setText("已收全款");
                break;
            case 4:
                tvContractProcess.setText("待采购");
                break;
            case 5:
                tvContractProcess.setText("部分采购");
                break;
            case 6:
                tvContractProcess.setText("已采购");
                break;
            case 7:
                tvContractProcess.setText("待入库");
                break;
            case 8:
                tvContractProcess.setText("部分入库");
                break;
            case 9:
                tvContractProcess.setText("已入库");
                break;
            case 10:
                tvContractProcess.setText("待出库");
                break;
            case 11:
                tvContractProcess.setText("部分出库");
                break;
            case 12:
                tvContractProcess.setText("已出库");
                break;
            case 13:
                tvContractProcess.setText("待配送");
                break;
            case 14:
                tvContractProcess.setText("部分配送");
                break;
            case 15:
                tvContractProcess.setText("已收货");
                break;
        }
    }
}
