/*
 * Shows the contract list for the customer held by the enclosing KeHuDetailActivity, and decides
 * whether the button for adding a contract is shown. initView binds the views and sets the save
 * button's visibility from the activity's type and the stored permission type. It also registers
 * the fragment for EventBus events. Every load goes through setView, which needs a non-empty
 * customer id, and then into getInfo, which fetches the contracts and rebuilds the RecyclerView
 * adapter. A visibility change, a pending flag seen in onAttach and a "saveContract" event can
 * each start a load. The fragment must be hosted by KeHuDetailActivity, because each getActivity()
 * result is cast to that type.
 */
package com.sydemex.activity.kehu.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydemex.R;
import com.sydemex.activity.hetong.ProductAddHeTongActivity;
import com.sydemex.activity.hetong.PeiSongUpdateActivity;
import com.sydemex.activity.hetong.ReviseContractActivity;
import com.sydemex.activity.hetong.ShouKuanAddActivity;
import com.sydemex.activity.hetong.UpdateHeTongActivity;
import com.sydemex.activity.kehu.KeHuDetailActivity;
import com.sydemex.activity.kehu.bean.ContractBean;
import com.sydemex.business.mine.contract.ContractInfoActivity;
import com.sydemex.fragment.BaseFragment;
import com.sydemex.lib.EventSend;
import com.sydemex.lib.UI;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.Constants;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.JurisdictionUtil;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.http.RequestParams;

public class KeHuHeTongFourFragment extends BaseFragment {


    @BindView(R.id.rl)
    RecyclerView rl;
    @BindView(R.id.save)
    TextView save;
    /**
     * Holds the bindings made in initView; onDestroyView releases them, and after that rl and save
     * are null.
     */
    Unbinder unbinder;
    /**
     * A new adapter is built on every successful load, and the row click listener reads its data
     * at click time.
     */
    private BaseQuickAdapter<ContractBean.DataBean, BaseViewHolder> mAdapter;

    /**
     * Creates a fragment whose arguments bundle holds the given value under "title".
     */
    public static KeHuHeTongFourFragment newInstance(int title) {
        KeHuHeTongFourFragment newFragment = new KeHuHeTongFourFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("title", title);
        newFragment.setArguments(arguments);
        return newFragment;
    }


    @Override
    public View initView() {
        View view = View.inflate(getActivity(), R.layout.fragment_kehu_four, null);
        unbinder = ButterKnife.bind(this, view);

        // The permission type is stored as a string and parsed here; "1" is used when nothing is
        // stored, and a stored value that is not an integer makes parseInt throw.
        permissionType = Integer.parseInt((String) SPUtils.get(getContext(), Constants.KEY_USER_PERMISSION_TYPE, "1"));
        keHuDetailActivity = (KeHuDetailActivity) getActivity();
        if (keHuDetailActivity != null) {
            // The save button shows only for "chengdan" and "kehu"; the three other named types
            // hide it, and any other type keeps the layout's visibility. A null type would make
            // the String switch throw NullPointerException.
            switch (keHuDetailActivity.getType()) {
                case "gonghaichi":
                    save.setVisibility(View.GONE);
                    break;
                case "liushi":
                    save.setVisibility(View.GONE);
                    break;
                case "wuxiao":
                    save.setVisibility(View.GONE);
                    break;
                case "chengdan":
                case "kehu":
                    save.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        } //权限 是否可编辑

        // This check runs after the type check and can only hide the button further: admin view
        // hides it, and otherwise it is hidden when isClick refuses the customer's user key.
        if (JurisdictionUtil.isAdminView(permissionType)) {
            save.setVisibility(View.GONE);
        } else {
            if (!JurisdictionUtil.isClick(keHuDetailActivity.getData().getUserKey(), getContext())) {
                save.setVisibility(View.GONE);
            }
        }
        // Registration lasts until onDestroy rather than onDestroyView, so when initView runs
        // again for a recreated view, the isRegistered check stops the fragment from registering
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Set in initView and read later by the row button listeners to get the customer's user key.
     */
    private KeHuDetailActivity keHuDetailActivity;

    /**
     * Runs on the main thread. After a 100 ms delay, a "saveContract" message reloads the list if
     * an activity is still attached and it has a customer id; other messages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(final EventSend event) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (event.getMsg().equals("saveContract")) {
                    KeHuDetailActivity auth = (KeHuDetailActivity) getActivity();
                    if (auth != null && !TextUtils.isEmpty(auth.getId())) {
                        setView();
                    }
                }
            }
        }, 100);
    }

    /**
     * Records that the fragment became visible, so onAttach can run the load that
     * setUserVisibleHint could not run while no activity was attached.
     */
    private boolean doInOnAttach = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            doInOnAttach = isVisibleToUser;
            KeHuDetailActivity auth = (KeHuDetailActivity) getActivity();
            if (auth != null) {
                setView();
            }
        } else {
            KeHuDetailActivity auth = (KeHuDetailActivity) getActivity();
            if (auth != null) {
                setView();
            }
        }
    }

