/*
 * Lists the invitation records for one customer, each with guide name, date, text and a grid of
 * thumbnails, and opens a full-screen swipeable viewer when a thumbnail is tapped. Loading goes
 * through getInfo. It is triggered by visibility changes, by onAttach when visibility was flagged
 * earlier, and by an EventBus message whose text contains "saveRecordApple". Each successful reply
 * rebuilds the adapter through setView. initView decides whether the add button is shown from the
 * current user and the customer status, and onViewClicked opens the add screen with the customer
 * id.
 */
package com.sydemex.activity.kehu.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydemex.R;
import com.sydemex.activity.kehu.WXJieShuJieDaiActivity;
import com.sydemex.activity.kehu.WXKeHuDetailActivity;
import com.sydemex.activity.kehu.adapter.BigImgAdapter;
import com.sydemex.activity.kehu.bean.WXReceptionBean;
import com.sydemex.fragment.BaseFragment;
import com.sydemex.lib.EventSend;
import com.sydemex.lib.UI;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.view.SquareView;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.http.RequestParams;

public class WXKeHuGenJinTwoFragment extends BaseFragment {
    RecyclerView rl;
    Unbinder unbinder;
    TextView save;

    /**
     * The int is stored under "title" in the arguments; nothing in this class reads it back.
     */
    public static WXKeHuGenJinTwoFragment newInstance(int title) {
        WXKeHuGenJinTwoFragment fragment = new WXKeHuGenJinTwoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    private BaseQuickAdapter<WXReceptionBean.DataBean, BaseViewHolder> mAdapter;
    /**
     * Set when the fragment becomes visible so onAttach can load once the host activity is
     * available; cleared there after use.
     */
    private boolean doInOnAttach = false;


    /**
     * getInfo has no guard here, so every visibility change, shown or hidden, sends a new request
     * whenever the activity and customer id are available.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            doInOnAttach = isVisibleToUser;
            WXKeHuDetailActivity keHuDetailActivity = (WXKeHuDetailActivity) getActivity();
            if (keHuDetailActivity != null && !TextUtils.isEmpty(keHuDetailActivity.getKehuId())) {
                getInfo(keHuDetailActivity.getKehuId());
            }
        } else {
            WXKeHuDetailActivity keHuDetailActivity = (WXKeHuDetailActivity) getActivity();
            if (keHuDetailActivity != null && !TextUtils.isEmpty(keHuDetailActivity.getKehuId())) {
                getInfo(keHuDetailActivity.getKehuId());
            }

        }
    }

    /**
     * Retries the load once after attachment if the fragment was marked visible before getActivity
     * could return the host.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (doInOnAttach) {
            WXKeHuDetailActivity keHuDetailActivity = (WXKeHuDetailActivity) getActivity();
            if (doInOnAttach && keHuDetailActivity != null) {
                doInOnAttach = false;

                if (!TextUtils.isEmpty(keHuDetailActivity.getKehuId()))
                    getInfo(keHuDetailActivity.getKehuId());
            }

        }

    }

    /**
     * The save button shows only when the host's user key equals the stored userId and the
     * customer status is not 3, 4 or 5: for the same user, status 2 shows it and status 4 hides
     * it. Registration is guarded against doing it twice and is paired with unregistering in
     * onDestroy, so events can still arrive after onDestroyView while the fragment lives.
     */
    @Override
    public View initView() {
        View view = View.inflate(getActivity(), R.layout.fragment_kehu_two, null);
        unbinder = ButterKnife.bind(this, view);
        WXKeHuDetailActivity keHuDetailActivity = (WXKeHuDetailActivity) getActivity();
        // A missing userId entry reads as an empty string.
        String mUserId = (String) SPUtils.get(getContext(), "userId", "");

        if (keHuDetailActivity.getUserKey().equals(mUserId)) {
            if (keHuDetailActivity.getData().getStatus() == 3 || keHuDetailActivity.getData().getStatus() == 4 || keHuDetailActivity.getData().getStatus() == 5) {
                save.setVisibility(View.GONE);
            } else {
                save.setVisibility(View.VISIBLE);

            }
        } else {
            save.setVisibility(View.GONE);
        }

        save.setText("添加邀约");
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
     * Waits 100 ms on the main thread before acting, and reloads only for messages containing
     * "saveRecordApple". getActivity is read when the runnable runs, since the fragment may have
     * detached during the delay.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(final EventSend event) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (event.getMsg().contains("saveRecordApple")) {

                    WXKeHuDetailActivity keHuDetailActivity = (WXKeHuDetailActivity) getActivity();
                    if (keHuDetailActivity != null && !TextUtils.isEmpty(keHuDetailActivity.getKehuId())) {
                        getInfo(keHuDetailActivity.getKehuId());
                    }

                }
            }


        }, 100);
    }

    /**
     * Builds a new adapter on every call and replaces rl's adapter, so each reply fully replaces
     * the shown list.
     */
    private void setView(List<WXReceptionBean.DataBean> data) {
        mAdapter = new BaseQuickAdapter<WXReceptionBean.DataBean, BaseViewHolder>(R.layout.item_wx_kehu_yao_yue) {
            @Override
            protected void convert(BaseViewHolder helper, WXReceptionBean.DataBean item) {
                helper.setText(R.id.name_tv, "导购：" + item.getUserName());
                if (!TextUtils.isEmpty(item.getCreateTime())) {
                    // Only the first 10 characters of a longer time are shown; shorter values are
                    // shown whole.
                    if (item.getCreateTime().length() > 10) {
                        helper.setText(R.id.time_tv, "邀约时间：" + item.getCreateTime().substring(0, 10));
                    } else {
                        helper.setText(R.id.time_tv, "邀约时间：" + item.getCreateTime());
                    }
                }


                helper.setText(R.id.content_tv, "邀约详情：" + item.getFollowRecord());

                RecyclerView recyclerView = (RecyclerView) helper.itemView.findViewById(R.id.image);


                String url = item.getImgUrl();
                if (TextUtils.isEmpty(url)) {
                    recyclerView.setVisibility(View.GONE);
                } else {
                    // split drops trailing empty strings, so a value made only of commas, such as
                    // ",,", yields zero parts and the grid is hidden.
                    String[] urls = url.split(",");

                    if (urls.length > 0) {
                        recyclerView.setVisibility(View.VISIBLE);
                        setImage(recyclerView, Arrays.asList(urls));
                    } else {
                        recyclerView.setVisibility(View.GONE);
                    }
                }


            }
        };

        rl.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter.setNewData(data);
        rl.setAdapter(mAdapter);

    }


    /**
     * Sends the customer id as a body parameter through XUtilsTool.Get. A code containing "10000"
     * counts as success, and rl must still be bound because the reply can arrive after
     * onDestroyView; all other replies are ignored.
     */
    private void getInfo(String id) {

        RequestParams params = new RequestParams("http://crm.example/api/applet/getReception");
        params.addBodyParameter("id", id);
        XUtilsTool.Get(params, WXKeHuGenJinTwoFragment.this.getContext(), new CallBackJson() {
            @Override
            public void getJson(String json) {
                WXReceptionBean bean = GsonUtils.object(json, WXReceptionBean.class);
                if (bean.getCode().contains("10000") && rl != null) {
                    setView(bean.getData());
                }
            }
        });
    }


    /**
     * Shows the thumbnails in a 3-column grid; each tap passes the full list and the tapped URL so
     * the viewer can open at that image.
     */
    private void setImage(RecyclerView image, final List<String> url) {

        final BaseQuickAdapter<String, BaseViewHolder> mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.mini_image) {
            @Override
            protected void convert(BaseViewHolder helper, final String item) {

                SquareView imageView = (SquareView) helper.itemView.findViewById(R.id.item_image);
                Glide.with(WXKeHuGenJinTwoFragment.this.getContext()).load(item).into(imageView);


                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        largeImage(url, item);
                    }
                });

            }
        };
        image.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mAdapter.setNewData(url);
        image.setAdapter(mAdapter);
    }

    /**
     * Full-screen dialog with a horizontal list that PagerSnapHelper snaps one image per swipe. It
     * starts at indexOf of the tapped URL, so when URLs repeat it opens at the earliest copy. The
     * dialog itself is passed to BigImgAdapter together with the list.
     */
    private void largeImage(List<String> urls, String url) {
        Dialog largeDialog = new Dialog(WXKeHuGenJinTwoFragment.this.getContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        View mView = View.inflate(WXKeHuGenJinTwoFragment.this.getContext(), R.layout.big_image_list, null);
        RecyclerView mRecycler = mView.findViewById(R.id.recycler);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(WXKeHuGenJinTwoFragment.this.getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecycler.setLayoutManager(mLayoutManager);
        PagerSnapHelper mSnapHelper = new PagerSnapHelper();
        mSnapHelper.attachToRecyclerView(mRecycler);

        BigImgAdapter mAdapter = new BigImgAdapter(urls, largeDialog);
        mRecycler.setAdapter(mAdapter);
        mRecycler.scrollToPosition(urls.indexOf(url));

        largeDialog.setContentView(mView);

        largeDialog.show();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Handles clicks routed from the binding class; for save it opens WXJieShuJieDaiActivity with
     * "id" paired with the customer id, and returns early if the fragment has no activity.
     */
    public void onViewClicked(View view) {

        switch (view.getId()) {

            case R.id.save:
                WXKeHuDetailActivity keHuDetailActivity = (WXKeHuDetailActivity) getActivity();
                if (keHuDetailActivity == null) return;

                UI.pushWithValue(getActivity(), WXJieShuJieDaiActivity.class, new String[]{"id"}, new String[]{keHuDetailActivity.getKehuId()});
                break;

        }
    }
}
