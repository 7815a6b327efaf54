/*
 * Shows a paged, pull-to-refresh list of designers for the stored company code, optionally
 * filtered by the phone text in the search box, and returns the tapped entry to the calling
 * activity. loadDataFromData builds the request from the shared pageIndex and the search text. Its
 * callback appends the returned page to pageBeans and hands that list to the adapter. Refresh and
 * search reset pageIndex to 1 and start a new list before loading, while load-more increments it.
 * Tapping a row sets the result and finishes.
 */
package com.sydemex.activity.yijian;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;
import com.sydemex.adapter.yijianluyin.ShejishiAdapter;
import com.sydemex.lib.UI;
import com.sydemex.listener.RecyclerViewListener;
import com.sydemex.model.ShejishiSM;
import com.sydemex.model.add.SheJiShiVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.XUtilsTool;

import java.util.ArrayList;
import java.util.List;

/**
 * Description  设计师列表
 */
public class SheJiShiActivity extends Activity implements RecyclerViewListener {


    @BindView(R.id.swipe_target)
    RecyclerView rlKehu;
    private ShejishiAdapter kehuAdapter;
    private LinearLayoutManager mLayoutManager;

    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    /**
     * A 1-based page number shared by every load; a failed load past page 1 steps it back, so the
     * next load-more asks for the same page again.
     */
    private Integer pageIndex = 1;
    private String searchName = "";
    @BindView(R.id.et_search_partner)
    EditText et_search_partner;
    @BindView(R.id.iv_search)
    ImageView iv_search;
    private List<SheJiShiVM.DataBean.PageBean> pageBeans = new ArrayList<>();
    /**
     * Starts as the same list object as pageBeans and is pointed at pageBeans again after each
     * successful load, so row clicks index what the adapter last received.
     */
    private List<SheJiShiVM.DataBean.PageBean> shownBeans = pageBeans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shejishi);
        ButterKnife.bind(this);
        // initWithAdapter uses kehuAdapter, which initRecyView creates below, so the callback of
        // this first load must not run before initRecyView.
        loadDataFromData(et_search_partner.getText().toString());
        initRecyView();
        initEvent();
    }

    private void initRecyView() {
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rlKehu.setLayoutManager(mLayoutManager);
        // The adapter starts with the initial empty list; later pages reach it through
        // setPageBeans.
        kehuAdapter = new ShejishiAdapter(this, pageBeans);
        rlKehu.setAdapter(kehuAdapter);
        rlKehu.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    public void initEvent() {
        swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                // A fresh list replaces the old one instead of clearing it; the adapter keeps
                // showing the previous list until the next successful load passes the new one in.
                pageBeans = new ArrayList<>();
                loadDataFromData(et_search_partner.getText().toString());
            }
        });
        swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Example: with pages 1 and 2 shown, this requests page 3 with page size 10, and
                // its rows are appended after the twenty already listed.
                pageIndex++;
                loadDataFromData(et_search_partner.getText().toString());
            }
        });
    }

    //设计师请求
    private void loadDataFromData(String phone) {
        ShejishiSM sheJiShiSM = new ShejishiSM();
        sheJiShiSM.setCompanycode((String) SPUtils.get(SheJiShiActivity.this, "companyCode", ""));
        sheJiShiSM.setPageIndex(pageIndex);
        sheJiShiSM.setPageSize(10);
        // An empty search box sends no phone, so the request carries only company code and paging.
        if (phone.length() != 0) {
            sheJiShiSM.setPhone(phone);
        }
        XUtilsTool.Get(sheJiShiSM, this, new CallBackJson() {
            @Override
            public void getJson(String json) {
                // Both spinners are stopped before parsing, so they end whether or not the
                // response succeeds.
                swipeToLoadLayout.setLoadingMore(false);
                swipeToLoadLayout.setRefreshing(false);

                SheJiShiVM sheJiShiVM = GsonUtils.object(json, SheJiShiVM.class);
                // Success means a code containing 10000; any other code adds nothing, and only
                // pages above the first are rolled back.
                if (sheJiShiVM.getCode().contains("10000")) {
                    initWithAdapter(sheJiShiVM);
                } else if (pageIndex > 1) {
                    pageIndex--;
                }
            }
        });
    }


    private void initWithAdapter(SheJiShiVM sheJiShiVM) {
        // Appends, so after a reset pageBeans holds just the new first page, while load-more grows
        // the same list.
        pageBeans.addAll(sheJiShiVM.getData().getPage());
        kehuAdapter.setListener(this);
        kehuAdapter.setPageBeans(pageBeans);
        shownBeans = pageBeans;
        kehuAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.iv_back, R.id.iv_search})
    public void onViewClicked(View view) {
        // Search reruns from page 1 with the current text, the same way a pull to refresh does.
        switch (view.getId()) {
            case R.id.iv_search:
                pageIndex = 1;
                pageBeans = new ArrayList<>();
                loadDataFromData(et_search_partner.getText().toString());
                break;
            case R.id.iv_back:
                UI.pop(this);
                break;
        }
    }

    @Override
    public void OnItemClickListener(View view, int position) {
        Intent intent = new Intent();
        // position indexes shownBeans, which is the list the adapter is displaying.
        SheJiShiVM.DataBean.PageBean pageData = shownBeans.get(position);
        intent.putExtra("pageData", pageData);
        // The chosen PageBean goes back under the key pageData with result code 1314159.
        setResult(1314159, intent);
        finish();
        // Hides the keyboard after finishing, using the tapped row's window token.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
