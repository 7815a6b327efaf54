/*
 * Shows a paged message list between two ids taken from the enclosing KeHuDetailActivity:
 * getOriginalWechatId for the customer and getWechatFirstUserId for the user. getMessageInfo posts
 * both ids with page and pageSize. showView then marks each message by sender, adds it to the
 * shared data list, and either rebinds or refreshes the adapter. A pull-to-refresh load moves page
 * forward first and moves it back when the load fails or returns nothing, so page tracks the last
 * page actually shown. Tapped images open full screen in a dialog.
 */
package com.sydemex.activity.kehu.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.sydemex.R;
import com.sydemex.activity.kehu.KeHuDetailActivity;
import com.sydemex.activity.kehu.adapter.MessageBaseQuickAdapter;
import com.sydemex.activity.kehu.bean.MessageList;
import com.sydemex.activity.kehu.bean.MessageListBean;
import com.sydemex.fragment.BaseFragment;
import com.sydemex.lib.EventSend;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class KeHuMessageThreeFragment extends BaseFragment {


    @BindView(R.id.rl)
    RecyclerView rl;
    @BindView(R.id.swipeRefreshLayout1)
    SwipeRefreshLayout mSwipeLayout;

    private MessageBaseQuickAdapter messageBaseQuickAdapter;
    Unbinder unbinder;

    public static KeHuMessageThreeFragment newInstance(int title) {
        KeHuMessageThreeFragment newFragment = new KeHuMessageThreeFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("title", title);
        newFragment.setArguments(arguments);
        return newFragment;
    }


    @Override
    public View initView() {
        View view = View.inflate(getActivity(), R.layout.fragment_kehu_three, null);
        unbinder = ButterKnife.bind(this, view);
        // The third argument reverses the layout, so the first item in data is drawn at the
        // bottom.
        rl.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, true));
        mSwipeLayout.setOnRefreshListener(mSwipeRefreshLayoutOnRefreshListener);
        mSwipeLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        // Registered until onDestroy; the check stops a recreated view from registering a second
        // time.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }


    /**
     * One-based index of the last page loaded; at page 1 the list is replaced rather than
     * extended.
     */
    private int page = 1;
    private boolean doInOnAttach = false;

    // Pulling to refresh loads the next page of messages
    SwipeRefreshLayout.OnRefreshListener mSwipeRefreshLayoutOnRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            KeHuDetailActivity auth = (KeHuDetailActivity) getActivity();
            if (auth != null) {
                // page is raised before the request and lowered again here if there is no customer
                // id; later failures lower it in getMessageInfo. Example: from page 2, a pull asks
                // for page 3, and an empty reply sets page back to 2.
                page++;
                if (!TextUtils.isEmpty(auth.getId())) {
                    getMessageInfo();
                } else {
                    page--;
                }
            }
        }
    };


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * After a 100 ms delay on the main thread, a "messageView" message reloads from page 1 if an
     * activity is attached.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(final EventSend event) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (event.getMsg().equals("messageView")) {
                    KeHuDetailActivity auth = (KeHuDetailActivity) getActivity();
                    if (auth != null) {
                        page = 1;
                        getMessageInfo();
                    }
                }
            }
        }, 100);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible reloads from page 1, replacing the whole list; hiding loads nothing.
        if (isVisibleToUser) {
            doInOnAttach = isVisibleToUser;
            KeHuDetailActivity auth = (KeHuDetailActivity) getActivity();
            if (auth != null) {
                page = 1;
                getMessageInfo();
            }
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        KeHuDetailActivity auth = (KeHuDetailActivity) getActivity();
        // Loads with the current page when the visible flag is pending and an activity exists,
        // then clears the flag.
        if (doInOnAttach) {
            if (auth != null) {
                doInOnAttach = false;
                getMessageInfo();
            }
        }
    }

    /**
     * Opens a full-screen dialog showing the image at url, loaded through Glide with placeholder
     * and error images; tapping the image closes the dialog.
     */
    private void largeImage(String url) {
        final Dialog dialogt = new Dialog(getContext(),
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);

        ImageView imageView = getView(url);
        Glide.with(getContext())
                .load(url)
                .error(R.mipmap.person_img)
                .placeholder(R.mipmap.default_big)
                .error(R.mipmap.default_big)
                .into(imageView);
        dialogt.setContentView(imageView);

        imageView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogt.dismiss();
                    }
                });

        dialogt.show();
    }

    /**
     * Returns a new ImageView sized to fill its parent.
     */
    public ImageView getView(String imgUrl) {
        ImageView iv = new ImageView(getContext());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        iv.setLayoutParams(params);
        return iv;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * A null or empty page ends the load without touching the list and, beyond page 1, undoes the
     * page step. A full page keeps pull-to-refresh enabled and a shorter one disables it: 20
     * messages keep it on, 7 turn it off.
     */
    private void showView(List<MessageList.MessageBean> _message) {
        if (_message == null || _message.size() == 0) {
            if (page != 1) {
                page--;
            }
            return;
        } else {
            mSwipeLayout.setEnabled(_message.size() == pageSize);
        }
        KeHuDetailActivity activity = (KeHuDetailActivity) getActivity();
        if (activity == null) {
            return;
        }
        // Messages whose fromId differs from this user id get item type 1, and the user's own
        // messages get type 2.
        String myWechatId = activity.getData().getWechatFirstUserId();
        for (int i = 0; i < _message.size(); i++) {
            if (!_message.get(i).getFromId().equals(myWechatId)) {
                _message.get(i).setItemType(1);
            } else {
                _message.get(i).setItemType(2);
            }
        }
        // Page 1 replaces the list and always creates a new adapter with the image click handler;
        // later pages append to data and only notify the existing adapter.
        if (page == 1) {
            data.clear();
        }
        data.addAll(_message);
        if (messageBaseQuickAdapter != null && page != 1) {
            messageBaseQuickAdapter.notifyDataSetChanged();

        } else {
            messageBaseQuickAdapter = null;

            messageBaseQuickAdapter = new MessageBaseQuickAdapter(data);
            rl.setAdapter(messageBaseQuickAdapter);

            messageBaseQuickAdapter.setItemImageClick(new ItemImageClick() {
                @Override
                public void imageClick(String thumbImg) {
                    largeImage(thumbImg);
                }
            });
        }

    }

    /**
     * Collects messages across pages and is passed to the adapter.
     */
    private List<MessageList.MessageBean> data = new ArrayList<>();

    private int pageSize = 20;

    /**
     * Posts both ids with page and pageSize as JSON and hands a reply whose code is exactly
     * "10000" to showView. A reply after the view is gone, an empty reply, another code and the
     * exception handler each undo the page step beyond page 1.
     */
    private void getMessageInfo() {
        try {
            MessageListBean params = new MessageListBean();
            KeHuDetailActivity auth = (KeHuDetailActivity) getActivity();
            if (auth == null) {
                return;
            }
            String kehuWechatId = auth.getData().getOriginalWechatId();
            String myWechatId = auth.getData().getWechatFirstUserId();
            // Both ids are needed; if either is empty, no request is sent, and if a pull is in
            // progress its spinner stops and the page step is undone.
            if (TextUtils.isEmpty(kehuWechatId) || TextUtils.isEmpty(myWechatId)) {
                if (mSwipeLayout != null && mSwipeLayout.isRefreshing()) {
                    mSwipeLayout.setRefreshing(false);
                    if (page != 1) {
                        page--;
                    }
                }
                return;
            }
            SVProgressHUDUtil hud = new SVProgressHUDUtil(getContext());
            hud.showWithStatus("加载中");
            params.setToUerId(kehuWechatId);
            params.setFromUerId(myWechatId);
            params.setPageIndex(page);
            params.setPageSize(pageSize);
            String json = GsonUtils.toJson(params);
            XUtilsTool.POST("http://kb.example:8091/wechat/message/list", getContext(), json, new CallBackJson() {
                @Override
                public void getJson(String json) {
                    hud.dismiss();
                    // mSwipeLayout is null once the view has been unbound, so the reply is
                    // dropped.
                    if (mSwipeLayout == null) {
                        if (page != 1) {
                            page--;
                        }
                        return;
                    }
                    mSwipeLayout.setRefreshing(false);
                    if (TextUtils.isEmpty(json)) {
                        if (page != 1) {
                            page--;
                        }
                        return;
                    }
                    MessageList _messageList = GsonUtils.object(json, MessageList.class);
                    if (_messageList.getCode().equals("10000")) {
                        showView(_messageList.getData());
                    } else {
                        if (page != 1) {
                            page--;
                        }
                    }
                }
            });

        } catch (Exception e) {
            // An exception while building or sending the request stops the spinner and undoes the
            // page step.
            mSwipeLayout.setRefreshing(false);
            if (page != 1) {
                page--;
            }
        }
    }

}
