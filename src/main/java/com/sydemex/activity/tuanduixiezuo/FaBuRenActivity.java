/*
 * Shows a vertical list beside a letter side bar, inside a swipe-to-refresh and load-more
 * container. Touching a letter scrolls the list so that letter's first entry sits at the top.
 * onCreate binds the views, then calls initReclyView, initEvent and initData in that order, so the
 * layout manager and listeners exist before any data is attached. Both swipe actions end their
 * spinners 50 ms after starting, and one refresh is started automatically on launch. Until
 * mAdapter is set, letter touches are ignored.
 */
package com.sydemex.activity.tuanduixiezuo;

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
import com.sydemex.adapter.tuandui.FabuAdapter;
import com.sydemex.lib.UI;
import com.sydemex.view.SideBar;

public class FaBuRenActivity extends BaseActivity {


    @BindView(R.id.swipe_target)
    RecyclerView swipeTarget;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @BindView(R.id.sideBar)
    SideBar sideBar;
    private LinearLayoutManager mLayoutManager;
    private FabuAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuandui_faburen);
        // Binding must follow setContentView so the @BindView fields resolve against the inflated
        // layout; every init method below dereferences them.
        ButterKnife.bind(this);
        initReclyView();
        initEvent();
        initData();
    }


    private void initReclyView() {
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        swipeTarget.setLayoutManager(mLayoutManager);

        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // The side bar can be touched before any adapter exists, so the callback returns
                // early instead of throwing.
                if (mAdapter == null) {
                    return;
                }
                //该字母首次出现的位置
                int position = mAdapter.getPositionForSection(s.charAt(0));
                // -1 means no entry starts with that letter, and the list stays where it is. An
                // offset of 0 puts the matched row flush with the top instead of just scrolling it
                // into view.
                if (position != -1) {
                    mLayoutManager.scrollToPositionWithOffset(position, 0);
                }
            }
        });
    }


    public void initEvent() {
        swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Nothing is reloaded; the refresh spinner is simply cleared 50 ms later.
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
        // Posted to the view's queue, so the spinner starts after the view is attached rather than
        // during onCreate.
        swipeToLoadLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeToLoadLayout.setRefreshing(true);
            }
        });
    }




    public void initData() {
    }

    @OnClick({R.id.tv_shaixuan, R.id.iv_quxiao})
    public void onViewClicked(View view) {
        // Both buttons close the screen the same way.
        switch (view.getId()) {
            case R.id.tv_shaixuan:
                UI.pop(this);
                break;
            case R.id.iv_quxiao:
                UI.pop(this);
                break;
        }
    }

}
