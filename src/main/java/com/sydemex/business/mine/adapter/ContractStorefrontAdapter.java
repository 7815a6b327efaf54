/*
 * Binds each storefront entry to a row with its permission name, price and an EditText amount, and
 * writes the typed text back to the entry's BuckleMoney value. Every bind removes the watcher left
 * on the recycled field and fills the field. It then attaches a new watcher for the current item,
 * keeping it in the view tag so the next bind can remove it.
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

public class ContractStorefrontAdapter extends BaseQuickAdapter<ContractNewModel.DataBean.StorefrontListBean, BaseViewHolder> {

    public ContractStorefrontAdapter(int layoutResId, List<ContractNewModel.DataBean.StorefrontListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ContractNewModel.DataBean.StorefrontListBean item) {
        helper.setText(R.id.tvName, item.getPermissionName());
        helper.setText(R.id.tvMoney, item.getPrice());
        EditText mEtUserMoney = helper.getView(R.id.etUserMoney);
        // The tag holds the watcher of the item this row showed last. Leaving it attached would
        // let the text set below change that other item.
        Object oldWatcher = mEtUserMoney.getTag(R.id.etUserMoney);
        if (oldWatcher instanceof TextWatcher) {
            mEtUserMoney.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // The stored amount is written first, unlike the sibling adapters that write it only in
        // the editable branch. For type "1" it is then replaced by "--". Both writes happen with
        // no watcher attached, so the item's value stays as it was.
        helper.setText(R.id.etUserMoney, item.getBuckleMoney());
        // Only a type of exactly "1" locks the field. Null, empty or other types keep the amount
        // written above and stay editable.
        if (!TextUtils.isEmpty(item.getType()) && item.getType().equals("1")) {
            mEtUserMoney.setFocusable(false);
            mEtUserMoney.setFocusableInTouchMode(false);
            mEtUserMoney.setText("--");
        } else {
            mEtUserMoney.setFocusable(true);
            mEtUserMoney.setFocusableInTouchMode(true);
        }

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The whole text is saved on every change, and an emptied field saves an empty
                // string.
                item.setBuckleMoney(s.toString());

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // The watcher is attached after every text write above, so only the user's typing reaches
        // the item.
        mEtUserMoney.addTextChangedListener(watcher);
        mEtUserMoney.setTag(R.id.etUserMoney, watcher);
    }
}
