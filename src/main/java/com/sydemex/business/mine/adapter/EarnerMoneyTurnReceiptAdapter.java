/*
 * Builds the editable rows of an earnest-money-to-receipt form. Each payment record row gets its
 * own nested lists of personal and storefront bill splits, plus switches that clear and hide those
 * lists, add buttons that append blank entries, and an amount field. Edits are written straight
 * into the row's model object, so the caller reads results from the items rather than from the
 * views. Taps that need the host screen are forwarded through two listener interfaces set from
 * outside. Storefront taps carry both the outer row position and the inner entry position.
 */
package com.sydemex.business.mine.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydemex.R;
import com.sydemex.business.models.EarnerMoneyTurnReceiptSM;
import com.sydemex.utils.SPUtils;
import com.sydemex.view.SwitchButton;

public class EarnerMoneyTurnReceiptAdapter extends BaseQuickAdapter<EarnerMoneyTurnReceiptSM.PaymentRecordListBean, BaseViewHolder> {

    /**
     * This listener is not null-checked before use, so it must be set before a label or storefront
     * entry can be tapped.
     */
    private OnItemClickListener mItemClickListener;
    /**
     * Used only by the delete button, which checks it for null.
     */
    private EarnerMoneyTurnReceiptAdapter.onSwipeListener mOnSwipeListener;

