/*
 * Shows the user's customers in a list with a sticky-header decoration and a side index bar, and
 * opens AddRiChengActivity for the tapped customer. The adapter, a header wrapper, the decoration
 * and the index bar are all built around the shared mDatas list before any data arrives. A POST
 * keyed by the stored userId replaces that list, and initDataFromNet then hands the new list to
 * each consumer. The swipe layout's refresh and load-more callbacks only stop their indicators and
 * never reload.
 */
package com.sydemex.activity.richeng;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.adapter.tianjia.RichengAdapter;
import com.sydemex.lib.HeaderRecyclerAndFooterWrapperAdapter;
import com.sydemex.lib.UI;
import com.sydemex.lib.ViewHolder;
import com.sydemex.listener.RecyclerViewListener;
import com.sydemex.main.application;
import com.sydemex.model.kehu.ListCustomerSM;
import com.sydemex.model.kehu.ListCustomerVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.XUtilsTool;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;

import java.util.ArrayList;
import java.util.List;

public class TianJiaActivity extends BaseActivity implements RecyclerViewListener{

    @BindView(R.id.tvSideBarHint)
    TextView tvSideBarHint;
    @BindView(R.id.indexBar)
    IndexBar mIndexBar;

    @BindView(R.id.swipe_target)
    RecyclerView swipeTarget;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;

    /**
     * Starts empty so the adapter and decoration can be built before the network reply; the field
     * is later reassigned, not filled in place.
     */
    private List<ListCustomerVM.DataBean> mDatas=new ArrayList<>();
    private RichengAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    private SuspensionDecoration mDecoration;
    private HeaderRecyclerAndFooterWrapperAdapter mHeaderAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_richeng_tianjia);
        ButterKnife.bind(this);
        // The views must be set up before loadData, because its callback writes to mAdapter,
        // mHeaderAdapter, mDecoration and mIndexBar.
        initReclyView();
        initEvent();
        loadData();
        application.addActivity(this);
    }

    private void initReclyView(){
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        swipeTarget.setLayoutManager(mLayoutManager);
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        swipeTarget.setLayoutManager(mLayoutManager);
        mAdapter = new RichengAdapter(this,mDatas);
        mAdapter.setListener(this);
        // Wraps the customer adapter so header rows can be added; no header content is bound here.
        mHeaderAdapter = new HeaderRecyclerAndFooterWrapperAdapter(mAdapter) {
            @Override
            protected void onBindHeaderHolder(ViewHolder vh, int headerPos, int layoutId, Object o) {

            }
        };

        swipeTarget.setAdapter(mHeaderAdapter);
        // Passes the header count so the decoration's group titles line up with data rows rather
        // than header rows.
        mDecoration = new SuspensionDecoration(this, mDatas).setHeaderViewCount(mHeaderAdapter.getHeaderViewCount());

        swipeTarget.addItemDecoration(mDecoration);
        swipeTarget.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // The index bar scrolls through this layout manager, so it must be the same instance the
        // RecyclerView uses.
        mIndexBar.setmPressedShowTextView(tvSideBarHint)//设置HintTextView
                .setNeedRealIndex(true)//设置需要真实的索引],如添加了HeaderView等
                .setmLayoutManager(mLayoutManager);//设置RecyclerView的LayoutManager

    }
    private void loadData(){
        final SVProgressHUD hud=new SVProgressHUD(this);
        hud.showWithStatus("加载中");
        ListCustomerSM sm=new ListCustomerSM();
        // Falls back to an empty string when no userId has been saved.
        String userId= (String) SPUtils.get(TianJiaActivity.this,"userId","");
        sm.setUserId(userId);
        String params= GsonUtils.toJson(sm);
        XUtilsTool.POST("http://crm.example/api/customer/listCustomer", TianJiaActivity.this, params, new CallBackJson() {
            @Override
            public void getJson(String result) {
                hud.dismiss();
                ListCustomerVM model= GsonUtils.object(result, ListCustomerVM.class);
                // Only a code containing "10000" counts as success; on any other reply the spinner
                // is still dismissed but the list stays as it was.
                if(model != null && model.getCode().contains("10000")){
                    // This is a different list object from the one the adapter, decoration and
                    // index bar were given, so each must be handed the new list.
                    mDatas= model.getData();
                    initDataFromNet();
                }
            }
        });
    }
    private void initDataFromNet(){
        // The index bar builds its letters from the new data, offset by the header count.
        mIndexBar.setmSourceDatas(mDatas)//设置数据
                .setHeaderViewCount(mHeaderAdapter.getHeaderViewCount())//设置HeaderView数量
                .invalidate();
        mAdapter.setDatas(mDatas);
        mHeaderAdapter.notifyDataSetChanged();
        mDecoration.setmDatas(mDatas);
    }

    public void initEvent() {
        swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh only hides the indicator; it does not fetch again.
                swipeToLoadLayout.setRefreshing(false);
            }
        });
        swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                swipeToLoadLayout.setLoadingMore(false);
            }
        });
        autoRedresh();
    }
    /**
     * Posting defers setRefreshing until the layout is attached and laid out.
     */
    private void autoRedresh() {
        swipeToLoadLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeToLoadLayout.setRefreshing(true);
            }
        });
    }

    @OnClick({R.id.tv_shaixuan, R.id.iv_quxiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_shaixuan:
                // Opens SheZhiXingDongActivity with type "kehutianjia".
                UI.pushWithValue(this, SheZhiXingDongActivity.class, new String[]{"type"}, new String[]{"kehutianjia"});
                break;
            case R.id.iv_quxiao:
                UI.pop(this);
                break;
        }
    }

    @Override
    public void OnItemClickListener(View v, int position) {
        // Position indexes mDatas, so it always reads the list most recently loaded from the
        // network.
        ListCustomerVM.DataBean dataBean=mDatas.get(position);
        Intent intent=new Intent(TianJiaActivity.this, AddRiChengActivity.class);
        application.addActivity(this);
        intent.putExtra("kehu",dataBean);
        startActivity(intent);
    }
}
