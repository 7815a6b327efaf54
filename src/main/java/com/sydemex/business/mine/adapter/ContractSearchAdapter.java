/*
 * Holds contract list page entries for a list, but convert sets no view from the item, so every
 * row shows its layout exactly as inflated.
 */
package com.sydemex.business.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydemex.model.contract.ContractListVM;

import java.util.List;

public class ContractSearchAdapter extends BaseQuickAdapter<ContractListVM.DataBean.PageBean, BaseViewHolder> {


    public ContractSearchAdapter(int layoutResId, List<ContractListVM.DataBean.PageBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractListVM.DataBean.PageBean item) {


    }
}
