/*
 * Binds each storefront payment entry to a row with a name, a price and an editable amount, and
 * writes whatever the user types back into the entry's BuckleMoney value. Each bind first detaches
 * the watcher left on the recycled EditText and fills the field. It then attaches a new watcher
 * that captures the current item, so typing only changes the item the row shows now.
 */
package com.sydemex.business.mine.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydemex.R;
import com.sydemex.model.contract.ContractNewModel;

import java.util.List;

public class ContractNewTwoAdapter extends BaseQuickAdapter<ContractNewModel.DataBean.PaymentStorefrontListBean, BaseViewHolder> {

    public ContractNewTwoAdapter(int layoutResId, List<ContractNewModel.DataBean.PaymentStorefrontListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ContractNewModel.DataBean.PaymentStorefrontListBean item) {
        EditText mEtUserMoney = helper.getView(R.id.etUserMoney);
        // The previous bind's watcher is kept in the view tag under the EditText's own id. Without
        // removing it, the setText calls below would write this item's text into the row's earlier
        // item.
        Object oldWatcher = mEtUserMoney.getTag(R.id.etUserMoney);
        if (oldWatcher instanceof TextWatcher) {
            mEtUserMoney.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // A negative price locks the field and shows "--". A zero or positive price leaves it
        // editable with the stored amount. "--" is written while no watcher is attached, so the
        // item's stored amount is not replaced.
        if (item.getPrice() < 0) {
            mEtUserMoney.setFocusable(false);
            mEtUserMoney.setFocusableInTouchMode(false);
            mEtUserMoney.setText("--");
        } else {
            mEtUserMoney.setFocusable(true);
            mEtUserMoney.setFocusableInTouchMode(true);
            mEtUserMoney.setText(item.getBuckleMoney());
        }
        helper.setText(R.id.tvName, item.getPermissionName());
        // The price is shown as its plain number text, so a price of -1 appears as "-1" next to
        // the locked "--" field.
        helper.setText(R.id.tvMoney, String.valueOf(item.getPrice()));
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke stores the whole current text, so clearing the field stores an
                // empty string.
                item.setBuckleMoney(s.toString());

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // The watcher is attached only after every setText above, so it reacts only to the user's
        // edits.
        mEtUserMoney.setTag(R.id.etUserMoney, watcher);
        mEtUserMoney.addTextChangedListener(watcher);
    }
}
