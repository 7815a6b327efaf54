/*
 * Binds each person entry to a row showing the username and price, with an EditText for the amount
 * whose edits are written back to that entry's BuckleMoney value. On each bind the old watcher on
 * the recycled field is removed and the field is filled. A new watcher bound to the current item
 * is then attached and stored in the view tag, so the next bind can detach it.
 */
package com.sydemex.business.mine.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydemex.R;
import com.sydemex.model.contract.ContractNewModel;

import java.util.List;

public class ContractPersonageAdapter extends BaseQuickAdapter<ContractNewModel.DataBean.PersionsBean, BaseViewHolder> {

    public ContractPersonageAdapter(int layoutResId, List<ContractNewModel.DataBean.PersionsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ContractNewModel.DataBean.PersionsBean item) {
        helper.setText(R.id.tvName, item.getUsername());
        helper.setText(R.id.tvMoney, item.getPrice());
        EditText mEtUserMoney = helper.getView(R.id.etUserMoney);
        // The watcher from the row's previous item sits in this tag. Leaving it attached would let
        // the setText below overwrite that earlier item's amount.
        Object oldWatcher = mEtUserMoney.getTag(R.id.etUserMoney);
        if (oldWatcher instanceof TextWatcher) {
            mEtUserMoney.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // Only a type exactly equal to "1" locks the field. A null, empty or any other type, such
        // as "2", leaves it editable with the stored amount.
        if (!TextUtils.isEmpty(item.getType()) && item.getType().equals("1")) {
            mEtUserMoney.setFocusable(false);
            mEtUserMoney.setFocusableInTouchMode(false);
            // No watcher is attached at this point, so showing "--" does not change the item's
            // stored amount.
            mEtUserMoney.setText("--");
        } else {
            mEtUserMoney.setFocusable(true);
            mEtUserMoney.setFocusableInTouchMode(true);
            mEtUserMoney.setText(item.getBuckleMoney());
        }

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The full text is copied on every change, including an empty string after the
                // field is cleared.
                item.setBuckleMoney(s.toString());

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // This is added only after all text is set. Storing it in the tag lets the next bind
        // remove it.
        mEtUserMoney.addTextChangedListener(watcher);
        mEtUserMoney.setTag(R.id.etUserMoney, watcher);
    }
}
