/*
 * Shows a customer list with a side index bar and floating group titles, filled from a JSON POST
 * and narrowed by filter values that another screen returns. initView binds the views and wires
 * the RecyclerView, index bar and decoration, then starts the first load with every filter still
 * null. loadDatafrom builds a ContractCustomersSM from the filter values. Its callback copies each
 * returned entry into mDatas, and initDataNet then hands that list to the index bar, adapter and
 * decoration. onActivityResult replaces the filter fields and reloads, and tapping a row opens
 * CommonActivity for that customer.
 */
package com.sydemex.fragment.kehu;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.sydemex.R;
import com.sydemex.activity.CommonActivity;
import com.sydemex.adapter.kehu.CustomerAdapter;
import com.sydemex.contacts.HTTP;
import com.sydemex.fragment.BaseFragment;
import com.sydemex.lib.HeaderRecyclerAndFooterWrapperAdapter;
import com.sydemex.lib.UI;
import com.sydemex.lib.ViewHolder;
import com.sydemex.model.gonghaichi.SealistVM;
import com.sydemex.model.kehu.ContractCustomersSM;
import com.sydemex.model.kehu.ListCustomerVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.XUtilsTool;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;

import java.util.ArrayList;
import java.util.List;

public class LiuShiFragment extends BaseFragment implements CustomerAdapter.OnItemLisenter {

    Unbinder unbinder;

    /**
     * Rows shown by the list. Every load replaces this with a new list, so the adapter, index bar
     * and decoration see a load's rows only after initDataNet passes the list to them again.
     */
    private List<ListCustomerVM.DataBean> mDatas;

    private LinearLayoutManager mLayoutManager;
    private SuspensionDecoration mDecoration;
    private HeaderRecyclerAndFooterWrapperAdapter mHeaderAdapter;

    @BindView(R.id.indexBar)
    IndexBar mIndexBar;
    @BindView(R.id.swipe_target)
    RecyclerView swipeTarget;
    @BindView(R.id.tvSideBarHint)
    TextView tvSideBarHint;

    private CustomerAdapter mAdapter;

    /**
     * Filter values from the latest filter result. They stay null until onActivityResult receives
     * one, so the load started from initView runs unfiltered.
     */
    private List<String> guideId;
    private List<String> source;
    private List<String> level;
    private List<String> ltProgress;
    private String createTimeStart;
    private String createTimeEnd;
    private String followTimeStart;
    private String followTimeEnd;

    @Override
    public View initView() {
        View rootView = View.inflate(getActivity(), R.layout.fragment_kehu_common, null);
        unbinder = ButterKnife.bind(this, rootView);
        // The RecyclerView and index bar must be wired before the load starts, because the load's
        // callback updates them through initDataNet.
        initReclyView();
        loadDatafrom(guideId, source, level, ltProgress, createTimeStart, createTimeEnd, followTimeStart, followTimeEnd);
        return rootView;
    }

    /**
     * 初始化视图
     */
    private void initReclyView() {
        mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        swipeTarget.setLayoutManager(mLayoutManager);
        // mDatas is still null on this first build. The adapter gets real rows only through
        // setDatas in initDataNet.
        mAdapter = new CustomerAdapter(getActivity(), mDatas);
        mAdapter.setShowDianhua(2);
        mAdapter.setOnItemLisenter(this);
        //Adapter Wrapper
        mHeaderAdapter = new HeaderRecyclerAndFooterWrapperAdapter(mAdapter) {
            @Override
            protected void onBindHeaderHolder(ViewHolder holder, int headerPos, int layoutId, Object o) {

            }
        };

        swipeTarget.setAdapter(mHeaderAdapter);
        // The decoration draws the floating titles from the same row list. It is offset by the
        // wrapper's header count so that titles line up with the data rows.
        mDecoration = new SuspensionDecoration(getActivity(), mDatas).setHeaderViewCount(mHeaderAdapter.getHeaderViewCount());

        mDecoration.setColorTitleBg(Color.parseColor("#f4f0f0"));
        swipeTarget.addItemDecoration(mDecoration);
        swipeTarget.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        //            indexBar


        mIndexBar.setmPressedShowTextView(tvSideBarHint)//设置HintTextView
                .setNeedRealIndex(true)//设置需要真实的索引
                .setmLayoutManager(mLayoutManager);//设置RecyclerView的LayoutManager
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results carrying the filter result code are handled. Any other result leaves the
        // filters and the list untouched.
        if (resultCode == HTTP.SHAIXUAN) {
            // The single level value and the single guide value are each wrapped in a one-element
            // list only when non-empty. An empty choice therefore sends an empty list for that
            // filter.
            level = new ArrayList<>();
            if (data.getStringExtra("dengji").length() != 0){
                level.add(data.getStringExtra("dengji"));
            }

            guideId = new ArrayList<>();
            if (data.getStringExtra("daogou").length() != 0) {
                guideId.add(data.getStringExtra("daogou"));
            }
            // source becomes an empty list on every filter result, and no extra is read for it.
            source = new ArrayList<>();

            // The progress values arrive as a string list, which is null if the extra is absent.
            // loadDatafrom passes it to the request unchanged.
            ltProgress = data.getStringArrayListExtra("jindu");
            createTimeStart = data.getStringExtra("lstarttime");
            createTimeEnd = data.getStringExtra("lendtime");
            followTimeStart = data.getStringExtra("lcstime");
            followTimeEnd = data.getStringExtra("lcendtime");


            mDatas = new ArrayList<>();
            loadDatafrom(guideId, source, level, ltProgress, createTimeStart, createTimeEnd, followTimeStart, followTimeEnd);
        }
    }

