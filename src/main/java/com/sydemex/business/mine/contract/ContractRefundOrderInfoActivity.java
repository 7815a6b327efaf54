/*
 * Shows a refund order's details in two vertical lists, with a back button and a modify control.
 * initView wires the clicks and the list layouts. initData has an empty body, so this screen loads
 * nothing beyond what initView sets up.
 */
package com.sydemex.business.mine.contract;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.sydemex.base.BaseMvpActivity;
import com.sydemex.business.ItemBean;
import com.sydemex.business.mine.adapter.ContractInfoSignBillAdapter;
import com.sydemex.databinding.ActivityContractRefundOrderInfoBinding;
import com.sydemex.lib.UI;

import java.util.ArrayList;
import java.util.List;

public class ContractRefundOrderInfoActivity extends BaseMvpActivity<ActivityContractRefundOrderInfoBinding> {

    private ContractInfoSignBillAdapter mAdapter;
    private List<ItemBean> mBean = new ArrayList<>();

    @Override
    public void initView() {
        // The back arrow pops this screen through a lambda, while tvModifyCollection is routed to
        // onClick below.
        vBinding.ivBack.setOnClickListener(v -> UI.pop(this));
        vBinding.tvModifyCollection.setOnClickListener(this);

        // The loop runs once, adding a single ItemBean with a fixed title to mBean.
        for (int i = 0; i < 1; i++) {
            ItemBean itemBean = new ItemBean();
            itemBean.title = "你是谁";
            mBean.add(itemBean);
        }

        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        vBinding.recyclerView1.setLayoutManager(manager1);
        // Both lists share the same mAdapter field but each gets its own LinearLayoutManager,
        // since a layout manager can be attached to only one RecyclerView.
        vBinding.recyclerView1.setAdapter(mAdapter);

        LinearLayoutManager manager2 = new LinearLayoutManager(this);
        vBinding.recyclerView2.setLayoutManager(manager2);
        vBinding.recyclerView2.setAdapter(mAdapter);

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initData() {

    }
}
