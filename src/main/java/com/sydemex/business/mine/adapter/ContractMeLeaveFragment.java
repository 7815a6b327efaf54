/*
 * Loads pages of contract split-bill entries from a server and shows them in a swipe-to-load list
 * through ContractSubmenuGiveMeTwoAdapter. initView wires the list and listeners. initData builds
 * a request from a stored filter plus paging, date and person filters, posts it, and adds the
 * results to mPageList, the list handed to the adapter. Refresh resets to page 1, load-more
 * increments pageIndex, and getPar replaces the filters from an Intent and reloads from page 1.
 * The response handler clears the list only when pageIndex is 1.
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
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;

import java.util.ArrayList;
import java.util.List;

public class ContractMeLeaveFragment extends BaseMvpFragment<FragmentAuditListBinding> implements BaseQuickAdapter.OnItemClickListener {
    /**
     * This is the list given to the adapter. The handlers clear or extend it and then call
     * notifyDataSetChanged.
     */
    private List<ContractBillVM.DataBean.PageBean> mPageList = new ArrayList<>();
    private ContractSubmenuGiveMeTwoAdapter mAdapter;
    /**
     * A 1-based page number sent with each request. Page 1 means replace the list, and higher
     * pages mean append.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * A day-only string set by getPar. initData appends a time of day before sending it.
     */
    private String startCreateTime;
    private String endCreateTime;
    /**
     * Person ids taken from the filter Intent and joined with commas into the request.
     */
    private ArrayList<String> daogou;

    @Override
    public void initView() {
        // The listeners only use mAdapter when they fire later, so registering them before the
        // adapter is assigned does not matter.
        initEvent();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        vBinding.swipeTarget.setLayoutManager(layoutManager);
        mAdapter = new ContractSubmenuGiveMeTwoAdapter(R.layout.item_contract_submenu, mPageList);
        mAdapter.setOnItemClickListener(this);
        vBinding.swipeTarget.setAdapter(mAdapter);
    }

    @Override
    public void initData() {

        // The filter previously saved under "ContractSubmenuOne" is the base. When it yields null,
        // a fresh request object is used instead.
        String obj = (String) SPUtils.get(getActivity(), "ContractSubmenuOne", "");
        ContractPaymentSM sm = GsonUtils.object(obj, ContractPaymentSM.class);
        if (sm == null) {
            sm = new ContractPaymentSM();
        }
        // Paging and type are always overwritten, whatever the stored filter held.
        sm.setPageIndex(pageIndex);
        sm.setPageSize(pageSize);
        sm.setType("3");

        // These times make the range cover whole days. For example, start day D becomes "D
        // 00:00:00" and end day D becomes "D 23:59:59". An empty value leaves the stored filter's
        // time as it was.
        if (!TextUtils.isEmpty(startCreateTime)) {
            sm.setStartCreateTime(startCreateTime + " 00:00:00");
        }
        if (!TextUtils.isEmpty(endCreateTime)) {
            sm.setEndCreateTime(endCreateTime + " 23:59:59");
        }
        String ids = "";
        // Ids are joined with a trailing comma that is then cut off, e.g. [a, b, c] gives "a,b,c,"
        // and then "a,b,c". A single id is used as it is.
        if (daogou != null && daogou.size() > 0) {
            if (daogou.size() == 1) {
                ids = daogou.get(0);
            } else {
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < daogou.size(); i++) {
                    buffer.append(daogou.get(i));
                    buffer.append(",");
                }
                ids = buffer.toString().substring(0, buffer.toString().length() - 1);
            }
        }
        // No ids leaves whatever person ids the stored filter already had.
        if (!TextUtils.isEmpty(ids)) {
            sm.setPersonIds(ids);
        }
        String json = GsonUtils.toJson(sm);

        // The progress indicator stays up until the response callback dismisses it.
        final SVProgressHUDUtil hud = new SVProgressHUDUtil(getActivity());
        hud.showWithStatus("加载中");
        XUtilsTool.POST("https://crm-api.example/latu-api-lang/splitList/contractList", getActivity(), json, new CallBackJson() {
            @Override
            public void getJson(String data) {
                hud.dismiss();
                ContractBillVM model = GsonUtils.object(data, ContractBillVM.class);
                // Only a code containing "10000" updates the list. Any other code leaves the
                // current entries untouched.
                if (model.getCode().contains("10000")) { //合同
                    // Page 1 replaces the list, and later pages are appended after the entries
                    // already shown.
                    if (pageIndex == 1) {
                        mPageList.clear();
                    }
                    mPageList.addAll(model.getData().getPage());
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
                // Refresh goes back to page 1 and empties the view at once, before the reload
                // answers.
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
                // Load-more requests the next page. The callback appends it because pageIndex is
                // no longer 1.
                pageIndex++;
                initData();
                vBinding.swipeToLoadLayout.setLoadingMore(false);
            }
        });
    }

    /**
     * Row taps are ignored.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * Applies new filters from a returned Intent; a null Intent changes nothing. A missing extra
     * becomes null, so that filter is not applied on top of the stored one. The list is cleared
     * and pageIndex is reset before the reload, so the first page replaces everything.
     */
    public void getPar(Intent data) {
        if (data == null) return;
        daogou = data.getStringArrayListExtra("daogou");
        startCreateTime = data.getStringExtra("lcstime");

        endCreateTime = data.getStringExtra("lcendtime");
        mPageList.clear();
        mAdapter.notifyDataSetChanged();
        pageIndex = 1;
        initData();
    }
}
