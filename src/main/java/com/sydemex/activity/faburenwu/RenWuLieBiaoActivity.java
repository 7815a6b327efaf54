/*
 * Shows two paged task lists in one ListView and switches between them: the left list behind
 * llWode and the right list behind llFenpei. Each list has its own page counter, data list and
 * adapter, and mIsLeft says which one is shown. A tab tap, a refresh or an OK result from a
 * started screen resets the shown list to page 1, clears it, installs a fresh adapter and posts a
 * request. Load-more advances the page and posts again. A response whose code contains 10000 is
 * appended to that list's data, and its adapter is notified.
 */
package com.sydemex.activity.faburenwu;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.adapter.faburenwu.MyRenWuAdapter;
import com.sydemex.lib.UI;
import com.sydemex.model.faburenwu.MytasklistVM;
import com.sydemex.model.faburenwu.MytasklistsSM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.Constants;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;

import java.util.ArrayList;
import java.util.List;

public class RenWuLieBiaoActivity extends BaseActivity {

  /**
   * These views must be set by ButterKnife.bind before initListener runs, since initListener and
   * onViewClicked use them directly.
   */
  RelativeLayout llWode;
  RelativeLayout llFenpei;
  TextView tvWode;
  TextView tvFenpei;
  ListView swipeTarget;
  SwipeToLoadLayout swipeToLoadLayout;
  private Context mContext;

  /**
   * The two request codes tell apart the results that onActivityResult reacts to, so they must
   * differ.
   */
  private int requestDetailCode = 111;
  private int requestSendCode = 112;

