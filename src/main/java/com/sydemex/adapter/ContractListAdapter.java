/*
 * Binds each contract page item to a list row, filling in the type label, amounts, dates and
 * customer fields, plus text labels for the review status and contract progress codes. It also
 * attaches per-row action buttons. The amend-delivery, sales-return and receipt buttons first
 * check that the stored user id matches the item's user id and that the status and progress allow
 * the action. If a check fails they show a toast and stop; otherwise they open the matching
 * activity with the contract id. Revising and voiding go to two listeners the host sets, which
 * receive the row's layout position, and the more menu also opens the payment and amendment
 * history.
 */
package com.sydemex.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydemex.R;
import com.sydemex.activity.hetong.PeiSongUpdateActivity;
import com.sydemex.activity.hetong.ShouKuanAddActivity;
import com.sydemex.activity.hetong.ShouKuanListActivity;
import com.sydemex.business.mine.contract.ContractAmendActivity;
import com.sydemex.business.mine.contract.ContractSalesReturnActivity;
import com.sydemex.main.App;
import com.sydemex.model.contract.ContractListVM;
import com.sydemex.utils.AppUtils;
import com.sydemex.utils.Constants;
import com.sydemex.utils.PopWindow;
import com.sydemex.utils.PopWindowUnit;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.ToastUtils;

import java.util.List;

public class ContractListAdapter extends BaseQuickAdapter<ContractListVM.DataBean.PageBean, BaseViewHolder> {
    /**
     * Called by the revise button; it must be set through setItemClickListener before that button
     * is tapped.
     */
    private OnItemClickListener mItemClickListener;
    /**
     * Called by the void entry of the more menu; it is set through setmItemClickListener.
     */
    private OnItemClickListener mVoidClickListener;


