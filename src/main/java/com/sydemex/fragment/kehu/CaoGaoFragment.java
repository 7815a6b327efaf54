/*
 * Shows a refreshable list of draft reception records. The list is loaded by POSTing a filter,
 * built from a keyword and the screening fields, and the parsed list is pushed into a
 * BaseQuickAdapter. initView binds views, registers with EventBus and does the first load.
 * Pull-to-refresh, search, a screening result in onActivityResult and a matching EventBus message
 * all reload through initDataFromNet. Each row shows avatars, a name and an expandable detail;
 * tapping it opens the draft in YiJianJieDaiactivity, its play control toggles voice playback on
 * the shared AudioPlayer, and a long press can delete the draft after confirmation. Screening
 * fields persist between loads, while a search keyword applies to one request only.
 */
package com.sydemex.fragment.kehu;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydemex.R;
import com.sydemex.activity.yijian.YiJianJieDaiactivity;
import com.sydemex.contacts.HTTP;
import com.sydemex.fragment.BaseFragment;
import com.sydemex.fragment.KehuFragment;
import com.sydemex.fragment.kehu.screen.ScreenBean;
import com.sydemex.lib.EventSend;
import com.sydemex.main.App;
import com.sydemex.model.add.DraftsSM;
import com.sydemex.model.add.DraftsVM;
import com.sydemex.model.add.SaveraftsSM;
import com.sydemex.utils.AppUtils;
import com.sydemex.utils.AudioPlayer;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.Constants;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.ImageDialog;
import com.sydemex.utils.JurisdictionUtil;
import com.sydemex.utils.ManagedMediaPlayer;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.SpanUtils;
import com.sydemex.utils.UIUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;
import com.ms.square.android.expandabletextview.ExpandableTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CaoGaoFragment extends BaseFragment {

    RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Screening filters set in onActivityResult; they stay in force for every later load until the
     * next screening result replaces them.
     */
    private ArrayList<String> userIdList;
    private ArrayList<String> deptIdList;
    private String createTimeStart;
    private String createTimeEnd;
    private BaseQuickAdapter<DraftsVM.DataBean, BaseViewHolder> mAdapter;
    Unbinder unbinder;
    /**
     * Expanded or collapsed state per adapter position, shared by every row's ExpandableTextView
     * so a recycled row shows its own state.
     */
    private SparseBooleanArray mCollapsedStatus;
    /**
     * Adapter position of the row whose voice was last started from tv_play; -1 means none yet, so
     * the first tap on any row starts playback.
     */
    private int mClickPosition = -1;

    @Override
    public View initView() {
        View view = View.inflate(getActivity(), R.layout.fragment_caogao, null);
        // Binding must come before initRecyclerView and initDataFromNet, which use
        // mSwipeRefreshLayout and mRecyclerView.
        unbinder = ButterKnife.bind(this, view);
        // Paired with the unregister in onDestroyView, so each new view registers once.
        EventBus.getDefault().register(this);
        initRecyclerView();
        initDataFromNet(null);
        return view;
    }
    private void initRecyclerView() {
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setColorSchemeColors(Color.parseColor("#1FC0BC"), Color.parseColor("#1FC0BC"));
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initDataFromNet(null);
            }
        });
        // Turns on the screening control of the first KehuFragment found in the same
        // FragmentManager; if there is none, nothing changes.
        List<Fragment> fragments = getFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                if (fragment instanceof KehuFragment) {
                    ((KehuFragment) fragment).setViewShowSaiXuan(true);
                    break;
                }
            }
        }
        mCollapsedStatus = new SparseBooleanArray();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        (mAdapter = new BaseQuickAdapter<DraftsVM.DataBean, BaseViewHolder>(R.layout.recycler_caogao) {
            @Override
            protected void convert(BaseViewHolder helper, final DraftsVM.DataBean item) {
                //头像
                CircleImageView person_imgUrl = helper.getView(R.id.imageurl_iv);
                // Falls back to person_img when the URL fails to load; tapping the avatar opens
                // the same URL full size.
                Glide.with(getContext()).load(item.getStorecustomerurl()).error(R.mipmap.person_img).into(person_imgUrl);
                person_imgUrl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ImageDialog.largeImage(item.getStorecustomerurl(), getContext());
                    }
                });

                CircleImageView one_iv = helper.getView(R.id.one_iv);
                CircleImageView two_iv = helper.getView(R.id.two_iv);
                // Only the first two relations are drawn: index 0 goes to one_iv and index 1 to
                // two_iv, and later ones are skipped. two_iv is hidden first because rows are
                // recycled, so a row with one relation never keeps a second avatar from an earlier
                // row.
                if (item.getRelationlist() != null && item.getRelationlist().size() != 0) {
                    two_iv.setVisibility(View.GONE);
                    for (int i = 0; i < item.getRelationlist().size(); i++) {
                        if (i == 0) {
                            one_iv.setVisibility(View.VISIBLE);
                            Glide.with(getContext()).load(item.getRelationlist().get(i).getImageurl()).error(R.mipmap.person_img).into(one_iv);
                            // Copies the loop index into a final local so the listener can read it
                            // when clicked.
                            final int finalI1 = i;
                            one_iv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ImageDialog.largeImage(item.getRelationlist().get(finalI1).getImageurl(), getContext());
                                }
                            });

                        } else if (i == 1) {
                            two_iv.setVisibility(View.VISIBLE);
                            final int finalI = i;
                            Glide.with(getContext()).load(item.getRelationlist().get(i).getImageurl()).error(R.mipmap.person_img).into(two_iv);
                            two_iv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ImageDialog.largeImage(item.getRelationlist().get(finalI).getImageurl(), getContext());
                                }
                            });
                        }
                    }
                } else {
                    one_iv.setVisibility(View.GONE);
                    two_iv.setVisibility(View.GONE);
                }


                // 名称
                if (TextUtils.isEmpty(item.getCustomername())) {
                    helper.setText(R.id.tv_name, item.getCustomername());
                } else {
                    if (item.getCustomername().length() > 8) {
                        helper.setText(R.id.tv_name, item.getCustomername().substring(0, 8) + "...");
                    } else {
                        helper.setText(R.id.tv_name, item.getCustomername());
                    }
                }

                //导购员
                helper.setText(R.id.tv_shop_guide, new SpanUtils().append("").append(item.getUsername()).setForegroundColor(UIUtils.getColor(R.color.latu_color_black)).create());
                //时间
                helper.setText(R.id.tv_create_time, new SpanUtils().append("").append(item.getCreatedate()).setForegroundColor(UIUtils.getColor(R.color.latu_color_black)).create());
                //部门
                helper.setText(R.id.tv_depart, new SpanUtils().append("").append(item.getDepartname()).setForegroundColor(UIUtils.getColor(R.color.latu_color_black)).create());
                ExpandableTextView expandTextView = helper.getView(R.id.expand_text_view);
                // Passing mCollapsedStatus with the adapter position lets the view store and
                // restore this row's expanded state.
                expandTextView.setText(new SpanUtils().append("接待详情：\n").setForegroundColor(UIUtils.getColor(R.color.latu_color)).append(item.getReceptiondetail()).create(), mCollapsedStatus, helper.getAdapterPosition());
                expandTextView.setOnExpandStateChangeListener(new ExpandableTextView.OnExpandStateChangeListener() {
                    @Override
                    public void onExpandStateChanged(TextView textView, boolean isExpanded) {
                        // Keeps the toggle label in step with the current state.
                        if (isExpanded) {
                            helper.setText(R.id.expand_collapse_text, "点击关闭详情");
                        } else {
                            helper.setText(R.id.expand_collapse_text, "点击查看详情");

                        }
                    }
                });
                // Registers these child views so their taps reach onItemChildClick.
                helper.addOnClickListener(R.id.item_layout);
                helper.addOnClickListener(R.id.tv_play);
                helper.addOnClickListener(R.id.expand_collapse_text);
            }
        }).setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int pos) {
                switch (view.getId()) {
                    case R.id.item_layout:
                        onItemClick(pos);

                        break;
                    case R.id.expand_collapse_text:
                        // Forwards a tap on the label to the ExpandableTextView's own
                        // expand_collapse view, which toggles the text and fires the listener
                        // above.
                        adapter.getViewByPosition(mRecyclerView, pos, R.id.expand_collapse).performClick();
                        break;
                    case R.id.tv_play:
                        // Example: the first tap on row 2 finds mClickPosition -1, so it stops any
                        // audio and plays row 2's voice. A second tap while STARTED pauses it, and
                        // a third while PAUSED resumes it. A tap in any other status, such as
                        // after playback ends, restarts the voice from the beginning.
                        if (mClickPosition == pos) {
                            if (AudioPlayer.getInstance().getStatus() == ManagedMediaPlayer.Status.STARTED) {
                                AudioPlayer.getInstance().pause();
                            } else if (AudioPlayer.getInstance().getStatus() == ManagedMediaPlayer.Status.PAUSED) {
                                AudioPlayer.getInstance().resume();
                            } else {
                                AudioPlayer.getInstance().stop();
                                AudioPlayer.getInstance().play(mAdapter.getItem(pos).getVoiceurl());
                            }
                        } else {
                            AudioPlayer.getInstance().stop();
                            AudioPlayer.getInstance().play(mAdapter.getItem(pos).getVoiceurl());
                        }
                        // Recorded on every tap, so the next tap on the same row toggles rather
                        // than restarts.
                        mClickPosition = pos;
                        break;
                }
            }
        });
        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the saved permission type, using 1 when none is saved. When
                // JurisdictionUtil reports admin, no dialog opens; otherwise the delete
                // confirmation is shown. Both branches return false, leaving the event unconsumed.
                if (JurisdictionUtil.isAdmin(Integer.parseInt((String) SPUtils.get(getContext(), Constants.KEY_USER_PERMISSION_TYPE, "1")), getContext())) {
                    return false;
                }
                onLongClick(position);
                return false;
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    }


    @Override

    public void onPause() {
        super.onPause();
        // Stops any voice playback when the page leaves the foreground.
        AudioPlayer.getInstance().stop();
    }

    @Override

    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views, so mSwipeRefreshLayout becomes null and later network callbacks
        // return early. It also releases the shared AudioPlayer instance.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        AudioPlayer.getInstance().release();

    }

    @Override

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code equal to HTTP.SHAIXUAN carries screening data; the request code is
        // not checked.
        if (resultCode == HTTP.SHAIXUAN) {

            userIdList = data.getStringArrayListExtra("daogou");
            deptIdList = data.getStringArrayListExtra("deptId");
            createTimeStart = data.getStringExtra("lstarttime");
            createTimeEnd = data.getStringExtra("lendtime");
            initDataFromNet(null);

            ScreenBean screenBean = new ScreenBean();
            screenBean.setCreateTimeEnd(createTimeEnd);
            screenBean.setCreateTimeStart(createTimeStart);
            screenBean.setDeptId(deptIdList);
            screenBean.setDaogou(userIdList);
            // Saves the chosen filters in the app-wide map under caoGao, replacing any earlier
            // entry for this page.
            App.screenBeanMap.put("caoGao", screenBean);
        }
    }

    /**
     * The keyword applies only to this request. A later refresh passes null and lists drafts
     * without it, though the screening filters still apply.
     */
    public void search(String keyWord) {
        initDataFromNet(keyWord);
    }

    private void initDataFromNet(String keyWord) {
        // While the view is unbound, nothing is sent and no HUD appears.
        if (mSwipeRefreshLayout == null) {
            return;
        }
        final SVProgressHUDUtil hud = new SVProgressHUDUtil(getContext());
        hud.showWithStatus("加载中");
        DraftsSM sm = new DraftsSM();
        // Each filter is set only when non-empty, so a null or empty list or date leaves that
        // field unset and does not narrow the query.
        if (!TextUtils.isEmpty(keyWord)) {
            sm.setCustomername(keyWord);
        }
        if (userIdList != null && userIdList.size() > 0) {
            sm.setUserId(userIdList);
        }
        if (deptIdList != null && deptIdList.size() > 0) {
            sm.setPermissionid(deptIdList);
        }
        if (!TextUtils.isEmpty(createTimeStart)) {
            sm.setStartdate(createTimeStart);
        }
        if (!TextUtils.isEmpty(createTimeEnd)) {
            sm.setEnddate(createTimeEnd);
        }
        String bodyJson = GsonUtils.toJson(sm);
        XUtilsTool.POST("http://api.example/latu-api-lang/draftbox/v1/querydraftslist", getContext(), bodyJson, new CallBackJson() {
            @Override
            public void getJson(String json) {
                // The HUD is dismissed before the view check so it is not left showing after the
                // view is gone.
                hud.dismiss();
                if (mSwipeRefreshLayout == null) {
                    return;
                }
                mSwipeRefreshLayout.setRefreshing(false);

                final DraftsVM vm = GsonUtils.object(json, DraftsVM.class);
                // Only a code containing 10000 replaces the list; any other code leaves the
                // current rows shown, with refreshing already stopped.
                if (vm.getCode().contains("10000")) {
                    initData(vm);

                }
            }
        });
    }

    private void initData(DraftsVM vm) {
        // Replaces the whole adapter list with the response data rather than appending to it.
        mAdapter.setNewData(vm.getData());
    }

    public void onItemClick(int position) {
        DraftsVM.DataBean item = mAdapter.getItem(position);
        Intent intent = new Intent(getContext(),
                YiJianJieDaiactivity.class);
        // Compares the saved userId, empty when none is saved, with the draft's creator to choose
        // type wode or bierende. The whole item is passed as pageBean.
        if (((String) SPUtils.get(getContext(), "userId", "")).equals(item.getCreateuserid())) {
            intent.putExtra("type", "wode");
        } else {
            intent.putExtra("type", "bierende");
        }
        intent.putExtra("pageBean", item);
        startActivity(intent);
    }

    public void onLongClick(final int postion) {
        new AlertDialog.Builder(getContext())
                .setTitle("业绩宝提醒您")
                .setMessage("您确认删除草稿？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The item is looked up by position when the user confirms, so it is
                        // whichever row holds that position at that moment.
                        final DraftsVM.DataBean item = mAdapter.getItem(postion);
                        com.sydemex.model.add.SaveraftsSM saveraftsSM = new SaveraftsSM();
                        saveraftsSM.setDraftsid(item.getDraftsid());
                        saveraftsSM.setIsdel(1);
                        saveraftsSM.setHandletype(1);
                        saveraftsSM.setCustomername(item.getCustomername());

                        // Sends the draft id, isdel and handletype both set to 1,
                        // storecustomertype 3 and the customer name as form fields.
                        Map<String, String> map = new HashMap<>();
                        map.put("draftsid", item.getDraftsid());
                        map.put("isdel", "1");
                        map.put("storecustomertype", "3");
                        map.put("handletype", "1");
                        map.put("customername", item.getCustomername());
                        XUtilsTool.POSTWithDataForm("http://api.example/latu-api-lang/draftbox/v1/saverafts", getContext(), map, null, null, new CallBackJson() {

                            @Override
                            public void getJson(String json) {
                                // Reloads the list whatever the response says, so the rows match
                                // the server after the attempt.
                                initDataFromNet(null);
                            }
                        });

                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    @Override

    public void onResume() {
        super.onResume();
        AppUtils.hideEdit(getActivity());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(EventSend eventSend) {
        // Any message containing addcaogao_yijian triggers a reload 1000 ms later on the main
        // thread; other events are ignored.
        if (eventSend.getMsg().contains("addcaogao_yijian")) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // If the view has been destroyed by then, initDataFromNet finds
                    // mSwipeRefreshLayout null and does nothing.
                    initDataFromNet(null);
                }
            }, 1000);

        }
    }
}
