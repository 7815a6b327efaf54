/*
 * Binds contract payment records to rows showing the contract code, amounts, client details and a
 * review-state label. Each row wires several actions: copy the code to the clipboard, open the
 * contract details, and open the collection records. A cancel tap is forwarded to the host by
 * position. A modify action opens the collection-modify screen only after an ownership check and a
 * state check. setItemClickListener must be called before the cancel button is tapped.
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
import com.sydemex.activity.hetong.ShouKuanListActivity;
import com.sydemex.adapter.ContractListAdapter;
import com.sydemex.business.mine.contract.ContractInfoActivity;
import com.sydemex.business.mine.receipt.ModifyCollectionActivity;
import com.sydemex.main.App;
import com.sydemex.model.contract.ContractPaymentListVM;
import com.sydemex.utils.Constants;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.ToastUtils;

import java.util.List;

public class RefundOrderAdapter extends BaseQuickAdapter<ContractPaymentListVM.DataBean.PageBean, BaseViewHolder> {
    /**
     * Receives cancel taps as a row position, and is set through setItemClickListener.
     */
    private ContractListAdapter.OnItemClickListener mItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setItemClickListener(ContractListAdapter.OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public RefundOrderAdapter(int layoutResId, List<ContractPaymentListVM.DataBean.PageBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, final ContractPaymentListVM.DataBean.PageBean item) {
        helper.setText(R.id.createTime, "签订时间：" + item.getCreateTime());
        helper.setText(R.id.customerName, item.getCustomerName());
        helper.setText(R.id.contractCode, item.getContractCode());
        // The clipboard service comes from the application instance rather than the row's context.
        // An empty or null code copies nothing and shows no toast.
        helper.getView(R.id.tvCopy).setOnClickListener(v -> {
            //获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) App.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
            if (!TextUtils.isEmpty(item.getContractCode())) {
                cm.setText(item.getContractCode());
                ToastUtils.showShort(mContext, "复制成功");
            }
        });
        // Amounts are strings shown as given, with no formatting or arithmetic.
        helper.setText(R.id.contractAmount, item.getContractAmount());
        helper.setText(R.id.money, item.getMoney());
        helper.setText(R.id.differenceMoney, item.getDifferenceMoney());
        helper.setText(R.id.inputTime, item.getInputTime());
        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.cellphone, item.getCellphone());
        helper.setText(R.id.userRealName, item.getUserRealName());


        TextView textView = helper.getView(R.id.tvComIsLook);

        // State labels: 0 pending review, 1 reviewed, 2 rejected, 3 voided.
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
        // Tapping the code opens contract details, passing the contract id under the "id" key and
        // using the row view's context.
        helper.getView(R.id.contractCode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                helper.itemView.getContext().startActivity(new Intent(helper.itemView.getContext(), ContractInfoActivity.class).putExtra("id", item.getContractId()));
            }
        });

        helper.getView(R.id.tv_cancellation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, so it stays correct after rows above are
                // inserted or removed.
                mItemClickListener.onItemClick(helper.getLayoutPosition());
            }
        });
        // Passes the contract id under EXTRA_ID, whereas the modify screen below gets this
        // payment's own id under the same key.
        helper.getView(R.id.tv_collection_record).setOnClickListener(v -> {
            mContext.startActivity(new Intent(mContext, ShouKuanListActivity.class)
                    .putExtra(Constants.EXTRA_ID, item.getContractId()));
        });

        helper.getView(R.id.tv_amendant_record).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ownership check as the other record lists: the stored login id must equal
                // the record's user id.
                String user_id = (String) SPUtils.get(mContext, Constants.KEY_USER_ID, "");
                if (!item.getUserId().equals(user_id)) {
                    ToastUtils.showShort(mContext, "当前不是你的客户，没有操作权限！");
                    return;
                }

                // Reviewed (1) and voided (3) payments are refused; pending (0), rejected (2) and
                // any other value open the modify screen.
                if (item.getState() == 1 || item.getState() == 3) {
                    ToastUtils.showShort(mContext, "收款已审核/已作废，不可作废");
                    return;
                }
                mContext.startActivity(new Intent(mContext, ModifyCollectionActivity.class)
                        .putExtra(Constants.EXTRA_ID, item.getId())
                );
            }
        });
    }
}
