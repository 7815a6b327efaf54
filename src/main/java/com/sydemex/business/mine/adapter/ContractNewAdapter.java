/*
 * Binds editable payment rows showing the person's name and price, and keeps each row's EditText
 * text copied into that item's buckle money as the user types. Because rows are recycled, each
 * bind removes the watcher stored in the EditText's tag, sets the text, then attaches a new
 * watcher bound to the current item and stores it in the tag.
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

public class ContractNewAdapter extends BaseQuickAdapter<ContractNewModel.DataBean.PaymentPersonListBean, BaseViewHolder> {

    public ContractNewAdapter(int layoutResId, List<ContractNewModel.DataBean.PaymentPersonListBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, final ContractNewModel.DataBean.PaymentPersonListBean item) {
        helper.setText(R.id.tvName, item.getUsername());
        helper.setText(R.id.tvMoney, String.valueOf(item.getPrice()));
        EditText editText = helper.getView(R.id.etUserMoney);
        // The tag keyed by etUserMoney holds the watcher from the previous bind. Removing it
        // before setText stops the new text from being written into the previous item.
        Object oldWatcher = editText.getTag(R.id.etUserMoney);
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }

        // A negative price makes the field read-only and shows "--". The old watcher is already
        // gone, so "--" is stored in no item.
        if (item.getPrice() < 0) {
            editText.setFocusable(false);
            editText.setFocusableInTouchMode(false);
            editText.setText("--");
        } else {
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.setText(item.getBuckleMoney());
        }
        // The watcher is created after setText, so the initial text does not trigger it. Only the
        // user's edits reach the item.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each change stores the full current text as a string, without any parsing or
                // validation.
                item.setBuckleMoney(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        editText.addTextChangedListener(watcher);
        // The watcher is stored so the next bind of this view can remove it.
        editText.setTag(R.id.etUserMoney, watcher);
    }
}
