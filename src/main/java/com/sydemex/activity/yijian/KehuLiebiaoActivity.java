/*
 * Lets the user pick one of their customers from a paged, searchable list and returns it to the
 * caller. Each request POSTs pageIndex, a page size of 20 and an optional name filter. The results
 * are appended to pageBeans. Pull-to-refresh and search reset to page 1 with a new empty list, and
 * load-more advances the page. Tapping a row returns that customer with result code HTTP.YJKH and
 * finishes.
 */
package com.sydemex.activity.yijian;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;
import com.sydemex.adapter.yijianluyin.KehuAdapter;
import com.sydemex.contacts.HTTP;
import com.sydemex.lib.UI;
import com.sydemex.listener.RecyclerViewListener;
import com.sydemex.model.add.GetmycustomerVM;
import com.sydemex.model.add.QueryfollowcustomerSM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.XUtilsTool;

import java.util.ArrayList;
import java.util.List;

public class KehuLiebiaoActivity extends Activity implements RecyclerViewListener {

    @BindView(R.id.et_search_partner)
    EditText etSearchPartner;
    @BindView(R.id.swipe_target)
    RecyclerView rlKehu;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;

    private LinearLayoutManager mLayoutManager;
    private KehuAdapter kehuAdapter;
    /**
     * Page numbers start at 1; refresh and search reset this to 1.
     */
    private Integer pageIndex = 1; // 第几页
    /**
     * An empty string means no name filter. The value persists across refresh and load-more, so
     * later pages keep the last search.
     */
    private String searchName = ""; //  模糊查询

    /**
     * The adapter, initWithAdapter and OnItemClickListener must all work on the same list object,
     * so each reset hands the new list to the adapter.
     */
    private List<GetmycustomerVM.DataBean.PageBean> pageBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuandui_kehuliebiao);
        ButterKnife.bind(this);

        loadDataFromData();
        initRecyView();

        initEvent();
    }

    private void initRecyView() {
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rlKehu.setLayoutManager(mLayoutManager);

        kehuAdapter = new KehuAdapter(this, pageBeans);
        rlKehu.setAdapter(kehuAdapter);

        rlKehu.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    public void initEvent() {
        swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                // A fresh list is created instead of clearing the old one, and it goes to the
                // adapter right away, so the next addAll and clicks use it.
                pageBeans = new ArrayList<>();
                kehuAdapter.setPageBeans(pageBeans);
                kehuAdapter.notifyDataSetChanged();

                loadDataFromData();

            }
        });

        swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // For example, after page 1 has loaded, a pull-up asks for page 2.
                pageIndex++;

                loadDataFromData();
            }
        });
    }

    private void loadDataFromData() {
        QueryfollowcustomerSM sm = new QueryfollowcustomerSM();
        sm.setPageIndex(pageIndex);

        sm.setPageSize(20);
        // The name field is sent only when a search term is set.
        if (searchName.length() != 0) {
            sm.setCustomerName(searchName);
        }

        String params = GsonUtils.toJson(sm);

        // 请求数据
        XUtilsTool.POST("http://api.example/latu-api/draftbox/v1/queryfollowcustomer", this, params, new CallBackJson() {
            @Override
            public void getJson(String string) {
                // Both spinners are stopped whichever gesture started the request.
                swipeToLoadLayout.setLoadingMore(false);
                swipeToLoadLayout.setRefreshing(false);

                GetmycustomerVM vm = GsonUtils.object(string, GetmycustomerVM.class);
                // A response code containing "10000" appends the page. Otherwise pageIndex rolls
                // back, but never below 1. For example, load-more moves to page 3; if that fails,
                // the index returns to 2, so the next pull-up asks for page 3 again.
                if (vm.getCode().contains("10000")) {
                    initWithAdapter(vm);
                } else if (pageIndex > 1) {
                    pageIndex--;
                }
            }
        });
    }

    private void initWithAdapter(GetmycustomerVM vm) {
        // The new page is appended, so pages pile up until a refresh or search starts a new list.
        pageBeans.addAll(vm.getData().getPage());
        // The click listener is attached here, on each successful load.
        kehuAdapter.setListener(this);
        kehuAdapter.setPageBeans(pageBeans);

        kehuAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.iv_back, R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                UI.pop(this);
                break;
            case R.id.iv_search:
                pageIndex = 1;
                pageBeans = new ArrayList<>();
                kehuAdapter.setPageBeans(pageBeans);
                kehuAdapter.notifyDataSetChanged();
                // The search text is stored after the reset, so this request and every later page
                // use it.
                searchName = etSearchPartner.getText().toString();
                loadDataFromData();
                break;
        }
    }

    /**
     * 点在item的时候调用
     */
    @Override
    public void OnItemClickListener(View v, int position) {
        // 带值返回
        // 获取客户的数据。传回去

        Intent intent = new Intent();
        // The customer at the tapped position goes back in the "pageData" extra.
        intent.putExtra("pageData", pageBeans.get(position));
        // The caller tells this result apart by the HTTP.YJKH result code.
        setResult(HTTP.YJKH, intent);

        finish();

        // The keyboard is hidden with the tapped view's window token after finish() has been
        // called.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

    }
}
