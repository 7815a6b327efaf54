package com.sydemex.activity.qianjing;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;
import com.sydemex.activity.CommonActivity;
import com.sydemex.adapter.qianjiang.YiYeAdapter;
import com.sydemex.lib.UI;
import com.sydemex.model.qingjing.BrandslistSM;
import com.sydemex.model.qingjing.BrandslistVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.XUtilsTool;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list for the "diffid" passed in the intent, 15 rows per request, with pull-to-refresh and
 * load-more on the same list.
 */
public class QingJingYiYeActivity extends Activity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.swipe_target)
    ListView swipeTarget;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;

    /**
     * Pages start at 1. Refresh resets the page to 1, and each load-more requests the next page
     * and keeps it only once that page arrives.
     */
    private int pageIndex = 1;
    private int pageSize = 15;

    // 传递过来的参数
    private String diffid = "";

    // 数据列表
    private List<BrandslistVM.DataBean.PageBean> pageBeans = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qianjing_yiye);
        ButterKnife.bind(this);

        diffid = getIntent().getStringExtra("diffid");

        initEvent();//初始化事件
        initData();
    }

    //初始化事件
    private void initEvent() {
        swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                // The list is cleared when page 1 arrives, so the new first page is not
                // appended after the old rows.
                initData();
                swipeToLoadLayout.setRefreshing(false);
            }
        });

        swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                pageIndex++;
                initData();
                pageIndex--;
                swipeToLoadLayout.setLoadingMore(false);
            }
        });
    }

    //获取数据
    private void initData() {
        final int requestPage = pageIndex;
        BrandslistSM mSM = new BrandslistSM();
        mSM.setDiffid(diffid);
        mSM.setPageIndex(requestPage);
        mSM.setPageSize(pageSize);
        XUtilsTool.Get(mSM, QingJingYiYeActivity.this, new CallBackJson() {
            @Override
            public void getJson(String json) {
                BrandslistVM mVM = GsonUtils.object(json, BrandslistVM.class);
                // Only a code containing "10000" appends rows and redraws. Any other code leaves
                // the list and the screen as they were.
                if (mVM.getCode().contains("10000")) {
                    if (requestPage == 1) {
                        pageBeans.clear();
                    }
                    pageIndex = requestPage;
                    pageBeans.addAll(mVM.getData().getPage());

                    initShuju();
                }
            }
        });
    }

    /**
     * This runs after every successful page and builds a new adapter over the whole pageBeans
     * list, keeping the first visible row. The item click reads pageBeans by position, so the list
     * order must match the adapter order.
     */
    private void initShuju() {
        int first = swipeTarget.getFirstVisiblePosition();
        YiYeAdapter mAdapter = new YiYeAdapter(QingJingYiYeActivity.this, pageBeans);
        swipeTarget.setAdapter(mAdapter);
        swipeTarget.setSelection(first);
        swipeTarget.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                BrandslistVM.DataBean.PageBean pageBean = pageBeans.get(position);
                // Opens CommonActivity with type "yiye" and passes the tapped row's diffbrandid
                // under the key "diffid".
                UI.pushWithValue(QingJingYiYeActivity.this, CommonActivity.class, new String[]{"type", "diffid"}, new String[]{"yiye", pageBean.getDiffbrandid()});
            }
        });
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        UI.pop(this);
    }
}