    private void loadDatafrom(List<String> guide, List<String> source, List<String> level, List<String> ltProgress,
                              String createTimeStart, String createTimeEnd, String followTimeStart, String followTimeEnd) {
        // A fresh list is made for each load, so rows from an earlier load are never appended to.
        // The views keep their previous list until the callback reaches initDataNet.
        mDatas = new ArrayList<>();
        final SVProgressHUD hud = new SVProgressHUD(getActivity());
        hud.showWithStatus("加载中");
        ContractCustomersSM sm = new ContractCustomersSM();
        sm.setGuideId(guide);
        sm.setLtProgress(ltProgress);
        // level is set only when non-null, and each time bound only when non-empty. A null or ""
        // value therefore leaves that field of sm unset.
        if (level != null) {
            sm.setLevel(level);
        }
        if (guide != null) {
            sm.setGuideId(guide);
        }
        if (!TextUtils.isEmpty(createTimeStart)) {
            sm.setCreateTimeStart(createTimeStart);
        }
        if (!TextUtils.isEmpty(createTimeEnd)) {
            sm.setCreateTimeEnd(createTimeEnd);
        }
        if (!TextUtils.isEmpty(followTimeStart)) {
            sm.setFollowTimeStart(followTimeStart);
        }
        if (!TextUtils.isEmpty(followTimeEnd)) {
            sm.setFollowTimeEnd(followTimeEnd);
        }

        // The whole request object is serialized to JSON and sent with the POST.
        String params = GsonUtils.toJson(sm);
        XUtilsTool.POST("http://api.example/api/customer/lostcustomers", getActivity(), params, new CallBackJson() {
            @Override
            public void getJson(String json) {
                // The HUD is dismissed before the view check, so it closes even when the
                // fragment's view is already gone.
                hud.dismiss();
                // A null view means onDestroyView has run and the bound views are released, so the
                // response is dropped before anything touches them.
                if (getView() == null) {
                    return;
                }

                SealistVM vm = GsonUtils.object(json, SealistVM.class);
                // The code is matched as a substring. Any other code leaves mDatas empty while the
                // views keep showing the previous list.
                if (vm.getCode().contains("10000")) {
                    ListCustomerVM.DataBean data;
                    // Each returned entry is copied field by field into the row type that the
                    // adapter and index bar use. Three entries give three rows, in response order.
                    for (SealistVM.DataBean.PageBean page : vm.getData().getPage()) {
                        data = new ListCustomerVM.DataBean();
                        data.setLtLevel(page.getLtLevel());
                        data.setCustomerName(page.getCustomerName());
                        data.setId(page.getId());
                        data.setUserKey(page.getUserKey());
                        data.setFollowTime(page.getFollowTime());
                        data.setCellPhone(page.getCellPhone());
                        data.setCreatedTime(page.getCreatedTime());
                        data.setUserName(page.getUserName());
                        data.setCustomerSource(page.getCustomerSource());
                        mDatas.add(data);
                    }
                    initDataNet();
                }
            }
        });
    }


    /**
     * 网络加载完数据才调用
     */
    private void initDataNet() {
        // The index bar, adapter and decoration each hold their own reference to the row list, so
        // all three must receive the new list. The wrapper is the one notified, because it is the
        // RecyclerView's adapter.
        mIndexBar.setmSourceDatas(mDatas)//设置数据
                .setHeaderViewCount(mHeaderAdapter.getHeaderViewCount())//设置HeaderView数量
                .invalidate();
        mAdapter.setDatas(mDatas);
        mHeaderAdapter.notifyDataSetChanged();
        mDecoration.setmDatas(mDatas);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, the bound view fields are cleared, which is why the load callback
        // checks getView first.
        unbinder.unbind();
    }

    @Override
    public void onItemCustomerClick(int position) {
        ListCustomerVM.DataBean dataBean = mDatas.get(position);
        // The key and value arrays are paired by index, with "liushi" passed as the type.
        UI.pushWithValue(getActivity(), CommonActivity.class, new String[]{"type", "id", "customerName", "laiyuan", "userkey"},
                new String[]{"liushi", dataBean.getId(), dataBean.getCustomerName(), dataBean.getCustomerSource(),dataBean.getUserKey()});
    }

    @Override
    public void onCallClick(int position) {

    }
}
