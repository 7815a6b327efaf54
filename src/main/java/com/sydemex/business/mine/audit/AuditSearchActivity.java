/*
 * Lists approval records in pages of ten, with pull-to-refresh, load-more, and a tap that opens
 * the record's contract screen. The adapter is built over mPageList itself, so the rows change by
 * clearing or appending to that list and calling notifyDataSetChanged. Refresh and load-more
 * adjust pageIndex and call initData, which sends a GET for that page. Its callback fills the list
 * only when the reply's code contains "10000".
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
import com.sydemex.business.models.AuditContractSM;
import com.sydemex.databinding.ActivityAuditSearchBinding;
import com.sydemex.lib.UI;
import com.sydemex.model.audit.AuditMePutVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;

import java.util.ArrayList;
import java.util.List;

public class AuditSearchActivity extends BaseMvpActivity<ActivityAuditSearchBinding> implements BaseQuickAdapter.OnItemClickListener {
    private AuditListAdapter mAdapter;
    private String submenuType;
    private List<AuditMePutVM.DataBean.PageBean> mPageList = new ArrayList<>();
    /**
     * One-based number of the page most recently requested; refresh resets it to 1 and load-more
     * increments it.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    @Override
    public void initView() {
        initEvent();
        LinearLayoutManager manager = new LinearLayoutManager(AuditSearchActivity.this);
        vBinding.swipeTarget.setLayoutManager(manager);
        mAdapter = new AuditListAdapter(R.layout.item_audit_list, mPageList);
        mAdapter.setOnItemClickListener(this);
        vBinding.swipeTarget.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        submenuType = getIntent().getStringExtra("submenuType");
        SVProgressHUDUtil svProgressHUDUtil = new SVProgressHUDUtil(AuditSearchActivity.this);
        svProgressHUDUtil.showWithStatus("加载中");
        AuditContractSM auditContractSM = new AuditContractSM();
        auditContractSM.setPageSize(pageSize);
        auditContractSM.setPageIndex(pageIndex);
        // The page this request was sent for, captured so the callback can compare it with
        // pageIndex when the reply arrives.
        final int requestPage = pageIndex;
       XUtilsTool.Get(auditContractSM, this, new CallBackJson() {
            @Override
            public void getJson(String json) {
                svProgressHUDUtil.dismiss();
                // Drops a reply for a page beyond the current one. For example, if page 3 is in
                // flight and a refresh sets pageIndex back to 1, the late page 3 reply is ignored
                // rather than appended to the fresh list.
                if (requestPage > pageIndex) {
                    return;
                }
                AuditMePutVM auditMePutVM = GsonUtils.object(json, AuditMePutVM.class);
                if (auditMePutVM != null && auditMePutVM.getCode().contains("10000")) {
                    // A successful response for page 1 replaces the whole list; later pages are
                    // appended to it.
                    if (pageIndex == 1) {
                        mPageList.clear();
                    }
                    mPageList.addAll(auditMePutVM.getData().getPage());
                    mAdapter.notifyDataSetChanged();
                } else if (pageIndex > 1) {
                    pageIndex--;
                }
            }
        });

    }

    @Override
    public void onClick(View v) {

    }

    public void initEvent() {
        vBinding.swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                // The old rows are removed at once so they are gone while page 1 loads; the page 1
                // reply clears the list again before adding.
                mPageList.clear();
                mAdapter.notifyDataSetChanged();
                initData();
                // The spinner is stopped as soon as initData returns, not when the reply is
                // handled.
                vBinding.swipeToLoadLayout.setRefreshing(false);
            }
        });
        vBinding.swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The next page number is set before the request and taken back if the request
                // fails.
                pageIndex++;
                initData();
                vBinding.swipeToLoadLayout.setLoadingMore(false);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens AuditContractActivity with the customerId and contentId of the tapped row, read
        // from the adapter's data at that position.
        UI.pushWithValue(AuditSearchActivity.this, AuditContractActivity.class, new String[]{"customerId", "contentId"}, new String[]{mAdapter.getData().get(position).getCustomerId(), mAdapter.getData().get(position).getContentId()});

    }
}
