/*
 * Shows one customer's records in two tabs that share one pull-to-refresh list. Tab 1 pages
 * through newcontractCustomers and tab 2 through newlistCustomer. onCreate reads the customer id
 * and runs the same code as a tap on the first tab, which sets type, resets paging and sends the
 * first request. Refresh and load-more then read type to decide which request to repeat. Each
 * successful response appends its page to that tab's list and installs a new adapter and row
 * handler over the whole list. Tapping a row opens KeHuDetailActivity with that row's fields.
 */
package com.sydemex.activity.qianjing;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;
import com.sydemex.activity.kehu.KeHuDetailActivity;
import com.sydemex.adapter.qianjiang.KehuGenjiAdapter;
import com.sydemex.adapter.qianjiang.KehuJilvAdapter;
import com.sydemex.lib.UI;
import com.sydemex.model.kehu.GenJinSM;
import com.sydemex.model.qingjing.ChenDanVM;
import com.sydemex.model.qingjing.ChengDanSM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.XUtilsTool;

import java.util.ArrayList;
import java.util.List;

public class QianJingYejiActivity extends Activity {

    ImageView ivBack;
    TextView tvChengdan;
    View lineCehngdan;
    RelativeLayout llChengdan;
    TextView tvGenjin;
    View lineGenjin;
    RelativeLayout llYeji;
    ListView swipeTarget;
    SwipeToLoadLayout swipeToLoadLayout;

    /**
     * The page number starts at 1. Refresh and tab switches reset it to 1, and load-more adds 1
     * before sending the request.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Value 1 routes loading to initData and initChengDan, value 2 to loadGenjin and initGenJin.
     * Only onViewClicked changes it.
     */
    private int type = 1;//展示成单类型
    private String pcustomerId = "";

