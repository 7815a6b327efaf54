/*
 * Team post list. It fills TuiDuiAdapter with two fixed entries and registers itself as the
 * adapter's click listener. The list sits in a swipe-to-refresh and load-more layout whose
 * spinners end 50 ms after starting. onCreate sets up the layout manager, then the listeners and
 * an automatic refresh, then the data. Header buttons open the filter and posting screens.
 */
package com.sydemex.activity.tuanduixiezuo;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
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
import com.sydemex.adapter.tuandui.TuiDuiAdapter;
import com.sydemex.lib.UI;
import com.sydemex.listener.RecyclerViewListener;
import com.sydemex.model.tuandui.TuanduiModel;

import java.util.ArrayList;
import java.util.List;

public class TuanduiActivity extends BaseActivity implements RecyclerViewListener {

    @BindView(R.id.swipe_target)
    RecyclerView swipeTarget;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    private LinearLayoutManager mLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuandui_home);
        ButterKnife.bind(this);

        // initReclyView must run before initData, so the RecyclerView has a layout manager when
        // the adapter is attached. Without one it lays out no rows.
        initReclyView();
        initEvent();
        initData();

    }

    private void initReclyView() {
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        swipeTarget.setLayoutManager(mLayoutManager);
    }

    public void initEvent() {
        swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh only clears its spinner after 50 ms; the list contents are not
                // rebuilt.
                swipeToLoadLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeToLoadLayout.setRefreshing(false);
                    }
                }, 50);
            }
        });
        swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more likewise adds no rows; it just ends the loading indicator.
                swipeToLoadLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeToLoadLayout.setLoadingMore(false);
                    }
                }, 50);
            }
        });
        autoRedresh();
    }

    private void autoRedresh() {
        // Posted, so the spinner starts once the view is attached rather than inside onCreate.
        swipeToLoadLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeToLoadLayout.setRefreshing(true);
            }
        });
    }



    /**
     * Called once from onCreate. Calling it again would attach a second adapter and stack another
     * divider decoration on top of the first.
     */
    public void initData() {
        List<TuanduiModel> models = new ArrayList<TuanduiModel>();
        models.add(new TuanduiModel("刘**","北京***UQDD***有限公司","求助信息求助信息求助信息求助信息求助信息求助信息求助信息求助信息求助信息","1小时前","3"));
        models.add(new TuanduiModel("王**","北京*****有限公司","求助二手房，坐标，示例市示例区示例街~~急","4小时前","5"));


        TuiDuiAdapter adapter = new TuiDuiAdapter(this, models);
        // Registering this activity sends row taps to OnItemClickListener below.
        adapter.setListener(this);
        swipeTarget.setAdapter(adapter);
        // 设置分隔线
        swipeTarget.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }


    /**
     * The filter and posting screens are pushed without extras, so they start with no state from
     * this list.
     */
    @OnClick({R.id.iv_back, R.id.tv_shaixuan, R.id.tv_fabu,R.id.tv_sousuo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                UI.pop(this);
                break;
            case R.id.tv_shaixuan:
                UI.push(this, TDShaiXuanActivity.class);
                break;
            case R.id.tv_fabu:
                UI.push(this, TDFaBuActivity.class);
                break;
            case R.id.tv_sousuo:
                break;
        }
    }


    /**
     * Receives row taps from the adapter registered in initData, along with the tapped view and
     * the row position.
     */
    @Override
    public void OnItemClickListener(View v, int position) {
    }
}
