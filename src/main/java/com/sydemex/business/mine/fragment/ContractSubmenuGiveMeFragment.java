/*
 * Shows a paged contract list in a RecyclerView, loading each page from the contract list
 * endpoint. initView wires the swipe layout and adapter. initData builds a request from saved
 * search criteria and merges the returned page into mPageList, the list the adapter displays.
 * Pull-to-refresh, load-more and getPar all change pageIndex before calling initData, so pageIndex
 * decides both which page is requested and whether the reply replaces or extends the list.
 */
package com.sydemex.business.mine.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sydemex.R;
import com.sydemex.base.BaseMvpFragment;
import com.sydemex.business.mine.adapter.ContractSubmenuGiveMeOneAdapter;
import com.sydemex.business.models.ContractPaymentSM;
import com.sydemex.databinding.FragmentAuditListBinding;
import com.sydemex.model.contract.ContractBillVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 合同列表
 */
public class ContractSubmenuGiveMeFragment extends BaseMvpFragment<FragmentAuditListBinding> implements BaseQuickAdapter.OnItemClickListener{
    /**
     * Changed in place and always followed by notifyDataSetChanged so the adapter redraws.
     */
    private List<ContractBillVM.DataBean.PageBean> mPageList = new ArrayList<>();
    private ContractSubmenuGiveMeOneAdapter mAdapter;

    /**
     * 1-based page to request next: reset to 1 for a fresh list, raised by load-more, lowered
     * again when a later page fails.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    private ArrayList<String> daogou;
    private String startCreateTime;
    private String endCreateTime;

    @Override
    public void initView() {
        // initEvent only registers listeners that read mAdapter when they fire, so calling it
        // before mAdapter is created works.
        initEvent();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        vBinding.swipeTarget.setLayoutManager(manager);
        mAdapter = new ContractSubmenuGiveMeOneAdapter(R.layout.item_contract_submenu,mPageList);
        mAdapter.setOnItemClickListener(this);
        vBinding.swipeTarget.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        // Criteria saved as JSON under this key are the base of the request; when parsing yields
        // null a blank model is used, so the paging fields below are always set.
        String json = (String) SPUtils.get(getActivity(),"ContractSubmenuOne","");
        ContractPaymentSM sm = GsonUtils.object(json,ContractPaymentSM.class);
        if (sm == null){
            sm = new ContractPaymentSM();
        }
        sm.setPageIndex(pageIndex);
        sm.setPageSize(pageSize);
        sm.setType("1");
        String parameter = GsonUtils.toJson(sm);
        SVProgressHUDUtil hud = new SVProgressHUDUtil(getActivity());
        hud.showWithStatus("加载中");
        // Captured so the callback knows which page this reply belongs to, even if pageIndex
        // changes meanwhile.
        final int requestPage = pageIndex;
        XUtilsTool.POST("https://crm.example/api-lang/splitList/contractList", getActivity(), parameter, new CallBackJson() {
            @Override
            public void getJson(String json) {
                hud.dismiss();
                // Drops replies for a page past the current one: after loading up to page 3, a
                // refresh sets pageIndex to 1, so the late page-3 reply (3 > 1) is ignored instead
                // of appended to the fresh list.
                if (requestPage > pageIndex) {
                    return;
                }
                ContractBillVM vm = GsonUtils.object(json,ContractBillVM.class);
                if (vm.getCode().contains("10000")){
                    // Page 1 replaces the list; later pages are appended.
                    if (pageIndex == 1){
                        mPageList.clear();
                    }
                    mPageList.addAll(vm.getData().getPage());
                    mAdapter.notifyDataSetChanged();
                } else if (pageIndex > 1) {
                    // A failed later page rolls the index back, so the next load-more asks for it
                    // again: failing at page 3 leaves 2, and the next pull requests 3.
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
                // The swipe indicator stops at once; the HUD covers the request that is still
                // pending.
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
     * Takes filter results from an Intent; a null Intent changes nothing. mAdapter may still be
     * null if initView has not run, hence the check before notifying.
     */
    public void getPar(Intent data) {
        if (data == null) return;
        daogou = data.getStringArrayListExtra("daogou"); // 导购
        this.startCreateTime = data.getStringExtra("lcstime"); // 创建开始日期
        this.endCreateTime = data.getStringExtra("lcendtime"); // 创建结束日期

        mPageList.clear();
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        pageIndex = 1;
        initData();
    }
}
