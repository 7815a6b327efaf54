/*
 * Shows the contracts tied to a phone number and returns the one the user taps. initData takes the
 * phone from the launching intent, loads the list over HTTP and appends it to mBean, the same list
 * the adapter built in initView displays. onItemClick sends the tapped item back under
 * "contractItem" with result code 10104 and closes the screen.
 */
package com.sydemex.business.mine.earnest;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sydemex.R;
import com.sydemex.base.BaseMvpActivity;
import com.sydemex.business.mine.adapter.EarnerMoneyContractListAdapter;
import com.sydemex.business.models.EarnerMoneyContractListSM;
import com.sydemex.databinding.ActivityEarnerMoneyContractListBinding;
import com.sydemex.lib.UI;
import com.sydemex.model.earnest.EarnerMoneyContractListVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择合同列表
 */
public class EarnerMoneyContractListActivity extends BaseMvpActivity<ActivityEarnerMoneyContractListBinding> implements BaseQuickAdapter.OnItemClickListener {


    /**
     * Backing list shared with mAdapter. The response is appended here, then the adapter is told
     * to redraw.
     */
    private List<EarnerMoneyContractListVM.DataBean> mBean = new ArrayList<>();


    private EarnerMoneyContractListAdapter mAdapter;

    private String mPhone;

    @Override
    public void initView() {
        vBinding.ivBack.setOnClickListener(view -> {
            UI.pop(this);
        });

        LinearLayoutManager manager = new LinearLayoutManager(this);
        vBinding.swipeTarget.setLayoutManager(manager);
        mAdapter = new EarnerMoneyContractListAdapter(R.layout.item_earner_contract_list, mBean);
        mAdapter.setOnItemClickListener(this);
        vBinding.swipeTarget.setAdapter(mAdapter);

    }

    @Override
    public void initData() {
        // The caller passes the customer's phone under "phone", and it is the only filter sent
        // with the request.
        mPhone = getIntent().getStringExtra("phone");

        SVProgressHUDUtil progressHUDUtil = new SVProgressHUDUtil(this);
        progressHUDUtil.showWithStatus("加载中");
        EarnerMoneyContractListSM itemRecyclerSM = new EarnerMoneyContractListSM();
        itemRecyclerSM.setPhone(mPhone);
        XUtilsTool.Get(itemRecyclerSM, this, new CallBackJson() {
            @Override
            public void getJson(String json) {
                // The progress HUD is dismissed before parsing, so it also closes when the code is
                // not a success.
                progressHUDUtil.dismiss();
                EarnerMoneyContractListVM earnerMoneyContractListVM = GsonUtils.object(json, EarnerMoneyContractListVM.class);
                // A code containing "10000" counts as success. Only then is the list filled.
                if (earnerMoneyContractListVM.getCode().contains("10000")){
                    // A success without data leaves the list empty and the screen blank.
                    if (earnerMoneyContractListVM.getData() != null) {
                        mBean.addAll(earnerMoneyContractListVM.getData());
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent();
        // Reads from the adapter's data, which is the list filled above.
        // EarnerMoneyTurnReceiptActivity checks result code 10104 and casts this extra back to
        // EarnerMoneyContractListVM.DataBean.
        intent.putExtra("contractItem", (Serializable) mAdapter.getData().get(position));
        setResult(10104, intent);
        finish();
    }
}
