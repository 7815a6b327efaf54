/*
 * Lets the user page through and search a list of cities, then returns the chosen city to the
 * caller. loadNetData builds a query from pageIndex, pageSize and the search box text, sends it
 * with XUtilsTool.Get and appends each successful page to pageArr. initShuju then either refreshes
 * the current adapter or installs a new one if pageArr has been replaced. Refresh and search
 * replace pageArr and go back to page 1, and load-more moves to the next page. A row tap arrives
 * through ChengShiAdapter's listener, reads the city from shownArr and ends the screen with it as
 * the result.
 */
package com.sydemex.activity.qianjing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;
import com.sydemex.adapter.qianjiang.ChengShiAdapter;
import com.sydemex.lib.UI;
import com.sydemex.model.qingjing.CitylistSM;
import com.sydemex.model.qingjing.CitylistVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;

import java.util.ArrayList;
import java.util.List;

public class QingJingCityActivity extends Activity implements ChengShiAdapter.chengshiListener {

    ImageView ivBack;
    EditText tvCityname;
    TextView tvQuxiao;
    ImageView ivSousuo;
    ListView swipeTarget;
    SwipeToLoadLayout swipeToLoadLayout;

    private int pageIndex = 1;
    /**
     * Each request asks for up to 15 rows.
     */
    private int pageSize = 15;
    /**
     * Holds the last non-empty search text sent. It is written only where it is copied into the
     * query.
     */
    private String searchCity = "";

    private List<CitylistVM.DataBean.PageBean> pageArr = new ArrayList<>();
    /**
     * Starts as the same list object as pageArr and records which list the adapter holds. The
     * identity check in initShuju uses it to tell an appended page from a replaced list.
     */
    private List<CitylistVM.DataBean.PageBean> shownArr = pageArr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qianjing_loupan_citylist);
        ButterKnife.bind(this);
        initEvent();
        loadNetData();
    }

    private void loadNetData() {
        CitylistSM citylistSM = new CitylistSM();

        citylistSM.setPageIndex(pageIndex);
        citylistSM.setPageSize(pageSize);
        // An empty box leaves the search term unset on the query, so no search text is sent.
        if (tvCityname.getText().length() > 0)
            citylistSM.setSearchCity(searchCity = tvCityname.getText().toString());

        XUtilsTool.Get(citylistSM, this, new CallBackJson() {
            @Override
            public void getJson(String json) {
                CitylistVM citylistVM = GsonUtils.object(json, CitylistVM.class);
                if (citylistVM.getCode().contains("10000")) {
                    // Pages accumulate in pageArr. A new pageArr gets a new adapter, a further page
                    // only refreshes the one shown.
                    pageArr.addAll(citylistVM.getData().getPage());
                    initShuju(pageArr);
                } else if (pageIndex > 1) {
                    pageIndex -= 1;
                }
            }
        });
    }

    private void initShuju(List<CitylistVM.DataBean.PageBean> pageBeanList) {
        // The check is identity, not equality. After a load-more, pageArr is still the shown list,
        // so notifying the adapter is enough. After a refresh or search, pageArr is a new list and
        // needs a new adapter.
        if (shownArr == pageBeanList && swipeTarget.getAdapter() != null) {
            ((ChengShiAdapter) swipeTarget.getAdapter()).notifyDataSetChanged();
            return;
        }
        shownArr = pageBeanList;
        ChengShiAdapter adapter = new ChengShiAdapter(this, pageBeanList);
        // The adapter calls chengshiclick with the tapped position.
        adapter.setListener(this);
        swipeTarget.setAdapter(adapter);
    }

    /**
     * 下拉刷新
     */
    private void initEvent() {
        // 下拉刷新
        swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                pageArr = new ArrayList<>();
                loadNetData();
                // The refresh indicator closes as soon as the request is sent, before the reply
                // arrives.
                swipeToLoadLayout.setRefreshing(false);
            }
        });

        swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                pageIndex += 1;
                loadNetData();
                swipeToLoadLayout.setLoadingMore(false);
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                UI.pop(this);
                break;
            case R.id.iv_sousuo:
                // An empty box only shows a toast; the current list and page stay as they are.
                if (tvCityname.getText().length() == 0) {
                    ToastUtils.showShort(this, "请输入搜索内容");
                    return;
                } else {
                    pageIndex = 1;
                    pageArr = new ArrayList<>();
                    loadNetData();
                }
                break;
            case R.id.tv_quxiao:
                UI.pop(this);
                break;
        }
    }

    @Override
    public void chengshiclick(int position) {
        Intent intent = new Intent();
        // Reads shownArr, not pageArr, so the position refers to the list the adapter is showing
        // even if a refresh has already replaced pageArr.
        CitylistVM.DataBean.PageBean pageBean = shownArr.get(position);
        intent.putExtra("cityID",pageBean.getCityId());
        intent.putExtra("cityName",pageBean.getCityName());
        // The caller receives cityID and cityName under result code 10120.
        setResult(10120,intent);
        finish();
    }
}
