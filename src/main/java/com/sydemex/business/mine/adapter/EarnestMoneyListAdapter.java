/*
 * Binds each earnest-money record to a list row and wires three action buttons: convert to a
 * receipt, revise, and refund. convert fills the text views from the item, then attaches one click
 * handler per button. Each handler first compares the item's user id with the id stored in shared
 * preferences and stops with a toast when they differ. It then checks the item's state before
 * starting the matching activity. A final switch labels the row with the state.
 */
package com.sydemex.business.mine.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydemex.R;
import com.sydemex.business.mine.earnest.EarnerMoneyTurnReceiptActivity;
import com.sydemex.business.mine.earnest.EarnestMoneyRefundActivity;
import com.sydemex.business.mine.earnest.EarnestMoneyReviseActivity;
import com.sydemex.model.earnest.EarnestListVM;
import com.sydemex.utils.Constants;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.ToastUtils;

import java.util.List;

public class EarnestMoneyListAdapter extends BaseQuickAdapter<EarnestListVM.DataBean.PageBean, BaseViewHolder> {

    /**
     * The int is the row layout resource; it and the data list go straight to BaseQuickAdapter.
     */
    public EarnestMoneyListAdapter(int earnestmoneylist_rv_item, List<EarnestListVM.DataBean.PageBean> list) {
        super(earnestmoneylist_rv_item, list);
    }

    /**
     * BaseQuickAdapter calls this on every bind, so each call replaces the row's click listeners
     * and they capture the item now shown.
     */
    @Override
    protected void convert(BaseViewHolder helper, final EarnestListVM.DataBean.PageBean item) {

        // String concatenation turns a null time into the text "null" after the label.
        helper.setText(R.id.createTime, "收款时间：" + item.getCreateTime());
        helper.setText(R.id.customerName, item.getCustomerName());
        // An empty or null money string clears the view.
        if (!TextUtils.isEmpty(item.getMoney())) {
            helper.setText(R.id.tvMoney, item.getMoney());
        } else {
            helper.setText(R.id.tvMoney, "");
        }
        helper.setText(R.id.inputTime, item.getInputTime());
        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.cellphone, item.getCellphone());
        helper.setText(R.id.userRealName, item.getUserRealName());


        helper.getView(R.id.tvEarnestTurn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The logged-in user id is read at click time rather than at bind time, so it
                // reflects the current stored login.
                String userId = (String) SPUtils.get(mContext, Constants.KEY_USER_ID, "");
                // Ownership check: only the record's own user may act on it, and the same check
                // opens all three handlers.
                if (!item.getUserId().equals(userId)) {
                    ToastUtils.showShort(mContext, "当前不是你的客户，没有操作权限！");
                    return;
                }
                // States 0, 2 and 3 are refused here. Any other value opens the conversion screen.
                if (item.getState() == 0 || item.getState() == 2 || item.getState() == 3) {//0待审核 ，1 已审核 ，2 已驳回，3 已作废

                    ToastUtils.showShort(mContext, "意向金收款尚未审核确认/被驳回，不可转收款");
                    return;
                }
                // Both "id" and "intentionPaymentId" carry the record id, while "contractid"
                // carries its contract id; the keys are exact strings, not constants.
                mContext.startActivity(new Intent(mContext, EarnerMoneyTurnReceiptActivity.class)
                        .putExtra("customerName", item.getCustomerName())
                        .putExtra("cellphone", item.getCellphone())
                        .putExtra("money", item.getMoney())
                        .putExtra("id", item.getId())
                        .putExtra("contractid", item.getContractId())
                        .putExtra("intentionPaymentId", item.getId())
                );
            }
        });

        helper.getView(R.id.tv_revise_contract).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String userId = (String) SPUtils.get(mContext, Constants.KEY_USER_ID, "");
                if (!item.getUserId().equals(userId)) {
                    ToastUtils.showShort(mContext, "当前不是你的客户，没有操作权限！");
                    return;
                }
                // Only state 1 is refused here, so a rejected record (2) or a voided one (3) still
                // opens the revise screen.
                if (item.getState() == 1) {//0待审核 ，1 已审核 ，2 已驳回，3 已作废
                    ToastUtils.showShort(mContext, "意向金已审核，不可修改");
                    return;
                }


                mContext.startActivity(new Intent(mContext, EarnestMoneyReviseActivity.class)
                        .putExtra(Constants.EXTRA_ID, item.getId())
                );
            }
        });

        //退款
        helper.getView(R.id.tv_receipt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String userId = (String) SPUtils.get(mContext, Constants.KEY_USER_ID, "");
                if (!item.getUserId().equals(userId)) {
                    ToastUtils.showShort(mContext, "当前不是你的客户，没有操作权限！");
                    return;
                }

                // States 1 and 3 pass here, so a voided record (3) reaches the refund screen even
                // though the conversion button refuses it.
                if (item.getState() == 0 || item.getState() == 2) {//0待审核 ，1 已审核 ，2 已驳回，3 已作废
                    ToastUtils.showShort(mContext, "意向金尚未审核/被驳回，可直接修改意向金或审核通过后申请退款");
                    return;
                }
                mContext.startActivity(new Intent(mContext, EarnestMoneyRefundActivity.class)
                        .putExtra(Constants.EXTRA_ID, item.getId())
                );
            }
        });

        // Labels per the state codes noted above: 0 pending review, 1 reviewed, 2 rejected, 3
        // voided.
        TextView textView = helper.getView(R.id.tvComIsLook);

        switch (item.getState()) {
            case 0:
                textView.setText("待审核");
                break;
            case 1:
                textView.setText("已审核");
                break;
            case 2:
                textView.setText("已驳回");
                break;
            case 3:
                textView.setText("已作废");
        }

    }

}
