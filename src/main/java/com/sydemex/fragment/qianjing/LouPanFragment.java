/*
 * Sets up a vertical list of LouPanAdapter rows whose pull-to-refresh and load-more gestures fetch
 * nothing; each gesture only hides its indicator 50 ms later. initView binds the views and sets
 * the layout manager. initEvent attaches the gesture listeners and raises the refresh indicator,
 * and initData attaches the adapter and this fragment as its click listener. Tapping any row opens
 * CommonActivity without extras.
 */
package com.sydemex.fragment.qianjing;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;
import com.sydemex.activity.CommonActivity;
import com.sydemex.adapter.qianjiang.LouPanAdapter;
import com.sydemex.fragment.BaseFragment;
import com.sydemex.lib.UI;
import com.sydemex.listener.RecyclerViewListener;

/**
 * Description：企讲 -- 楼盘
 */

public class LouPanFragment extends BaseFragment implements RecyclerViewListener {

    @BindView(R.id.swipe_target)
    RecyclerView swipeTarget;
    Unbinder unbinder;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;

    private LinearLayoutManager mLayoutManager;

    @Override
    public View initView() {
        View rootView = View.inflate(getActivity(), R.layout.fragment_qianjing_loupan, null);
        unbinder = ButterKnife.bind(this, rootView);
        initReclyView();
        return rootView;
    }

    private void initReclyView() {
        mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        swipeTarget.setLayoutManager(mLayoutManager);
        swipeTarget.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    }

    @Override
    public void initEvent() {
        // This uses swipeToLoadLayout, so initView must already have bound the views.
        super.initEvent();
        swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The short delay lets the indicator show briefly. The null check covers a view
                // destroyed within the delay, since unbinding clears the field.
                swipeToLoadLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (swipeToLoadLayout != null) {
                            swipeToLoadLayout.setRefreshing(false);
                        }
                    }
                }, 50);
            }
        });
        swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {

                swipeToLoadLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (swipeToLoadLayout != null) {
                            swipeToLoadLayout.setLoadingMore(false);
                        }
                    }
                }, 50);
            }
        });
        autoRedresh();
    }

    /**
     * Posted, so setRefreshing runs on a later turn of the main thread, after the current setup
     * call has returned.
     */
    private void autoRedresh() {
        swipeToLoadLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeToLoadLayout.setRefreshing(true);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // This fragment gives the adapter only a context and no rows, and keeps no field for it.
        LouPanAdapter adapter = new LouPanAdapter(getActivity());
        swipeTarget.setAdapter(adapter);
        adapter.setListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({2131558834, 2131558609, 2131558925, 2131558926, 2131558927, 2131558928, 2131558929})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            default:
                return;
        }
    }

    @Override
    public void OnItemClickListener(View v, int position) {
        // Every row opens the same screen; position is not used.
        UI.push(getActivity(), CommonActivity.class);
    }
}
