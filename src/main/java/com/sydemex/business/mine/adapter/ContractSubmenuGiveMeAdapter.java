/*
 * Fills read-only rows for split-order contract records with customer, contract code, entry time,
 * price, phone and user names. It also turns three numeric fields into text labels: the split
 * kind, the review state and the contract's progress. No listeners are set, so the rows only
 * display data.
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

public class ContractSubmenuGiveMeAdapter extends BaseQuickAdapter<ContractBillVM.DataBean.PageBean, BaseViewHolder> {

    public ContractSubmenuGiveMeAdapter(int layoutResId, List<ContractBillVM.DataBean.PageBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractBillVM.DataBean.PageBean item) {
        helper.setText(R.id.customerName,item.getCustomerName());
        helper.setText(R.id.contractCode,item.getContractCode());
        // The label and the time are joined with no separator. A null time would appear as the
        // text "null" through string concatenation.
        helper.setText(R.id.createTime,"录入时间"+item.getCreateTime());
        helper.setText(R.id.price,item.getPrice());
        helper.setText(R.id.cellphone,item.getCellphone());

        // These fields are only set when non-empty. For an empty or null value, the view is
        // cleared.
        if(!TextUtils.isEmpty(item.getPermissionName())){
            helper.setText(R.id.mainPermissionName,item.getPermissionName());
        }else {
            helper.setText(R.id.mainPermissionName,"");
        }


        // This is set directly with no empty check, unlike the permission name and user real name.
        helper.setText(R.id.mainUseRealName,item.getMainUseRealName());
        TextView textStatus = helper.getView(R.id.tvComIsLook);
        TextView textPayment = helper.getView(R.id.tvContractProcess);
        TextView tvContractType = helper.getView(R.id.tv_contract_type);

        // Type 1 means a personal split and shows the user-real-name row. Any other value,
        // including 0, labels a storefront split and hides that row.
        if(item.getType() == 1){
            helper.getView(R.id.llUserRealName).setVisibility(View.VISIBLE);
            tvContractType.setText("个人分单");
        }else {
            helper.getView(R.id.llUserRealName).setVisibility(View.GONE);
            tvContractType.setText("店面分单");
        }


        // The name is still written when its row is hidden above, so a recycled row never keeps an
        // older record's name.
        if(!TextUtils.isEmpty(item.getUserRealName())){
            helper.setText(R.id.userRealName,item.getUserRealName());
        }else {
            helper.setText(R.id.userRealName,"");
        }

        // Review states 0 to 5 each have a label. A value outside that range leaves the text from
        // the row's previous record.
        switch (item.getComIsLook()){
            case 0:
                textStatus.setText("待审核");
                break;
            case 1:
                textStatus.setText("审核通过");
                break;
            case 2:
                textStatus.setText("审核拒绝");
                break;
            case 3:
                textStatus.setText("交易关闭");
                break;
            case 4:
                textStatus.setText("已作废");
                break;
            case 5:
                textStatus.setText("已暂停");
                break;
        }

        // Progress codes 1 to 15 each have a label, running from payment stages to delivery and
        // receipt. A code such as 0 or 16 keeps whatever text the recycled row last showed.
        switch (item.getContractProcess()){
            case 1:
                textPayment.setText("待收款");
                break;
            case 2:
                textPayment.setText("已收款");
                break;
            case 3:
                textPayment.setText("已收全款");
                break;
            case 4:
                textPayment.setText("待采购");
                break;
            case 5:
                textPayment.setText("部分采购");
                break;
            case 6:
                textPayment.setText("已采购");
                break;
            case 7:
                textPayment.setText("待入库");
                break;
            case 8:
                textPayment.setText("部分入库");
                break;
            case 9:
                textPayment.setText("已入库");
                break;
            case 10:
                textPayment.setText("待出库");
                break;
            case 11:
                textPayment.setText("部分出库");
                break;
            case 12:
                textPayment.setText("已出库");
                break;
            case 13:
                textPayment.setText("待配送");
                break;
            case 14:
                textPayment.setText("部分配送");
                break;
            case 15:
                textPayment.setText("已收货");
                break;
        }

    }
}