    /**
     * No list is given to the base adapter here, so rows must be supplied later through its
     * data-setting methods.
     */
    public EarnerMoneyTurnReceiptAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, EarnerMoneyTurnReceiptSM.PaymentRecordListBean item) {
        //个人业绩分单
        LinearLayout mAddShou_geren_add = helper.getView(R.id.mAddShou_geren_add);
        RecyclerView mAddShouRecycler = helper.getView(R.id.mAddShou_recycler);
        // A fresh personal-split adapter is created on every bind. It is fed the row's person list
        // and given the row's item.
        PeopleBillAdapter adapter = new PeopleBillAdapter(R.layout.recycler_fendan_cell);
        //把item赋值给adapter,得到item的信息
        adapter.setPaymentRecordListBean(item);
        adapter.setNewData(item.getPersionList());
        mAddShouRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mAddShouRecycler.setAdapter(adapter);
        // A child click inside a personal entry removes that entry, whichever registered child
        // view reported it.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                adapter.remove(position);
            }
        });
        // 个人分单开关
        SwitchButton mAddShou_fendan_kai = helper.getView(R.id.mAddShou_fendan_kai);
        mAddShou_fendan_kai.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton button, boolean isChecked) {
                // Switching off empties the personal entries before hiding the list and its add
                // button. Switching on only shows them again, so cleared entries do not come back.
                if (!isChecked) {
                    if (adapter != null) {
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();
                    }
                }
                mAddShouRecycler.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                mAddShou_geren_add.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        //个人新建分单
        helper.getView(R.id.mAddShou_geren_add).setOnClickListener(v -> {
            EarnerMoneyTurnReceiptSM.PaymentRecordListBean.PersionListBean persionListBean = new EarnerMoneyTurnReceiptSM.PaymentRecordListBean.PersionListBean();
            adapter.addData(persionListBean);
            // The company id is set after addData, which still reaches the added entry because the
            // list holds this same object. It defaults to an empty string when no company code is
            // stored.
            persionListBean.setCompanyid((String) SPUtils.get(helper.itemView.getContext(), "companyCode", ""));
            // The item gets a reference to the nested adapter only once an entry has been added
            // through this button.
            item.setPeopleBillAdapter(adapter);
        });

        //店铺分单数据加载
        RecyclerView storeRecyclerView = helper.getView(R.id.storeRecyclerView);
        StoreBillAdapter storeBillAdapter = new StoreBillAdapter(R.layout.recycler_fendan_cell_storefront);
        storeBillAdapter.setItemClickListener(new StoreBillAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, EarnerMoneyTurnReceiptSM.PaymentRecordListBean.StorefrontListBean storefrontListBean) {
                // Positions are read at tap time: the outer row's layout position and the entry's
                // index in this row's store list.
                mItemClickListener.onStoreItem(storefrontListBean, helper.getLayoutPosition(), position);
            }
        });
        storeBillAdapter.setNewData(item.getStorefrontList());
        storeRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        storeRecyclerView.setAdapter(storeBillAdapter);
        //店面新建分单
        LinearLayout mAddStoreBill = helper.getView(R.id.mAddShou_dian_add);
        // 店面分单开关
        SwitchButton mAddShou_dian_kai = helper.getView(R.id.mAddShou_dian_kai);
        mAddShou_dian_kai.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton button, boolean isChecked) {
                // Works the same as the personal switch: off clears the storefront entries, and on
                // only shows the views again.
                if (!isChecked) {
                    if (storeBillAdapter != null) {
                        storeBillAdapter.getData().clear();
                        storeBillAdapter.notifyDataSetChanged();
                    }
                }
                storeRecyclerView.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                mAddStoreBill.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });


        helper.getView(R.id.mAddShou_dian_add).setOnClickListener(v -> {
            EarnerMoneyTurnReceiptSM.PaymentRecordListBean.StorefrontListBean storefrontListBean = new EarnerMoneyTurnReceiptSM.PaymentRecordListBean.StorefrontListBean();
            storeBillAdapter.addData(storefrontListBean);
            storefrontListBean.setCompanyid((String) SPUtils.get(helper.itemView.getContext(), "companyCode", ""));
            // As with personal entries, the storefront adapter is stored on the item only when an
            // entry is added.
            item.setStoreBillAdapter(storeBillAdapter);
        });
        //监听删除店铺的接口回调
        storeBillAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A child click in a storefront entry removes that entry, the same as in the
                // personal list.
                adapter.remove(position);
            }
        });
        helper.setText(R.id.tvContractNumber, item.getContractCode());
        helper.setText(R.id.customerName, item.getCustomerName());
        EditText money = (EditText) helper.getView(R.id.money);
        //TextChangedListener 输入框监听
        money.addTextChangedListener(new TextWatcher() {
            // Only the middle callback acts. It stores the raw text unparsed, so clearing the
            // field leaves an empty string in the item.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            //TextChangedListener 监听输入框文本改变
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //把输入的金额存到item
                item.setMoney(s.toString());
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        //    点击显示
        helper.getView(R.id.ivLabel).setOnClickListener(v -> mItemClickListener.onItemClick(helper.getLayoutPosition()));
        // 监听删除
        ((Button) helper.getView(R.id.btnDelete)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnSwipeListener != null) {
                    // The adapter position is read at click time so onDel gets the row's current
                    // index. It can be -1 (NO_POSITION) while an update is pending.
                    mOnSwipeListener.onDel(helper.getAdapterPosition());
                }
            }
        });
        // Marking the holder non-recyclable stops RecyclerView from giving these views to another
        // row. The listeners, watcher and nested adapters built above all capture this row's item,
        // so they stay tied to it.
        helper.setIsRecyclable(false);

    }


    public onSwipeListener getOnDelListener() {
        return mOnSwipeListener;
    }

    public void setOnDelListener(onSwipeListener onDelListener) {
        this.mOnSwipeListener = onDelListener;
    }

    /**
     * onItemClick receives the tapped row's layout position. onStoreItem receives the tapped
     * storefront entry, the outer row's position and the entry's index in that row's store list.
     */
    public interface OnItemClickListener {

        void onItemClick(int position);

        void onStoreItem(EarnerMoneyTurnReceiptSM.PaymentRecordListBean.StorefrontListBean storefrontListBean, int position, int storePosition);
    }

    public interface onSwipeListener {
        void onDel(int pos);

        void onTop(int pos);

        void onItem(int pos);
    }
}
