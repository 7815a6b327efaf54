/*
 * Shows a customer list that can be filtered, loaded by a POST whose JSON body is built from
 * optional filter values. initView binds the views, sets up the RecyclerView with a header
 * wrapper, sticky-title decoration and side index bar, then loads once with every filter null. A
 * filter result in onActivityResult stores the new filters and reloads. Each response is copied
 * into ListCustomerVM.DataBean rows in mDatas, which initDataFromNet hands to the index bar,
 * adapter and decoration together, so the click and call handlers index the same list the screen
 * shows.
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
import com.sydemex.model.kehu.ChengDanVM;
import com.sydemex.model.kehu.ContractCustomersSM;
import com.sydemex.model.kehu.ListCustomerVM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.FileTool;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.XUtilsTool;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户-接单中
 */

public class ChengDanFragment extends BaseFragment implements CustomerAdapter.OnItemLisenter {

    private CustomerAdapter mAdapter;
    /**
     * Replaced rather than cleared on each load. The adapter, index bar and decoration only see a
     * new list once initDataFromNet passes them the new reference.
     */
    private List<ListCustomerVM.DataBean> mDatas;
    private SuspensionDecoration mDecoration;
    @BindView(R.id.swipe_target)
    RecyclerView                          swipeTarget;
    private HeaderRecyclerAndFooterWrapperAdapter       mHeaderAdapter;
    @BindView(R.id.indexBar)
    IndexBar                              mIndexBar;
    @BindView(R.id.tvSideBarHint)
    TextView                              tvSideBarHint;
    Unbinder           unbinder;
    /**
     * These stay null until the first filter result arrives, so the first load sends no level,
     * guide or progress filter.
     */
    private List<String> level,guideId,ltProgress;
    private List<String> source;
    private String createTimeStart,createTimeEnd,followTimeStart,followTimeEnd;
    private LinearLayoutManager mLayoutManager;

    @Override
    public View initView() {
        View rootView = View.inflate(getActivity(), R.layout.fragment_kehu_common, null);
        // Binding must run before initReclyView, because that method reads the @BindView fields.
        // loadData is asynchronous, so the root view is returned before any rows arrive.
        unbinder = ButterKnife.bind(this, rootView);
        initReclyView();
        loadData(guideId,source,level, ltProgress,createTimeStart, createTimeEnd,followTimeStart, followTimeEnd);
        return rootView;
    }