  //由于 我的任务 和 任务分配 都是由此Activity去承载的 所以需要做两份数据
  private int mPageLeft = 1;
  /**
   * Pages start at 1; every reset sets the page back to 1 and clears the matching data list before
   * requesting.
   */
  private int mPageRight = 1;
  private int mPageSize = 10;
  /**
   * True while the left list is on screen; every listener branches on it so the two lists never
   * mix.
   */
  private boolean mIsLeft = true;
  private List<MytasklistVM.DataBean.PageBean> mLeftDataList = new ArrayList<>();
  private List<MytasklistVM.DataBean.PageBean> mRightDataList = new ArrayList<>();
  private MyRenWuAdapter mLeftAdapter;
  private MyRenWuAdapter mRightAdapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_faburenwu_renwuliebiao);
    mContext = this;
    // Binding must come before initListener and the initial tab click, which use the bound views.
    ButterKnife.bind(this);

    initListener();
    //默认加载"我的"数据
    onViewClicked(llWode);
  }

  private void initListener() {
    swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh() {
        // A refresh only touches the list currently shown; the hidden list keeps its page and
        // rows.
        if (mIsLeft) {
          mPageLeft = 1;
          mLeftDataList.clear();
          // A new adapter is set at once, so the ListView shows the emptied list before the
          // response arrives.
          setLeftAdapter();
          loadDataWithLeft();
        } else {
          mPageRight = 1;
          mRightDataList.clear();
          setRightAdapter();
          loadDataWithRight();
        }
        // The spinner is stopped right away rather than when the response arrives, because the
        // request is asynchronous.
        swipeToLoadLayout.setRefreshing(false);
      }
    });

    swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore() {
        if (mIsLeft) {
          // The page advances before the request; for example, page 1 with size 10 becomes page 2,
          // which asks for rows 11 to 20.
          mPageLeft ++;
          loadDataWithLeft();
        } else {
          mPageRight ++;
          loadDataWithRight();
        }
        swipeToLoadLayout.setLoadingMore(false);
      }
    });

    swipeTarget.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes the list matching mIsLeft, which is the list backing the adapter
        // currently shown.
        if (mIsLeft){
          RenWuDetailActivity.start(RenWuLieBiaoActivity.this, mLeftDataList.get(position), requestDetailCode);
        }else {
          RenWuDetailActivity.start(RenWuLieBiaoActivity.this, mRightDataList.get(position), requestDetailCode);
        }
      }
    });
  }

  /**
   * Requests the left list with requesttype 2 and the current mPageLeft; each success appends one
   * page to mLeftDataList.
   */
  private void loadDataWithLeft(){
    MytasklistsSM mytasklistsSM = new MytasklistsSM();
    mytasklistsSM.setPageIndex(mPageLeft);
    mytasklistsSM.setPageSize(mPageSize);
    //requesttype 参数1: 分配  2: 我的
    mytasklistsSM.setRequesttype(2);
    String prams = GsonUtils.toJson(mytasklistsSM);
    String url = "https://crm.example/app-api/v1/mytask/mytasklists";
    XUtilsTool.POST(url, this, prams, new CallBackJson() {
      @Override
      public void getJson(String json) {
        final MytasklistVM mytasklistVM = GsonUtils.object(json, MytasklistVM.class);
        // Only a code containing "10000" counts as success; any other response leaves the list
        // unchanged.
        if (mytasklistVM.getCode().contains("10000")) {
          //加载数据成功 装配数据
          mLeftDataList.addAll(mytasklistVM.getData().getPage());
          // The adapter wraps mLeftDataList itself, so addAll followed by notifyDataSetChanged is
          // enough to show the new rows.
          mLeftAdapter.notifyDataSetChanged();
        }
      }
    });
  }

  /**
   * Mirrors loadDataWithLeft for the right list, using requesttype 1, mPageRight, mRightDataList
   * and mRightAdapter.
   */
  private void loadDataWithRight(){
    MytasklistsSM mytasklistsSM = new MytasklistsSM();
    mytasklistsSM.setPageIndex(mPageRight);
    mytasklistsSM.setPageSize(mPageSize);
    //requesttype 参数1: 分配  2: 我的
    mytasklistsSM.setRequesttype(1);
    String prams = GsonUtils.toJson(mytasklistsSM);
    String url = "https://crm.example/app-api/v1/mytask/mytasklists";
    XUtilsTool.POST(url, this, prams, new CallBackJson() {
      @Override
      public void getJson(String json) {
        final MytasklistVM mytasklistVM = GsonUtils.object(json, MytasklistVM.class);
        if (mytasklistVM.getCode().contains("10000")) {
          //加载数据成功 装配数据
          mRightDataList.addAll(mytasklistVM.getData().getPage());
          mRightAdapter.notifyDataSetChanged();
        }
      }
    });
  }

  /**
   * Each reset builds a new adapter over the same list object and replaces the ListView's current
   * adapter.
   */
  private void setLeftAdapter(){
    mLeftAdapter = new MyRenWuAdapter(this, mLeftDataList);
    swipeTarget.setAdapter(mLeftAdapter);
  }

  private void setRightAdapter(){
    mRightAdapter = new MyRenWuAdapter(this, mRightDataList);
    swipeTarget.setAdapter(mRightAdapter);
  }

  /**
   * Dispatches by view id; any id not listed here does nothing.
   */
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_back:
        //返回
        UI.pop(this);
        break;
      case R.id.ll_wode:
        // mIsLeft is set before loading, so refresh, load-more and item taps that follow act on
        // the left list.
        mIsLeft = true;
        //我的
        tvWode.setTextColor(getResources().getColor(R.color.latu_color));
        tvFenpei.setTextColor(Color.parseColor("#333333"));
        //数据加载逻辑
        mPageLeft = 1;
        mLeftDataList.clear();
        setLeftAdapter();
        loadDataWithLeft();
        break;
      case R.id.ll_fenpei:
        mIsLeft = false;
        //任务分配
        tvWode.setTextColor(Color.parseColor("#333333"));
        tvFenpei.setTextColor(getResources().getColor(R.color.latu_color));
        //数据加载逻辑
        mPageRight = 1;
        mRightDataList.clear();
        setRightAdapter();
        loadDataWithRight();
        break;
      case R.id.tv_fabu:
        //任务发布
        //如果当前用户的权限类型为店员 那么没有权限发布任务
        String permissionType = (String) SPUtils.get(this, Constants.KEY_USER_PERMISSION_TYPE, "");
        // A stored permission type containing PERMISSION_TYPE_CLERK blocks publishing with a
        // toast; any other value starts FaBuRenWuActivity with requestSendCode.
        if (permissionType.contains(Constants.PERMISSION_TYPE_CLERK)) {
          ToastUtils.showShort(this, "您没有权限发表任务");
        } else {
          FaBuRenWuActivity.start(this,requestSendCode);
        }
        break;
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A successful publish reloads the right list from page 1 through the same path as a tab tap.
    if(resultCode == RESULT_OK && requestCode == requestSendCode) {
      //发布任务之后刷新数据 跳转到我发布的
      onViewClicked(llFenpei);
    }
    // An OK result from the detail screen reloads the left list from page 1; the two checks are
    // independent, but the codes differ, so at most one reload runs.
    if(resultCode == RESULT_OK && requestCode == requestDetailCode) {
      //点击Item 刷新数据 跳转到我的任务
      onViewClicked(llWode);
    }
  }
}
