/*
 * Searches contracts by a typed keyword and shows the results as a paged list with pull-to-refresh
 * and load-more. A search tap, a refresh and a finished abandonment all reset pageIndex to 1,
 * clear mPageList and call initSearch, whereas load-more increments pageIndex first. initSearch
 * posts the page, size and keyword and appends successful results to mPageList, which the adapter
 * shares. The activity registers with EventBus in initView, unregisters in onDestroy, and finishes
 * itself when a "xiadan" event arrives, an event its own dialog also posts. Tapping a row opens
 * the contract details, while the adapter's edit callback checks ownership and contract state
 * first.
 */
package com.sydemex.business.mine.contract;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sydemex.R;
import com.sydemex.activity.hetong.ReviseContractActivity;
import com.sydemex.activity.hetong.UpdateHeTongActivity;
import com.sydemex.adapter.ContractListAdapter;
import com.sydemex.base.BaseMvpActivity;
import com.sydemex.business.mine.ContractListActivity;
import com.sydemex.databinding.ActivityContractSearchBinding;
import com.sydemex.lib.EventSend;
import com.sydemex.lib.UI;
import com.sydemex.main.App;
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

public class ContractSearchActivity extends BaseMvpActivity<ActivityContractSearchBinding> implements BaseQuickAdapter.OnItemClickListener {
    private ContractListAdapter mAdapter;
    /**
     * Shared with mAdapter and only ever cleared or appended, so each notifyDataSetChanged
     * reflects the current results.
     */
    private List<ContractListVM.DataBean.PageBean> mPageList = new ArrayList<>();
    /**
     * This is a 1-based page number: searches and refreshes reset it to 1, load-more raises it,
     * and a failed later page lowers it again.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    @Override
    public void initView() {
        // Registration enables onDataSynEvent and must stay paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);

        vBinding.ivBack.setOnClickListener(v -> {
            UI.pop(this);
        });

        vBinding.tvSearch.setOnClickListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        vBinding.swipeTarget.setLayoutManager(linearLayoutManager);
        mAdapter = new ContractListAdapter(R.layout.item_contract_list, mPageList);
        mAdapter.setOnItemClickListener(this);
        vBinding.swipeTarget.setAdapter(mAdapter);

        initEvent();

    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // A new search restarts at page 1 and empties the list before requesting, so old results
        // never mix with results for the new keyword.
        if (i == R.id.tvSearch) {
            pageIndex = 1;
            mPageList.clear();
            mAdapter.notifyDataSetChanged();
            initSearch();

        }
    }

    private void initSearch() {
        // A progress HUD is shown for each request and dismissed first thing in its callback.
        SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("加载中");

        String url = "http://www.crm-service.example/latu-api-lang/comcustomer/contractList";

        ContractListSM contractList = new ContractListSM();
        contractList.setPageIndex(pageIndex);
        contractList.setPageSize(pageSize);
        // The keyword is taken from etSearchPartner at request time; an empty box sends "".
        contractList.setParameter(vBinding.etSearchPartner.getText().toString());
        // Captures the page this request asked for, so the callback can detect that pageIndex has
        // since moved back.
        final int requestPage = pageIndex;
        XUtilsTool.POST(url, this, GsonUtils.toJson(contractList), new CallBackJson() {
            @Override
            public void getJson(String strResult) {
                hud.dismiss();
                // Drops a response for a page beyond the current one. For example, load-more
                // raises pageIndex to 3 and a refresh then sets it to 1; when the page-3 response
                // arrives, 3 > 1 and it is ignored rather than appended to the fresh list.
                if (requestPage > pageIndex) {
                    return;
                }

                ContractListVM contractList = GsonUtils.object(strResult, ContractListVM.class);
                // The server message is toasted for every response, successful or not.
                ToastUtils.showShort(ContractSearchActivity.this, contractList.getMessage());
                if (contractList.getCode().contains("10000")) {
                    mPageList.addAll(contractList.getData().getPage());
                    mAdapter.notifyDataSetChanged();


                } else if (pageIndex > 1) {
                    // When a later page fails, the index steps back so the next load-more asks for
                    // the same page again; page 1 is never lowered.
                    pageIndex--;
                }
            }
        });

    }

    private void initEvent() {
        vBinding.swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                mPageList.clear();
                mAdapter.notifyDataSetChanged();
                initSearch();

                // The refresh indicator stops immediately, not when the response arrives, and the
                // HUD shows the progress instead.
                vBinding.swipeToLoadLayout.setRefreshing(false);

            }
        });
        vBinding.swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The increment happens before initSearch, which reads pageIndex when it builds
                // the request.
                pageIndex++;
                initSearch();

                vBinding.swipeToLoadLayout.setLoadingMore(false);
            }
        });

        mAdapter.setItemClickListener(new ContractListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Editing is allowed only when the row's userId equals the userId stored through
                // SPUtils.
                String LoginId = (String) SPUtils.get(ContractSearchActivity.this, "userId", "");
                if (!mAdapter.getData().get(position).getUserId().equals(LoginId)) {
                    ToastUtils.showShort(ContractSearchActivity.this, "当前不是你的客户，没有操作权限！");
                    return;
                }
                // A comIsLook of 3 or 4 blocks editing. Otherwise a contractProcess below 5 opens
                // an editor: type 1 goes to ReviseContractActivity with "contractId", and any
                // other type goes to UpdateHeTongActivity with "id". For example, comIsLook 1,
                // process 3 and type 0 open UpdateHeTongActivity, while process 5 or more opens
                // the dialog.
                if (mAdapter.getData().get(position).getComIsLook() != 4 && mAdapter.getData().get(position).getComIsLook() != 3) {
                    if (mAdapter.getData().get(position).getContractProcess() < 5) {
                        if (mAdapter.getData().get(position).getType() == 1) {
                            //增补合同
                            startActivity(new Intent(ContractSearchActivity.this, ReviseContractActivity.class)
                                    .putExtra("contractId", mAdapter.getData().get(position).getId()));
                        } else {
                            //正常合同
                            startActivity(new Intent(ContractSearchActivity.this, UpdateHeTongActivity.class)
                                    .putExtra("id", mAdapter.getData().get(position).getId()));
                        }
                    } else {
                        // The cancel button opens ContractSalesReturnActivity with the contract
                        // id. The affirm button posts "xiadan", which this activity's own
                        // subscriber also receives and answers by finishing, and then calls
                        // App.finishActivity.
                        new TMSystemDialog(ContractSearchActivity.this, "温馨提示", "合同已采购不能修改，请点击退货或补充新订单。",
                                "去下单", "去退货").setCancleClickListener(() -> {
                            UI.pushWithValue(ContractSearchActivity.this, ContractSalesReturnActivity.class, new String[]{Constants.EXTRA_ID},
                                    new String[]{mAdapter.getData().get(position).getId()});
                        }).setAffirmClickListener(() -> {
                            //去下单
                            EventBus.getDefault().post(new EventSend("xiadan"));
                            App.finishActivity();
                        }).show();
                    }
                } else {
                    ToastUtils.showShort(ContractSearchActivity.this, "合同已作废或交易已关闭，不可再录入收款");
                }
            }
        });
        //作废合同，与合同列表共用
        mAdapter.setmItemClickListener(i -> ContractListActivity.abandon(this, mAdapter.getData().get(i), () -> {
            // Once ContractListActivity.abandon reports completion, the list is reloaded from page
            // 1 so the abandoned contract's new state appears.
            pageIndex = 1;
            mPageList.clear();
            mAdapter.notifyDataSetChanged();
            initSearch();
        }));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The id and the numeric type are both passed as strings under EXTRA_ID and EXTRA_TYPE.
        UI.pushWithValue(ContractSearchActivity.this, ContractInfoActivity.class, new String[]{Constants.EXTRA_ID, Constants.EXTRA_TYPE},
                new String[]{mAdapter.getData().get(position).getId(), String.valueOf(mAdapter.getData().get(position).getType())});
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //收到下单事件时关闭该页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(EventSend send) {
        // The test uses contains, so any message that includes "xiadan" closes this screen on the
        // main thread.
        if (send.getMsg().contains("xiadan")) {
            finish();
        }
    }
}
