/*
 * Shows a paged list of contract records of type "2" with pull-to-refresh and load-more, filtered
 * by person ids and a creation date range. initData starts from a request stored in preferences
 * under "ContractSubmenuOne", overlays paging and the current filters, and posts it. The reply
 * replaces mPageList on page 1 and appends on later pages. getPar applies new filters from an
 * Intent and reloads from page 1.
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
import com.sydemex.business.mine.adapter.ContractSubmenuGiveMeAdapter;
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

public class ContractMyTellFragment extends BaseMvpFragment<FragmentAuditListBinding> implements BaseQuickAdapter.OnItemClickListener {


    private ContractSubmenuGiveMeAdapter mAdapter;
    private List<ContractBillVM.DataBean.PageBean> mPageList = new ArrayList<>();
    /**
     * 1-based page: load-more raises it, and refresh and getPar reset it to 1.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    private ArrayList<String> daogou;
    private String startCreateTime;
    private String endCreateTime;

    @Override
    public void initView() {
        initEvent();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        vBinding.swipeTarget.setLayoutManager(manager);
        // mPageList is passed by reference, so clearing or filling it and then calling
        // notifyDataSetChanged updates the rows.
        mAdapter = new ContractSubmenuGiveMeAdapter(R.layout.item_contract_submenu_js, mPageList);
        mAdapter.setOnItemClickListener(this);
        vBinding.swipeTarget.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        // Start from the saved submenu filter, if any
        ContractPaymentSM sm = GsonUtils.object((String)SPUtils.get(getActivity(), "ContractSubmenuOne", ""), ContractPaymentSM.class);
        // Falls back to an empty request when nothing could be read from the stored value.
        if(sm == null){
            sm = new ContractPaymentSM();
        }
        // Paging and type always override the stored values, while dates and person ids below only
        // override when set, so the stored filters otherwise stay in force.
        sm.setPageIndex(pageIndex);
        sm.setPageSize(pageSize);
        sm.setType("2");
        // Day values become a whole-day range: 00:00:00 on the start and 23:59:59 on the end.
        if (!TextUtils.isEmpty(startCreateTime)) {
            sm.setStartCreateTime(startCreateTime+" 00:00:00");
        }
        if (!TextUtils.isEmpty(endCreateTime)) {
            sm.setEndCreateTime(endCreateTime+" 23:59:59");
        }
        String personIds = "";
        // [a, b] becomes "a,b," and the substring removes the trailing comma; a single id is used
        // directly; with none, the stored or empty value is kept.
        if (daogou != null && daogou.size() > 0) {
            if (daogou.size() == 1) {
                personIds = daogou.get(0);
            } else {
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < daogou.size(); i++) {
                    sb.append(daogou.get(i));
                    sb.append(",");
                }
                personIds = sb.toString().substring(0, sb.toString().length() - 1);
            }
        }
        if (!TextUtils.isEmpty(personIds)) {
            sm.setPersonIds(personIds);
        }
        String parameter = GsonUtils.toJson(sm);
        SVProgressHUDUtil hud = new SVProgressHUDUtil(getActivity());
        hud.showWithStatus("加载中");
        XUtilsTool.POST("https://www.crm-service.example/latu-api-lang/splitList/contractList", getActivity(), parameter, new CallBackJson() {
            @Override
            public void getJson(String json) {
                hud.dismiss();
                ContractBillVM vm = GsonUtils.object(json, ContractBillVM.class);
                // A code containing "10000" counts as success; any other reply changes nothing
                // beyond closing the HUD.
                if (vm.getCode().contains("10000")){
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
                // The indicator is cleared once initData returns; the HUD covers the wait.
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

    public void getPar(Intent data) {
        if (data == null) {
            return;
        }

        // A missing extra sets the field to null, which removes that filter from the next request.
        daogou = data.getStringArrayListExtra("daogou");
        startCreateTime = data.getStringExtra("lcstime");
        endCreateTime = data.getStringExtra("lcendtime");
        mPageList.clear();
        mAdapter.notifyDataSetChanged();
        pageIndex = 1;
        initData();
    }
}
