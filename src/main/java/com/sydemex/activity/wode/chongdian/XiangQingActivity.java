/*
 * Shows a paged list of study items for one category and opens a detail screen for a tapped item.
 * The category title arrives as an intent extra and is mapped to a commonType request parameter.
 * loadData posts the request, and a successful response is appended to stuLists through initVm.
 * pageIndex and stuLists are shared by the refresh, load-more and response callbacks. Refresh
 * replaces the list and load-more advances the page.
 */
package com.sydemex.activity.wode.chongdian;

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
import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.adapter.chongdian.ChongDianAdapter;
import com.sydemex.lib.UI;
import com.sydemex.listener.RecyclerViewListener;
import com.sydemex.model.wode.StudyListVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.XUtilsTool;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.KeyValue;

public class XiangQingActivity extends BaseActivity implements RecyclerViewListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.swipe_target)
    RecyclerView swipeTarget;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    /**
     * The page number is 1-based. Load-more raises it before requesting, and a failed response
     * lowers it again.
     */
    private int pageIndex = 1;
    /**
     * The adapter holds this same list reference, so initVm can append to it and notify. Refresh
     * swaps in a new instance and hands it to the adapter.
     */
    private List<StudyListVM.DataBean.PageBean> stuLists = new ArrayList<>();
    private LinearLayoutManager mLayoutManager;
    private ChongDianAdapter chongDianAdapter;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wode_chongdian_xiangqing);
        ButterKnife.bind(this);
        initRecyclView();
        initEvent();
        // The title is read after the views are bound, so tvTitle exists when it is set, and
        // before the first loadData, which needs it.
        title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
        loadData(title);
    }

    private void initEvent() {
        swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1 on a new empty list. The adapter is given that list at
                // once, and initVm fills it once the response arrives.
                pageIndex = 1;
                stuLists = new ArrayList<>();
                chongDianAdapter.setPageBeans(stuLists);
                chongDianAdapter.notifyDataSetChanged();
                loadData(title);
                // The spinner is cleared right away instead of in the callback, so it does not
                // reflect whether the request has finished.
                swipeToLoadLayout.setRefreshing(false);
            }
        });
        swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request. If the response is not a success, the
                // callback decrements it, so the next load-more asks for the same page again.
                pageIndex++;
                loadData(title);
                swipeToLoadLayout.setLoadingMore(false);
            }
        });
    }


    private void initRecyclView() {
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        swipeTarget.setLayoutManager(mLayoutManager);
        swipeTarget.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        chongDianAdapter = new ChongDianAdapter(this, stuLists);
        swipeTarget.setAdapter(chongDianAdapter);
        chongDianAdapter.setListener(this);
    }

    private void loadData(String title) {
        List<KeyValue> param = new ArrayList<>();
        // Exactly one of these literals matches a known title. Any other title sends only the
        // paging parameters.
        if (title.equals("销售技巧")) {
            param.add(new KeyValue("commonType", "31"));
        }
        if (title.equals("产品知识")) {
            param.add(new KeyValue("commonType", "32"));
        }
        if (title.equals("管理效率")) {
            param.add(new KeyValue("commonType", "33"));
        }
        if (title.equals("自我提升")) {
            param.add(new KeyValue("commonType", "34"));
        }
        param.add(new KeyValue("pageIndex", pageIndex));
        // Each page holds 10 items. Page 3 therefore asks for items 21 to 30 of the category.
        param.add(new KeyValue("pageSize", 10));
        // The list in use when the request starts is captured so the callback can tell whether a
        // refresh has replaced it in the meantime.
        final List<StudyListVM.DataBean.PageBean> target = stuLists;
        XUtilsTool.POSTWithRequstBody("http://app.example/app-api/v1/chargingStudy/studyList", this, param, new CallBackJson() {
            @Override
            public void getJson(String json) {
                // Suppose a page-2 response arrives after a refresh has installed a new list. It
                // is dropped here, so old items are not mixed into the restarted list.
                if (target != stuLists) {
                    return;
                }
                StudyListVM studyListVM = GsonUtils.object(json, StudyListVM.class);
                // Any code string that contains "10000" counts as success. Other codes leave the
                // list unchanged.
                if (studyListVM.getCode().contains("10000")) {
                    initVm(studyListVM);
                } else if (pageIndex > 1) {
                    pageIndex--;
                }
            }
        });
    }

    private void initVm(StudyListVM studyListVM) {
        // Results are appended, not replaced, so pages build up until a refresh starts a new list.
        stuLists.addAll(studyListVM.getData().getPage());
        chongDianAdapter.setPageBeans(stuLists);
        chongDianAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        UI.pop(this);
    }

    @Override
    public void OnItemClickListener(View view, int position) {
        // The position indexes stuLists, the same list the adapter displays, so the tapped row and
        // the item line up. The item's name and PDF address become the detail screen's title and
        // url.
        StudyListVM.DataBean.PageBean pageBean = stuLists.get(position);
        UI.pushWithValue(this, ChDetailActivity.class
                , new String[]{"title", "url"}
                , new String[]{pageBean.getCommonname(), pageBean.getPdfaddress()});
    }
}
