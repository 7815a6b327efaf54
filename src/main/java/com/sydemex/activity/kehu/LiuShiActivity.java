/*
 * Shows a list of lost customers. On create it sets up a vertical RecyclerView with dividers and a
 * CustomerAdapter, then requests the list with no filters. A filter screen opened from tv_shaixuan
 * returns its choices through onActivityResult, which stores them in this activity's fields and
 * repeats the request with them. Each successful response is converted to the adapter's row type,
 * sorted and handed to the adapter as a new list. Tapping a row opens CommonActivity with that
 * customer's values.
 */
package com.sydemex.activity.kehu;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;

import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.activity.CommonActivity;
import com.sydemex.adapter.kehu.CustomerAdapter;
import com.sydemex.contacts.HTTP;
import com.sydemex.lib.UI;
import com.sydemex.model.gonghaichi.SealistVM;
import com.sydemex.model.kehu.ContractCustomersSM;
import com.sydemex.model.kehu.ListCustomerVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LiuShiActivity extends BaseActivity implements CustomerAdapter.OnItemLisenter {

    /**
     * Rows shown on screen; the adapter is given this same list at construction and after each
     * load, so adapter positions index it directly.
     */
    private List<ListCustomerVM.DataBean> mDatas;
    private LinearLayoutManager mLayoutManager;
    private CustomerAdapter mAdapter;

    RecyclerView swipeTarget;
    private List<String> source;
    private List<String> ltProgress;
    /**
     * Filter values from the last filter result; all of them are null until one arrives, so the
     * first request in onCreate runs unfiltered.
     */
    private String createTimeStart;
    private String createTimeEnd;
    private String followTimeStart;
    private String followTimeEnd;
    private List<String> level;
    private List<String> guideId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_liushi);
        ButterKnife.bind(this);
        initReclyView();
        loadDatafrom(guideId, source, level, ltProgress, createTimeStart, createTimeEnd, followTimeStart, followTimeEnd);

    }

    /**
     * Handles the back and filter buttons; any other id falls through and does nothing.
     */
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_shaixuan:
                UI.push(this, ShaiXuanActivity.class);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The filter result is recognised by resultCode matching HTTP.SHAIXUAN, not by
        // requestCode; data must be non-null in that case, because its extras are read without a
        // check.
        if (resultCode == HTTP.SHAIXUAN) {
            // Level and guide id become one-item lists, or empty lists when the extra is missing
            // or empty; for example, dengji present gives [dengji] and dengji absent gives [].
            level = new ArrayList<>();
            if (!TextUtils.isEmpty(data.getStringExtra("dengji"))) {
                level.add(data.getStringExtra("dengji"));
            }

            guideId = new ArrayList<>();
            if (!TextUtils.isEmpty(data.getStringExtra("daogou"))) {
                guideId.add(data.getStringExtra("daogou"));
            }
            source = new ArrayList<>();
            // ltProgress is stored as returned, so it is null when the jindu extra is absent.
            ltProgress = data.getStringArrayListExtra("jindu");
            createTimeStart = data.getStringExtra("lstarttime");
            createTimeEnd = data.getStringExtra("lendtime");
            followTimeStart = data.getStringExtra("lcstime");
            followTimeEnd = data.getStringExtra("lcendtime");
            loadDatafrom(guideId, source, level, ltProgress, createTimeStart, createTimeEnd, followTimeStart, followTimeEnd);

        }
    }

    private void initReclyView() {
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        swipeTarget.setLayoutManager(mLayoutManager);
        // mDatas is still null when the adapter is built; rows arrive later through setDatas.
        mAdapter = new CustomerAdapter(this, mDatas);
        mAdapter.setShowDianhua(2);
        mAdapter.setOnItemLisenter(this);
        swipeTarget.setAdapter(mAdapter);
        swipeTarget.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));

    }

    private void loadDatafrom(List<String> guideId, List<String> sources, List<String> levels, List<String> ltProgress,
                              String createTimeStart, String createTimeEnd, String followTimeStart, String followTimeEnd) {
        // A progress HUD is shown for each request and is dismissed first thing in the callback,
        // before the response code is checked.
        SVProgressHUDUtil hu = new SVProgressHUDUtil(this);
        hu.showWithStatus("加载中");
        ContractCustomersSM contractCustomersSM = new ContractCustomersSM();
        contractCustomersSM.setGuideId(guideId);
        contractCustomersSM.setLtProgress(ltProgress);
        // A null level list leaves the request's level unset. Time bounds are added only when
        // non-empty, so an empty string from the filter screen counts the same as no bound.
        if (levels != null) {
            contractCustomersSM.setLevel(levels);
        }
        if (guideId != null) {
            contractCustomersSM.setGuideId(guideId);
        }
        if (!TextUtils.isEmpty(createTimeStart)) {
            contractCustomersSM.setCreateTimeStart(createTimeStart);
        }
        if (!TextUtils.isEmpty(createTimeEnd)) {
            contractCustomersSM.setCreateTimeEnd(createTimeEnd);
        }
        if (!TextUtils.isEmpty(followTimeStart)) {
            contractCustomersSM.setFollowTimeStart(followTimeStart);
        }
        if (!TextUtils.isEmpty(followTimeEnd)) {
            contractCustomersSM.setFollowTimeEnd(followTimeEnd);
        }

        // The search model is serialised to JSON with GsonUtils and posted to the lost-customers
        // endpoint, and the response body reaches getJson as a string.
        XUtilsTool.POST("http://crm.example/api-lang/customer/lostcustomers", this, GsonUtils.toJson(contractCustomersSM), new CallBackJson() {
            @Override
            public void getJson(String json) {
                hu.dismiss();
                SealistVM sealistVM = GsonUtils.object(json, SealistVM.class);
                // Any code containing "10000" counts as success. On any other code the list and
                // the adapter keep the earlier rows.
                if (sealistVM.getCode().contains("10000")) {
                    List<ListCustomerVM.DataBean> dataBeens = new ArrayList<ListCustomerVM.DataBean>();
                    for (SealistVM.DataBean.PageBean pageBean : sealistVM.getData().getPage()) {
                        // Each page entry is copied into ListCustomerVM.DataBean because the
                        // adapter works with that type. Only these nine fields carry over.
                        ListCustomerVM.DataBean dataBean = new ListCustomerVM.DataBean();
                        dataBean.setLtLevel(pageBean.getLtLevel());
                        dataBean.setCustomerName(pageBean.getCustomerName());
                        dataBean.setId(pageBean.getId());
                        dataBean.setUserKey(pageBean.getUserKey());
                        dataBean.setFollowTime(pageBean.getFollowTime());
                        dataBean.setCellPhone(pageBean.getCellPhone());
                        dataBean.setCreatedTime(pageBean.getCreatedTime());
                        dataBean.setUserName(pageBean.getUserName());
                        dataBean.setCustomerSource(pageBean.getCustomerSource());
                        dataBeens.add(dataBean);
                    }
                    // newest follow-up first
                    Collections.sort(dataBeens, new Comparator<ListCustomerVM.DataBean>() {
                        @Override
                        public int compare(ListCustomerVM.DataBean o1, ListCustomerVM.DataBean o2) {
                            // Comparing o2 against o1 reverses the natural order; with follow
                            // times 1 and 2, the row with 2 is placed first.
                            return o2.getFollowTime().compareTo(o1.getFollowTime());
                        }
                    });
                    // A fresh list is made on every successful load, so results replace earlier ones
                    // instead of being appended, and mDatas changes only as the adapter is handed it.
                    mDatas = new ArrayList<>();
                    mDatas.addAll(dataBeens);
                    initDataNet();

                }
            }
        });
    }

    private void initDataNet() {
        // Hands the current list to the adapter and redraws every row, since the whole list may
        // have changed.
        mAdapter.setDatas(mDatas);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemCustomerClick(int position) {
        Class<CommonActivity> goal = CommonActivity.class;
        // position comes from the adapter and indexes mDatas directly, which holds because the
        // adapter was given this same list.
        ListCustomerVM.DataBean model = mDatas.get(position);
        // Keys and values are parallel arrays matched by index, so any new extra must be added to
        // both at the same position; the type value is fixed at liushi for every row.
        UI.pushWithValue(this, goal, new String[]{"type", "id", "customerName", "laiyuan", "userkey"}, new String[]{"liushi", model.getId(), model.getCustomerName(), model.getCustomerSource(), model.getUserKey()});
    }

    @Override
    public void onCallClick(int position) {

    }
}
