/*
 * Binds GoodsListBean rows as an editable approval list: labels for name, number, spec, original
 * price and count, plus money and remark fields whose edits are written back into the item. Money
 * edits also notify the optional OnTextChangedListener. Each watcher is saved in its field's tag,
 * and clearWatcher removes the saved one at the start of the next bind.
 */
package com.sydemex.business.mine.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydemex.R;
import com.sydemex.business.models.ApprovalInfoVM;

import java.util.List;

public class ApprovalEditAdapter extends BaseQuickAdapter<ApprovalInfoVM.DataBean.GoodsListBean, BaseViewHolder> {

    public ApprovalEditAdapter(int layoutResId, List<ApprovalInfoVM.DataBean.GoodsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApprovalInfoVM.DataBean.GoodsListBean item) {
        // Must run before the setText chain below, since an attached old watcher would copy this
        // row's money and remark into the previously bound item and fire the listener.
        clearWatcher(helper.getView(R.id.etMoney));
        clearWatcher(helper.getView(R.id.etRemark));
        helper.setText(R.id.tv_mingcheng, item.getProductName())
                .setText(R.id.tv_productno, item.getProductno())
                .setText(R.id.tv_productnorm, item.getProductnorm())
                .setText(R.id.tv_price, "原价:" + item.getGoodsMoney())
                .setText(R.id.tv_count, "数量:x" + item.getNumber())
                .setText(R.id.etMoney, item.getMoney())
                .setText(R.id.etRemark, item.getRemarks());
        EditText etMoney = helper.getView(R.id.etMoney);
        TextWatcher moneyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int i, int i1, int i2) {
                item.setMoney(sequence.toString());
                if (listener != null) {
                    listener.onTextChangedListener();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        etMoney.addTextChangedListener(moneyWatcher);
        // The tag key equals the view's own id, which is the key clearWatcher reads back.
        etMoney.setTag(R.id.etMoney, moneyWatcher);

        EditText etRemark = helper.getView(R.id.etRemark);
        TextWatcher remarkWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                item.setRemarks(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        etRemark.addTextChangedListener(remarkWatcher);
        etRemark.setTag(R.id.etRemark, remarkWatcher);
    }

    public interface OnTextChangedListener {
        void onTextChangedListener();
    }

    /**
     * Optional; while it is null, money edits are still stored in the item but no callback runs.
     */
    private OnTextChangedListener listener;

    public void setListener(OnTextChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Looks the watcher up under the field's own id, so it only finds watchers stored with the id
     * as key, as etMoney and etRemark do here; with no tag, nothing is removed.
     */
    private void clearWatcher(EditText editText) {
        Object old = editText.getTag(editText.getId());
        if (old instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) old);
        }
    }
}
