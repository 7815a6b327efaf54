/*
 * Lists work plans ten per page, with keyword search, pull-to-refresh, load-more and a reload
 * triggered through EventBus. Every path that starts over sets `pageIndex` to 1 and swaps
 * `pageBeans` for a new list before calling `loadData`. `loadData` remembers that list, and a
 * response whose list is no longer current is dropped, so pages from an earlier query never mix
 * into a newer one. The adapter is re-pointed at `pageBeans` each time a page arrives, and
 * EventBus registration in `initView` is paired with unregistration in `onDestroyView`.
 */
package com.sydemex.fragment.gongzuojihua;

import android.os.Handler;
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
import com.sydemex.adapter.gongzuojihua.JiHuaAdapter;
import com.sydemex.fragment.BaseFragment;
import com.sydemex.lib.SendEvent;
import com.sydemex.lib.UI;
import com.sydemex.model.jihua.UserplanListSM;
import com.sydemex.model.jihua.UserplanListVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WodeRiBaoFragment extends BaseFragment implements JiHuaAdapter.OnItemClickListener {


    @BindView(R.id.et_sousuo)
    EditText etSousuo;

    Unbinder unbinder;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @BindView(R.id.swipe_target)
    RecyclerView swipeTarget;
    private LinearLayoutManager mLayoutManager;
    private JiHuaAdapter        jhAdapter;
    /**
     * The last submitted keyword. It is empty until a search succeeds, and refresh and load-more
     * keep sending it.
     */
    private String              seartStr  = "";// 搜索内容
    /**
     * The page to request next. Load-more raises it before the request, and a failed later page
     * lowers it back.
     */
    private Integer             pageIndex = 1;// 第一页
    /**
     * Rows loaded so far. Start-over paths replace it with a new list and never clear it in place,
     * so its identity tells `loadData`'s callback whether a response is stale.
     */
    private List<UserplanListVM.DataBean.PageBean> pageBeans = new ArrayList<>();
    @Override
    public View initView() {
        View rootView = View.inflate(getActivity(), R.layout.fragment_gongzuojihua_wode, null);
        unbinder = ButterKnife.bind(this, rootView);
        initReclyView() ;
        // Must follow `initReclyView`, since a successful response goes through `initData` into
        // `jhAdapter`.
        loadData() ;

        EventBus.getDefault().register(this);
        return rootView;
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(SendEvent sendEvent) {
        // Only messages containing xinjianbao trigger a reload. The list is swapped at once so
        // responses already in flight are discarded, then after one second paging restarts if the
        // view still exists.
        if (sendEvent.getMsg().contains("xinjianbao")) {
           pageBeans = new ArrayList<>();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    pageIndex = 1;
                    // Swapping again discards any request started during the one-second delay,
                    // such as a load-more.
                    pageBeans = new ArrayList<>();
                    if (getActivity() == null || swipeTarget == null) {
                        return;
                    }
                    loadData() ;
                }
            }, 1000);}
    }

    private void loadData() {
        UserplanListSM  sm = new UserplanListSM();
        sm.setSearchPlan(seartStr);
        sm.setPageIndex(pageIndex);
        sm.setPageSize(10);
        // Captured so the callback can tell whether a start-over happened meanwhile. For example,
        // if page 2 is in flight and the user refreshes, `pageBeans` becomes a new list, and the
        // page 2 response then fails the identity check and is ignored.
        final List<UserplanListVM.DataBean.PageBean> target = pageBeans;
        final int requestedPage = pageIndex;
        final SVProgressHUD hud = new SVProgressHUD(getActivity());
        hud.showWithStatus("加载中");
        XUtilsTool.Get(sm, getActivity(), new CallBackJson() {
            @Override
            public void getJson(String result) {
                hud.dismiss();
                if (target != pageBeans) {
                    return;
                }
                final UserplanListVM vm = GsonUtils.object(result, UserplanListVM.class);
                if((vm.getCode()).contains("10000")){
                    initData(vm) ;

                } else if (requestedPage > 1 && pageIndex == requestedPage) {
                    pageIndex = requestedPage - 1;
                }


            }
        });
    }

    private void initData(UserplanListVM vm) {
        // Appends, so each load-more extends the list; after a start-over the target is the fresh
        // empty list, which ends up holding just page 1.
        pageBeans.addAll(vm.getData().getPage()) ;
        // Start-over paths give `pageBeans` a new list that the adapter does not hold yet, so the
        // adapter keeps its old rows until this call hands it the current list.
        jhAdapter.setPageBeans(pageBeans);
        jhAdapter.notifyDataSetChanged(); // 等待执行 onCreateViewHolder， onBindViewHolder， getItemCount
    }

    private void initReclyView() {
        mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        swipeTarget.setLayoutManager(mLayoutManager);
        // The adapter starts on the same list instance that `pageBeans` holds.
        jhAdapter = new JiHuaAdapter(getActivity(), pageBeans);
        swipeTarget.setAdapter(jhAdapter);

        jhAdapter.setListener(this);
    }

    @Override
    public void initEvent() {
        super.initEvent();

        swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1 but keeps `seartStr`, so it reloads the current
                // search.
                pageIndex = 1;
                pageBeans = new ArrayList<>();
                loadData();
                // The swipe spinner is stopped straight away, and the HUD in `loadData` shows
                // progress instead.
                swipeToLoadLayout.setRefreshing(false);
            }
        });

        swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page number is raised before requesting; `loadData`'s callback lowers it
                // again if that page fails.
                pageIndex += 1;
                loadData(   );

                swipeToLoadLayout.setLoadingMore(false);
            }
        });
    }


    @Override
    public void onItemClick(View view, int position) {
        // After a start-over the adapter can still show old rows while `pageBeans` is empty or
        // shorter, so positions outside the list are ignored.
        if (position < 0 || position >= pageBeans.size()) {
            return;
        }
        UserplanListVM.DataBean.PageBean pageBean = pageBeans .get(position);
        // Opens the plan detail, passing the plan id, the plan type as text and the creation time
        // under the keys productId, type and time.
        UI.pushWithValue(getActivity(), GongZuoRibaoActivity.class,new String[]{"productId","type","time"},new String[]{pageBean.getPlanId(),pageBean.getPlanType()+"",pageBean.getCreatetime()});
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }
    @OnClick(R.id.btn_search)
    public void onViewClicked() {

        seartStr = etSousuo.getText().toString();
        // An empty keyword is rejected with a toast and nothing is reloaded, so the previous
        // `seartStr` stays in effect for refresh.
        if (TextUtils.isEmpty(seartStr)) {
            ToastUtils.showShort(getActivity(), "请输入搜索内容");
        } else {
            pageIndex = 1;
            pageBeans = new ArrayList<>();
            loadData( );
        }
    }

}
