/*
 * Lists contract payment records of type "1", filtered by person ids and a creation date range
 * supplied through getPar, with paging driven by pull-to-refresh and load-more. initData turns the
 * current filters and page into a JSON body and posts it. The reply replaces the list for page 1
 * and appends to it for later pages. listGeneration rises with every page-1 request, and replies
 * from an older generation are dropped, so a late answer from before a refresh or filter change
 * never mixes into the new list.
 */
package com.sydemex.business.mine.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sydemex.R;
import com.sydemex.base.BaseMvpFragment;
import com.sydemex.business.mine.adapter.ContractCollectionGiveMeAdapter;
import com.sydemex.business.models.ContractPaymentSM;
import com.sydemex.databinding.FragmentAuditListBinding;
import com.sydemex.model.contract.ContractBillVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;

import java.util.ArrayList;
import java.util.List;

public class CollectionGiveMeFragment extends BaseMvpFragment<FragmentAuditListBinding> implements BaseQuickAdapter.OnItemClickListener {

    private ContractCollectionGiveMeAdapter mAdapter;

    private List<ContractBillVM.DataBean.PageBean> mPageList = new ArrayList<>();
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Bumped only when page 1 is requested; load-more requests reuse the current value.
     */
    private int listGeneration = 0;

    public CollectionGiveMeFragment() {
    }

    @Override
    public void initView() {
        initEvent();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        vBinding.swipeTarget.setLayoutManager(layoutManager);
        mAdapter = new ContractCollectionGiveMeAdapter(R.layout.item_contract_me, mPageList);
        mAdapter.setOnItemClickListener(this);
        vBinding.swipeTarget.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        ContractPaymentSM contractSM = new ContractPaymentSM();
        contractSM.setPageIndex(pageIndex);
        contractSM.setPageSize(pageSize);
        contractSM.setType("1");
        // The dates are expected without a time, so padding them with 00:00:00 and 23:59:59 makes
        // the range cover both whole days.
        if (!TextUtils.isEmpty(startCreateTime)) {
            contractSM.setStartCreateTime(startCreateTime + " 00:00:00");
        }
        if (!TextUtils.isEmpty(endCreateTime)) {
            contractSM.setEndCreateTime(endCreateTime + " 23:59:59");
        }
        String Ids = "";
        if (daogou != null && daogou.size() > 0) {
            if (daogou.size() == 1) {
                Ids = daogou.get(0);
            } else {
                // The ids are joined with commas and the trailing comma is cut off; for example,
                // ["a","b","c"] gives "a,b,c," and then "a,b,c". A single id is used as is, and no
                // ids leaves personIds unset.
                StringBuffer ids = new StringBuffer();
                for (int i = 0; i < daogou.size(); i++) {
                    ids.append(daogou.get(i));
                    ids.append(",");
                }
                Ids = ids.toString().substring(0, ids.toString().length() - 1);
            }
        }
        if (!TextUtils.isEmpty(Ids)) {
            contractSM.setPersonIds(Ids);
        }
        if (pageIndex == 1) {
            listGeneration++;
        }
        final int requestGeneration = listGeneration;
        final int requestPage = pageIndex;
        final String json = GsonUtils.toJson(contractSM);
        final SVProgressHUDUtil hub = new SVProgressHUDUtil(getActivity());
        hub.showWithStatus("加载中");
        XUtilsTool.POST("http://crm.example/api/splitList/paymentList", getActivity(), json, new CallBackJson() {
            @Override
            public void getJson(String json) {
                hub.dismiss();
                // A stale reply from an older generation is discarded only after the HUD is
                // closed, so the HUD never stays open.
                if (requestGeneration != listGeneration) {
                    return;
                }
                ContractBillVM contractBillVM = GsonUtils.object(json, ContractBillVM.class);
                if (contractBillVM.getCode().contains("10000")) {
                    if (requestPage == 1) {
                        mPageList.clear();
                    }
                    mPageList.addAll(contractBillVM.getData().getPage());
                    mAdapter.notifyDataSetChanged();
                } else if (pageIndex > 1) {
                    pageIndex--;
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
                vBinding.swipeToLoadLayout.setRefreshing(false);
            }
        });
        vBinding.swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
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
     * Holds the person ids from the last getPar call; null or empty applies no person filter.
     */
    private ArrayList<String> daogou;
    /**
     * The date part only; initData appends the time of day.
     */
    private String startCreateTime;
    private String endCreateTime;

    /**
     * Replaces all three filters from the intent, so a missing extra clears that filter, then
     * resets to page 1 and reloads. mAdapter is checked because this can run before initView
     * builds it; a null intent changes nothing.
     */
    public void getPar(Intent intent) {
        if (intent == null) {
            return;
        }
        daogou = intent.getStringArrayListExtra("daogou");
        startCreateTime = intent.getStringExtra("lcstime");
        endCreateTime = intent.getStringExtra("lcendtime");
        mPageList.clear();
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        pageIndex = 1;
        initData();
    }

}