    /**
     * dataBeans backs the second tab and dataBeanList the first. Every refresh and tab switch
     * replaces both with new lists rather than clearing them in place.
     */
    private List<GenJinSM.DataBean.PageBean> dataBeans = new ArrayList<>();
    private List<ChenDanVM.DataBean> dataBeanList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qianjing_kehu_yeji);
        // Binding has to come first: initEvent uses swipeToLoadLayout, and the first load uses the
        // tab views.
        ButterKnife.bind(this);
        initEvent();
        // Prefixing "" turns a missing extra into the text "null" instead of a null reference.
        // This must be set before the call below, because that call sends it in the first request.
        pcustomerId = "" +getIntent().getStringExtra("pcustomerId");
        // Startup goes through the same path as a tap on the first tab, so tab styling, type and
        // paging are set in one place.
        onViewClicked(llChengdan);
    }

    /**
     * 成单数据
     */
    private void initData() {
        ChengDanSM chengDanSM = new ChengDanSM();

        chengDanSM.setProcustomerId(pcustomerId);
        chengDanSM.setPageIndex(pageIndex);
        chengDanSM.setPageSize(pageSize);

        // The request body is the page query serialized to JSON, and the callback receives the
        // response text.
        XUtilsTool.POST("https://www.crm-service.example/crm-api/customer/newcontractCustomers", this, GsonUtils.toJson(chengDanSM), new CallBackJson() {
            @Override
            public void getJson(String json) {
                ChenDanVM chenDanVM = GsonUtils.object(json, ChenDanVM.class);
                // Only a code containing 10000 counts as success. Any other reply leaves the list
                // and adapter as they were.
                if (chenDanVM.getCode().contains("10000")) {
                    dataBeanList.addAll(chenDanVM.getData());
                    initChengDan();
                }
            }
        });
    }

    /**
     * 成单
     */
    private void initChengDan() {
        // A new adapter is built per response over the whole accumulated list. For example, after
        // pages 1 and 2 with pageSize 10 it can hold up to 20 rows.
        KehuJilvAdapter adapter = new KehuJilvAdapter(this, dataBeanList);
        swipeTarget.setAdapter(adapter);

        swipeTarget.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes dataBeanList directly, which lines up because the adapter
                // was built over that same list.
                ChenDanVM.DataBean dataBean = dataBeanList.get(position);
                UI.pushWithValue(QianJingYejiActivity.this, KeHuDetailActivity.class,
                        new String[]{"type","id", "customerName", "laiyuan","userkey"},
                        new String[]{"wuxiao", dataBean.getId(), dataBean.getCustomerName(), dataBean.getCustomerSource(),dataBean.getUserKey()});
            }
        });
    }

    /**
     * 加载跟进日志
     */
    private void loadGenjin() {
        ChengDanSM chengDanSM = new ChengDanSM();

        chengDanSM.setProcustomerId(pcustomerId);
        chengDanSM.setPageIndex(pageIndex);
        chengDanSM.setPageSize(pageSize);

        XUtilsTool.POST("https://www.crm-service.example/crm-api/customer/newlistCustomer", this, GsonUtils.toJson(chengDanSM), new CallBackJson() {
            @Override
            public void getJson(String json) {
                GenJinSM genJinSM = GsonUtils.object(json, GenJinSM.class);
                if (genJinSM.getCode().contains("10000")) {
                    dataBeans.addAll(genJinSM.getData().getPage());
                    initGenJin();
                }
            }
        });
    }

    private void initGenJin() {
        KehuGenjiAdapter adapter = new KehuGenjiAdapter(this, dataBeans);
        swipeTarget.setAdapter(adapter);

        swipeTarget.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                GenJinSM.DataBean.PageBean dataBean = dataBeans.get(position);

                // Opens the same detail screen as the first tab, but with type "kehu" instead of
                // "wuxiao" and fields taken from the page bean.
                UI.pushWithValue(QianJingYejiActivity.this, KeHuDetailActivity.class,
                        new String[]{"type","id", "customerName", "laiyuan","userkey"},
                        new String[]{"kehu", dataBean.getId(), dataBean.getCustomerName(), dataBean.getCustomerSource(),dataBean.getUserKey()});
            }
        });
    }

    /**
     * 下拉刷新
     */
    private void initEvent() {
        // 下拉刷新
        swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Example: after pages 1 to 3 are loaded, refresh sets pageIndex to 1 and empties
                // both lists. The page-1 response then rebuilds the list from the start.
                pageIndex = 1;
                dataBeans = new ArrayList<>();
                dataBeanList = new ArrayList<>();
                if (type == 1) initData();
                else loadGenjin();

                // The refresh indicator closes as soon as the request is sent; it does not wait
                // for the response.
                swipeToLoadLayout.setRefreshing(false);
            }
        });

        swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is raised before the request so the body asks for the next page. Its
                // rows are appended after the rows already held.
                pageIndex += 1;
                if (type == 1) initData();
                else loadGenjin();

                swipeToLoadLayout.setLoadingMore(false);
            }
        });
    }

    /**
     * Handles clicks passed on by the view binding and the direct call from onCreate. An id not
     * listed here does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                UI.pop(this);
                break;
            case R.id.ll_chengdan:
                // The active tab's text gets #1FC0BC and its underline is shown; the other tab
                // goes back to #333333 with its line hidden.
                tvChengdan.setTextColor(Color.parseColor("#1FC0BC"));
                lineCehngdan.setVisibility(View.VISIBLE);
                tvGenjin.setTextColor(Color.parseColor("#333333"));
                lineGenjin.setVisibility(View.GONE);

                // Both lists are reset, not only this tab's, so switching tabs always starts again
                // from page 1.
                type = 1;
                pageIndex = 1;
                dataBeans = new ArrayList<>();
                dataBeanList = new ArrayList<>();
                initData();

                break;
            case R.id.ll_yeji:
                tvChengdan.setTextColor(Color.parseColor("#333333"));
                lineCehngdan.setVisibility(View.GONE);
                tvGenjin.setTextColor(Color.parseColor("#1FC0BC"));
                lineGenjin.setVisibility(View.VISIBLE);

                type = 2;
                pageIndex = 1;
                dataBeans = new ArrayList<>();
                dataBeanList = new ArrayList<>();
                loadGenjin();

                break;
        }
    }
}
