/*
 * Lists a customer's quotations in a pull-to-refresh, load-more RecyclerView, using the customer
 * id held by the hosting KeHuDetailActivity. initView wires the adapter, the swipe listeners and
 * EventBus registration; initData and both swipe listeners go through setView to getInfo, which
 * requests one page of pageSize rows at pageIndex. mDataBean is the adapter's data list, so
 * responses change it in place before notifyDataSetChanged. A saveContract event reloads after a
 * short delay, and tapping a row opens ApprovalInfoActivity with that row's id.
 */
package com.sydemex.activity.kehu.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sydemex.R;
import com.sydemex.activity.kehu.KeHuDetailActivity;
import com.sydemex.activity.kehu.adapter.BaoJiaDanAdapter;
import com.sydemex.base.BaseMvpFragment;
import com.sydemex.business.mine.approval.ApprovalInfoActivity;
import com.sydemex.business.models.BaoJiaDanSM;
import com.sydemex.business.models.BaoJiaDanVM;
import com.sydemex.databinding.FragmentBaoJiaDanBinding;
import com.sydemex.lib.EventSend;
import com.sydemex.lib.UI;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaoJiaDanFragment extends BaseMvpFragment<FragmentBaoJiaDanBinding> implements BaseQuickAdapter.OnItemClickListener {
    /**
     * The same list instance the adapter displays; clear and addAll here change what it shows.
     */
    private List<BaoJiaDanVM.DataBean> mDataBean = new ArrayList<>();
    private BaoJiaDanAdapter mBaoJiaDanAdapter;
    /**
     * Page number starting at 1; page 1 replaces the list and higher pages append to it.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    public static BaoJiaDanFragment newInstance(int tabIndex) {
        BaoJiaDanFragment fragment = new BaoJiaDanFragment();
        Bundle bundle = new Bundle();
        // The tab position is stored under the key title; nothing in this class reads it back.
        bundle.putInt("title", tabIndex);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        // Called before the adapter exists; its listeners only reach the adapter once a swipe
        // occurs.
        initEvent();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        vBinding.swipeTarget.setLayoutManager(linearLayoutManager);
        mBaoJiaDanAdapter = new BaoJiaDanAdapter(R.layout.item_bao_jia_dan_list, mDataBean);
        mBaoJiaDanAdapter.setOnItemClickListener(this);
        vBinding.swipeTarget.setAdapter(mBaoJiaDanAdapter);

        // Checking first keeps EventBus from throwing on a second register if initView runs again
        // for this instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(final EventSend event) {
        // The reload runs 100 ms later on the main thread; event.getMsg() must be non-null or
        // equals throws.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (event.getMsg().equals("saveContract")) {
                    KeHuDetailActivity ac = (KeHuDetailActivity) getActivity();
                    // The activity is fetched again because it may have been detached during the
                    // delay.
                    if (ac != null && !TextUtils.isEmpty(ac.getId())) {
                        setView();
                    }
                }
            }
        }, 100);
    }

    @Override
    public void initData() {
        setView();
    }

    private void setView() {
        // getActivity is null once the fragment is detached, and an empty id skips the request, so
        // no request is made in either case.
        KeHuDetailActivity ac = (KeHuDetailActivity) getActivity();
        if (ac != null && !TextUtils.isEmpty(ac.getId())) {
            getInfo(ac.getId());
        }
    }

    //网络请求
    private void getInfo(String customerId) {
        // A new progress HUD is shown for each request and dismissed when getJson is invoked,
        // before parsing.
        SVProgressHUDUtil svp = new SVProgressHUDUtil(getActivity());
        svp.showWithStatus("加载中");

        BaoJiaDanSM s = new BaoJiaDanSM();
        s.setPageSize(pageSize);
        s.setPageIndex(pageIndex);
        s.setCustomerId(customerId);

        XUtilsTool.Get(s, getActivity(), new CallBackJson() {
            @Override
            public void getJson(String json) {
                svp.dismiss();

                BaoJiaDanVM vm = GsonUtils.object(json, BaoJiaDanVM.class);
                // Any code containing "10000" counts as success. The first page replaces the
                // list; later pages are appended to it.
                if (vm.getCode().contains("10000") && vm.getData() != null) {
                    // Example: a refresh sets pageIndex 1 and 10 rows replace the list; a
                    // load-more at pageIndex 2 appends the next 10, giving 20.
                    if (pageIndex == 1) {
                        mDataBean.clear();
                    }
                    mDataBean.addAll(vm.getData());
                    mBaoJiaDanAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void initEvent() {
        vBinding.swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resets to the first page and clears the list at once, so the old rows disappear
                // before the response arrives.
                pageIndex = 1;
                mDataBean.clear();
                initData();
                // This runs right after initData returns, not from the response callback, so the
                // refresh indicator stops independently of the data arriving.
                vBinding.swipeToLoadLayout.setRefreshing(false);
            }
        });
        vBinding.swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Incremented before requesting, so the first load-more asks for page 2; pageIndex
                // stays advanced even if that page returns nothing.
                pageIndex++;
                initData();
                vBinding.swipeToLoadLayout.setLoadingMore(false);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the id at the clicked position from the adapter's data, which is mDataBean, and
        // passes it under the key id.
        UI.pushWithValue(getActivity(), ApprovalInfoActivity.class, new String[]{"id"},
                new String[]{mBaoJiaDanAdapter.getData().get(position).getId()});
    }
}
