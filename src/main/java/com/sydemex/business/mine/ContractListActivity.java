/*
 * Shows a paged list of contracts for the stored company code, fetched by POST and appended to one
 * list that the adapter displays directly. onCreate binds views, loads page 1 and installs
 * pull-to-refresh and load-more handlers. Refresh, a filter result and a successful void each
 * reset pageIndex to 1 and clear the list before calling initData again, while load-more only
 * increments pageIndex. Filter criteria arrive in onActivityResult and are kept in fields that
 * initData reads on every request. Row taps open details, and the adapter's other callbacks start
 * edit, return or void flows guarded by ownership and status checks.
 */
package com.sydemex.business.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.activity.hetong.ReviseContractActivity;
import com.sydemex.activity.hetong.UpdateHeTongActivity;
import com.sydemex.adapter.ContractListAdapter;
import com.sydemex.business.mine.contract.ContractFiltrateActivity;
import com.sydemex.business.mine.contract.ContractInfoActivity;
import com.sydemex.business.mine.contract.ContractSalesReturnActivity;
import com.sydemex.business.mine.contract.ContractSearchActivity;
import com.sydemex.contacts.HTTP;
import com.sydemex.lib.EventSend;
import com.sydemex.lib.UI;
import com.sydemex.main.App;
import com.sydemex.model.contract.ContractAbandonVM;
import com.sydemex.model.contract.ContractListSM;
import com.sydemex.model.contract.ContractListVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.Constants;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.TMSystemDialog;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.http.RequestParams;

