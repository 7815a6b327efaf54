/*
 * Lists approval records page by page in a pull-to-refresh list, filtered by the text typed in
 * etSearchPartner. Refresh, search and load-more all adjust pageIndex and then call initData,
 * which sends the page number, page size and search text, then replaces or appends rows in
 * mPageList, the list the adapter is built on. Tapping a row opens the sales-return screen with
 * that row's ids.
 */
package com.sydemex.business.mine.audit;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sydemex.R;
import com.sydemex.base.BaseMvpActivity;
import com.sydemex.business.mine.adapter.AuditListAdapter;
import com.sydemex.business.models.AuditRecordSM;
import com.sydemex.databinding.ActivityAuditRecordBinding;
import com.sydemex.lib.UI;
import com.sydemex.model.audit.AuditMePutVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 审批记录
 */
public class AuditRecordActivity extends BaseMvpActivity<ActivityAuditRecordBinding> implements
        BaseQuickAdapter.OnItemClickListener {

    private AuditListAdapter mAdapter;
    private List<AuditMePutVM.DataBean.PageBean> mPageList = new ArrayList<>();
    /**
     * pageIndex is 1-based and is shared by the listeners and the in-flight callback.
     */
    private int pageIndex = 1, pageSize = 10;

    @Override
    public void initView() {
        vBinding.ivSearch.setOnClickListener(this);
        vBinding.ivBack.setOnClickListener(view -> {
            UI.pop(this);
        });
        initEvent();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        vBinding.swipeTarget.setLayoutManager(manager);
        // The adapter wraps mPageList itself, so rows change by editing that list and then calling
        // notifyDataSetChanged.
        mAdapter = new AuditListAdapter(R.layout.item_audit_list, mPageList);
        mAdapter.setOnItemClickListener(this);
        vBinding.swipeTarget.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        final SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("加载中");
        AuditRecordSM sm = new AuditRecordSM();
        sm.setPageIndex(pageIndex);
        sm.setPageSize(pageSize);
        sm.setStr(vBinding.etSearchPartner.getText().toString());
        // Captures the page this request is for, so the callback can tell whether pageIndex has
        // since been reset.
        final int requestPage = pageIndex;
        XUtilsTool.Get(sm, this, new CallBackJson() {
            @Override
            public void getJson(String json) {
                AuditMePutVM vm = GsonUtils.object(json, AuditMePutVM.class);
                hud.dismiss();
                // Drops a load-more response that arrives after a refresh or search: page 2 is
                // requested, refresh sets pageIndex to 1, and since 2 > 1 the stale rows are not
                // appended.
                if (requestPage > pageIndex) {
                    return;
                }
                if (vm.getCode().contains("10000")) {
                    // Page 1 replaces the list; later pages append to it.
                    if (pageIndex == 1) {
                        mPageList.clear();
                    }
                    mPageList.addAll(vm.getData().getPage());
                    mAdapter.notifyDataSetChanged();
                } else if (pageIndex > 1) {
                    pageIndex--;
                }
            }
        });

    }

    public void initEvent() {
        vBinding.swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                mPageList.clear();
                mAdapter.notifyDataSetChanged();
                initData();
                // The refresh spinner stops at once; the HUD shown by initData covers the wait.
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
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivSearch:
                // Search resets pageIndex to the first page and reruns the request
                // using the text in etSearchPartner.
                pageIndex = 1;
                mPageList.clear();
                mAdapter.notifyDataSetChanged();
                initData();
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's data, which is mPageList.
        UI.pushWithValue(this, AuditSalesReturnActivity.class, new String[]{
                "customerId", "contentId"}, new String[]{
                mAdapter.getData().get(position).getCustomerId(),
                mAdapter.getData().get(position).getContentId()
                });
    }
}