    public ContractListAdapter(int layoutResId, List<ContractListVM.DataBean.PageBean> dataList) {
        super(layoutResId, dataList);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    public void setmItemClickListener(OnItemClickListener itemClickListener) {
        this.mVoidClickListener = itemClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractListVM.DataBean.PageBean item) {
        TextView tvContractType = ((TextView) helper.getView(R.id.tvContractType));
        // Type 0 gets the ERP label and every other value gets the quick-contract label; the
        // delivery button below rejects type 1.
        if (item.getType() == 0) {
            tvContractType.setText("ERP合同");
        } else {
            tvContractType.setText("快捷合同");
        }
        helper.setText(R.id.tvSingTime, "签订时间：" + item.getSignTime());
        helper.setText(R.id.tvUserName, item.getUserName());
        helper.setText(R.id.contractAmount, item.getContractAmount());
        helper.setText(R.id.tvCustomerPhone, item.getCustomerPhone());
        helper.setText(R.id.tvContractCode, item.getContractCode());
        helper.setText(R.id.paid, String.valueOf(item.getPaid()));
        helper.setText(R.id.tvCreateTime, item.getCreateTime());
        helper.setText(R.id.tvPermissionName, item.getPermissionName());
        // A non-empty discount must parse as a double, or parseDouble throws; the parsed value is
        // then formatted by getDecimalPlaces2.
        if (!TextUtils.isEmpty(item.getDiscount())) {
            TextView tv = helper.getView(R.id.tvDiscount);
            tv.setText(AppUtils.getDecimalPlaces2(Double.parseDouble(item.getDiscount())));
        } else {
            helper.setText(R.id.tvDiscount, "");
        }
        helper.setText(R.id.tvCustomerName, item.getCustomerName());
        TextView status = (TextView) helper.getView(R.id.tvComIsLook);
        TextView process = (TextView) helper.getView(R.id.tvContractProcess);
        // Codes outside 0 to 5 leave the label's text unchanged. Codes 3 and 4 also block delivery
        // changes and receipts below.
        switch (item.getComIsLook()) {
            case 0:
                status.setText("待审核");
                break;
            case 1:
                status.setText("审核通过");
                break;
            case 2:
                status.setText("审核拒绝");
                break;
            case 3:
                status.setText("交易关闭");
                break;
            case 4:
                status.setText("已作废");
                break;
            case 5:
                status.setText("已暂停");
                break;
            default:
                break;
        }

        // There is no default branch, so progress codes outside 1 to 15 leave the text unchanged.
        // Code 1 blocks returns, and codes 14 and 15 block delivery changes.
        switch (item.getContractProcess()) {
            case 1:
                process.setText("待收款");
                break;
            case 2:
                process.setText("已收款");
                break;
            case 3:
                process.setText("已收全款");
                break;
            case 4:
                process.setText("待采购");
                break;
            case 5:
                process.setText("部分采购");
                break;
            case 6:
                process.setText("已采购");
                break;
            case 7:
                process.setText("待入库");
                break;
            case 8:
                process.setText("部分入库");
                break;
            case 9:
                process.setText("已入库");
                break;
            case 10:
                process.setText("待出库");
                break;
            case 11:
                process.setText("部分出库");
                break;
            case 12:
                process.setText("已出库");
                break;
            case 13:
                process.setText("待配送");
                break;
            case 14:
                process.setText("部分配送");
                break;
            case 15:
                process.setText("已收货");
                break;
        }

        TextView tvAmend = helper.getView(R.id.tv_amend);
        // Listeners are replaced on every bind and capture this item, so a click always acts on
        // the item last bound to the row.
        tvAmend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断是否是当前用户客户
                String id = (String) SPUtils.get(mContext, Constants.KEY_USER_ID, "");
                // The checks run in order: ownership, then quick contract, then voided or closed
                // status, then progress 14 or 15. The first failing check shows its toast and
                // nothing opens. Example: an owned type-0 contract with status 1 and progress 13
                // passes all four checks and opens PeiSongUpdateActivity.
                if (!item.getUserId().equals(id)) {
                    ToastUtils.showShort(mContext, "当前不是你的客户，没有操作权限！");
                    return;
                }
                if (item.getType() == 1) {
                    ToastUtils.showShort(mContext, "快捷合同无配送信息，无法修改配送");
                    return;
                }
                if (item.getComIsLook() == 3 || item.getComIsLook() == 4) {
                    ToastUtils.showShort(mContext, "合同已作废或交易已关闭，不可再修改配送信息");
                    return;
                }
                //合同进度是否配送或已收货
                if (item.getContractProcess() == 14 || item.getContractProcess() == 15) {
                    ToastUtils.showShort(mContext, "合同已配送/作废/交易关闭，不可再修改配送信息");
                    return;
                }
                Intent intent = new Intent(mContext, PeiSongUpdateActivity.class)
                        .putExtra(Constants.EXTRA_ID, item.getId());
                mContext.startActivity(intent);
            }
        });
        TextView tv_sales_return = helper.getView(R.id.tv_sales_return);
        tv_sales_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断是否是当前用户客户
                String id = (String) SPUtils.get(mContext, Constants.KEY_USER_ID, "");
                // Only ownership and progress 1 are checked here; status is not looked at before
                // the return screen opens.
                if (!item.getUserId().equals(id)) {
                    ToastUtils.showShort(mContext, "当前不是你的客户，没有操作权限！");
                    return;
                }
                if (item.getContractProcess() == 1) {
                    ToastUtils.showShort(mContext, "财务、采购等尚未审核，无需退货，可直接修改合同或作废合同");
                    return;
                }
                Intent intent = new Intent(mContext, ContractSalesReturnActivity.class)
                        .putExtra(Constants.EXTRA_ID, item.getId());
                mContext.startActivity(intent);
            }
        });
        TextView tvReviseContract = helper.getView(R.id.tv_revise_contract);
        // The position is read at click time, not bind time, so it reflects the row's current
        // place in the layout.
        tvReviseContract.setOnClickListener(v -> mItemClickListener.onItemClick(helper.getLayoutPosition()));
        //收款
        TextView tv_receipt = helper.getView(R.id.tv_receipt);
        tv_receipt.setOnClickListener(v -> {
            //判断是否是当前用户客户
            String id = (String) SPUtils.get(mContext, Constants.KEY_USER_ID, "");
            if (!item.getUserId().equals(id)) {
                ToastUtils.showShort(mContext, "当前不是你的客户，没有操作权限！");
                return;
            }
            //作废或交易关闭状态不能收款
            if (item.getComIsLook() == 4 || item.getComIsLook() == 3) {
                ToastUtils.showShort(mContext, "合同已作废或交易已关闭，不可再录入收款");
                return;
            }
            Intent intent = new Intent(mContext, ShouKuanAddActivity.class)
                    .putExtra(Constants.EXTRA_ID, item.getId());
            mContext.startActivity(intent);
        });
        helper.getView(R.id.tv_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup reports the chosen entry as a string key; the cases match on those
                // labels, and an unmatched key does nothing.
                PopWindowUnit.initOrderPopWindow(helper.getView(R.id.tv_more), mContext, new PopWindow() {
                    @Override
                    public void onItemClick(String key) {
                        switch (key) {
                            case "收款记录":
                                mContext.startActivity(new Intent(mContext, ShouKuanListActivity.class).putExtra(Constants.EXTRA_ID, item.getId()));
                                break;
                            case "修改记录":
                                // The id is passed under contractid here, not under
                                // Constants.EXTRA_ID as for the other screens.
                                mContext.startActivity(new Intent(mContext, ContractAmendActivity.class).putExtra("contractid", item.getId()));
                                break;
                            case "作废合同":
                                // Voiding is handed to the host through mVoidClickListener, with
                                // no ownership or status check in this adapter.
                                mVoidClickListener.onItemClick(helper.getLayoutPosition());
                                break;
                        }
                    }
                });
            }
        });
        helper.getView(R.id.tvCopy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the application context's clipboard; an empty contract code copies nothing
                // and shows no toast.
                ClipboardManager clipboardManager = (ClipboardManager) App.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                if (!TextUtils.isEmpty(item.getContractCode())) {
                    clipboardManager.setText(item.getContractCode());
                    ToastUtils.showShort(mContext, "复制成功");
                }
            }
        });
    }

    /**
     * Shared by the revise and void callbacks; position is the row's layout position at click
     * time.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
