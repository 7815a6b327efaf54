/*
 * Loads and lists the follow-up records of the customer shown by the hosting KeHuDetailActivity,
 * fetched from a server by that activity's id; the host is always cast to KeHuDetailActivity. A
 * load starts on each visibility change, from onAttach when visibility arrived before attach, or
 * from an EventBus message containing "saveRecord", and each successful response rebuilds the list
 * adapter in setView. Each row shows role, method, time, an optional voice clip played through the
 * shared AudioPlayer, an expandable reply area whose state is kept on the item, and an image grid
 * that opens a full-screen pager. The save button's visibility comes from the activity type and
 * then permission checks, and its click leads to JieShuJieDaiActivity.
 */
package com.sydemex.activity.kehu.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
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
import com.sydemex.activity.kehu.JieShuJieDaiActivity;
import com.sydemex.activity.kehu.KeHuDetailActivity;
import com.sydemex.activity.kehu.adapter.BigImgAdapter;
import com.sydemex.activity.kehu.bean.ReceptionBean;
import com.sydemex.fragment.BaseFragment;
import com.sydemex.lib.EventSend;
import com.sydemex.lib.UI;
import com.sydemex.utils.AudioPlayer;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.Constants;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.JurisdictionUtil;
import com.sydemex.utils.ManagedMediaPlayer;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.view.SquareView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.http.RequestParams;

public class KeHuGenJinTwoFragment extends BaseFragment {


    Unbinder unbinder;
    /**
     * rl and save are assigned by KeHuGenJinTwoFragment_ViewBinding and set back to null when
     * onDestroyView unbinds.
     */
    RecyclerView rl;
    TextView save;

    /**
     * Records that the fragment was made visible, so onAttach can load if the host activity was
     * not yet available when setUserVisibleHint ran.
     */
    private boolean doInOnAttach = false;

    /**
     * Both branches send the same request, so the list reloads whenever visibility changes, shown
     * or hidden, provided the host exists and has a non-empty id.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            doInOnAttach = isVisibleToUser;
            KeHuDetailActivity activity = (KeHuDetailActivity) getActivity();

            if (activity != null && !TextUtils.isEmpty(activity.getId())) {
                getInfo(activity.getUserKey(), activity.getId());
            }
        } else {
            KeHuDetailActivity activity = (KeHuDetailActivity) getActivity();
            if (activity != null && !TextUtils.isEmpty(activity.getId())) {
                getInfo(activity.getUserKey(), activity.getId());
            }
        }
    }

    /**
     * Runs a pending load once the activity is attached, then clears the flag so the same attach
     * does not load again.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (doInOnAttach) {
            KeHuDetailActivity activity = (KeHuDetailActivity) getActivity();
            if (doInOnAttach && activity != null) {
                doInOnAttach = false;

                if (!TextUtils.isEmpty(activity.getId())) {
                    getInfo(activity.getUserKey(), activity.getId());
                }
            }
        }
    }

    /**
     * Stores the given int as the "title" argument for the new fragment.
     */
    public static KeHuGenJinTwoFragment newInstance(int title) {
        Bundle bundle = new Bundle();
        bundle.putInt("title", title);
        KeHuGenJinTwoFragment keHuGenJinTwoFragment = new KeHuGenJinTwoFragment();
        keHuGenJinTwoFragment.setArguments(bundle);
        return keHuGenJinTwoFragment;
    }

