/*
 * Shows a paged list of after-sales schedules fetched by POST, ten per page, for scene 2 or 3
 * chosen by tabs. A keyword search and filters returned from ShaiXuanActivity narrow the results.
 * Each new query resets pageIndex to 1 and replaces dataBeans, while load-more appends the next
 * page to the current list. shownBeans remembers which list the adapter holds, so a replaced list
 * gets a fresh adapter and an appended one only a notify.
 */
package com.sydemex.activity.shouhou;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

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
import com.sydemex.adapter.shouhou.ShouHouAdapter;
import com.sydemex.contacts.HTTP;
import com.sydemex.lib.UI;
import com.sydemex.model.shouhou.AlljszschedulesSM;
import com.sydemex.model.shouhou.AlljszschedulesVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.XUtilsTool;

import java.util.ArrayList;
import java.util.List;

public class ShouHouActivity extends BaseActivity implements ShouHouAdapter.ShouHoulistener {
    @BindView(R.id.swipe_target)
    RecyclerView swipeTarget;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @BindView(R.id.et_search_partner)
    EditText etSearchPartner;
    @BindView(R.id.tv_shouhou)
    RadioButton tvShouhou;
    @BindView(R.id.shouhou_rg)
    RadioGroup shouhouRg;

    /**
     * 1-based page number. A failed load-more steps it back.
     */
    private int pageIndex = 1;
    private int scene = 2;
    /**
     * 0 means no status filter is sent.
     */
    private int finish = 0;
    private String yueTime = "";
    private String zhiTime = "";
    private String keyword = "";
    private LinearLayoutManager mLayoutManager;
    private List<AlljszschedulesVM.DataBean.PageBean> dataBeans=new ArrayList<>();
    /**
     * Compared by reference with dataBeans to tell whether the list was replaced since the adapter
     * was built. Item clicks read from it so positions match the adapter.
     */
    private List<AlljszschedulesVM.DataBean.PageBean> shownBeans=dataBeans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shouhou_home);
        ButterKnife.bind(this);
        initView();
        initEvent();
        shouhouRg.check(R.id.rb_shouhou);
        // Calling the handler directly runs the first load for scene 2.
        onViewClicked(tvShouhou);
        tvShouhou.setChecked(true);
    }

    private void loadDataFromNet(int scene) {
        final SVProgressHUD hud=new SVProgressHUD(this);
        hud.showWithStatus("加载中");
        AlljszschedulesSM sm = new AlljszschedulesSM();
        sm.setPageSize(10);
        sm.setPageIndex(pageIndex);
        sm.setScene(scene);
        // Empty filters are left unset rather than sent as empty strings.
        if (yueTime.length() != 0) {
            sm.setCreateDay(yueTime);
        }
        if (zhiTime.length() != 0) {
            sm.setTipDay(zhiTime);
        }
        if (keyword.length() != 0) {
            sm.setKeyword(keyword);
        }
        if (finish != 0) {
            sm.setFinish(finish);
        }
        String params = GsonUtils.toJson(sm);
        XUtilsTool.POST("http://crm.example/api/schedule/alljszschedules", this, params, new CallBackJson() {
            @Override
            public void getJson(String result) {
                hud.dismiss();
                AlljszschedulesVM model = GsonUtils.object(result, AlljszschedulesVM.class);
                // On failure a load-more is undone; for example, if page 3 fails, pageIndex goes
                // back to 2, so the next load-more asks for page 3 again.
                if (model.getCode().contains("10000")) {
                    initDataWithVm(model);
                } else if (pageIndex > 1) {
                    pageIndex--;
                }
                //停止刷新控件
                swipeToLoadLayout.setRefreshing(false);
                swipeToLoadLayout.setLoadingMore(false);
            }
        });
    }

    private void initDataWithVm(AlljszschedulesVM model) {
        // Appends to the current list: onto earlier pages for load-more, or onto an empty list
        // after a reset.
        dataBeans.addAll(model.getData().getPage());
        // Same list and an existing adapter means this was a load-more, so a notify is enough.
        if (shownBeans == dataBeans && swipeTarget.getAdapter() != null) {
            swipeTarget.getAdapter().notifyDataSetChanged();
            return;
        }
        // After a reset dataBeans is a new list, so a new adapter is bound to it and shownBeans is
        // updated to match.
        shownBeans = dataBeans;
        ShouHouAdapter shouHouAdapter = new ShouHouAdapter(this, dataBeans);
        swipeTarget.setAdapter(shouHouAdapter);
        shouHouAdapter.setHoulistener(this);
    }

    private void initView() {
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        swipeTarget.setLayoutManager(mLayoutManager);
        swipeTarget.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    private void initEvent() {
        swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh starts over from page 1 in a new list, keeping the current scene,
                // keyword and filters.
                pageIndex = 1;
                dataBeans=new ArrayList<>();
                loadDataFromNet(scene);
            }
        });
        swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Asks for the next page; the result is appended to the list already shown.
                pageIndex += 1;
                loadDataFromNet(scene);
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.iv_search, R.id.tv_shaixuan, R.id.tv_shouhou, R.id.tv_zengzhi})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                UI.pop(this);
                break;
            case R.id.iv_search:
                //搜索查询
                keyword = etSearchPartner.getText().toString();
                pageIndex = 1;
                dataBeans=new ArrayList<>();
                loadDataFromNet(scene);
                break;
            case R.id.tv_shaixuan:
                // The filter screen answers through onActivityResult with HTTP.SHOUHOU as the
                // result code.
                startActivityForResult(new Intent(this, ShaiXuanActivity.class), HTTP.SHOUHOU);
                break;
            case R.id.tv_shouhou:
                pageIndex = 1;
                dataBeans=new ArrayList<>();
                scene = 2;
                loadDataFromNet(scene);
                break;
            case R.id.tv_zengzhi:
                pageIndex = 1;
                dataBeans=new ArrayList<>();
                scene = 3;
                loadDataFromNet(scene);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == HTTP.SHOUHOU) {
            // Filters are applied only when a scene value came back; otherwise the dates are
            // ignored too.
            if (!TextUtils.isEmpty(data.getStringExtra("finish"))) {
                // Parses the filter screen's "1" or "2" into the status filter; the date strings
                // may be empty, which leaves them out of the request.
                finish = Integer.parseInt(data.getStringExtra("finish"));
                yueTime = data.getStringExtra("yueTime");
                zhiTime = data.getStringExtra("zhiTime");
                pageIndex = 1;
                dataBeans=new ArrayList<>();
                loadDataFromNet(scene);
            }
        }
    }
    //这个接口里获取的是PageBean
    @Override
    public void onItemClicker(int position) {
        AlljszschedulesVM.DataBean.PageBean pageBean=shownBeans.get(position);
        UI.pushWithValue(this, CommonActivity.class,
                new String[]{"type", "id", "customerID","userkey"},
                new String[]{"shohou", pageBean.getId(), pageBean.getCustomerId(),pageBean.getUserId()});
    }

    @Override
    public void onCallClick(int position) {
        AlljszschedulesVM.DataBean.PageBean pageBean=shownBeans.get(position);
        // Starts a call to the customer, then saves the schedule's type, id and customer name in
        // shared preferences, with zhiwei and company cleared.
        UI.openCall(this, pageBean.getPhone());
        SPUtils.put(this, "type", "shohou");
        SPUtils.put(this, "id", pageBean.getId()+"");
        SPUtils.put(this, "zhiwei", "");
        SPUtils.put(this, "company", "");
        SPUtils.put(this, "customerName", pageBean.getCustomerName()+"");
    }
}
