/*
 * Lists work plans from a plan-list request, ten per page, with keyword search, pull-to-refresh
 * and load-more. Refresh and search set `pageIndex` to 1, swap in a new `pageBeans` list, give
 * that empty list to the adapter at once and then call `loadData`. `loadData` captures the list
 * and the page number, and its callback appends a page only while that list is still current.
 * After a failed later page, the callback rolls `pageIndex` back.
 */
package com.sydemex.fragment.gongzuojihua;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.sydemex.R;
import com.sydemex.activity.gongzuojihua.GongZuoRibaoActivity;
import com.sydemex.adapter.gongzuojihua.XiaJiHuaAdapter;
import com.sydemex.fragment.BaseFragment;
import com.sydemex.lib.UI;
import com.sydemex.model.jihua.PlanListSM;
import com.sydemex.model.jihua.UserplanListVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;

import java.util.ArrayList;
import java.util.List;

public class XiashuRiBaoFragment extends BaseFragment implements XiaJiHuaAdapter.OnItemClickListener {


    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @BindView(R.id.swipe_target)
    RecyclerView swipeTarget;
    @BindView(R.id.et_sousuo)
    EditText etSousuo;
    Unbinder unbinder;
    private LinearLayoutManager mLayoutManager;
    private XiaJiHuaAdapter     jhAdapter;
    private String              seartStr  = "";// 搜索内容
    /**
     * The page to request next. Load-more raises it first, and a failed later page may lower it
     * back.
     */
    private Integer             pageIndex = 1;// 第一页
    /**
     * Rows shown so far. It is replaced, not cleared, on each start-over, and `loadData` compares
     * its identity to spot stale responses.
     */
    private List<UserplanListVM.DataBean.PageBean> pageBeans = new ArrayList<>();

    @Override
    public View initView() {
        View rootView = View.inflate(getActivity(), R.layout.fragment_gongzuojihua_xiashu, null);
        unbinder = ButterKnife.bind(this, rootView);
        initReclyView();
        // Must follow `initReclyView`, because a successful response is pushed into `jhAdapter`.
        loadData();

        return rootView;
    }


    private void loadData() {
        PlanListSM sm = new PlanListSM();
        sm.setSearchPlan(seartStr);
        sm.setPageIndex(pageIndex);
        sm.setPageSize(10);
        // If a search starts while page 2 is loading, `pageBeans` is a new list by the time page 2
        // answers, so that response is not appended.
        final List<UserplanListVM.DataBean.PageBean> target = pageBeans;
        final int requestedPage = pageIndex;
        final SVProgressHUD hud = new SVProgressHUD(getActivity());
        hud.showWithStatus("加载中");
        XUtilsTool.Get(sm, getActivity(), new CallBackJson() {
            @Override
            public void getJson(String result) {
                hud.dismiss();
                UserplanListVM vm = GsonUtils.object(result, UserplanListVM.class);
                // The server message is toasted for every response, before the staleness check, so
                // even a discarded response shows its message.
                ToastUtils.showShort(getActivity(), vm.getMessage());
                if (target != pageBeans) {
                    return;
                }

                if ((vm.getCode()).contains("10000")) {
                    initWithData(vm);
                } else if (requestedPage > 1 && pageIndex == requestedPage) {
                    pageIndex = requestedPage - 1;
                }


            }
        });
    }

    private void initWithData(UserplanListVM vm) {
        // Appends the page, so after a start-over the fresh list holds just page 1 and each
        // load-more extends it.
        pageBeans.addAll(vm.getData().getPage());
        jhAdapter.setPageBeans(pageBeans);
        jhAdapter.notifyDataSetChanged();
    }

    private void initReclyView() {
        mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        swipeTarget.setLayoutManager(mLayoutManager);
        jhAdapter = new XiaJiHuaAdapter(getActivity(), pageBeans);
        jhAdapter.setListener(this);
        swipeTarget.setAdapter(jhAdapter);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageBeans = new ArrayList<>();
                jhAdapter.setPageBeans(pageBeans);
                // The adapter gets the empty list immediately, so old rows vanish and adapter
                // positions stay in step with `pageBeans`.
                jhAdapter.notifyDataSetChanged();
                pageIndex = 1;
                loadData();
                // The spinner stops at once; the HUD from `loadData` shows progress instead.
                swipeToLoadLayout.setRefreshing(false);
            }
        });


        swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Raised before the request, so a failed page is retried by the next load-more
                // after the callback rolls it back.
                pageIndex += 1;
                loadData();

                swipeToLoadLayout.setLoadingMore(false);
            }
        });
    }


    @Override
    public void onItemClick(View view, int position) {
        // Indexes `pageBeans` directly. This lines up with the adapter because every swap of
        // `pageBeans` and every appended page is handed to the adapter too.
        UserplanListVM.DataBean.PageBean pageBean = pageBeans.get(position);
        UI.pushWithValue(getActivity(), GongZuoRibaoActivity.class,new String[]{"productId","type","time"},new String[]{pageBean.getPlanId(),pageBean.getPlanType()+"",pageBean.getCreatetime()});
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
    @OnClick(R.id.btn_search)
    public void onViewClicked() {

        seartStr = etSousuo.getText().toString();
        // An empty keyword only shows a toast and leaves the list and the last keyword as they
        // were.
        if (TextUtils.isEmpty(seartStr)) {
            ToastUtils.showShort(getActivity(), "请输入搜索内容");
        } else {
            pageIndex = 1;
            pageBeans = new ArrayList<>();
            jhAdapter.setPageBeans(pageBeans);
            jhAdapter.notifyDataSetChanged();
            loadData();
        }
    }


}
