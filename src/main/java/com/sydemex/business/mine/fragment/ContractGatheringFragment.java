/*
 * Lists payment records of type "1" with pull-to-refresh, load-more, a text search and saved
 * filters, and lets the owner of a record cancel it. initView builds the adapter over mPageList,
 * restores the "contractBill" filter from App.screenBeanMap, runs the first load and wires the
 * gestures. Each load sends the search text, department ids, user ids and two date ranges as one
 * JSON request. Refresh, search, getPar and a successful cancel all reset pageIndex to 1 and clear
 * the list before reloading. Tapping a row opens ReceiptInfoActivity for that record.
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
import com.sydemex.adapter.ContractListAdapter;
import com.sydemex.base.BaseMvpFragment;
import com.sydemex.business.mine.adapter.RefundOrderAdapter;
import com.sydemex.business.mine.receipt.ReceiptInfoActivity;
import com.sydemex.business.models.ContractPaymentSM;
import com.sydemex.databinding.FragmentContractPaymentListBinding;
import com.sydemex.fragment.kehu.screen.ScreenBean;
import com.sydemex.lib.UI;
import com.sydemex.main.App;
import com.sydemex.model.contract.ContractAbandonVM;
import com.sydemex.model.contract.ContractPaymentListVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.Constants;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.TMSystemDialog;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;

import org.xutils.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

public class ContractGatheringFragment extends BaseMvpFragment<FragmentContractPaymentListBinding> implements BaseQuickAdapter.OnItemClickListener {

    RefundOrderAdapter mAdapter;
    /**
     * Shared with RefundOrderAdapter, which reads rows through getData(); positions in the click
     * handlers index into this list.
     */
    List<ContractPaymentListVM.DataBean.PageBean> mPageList = new ArrayList<>();
    int pageIndex = 1;
    private int pageSize = 10;

    /**
     * Filter state, restored from the saved ScreenBean in initView and replaced by getPar.
     */
    private ArrayList<String> daogou;
    private String createTimeStart;
    private String createTimeEnd;
    /**
     * Department ids, joined into the permissionIds field of the request.
     */
    private ArrayList<String> deptId;
    /**
     * Sent as the input-time range through setInputStartTime and setInputEndTime, not as the
     * creation range.
     */
    private String followTimeStart;
    private String followTimeEnd;


    @Override
    public void initView() {
        vBinding.ivSearch.setOnClickListener(this::onViewClicked);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        vBinding.swipeTarget.setLayoutManager(manager);
        mAdapter = new RefundOrderAdapter(R.layout.item_contract_gathering, mPageList);
        mAdapter.setOnItemClickListener(this);
        vBinding.swipeTarget.setAdapter(mAdapter);

        // Restores filters kept under "contractBill" so the first load uses them; with no entry
        // the fields stay null and no filter is sent.
        ScreenBean screenBean = App.screenBeanMap.get("contractBill");
        if (screenBean != null) {
            daogou = screenBean.getDaogou();
            createTimeStart = screenBean.getCreateTimeStart();
            createTimeEnd = screenBean.getCreateTimeEnd();
            followTimeStart = screenBean.getFollowTimeStart();
            followTimeEnd = screenBean.getFollowTimeEnd();
            deptId = screenBean.getDeptId();

        }

        // initData runs before initEvent here, so the first request goes out before the swipe
        // listeners are attached.
        initData();
        initEvent();
        //作废的点击事件
        mAdapter.setItemClickListener(new ContractListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Id of the logged-in user from preferences, "" when none is stored.
                String id = (String) SPUtils.get(getActivity(), Constants.KEY_USER_ID, "");
                // Only rows whose userId equals that id can be cancelled; for any other row a
                // toast is shown and nothing else happens.
                if (!mAdapter.getData().get(position).getUserId().equals(id)) {
                    ToastUtils.showShort(getActivity(), "当前不是你的客户，没有操作权限！");
                    return;
                }
                // States 1 and 3 refuse the action with a toast; every other state asks for
                // confirmation first.
                if (mAdapter.getData().get(position).getState() != 1 && mAdapter.getData().get(position).getState() != 3) {
                    TMSystemDialog tmSystemDialog = new TMSystemDialog(getActivity(), "温馨提示", "是否撤销退款", "确定", "取消");
                    tmSystemDialog.setCancleClickListener(() -> {
                    }).setAffirmClickListener(() -> {
                        SVProgressHUDUtil hud = new SVProgressHUDUtil(getActivity());
                        hud.showWithStatus("");
                        // The row id is the only parameter sent to the abandon endpoint.
                        RequestParams requestParams = new RequestParams("http://www.crm-service.example/latu-api-lang/payment/abandon");
                        requestParams.addBodyParameter("id", mAdapter.getData().get(position).getId());
                        XUtilsTool.Get( requestParams,getActivity(), new CallBackJson() {
                            @Override
                            public void getJson(String json) {
                                hud.dismiss();
                                ContractAbandonVM vm = GsonUtils.object(json, ContractAbandonVM.class);
                                // Only a success code reloads: the toast shows the server message
                                // and the list restarts from page 1 so the changed state is
                                // fetched again. Other codes just close the HUD.
                                if (vm.getCode().contains("10000")) {
                                    ToastUtils.showShort(getActivity(), vm.getMessage());
                                    pageIndex = 1;
                                    mPageList.clear();
                                    mAdapter.notifyDataSetChanged();
                                    initData();
                                }
                            }
                        });
                    }).show();
                } else {
                    ToastUtils.showShort(getActivity(), "收款已审核/已作废，不可作废");
                }
            }
        });
    }

    @Override
    public void initData() {
        ContractPaymentSM sm = new ContractPaymentSM();
        sm.setPageIndex(pageIndex);
        sm.setPageSize(pageSize);
        // The search box text is read at request time, so refresh and load-more keep using
        // whatever is currently typed.
        sm.setParameter(vBinding.etSearchPartner.getText().toString());
        sm.setType("1");
        String permissionIds = "";
        // Joined like userIds below: [d1, d2] becomes "d1,d2," and the last comma is cut to give
        // "d1,d2"; a single id is used as is; none leaves the field unset.
        if (deptId != null && deptId.size() > 0) {
            if (deptId.size() == 1) {
                permissionIds = deptId.get(0);
            } else {
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < deptId.size(); i++) {
                    sb.append(deptId.get(i));
                    sb.append(",");
                }
                permissionIds = sb.toString().substring(0, sb.toString().length() - 1);
            }
        }
        String userIds = "";
        if (daogou != null && daogou.size() > 0) {
            if (daogou.size() == 1) {
                userIds = daogou.get(0);
            } else {
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < daogou.size(); i++) {
                    sb.append(daogou.get(i));
                    sb.append(",");
                }
                userIds = sb.toString().substring(0, sb.toString().length() - 1);
            }
        }
        if (!TextUtils.isEmpty(permissionIds)) {
            sm.setPermissionIds(permissionIds);
        }
        if (!TextUtils.isEmpty(userIds)) {
            sm.setUserIds(userIds);
        }
        // Creation bounds are widened to full days with 00:00:00 and 23:59:59; the follow-time
        // bounds below get the same treatment.
        if (!TextUtils.isEmpty(createTimeStart)) {
            sm.setStartCreateTime(createTimeStart + " 00:00:00");
        }
        if (!TextUtils.isEmpty(createTimeEnd)) {
            sm.setEndCreateTime(createTimeEnd + " 23:59:59");
        }
        if (!TextUtils.isEmpty(followTimeStart)) {
            sm.setInputStartTime(followTimeStart + " 00:00:00");
        }
        if (!TextUtils.isEmpty(followTimeEnd)) {
            sm.setInputEndTime(followTimeEnd + " 23:59:59");
        }
        String parameter = GsonUtils.toJson(sm);
        SVProgressHUDUtil hud = new SVProgressHUDUtil(getActivity());
        hud.showWithStatus("加载中");
        // Captured so the callback can recognise a reply for a page beyond the current one.
        final int requestPage = pageIndex;
        XUtilsTool.POST("http://www.crm-service.example/latu-api-lang/payment/list", getActivity(), parameter, new CallBackJson() {
            @Override
            public void getJson(String json) {
                hud.dismiss();
                // A reply for a later page than pageIndex is ignored: page 2 arriving after a
                // search has reset to 1 does not get appended.
                if (requestPage > pageIndex) {
                    return;
                }
                ContractPaymentListVM vm = GsonUtils.object(json, ContractPaymentListVM.class);
                // Page 1 replaces the rows and later pages append; on failure a page above 1 is
                // stepped back so the next load-more retries it.
                if (vm.getCode().contains("10000")) {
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

    @Override
    public void initEvent() {
        vBinding.swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                mPageList.clear();
                mAdapter.notifyDataSetChanged();
                initData();
                // The indicator stops once initData returns; the HUD stays up until the reply.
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


    public void onViewClicked(View view) {
        // Only the search icon is handled: it restarts the list from page 1 with the current text.
        // ContractGatheringFragment_ViewBinding also routes clicks here.
        switch (view.getId()) {
            case R.id.ivSearch:
                pageIndex = 1;
                mPageList.clear();
                mAdapter.notifyDataSetChanged();
                initData();
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Passes the row id under Constants.EXTRA_ID and the row's owner under "userId".
        UI.pushWithValue(getActivity(), ReceiptInfoActivity.class, new String[]{Constants.EXTRA_ID, "userId"}, new String[]{mAdapter.getData().get(position).getId(), mAdapter.getData().get(position).getUserId()});
    }

    public void getPar(Intent data) {
        if (data == null) {
            return;
        }

        // Extras "lstarttime" and "lendtime" set the creation range, while "lcstime" and
        // "lcendtime" set the follow-time range; a missing extra becomes null and drops that
        // filter.
        deptId = data.getStringArrayListExtra("deptId");
        daogou = data.getStringArrayListExtra("daogou");
        createTimeStart = data.getStringExtra("lstarttime");
        createTimeEnd = data.getStringExtra("lendtime");
        followTimeStart = data.getStringExtra("lcstime");
        followTimeEnd = data.getStringExtra("lcendtime");
        // Clears the rows, resets to page 1 and reloads so the new filters apply from the top.
        mPageList.clear();
        mAdapter.notifyDataSetChanged();
        pageIndex = 1;
        initData();

    }
}
