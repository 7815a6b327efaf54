/*
 * Binds each ProductDetail row's name, number, spec, original price and count as labels, and
 * two-way binds its deduction money and remark to editable fields. Each field's TextWatcher writes
 * the typed text straight back into the row's item. Money edits also call the optional
 * OnTextChangedListener so the owner can react to a changed amount. The watcher in force is kept
 * in the field's tag, so the next bind of a recycled holder can detach it first.
 */
package com.sydemex.business.mine.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydemex.R;
import com.sydemex.model.hetong.ProductDetail;

import java.util.List;

public class ApprovalBossAdapter extends BaseQuickAdapter<ProductDetail, BaseViewHolder> {

    public ApprovalBossAdapter(int layoutResId, List<ProductDetail> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ProductDetail item) {
        holder.setText(R.id.tv_mingcheng, item.getProductName())
                .setText(R.id.tv_productno, item.getProductno())
                .setText(R.id.tv_productnorm, item.getProductnorm())
                .setText(R.id.tv_price, "原价:" + item.getMarketPrice())
                .setText(R.id.tv_count, "数量:x" + item.getCount());

        // The previous watcher must come off before setText, or setting this row's value would
        // write it into the item the holder showed before and fire the listener.
        EditText etMoney = holder.getView(R.id.etMoney);
        if (etMoney.getTag(R.id.etMoney) instanceof TextWatcher) {
            etMoney.removeTextChangedListener((TextWatcher) etMoney.getTag(R.id.etMoney));
        }
        // Set while no watcher is attached, so filling the field raises no change callback.
        etMoney.setText(item.getBuckleMoney());
        TextWatcher moneyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence sequence, int i, int i1, int i2) {
                item.setBuckleMoney(sequence.toString());
                if (listener != null) {
                    listener.onTextChangedListener();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        etMoney.addTextChangedListener(moneyWatcher);
        // Stored under R.id.etMoney so the check above finds it on the next bind.
        etMoney.setTag(R.id.etMoney, moneyWatcher);

        EditText etRemark = holder.getView(R.id.etRemark);
        if (etRemark.getTag(R.id.etRemark) instanceof TextWatcher) {
            etRemark.removeTextChangedListener((TextWatcher) etRemark.getTag(R.id.etRemark));
        }
        etRemark.setText(item.getBuckleRemark());
        TextWatcher remarkWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                item.setBuckleRemark(charSequence.toString());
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
     * Null until setListener is called; money watchers then skip the callback.
     */
    private OnTextChangedListener listener;

    public void setListener(OnTextChangedListener listener) {
        this.listener = listener;
    }
}
