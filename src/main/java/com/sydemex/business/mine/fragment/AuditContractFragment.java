/*
 * Shows a paged list of contract audit entries with pull-to-refresh and load-more, and opens
 * AuditContractActivity for a tapped row. initView registers the swipe listeners through initEvent
 * and binds an AuditListBossAdapter to mPageList. pageIndex is the shared state: refresh resets it
 * to 1, load-more raises it, and initData reads it to choose the page to fetch. initData also uses
 * pageIndex to decide whether a response replaces the list or is appended to it.
 */
package com.sydemex.business.mine.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sydemex.R;
import com.sydemex.base.BaseMvpFragment;
import com.sydemex.business.mine.adapter.AuditListBossAdapter;
import com.sydemex.business.mine.audit.AuditContractActivity;
import com.sydemex.business.models.AuditContractSM;
import com.sydemex.databinding.FragmentAuditListBinding;
import com.sydemex.lib.UI;
import com.sydemex.model.audit.AuditMePutVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;

import java.util.ArrayList;
import java.util.List;

public class AuditContractFragment extends BaseMvpFragment<FragmentAuditListBinding> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Created in initView; the swipe listeners use it only when they fire, so registering them
     * before it exists is harmless.
     */
    private AuditListBossAdapter mAdapter;
    private List<AuditMePutVM.DataBean.PageBean> mPageList = new ArrayList<>();
    /**
     * 1-based page currently requested or shown.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    @Override
    public void initView() {
        initEvent();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        vBinding.swipeTarget.setLayoutManager(linearLayoutManager);
        mAdapter = new AuditListBossAdapter(R.layout.item_audit_list_boss, mPageList);
        mAdapter.setOnItemClickListener(this);
        vBinding.swipeTarget.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        final SVProgressHUDUtil loadingDialog = new SVProgressHUDUtil(getActivity());
        loadingDialog.showWithStatus("加载中");

        AuditContractSM sm = new AuditContractSM();
        sm.setPageSize(pageSize);
        sm.setPageIndex(pageIndex);
        // Captures the page this request asked for so the callback can compare it with pageIndex,
        // which may have changed by the time the response arrives.
        final int requestPage = pageIndex;
        XUtilsTool.Get(sm, getActivity(), new CallBackJson() {
            @Override
            public void getJson(String data) {
                loadingDialog.dismiss();
                // Drops a response for a page above the current pageIndex, e.g. a page-3 load that
                // returns after a refresh has reset pageIndex to 1.
                if (requestPage > pageIndex) {
                    return;
                }
                AuditMePutVM vm = GsonUtils.object(data, AuditMePutVM.class);
                if (vm.getCode().contains("10000")) {
                    if (vm.getData() != null) {
                        // Page 1 replaces the rows and later pages are appended.
                        if (pageIndex == 1)
                            mPageList.clear();
                        mPageList.addAll(vm.getData().getPage());
                        mAdapter.notifyDataSetChanged();
                    }
                } else if (pageIndex > 1) {
                    // A failed later page rolls pageIndex back, so the next load-more asks for the
                    // same page again: a failed page 3 leaves pageIndex at 2, and the next
                    // load-more requests 3.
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
                // Runs right after the request starts rather than when it completes, so the swipe
                // spinner hides while the loading dialog stays up.
                vBinding.swipeToLoadLayout.setRefreshing(false);
            }
        });

        vBinding.swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                pageIndex += 1;
                initData();
                vBinding.swipeToLoadLayout.setLoadingMore(false);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // Passes the tapped row's customerId and contentId to the audit screen under those same
        // key names.
        UI.pushWithValue(getActivity(), AuditContractActivity.class, new String[]{"customerId", "contentId"}, new String[]{mAdapter.getData().get(position).getCustomerId(), mAdapter.getData().get(position).getContentId()});
    }
}
