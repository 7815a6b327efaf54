/*
 * Shows a paged list of contract payment records in a pull-to-refresh list, fetched by POST with
 * type 3, a page size of 10 and optional person and date filters. initData builds the request from
 * the current fields. On a response code containing 10000, it replaces the list for page 1 or
 * appends for later pages. Refresh and load-more change pageIndex and call initData, while getPar
 * takes new filters from an Intent and restarts at page 1.
 */
package com.sydemex.business.mine.adapter;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sydemex.R;
import com.sydemex.base.BaseMvpFragment;
import com.sydemex.business.models.ContractPaymentSM;
import com.sydemex.databinding.FragmentAuditListBinding;
import com.sydemex.model.contract.ContractBillVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;

import java.util.ArrayList;
import java.util.List;

public class CollectionMeLeaveFragment extends BaseMvpFragment<FragmentAuditListBinding> implements BaseQuickAdapter.OnItemClickListener {

    private ContractCollectionGiveMeNewAdapter mAdapter;
    /**
     * Shared with the adapter, so every change to it is followed by notifyDataSetChanged.
     */
    private List<ContractBillVM.DataBean.PageBean> mPageList = new ArrayList<>();
    /**
     * 1-based; reset to 1 on refresh and on new filters.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Person ids from the "daogou" extra, sent comma-joined as personIds.
     */
    private ArrayList<String> daogou;
    private String startCreateTime;
    private String endCreateTime;

    @Override
    public void initView() {
        // The listeners are registered before mAdapter exists; they only read it when a gesture
        // fires.
        initEvent();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        vBinding.swipeTarget.setLayoutManager(layoutManager);
        mAdapter = new ContractCollectionGiveMeNewAdapter(R.layout.item_contract_me, mPageList);
        mAdapter.setOnItemClickListener(this);
        vBinding.swipeTarget.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        ContractPaymentSM contractPaymentSM = new ContractPaymentSM();
        contractPaymentSM.setPageIndex(pageIndex);
        contractPaymentSM.setPageSize(pageSize);
        contractPaymentSM.setType("3");
        if (!TextUtils.isEmpty(startCreateTime)) {
            // The filter values are dates only, and the suffixes widen them to cover the whole
            // first and last day.
            contractPaymentSM.setStartCreateTime(startCreateTime + " 00:00:00");
        }
        if (!TextUtils.isEmpty(endCreateTime)) {
            contractPaymentSM.setEndCreateTime(endCreateTime + " 23:59:59");
        }

        String ids = "";
        // Joins ids with commas, so ["7", "9"] gives "7,9" once the trailing comma is cut. A
        // single id is used as is, and a null or empty list sends no personIds.
        if (daogou != null && daogou.size() > 0) {
            if (daogou.size() == 1) {
                ids = daogou.get(0);
            } else {
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < daogou.size(); i++) {
                    stringBuffer.append(daogou.get(i));
                    stringBuffer.append(",");
                }
                ids = stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
            }
        }

        if (!TextUtils.isEmpty(ids)) {
            contractPaymentSM.setPersonIds(ids);
        }
        String json = GsonUtils.toJson(contractPaymentSM);
        final SVProgressHUDUtil mSVP = new SVProgressHUDUtil(getActivity());
        mSVP.showWithStatus("加载中");
        XUtilsTool.POST("http://crm.example/app-api/splitList/paymentList", getActivity(), json, new CallBackJson() {
            @Override
            public void getJson(String json) {
                mSVP.dismiss();
                ContractBillVM vm = GsonUtils.object(json, ContractBillVM.class);
                if (vm.getCode().contains("10000")) {
                    // Page 1 replaces earlier rows, and later pages append to them.
                    if (pageIndex == 1) {
                        mPageList.clear();
                    }
                    mPageList.addAll(vm.getData().getPage());
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void initEvent() {
        vBinding.swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                mPageList.clear();
                mAdapter.notifyDataSetChanged();
                initData();
                // The indicator is stopped as soon as initData returns, not when the response is
                // handled.
                vBinding.swipeToLoadLayout.setRefreshing(false);
            }
        });
        vBinding.swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page number advances before the request, whatever the response.
                pageIndex++;
                initData();
                vBinding.swipeToLoadLayout.setLoadingMore(false);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * A null Intent changes nothing. Missing extras read as null and so clear that filter; the
     * list is then emptied and reloaded from page 1.
     */
    public void getPar(Intent data) {
        if (data == null) {
            return;
        }
        daogou = data.getStringArrayListExtra("daogou");
        startCreateTime = data.getStringExtra("lcstime");
        endCreateTime = data.getStringExtra("lcendtime");
        mPageList.clear();
        mAdapter.notifyDataSetChanged();
        pageIndex = 1;
        initData();
    }
}
