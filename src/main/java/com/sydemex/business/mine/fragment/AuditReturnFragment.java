/*
 * Pages through the sales-return audits and opens one in AuditSalesReturnActivity when tapped.
 * pageIndex is the shared cursor: pull-to-refresh sets it to 1 and clears the list, load-more
 * increments it, and initData requests that page with a fixed size of 10. A response for page 1
 * replaces the list, later pages append to it, and a failed later page rolls the cursor back by
 * one.
 */
package com.sydemex.business.mine.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sydemex.R;
import com.sydemex.base.BaseMvpFragment;
import com.sydemex.business.mine.adapter.AuditListTuiAdapter;
import com.sydemex.business.mine.audit.AuditSalesReturnActivity;
import com.sydemex.business.models.AuditReturnSM;
import com.sydemex.databinding.FragmentAuditListBinding;
import com.sydemex.lib.UI;
import com.sydemex.model.audit.AuditMePutVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;

import java.util.ArrayList;
import java.util.List;

public class AuditReturnFragment extends BaseMvpFragment<FragmentAuditListBinding> implements BaseQuickAdapter.OnItemClickListener {

    private AuditListTuiAdapter mAdapter;
    private List<AuditMePutVM.DataBean.PageBean> mPageList = new ArrayList<>();
    private int pageIndex = 1;
    private int pageSize = 10;

    public AuditReturnFragment() {
    }

    @Override
    public void initView() {
        initEvent();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        vBinding.swipeTarget.setLayoutManager(layoutManager);
        mAdapter = new AuditListTuiAdapter(R.layout.item_audit_list_tui, mPageList);
        mAdapter.setOnItemClickListener(this);
        vBinding.swipeTarget.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        final SVProgressHUDUtil hub = new SVProgressHUDUtil(getActivity());
        hub.showWithStatus("加载中");
        AuditReturnSM auditReturnSM = new AuditReturnSM();
        auditReturnSM.setPageSize(pageSize);
        auditReturnSM.setPageIndex(pageIndex);
        // The captured page number lets the callback drop a reply once the cursor has moved back;
        // for example, a page 3 request answered after a refresh reset pageIndex to 1 is ignored
        // because 3 > 1.
        final int requestPage = pageIndex;
        XUtilsTool.Get(auditReturnSM, getActivity(), new CallBackJson() {
            @Override
            public void getJson(String json) {
                hub.dismiss();
                if (requestPage > pageIndex) {
                    return;
                }
                AuditMePutVM auditListVM = GsonUtils.object(json, AuditMePutVM.class);
                if (auditListVM.getCode().contains("10000")) {
                    if (pageIndex == 1) {
                        mPageList.clear();
                    }
                    mPageList.addAll(auditListVM.getData().getPage());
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
                // The spinner stops right after the request is fired, not when the reply arrives;
                // the HUD covers the wait.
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
        // The row data is read from the adapter at the tapped position and passed as the
        // customerId and contentId extras.
        UI.pushWithValue(getActivity(), AuditSalesReturnActivity.class,
                new String[]{"customerId", "contentId"},
                new String[]{mAdapter.getData().get(position).getCustomerId(), mAdapter.getData().get(position).getContentId()});
    }

}
