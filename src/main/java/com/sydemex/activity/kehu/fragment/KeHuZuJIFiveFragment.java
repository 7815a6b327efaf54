/*
 * Shows a customer's browsing history as a list, where each row names the shop and product viewed,
 * how many times, and when. A load starts from setUserVisibleHint, or from onAttach when
 * visibility was flagged before attachment. Both read the customer id from the hosting
 * KeHuDetailActivity and go through getInfo, which sends at most one request while the list is
 * empty. The reply is appended to dataBeanList and setView hands that same field list to the
 * adapter, so the list is the state shared between the request callback and the view.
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
import com.sydemex.activity.kehu.KeHuDetailActivity;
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
 * 足迹
 */
public class KeHuZuJIFiveFragment extends BaseFragment {


    /**
     * rl and save are assigned by the view binding class when initView binds this fragment, and
     * set back to null by unbind.
     */
    RecyclerView rl;
    Unbinder unbinder;
    TextView save;

    /**
     * The int is stored under "title" in the arguments; nothing in this class reads it back.
     */
    public static KeHuZuJIFiveFragment newInstance(int title) {
        KeHuZuJIFiveFragment fragment = new KeHuZuJIFiveFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    private List<ZhuJIListBean.ZhuJI> dataBeanList = new ArrayList<>();
    private BaseQuickAdapter<ZhuJIListBean.ZhuJI, BaseViewHolder> mAdapter;
    /**
     * Set when the fragment becomes visible and checked in onAttach, so a visibility hint that
     * arrived before the activity was available still leads to a load once attached; cleared there
     * so it triggers only once.
     */
    private boolean doInOnAttach = false;
    /**
     * True while a request is outstanding, so that a second call does not request again.
     */
    private boolean loading = false;

    /**
     * The save button from the shared layout is hidden; setView runs after binding so rl is
     * non-null and the adapter gets attached.
     */
    @Override
    public View initView() {
        View view = View.inflate(getActivity(), R.layout.fragment_kehu_two, null);
        unbinder = ButterKnife.bind(this, view);
        save.setVisibility(View.GONE);
        setView();
        return view;
    }


    /**
     * Both branches read the customer id and call getInfo, so any visibility change, shown or
     * hidden, may start the load; getInfo's guards keep it to one request while no rows are held.
     * getActivity may still be null here, which is why onAttach retries.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            doInOnAttach = isVisibleToUser;

            KeHuDetailActivity keHuDetailActivity = (KeHuDetailActivity) getActivity();
            if (keHuDetailActivity != null && !TextUtils.isEmpty(keHuDetailActivity.getKehuId())) {
                getInfo(keHuDetailActivity.getKehuId());
            }
        } else {
            KeHuDetailActivity keHuDetailActivity = (KeHuDetailActivity) getActivity();
            if (keHuDetailActivity != null && !TextUtils.isEmpty(keHuDetailActivity.getKehuId())) {
                getInfo(keHuDetailActivity.getKehuId());
            }


        }
    }

    /**
     * Requests only when no rows are held and no request is outstanding, so once rows arrive later
     * calls do nothing and the list loads once per fragment instance. If a reply carries zero rows
     * the list stays empty and the next call requests again.
     */
    private void getInfo(String id) {
        if (dataBeanList.size() == 0 && !loading) {
            dataBeanList.clear();
            loading = true;
            zhuJi(id);
        }
    }


    /**
     * The adapter is created once and reused; each row joins shop name, product name and count
     * into one sentence. Binding to rl happens only when rl exists, because zhuJi's callback can
     * call this after onDestroyView has nulled it.
     */
    private void setView() {
        if (mAdapter == null) {
            mAdapter = new BaseQuickAdapter<ZhuJIListBean.ZhuJI, BaseViewHolder>(R.layout.recycler_kehu_zhuji) {
                @Override
                protected void convert(BaseViewHolder helper, ZhuJIListBean.ZhuJI item) {
                    helper.setText(R.id.content_tv, "浏览了" + item.getShopName() + "的" + item.getGoodsName() + "产品" + item.getCount() + "次");
                    helper.setText(R.id.time, item.getCreateTime());
                }
            };

        }

        if (rl != null) {
            rl.setLayoutManager(new LinearLayoutManager(getContext()));

            mAdapter.setNewData(dataBeanList);
            rl.setAdapter(mAdapter);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (doInOnAttach) {
            KeHuDetailActivity keHuDetailActivity = (KeHuDetailActivity) getActivity();
            if (doInOnAttach && keHuDetailActivity != null) {
                doInOnAttach = false;

                if (!TextUtils.isEmpty(keHuDetailActivity.getKehuId()))
                    getInfo(keHuDetailActivity.getKehuId());
            }

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    /**
     * Shows a progress indicator and sends a GET with the customer id wrapped in a ZhuJIBean. On
     * reply it clears loading and the indicator before parsing. A code containing "10000" counts
     * as success: rows are appended and the list is rebound; any other code shows the server
     * message as a long toast.
     */
    private void zhuJi(String customerId) {

        SVProgressHUDUtil hud = new SVProgressHUDUtil(KeHuZuJIFiveFragment.this.getContext());
        hud.showWithStatus("加载中");
        ZhuJIBean b = new ZhuJIBean();
        b.setId(customerId);

        XUtilsTool.Get(b, KeHuZuJIFiveFragment.this.getContext(), new CallBackJson() {
            @Override
            public void getJson(String json) {
                // Cleared first so that a later getInfo call can request again when this reply
                // added no rows.
                loading = false;
                hud.dismiss();
                ZhuJIListBean bean = GsonUtils.gson.fromJson(json, new TypeToken<ZhuJIListBean>() {
                }.getType());
                if (bean.getCode().contains("10000")) {
                    dataBeanList.addAll(bean.getData());
                    setView();

                } else {
                    ToastUtils.showLong(KeHuZuJIFiveFragment.this.getContext(), bean.getMessage());
                }
            }
        });

    }


}