    /**
     * Parsed from preferences in initView; an admin-view permission hides the save button.
     */
    private Integer permissionType;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (doInOnAttach) {
            KeHuDetailActivity auth = (KeHuDetailActivity) getActivity();
            if (doInOnAttach) {
                if (auth != null) {
                    doInOnAttach = false;
                    setView();
                }
            }
        }
    }

    @OnClick(R.id.save)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.save:
                KeHuDetailActivity keHuDetailActivity = (KeHuDetailActivity) getActivity();
                if (keHuDetailActivity != null) {
                    switch (keHuDetailActivity.getType()) {

                        case "gonghaichi":
                            save.setVisibility(View.GONE);
                            break;
                        case "liushi":
                            save.setVisibility(View.GONE);
                            break;
                        case "wuxiao":
                            save.setVisibility(View.GONE);
                            break;
                        case "chengdan":
                        case "kehu":
                            UI.pushWithValue(getActivity(), ProductAddHeTongActivity.class,
                                    new String[]{"id", "laiyuan"},
                                    new String[]{keHuDetailActivity.getKehuId(), keHuDetailActivity.getData().getCustomerSource()});
                            break;
                        default:
                            save.setVisibility(View.GONE);
                            break;
                    }
                }
                break;
        }

    }


    /**
     * Passes the activity's user key as userId and its id as customerId; with no activity or an
     * empty id, nothing is requested.
     */
    private void setView() {
        KeHuDetailActivity auth = (KeHuDetailActivity) getActivity();
        if (auth != null && !TextUtils.isEmpty(auth.getId())) {
            getInfo(auth.getUserKey(), auth.getId());
        }
    }


    /**
     * Shows a progress HUD, sends the request through XUtilsTool.Get and handles the reply in its
     * callback. The callback dismisses the HUD first. Each successful reply then gets a new
     * adapter and layout manager, so a reload replaces the list rather than appending to it.
     */
    private void getInfo(String userId, String id) {
        RequestParams params = new RequestParams("http://crm.example/api/comcustomer/contract");
        params.addBodyParameter("userId", userId);
        params.addBodyParameter("customerId", id);
        SVProgressHUDUtil hud = new SVProgressHUDUtil(getContext());
        hud.showWithStatus("加载中");
        XUtilsTool.Get(params, getContext(), new CallBackJson() {
            @Override
            public void getJson(String json) {
                hud.dismiss();
                ContractBean bean = GsonUtils.object(json, ContractBean.class);
                // Success is any code containing "10000", not only an exact match. The list is
                // only filled while the view is still bound.
                if (rl != null && bean.getCode().contains("10000")) {

                    // Each row shows contract fields and has three action buttons; each button
                    // first checks isClick for the customer's user key and does nothing if it
                    // fails.
                    mAdapter = new BaseQuickAdapter<ContractBean.DataBean, BaseViewHolder>(R.layout.recycler_chengjiao_hetong) {
                        @Override
                        protected void convert(BaseViewHolder helper, final ContractBean.DataBean item) {

                            helper.setText(R.id.mChengJiao_bianhao, item.getContractCode());
                            helper.setText(R.id.mChengJiao_huopin, item.getAmount());
                            helper.setText(R.id.mChengJiao_xiaoshou, item.getContractAmount());
                            helper.setText(R.id.mChengJiao_jiaokuan, item.getPaid());
                            helper.setText(R.id.mChengJiao_caozuo_ren, item.getUsername());
                            helper.setText(R.id.mChengJiao_caozuo_dian, item.getStorefrontName());
                            helper.setText(R.id.mChengJiao_chaung_ren, item.getCreateUserName());
                            helper.setText(R.id.mChengJiao_chuang_dian, item.getCreatePermissionName());
                            // Type 1 gets the first label and every other value gets the second;
                            // for example, types 0 and 2 both show the ERP label.
                            helper.setText(R.id.mChengJiao_type, item.getType() == 1 ? "快捷下单" : "ERP下单");

                            helper.setText(R.id.mChengJiao_time, item.getSignTime());
                            helper.itemView.findViewById(R.id.mChengJiao_update_hetong).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (!JurisdictionUtil.isClick(keHuDetailActivity.getData().getUserKey(), getContext())) {
                                        return;
                                    }
                                    // Only type 0 opens UpdateHeTongActivity with the id under
                                    // Constants.EXTRA_ID; every other type, including 1, opens
                                    // ReviseContractActivity with the id under "contractId".
                                    if (item.getType() == 0) {
                                        Intent intent = new Intent(getContext(), UpdateHeTongActivity.class);
                                        intent.putExtra(Constants.EXTRA_ID, item.getId());
                                        startActivity(intent);
                                    } else {
                                        Intent intent = new Intent(getContext(), ReviseContractActivity.class);
                                        intent.putExtra("contractId", item.getId());
                                        startActivity(intent);
                                    }

                                }
                            });
                            helper.itemView.findViewById(R.id.mChengJiao_update_peisong).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (!JurisdictionUtil.isClick(keHuDetailActivity.getData().getUserKey(), getContext())) {
                                        return;
                                    }
                                    Intent intent = new Intent(getContext(), PeiSongUpdateActivity.class);
                                    intent.putExtra(Constants.EXTRA_ID, item.getId());
                                    startActivity(intent);
                                }
                            });
                            helper.itemView.findViewById(R.id.mChengJiao_update_shoukuan).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (!JurisdictionUtil.isClick(keHuDetailActivity.getData().getUserKey(), getContext())) {
                                        return;
                                    }
                                    UI.pushWithValue(getActivity(), ShouKuanAddActivity.class, new String[]{Constants.EXTRA_ID},
                                            new String[]{item.getId()});
                                }
                            });


                        }
                    };
                    rl.setLayoutManager(new LinearLayoutManager(getContext()));
                    mAdapter.setNewData(bean.getData());
                    // A row click opens ContractInfoActivity with that row's id under "id", read
                    // from the adapter's data at the clicked position.
                    mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            startActivity(new Intent(getActivity(), ContractInfoActivity.class).putExtra("id", mAdapter.getData().get(position).getId()));
                        }
                    });
                    rl.setAdapter(mAdapter);
                }
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind, rl and save are null, which is why the load callback checks rl before
        // touching the list.
        unbinder.unbind();
    }
}