public class ContractListActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    RecyclerView recyclerView;
    LinearLayout llSouSuo;
    TextView tvScreen;
    ImageView ivBack;
    ContractListAdapter mAdapter;
    SwipeToLoadLayout swipeToLoadLayout;
    /**
     * The adapter is built on this exact list instance, so rows change through clear/addAll plus
     * notifyDataSetChanged. Reassigning the field would disconnect it from what is shown.
     */
    List<ContractListVM.DataBean.PageBean> mPageList = new ArrayList<>();
    /**
     * One-based page number sent with every request; each request asks for pageSize (10) rows.
     */
    int pageIndex = 1;
    private int pageSize = 10;

    /**
     * The filter fields stay null until a filter result arrives; a null or empty value adds no
     * condition to the request.
     */
    private ArrayList<String> deptId;//部门id组
    private ArrayList<String> guideId;//导购id组
    private ArrayList<String> ltProgress;//状态id组
    private String createTimeStart;//创建起始时间
    private String createTimeEnd;//创建结束时间
    private String followTimeStart;
    private String followTimeEnd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contract_list);
        // Binding must come before initView, because it fills the view fields that initView
        // dereferences.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // initView creates mAdapter, which the response callback from initData relies on, so this
        // order matters.
        initView();
        initData();
        initEvent();
    }

    /**
     * 合同列表
     */
    final void initData() {
        String companyCode = (String) SPUtils.get(this, "companyCode", "");


        // A new progress HUD is created for each request and is dismissed only inside the response
        // callback.
        SVProgressHUDUtil sVProgressHUDUtil = new SVProgressHUDUtil(this);
        sVProgressHUDUtil.showWithStatus("加载中");

        ContractListSM contractList = new ContractListSM();
        contractList.setPageIndex(pageIndex);
        contractList.setPageSize(pageSize);
        contractList.setCompanyCode(companyCode);

        // A bare date D is sent as "D 00:00:00" for a start and "D 23:59:59" for an end, so both
        // end days are included in full.
        if (!TextUtils.isEmpty(createTimeStart)) {
            contractList.setStartCreateTime(createTimeStart + " 00:00:00");//创建起始时间
        }
        if (!TextUtils.isEmpty(createTimeEnd)) {
            contractList.setEndCreateTime(createTimeEnd + " 23:59:59");//创建结束时间
        }
        if (!TextUtils.isEmpty(followTimeStart)) {
            contractList.setStartSignTime(followTimeStart + " 00:00:00");
        }
        if (!TextUtils.isEmpty(followTimeEnd)) {
            contractList.setEndSignTime(followTimeEnd + " 23:59:59");
        }
        // Joins department ids with commas. For ["a","b","c"] the buffer becomes "a,b,c," and the
        // substring drops the last character to give "a,b,c". A single id is used as it is, and a
        // null or empty list leaves "", which skips the setter below.
        String deptIds = "";
        if (deptId != null && !(deptId.size() <= 0)) {
            if (deptId.size() == 1) {
                deptIds = deptId.get(0);
            } else {
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < deptId.size(); i++) {//如果list中有多条数据
                    stringBuffer.append(deptId.get(i));
                    stringBuffer.append(",");
                }
                deptIds = stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);//去除末尾的逗号 -1
            }
        }

        // Same comma join for the guide ids.
        String guideIds = "";
        if (guideId != null && !(guideId.size() <= 0)) {
            if (guideId.size() == 1) {
                guideIds = guideId.get(0);
            } else {
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < guideId.size(); i++) {//如果list中有多条数据
                    stringBuffer.append(guideId.get(i));
                    stringBuffer.append(",");
                }
                guideIds = stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);//去除末尾的逗号 -1
            }
        }

        // Same comma join for the status ids, which are sent as comIsLook.
        String comIsLook = "";
        if (ltProgress != null && !(ltProgress.size() <= 0)) {
            if (ltProgress.size() == 1) {
                comIsLook = ltProgress.get(0);
            } else {
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < ltProgress.size(); i++) {//如果list中有多条数据
                    stringBuffer.append(ltProgress.get(i));
                    stringBuffer.append(",");
                }
                comIsLook = stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);//去除末尾的逗号 -1
            }
        }

        // Empty joined strings leave the matching request fields unset.
        if (!(TextUtils.isEmpty(deptIds))) {
            contractList.setPermissionIds(deptIds);//部门
        }
        if (!TextUtils.isEmpty(guideIds)) {
            contractList.setPersonIds(guideIds);//导购
        }
        if (!TextUtils.isEmpty(comIsLook)) {
            contractList.setComIsLook(comIsLook);
        }

        // The callback hides the HUD, parses the response and appends the page only when the code
        // contains "10000". Any other code leaves the list unchanged with no message.
        XUtilsTool.POST("http://www.crm.example/api-lang/comcustomer/contractList", this, GsonUtils.toJson(contractList), new CallBackJson() {
            @Override
            public void getJson(String result) {
                sVProgressHUDUtil.dismiss();

                ContractListVM contractListVM = GsonUtils.object(result, ContractListVM.class);
                if (contractListVM.getCode().contains("10000")) {
                    // Rows are appended rather than replaced, because load-more depends on that.
                    // Callers that want a fresh list clear mPageList first.
                    mPageList.addAll(contractListVM.getData().getPage());
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void initEvent() {
        swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh() {
                // Resetting to page 1 and clearing first stops the new first page from being
                // appended after stale rows.
                pageIndex = 1;
                mPageList.clear();
                mAdapter.notifyDataSetChanged();
                initData();
                // The refresh indicator is turned off as soon as the request is sent, not when the
                // response arrives.
                swipeToLoadLayout.setRefreshing(false);//设置为false
            }
        });

        swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                //执行上拉请求
                pageIndex = pageIndex + 1;
                // The page number only increases; no check against a total page count happens
                // here.
                initData();

                swipeToLoadLayout.setLoadingMore(false);//设置为false
            }
        });
    }


    private void initView() {
        // Back removes the saved "ContractListJSON" preference before leaving, as onBackPressed
        // also does.
        ivBack.setOnClickListener(view -> {
            SPUtils.remove(this, "ContractListJSON");
            UI.pop(this);
        });

        llSouSuo.setOnClickListener(view -> {
            UI.push(ContractListActivity.this, ContractSearchActivity.class);
        });

        tvScreen.setOnClickListener(view -> {
            UI.push(ContractListActivity.this, ContractFiltrateActivity.class);
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new ContractListAdapter(R.layout.item_contract_list, mPageList);

        // Plain row clicks go to onItemClick, which opens details. The adapter's own
        // setItemClickListener handles edits and setmItemClickListener handles voiding.
        mAdapter.setOnItemClickListener(this);

        recyclerView.setAdapter(mAdapter);

        mAdapter.setItemClickListener(new ContractListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The checks run in order: the row must belong to the stored user, then comIsLook
                // 3 or 4 is refused, then contractProcess decides between the edit screens and the
                // purchased-contract dialog.
                String userId = (String) SPUtils.get(ContractListActivity.this, "userId", "");

                if (!mAdapter.getData().get(position).getUserId().equals(userId)) {
                    ToastUtils.showShort(ContractListActivity.this, "当前不是你的客户，没有操作权限！");
                    return;
                }

                if (mAdapter.getData().get(position).getComIsLook() == 4 || mAdapter.getData().get(position).getComIsLook() == 3) {
                    ToastUtils.showShort(ContractListActivity.this, "合同已作废或交易已关闭，不可再录入收款");
                    return;
                }

                if (mAdapter.getData().get(position).getContractProcess() < 5) {
                    // Type 1 opens ReviseContractActivity with key "contractId"; any other type
                    // opens UpdateHeTongActivity with key "id".
                    if (mAdapter.getData().get(position).getType() == 1) {
                        startActivity(new Intent(ContractListActivity.this, ReviseContractActivity.class)
                                .putExtra("contractId", mAdapter.getData().get(position).getId()));
                    } else {
                        startActivity(new Intent(ContractListActivity.this, UpdateHeTongActivity.class)
                                .putExtra("id", mAdapter.getData().get(position).getId()));
                    }
                } else {
                    // From contractProcess 5 upward, the cancel button ("去退货") opens the return
                    // screen. Confirm posts "xiadan", which onDataSynEvent receives and which
                    // finishes this activity.
                    new TMSystemDialog(ContractListActivity.this, "温馨提示", "合同已采购不能修改，请点击退货或补充新订单。", "去下单", "去退货")
                            .setCancleClickListener(() -> {
                                UI.pushWithValue(ContractListActivity.this, ContractSalesReturnActivity.class
                                        , new String[]{Constants.EXTRA_ID}, new String[]{mAdapter.getData().get(position).getId()});
                            })
                            .setAffirmClickListener(() -> {
                                EventBus.getDefault().post(new EventSend("xiadan"));
                                App.finishActivity();
                            })
                            .show();
                }
            }
        });
        // On a successful void the list is rebuilt from page 1.
        mAdapter.setmItemClickListener(i -> abandon(this, mAdapter.getData().get(i), () -> {
            pageIndex = 1;
            mPageList.clear();
            mAdapter.notifyDataSetChanged();
            initData();//刷新页面
        }));

    }

    /**
     * 作废合同，合同列表和合同搜索共用：自己的、未作废/关闭、待收款的合同，确认后作废，成功后 reload 刷新列表
     */
    public static void abandon(Activity activity, ContractListVM.DataBean.PageBean item, Runnable reload) {
        // Each guard shows a toast and returns. The row must be the user's own (read here by
        // Constants.KEY_USER_ID), comIsLook must not be 3 or 4, and contractProcess must be
        // exactly 1.
        String userId = (String) SPUtils.get(activity, Constants.KEY_USER_ID, "");
        if (!item.getUserId().equals(userId)) {
            ToastUtils.showShort(activity, "当前不是你的客户，没有操作权限！");
            return;
        }

        if (item.getComIsLook() == 3 || item.getComIsLook() == 4) {
            ToastUtils.showShort(activity, "合同已作废/交易已关闭，不可再作废");
            return;
        }
        if (item.getContractProcess() != 1) {
            ToastUtils.showShort(activity, "合同已审核不能作废，请点击修改或退货");
            return;
        }
        // The cancel listener is empty, so cancelling only closes the dialog.
        new TMSystemDialog(activity, "温馨提示", "是否作废此合同", "确定", "取消")
                .setCancleClickListener(() -> {
                })
                .setAffirmClickListener(() -> {
                    SVProgressHUDUtil sVProgressHUDUtil = new SVProgressHUDUtil(activity);
                    sVProgressHUDUtil.showWithStatus("");
                    RequestParams abandonRequestParams = new RequestParams("http://www.crm.example/api-lang/comcustomer/abandon");

                    // The contract id is the only parameter sent with the void request.
                    abandonRequestParams.addBodyParameter("contractId", item.getId());
                    XUtilsTool.Get(abandonRequestParams, activity, new CallBackJson() {
                        @Override
                        public void getJson(String result) {
                            sVProgressHUDUtil.dismiss();

                            ContractAbandonVM contractAbandonVM = GsonUtils.object(result, ContractAbandonVM.class);
                            // reload runs only when the code contains "10000"; otherwise the HUD
                            // closes and nothing else happens.
                            if (contractAbandonVM.getCode().contains("10000")) {
                                ToastUtils.showShort(activity, contractAbandonVM.getMessage());
                                reload.run();
                            }
                        }
                    });
                })
                .show();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The type is sent as text, for example 1 becomes "1", together with the contract id.
        UI.pushWithValue(this, ContractInfoActivity.class
                , new String[]{Constants.EXTRA_ID, Constants.EXTRA_TYPE}, new String[]{mAdapter.getData().get(position).getId(), String.valueOf(mAdapter.getData().get(position).getType())});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results carrying resultCode HTTP.SHAIXUAN are handled, and their data is read for
        // the filter extras.
        if (resultCode == HTTP.SHAIXUAN) {
            // guideId gets a fresh empty list each time, so a result without "daogou" ids clears
            // the earlier guide filter. deptId and ltProgress take the extras directly and may be
            // null.
            guideId = new ArrayList<>();
            ArrayList<String> daogous = data.getStringArrayListExtra("daogou");//导购
            if (daogous != null && !(daogous.size() <= 0)) {
                guideId.clear();
                guideId.addAll(daogous);
            }
            deptId = data.getStringArrayListExtra("deptId");//部门
            ltProgress = data.getStringArrayListExtra("state");
            createTimeStart = data.getStringExtra("lstarttime");//创建起始时间
            createTimeEnd = data.getStringExtra("lendtime");//创建结束时间
            followTimeStart = data.getStringExtra("lcstime");
            followTimeEnd = data.getStringExtra("lcendtime");


            // All filter fields are set before the reset and reload, so the first request uses the
            // new criteria.
            mPageList.clear();
            mAdapter.notifyDataSetChanged();
            pageIndex = 1;
            initData();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The same preference is removed here as in the back-arrow handler.
        SPUtils.remove(this, "ContractListJSON");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the registration in onCreate.
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(EventSend event) {
        // Any message that contains "xiadan" closes this screen, including the one posted from the
        // purchased-contract dialog.
        if (event.getMsg().contains("xiadan")) {
            finish();
        }
    }
}