    //初始化reclyview
    private void initReclyView() {
        mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        swipeTarget.setLayoutManager(mLayoutManager);
        // mDatas is still null at this point. The adapter and the decoration receive the real list
        // later, through their setters in initDataFromNet.
        mAdapter = new CustomerAdapter(getActivity(), mDatas);
        // Passes 1 here, while the follow-up tab passes 0, so the two tabs configure the shared
        // adapter differently.
        mAdapter.setShowDianhua(1);
        mHeaderAdapter = new HeaderRecyclerAndFooterWrapperAdapter(mAdapter) {
            @Override
            protected void onBindHeaderHolder(ViewHolder holder, int headerPos, int layoutId, Object o) {

            }
        };
        //因为使用HeaderView，因此下面不要使用mAdapter，否则不会显示HeaderView
        swipeTarget.setAdapter(mHeaderAdapter);
        // The decoration is given the wrapper's header count so that its title positions line up
        // with the wrapped rows. The wrapper binds nothing in onBindHeaderHolder.
        mDecoration = new SuspensionDecoration(getActivity(), mDatas)
                .setHeaderViewCount(mHeaderAdapter.getHeaderViewCount());
        mDecoration.setColorTitleBg(Color.parseColor("#f4f0f0"));
        swipeTarget.addItemDecoration(mDecoration);
        //如果add两个，那么按照先后顺序，依次渲染。
        swipeTarget.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        // The index bar is given the same layout manager as the list, so a press on the bar can
        // move the list.
        mIndexBar.setmPressedShowTextView(tvSideBarHint)//设置HintTextView
                .setNeedRealIndex(true)//设置需要真实的索引
                .setmLayoutManager(mLayoutManager);//设置RecyclerView的LayoutManager
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        // Only the result code is checked, so a result with any request code is handled. An empty
        // "dengji" or "daogou" extra leaves its list empty but non-null. For example, dengji ""
        // gives level = [], and that empty list is still sent by setLevel.
        if(resultCode==HTTP.SHAIXUAN){
            level=new ArrayList<>();
            if(data.getStringExtra("dengji").length()!=0) {
                level.add(data.getStringExtra("dengji"));
            }
            guideId=new ArrayList<>();
            if(data.getStringExtra("daogou").length()!=0) {
                guideId.add(data.getStringExtra("daogou"));
            }
            source=new ArrayList<>();
            // The extra list is taken as is and may be null. loadData passes it to setLtProgress
            // without a null check.
            ltProgress = data.getStringArrayListExtra("jindu");
            createTimeStart=data.getStringExtra("lstarttime");
            createTimeEnd=data.getStringExtra("lendtime");
            followTimeStart=data.getStringExtra("lcstime");
            followTimeEnd=data.getStringExtra("lcendtime");
            mDatas = new ArrayList<>();
            loadData(guideId,source,level, ltProgress,createTimeStart, createTimeEnd,followTimeStart, followTimeEnd);
        }
    }
    //数据
    private void loadData(List<String> guide, List<String> source,List<String> level, List<String> ltProgress,String createTimeStart, String createTimeEnd,String followTimeStart, String followTimeEnd) {
        // A fresh list on each call makes a response replace the old rows instead of appending to
        // them. The progress HUD stays up until the callback runs.
        mDatas = new ArrayList<>();
        final SVProgressHUD hud = new SVProgressHUD(getActivity());
        hud.showWithStatus("加载中");
        ContractCustomersSM customersSM=new ContractCustomersSM();
        customersSM.setLtProgress(ltProgress);
        // Both are fixed at 0. The whole response is treated as one list, and this class never
        // requests another page.
        customersSM.setPageIndex(0);
        customersSM.setPageSize(0);
        // Null lists are skipped, so the first load leaves these fields unset. Empty time strings
        // are skipped as well, so a cleared date drops that bound from the request.
        if(level!=null) {
            customersSM.setLevel(level);
        }
        if(guide!=null) {
            customersSM.setGuideId(guide);
        }
        if(!TextUtils.isEmpty(createTimeStart)) {
            customersSM.setCreateTimeStart(createTimeStart);
        }
        if(!TextUtils.isEmpty(createTimeEnd)) {
            customersSM.setCreateTimeEnd(createTimeEnd);
        }
        if(!TextUtils.isEmpty(followTimeStart)) {
            customersSM.setFollowTimeStart(followTimeStart);
        }
        if(!TextUtils.isEmpty(followTimeEnd)) {
            customersSM.setFollowTimeEnd(followTimeEnd);
        }
        String params = GsonUtils.toJson(customersSM);
        XUtilsTool.POST("http://crm.example/app-api/customer/contractCustomers", getActivity(), params, new CallBackJson() {
            @Override
            public void getJson(String result) {
                // The HUD is dismissed before the view check, so it closes even after the view is
                // gone. ButterKnife's unbind nulls mIndexBar, and that ends the callback.
                hud.dismiss();
                if (mIndexBar == null) {
                    return;
                }
                ChengDanVM vm=GsonUtils.object(result,ChengDanVM.class);
                // Only a code containing "10000" fills the list. Any other code leaves the screen
                // as it was and shows no message.
                if(vm.getCode().contains("10000")){
                    // Each server row is copied into a ListCustomerVM.DataBean so that the shared
                    // CustomerAdapter can show it. Only the nine fields set below are carried
                    // over.
                    for(ChengDanVM.DataBean data:vm.getData()){
                        ListCustomerVM.DataBean bean=new ListCustomerVM.DataBean();
                        bean.setCustomerName(data.getCustomerName());
                        bean.setLtLevel(data.getLtLevel());
                        bean.setId(data.getId());
                        bean.setCellPhone(data.getCellPhone());
                        bean.setCreatedTime(data.getCreatedTime());
                        bean.setUserName(data.getUserName());
                        bean.setUserKey(data.getUserKey());
                        bean.setFollowTime(data.getFollowTime());
                        bean.setLastContractTime(data.getLastContractTime());
                        mDatas.add(bean);
                    }
                    initDataFromNet();
                }
            }
        });
    }
    /**
     * The click listener is wired here rather than in initReclyView, so row and call clicks reach
     * this fragment only after the first successful load. notifyDataSetChanged goes to the wrapper
     * so that its header-shifted positions refresh too.
     */
    private void initDataFromNet() {
        mIndexBar.setmSourceDatas(mDatas)
                .setHeaderViewCount(mHeaderAdapter.getHeaderViewCount())
                .invalidate();
        mAdapter.setDatas(mDatas);
        mAdapter.setOnItemLisenter(this);
        mHeaderAdapter.notifyDataSetChanged();
        mDecoration.setmDatas(mDatas);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views. The mIndexBar null check in the load callback relies on
        // this.
        unbinder.unbind();
    }

    @Override
    public void onItemCustomerClick(int position) {
        // The position is used directly as an index into mDatas. CommonActivity receives type
        // "chengdan" plus the row's id, name, source and user key, with keys and values matched by
        // array order.
        ListCustomerVM.DataBean bean=mDatas.get(position);
        UI.pushWithValue(getActivity(), CommonActivity.class, new String[]{"type","id","customerName","laiyuan","userkey"}, new String[]{"chengdan",bean.getId(),bean.getCustomerName(),bean.getCustomerSource(),bean.getUserKey()});
    }

    @Override
    public void onCallClick(int position) {
        ListCustomerVM.DataBean bean=mDatas.get(position);
        // Before dialing, this writes "call" through FileTool. It then stores the row under
        // SPUtils keys with type "chengdan". The "" + concatenation stores a null field as the
        // text null.
        FileTool.write("call",getActivity());
        UI.openCall(getActivity(), bean.getCellPhone());
        SPUtils.put(getActivity(),"type","chengdan");
        SPUtils.put(getActivity(),"id",""+bean.getId());
        SPUtils.put(getActivity(),"zhiwei",""+bean.getPosition());
        SPUtils.put(getActivity(),"company",""+bean.getCompany());
        SPUtils.put(getActivity(),"customerName",""+bean.getCustomerName());
    }
}
