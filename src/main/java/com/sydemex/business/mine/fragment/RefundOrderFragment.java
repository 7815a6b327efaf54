/*
 * Shows a searchable, filterable paged list of refund records and opens a record's refund detail
 * screen on tap. initData turns the search box text, the filter fields stored by getPar and
 * pageIndex into a ContractPaymentSM of type "3" and posts it to the payment list endpoint, then
 * merges the reply into mPageList, which the adapter displays. Refresh, load-more, the search icon
 * and getPar each adjust pageIndex and then call initData, so initView must have created mAdapter
 * before any of them run.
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
import com.sydemex.business.mine.adapter.ContractRefundListAdapter;
import com.sydemex.business.mine.earnest.EarnestMoneyRefundInfoActivity;
import com.sydemex.business.models.ContractPaymentSM;
import com.sydemex.databinding.FragmentContractPaymentListBinding;
import com.sydemex.lib.UI;
import com.sydemex.model.contract.ContractPaymentListVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;

import java.util.ArrayList;
import java.util.List;

import butterknife.OnClick;

/**
 * 退款单(3)
 */
public class RefundOrderFragment extends BaseMvpFragment<FragmentContractPaymentListBinding> implements BaseQuickAdapter.OnItemClickListener{
    /**
     * Changed in place and followed by notifyDataSetChanged; onItemClick reads rows back through
     * the adapter.
     */
    private List<ContractPaymentListVM.DataBean.PageBean> mPageList = new ArrayList<>();
    private ContractRefundListAdapter mAdapter;

    /**
     * 1-based page to request next; lowered again when a later page fails.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    /**
     * Filter values stored by getPar and read by every initData call until getPar replaces them; a
     * null or empty value leaves that filter out of the request.
     */
    private ArrayList<String> deptId;
    private ArrayList<String> daogou;
    private String createTimeStart;
    private String createTimeEnd;
    private String followTimeStart;
    private String followTimeEnd;

    @Override
    public void initView() {
        vBinding.ivSearch.setOnClickListener(this::onViewClicked);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        vBinding.swipeTarget.setLayoutManager(manager);
        mAdapter = new ContractRefundListAdapter(R.layout.item_contract_refund_order,mPageList);
        mAdapter.setOnItemClickListener(this);
        vBinding.swipeTarget.setAdapter(mAdapter);
        initEvent();
    }

    @Override
    public void initData() {
        ContractPaymentSM sm = new ContractPaymentSM();
        sm.setPageIndex(pageIndex);
        sm.setPageSize(pageSize);
        // The search box is read on every request, so load-more pages use whatever text it holds
        // at that moment.
        sm.setParameter(vBinding.etSearchPartner.getText().toString());
        // Type "3" is what separates this list from the earnest-money list, which posts to the
        // same endpoint with type "2".
        sm.setType("3");
        String perId = "";
        String daoId = "";
        // Joins ids with commas: [a, b] builds "a,b," and dropping the last character gives "a,b".
        // A single id is used as is; none leaves perId empty.
        if (deptId != null && deptId.size() > 0){
            if (deptId.size() == 1){
                perId = deptId.get(0);
            }else {
                StringBuffer id = new StringBuffer();
                for (int i = 0; i < deptId.size(); i++) {
                    id.append(deptId.get(i));
                    id.append(",");
                }
                // 权限id
                perId = id.toString().substring(0, id.toString().length() - 1);
            }
        }
        // Same comma join for the daogou ids.
        if (daogou != null && daogou.size() > 0){
            if (daogou.size() == 1){
                daoId = daogou.get(0);
            }else {
                StringBuffer id = new StringBuffer();
                for (int i = 0; i < daogou.size(); i++) {
                    id.append(daogou.get(i));
                    id.append(",");
                }
                // 导购id
                daoId = id.toString().substring(0, id.toString().length() - 1);
            }
        }
        // Empty values are left unset so the request carries no filter for them.
        if (!TextUtils.isEmpty(perId)) sm.setPermissionIds(perId);
        if (!TextUtils.isEmpty(daoId)) sm.setUserIds(daoId);
        // Date-only values are widened to whole days: a start value D becomes "D 00:00:00" and an
        // end value "D 23:59:59", so the end day itself is included.
        if (!TextUtils.isEmpty(createTimeStart)) sm.setStartCreateTime(createTimeStart + " 00:00:00");
        if (!TextUtils.isEmpty(createTimeEnd)) sm.setEndCreateTime(createTimeEnd + " 23:59:59");
        if (!TextUtils.isEmpty(followTimeStart)) sm.setInputStartTime(followTimeStart + " 00:00:00");
        if (!TextUtils.isEmpty(followTimeEnd)) sm.setInputEndTime(followTimeEnd + " 23:59:59");

        String parameter = GsonUtils.toJson(sm);
        SVProgressHUDUtil hud = new SVProgressHUDUtil(getActivity());
        hud.showWithStatus("加载中");
        // Captured so the callback can match the reply to the page it asked for.
        final int requestPage = pageIndex;
        XUtilsTool.POST("http://crm.example/api-lang/payment/list", getActivity(), parameter, new CallBackJson() {
            @Override
            public void getJson(String json) {
                hud.dismiss();
                // Ignores a reply for a page beyond the current one, e.g. a page-3 reply arriving
                // after a search reset pageIndex to 1.
                if (requestPage > pageIndex) {
                    return;
                }
                ContractPaymentListVM vm = GsonUtils.object(json, ContractPaymentListVM.class);
                if (vm.getCode().contains("10000")){
                    // Page 1 replaces the list; later pages are appended.
                    if (pageIndex == 1){
                        mPageList.clear();
                    }
                    mPageList.addAll(vm.getData().getPage());
                    mAdapter.notifyDataSetChanged();
                } else if (pageIndex > 1) {
                    // Rolls a failed later page back so the next load-more retries it: failing at
                    // page 3 leaves 2, and the next pull asks for 3 again.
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
                // The swipe indicator stops at once while the HUD covers the pending request.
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
        // Passes the row's id, userId and its state, turned into a string because every extra here
        // is a String.
        UI.pushWithValue(getActivity(), EarnestMoneyRefundInfoActivity.class,
                new String[]{"id", "userId", "state"},
                new String[]{mAdapter.getData().get(position).getId(), mAdapter.getData().get(position).getUserId(),
                String.valueOf(mAdapter.getData().get(position).getState())});
    }

    @OnClick(R.id.ivSearch)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivSearch:
                // A new search restarts from page 1 with an empty list.
                pageIndex = 1;
                mPageList.clear();
                mAdapter.notifyDataSetChanged();
                initData();
                ToastUtils.showShort(getActivity(),"1");
                break;
        }
    }

    /**
     * Must run after initView, since mAdapter is used without a null check; a null Intent is
     * ignored. An extra missing from the Intent sets its field to null, which drops that filter
     * from the next request.
     */
    public void getPar(Intent data) {
        if (data == null) return;
        deptId = data.getStringArrayListExtra("deptId"); // 可查看
        daogou = data.getStringArrayListExtra("daogou"); // 导购
        this.createTimeStart = data.getStringExtra("lstarttime"); // 创建开始日期
        this.createTimeEnd = data.getStringExtra("lendtime"); // 创建结束日期
        this.followTimeStart = data.getStringExtra("lcstime"); // 跟进开始日期
        this.followTimeEnd = data.getStringExtra("lcendtime"); // 跟进结束日期

        mPageList.clear();
        mAdapter.notifyDataSetChanged();
        pageIndex = 1;
        initData();
    }
}