    private Integer permissionType;
    @Override
    public View initView() {

        View view = View.inflate(getActivity(), R.layout.fragment_kehu_two, null);


        unbinder = ButterKnife.bind(this, view);

        // The stored permission type is a string, default "1", parsed here; a non-numeric stored
        // value makes parseInt throw.
        permissionType = Integer.parseInt((String) SPUtils.get(getContext(), Constants.KEY_USER_PERMISSION_TYPE, "1"));
        KeHuDetailActivity activity = (KeHuDetailActivity) getActivity();

        if(activity != null) {
            // The activity type chooses the save button state: gonghaichi, liushi and wuxiao hide
            // it, kehu and chengdan show it, and any other type leaves the layout's own
            // visibility.
            switch (activity.getType()) {
                case "gonghaichi"://公海池
                case "liushi"://流失，无效
                    save.setVisibility(View.GONE);
                    break;
                case "wuxiao":
                    save.setVisibility(View.GONE);
                    break;
                case "kehu":
                case "chengdan":
                    save.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }
            // These checks run after the type switch and can only hide, so they win over it: a
            // "kehu" customer seen with an admin-view permission type still has no save button.
            if (JurisdictionUtil.isAdminView(permissionType)) {
            save.setVisibility(View.GONE);
        } else if (!JurisdictionUtil.isClick(activity.getData().getUserKey(),
                getContext())) {
            save.setVisibility(View.GONE);
        }

        // initView can run again when the view is recreated, and EventBus throws if the same
        // subscriber registers twice, hence the check.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here rather than in onDestroyView keeps events arriving while the view is
        // gone; getInfo then skips setView because rl is null.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread; after a 100 ms delay it reloads when the message contains
     * "saveRecord" anywhere in it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(final EventSend event) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (event.getMsg().contains("saveRecord")) {
                    KeHuDetailActivity activity = (KeHuDetailActivity) getActivity();

                    if (activity != null && !TextUtils.isEmpty(activity.getId())) {
                        getInfo(activity.getUserKey(), activity.getId());
                    }
                }
            }
        }, 100);
    }

    /**
     * Replaced by a new adapter on every successful load; the voice click handler reads items back
     * through it by adapter position.
     */
    private BaseQuickAdapter<ReceptionBean.DataBean, BaseViewHolder> mAdapter;
    private void setView(List<ReceptionBean.DataBean> list) {


        mAdapter = new BaseQuickAdapter<ReceptionBean.DataBean, BaseViewHolder>(R.layout.item_kehu_detail_two) {
            @Override
            protected void convert(final BaseViewHolder helper, final ReceptionBean.DataBean item) {
                // Type 1 gets the sales label, the huang color and the renyuan icon; any other
                // value gets the designer label, latu_color and the shejishi icon.
                if (item.getType() == 1) {
                    helper.setText(R.id.type_tv, "销售");
                } else {
                    helper.setText(R.id.type_tv, "设计师");
                }


                helper.getView(R.id.find_message).setVisibility(View.GONE);
                helper.setTextColor(R.id.type_tv, item.getType() == 1 ? helper.itemView.getResources().getColor(R.color.huang) : helper.itemView.getResources().getColor(R.color.latu_color));

                Drawable drawable = getResources().getDrawable(R.mipmap.renyuan);
                Drawable drawableTwo = getResources().getDrawable(R.mipmap.shejishi);
                // setCompoundDrawables draws with the drawable's own bounds, so without setBounds
                // the icon would have zero size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(),drawable.getMinimumHeight());
                drawableTwo.setBounds(0, 0, drawableTwo.getMinimumWidth(),drawableTwo.getMinimumHeight());

                TextView type_tv = helper.getView(R.id.type_tv);
                if(item.getType() == 1){
                    type_tv.setCompoundDrawables(drawable, null, null, null);//只放左边
                }else{
                    type_tv.setCompoundDrawables(drawableTwo, null, null, null);//只放左边
                }
                helper.setText(R.id.receptionType_tv, "跟进方式：" + (TextUtils.isEmpty(item.getReceptionType()) ? "无" : item.getReceptionType()));
                // The displayed name is the real name, falling back to the account when the real
                // name is empty.
                helper.setText(R.id.name_tv, item.getType() == 1 ? "导购:" + (TextUtils.isEmpty(item.getRealName()) ? item.getAccount() : item.getRealName()) : "设计师:" + (TextUtils.isEmpty(item.getRealName()) ? item.getAccount() : item.getRealName()));
                helper.setText(R.id.starttime_tv, "跟进时间：" + (item.getStarttime()));


                if (TextUtils.isEmpty(item.getVoiceURL())) {
                    helper.setText(R.id.voiceURL_tv, "录音：无");
                    helper.setTextColor(R.id.voiceURL_tv, getResources().getColor(R.color.heise));
                    // Clearing the listener matters because holders are recycled: a row without a
                    // recording would otherwise keep the previous row's play handler.
                    helper.itemView.findViewById(R.id.voiceURL_tv).setOnClickListener(null);
                } else {
                    helper.setText(R.id.voiceURL_tv, ("录音：") + (item.getVoicetime()) + "S");
                    helper.setTextColor(R.id.voiceURL_tv, getResources().getColor(R.color.latu_color));

                    helper.itemView.findViewById(R.id.voiceURL_tv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // A second tap on the same row toggles: STARTED pauses, PAUSED
                            // resumes, any other status restarts the clip. A tap on another row
                            // stops the current clip and plays that row's. Example: tap row 2
                            // (plays), tap row 2 (pauses), tap row 2 (resumes), tap row 0 (stops,
                            // plays row 0).
                            if (mClickPosition == helper.getAdapterPosition()) {
                                if (AudioPlayer.getInstance().getStatus() == ManagedMediaPlayer.Status.STARTED) {
                                    AudioPlayer.getInstance().pause();
                                } else if (AudioPlayer.getInstance().getStatus() == ManagedMediaPlayer.Status.PAUSED) {
                                    AudioPlayer.getInstance().resume();
                                } else {
                                    AudioPlayer.getInstance().stop();
                                    AudioPlayer.getInstance().play(mAdapter.getItem(helper.getAdapterPosition()).getVoiceURL());
                                }
                            } else {
                                AudioPlayer.getInstance().stop();
                                AudioPlayer.getInstance().play(mAdapter.getItem(helper.getAdapterPosition()).getVoiceURL());
                            }
                            // Remembered after handling the tap, so the next tap compares against
                            // this row.
                            mClickPosition = helper.getAdapterPosition();
                        }
                    });
                }

                // Expansion is read from the item rather than the view, so a recycled holder shows
                // each record's own state; non-zero means expanded, and setGone with true makes
                // the reply views visible.
                if (item.getClick() != 0) {
                    helper.setGone(R.id.hui_fu_tv, true);
                    helper.setGone(R.id.hui_fu_et, true);
                    helper.setGone(R.id.hui_fu_save_tv, true);
                    helper.setText(R.id.click_find, "收起");
                } else {
                    helper.setGone(R.id.hui_fu_tv, false);
                    helper.setGone(R.id.hui_fu_et, false);
                    helper.setGone(R.id.hui_fu_save_tv, false);
                    helper.setText(R.id.click_find, "点击查看更多");
                }
                helper.setText(R.id.content_tv,"跟进详情：" +  item.getContent());
                helper.itemView.findViewById(R.id.click_find).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The toggle changes the views directly and writes 0 or 1 back to the
                        // item, so the state holds when the row is bound again.
                        if (item.getClick() == 0) {
                            helper.setGone(R.id.hui_fu_tv, true);
                            helper.setGone(R.id.hui_fu_et, true);
                            helper.setGone(R.id.hui_fu_save_tv, true);
                            item.setClick(1);
                            helper.setText(R.id.click_find, "收起");
                        } else {
                            helper.setGone(R.id.hui_fu_tv, false);
                            helper.setGone(R.id.hui_fu_et, false);
                            helper.setGone(R.id.hui_fu_save_tv, false);
                            item.setClick(0);
                            helper.setText(R.id.click_find, "点击查看更多");
                        }
                    }
                });

                RecyclerView recyclerView = helper.itemView.findViewById(R.id.image);

                // A null or empty URL list hides the image grid instead of leaving an empty area.
                if (item.getUrllist() == null || item.getUrllist().size() == 0) {
                    recyclerView.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    setImage(recyclerView, item.getUrllist());
                }
            }
        };

        // A new layout manager and adapter are set on each load, replacing the earlier list as a
        // whole.
        rl.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter.setNewData(list);
        rl.setAdapter(mAdapter);
    }


    private int mClickPosition = -1;//点击的位置

    /**
     * Only customerId goes into the request. The result is applied only when the code contains
     * "10000" and rl is still bound, so a response that arrives after onDestroyView is dropped.
     */
    private void getInfo(String userKey, String customerId) {
        RequestParams rp = new RequestParams("http://crm.example/api/comcustomer/reception");
        rp.addBodyParameter("customerId", customerId);
        XUtilsTool.Get(rp, getContext(), new CallBackJson() {
            @Override
            public void getJson(String text) {
                ReceptionBean bean = GsonUtils.object(text, ReceptionBean.class);
                if (bean.getCode().contains("10000") && rl != null) {
                    setView(bean.getData());
                }
            }
        });
    }

    /**
     * Shows thumbnails in a three-column grid; tapping one passes the whole list and the tapped
     * URL to largeImage.
     */
    private void setImage(RecyclerView mRecyclerView, final List<String> urlList) {
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.mini_image) {
            @Override
            protected void convert(BaseViewHolder helper, final String item) {
                final SquareView view = helper.itemView.findViewById(R.id.item_image);

                Glide.with(getContext()).load(item).into(view);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        largeImage(urlList, item);
                    }
                });
            }
        };
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter.setNewData(urlList);
        mRecyclerView.setAdapter(adapter);
    }

    private void largeImage(final List<String> list, String url) {
        // A full-screen dialog holding a horizontal list; PagerSnapHelper makes each swipe stop on
        // exactly one image.
        Dialog dialog = new Dialog(getContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        View view = View.inflate(getContext(), R.layout.big_image_list, null);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        PagerSnapHelper linearSnapHelper = new PagerSnapHelper();
        linearSnapHelper.attachToRecyclerView(recyclerView);

        BigImgAdapter adapter = new BigImgAdapter(list, dialog);

        recyclerView.setAdapter(adapter);
        // Opens at the tapped image; indexOf returns the first match, so with repeated URLs it
        // opens at the first copy.
        recyclerView.scrollToPosition(list.indexOf(url));


        dialog.setContentView(view);
        dialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls rl and save and detaches the save click listener; a second unbind call throws.
        unbinder.unbind();
    }

    /**
     * Reached through the binding's debounced save listener. kehu and chengdan open
     * JieShuJieDaiActivity with the activity's getKehuId value as "id" and "21" as
     * "fromAndToFlag"; every other type only shows a no-permission toast.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.save:
                KeHuDetailActivity activity = (KeHuDetailActivity) getActivity();
                if(activity == null){
                   return;
                }
                switch (activity.getType()){
                    case "kehu"://客户池
                    case "chengdan":
                        UI.pushWithValue(getActivity(), JieShuJieDaiActivity.class, new String[]{"id","fromAndToFlag"},new String[]{activity.getKehuId(),"21"});
                        break;
                    case "gonghaichi"://公海池
                    case "liushi"://流失，无效
                    case "wuxiao":
                    default:
                        ToastUtils.showShort(getContext(),"您没有权限修改该功能!");

                }
                break;
        }
    }
}
