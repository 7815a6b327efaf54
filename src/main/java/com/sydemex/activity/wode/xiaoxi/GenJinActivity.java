/*
 * Shows a follow-up message list in a vertical RecyclerView inside a SwipeToLoadLayout, filled by
 * a GenJinAdapter built from the context alone. Every item tap opens GenJinDetailActivity.
 * Pull-to-refresh and load-more fetch nothing and only end their indicators after 200 ms. onCreate
 * sets the layout manager, then registers the listeners and starts one automatic refresh, then
 * attaches the adapter.
 */
package com.sydemex.activity.wode.xiaoxi;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.adapter.xiaoxi.GenJinAdapter;
import com.sydemex.lib.UI;

public class GenJinActivity extends BaseActivity implements GenJinAdapter.OnItemClickListener {

    @BindView(R.id.swipe_target)
    RecyclerView swipeTarget;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    private LinearLayoutManager mLayoutManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wode_xiaoxi_genjin);
        ButterKnife.bind(this);

        initView();

        initEvent();

        initData();

    }

    private void initView() {

        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(mLayoutManager.VERTICAL);
        swipeTarget.setLayoutManager(mLayoutManager);
    }

    private void initEvent() {
        //刷新页面
        swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Only the refresh indicator is reset, 200 ms after the pull; no data is reloaded.
                swipeToLoadLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeToLoadLayout.setRefreshing(false);
                    }
                }, 200);
            }
        });

        //加载更多
        swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // As with refresh, the load-more indicator is simply cleared after 200 ms and
                // nothing is appended.
                swipeToLoadLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeToLoadLayout.setLoadingMore(false);
                    }
                }, 200);
            }
        });
        autoRedresh();
    }

    //自动刷新
    private void autoRedresh() {
        // Posting the call delays it until the main thread has finished the current onCreate work.
        swipeToLoadLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeToLoadLayout.setRefreshing(true);
            }
        });
    }


    private void initData() {
        // The adapter receives no data list from this activity.
        GenJinAdapter comAdapter = new GenJinAdapter(this);
        swipeTarget.setAdapter(comAdapter);
        comAdapter.setListener(this);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        UI.pop(GenJinActivity.this);
    }

    @Override
    public void onItemClick(View view, int position) {
        // View and position are ignored, so every item opens the same detail screen with no
        // extras.
        UI.push(GenJinActivity.this,GenJinDetailActivity.class);
    }

}
