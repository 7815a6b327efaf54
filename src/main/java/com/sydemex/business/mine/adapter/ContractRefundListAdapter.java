/*
 * Renders refund records with customer, amounts, contact and labels for review state and refund
 * kind, and wires two row buttons. Both buttons compare the record's userId with the logged-in
 * user id read from SPUtils. Only a matching user may act, and an approved record (state 1) blocks
 * both actions. Revoking asks for confirmation in a TMSystemDialog, shows a progress HUD, sends
 * the record id through XUtilsTool.Get and reports the server message. Amending opens
 * EarnestMoneyAmendRefundActivity with the record id.
 */
package com.sydemex.business.mine.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydemex.R;
import com.sydemex.business.mine.earnest.EarnestMoneyAmendRefundActivity;
import com.sydemex.model.contract.ContractAbandonVM;
import com.sydemex.model.contract.ContractPaymentListVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.Constants;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.TMSystemDialog;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;

import org.xutils.http.RequestParams;

import java.util.List;

public class ContractRefundListAdapter extends BaseQuickAdapter<ContractPaymentListVM.DataBean.PageBean, BaseViewHolder> {


    public ContractRefundListAdapter(int layoutResId, List<ContractPaymentListVM.DataBean.PageBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ContractPaymentListVM.DataBean.PageBean item) {
        helper.setText(R.id.inputTime, "收款时间：" + item.getInputTime());
        helper.setText(R.id.customerName, item.getCustomerName());
        helper.setText(R.id.contractAmount, item.getContractAmount());
        helper.setText(R.id.money, item.getMoney());
        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.cellphone, item.getCellphone());
        helper.setText(R.id.userRealName, item.getUserRealName());


        TextView tvComIsLook = helper.getView(R.id.tvComIsLook);
        // States 0 to 3 map to pending, approved, rejected and voided. Any other value leaves this
        // TextView with the text from the row's previous bind.
        switch (item.getState()){
            case 0:
                tvComIsLook.setText("待审核");
                break;
            case 1:
                tvComIsLook.setText("已审核完毕");
                break;
            case 2:
                tvComIsLook.setText("已驳回");
                break;
            case 3:
                tvComIsLook.setText("已作废");
                break;
        }

        TextView tvContractType = helper.getView(R.id.tv_contract_type);
        // Only "1" (contract refund) and "4" (intention-money refund) set a label, and other types
        // keep the recycled text. The type must not be null, because a switch on a String throws
        // NullPointerException for null.
        switch (item.getType()){
            case "1":
                tvContractType.setText("合同退款");
                break;
            case "4":
                tvContractType.setText("意向金退款单");
                break;
        }

        helper.getView(R.id.tvRepealRefund).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When no user id is stored, the default "" is compared. The check then passes
                // only for a record whose userId is also "". The record's userId itself must be
                // non-null for equals to be called.
                String userId = (String) SPUtils.get(mContext, Constants.KEY_USER_ID, "");
                if (item.getUserId().equals(userId)) {
                    // Only state 1 blocks revoking, so pending, rejected and voided records can
                    // still be revoked.
                    if (item.getState() == 1) {
                        ToastUtils.showShort(mContext, "退款已审核，不可再撤销");
                        return;
                    }
                    new TMSystemDialog(mContext, "温馨提示", "是否撤销退款", "确定", "取消")
                            .setCancleClickListener(() -> {
                            }).setAffirmClickListener(() -> {
                                // A new HUD is made for each confirmation and closed in the
                                // response callback.
                                SVProgressHUDUtil hudUtil = new SVProgressHUDUtil(mContext);
                                hudUtil.showWithStatus("");
                                RequestParams entity = new RequestParams("http://crm.example/latu-api-lang/intentionMoney/revokeBackIntentionMoney");
                                // The record id is the only parameter the revoke request carries.
                                entity.addBodyParameter("id", item.getId());
                                XUtilsTool.Get(entity, mContext, new CallBackJson() {
                                    @Override
                                    public void getJson(String json) {
                                        // The HUD is dismissed before the response is parsed, so
                                        // it closes even when the code check below fails.
                                        hudUtil.dismiss();

                                        ContractAbandonVM contractAbandonVM = GsonUtils.object(json, ContractAbandonVM.class);
                                        // Only a code containing "10000" shows the server message.
                                        // Other responses give no feedback.
                                        if (contractAbandonVM.getCode().contains("10000")) {
                                            ToastUtils.showShort(mContext, contractAbandonVM.getMessage());
                                        }
                                    }
                                });
                            }).show();
                } else {
                    ToastUtils.showShort(mContext, "当前不是你的客户，没有操作权限！");
                }

            }
        });

        helper.getView(R.id.tvAmendEarnest).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String userId = (String) SPUtils.get(mContext, Constants.KEY_USER_ID, "");
                if (item.getUserId().equals(userId)) {
                    // The same rule as revoking applies here: an approved record cannot be edited,
                    // while every other state opens the amend screen.
                    if (item.getState() == 1) {
                        ToastUtils.showShort(mContext, "退款已审核，不可修改");
                        return;
                    }
                    // The record id travels under the extra key "contractid", which the amend
                    // screen must read with that exact key.
                    mContext.startActivity(new Intent(mContext, EarnestMoneyAmendRefundActivity.class)
                            .putExtra("contractid", item.getId()));
                } else {
                    ToastUtils.showShort(mContext, "当前不是你的客户，没有操作权限！");
                }
            }
        });
    }
}
