/*
 * Shows the amendment records of one contract. The id from the "contractid" intent extra is sent
 * as a body parameter in a GET behind a loading indicator. Rows from a reply whose code contains
 * "10000" are added to the list.
 */
package com.sydemex.business.mine.contract;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.sydemex.R;
import com.sydemex.adapter.ContractAmendAdapter;
import com.sydemex.base.BaseMvpActivity;
import com.sydemex.databinding.ActivityContractAmendBinding;
import com.sydemex.lib.UI;
import com.sydemex.model.contract.ContractAmendVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;

import java.util.ArrayList;
import java.util.List;

import org.xutils.http.RequestParams;

public class ContractAmendActivity extends BaseMvpActivity<ActivityContractAmendBinding> {
    private ContractAmendAdapter mAdapter;
    private String mId;
    private List<ContractAmendVM.DataBeanX> mBean = new ArrayList<>();

    @Override
    public void initView() {
        vBinding.ivBack.setOnClickListener(v -> UI.pop(ContractAmendActivity.this));
        LinearLayoutManager manager = new LinearLayoutManager(ContractAmendActivity.this);
        vBinding.recyclerView.setLayoutManager(manager);
        mAdapter = new ContractAmendAdapter(R.layout.item_contract_amend);
        // setNewData is given mBean itself, so adding to mBean and calling notifyDataSetChanged is
        // what shows new rows.
        mAdapter.setNewData(mBean);
        vBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        mId = getIntent().getStringExtra("contractid");
        RequestParams params =
                new RequestParams("http://www.crm-service.example/latu-api-lang/comcustomer/contractRecord");
        params.addBodyParameter("contractid", mId);
        SVProgressHUDUtil svProgressHUDUtil = new SVProgressHUDUtil(ContractAmendActivity.this);
        svProgressHUDUtil.showWithStatus("加载中");
        XUtilsTool.Get(params, this, new CallBackJson() {
            @Override
            public void getJson(String json) {
                svProgressHUDUtil.dismiss();
                ContractAmendVM contractAmendVM = GsonUtils.object(json, ContractAmendVM.class);
                // A null parse result or any other code leaves the list as it was.
                if (contractAmendVM != null && contractAmendVM.getCode().contains("10000")) {
                    // Records are appended without clearing mBean, so each call to initData adds
                    // that reply's rows after any already shown.
                    mBean.addAll(contractAmendVM.getData());
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}
