/*
 * Shows YiYeAdapter rows in a vertical list whose refresh and load-more gestures fetch nothing;
 * each only hides its indicator after 200 ms. initView binds the views and sets the layout
 * manager. initEvent attaches the gesture listeners and raises the refresh indicator once.
 * initData creates the adapter and adds the row divider, and no row clicks are handled.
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
import com.sydemex.adapter.qianjiang.YiYeAdapter;
import com.sydemex.fragment.BaseFragment;

/**
 * Description：企讲 -- 异业
 */

public class YiYeFragment extends BaseFragment {

    @BindView(R.id.swipe_target)
    RecyclerView swipeTarget;
    Unbinder unbinder;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;

    private LinearLayoutManager mLayoutManager;

    @Override
    public View initView() {
        View rootView = View.inflate(getActivity(), R.layout.fragment_qianjing_yiye, null);
        unbinder = ButterKnife.bind(this, rootView);
        initReclyView();
        return rootView;
    }

    private void initReclyView() {
        mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        swipeTarget.setLayoutManager(mLayoutManager);
    }

    @Override
    public void initEvent() {
        // This reads swipeToLoadLayout, so it needs initView to have run first and bound the
        // views.
        super.initEvent();
        swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Each gesture only waits 200 ms and then hides its indicator. The null check
                // skips the hide if the view was destroyed within the delay and the field was
                // cleared by unbinding.
                swipeToLoadLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (swipeToLoadLayout != null) {
                            swipeToLoadLayout.setRefreshing(false);
                        }
                    }
                }, 200);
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
                }, 200);
            }
        });
        autoRedresh();
    }

    /**
     * Posted, so the refresh indicator is raised after the current setup call returns rather than
     * during it.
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
        // The adapter is built from the context alone; this fragment hands it no rows and keeps no
        // reference to it.
        YiYeAdapter adapter = new YiYeAdapter(getContext());
        swipeTarget.setAdapter(adapter);
        // The divider is added here rather than in initReclyView, so it is attached together with
        // the adapter.
        swipeTarget.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
