/*
 * Shows a paged, filterable list of customer records fetched by POST, with pull-to-refresh,
 * load-more, search and a filter screen. loadData builds a SealistSM from the current pageIndex,
 * pageSize and filter values, posts it as JSON, appends the returned rows to newPagebean and
 * rebuilds the adapter over that whole list. The five filter fields are the shared state. They are
 * set from onActivityResult, cleared by pull-to-refresh and reused by load-more and by
 * event-driven reloads. A SendEvent whose message contains "gonghaichi" reloads page 1 two seconds
 * later. Tapping a row opens its detail, and tapping its phone saves the row's fields through
 * SPUtils and dials.
 */
package com.sydemex.activity.gonghaichi;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.activity.CommonActivity;
import com.sydemex.adapter.gonghaichi.GongHaiAdapter;
import com.sydemex.contacts.HTTP;
import com.sydemex.lib.SendEvent;
import com.sydemex.lib.UI;
import com.sydemex.model.gonghaichi.SealistSM;
import com.sydemex.model.gonghaichi.SealistVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.FileTool;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.XUtilsTool;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GonghaiActivity extends BaseActivity implements GongHaiAdapter.OnItemClickListener {

    @BindView(R.id.swipe_target)
    RecyclerView swipeTarget;

    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;

    private GongHaiAdapter mAdapter; // 公海客户适配器
    private LinearLayoutManager mLayoutManager; // 设置模式为listview
    /**
     * Every loaded row across all pages, in display order. The adapter is built over this list,
     * and onItemClick and callItemPhone index into it, so adapter positions match list indexes. It
     * is replaced with a new empty list before each page-1 load so old rows are not kept.
     */
    private List<SealistVM.DataBean.PageBean> newPagebean = new ArrayList<>();
    /**
     * One-based page number sent with each request. Load-more increments it, while refresh, filter
     * results and the reload event set it back to 1.
     */
    int pageIndex = 1;
    int pageSize = 20;
    /**
     * Runs the delayed reload in onDataSynEvent; onDestroy clears its queue.
     */
    private final Handler mHandler = new Handler();

    /**
     * An empty string means no filter. loadData skips empty or null dates, but any non-null
     * customerSource, even "", is sent as the criteria.
     */
    private String customerSource = "";
    private String createStartDate = "";
    private String createEndDate = "";
    private String actionStartTime = "";
    private String actionEndTime = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gonghai_home);
        ButterKnife.bind(this);
        initReclyView();
        initEvent();
        // Registration is undone in onDestroy. Events are delivered on the main thread
        // (ThreadMode.MAIN).
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(final SendEvent event) {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Only messages containing "gonghaichi" reload, such as the one
                // LianXiJieGuoActivity posts after a mission submit. Its "addkehu" message is
                // ignored here.
                if (event.getMsg().contains("gonghaichi")) {
                    newPagebean = new ArrayList<>();
                    pageIndex = 1;
                    loadData(customerSource, createStartDate, createEndDate, actionStartTime, actionEndTime);
                }
            }
        }, 2000);   //2秒后执行Runnable中的run方法

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending delayed reload so it cannot run after the activity is gone.
        mHandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reads pageIndex and pageSize from fields; only the filters come in as arguments. For
     * example, loadData(null, null, null, null, null) sends paging only, while stored "" values
     * also send an empty criteria.
     */
    private void loadData(String customerSource, String createStartDate, String createEndDate, String actionStartTime, String actionEndTime) {
        final SVProgressHUD hud = new SVProgressHUD(this);
        hud.showWithStatus("加载中");
        SealistSM sm = new SealistSM();
        sm.setPageSize(pageSize);
        sm.setPageIndex(pageIndex);
        if (customerSource != null) {
            sm.setCriteria(customerSource);
        }
        if (!TextUtils.isEmpty(createStartDate)) {
            sm.setCreateStartDate(createStartDate);
        }
        if (!TextUtils.isEmpty(createEndDate)) {
            sm.setCreateEndDate(createEndDate);
        }
        if (!TextUtils.isEmpty(actionStartTime)) {
            sm.setActionStartTime(actionStartTime);
        }
        if (!TextUtils.isEmpty(actionEndTime)) {
            sm.setActionEndTime(actionEndTime);
        }
        String params = GsonUtils.toJson(sm);
        XUtilsTool.POST("http://crm.example/app-api/comcustomer/sealist", this, params, new CallBackJson() {
            @Override
            public void getJson(String result) {
                // The HUD and the refresh and load-more spinners close on any response. Rows are
                // appended only when the code contains "10000".
                hud.dismiss();
                swipeToLoadLayout.setRefreshing(false);
                swipeToLoadLayout.setLoadingMore(false);
                // The code is matched with contains, not equality, so any code text holding
                // "10000" counts as success.
                SealistVM vm = GsonUtils.object(result, SealistVM.class);
                if (vm.getCode().contains("10000")) {
                    List<SealistVM.DataBean.PageBean> pageBeans = vm.getData().getPage();
                    // Rows are appended, not replaced. Page 1 with 20 rows followed by page 2 with
                    // 20 rows gives 40 rows.
                    for (SealistVM.DataBean.PageBean pageBean : pageBeans) {
                        newPagebean.add(pageBean);
                    }
                    // A new adapter is set over the whole list on every successful response rather
                    // than notifying the old one of changes.
                    initData();
                }
            }
        });
    }

    /**
     * Rebinds the click listener too, because each call creates a fresh adapter.
     */
    public void initData() {
        mAdapter = new GongHaiAdapter(this, newPagebean);
        swipeTarget.setAdapter(mAdapter);
        mAdapter.setmItemClickListener(this);
    }

    // 初始化工具
    private void initReclyView() {
        mLayoutManager = new LinearLayoutManager(this);
        // Vertical list with a divider between rows.
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        swipeTarget.setLayoutManager(mLayoutManager); // 设置LayoutManager
        swipeTarget.addItemDecoration(new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL));
    }

    /**
     * 初始化刷新相关事件
     */
    public void initEvent() {
        swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Starts again from page 1 with no filters in the request. The stored filters are
                // cleared too, so load-more and event reloads of this list stay unfiltered.
                newPagebean = new ArrayList<>();
                pageIndex = 1;
                customerSource = createStartDate = createEndDate = actionStartTime = actionEndTime = "";
                loadData(null, null, null, null, null);
            }
        });

        swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The next page, under the same stored filters as the first, is appended to
                // newPagebean by the loadData callback.
                pageIndex = pageIndex + 1;
                loadData(customerSource, createStartDate, createEndDate, actionStartTime, actionEndTime);
            }
        });
        // The first page loads as soon as the listeners are set, with no filters.
        autoRedresh();
    }

    /**
     * 触发刷新
     */
    private void autoRedresh() {
        // Loads with whatever pageIndex holds, which is 1 on first use. It does not start the
        // refresh spinner.
        loadData(null, null, null, null, null);
    }

    @OnClick({R.id.iv_back, R.id.rl_search, R.id.tv_shaixuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_search:
                // The search screen is told which list it serves through the "type" extra.
                UI.showMadelWithValue(this, SouSuoActivity.class, new String[]{"type"}, new String[]{"gonghaichi"});
                break;
            case R.id.tv_shaixuan:
                UI.push(this, ShaiXuanActivity.class);
                break;
            case R.id.iv_back:
                UI.pop(this);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on the result code only, not the request code. A missing extra comes back as
        // null, which loadData treats as no filter for that field.
        if (resultCode == HTTP.GONGHIACHISAHI) {
            newPagebean = new ArrayList<>();
            pageIndex = 1;
            customerSource = data.getStringExtra("customerSource");
            createStartDate = data.getStringExtra("createStartDate");
            createEndDate = data.getStringExtra("createEndDate");
            actionStartTime = data.getStringExtra("actionStartTime");
            actionEndTime = data.getStringExtra("actionEndTime");
            loadData(customerSource, createStartDate, createEndDate, actionStartTime, actionEndTime);
        }
    }

    @Override
    public void onItemClick(int position) {
        // position comes from the adapter and indexes the same list it displays.
        SealistVM.DataBean.PageBean pageBean = newPagebean.get(position);
        UI.pushWithValue(this, CommonActivity.class, new String[]{"type", "id", "customerName", "laiyuan"},
                new String[]{"gonghaichi", pageBean.getId(), pageBean.getCustomerName(), pageBean.getCustomerSource()});

    }

    @Override
    public void callItemPhone(int position) {
        SealistVM.DataBean.PageBean pageBean = newPagebean.get(position);

        FileTool.write("call",this);

        UI.openCall(this, pageBean.getCellPhone());
        // Each value is saved under its key through SPUtils. Appending "" turns a null getter
        // result into the text "null".
        SPUtils.put(this, "type", "gonghaichi");
        SPUtils.put(this, "id", pageBean.getId()+"");
        SPUtils.put(this, "zhiwei", pageBean.getPosition()+"");
        SPUtils.put(this, "company", pageBean.getCompany()+"");
        SPUtils.put(this, "customerName", pageBean.getCustomerName()+"");

    }
}
