/*
 * Loads one customer's product browsing records and lists them in a RecyclerView, using the
 * customer id held by the hosting WXKeHuDetailActivity. setUserVisibleHint and onAttach both lead
 * to getInfo, which calls zhuJi only while dataBeanList is empty. zhuJi refills that list from the
 * server reply and calls setView, which builds the adapter once and attaches it whenever the
 * RecyclerView is bound. The doInOnAttach flag carries a visibility signal that arrives before
 * attachment over to onAttach.
 */
package com.sydemex.activity.kehu.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.sydemex.R;
import com.sydemex.activity.kehu.WXKeHuDetailActivity;
import com.sydemex.activity.kehu.bean.ZhuJIBean;
import com.sydemex.activity.kehu.bean.ZhuJIListBean;
import com.sydemex.fragment.BaseFragment;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The host activity must be a WXKeHuDetailActivity, because every lifecycle hook casts
 * getActivity() to that type.
 */
public class WXKeHuZuJIFiveFragment extends BaseFragment {


    /**
     * rl and save are assigned by WXKeHuZuJIFiveFragment_ViewBinding during ButterKnife.bind and
     * set back to null on unbind.
     */
    RecyclerView rl;
    Unbinder unbinder;
    TextView save;

    /**
     * @param title 标题的参数
     */
    public static WXKeHuZuJIFiveFragment newInstance(int title) {
        WXKeHuZuJIFiveFragment fragment = new WXKeHuZuJIFiveFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initView() {
        // ButterKnife.bind has to run before save and rl are used, since both stay null until the
        // binding assigns them.
        View view = View.inflate(getActivity(), R.layout.fragment_kehu_two, null);
        unbinder = ButterKnife.bind(this, view);
        save.setVisibility(View.GONE);
        // rl is bound at this point, so the adapter is attached with whatever rows dataBeanList
        // already holds, which may be none.
        setView();
        WXKeHuDetailActivity activity = (WXKeHuDetailActivity) getActivity();
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Both branches call getInfo when the activity exists and has a non-empty customer id,
        // whether the page becomes visible or not. Repeat calls cost nothing once rows are loaded,
        // because getInfo checks whether the list is empty.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Remembers that visibility came first, so onAttach can start the load if the activity
            // was still null here.
            doInOnAttach = isVisibleToUser;
            //如果此时Activity不为null，则调用Activity的方法，如果为null，则调用onAttach方法
            WXKeHuDetailActivity activity = (WXKeHuDetailActivity) getActivity();
            if (activity!=null && !TextUtils.isEmpty(activity.getKehuId())) {
                getInfo(activity.getKehuId());
            }
        }else{
            WXKeHuDetailActivity activity = (WXKeHuDetailActivity) getActivity();
            if (activity!=null && !TextUtils.isEmpty(activity.getKehuId())) {
                getInfo(activity.getKehuId());
            }

        }
    }
    /**
     * Set to true by setUserVisibleHint(true) and reset to false by onAttach once an activity is
     * available, so onAttach loads at most once per visibility signal.
     */
    private boolean doInOnAttach = false;
    private void getInfo(String id){
        // A request goes out only while no rows are held. If the server returns an empty list, the
        // list stays empty and the next visibility change requests again.
        if (dataBeanList.size()==0){
            dataBeanList.clear();
            //获取客户信息
            zhuJi(id);
        }
    }

    /**
     * zhuJi clears and refills this same list in place, then setView hands it to the adapter
     * again.
     */
    private List<ZhuJIListBean.ZhuJI> dataBeanList=new ArrayList<>();
    private BaseQuickAdapter<ZhuJIListBean.ZhuJI, BaseViewHolder> mAdapter;
    /**
     * The adapter is created only on the first call. The attach step is skipped while rl is null,
     * for example after onDestroyView, although the list has already been updated.
     */
    private void setView(){
        if (mAdapter==null){
            mAdapter = new BaseQuickAdapter<ZhuJIListBean.ZhuJI, BaseViewHolder>(R.layout.recycler_kehu_zhuji) {
                @Override
                protected void convert(BaseViewHolder holder, ZhuJIListBean.ZhuJI item) {
                    // For shop "A", goods "B" and count 3, the row reads "浏览了A的B产品3次".
                    holder.setText(R.id.content_tv,"浏览了"+item.getShopName()+"的"+item.getGoodsName()+"产品"+item.getCount()+"次");
                    holder.setText(R.id.time,item.getCreateTime());
                }
            };
        }
        if (rl!=null){
            rl.setLayoutManager(new LinearLayoutManager(getContext()));
            mAdapter.setNewData(dataBeanList);
            rl.setAdapter(mAdapter);
        }
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This acts only if visibility was signalled before attachment. The flag is then cleared
        // so this path starts a load at most once.
        if(doInOnAttach){
            WXKeHuDetailActivity activity = (WXKeHuDetailActivity)getActivity();
            if(doInOnAttach && activity!=null){
                doInOnAttach = false;
                if (!TextUtils.isEmpty(activity.getKehuId())) {
                    getInfo(activity.getKehuId());
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This assumes initView ran and set unbinder. The binding's unbind sets rl and save to
        // null.
        unbinder.unbind();
    }

    private void zhuJi(String id) {
        // A new HUD is shown for each request and is dismissed first thing in the callback.
        SVProgressHUDUtil progressHUDUtil = new SVProgressHUDUtil(getContext());
        progressHUDUtil.showWithStatus("加载中");
        ZhuJIBean bean = new ZhuJIBean();
        bean.setId(id);
        XUtilsTool.Get(bean, getContext(), new CallBackJson() {
            @Override
            public void getJson(String json) {
                progressHUDUtil.dismiss();
                ZhuJIListBean zhuJIListBean = GsonUtils.gson.fromJson(json, new TypeToken<ZhuJIListBean>() {
                }.getType());
                // Any code containing "10000" counts as success. Rows replace the list's contents,
                // then the list is attached. Otherwise the server message is shown as a toast.
                if (zhuJIListBean.getCode().contains("10000")){
                    dataBeanList.clear();
                    dataBeanList.addAll(zhuJIListBean.getData());
                    setView();
                }else {
                    ToastUtils.showLong(getContext(), zhuJIListBean.getMessage());
                }
            }
        });
    }

}
