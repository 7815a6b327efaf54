/*
 * Pages through study items of one common type, ten per page, into a RecyclerView, with
 * pull-to-refresh and pull-up paging. loadData captures the list and page it was called for. Its
 * callback appends the page through initVm only while that same list is still current, and
 * otherwise ignores the response. Refresh starts over with a new empty list at page 1. Load-more
 * bumps pageIndex, and a failed later page puts the index back. Tapping a row opens
 * ChDetailActivity with that row's name and PDF address.
 */
package com.sydemex.fragment.qianjing;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;
import com.sydemex.activity.wode.chongdian.ChDetailActivity;
import com.sydemex.adapter.qianjiang.YangBanAdapter;
import com.sydemex.fragment.BaseFragment;
import com.sydemex.lib.UI;
import com.sydemex.listener.RecyclerViewListener;
import com.sydemex.model.wode.StudyListVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.XUtilsTool;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.KeyValue;

/**
 * Description：企讲 -- 样板
 */

public class YangBanFragment extends BaseFragment implements RecyclerViewListener {

    @BindView(R.id.swipe_target)
    RecyclerView swipeTarget;
    Unbinder unbinder;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;

    private LinearLayoutManager mLayoutManager;
    private YangBanAdapter ybAdapter;
    /**
     * The next page to request, counting from 1. It moves up on load-more and back down when that
     * page fails.
     */
    private int pageIndex = 1;
    /**
     * Accumulates every page since the last refresh. Refresh swaps in a new list object, and the
     * callback compares against that object to spot stale responses.
     */
    private List<StudyListVM.DataBean.PageBean> stuLists = new ArrayList<>();

    @Override
    public View initView() {
        View rootView = View.inflate(getActivity(), R.layout.fragment_qianjing_yanban, null);
        unbinder = ButterKnife.bind(this, rootView);
        initReclyView();
        loadData();
        return rootView;
    }

    private void loadData() {
        List<KeyValue> map = new ArrayList<>();
        map.add(new KeyValue("commonType", "10"));
        map.add(new KeyValue("pageIndex", pageIndex));
        map.add(new KeyValue("pageSize", 10));
        // Snapshot of the current list and page, so the callback can judge whether its response is
        // still wanted.
        final List<StudyListVM.DataBean.PageBean> target = stuLists;
        final int requestedPage = pageIndex;
        XUtilsTool.POSTWithRequstBody("http://api.example/api/v1/chargingStudy/studyList", getActivity(), map, new CallBackJson() {
            @Override
            public void getJson(String json) {
                // A refresh happened after this request went out, so its page is dropped rather
                // than added to the newer list.
                if (target != stuLists) {
                    return;
                }
                StudyListVM vm = GsonUtils.object(json, StudyListVM.class);
                if (vm.getCode().contains("10000")) {
                    initVm(vm);
                } else if (requestedPage > 1 && pageIndex == requestedPage) {
                    pageIndex = requestedPage - 1;
                }
            }
        });
    }

    private void initVm(StudyListVM vm) {
        // New rows go after the existing ones, so the list grows page by page.
        stuLists.addAll(vm.getData().getPage());
        ybAdapter.setPageBeans(stuLists);
        ybAdapter.notifyDataSetChanged();
    }

    private void initReclyView() {
        mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        swipeTarget.setLayoutManager(mLayoutManager);
        ybAdapter = new YangBanAdapter(getActivity(), stuLists);
        swipeTarget.setAdapter(ybAdapter);
        swipeTarget.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        ybAdapter.setListener(this);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                // The old rows are cleared from screen before the spinner hides and page 1 is
                // requested.
                stuLists = new ArrayList<>();
                ybAdapter.setPageBeans(stuLists);
                ybAdapter.notifyDataSetChanged();
                swipeToLoadLayout.setRefreshing(false);
                loadData();
            }
        });
        swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The index rises before the request, and the indicator hides immediately rather
                // than after the response.
                pageIndex++;
                loadData();
                swipeToLoadLayout.setLoadingMore(false);
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void OnItemClickListener(View v, int position) {
        StudyListVM.DataBean.PageBean pageBean = stuLists.get(position);
        // The row's common name and PDF address become the title and url extras, matched by
        // position in the arrays.
        UI.pushWithValue(getActivity(), ChDetailActivity.class, new String[]{"title", "url"}, new String[]{pageBean.getCommonname(), pageBean.getPdfaddress()});
    }
}
