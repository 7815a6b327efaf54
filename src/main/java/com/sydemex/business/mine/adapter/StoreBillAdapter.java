/*
 * Backs an editable list of storefront split entries for a payment record. Each row shows the
 * entry's permission name as a tappable tag, and a tap passes the position and item to the
 * listener set through setItemClickListener. Each row also has an amount field whose edits are
 * written into the item on every keystroke. Delete taps go through the base adapter's child-click
 * mechanism.
 */
package com.sydemex.business.mine.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydemex.R;
import com.sydemex.business.models.EarnerMoneyTurnReceiptSM;

public class StoreBillAdapter extends BaseQuickAdapter<EarnerMoneyTurnReceiptSM.PaymentRecordListBean.StorefrontListBean, BaseViewHolder> {

    /**
     * Must be set before a permission tag is tapped; it is called with the row position and its
     * item.
     */
    private OnItemClickListener mItemClickListener;
    private EarnerMoneyTurnReceiptSM.PaymentRecordListBean paymentRecordListBean;

    public void setPaymentRecordListBean(EarnerMoneyTurnReceiptSM.PaymentRecordListBean paymentRecordListBean) {
        this.paymentRecordListBean = paymentRecordListBean;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, EarnerMoneyTurnReceiptSM.PaymentRecordListBean.StorefrontListBean item);
    }

    public StoreBillAdapter(int item_paymentstp_custom_cycle_yuji) {
        super(item_paymentstp_custom_cycle_yuji);

    }

    @Override
    protected void convert(final BaseViewHolder helper, final EarnerMoneyTurnReceiptSM.PaymentRecordListBean.StorefrontListBean item) {
        helper.addOnClickListener(R.id.item_delete);
        TextView permissionTag = helper.getView(R.id.item_fendan_spinner);
        permissionTag.setText(item.getPermissionName());
        permissionTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is taken at tap time, so it matches the row's current place in the
                // list.
                mItemClickListener.onItemClick(helper.getLayoutPosition(), item);
            }
        });

        final EditText etFendanMoney = helper.getView(R.id.item_fendan_money);
        // As with recycled rows elsewhere, the previous item's watcher is removed so that the
        // setText below does not write into that item.
        Object oldWatcher = etFendanMoney.getTag(R.id.item_fendan_money);
        if (oldWatcher instanceof TextWatcher) {
            etFendanMoney.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // Filled before the new watcher is attached, so binding does not call setPrice.
        etFendanMoney.setText(item.getPrice());
        helper.addOnClickListener(R.id.item_delete);
        etFendanMoney.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                item.setPrice(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        etFendanMoney.addTextChangedListener(watcher);
        // The watcher is kept under the field's id as a tag key so the next bind can remove it.
        etFendanMoney.setTag(R.id.item_fendan_money, watcher);
    }

    public void setItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }
}
