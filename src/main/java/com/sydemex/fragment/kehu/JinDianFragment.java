/*
 * Shows one day's store-visit records in two lists that take turns on one RecyclerView: a visit
 * list (tab 0, mAdapter, filtered by values saved under "saixuanTag" and "saixuan2Tag") and a
 * second list (tab 1, mWaitAdapter, one selectable row at a time). The date text in timeClick is
 * the query date for every list request and count request, and for the "is this today" checks that
 * enable selection and deletion. The date arrows, the calendar dialog, pull-to-refresh and several
 * EventBus messages reset pageIndex to 1 and reload the list selected by selectIndex, while
 * load-more appends the next page. Rows picked into the two PersonImageInfoBean lists drive
 * pre-claiming, linking to existing customers through a similar-person dialog, and transfer to
 * another storefront. initView must run first, because it creates both adapters and registers with
 * EventBus; onDestroyView unbinds the views and unregisters.
 */
package com.sydemex.fragment.kehu;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.aigestudio.datepicker.bizs.calendars.DPCManager;
import cn.aigestudio.datepicker.bizs.decors.DPDecor;
import cn.aigestudio.datepicker.cons.DPMode;
import cn.aigestudio.datepicker.views.DatePicker;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydemex.R;
import com.sydemex.activity.MainActivity;
import com.sydemex.activity.hetong.StorefrontBean;
import com.sydemex.activity.kehu.KeHuDetailActivity;
import com.sydemex.activity.kehu.WuxiaoActivity;
import com.sydemex.activity.xinjiankehu.AddMoreActivity;
import com.sydemex.activity.xinjiankehu.LinQuAddMoreActivity;
import com.sydemex.activity.yijian.YiJianJieDaiactivity;
import com.sydemex.adapter.StorefrontAdapter;
import com.sydemex.contacts.HTTP;
import com.sydemex.event.EventJinDian;
import com.sydemex.fragment.BaseFragment;
import com.sydemex.fragment.KehuFragment;
import com.sydemex.lib.EventSend;
import com.sydemex.lib.UI;
import com.sydemex.model.add.AddCustomerSM;
import com.sydemex.model.denglu.SendCodeVM;
import com.sydemex.model.guanlian.BaseSM;
import com.sydemex.model.kehu.CalendarSM;
import com.sydemex.model.kehu.CalendarVM;
import com.sydemex.model.kehu.CustomerInfoSM;
import com.sydemex.model.kehu.CustomerInfoVM;
import com.sydemex.model.kehu.DeleteJinDianSM;
import com.sydemex.model.kehu.DeletecustomerVM;
import com.sydemex.model.kehu.JinDianInfoVM;
import com.sydemex.model.kehu.JinDianNumInfoVM;
import com.sydemex.model.kehu.JinDianNumSM;
import com.sydemex.model.kehu.JinDianSM;
import com.sydemex.model.kehu.JinDianWaitSM;
import com.sydemex.model.kehu.PersonImageInfoBean;
import com.sydemex.model.kehu.SavePreclaimSM;
import com.sydemex.model.kehu.SimilarPersonBean;
import com.sydemex.model.kehu.TransferStorefrontSM;
import com.sydemex.utils.AppUtils;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.CallFullBackJson;
import com.sydemex.utils.Constants;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.ImageDialog;
import com.sydemex.utils.JurisdictionUtil;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.UIUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;
import com.sydemex.view.SlideRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import luo.library.base.utils.SpUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.http.RequestParams;

/**
 * 进店
 */
public class JinDianFragment extends BaseFragment {

    /**
     * Hosts pull-to-refresh and load-more. initEvent attaches both listeners, and each listener
     * ends its own spinner right away, without waiting for the response.
     */
    SwipeToLoadLayout swipeToLoadLayout;
    /**
     * The single list view. The tab buttons swap its adapter between mAdapter and mWaitAdapter,
     * and the transfer action calls closeMenu on it to fold an open swipe menu.
     */
    SlideRecyclerView swipeTarget;
    /**
     * Tab buttons. Left selects selectIndex 0 (the visit list) and right selects 1; setView
     * restyles them after each switch.
     */
    TextView left_tv;
    TextView right_tv;
    /**
     * Its text, a yyyy-MM-dd string, is the working date. Every list request, count request and
     * "today" comparison reads it, so it must always hold a string that sdf can parse.
     */
    TextView timeClick;
    /**
     * Arrows that step timeClick back or forward by one calendar day and reload.
     */
    ImageView leftIv;
    ImageView rightIv;
    /**
     * Summary line with the day's totals written by setNum; top_num_tv next to it shows the
     * pre-claim count and hides when that count is zero.
     */
    TextView top_tv;
    TextView top_num_tv;
    /**
     * Multipurpose chips. Their text and visibility change with the tab, the saved filter and
     * whether rows are selected. See setView and setTextStr.
     */
    TextView tvNumber1;
    TextView tvNumber2;
    TextView tvNumber3;
    TextView tvNumber4;
    Unbinder unbinder;
    /**
     * One-based page number sent with each list request. Refresh paths set it to 1 before loading,
     * and load-more increments it before requesting page 2 and later with flag 2.
     */
    private Integer pageIndex = 1;
    private LinearLayoutManager mLayoutManager;
    /**
     * 0 shows mAdapter and mData, 1 shows mWaitAdapter and mWaitData. It also decides which loader
     * each refresh path calls.
     */
    private int selectIndex = 0;  //点击进店和以领取的
    /**
     * Label shown on tvNumber3 when nothing is selected: "全部" by default, or "未领" or "意向" once
     * setView or a chip click adopts a saved filter.
     */
    private String selectStr = "全部";

    /**
     * Rows picked in the visit list. Each entry records the adapter position it came from, and
     * isSelect finds entries again by that position. savePreclaim and related(1) consume the list.
     */
    List<PersonImageInfoBean> selectPersonImageInfoBean = new ArrayList<>();
    /**
     * Selection in the second list. isWaitSelect keeps at most one tapped row plus that row's
     * related people, and related(2) consumes it.
     */
    List<PersonImageInfoBean> selectWaitPersonImageInfoBean = new ArrayList<>();

    /**
     * Shared yyyy-MM-dd formatter. sdf.format(new Date()) compared with timeClick is the "viewing
     * today" test used by the adapters and click handlers.
     */
    private SimpleDateFormat sdf;
    private BaseQuickAdapter<JinDianInfoVM.DataBean.PageBean, BaseViewHolder> mAdapter;
    private BaseQuickAdapter<JinDianInfoVM.DataBean.PageBean, BaseViewHolder> mWaitAdapter;
    /**
     * Backing lists handed to the two adapters through setNewData. Page-1 loads clear them and
     * flag-2 loads append to them, so the adapters see one growing list per day.
     */
    List<JinDianInfoVM.DataBean.PageBean> mData;
    List<JinDianInfoVM.DataBean.PageBean> mWaitData;
    /**
     * Total record count reported by the last successful visit-list response.
     */
    private int num;
    /**
     * Parallel lists filled by loadcCalendarData: tmpTR holds dates and tmpTR2 holds the matching
     * unclaimed counts at the same index, which drawDecorTR relies on.
     */
    public List<String> tmpTR;
    public List<String> tmpTR2;
    /**
     * Spinner adapter for the transfer dialog. It stays null until getPermission's response
     * arrives.
     */
    private StorefrontAdapter mStorefrontAdapter;
    /**
     * Storefront last chosen in the transfer spinner. The confirm button rejects null or the
     * placeholder id "-1".
     */
    private StorefrontBean.StorefrontInfo mStorefrontInfo;
    /**
     * Storefronts from getPermission, with a placeholder entry (id "-1") appended last so the
     * spinner can open on it.
     */
    private List<StorefrontBean.StorefrontInfo> storefrontBeans;

    //条件参数
    private List<Object> level;
    /**
     * Filter values copied out of the result intent in onActivityResult; an empty string is
     * skipped rather than added.
     */
    private List<Object> source;

    /**
     * Creates the lists and the date formatter up front so they exist before initView and before
     * any callback uses them. This includes stringList, which is declared further down.
     */
    public JinDianFragment() {
        sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        mData = new ArrayList<>();
        mWaitData = new ArrayList<>();
        num = 0;
        tmpTR = new ArrayList<>();
        tmpTR2 = new ArrayList<>();
        storefrontBeans = new ArrayList<>();
        stringList = new ArrayList<>();
    }

    @Override
    public View initView() {
        // Inflates the common layout, then binds views; timeClick must be bound before it is given
        // today's date on the next lines.
        View mView = View.inflate(getActivity(), R.layout.fragment_jindian_common, null);
        unbinder = ButterKnife.bind(this, mView);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(System.currentTimeMillis());
        timeClick.setText(format.format(date));

        // Creates both adapters and all click listeners. This has to happen before loadData, whose
        // callback calls mAdapter.setNewData.
        initReclyView();
        // Registration for onDataSynEvent; onDestroyView removes it.
        EventBus.getDefault().register(this);

        tvNumber3.setText(selectStr);
        // May change selectStr and the chips from the saved "saixuan2Tag" value before the first
        // load.
        setView();
        getPermission();
        pageIndex = 1;
        // selectIndex is a field, so a recreated view reopens on the tab the user last chose.
        if (selectIndex == 0) {
            loadData(1);
        } else {
            loadWaitData(1);
        }

        // Starts each new view with no picked rows, because stored positions would not match
        // freshly loaded data.
        selectPersonImageInfoBean.clear();
        selectWaitPersonImageInfoBean.clear();
        return mView;
    }

    /**
     * Lays out the chips and tab styling. A saved filter containing ",6" wins over ",11", and
     * either one takes precedence over the tab layout. For example, a saved "saixuan2Tag" of
     * ",11,13" shows the single chip "未领" and sets selectStr to match.
     */
    private void setView() {
        String save2 = (String) SpUtils.get(getContext(), "saixuan2Tag", "");
        if (save2.indexOf(",6") > -1) {
            tvNumber1.setVisibility(View.GONE);
            tvNumber2.setVisibility(View.GONE);
            tvNumber3.setVisibility(View.VISIBLE);
            tvNumber3.setText("意向");
            selectStr = "意向";
        } else if (save2.indexOf(",11") > -1) {
            tvNumber1.setVisibility(View.GONE);
            tvNumber2.setVisibility(View.GONE);
            tvNumber3.setVisibility(View.VISIBLE);
            tvNumber3.setText("未领");
            selectStr = "未领";
        } else if (selectIndex == 0) {
            setNum();
            left_tv.setBackgroundResource(R.drawable.background_latu_left);
            left_tv.setTextColor(getResources().getColor(R.color.bg_white));

            right_tv.setBackgroundResource(R.drawable.background_while_right);
            right_tv.setTextColor(getResources().getColor(R.color.latu_color));
            tvNumber3.setVisibility(View.VISIBLE);
            tvNumber3.setText(selectStr);
            tvNumber4.setVisibility(View.GONE);
        } else {   //点击以领取
            // On tab 1 the filter chips are hidden. The tvNumber4 action is offered only when the
            // viewed date is today, matching its click handler, which acts only on tab 1.
            tvNumber1.setVisibility(View.GONE);
            tvNumber2.setVisibility(View.GONE);
            tvNumber3.setVisibility(View.GONE);
            if (sdf.format(new Date()).equals(timeClick.getText().toString())) {
                tvNumber4.setVisibility(View.VISIBLE);
            } else {
                tvNumber4.setVisibility(View.GONE);
            }
            setNum();
            right_tv.setBackgroundResource(R.drawable.background_latu_right);
            right_tv.setTextColor(getResources().getColor(R.color.bg_white));

            left_tv.setBackgroundResource(R.drawable.background_while_left);
            left_tv.setTextColor(getResources().getColor(R.color.latu_color));
        }
    }

    /*
     * 设置数字
     */
    private void setNum() {
        // jinDianNumInfoVM stays null until loadStoreCustomerCountData succeeds, so calls made
        // before that change nothing.
        if (jinDianNumInfoVM != null) {
            if (jinDianNumInfoVM.getData().getPreclaim() == 0) {
                top_num_tv.setVisibility(View.GONE);
            } else {
                top_num_tv.setVisibility(View.VISIBLE);
                top_num_tv.setText(jinDianNumInfoVM.getData().getPreclaim() + "");
            }

            // Publishes the unclaimed count to other EventBus subscribers each time the numbers
            // are redrawn, including calls made from setView.
            EventBus.getDefault().post(new EventJinDian(jinDianNumInfoVM.getData().getUnaccalimed()));

            // The summary text depends on the tab. Tab 0 shows total, unclaimed and claimed
            // counts; tab 1 shows pre-claim and pre-received counts.
            if (selectIndex == 0) {
                top_tv.setText("今日进店" + jinDianNumInfoVM.getData().getTotal()+"波   未领取" + jinDianNumInfoVM.getData
                        ().getUnaccalimed()  +"波    已领取" + jinDianNumInfoVM
                        .getData().getReceive()+"波");
            } else {
                top_tv.setText("今日预领取" + jinDianNumInfoVM.getData().getPreclaim() + "波   已领取" + jinDianNumInfoVM
                        .getData().getPreReceive()+"波");
            }
        }
    }

    /**
     * Reloads the calendar badges and the counts every time the fragment resumes, for example
     * after returning from a detail or editing screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        AppUtils.hideEdit(getActivity());
        loadcCalendarData();
        loadStoreCustomerCountData();
    }

    /**
     * "进店", "以领取"
     */
    private void initReclyView() {
        // Tells the hosting KehuFragment to show its filter control even when this tab is already
        // active. It returns before reloading, so a repeat tap costs no request.
        left_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KehuFragment kehu = ((MainActivity) getActivity()).getKehu();
                if (kehu != null) {
                    kehu.hideShaiXuan(true);
                }
                if (selectIndex == 0) {
                    return;
                }
                selectIndex = 0;
                pageIndex = 1;
                setView();
                selectWaitPersonImageInfoBean.clear();
                selectPersonImageInfoBean.clear();

                mData.clear();
                // Swaps the adapter back before loading, so the refreshed mData is displayed.
                swipeTarget.setAdapter(mAdapter);
                loadData(1);
            }
        });
        // Right-tab counterpart. It hides the host's filter control and switches to the second
        // list. Both selections are cleared, because positions from the other list would be
        // meaningless here.
        right_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KehuFragment kehu = ((MainActivity) getActivity()).getKehu();
                if (kehu != null) {
                    kehu.hideShaiXuan(false);
                }

                if (selectIndex == 1) {
                    return;
                }
                selectWaitPersonImageInfoBean.clear();
                selectPersonImageInfoBean.clear();
                selectIndex = 1;
                pageIndex = 1;
                setView();

                mWaitData.clear();
                swipeTarget.setAdapter(mWaitAdapter);
                loadWaitData(1);
            }
        });

        // Previous-day arrow. Calendar.add rolls across month and year boundaries, so the first
        // day of a month steps back to the last day of the previous month. Then both lists are
        // cleared and the active list and the counts reload for the new date.
        leftIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    selectPersonImageInfoBean.clear();
                    selectWaitPersonImageInfoBean.clear();
                    Date date = sdf.parse(timeClick.getText().toString());
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(date);
                    cal.add(Calendar.DATE, -1);
                    String yesterday = sdf.format(cal.getTime());
                    timeClick.setText(yesterday);
                    pageIndex = 1;

                    mData.clear();
                    mWaitData.clear();

                    if (selectIndex == 0) {
                        loadData(1);
                    } else {
                        loadWaitData(1);
                    }
                    loadStoreCustomerCountData();
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // The tab-1 action chip is offered only while today is shown; moving to any other
                // day hides it on either tab.
                if (sdf.format(new Date()).equals(timeClick.getText().toString())) {
                    if (selectIndex == 1) {
                        tvNumber4.setVisibility(View.VISIBLE);
                    }
                } else {
                    tvNumber4.setVisibility(View.GONE);
                }
            }
        });
        // Next-day arrow, mirroring the previous-day handler with a step of +1.
        rightIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    selectPersonImageInfoBean.clear();
                    selectWaitPersonImageInfoBean.clear();
                    Date date = sdf.parse(timeClick.getText().toString());
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(date);
                    cal.add(Calendar.DATE, 1);
                    String tomorrow = sdf.format(cal.getTime());
                    timeClick.setText(tomorrow);
                    pageIndex = 1;
                    mData.clear();
                    mWaitData.clear();
                    if (selectIndex == 0) {
                        loadData(1);
                    } else {
                        loadWaitData(1);
                    }
                    loadStoreCustomerCountData();
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                if (sdf.format(new Date()).equals(timeClick.getText().toString())) {
                    if (selectIndex == 1) {
                        tvNumber4.setVisibility(View.VISIBLE);
                    }
                } else {
                    tvNumber4.setVisibility(View.GONE);
                }
            }
        });
        //未领/意向
        tvNumber1.setOnClickListener(new View.OnClickListener() {
            // Chooses the "未领" filter. The ",6" code is removed and ",11" is appended to the saved
            // "saixuan2Tag", so a saved ",6" becomes ",11". loadData later turns ",11" into sign
            // 0.
            @Override
            public void onClick(View view) {
                tvNumber1.setVisibility(View.GONE);
                tvNumber2.setVisibility(View.GONE);
                tvNumber3.setVisibility(View.VISIBLE);
                tvNumber3.setText("未领");
                selectStr = "未领";

                String save2 = (String) SpUtils.get(getContext(), "saixuan2Tag", "");
                save2 = save2.replaceAll(",6", "");
                save2 = save2 + "," + 11;
                SpUtils.put(getContext(), "saixuan2Tag", save2);
                pageIndex = 1;
                loadData(1);
            }
        });

        //预领//取消预领
        tvNumber2.setOnClickListener(new View.OnClickListener() {
            // Dual role. With rows picked, setTextStr has relabelled this chip "预领" and a click
            // pre-claims them. With nothing picked, it applies the "意向" filter, swapping ",11" for
            // ",6" in the saved tags.
            @Override
            public void onClick(View view) {
                if (selectPersonImageInfoBean.size() > 0) {
                    savePreclaim();
                } else {
                    tvNumber1.setVisibility(View.GONE);
                    tvNumber2.setVisibility(View.GONE);
                    tvNumber3.setVisibility(View.VISIBLE);
                    tvNumber3.setText("意向");
                    selectStr = "意向";

                    String save2 = (String) SpUtils.get(getContext(), "saixuan2Tag", "");
                    save2 = save2.replaceAll(",11", "");
                    save2 = save2 + "," + 6;
                    SpUtils.put(getContext(), "saixuan2Tag", save2);
                    pageIndex = 1;
                    loadData(1);
                }
            }
        });
        // With rows picked, setTextStr has labelled this chip "领取" and a click starts linking them
        // through related(1). Otherwise it toggles the filter menu: opening shows the "未领" and
        // "意向" choices; closing clears both saved filter keys and reloads unfiltered.
        tvNumber3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectPersonImageInfoBean.size() > 0) {
                    related(1);
                } else {
                    if (tvNumber1.getVisibility() == View.GONE) {
                        tvNumber1.setVisibility(View.VISIBLE);
                        tvNumber2.setVisibility(View.VISIBLE);
                        tvNumber2.setBackgroundResource(R.drawable.shape_circle_white);
                        tvNumber2.setTextColor(getResources().getColor(R.color.black33));
                        tvNumber1.setText("未领");
                        tvNumber2.setText("意向");
                    } else {
                        tvNumber1.setVisibility(View.GONE);
                        tvNumber2.setVisibility(View.GONE);
                        // After both keys are removed, the read below returns the default empty
                        // string, so an empty "saixuan2Tag" is stored and loadData sends no
                        // customer type.
                        SpUtils.remove(view.getContext(), "saixuanTag");
                        SpUtils.remove(view.getContext(), "saixuan2Tag");
                        String save2 = (String) SpUtils.get(getContext(), "saixuan2Tag", "");
                        save2 = save2.replaceAll(",11", "");
                        save2 = save2.replaceAll(",6", "");
                        SpUtils.put(getContext(), "saixuan2Tag", save2);
                        pageIndex = 1;
                        loadData(1);
                    }
                    selectStr = "全部";
                    tvNumber3.setVisibility(View.VISIBLE);
                    tvNumber3.setText(selectStr);


                }
            }
        });
        // Acts only on tab 1 and only with a selection; related(2) joins the ids in
        // selectWaitPersonImageInfoBean.
        tvNumber4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectIndex == 1) {
                    if (selectWaitPersonImageInfoBean.size() > 0) {
                        related(2);
                    } else {
                        ToastUtils.showShort(getContext(), "请选择待领取客户");
                    }
                }
            }
        });

        initTime();

        // One vertical layout manager serves both adapters, since only the adapter is swapped on
        // the list view.
        mLayoutManager = new LinearLayoutManager(getActivity());//创建布局管理
        mLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        swipeTarget.setLayoutManager(mLayoutManager);

        // Binds a visit row. isTransfer 1 highlights the store name in bold yellow at 16sp. Each
        // flag badge turns red with white text when set (important "1", manystore 1, storetimes
        // above 1, isvolumeroom 1, offer above 0, isdeal 1) and otherwise shows teal text.
        mAdapter = new BaseQuickAdapter<JinDianInfoVM.DataBean.PageBean, BaseViewHolder>(R.layout.recycler_jiandian_item) {
            @Override
            protected void convert(BaseViewHolder helper, final JinDianInfoVM.DataBean.PageBean item) {
                helper.setText(R.id.time_tv, "留店时长: " + item.getTimes() + "分钟");
                helper.setText(R.id.permissionname_tv, item.getMachinename()); //所属店面
                TextView mMachiName = helper.getView(R.id.permissionname_tv);
                if (item.getIsTransfer() == 1) {
                    helper.setTextColor(R.id.permissionname_tv, getResources().getColor(R.color.huang));
                    mMachiName.setTextSize(16);
                    mMachiName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    helper.setTextColor(R.id.permissionname_tv, getResources().getColor(R.color.mo_ren_str_color));
                    mMachiName.setTextSize(14);
                    mMachiName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }

                helper.setText(R.id.storedate_tv, item.getStoredate());                                   //进店时间
                helper.setText(R.id.portalusername_tv, item.getPortalusername() == null ? "" : item.getPortalusername());           //导购员
                // sign 1 reads "已领" on a yellow badge and any other value reads "未领" on red.
                // Customer type "10" then overrides the badge to "待领取".
                helper.setText(R.id.sign_tv, item.getSign() == 1 ? "已领" : "未领");
                helper.getView(R.id.sign_tv).setBackgroundResource(item.getSign() == 1 ? R.drawable.daka_btn_yellow : R.drawable.daka_btn_red);

                if (item.getCustomertype().equals("10")) {
                    helper.setText(R.id.sign_tv, "待领取");
                    helper.getView(R.id.sign_tv).setBackgroundResource(R.drawable.daka_btn_red);
                }

                //重要
                helper.getView(R.id.important_tv).setBackgroundResource(item.getImportant().equals("1") ? R.drawable.daka_btn_lin_red : R.drawable.daka_btn_lin_lv);
                ((TextView) helper.getView(R.id.important_tv)).setTextColor(Color.parseColor(item.getImportant().equals("1") ? "#ffffff" : "#1FC0BC"));
                //多店重复进店
                helper.getView(R.id.manystore_tv).setBackgroundResource(item.getManystore() == 1 ? R.drawable.daka_btn_lin_red : R.drawable.daka_btn_lin_lv);
                ((TextView) helper.getView(R.id.manystore_tv)).setTextColor(Color.parseColor(item.getManystore() == 1 ? "#ffffff" : "#1FC0BC"));
                //隔店重复进店
                helper.getView(R.id.storetimes_tv).setBackgroundResource(Integer.parseInt(item.getStoretimes()) > 1 ? R.drawable.daka_btn_lin_red : R.drawable.daka_btn_lin_lv);
                ((TextView) helper.getView(R.id.storetimes_tv)).setTextColor(Color.parseColor(Integer.parseInt(item.getStoretimes()) > 1 ? "#ffffff" : "#1FC0BC"));
                //量房确定
                helper.getView(R.id.isvolumeroom_tv).setBackgroundResource(item.getIsvolumeroom() == 1 ? R.drawable.daka_btn_lin_red : R.drawable.daka_btn_lin_lv);
                ((TextView) helper.getView(R.id.isvolumeroom_tv)).setTextColor(Color.parseColor(item.getIsvolumeroom() == 1 ? "#ffffff" : "#1FC0BC"));
                //报价确定
                helper.getView(R.id.offer_tv).setBackgroundResource(item.getOffer() > 0 ? R.drawable.daka_btn_lin_red : R.drawable.daka_btn_lin_lv);
                ((TextView) helper.getView(R.id.offer_tv)).setTextColor(Color.parseColor(item.getOffer() > 0 ? "#ffffff" : "#1FC0BC"));
                //成交确定
                helper.getView(R.id.customerlevel_tv).setBackgroundResource(item.getIsdeal() == 1 ? R.drawable.daka_btn_lin_red : R.drawable.daka_btn_lin_lv);
                // The deal badge is clickable on every row, but only rows with isdeal 1 look up
                // and show the matching customers by facetoken.
                TextView mTxt = ((TextView) helper.getView(R.id.customerlevel_tv));
                mTxt.setTextColor(Color.parseColor((item.getIsdeal() == 1 ? "#ffffff" : "#1FC0BC")));
                mTxt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (item.getIsdeal() == 1) {
                            customerInfo(item.getFacetoken());
                        }
                    }
                });

                // The checkbox art must agree with the child-click guard. Non-draft type "6" rows,
                // and types "8", "9" and "10", show the disabled icon. Other rows show checked
                // when selected, an empty box when viewing today, and the disabled icon on past
                // days.
                if (item.getCustomertype().equals("6") && !item.getIsdraf().equals("1")) {
                    helper.getView(R.id.chack_iv).setBackgroundResource(R.mipmap.select_not_no);
                } else if (item.getCustomertype().equals("10") || item.getCustomertype().equals("9") || item.getCustomertype().equals("8")) {
                    helper.getView(R.id.chack_iv).setBackgroundResource(R.mipmap.select_not_no);
                } else {
                    if (item.isSelect()) {
                        helper.getView(R.id.chack_iv).setBackgroundResource(R.mipmap.select_true);
                    } else if (sdf.format(new Date()).equals(timeClick.getText().toString())) {
                        helper.getView(R.id.chack_iv).setBackgroundResource(R.mipmap.select_not_false);
                    } else {
                        helper.getView(R.id.chack_iv).setBackgroundResource(R.mipmap.select_not_no);
                    }
                }

                CircleImageView imageurl_iv = helper.getView(R.id.imageurl_iv);
                Glide.with(getContext()).load(item.getImageurl()).error(R.mipmap.person_img).into(imageurl_iv);

                CircleImageView one_iv = helper.getView(R.id.one_iv);
                CircleImageView two_iv = helper.getView(R.id.two_iv);
                // Up to two related-person avatars are shown. With three or more relations, the
                // loop only wires indexes 0 and 1, and the rest are not displayed.
                if (item.getRelationlist() == null || item.getRelationlist().size() == 0) {
                    one_iv.setVisibility(View.GONE);
                    two_iv.setVisibility(View.GONE);
                } else {
                    if (item.getRelationlist().size() == 1) {
                        one_iv.setVisibility(View.VISIBLE);
                        two_iv.setVisibility(View.GONE);
                    } else {
                        one_iv.setVisibility(View.VISIBLE);
                        two_iv.setVisibility(View.VISIBLE);
                    }
                    for (int i = 0; i < item.getRelationlist().size(); i++) {
                        if (i == 0) {

                            Glide.with(getContext()).load(item.getRelationlist().get(i).getImageurl()).error(R.mipmap.person_img).into(one_iv);
                            // The copied index lets the click listener enlarge the same relation's
                            // original and changed images later.
                            final int finalI = i;
                            one_iv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    largeImage(item.getRelationlist().get(finalI).getImageurl(), item.getRelationlist().get
                                            (finalI).getChangeurl());
                                }
                            });
                        } else if (i == 1) {
                            Glide.with(getContext()).load(item.getRelationlist().get(i).getImageurl()).error(R.mipmap.person_img).into(two_iv);

                            final int finalI = i;
                            two_iv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    largeImage(item.getRelationlist().get(finalI).getImageurl(), item.getRelationlist().get
                                            (finalI).getChangeurl());
                                }
                            });
                        }
                    }
                }
                // Tapping the main avatar opens the large image for this row, passing both its
                // original and changed URLs.
                imageurl_iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        largeImage(item.getImageurl(), item.getChangeurl());
                    }
                });

                // A draft flag of "1" overrides the type label. Types "6" and "8" share the "意向客户"
                // label, and any unlisted type falls back to "进店客户".
                String type = "进店客户";
                if (item.getIsdraf().equals("1")) {
                    type = "草稿箱客户";
                } else {
                    switch (item.getCustomertype()) {
                        case "1":
                            type = "进店客户";
                            break;
                        case "2":
                            type = "手动创建";
                            break;
                        case "3":
                            type = "语音创建";
                            break;
                        case "4":
                            type = "无效客户";
                            break;
                        case "5":
                            type = "工作人员";
                            break;
                        case "6":
                        case "8":
                            type = "意向客户";
                            break;
                        case "7":
                            type = "工厂经理";
                            break;
                        case "10":
                            type = "待领取";
                            break;
                        case "12":
                            type = "多店";
                            break;
                        case "13":
                            type = "多次";
                            break;
                        case "14":
                            type = "已成交";
                            break;
                        case "15":
                            type = "报价";
                            break;
                        case "16":
                            type = "量房";
                            break;

                        default:
                            type = "进店客户";
                            break;
                    }
                }
                helper.setText(R.id.person_type, type);
                // Registers the four child views that reach mAdapter's child-click listener below.
                helper.addOnClickListener(R.id.ll_root_layout);
                helper.addOnClickListener(R.id.chack_iv);
                helper.addOnClickListener(R.id.txt_zhuanyi);
                helper.addOnClickListener(R.id.select_ll);
            }
        };

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem returns null for positions outside the data, which can happen when a
                // click arrives during a reload.
                JinDianInfoVM.DataBean.PageBean item = mAdapter.getItem(position);
                if (item == null) {
                    return;
                }
                switch (view.getId()) {
                    case R.id.ll_root_layout:
                        // On past days, unclaimed rows (sign 0) are not opened; today every row
                        // goes on to onItemClick.
                        if (item.getSign() == 0 && !sdf.format(new Date()).equals(timeClick.getText().toString())) {
                            break;
                        }
                        onItemClick(position);
                        break;
                    case R.id.select_ll:
                    case R.id.chack_iv:
                        // Taps on rows the checkbox art shows as disabled are ignored: past-day
                        // unclaimed rows, non-draft type "6", and types "8", "9" and "10". Other
                        // rows toggle, except that an invalid type "4" row toggles only when
                        // viewing today.
                        if ((item.getSign() == 0 && !sdf.format(new Date()).equals(timeClick.getText()
                                .toString())) || (item.getCustomertype().equals("6") && !item.getIsdraf().equals("1")) ||
                                item.getCustomertype().equals("10") || item.getCustomertype().equals("9") || item
                                .getCustomertype().equals("8")) {

                        } else {
                            if (item.getCustomertype().equals("4")) { //无效客户，未领取数据不可领取
                                if (!sdf.format(new Date()).equals(timeClick.getText().toString())) {
                                    return;
                                }
                            }

                            // Toggles the row in or out of the selection, then redraws just that
                            // row so its checkbox icon updates.
                            isSelect(position, item);
                            mAdapter.notifyItemChanged(position);
                        }
                        break;
                    case R.id.txt_zhuanyi:
                        // Only users that JurisdictionUtil doesn't count as admin can transfer;
                        // the permission type defaults to "1" before it is parsed. Past-day
                        // unclaimed rows are ignored. Of the rest, unclaimed rows not of type "10"
                        // open the transfer dialog and others get a toast, and the swipe menu then
                        // folds closed.
                        if (!JurisdictionUtil.isAdmin(Integer.parseInt((String) SPUtils.get(getContext(), Constants.KEY_USER_PERMISSION_TYPE, "1")
                        ), getContext())) { //不具备普通管理员权限
                            if (!((item.getSign() == 0 && !sdf.format(new Date()).equals(timeClick.getText().toString()))
                            )) {
                                if (item.getSign() == 0 && !item.getCustomertype().equals("10")) {
                                    lostCustomer(position, item.getId());
                                } else {
                                    ToastUtils.showShort(getContext(), "当前用户不可转移");
                                }
                                swipeTarget.closeMenu();
                            }
                        }
                        break;
                }
            }
        });

        // A long press offers the same transfer as the swipe action. It returns true so the press
        // is consumed even when the user is an admin or the row can't be transferred.
        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(final BaseQuickAdapter adapter, View view, int i) {
                if (JurisdictionUtil.isAdmin(Integer.parseInt((String) SPUtils.get(getContext(), Constants.KEY_USER_PERMISSION_TYPE,
                        "1")), getContext())) {
                    return true;
                }
                final JinDianInfoVM.DataBean.PageBean item = mAdapter.getItem(i);
                if ((item.getSign() == 0 && !sdf.format(new Date()).equals(timeClick.getText().toString()))
                        ) {
                } else {
                    if (item.getSign() == 0 && !item.getCustomertype().equals("10")) {
                        lostCustomer(i, item.getId());
                    }
                }


                return true;
            }
        });
        // The visit list is the initial adapter; tab 1 swaps in mWaitAdapter.
        swipeTarget.setAdapter(mAdapter);
        // Binds a row of the second list. The relation strip is emptied before it is rebuilt,
        // because a recycled row still holds the avatar views of its previous item.
        mWaitAdapter = new BaseQuickAdapter<JinDianInfoVM.DataBean.PageBean, BaseViewHolder>(R.layout.recycler_jiandian_wait_item) {
            @Override
            protected void convert(BaseViewHolder helper, final JinDianInfoVM.DataBean.PageBean item) {
                LinearLayout addRl = helper.getView(R.id.ll_add);
                if (item.getRelationlist() != null) {
                    addRl.removeAllViews();
                    for (int i = 0; i < item.getRelationlist().size(); i++) {
                        addView(helper.itemView.getContext(), addRl, item.getRelationlist().get(i).getImageurl(), item
                                .getRelationlist().get(i).getChangeurl(), item.getRelationlist().get(i).getStoredate());
                    }
                } else {
                    addRl.removeAllViews();
                }

                helper.setText(R.id.time_tv, "留店时长: " + item.getTimes() + "分钟");
                helper.setText(R.id.permissionname_tv, item.getMachinename());//所属店面
                helper.setText(R.id.storedate_tv, item.getStoredate());  //进店时间
                helper.setText(R.id.portalusername_tv, item.getPortalusername() == null ? "" : item.getPortalusername());//导购员
                //重要
                helper.getView(R.id.important_tv).setBackgroundResource(item.getImportant().equals("1") ? R.drawable.daka_btn_lin_red : R.drawable.daka_btn_lin_lv);
                ((TextView) helper.getView(R.id.important_tv)).setTextColor(Color.parseColor(item.getImportant().equals("1") ? "#ffffff" : "#1FC0BC"));
                //多店重复进店
                helper.getView(R.id.manystore_tv).setBackgroundResource(item.getManystore() == 1 ? R.drawable.daka_btn_lin_red : R.drawable.daka_btn_lin_lv);
                ((TextView) helper.getView(R.id.manystore_tv)).setTextColor(Color.parseColor(item.getManystore() == 1 ? "#ffffff" : "#1FC0BC"));
                //隔店重复进店
                helper.getView(R.id.storetimes_tv).setBackgroundResource(Integer.parseInt(item.getStoretimes()) > 1 ? R.drawable.daka_btn_lin_red : R.drawable.daka_btn_lin_lv);
                ((TextView) helper.getView(R.id.storetimes_tv)).setTextColor(Color.parseColor(Integer.parseInt(item.getStoretimes()) > 1 ? "#ffffff" : "#1FC0BC"));
                //量房确定
                helper.getView(R.id.isvolumeroom_tv).setBackgroundResource(item.getIsvolumeroom() == 1 ? R.drawable.daka_btn_lin_red : R.drawable.daka_btn_lin_lv);
                ((TextView) helper.getView(R.id.isvolumeroom_tv)).setTextColor(Color.parseColor(item.getIsvolumeroom() == 1 ? "#ffffff" : "#1FC0BC"));
                //报价确定
                helper.getView(R.id.offer_tv).setBackgroundResource(item.getOffer() > 0 ? R.drawable.daka_btn_lin_red : R.drawable.daka_btn_lin_lv);
                ((TextView) helper.getView(R.id.offer_tv)).setTextColor(Color.parseColor(item.getOffer() > 0 ? "#ffffff" : "#1FC0BC"));
                //成交确定
                helper.getView(R.id.customerlevel_tv).setBackgroundResource(item.getIsdeal() == 1 ? R.drawable.daka_btn_lin_red : R.drawable.daka_btn_lin_lv);
                // Same deal-badge behaviour as the visit list: only isdeal 1 rows fetch and show
                // customer details.
                TextView mTxt = ((TextView) helper.getView(R.id.customerlevel_tv));
                mTxt.setTextColor(Color.parseColor((item.getIsdeal() == 1 ? "#ffffff" : "#1FC0BC")));
                mTxt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (item.getIsdeal() == 1) {
                            customerInfo(item.getFacetoken());
                        }
                    }
                });

                //删除按钮只在查看当天数据时显示
                helper.setGone(R.id.delete, sdf.format(new Date()).equals(timeClick.getText().toString()));

                // The delete request carries the row id as a string; on success deleteJinDianSM
                // reloads this list and the counts.
                helper.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        deleteJinDianSM(item.getId() + "");
                    }
                });

                // Rows can be checked only while today is shown; earlier dates show the disabled
                // icon regardless of selection.
                if (sdf.format(new Date()).equals(timeClick.getText().toString())) {
                    if (item.isSelect()) {
                        helper.getView(R.id.chack_iv).setBackgroundResource(R.mipmap.select_true);
                    } else {
                        helper.getView(R.id.chack_iv).setBackgroundResource(R.mipmap.select_not_false);
                    }
                } else {
                    helper.getView(R.id.chack_iv).setBackgroundResource(R.mipmap.select_not_no);
                }

                CircleImageView imageurl_iv = helper.getView(R.id.imageurl_iv);
                Glide.with(getContext()).load(item.getImageurl()).error(R.mipmap.person_img).into(imageurl_iv);
                imageurl_iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        largeImage(item.getImageurl(), item.getChangeurl());
                    }
                });

                // Unlike the visit list, this switch has no default and no cases for "8" or "10".
                // Those types keep the initial "进店客户" label.
                String str = "进店客户";
                if (item.getIsdraf().equals("1")) {
                    str = "草稿箱客户";
                } else {
                    switch (item.getCustomertype()) {
                        case "1":
                            str = "进店客户";
                            break;
                        case "2":
                            str = "手动创建";
                            break;
                        case "3":
                            str = "语音创建";
                            break;
                        case "4":
                            str = "无效客户";
                            break;
                        case "5":
                            str = "工作人员";
                            break;
                        case "6":
                            str = "意向客户";
                            break;
                        case "7":
                            str = "工厂经理";
                            break;
                        case "12":
                            str = "多店";
                            break;
                        case "13":
                            str = "多次";
                            break;
                        case "14":
                            str = "已成交";
                            break;
                        case "15":
                            str = "报价";
                            break;
                        case "16":
                            str = "量房";
                            break;
                    }
                }
                helper.setText(R.id.person_type, str);
                helper.addOnClickListener(R.id.ll_root_layout);
                helper.addOnClickListener(R.id.chack_iv);
                helper.addOnClickListener(R.id.select_ll);
            }
        };

        // Opening a row always goes to WuxiaoActivity with the row and its id. Selection taps only
        // count while today is shown.
        mWaitAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                JinDianInfoVM.DataBean.PageBean item = mWaitAdapter.getItem(position);
                if (item == null) {
                    return;
                }
                switch (view.getId()) {
                    case R.id.ll_root_layout:
                        Intent intent = new Intent();
                        intent.putExtra("item", item);
                        intent.setClass(getActivity(), WuxiaoActivity.class);
                        intent.putExtra("id", item.getId());
                        startActivity(intent);
                        break;
                    case R.id.select_ll:
                    case R.id.chack_iv:
                        if (sdf.format(new Date()).equals(timeClick.getText().toString())) {
                            isWaitSelect(position, item);
                            mWaitAdapter.notifyItemChanged(position);
                        }
                        break;
                }
            }
        });

    }

    /**
     * Toggles a visit row by stored adapter position: a match is removed and unselected, otherwise
     * a new entry is added. For example, tapping row 3 adds an entry with position 3, and tapping
     * it again finds that entry and removes it. Stored positions only stay valid while the list
     * isn't reordered, and page-1 reloads from the arrows, tab buttons, calendar and refresh clear
     * the selection.
     */
    private void isSelect(int position, JinDianInfoVM.DataBean.PageBean item) {

        boolean isInt = true;
        for (int i = 0; i < selectPersonImageInfoBean.size(); i++) {
            if (selectPersonImageInfoBean.get(i).getPosition() == position) {
                item.setSelect(false);
                isInt = false;
                selectPersonImageInfoBean.remove(i);
                setTextStr();
                break;
            }
        }
        if (isInt) {
            // The entry copies id, image and changed image, and also customer type and visit date.
            // savePreclaim later checks the type to reject invalid customers.
            PersonImageInfoBean personImageInfoBean = new PersonImageInfoBean("" + item.getId(), item.getImageurl(), false, false, item.getChangeurl());
            personImageInfoBean.setPosition(position);
            personImageInfoBean.setCustomertype(item.getCustomertype());
            personImageInfoBean.setStoredate(item.getStoredate());
            selectPersonImageInfoBean.add(personImageInfoBean);
            item.setSelect(true);
            setTextStr();
        }
    }

    /**
     * Single-selection picker for the second list. Any earlier pick is discarded. If the tapped
     * row was unselected, the row and each of its relations (by associated id) become the
     * selection. For example, a row with two relations yields three entries; tapping that row
     * again leaves the list empty.
     */
    private void isWaitSelect(int position, JinDianInfoVM.DataBean.PageBean item) {

        if (selectWaitPersonImageInfoBean.size() > 0) {
            selectWaitPersonImageInfoBean.clear();
        }
        if (!item.isSelect()) {
            PersonImageInfoBean personImageInfoBean = new PersonImageInfoBean("" + item.getId(), item
                    .getImageurl(), false, false, item
                    .getChangeurl());
            personImageInfoBean.setPosition(position);
            selectWaitPersonImageInfoBean.add(personImageInfoBean);
        }

        // Relation entries get no position; only the tapped row's own entry records one.
        if (item.getRelationlist() != null && item.getRelationlist().size() > 0) {
            for (int i = 0; i < item.getRelationlist().size(); i++) {
                if (!item.isSelect()) {
                    PersonImageInfoBean personImageInfoBean = new PersonImageInfoBean("" + item.getRelationlist().get(i)
                            .getAssociated(),
                            item.getRelationlist().get(i).getImageurl(), false, false, item.getRelationlist().get
                            (i).getChangeurl());
                    selectWaitPersonImageInfoBean.add(personImageInfoBean);
                }
            }
        }

        // The flag is flipped only after the list is built, because the checks above read the old
        // state. Every other row is then cleared so only one shows as checked.
        item.setSelect(!item.isSelect());
        for (int i = 0; i < mWaitAdapter.getData().size(); i++) {
            if (mWaitAdapter.getData().get(i).getId() != item.getId()) {
                mWaitAdapter.getData().get(i).setSelect(false);
            }
        }
        // A full refresh is needed because rows other than the tapped one may have lost their
        // check mark.
        mWaitAdapter.notifyDataSetChanged();
    }

    /**
     * Tab 0 only. With any pick, tvNumber2 becomes the highlighted "预领" button and tvNumber3
     * becomes "领取". With none, only tvNumber3 shows, labelled with selectStr.
     */
    private void setTextStr() {
        if (selectIndex == 0) {
            if (selectPersonImageInfoBean.size() > 0) {
                tvNumber1.setVisibility(View.GONE);
                tvNumber2.setVisibility(View.VISIBLE);
                tvNumber2.setBackgroundResource(R.drawable.shape_circle_zhuti);
                tvNumber2.setTextColor(getResources().getColor(R.color.bg_white));
                tvNumber3.setVisibility(View.VISIBLE);
                tvNumber2.setText("预领");
                tvNumber3.setText("领取");
            } else {
                tvNumber1.setVisibility(View.GONE);
                tvNumber2.setVisibility(View.GONE);
                tvNumber3.setVisibility(View.VISIBLE);
                tvNumber3.setText(selectStr);
            }
        }

    }


    /**
     * For the HTTP.SHAIXUAN result code, non-empty "dengji" and "daogou" extras become
     * single-entry filter lists; empty strings leave the lists empty.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other result codes leave level and source as they were.
        if (resultCode == HTTP.SHAIXUAN) {
            level = new ArrayList<>();
            if (data.getStringExtra("dengji").length() != 0) {
                level.add(data.getStringExtra("dengji"));
            }
            source = new ArrayList<>();
            if (data.getStringExtra("daogou").length() != 0) {
                source.add(data.getStringExtra("daogou"));
            }
        }
    }

    /**
     * 进店
     */
    public void loadData(final int flag) {
        // Loads one page of the visit list for timeClick's date. flag 1 replaces mData, and flag 2
        // appends to it. Saved filter codes are turned into request fields: for example,
        // "saixuan2Tag" ",11,13,6" sets sign 0 and ismanytimes "1", and the remaining ",6" is sent
        // as customertype.
        try {
            String save = (String) SpUtils.get(getContext(), "saixuanTag", "");
            String save2 = (String) SpUtils.get(getContext(), "saixuan2Tag", "");
            final SVProgressHUDUtil hub = new SVProgressHUDUtil(getActivity());
            hub.showWithStatus("加载中");

            JinDianSM jinDianSM = new JinDianSM();
            // A leading comma is dropped, so a saved ",12,15" is sent as permissionid "12,15".
            if (save != null && save.length() != 0) {
                if (save.substring(0, 1).equals(",")) {
                    save = save.substring(1, save.length());
                }
                jinDianSM.setPermissionid(save);
            }
            // Each recognised code is removed after its field is set. Whatever is left, commas
            // included, is passed through as the customer type.
            if (save2 != null && save2.length() != 0) {
                if (save2.contains(",11")) {
                    jinDianSM.setSign(0);
                    save2 = save2.replace(",11", "");
                }
                if (save2.contains(",12")) {
                    jinDianSM.setIsmanystore("1");
                    save2 = save2.replace(",12", "");
                }
                if (save2.contains(",13")) {
                    jinDianSM.setIsmanytimes("1");
                    save2 = save2.replace(",13", "");
                }
                if (save2.contains(",14")) {
                    jinDianSM.setIsdeal("1");
                    save2 = save2.replace(",14", "");
                }
                if (save2.contains(",15")) {
                    jinDianSM.setIsoffer("1");
                    save2 = save2.replace(",15", "");
                }
                if (save2.contains(",16")) {
                    jinDianSM.setIsvolumeroom(1);
                    save2 = save2.replace(",16", "");
                }
                jinDianSM.setCustomertype(save2);
            }

            jinDianSM.setPageIndex(pageIndex);
            // Pages hold 10 records; load-more asks for page pageIndex with the same size.
            jinDianSM.setPageSize(10);
            jinDianSM.setCreatedate(timeClick.getText().toString());


            String permissionid = (String) SPUtils.get(getContext(), Constants.KEY_USER_PERMISSION_ID, "");
            String permissiontye = (String) SPUtils.get(getContext(), Constants.KEY_USER_PERMISSION_TYPE, "");
            // For permission types "1" and "3", the user's own permission id replaces any
            // storefront filter set above.
            if (permissiontye.equals("1") || permissiontye.equals("3")) {
                jinDianSM.setPermissionid(permissionid);
            }
            XUtilsTool.Get(jinDianSM, getActivity(), new CallBackJson() {
                @Override
                public void getJson(String vm) {
                    hub.dismiss();
                    // By the time the response arrives the view may be gone, so the callback
                    // checks that the bound views still exist before touching them.
                    if (tvNumber1 == null) {
                        return;
                    }
                    JinDianInfoVM jinDianInfoVM = GsonUtils.object(vm, JinDianInfoVM.class);
                    // Only a response whose code contains "10000" updates the list; any other
                    // response just hides the progress indicator.
                    if (jinDianInfoVM.getCode().contains("10000")) {
                        List<JinDianInfoVM.DataBean.PageBean> list = jinDianInfoVM.getData().getPage();
                        if (flag == 2) {

                        } else {
                            mData.clear();
                        }
                        if (list != null && list.size() > 0) {
                            mData.addAll(list);
                        }
                        // The same mData instance is handed back each time, so appended pages
                        // appear below earlier ones.
                        mAdapter.setNewData(mData);
                        num = jinDianInfoVM.getData().getTotalCount();

                        // Re-applies the chip labels so they agree with the current selection
                        // after the reload.
                        setTextStr();
                    }
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Last successful count response. It is null until the first one arrives, and setNum draws
     * nothing while it is null.
     */
    private JinDianNumInfoVM jinDianNumInfoVM;

    /**
     * Fetches the day's counts for timeClick's date and passes them to setNum. Only "saixuanTag"
     * is applied here, not "saixuan2Tag", and permission types "1" and "3" are limited to the
     * user's own permission id.
     */
    public void loadStoreCustomerCountData() {
        try {
            String save = (String) SpUtils.get(getContext(), "saixuanTag", "");
            JinDianNumSM jinDianNumSM = new JinDianNumSM();
            if (save != null && save.length() > 0) {
                if (save.substring(0, 1).equals(",")) {
                    save = save.substring(1, save.length());
                }
                jinDianNumSM.setPermissionid(save);
            }

            jinDianNumSM.setCreatedate(timeClick.getText().toString());
            String permissionid = (String) SPUtils.get(getContext(), Constants.KEY_USER_PERMISSION_ID, "");
            String permissiontye = (String) SPUtils.get(getContext(), Constants.KEY_USER_PERMISSION_TYPE, "");
            if (permissiontye.equals("1") || permissiontye.equals("3")) {
                jinDianNumSM.setPermissionid(permissionid);
            }

            XUtilsTool.Get(jinDianNumSM, getActivity(), new CallBackJson() {
                @Override
                public void getJson(String vm) {
                    // Same unbound-view check as the list callback, using the counter view.
                    if (top_num_tv == null) {
                        return;
                    }
                    JinDianNumInfoVM jinDianInfoVM = GsonUtils.object(vm, JinDianNumInfoVM.class);
                    if (jinDianInfoVM.getCode().contains("10000")) {
                        jinDianNumInfoVM = jinDianInfoVM;
                        setNum();
                    }
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * 以领取
     */
    public void loadWaitData(final int flag) {
        // Loads one page of the second list for timeClick's date. No saved filters are applied.
        // flag 1 replaces mWaitData and flag 2 appends, with the same page size and permission
        // rule as loadData.
        try {
            final SVProgressHUDUtil hub = new SVProgressHUDUtil(getActivity());
            hub.showWithStatus("加载中");
            JinDianWaitSM jinDianSM = new JinDianWaitSM();
            jinDianSM.setPageIndex(pageIndex);
            jinDianSM.setPageSize(10);
            jinDianSM.setCreatedate(timeClick.getText().toString());

            String permissionid = (String) SPUtils.get(getContext(), Constants.KEY_USER_PERMISSION_ID, "");
            String permissiontye = (String) SPUtils.get(getContext(), Constants.KEY_USER_PERMISSION_TYPE, "");
            if (permissiontye.equals("1") || permissiontye.equals("3")) {
                jinDianSM.setPermissionid(permissionid);
            }

            XUtilsTool.Get(jinDianSM, getActivity(), new CallBackJson() {
                @Override
                public void getJson(String vm) {
                    hub.dismiss();
                    JinDianInfoVM jinDianInfoVM = GsonUtils.object(vm, JinDianInfoVM.class);
                    if (jinDianInfoVM.getCode().contains("10000")) {
                        List<JinDianInfoVM.DataBean.PageBean> list = jinDianInfoVM.getData().getPage();
                        if (flag == 2) {

                        } else {
                            mWaitData.clear();
                        }
                        if (list != null && list.size() > 0) {

                            mWaitData.addAll(list);
                        }
                        // mWaitData is passed back so load-more pages accumulate in one list.
                        mWaitAdapter.setNewData(mWaitData);
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /*
     *预领取
     */
    public void savePreclaim() {
        try {
            // Admins get no pre-claim; the permission type defaults to "1" before it is parsed.
            if (JurisdictionUtil.isAdmin(Integer.parseInt((String) SPUtils.get(getContext(), Constants.KEY_USER_PERMISSION_TYPE, "1")
            ), getContext())) {
                return;
            }
            final SVProgressHUDUtil hub = new SVProgressHUDUtil(getActivity());
            hub.showWithStatus("领取中");
            SavePreclaimSM savePreclaimSM = new SavePreclaimSM();
            List<Integer> associateId = new ArrayList<>();

            // The first picked id becomes relationId and the rest are collected into associateId.
            // For example, picks "7", "9", "12" send relationId 7 and associateId [9, 12]. With a
            // single pick, associateId is not set at all.
            if (selectPersonImageInfoBean != null && selectPersonImageInfoBean.size() > 0) {

                // Any picked invalid customer (type "4") aborts the whole request before it is
                // sent, with a toast.
                if (!TextUtils.isEmpty(selectPersonImageInfoBean.get(0).getCustomertype()) && selectPersonImageInfoBean.get
                        (0).getCustomertype().equals
                        ("4")) {
                    ToastUtils.showShort(getContext(), "无效客户不可预领取");
                    hub.dismiss();
                    return;
                }

                savePreclaimSM.setRelationId(Integer.parseInt(selectPersonImageInfoBean.get(0).getId()));
                if (selectPersonImageInfoBean.size() > 1) {
                    for (int i = 1; i < selectPersonImageInfoBean.size(); i++) {

                        if (!TextUtils.isEmpty(selectPersonImageInfoBean.get(i).getCustomertype()) && selectPersonImageInfoBean
                                .get(i).getCustomertype().equals
                                ("4")) {
                            ToastUtils.showShort(getContext(), "无效客户不可预领取");
                            hub.dismiss();
                            return;
                        }

                        associateId.add(Integer.parseInt(selectPersonImageInfoBean.get(i).getId()));
                    }
                    savePreclaimSM.setAssociateId(associateId);
                }
            } else {
                // With no picks, only an empty associateId is set and no relationId.
                savePreclaimSM.setAssociateId(associateId);
            }

            XUtilsTool.Get(savePreclaimSM, getActivity(), new CallBackJson() {
                @Override
                public void getJson(String vm) {
                    hub.dismiss();
                    SendCodeVM sendCodeVM = GsonUtils.object(vm, SendCodeVM.class);
                    // On success, selections are cleared and the counts and the visit list reload
                    // from page 1. On failure the server message is shown and the picks are kept.
                    if (sendCodeVM.getCode().contains("10000")) {
                        selectPersonImageInfoBean.clear();
                        selectWaitPersonImageInfoBean.clear();
                        pageIndex = 1;
                        mWaitData.clear();
                        mData.clear();
                        loadStoreCustomerCountData();
                        loadData(1);
                    } else {
                        ToastUtils.showShort(getContext(), sendCodeVM.getMessage());
                    }
                }
            });
        } catch (Exception e) {
        }
    }


    /**
     * Runs on the main thread, so the Handler created below posts to the main looper.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(EventSend eventMessage) {

        // A message containing "saixuanTag", or exactly "updatePerson", reloads the visit list and
        // counts after 1000 ms. It also unchecks every second-list row.
        if (eventMessage.getMsg().contains("saixuanTag") || eventMessage.getMsg().equals("updatePerson")) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    selectPersonImageInfoBean.clear();
                    selectWaitPersonImageInfoBean.clear();
                    pageIndex = 1;
                    loadData(1);
                    loadStoreCustomerCountData();
                    for (int i = 0; i < mWaitData.size(); i++) {
                        mWaitData.get(i).setSelect(false);
                    }
                    mWaitAdapter.notifyDataSetChanged();
                }
            }, 1000);
        } else if (eventMessage.getMsg().contains("lin_qu")) {
            // "lin_qu" reloads the active tab after 1000 ms, following the same steps as
            // pull-to-refresh.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    pageIndex = 1;
                    mData.clear();
                    mWaitData.clear();
                    if (selectIndex == 0) {
                        loadData(1);
                    } else {
                        loadWaitData(1);
                    }
                    selectPersonImageInfoBean.clear();
                    loadStoreCustomerCountData();
                    mAdapter.notifyDataSetChanged();
                    swipeToLoadLayout.setRefreshing(false);
                }
            }, 1000);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound views, and that is what the null checks in the list and count
        // callbacks test for.
        unbinder.unbind();
        // Ends the registration made in initView, so events no longer reach this destroyed view.
        EventBus.getDefault().unregister(this);

    }

    /**
     * "进店", "以领取"
     *
     * @param position
     */
    public void onItemClick(int position) {
        // Routes a visit-row tap by type. Types "1", "4", "5" and "10" go to WuxiaoActivity.
        // Drafts go to YiJianJieDaiactivity. Claimed rows go to customer details or to editing,
        // and unclaimed rows go to adding a customer.
        JinDianInfoVM.DataBean.PageBean item = mAdapter.getItem(position);

        if (item.getCustomertype().equals("1") || item.getCustomertype().equals("4") ||
                item.getCustomertype().equals("5") || item.getCustomertype().equals("10")) {
            Intent intent = new Intent();
            intent.putExtra("item", item);
            intent.setClass(getActivity(), WuxiaoActivity.class);
            intent.putExtra("id", item.getId());
            startActivity(intent);

            return;
        }
        if (item == null) {
            return;
        }
        // isdraf is parsed as an integer, so "1" opens the draft screen. The type extra is "wode"
        // for the user's own record and "bierende" for someone else's.
        if (1 == Integer.parseInt(item.getIsdraf())) {
            Intent intent = new Intent();
            intent.setClass(getActivity(), YiJianJieDaiactivity.class);
            intent.putExtra("flag", 1);
            intent.putExtra("id", item.getId());
            if (((String) SPUtils.get(getContext(), "userId", "")).equals(
                    item.getPortaluserid())) {
                intent.putExtra("type", "wode");
            } else {
                intent.putExtra("type", "bierende");
            }
            startActivity(intent);

            return;
        }
        // Claimed intention rows (type "6") open KeHuDetailActivity. Another user's customer is
        // refused only for permission type "1".
        if (item.getSign() == 1 && item.getCustomertype().equals("6")) {            //意向客户详情
            String leixing = (String) SPUtils.get(getContext(), Constants.KEY_USER_PERMISSION_TYPE, "");
            // 判断登录用户进入的是否是自己的客户
            if (((String) SPUtils.get(getContext(), "userId", "")).equals(item.getPortaluserid())) {
                UI.pushWithValue(getActivity(), KeHuDetailActivity.class, new String[]{
                                "type", "id", "customerName", "userkey"},
                        new String[]{"kehu", item.getCustomerid(), item.getCustomerName() != null ? item
                                .getCustomerName() : "", item.getPortaluserid()});

            } else {
                if (leixing.equals("1")) {
                    Toast.makeText(getContext(), "您没有查看该用户的权限", Toast.LENGTH_SHORT).show();
                } else {
                    UI.pushWithValue(getActivity(), KeHuDetailActivity.class, new String[]{
                                    "type", "id", "customerName", "userkey"},
                            new String[]{"kehu", item.getCustomerid(), item.getCustomerName() != null ? item
                                    .getCustomerName() : "", item.getPortaluserid()});

                }
            }
        } else if (item.getSign() == 1) {                                           //跟单详情
            // Other claimed rows open AddMoreActivity with flag "0". The screen is refused only
            // when the row belongs to another user, has a customer id, and the viewer has
            // permission type "1".
            String leixing = (String) SPUtils.get(getContext(), Constants.KEY_USER_PERMISSION_TYPE, "");
            // 判断登录用户进入的是否是自己的客户
            if (!((String) SPUtils.get(getContext(), "userId", "")).equals(item.getPortaluserid())
                    && item.getCustomerid() != null) {
                if (leixing.equals("1")) {
                    Toast.makeText(getContext(), "您没有编辑该用户的权限", Toast.LENGTH_SHORT).show();
                } else {
                    UI.pushWithValue(getActivity(), AddMoreActivity.class, new String[]{
                                    "id", "type", "flag", "storecustomerid", "headUrl", "customertype"},
                            new String[]{item.getCustomerid() + "", "编辑客户信息", "0", item.getId() + "", item
                                    .getImageurl(), item.getCustomertype()});

                }
            } else {
                UI.pushWithValue(getActivity(), AddMoreActivity.class, new String[]{
                                "id", "type", "flag", "storecustomerid", "headUrl", "customertype"},
                        new String[]{item.getCustomerid() + "", "编辑客户信息", "0", item.getId() + "", item
                                .getImageurl(), item.getCustomertype()});

            }
        } else {
            // Unclaimed rows open AddMoreActivity with flag "1". A null customer id is sent as an
            // empty string.
            UI.pushWithValue(getActivity(), AddMoreActivity.class, new String[]{
                            "id", "type", "flag", "storecustomerid", "headUrl", "customertype"},
                    new String[]{item.getCustomerid() == null ? "" : item.getCustomerid(), "添加客户信息", "1", item
                            .getId() + "", item.getImageurl(), item.getCustomertype()});

        }

    }

    /**
     * Opens a month calendar on the year and month of the current date text. Dates in tmpTR get a
     * red badge showing their count from tmpTR2, and picking a day reloads exactly as the arrow
     * buttons do.
     */
    public void initTime() {
        timeClick.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                final AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();

                // The window content is replaced only after show(), once the AlertDialog has built
                // its own layout, so the picker ends up as the visible content.
                dialog.show();
                int year = Integer.parseInt(timeClick.getText().toString().split("-")[0]);
                int mouth = Integer.parseInt(timeClick.getText().toString().split("-")[1]);
                DatePicker picker = new DatePicker(getActivity());
                picker.setDPDecor(new DPDecor() {
                    @Override
                    public void drawDecorBG(Canvas canvas, Rect rect, Paint paint) {
                        paint.setColor(Color.RED);
                        canvas.drawCircle(rect.centerX(), rect.centerY(), rect.width() / 2f, paint);
                    }

                    @Override
                    public void drawDecorTL(Canvas canvas, Rect rect, Paint paint, String date) {
                        super.drawDecorTL(canvas, rect, paint, date);
                    }

                    @Override
                    public void drawDecorTR(Canvas canvas, Rect rect, Paint paint, String date) {
                        super.drawDecorTR(canvas, rect, paint, date);
                        // indexOf links a date to its count in tmpTR2; dates absent from tmpTR
                        // give -1 and draw nothing.
                        int p = tmpTR.indexOf(date);
                        if (p >= 0) {
                            paint.setColor(Color.parseColor("#FF5D5D"));
                            canvas.drawCircle(rect.centerX(), rect.centerY(), rect.width() / 2, paint);
                            paint.setColor(Color.WHITE);
                            paint.setTextSize(30);
                            paint.setTextAlign(Paint.Align.CENTER);
                            Paint.FontMetrics fm = paint.getFontMetrics();
                            // This offset centres the text vertically on the badge. For example,
                            // font metrics with top -28 and bottom 7 give 35 / 2 - 7 = 10.5, so
                            // the baseline sits 10.5 px below the circle's centre.
                            float baseline = (fm.bottom - fm.top) / 2 - fm.bottom;
                            canvas.drawText("" + tmpTR2.get(p), rect.centerX(), rect.centerY() + baseline, paint);
                        }
                    }
                });
                picker.setDate(year, mouth);
                picker.setMode(DPMode.SINGLE);
                picker.setOnDatePickedListener(new DatePicker.OnDatePickedListener() {
                    @Override
                    public void onDatePicked(String date) {
                        // The picker's date string becomes the new working date and the dialog
                        // closes after the reload starts.
                        timeClick.setText(date);
                        pageIndex = 1;
                        mData.clear();
                        mWaitData.clear();
                        if (selectIndex == 0) {
                            loadData(1);
                        } else {
                            loadWaitData(1);
                        }
                        loadStoreCustomerCountData();

                        dialog.dismiss();
                        if (sdf.format(new Date()).equals(timeClick.getText().toString())) {
                            if (selectIndex == 1) {
                                tvNumber4.setVisibility(View.VISIBLE);
                            }
                        } else {
                            tvNumber4.setVisibility(View.GONE);
                        }

                    }
                });

                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                        LinearLayout.LayoutParams.FILL_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);

                dialog.getWindow().setContentView(picker, params);
                dialog.getWindow().setGravity(Gravity.CENTER);


            }
        });
    }

    @Override
    public void initEvent() {
        super.initEvent();

        // Refresh resets to page 1 and clears both lists and the visit-list picks. It stops the
        // refresh spinner at once, while the request is still running.
        swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                mData.clear();
                mWaitData.clear();
                if (selectIndex == 0) {
                    loadData(1);
                } else {
                    loadWaitData(1);
                }
                selectPersonImageInfoBean.clear();
                loadStoreCustomerCountData();
                mAdapter.notifyDataSetChanged();
                swipeToLoadLayout.setRefreshing(false);
            }
        });
        swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page number advances before the request. A failed request leaves it
                // advanced, so the next load-more asks for the page after that.
                pageIndex++;
                if (selectIndex == 0) {
                    loadData(2);
                } else {
                    loadWaitData(2);
                }
                swipeToLoadLayout.setLoadingMore(false);
            }
        });
    }

    /*
     * 加载日历
     */
    public void loadcCalendarData() {
        // Fetches per-day unclaimed counts for a fixed range and rebuilds tmpTR and tmpTR2 from
        // the days with a positive count. An empty response keeps the previous badges.
        CalendarSM sm = new CalendarSM();
        sm.setBegindate("2010-01-01");
        sm.setEnddate("2050-01-01");
        String permissionid = (String) SPUtils.get(getContext(), Constants.KEY_USER_PERMISSION_ID, "");
        String permissiontye = (String) SPUtils.get(getContext(), Constants.KEY_USER_PERMISSION_TYPE, "");
        if (permissiontye.equals("1") || permissiontye.equals("3")) {
            sm.setPermissionid(permissionid);
        }
        XUtilsTool.Get(sm, getActivity(), new CallBackJson() {
            @Override
            public void getJson(String vm) {
                CalendarVM calendarVM = GsonUtils.object(vm, CalendarVM.class);
                if (calendarVM.getCode().contains("10000")) {
                    List<CalendarVM.DataBean> dataBeans = calendarVM.getData();
                    if (dataBeans != null && dataBeans.size() != 0) {
                        tmpTR.clear();
                        tmpTR2.clear();
                        for (int i = 0; i < dataBeans.size(); i++) {
                            if (dataBeans.get(i).getUnsigncount() > 0) {
                                tmpTR.add(dataBeans.get(i).getDate());
                                tmpTR2.add("" + dataBeans.get(i).getUnsigncount());
                            }
                        }
                        // Registers the badge dates with the calendar library, so its drawDecorTR
                        // hook is called for those days.
                        DPCManager.getInstance().setDecorTR(tmpTR);
                    }
                }
            }
        });
    }

    /**
     * Passes the current date text along with both image URLs to ImageDialog.
     */
    private void largeImage(String originImageUrl, String newImageUrl) {
        ImageDialog.largeImage(originImageUrl, newImageUrl, timeClick.getText().toString(), getContext());
    }

    public void customerInfo(String facetoken) {
        // No request is made without a facetoken. When a lookup returns no matches, no dialog
        // appears.
        if (TextUtils.isEmpty(facetoken)) {
            return;
        }
        CustomerInfoSM customerInfoSM = new CustomerInfoSM();

        customerInfoSM.setFacetoken(facetoken);
        XUtilsTool.Get(customerInfoSM, getActivity(), new CallBackJson() {
            @Override
            public void getJson(String vm) {
                CustomerInfoVM customerInfoVM = GsonUtils.object(vm, CustomerInfoVM.class);
                if (customerInfoVM.getCode().contains("10000")) {
                    List<CustomerInfoVM.DataBean> stringList = customerInfoVM.getData();

                    if (stringList == null || stringList.size() <= 0) {

                    } else {
                        customerInfoDialog(stringList).show();
                    }
                }
            }
        });


    }

    private AlertDialog imageDialog;
    private BaseQuickAdapter<CustomerInfoVM.DataBean, BaseViewHolder> customerInfoDialogAdapter;

    /**
     * Builds, but does not show, a dialog listing the matched customers; the caller calls show().
     * Labels are coloured with inline HTML font tags.
     */
    private Dialog customerInfoDialog(List<CustomerInfoVM.DataBean> stringList) {
        customerInfoDialogAdapter = new BaseQuickAdapter<CustomerInfoVM.DataBean, BaseViewHolder>(R.layout.recycler_customer_dialog_item) {
            protected void convert(BaseViewHolder helper, CustomerInfoVM.DataBean item) {
                helper.setText(R.id.one_tv, Html.fromHtml("<font color='#1FC0BC'>姓名：</font>" + item
                        .getCustomerName()));

                // Numbers of 11 or more characters keep their first 3 and last 4 characters with
                // "****" between, so an 11-digit number stays 11 characters long. The item itself
                // is overwritten, and re-masking on a later bind produces the same text.
                if (!TextUtils.isEmpty(item.getCustomerPhone()) && item.getCustomerPhone().length() >= 11) {
                    item.setCustomerPhone(item.getCustomerPhone().substring(0, 3) +
                            "****" +
                            item.getCustomerPhone().substring(item.getCustomerPhone().length() - 4, item.getCustomerPhone().length
                                    ()));
                }
                helper.setText(R.id.two_tv, Html.fromHtml("<font color='#1FC0BC'>手机号：</font>" + (TextUtils
                        .isEmpty(item.getCustomerPhone()) ? "暂无" : item.getCustomerPhone())));
                helper.setText(R.id.three_tv, Html.fromHtml("<font color='#1FC0BC'>店名：</font>" + item
                        .getPermissionName()));
                helper.setText(R.id.four_tv, Html.fromHtml("<font color='#1FC0BC'>导购：</font>" + (TextUtils
                        .isEmpty(item.getPortaluserName()) ? "" : item
                        .getPortaluserName())));
            }
        };
        customerInfoDialogAdapter.setNewData(stringList);

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        View inflate = LayoutInflater.from(getContext())
                .inflate(R.layout.dialog_customer_list, null);
        RecyclerView recyclerView = inflate.findViewById(R.id.recycler);
        //创建并设置数据适配器
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(divider);

        recyclerView.setAdapter(customerInfoDialogAdapter);
        final Dialog dialog = builder.setCancelable(true).setView(inflate).create();

        // The transparent window background lets the layout's own shape show at the corners.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        inflate.findViewById(R.id.close_iv)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
        return dialog;

    }

    /**
     * Appends one related-person tile (avatar and visit date) to a row's strip; tapping the avatar
     * enlarges its original and changed images.
     */
    private void addView(Context context, LinearLayout addRl, final String imageurl, final String changeurl,
                         String storedate) {
        FrameLayout frameLayout = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.add_view_item, null);
        CircleImageView imageurl_iv = frameLayout.findViewById(R.id.imageurl_iv);
        TextView time_tv = frameLayout.findViewById(R.id.time_tv);
        time_tv.setText(storedate);
        Glide.with(getContext()).load(imageurl).error(R.mipmap.person_img).into(imageurl_iv);
        imageurl_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                largeImage(imageurl, changeurl);
            }
        });
        addRl.addView(frameLayout);
    }

    /**
     * Deletes a record by id. On success it reloads the second list from page 1 and refreshes the
     * counts.
     */
    public void deleteJinDianSM(String id) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        DeleteJinDianSM deleteJinDianSM = new DeleteJinDianSM();

        deleteJinDianSM.setId(id);

        XUtilsTool.Get(deleteJinDianSM, getActivity(), new CallBackJson() {
            @Override
            public void getJson(String vm) {
                SendCodeVM sendCodeVM = GsonUtils.object(vm, SendCodeVM.class);
                if (sendCodeVM.getCode().contains("10000")) {
                    pageIndex = 1;
                    mWaitData.clear();
                    loadWaitData(1);
                    loadStoreCustomerCountData();
                }
            }
        });

    }


    /**
     * Shared by the confirm callback, which dismisses it both on success and on failure.
     */
    private AlertDialog zhuanYiDialog;

    /**
     * 客户转移
     */
    private void lostCustomer(int position, final int id) {
        // Shows the storefront-transfer dialog for an unclaimed visit row and posts the chosen
        // storefront's name and id together with the record id.
        JinDianInfoVM.DataBean.PageBean item = mAdapter.getItem(position);
        if (item == null) {
            return;
        }
        // 只有未领的客户可以转移
        if (item.getSign() != 0) {
            return;
        }
        View view = View.inflate(getActivity(), R.layout.popmenu_kehu_zhuanyi, null);
        zhuanYiDialog = new AlertDialog.Builder(getActivity())
                .create();
        zhuanYiDialog.show();
        Window mwindow = zhuanYiDialog.getWindow();
        WindowManager.LayoutParams lp = mwindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        mwindow.setAttributes(lp);
        mwindow.setContentView(view);
        mwindow.setBackgroundDrawableResource(android.R.color.transparent);
        zhuanYiDialog.getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        zhuanYiDialog.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                        | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Opens on the last entry, which getPermission appends as the "选择店面" placeholder, so the
        // user must actively choose a store.
        Spinner spinner = (Spinner) view.findViewById(R.id.spinner);

        spinner.setAdapter(mStorefrontAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(
                    AdapterView<?> parent, View view, int pos, long id) {
                // Spinner positions map directly onto storefrontBeans, which the spinner adapter
                // was built from.
                mStorefrontInfo = storefrontBeans.get(pos);
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        //将选项定在"请选择"上
        spinner.setSelection(storefrontBeans.size() - 1, true);

        //弹出层的两个按钮
        TextView quxiao = (TextView) view.findViewById(R.id.quxiao_zhuanyi);
        TextView quding = (TextView) view.findViewById(R.id.quding_zhuanyi);
        quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dissmissKeyboard(view);
                zhuanYiDialog.dismiss();
            }
        });
        quding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dissmissKeyboard(view);
                // The placeholder id "-1", or no selection at all, blocks the request.
                if (mStorefrontInfo == null || mStorefrontInfo.getId().equals("-1")) {
                    ToastUtils.showShort(getActivity(), "请选择店面");
                    return;
                }
                zhuanYiDialog.dismiss();
                final SVProgressHUDUtil hub = new SVProgressHUDUtil(getActivity());
                hub.showWithStatus("加载中");
                TransferStorefrontSM sm = new TransferStorefrontSM();
                sm.setId(id + "");
                sm.setPermissionName(mStorefrontInfo.getName());
                sm.setPermissionId(mStorefrontInfo.getId());

                // Sent as a JSON body; the other requests here go through XUtilsTool.Get with
                // request objects.
                String json = GsonUtils.toJson(sm);
                XUtilsTool.POST("http://api.crm.example/api-lang/customer/transfer", getActivity(), json, new CallBackJson() {
                    @Override
                    public void getJson(String vm) {
                        hub.dismiss();
                        DeletecustomerVM deletecustomerVM = GsonUtils.object(vm, DeletecustomerVM.class);
                        if (deletecustomerVM.getCode().contains("10000")) {

                            ToastUtils.showShort(getActivity(), "转移成功");

                            Handler handler = new Handler();
                            // After a successful transfer, the counts and the visit list are
                            // reloaded from page 1 after a 1000 ms delay.
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    pageIndex = 1;
                                    zhuanYiDialog.dismiss();
                                    loadStoreCustomerCountData();
                                    loadData(1);
                                }
                            }, 1000);

                        } else {
                            ToastUtils.showShort(getActivity(), deletecustomerVM.getMessage());
                        }
                        zhuanYiDialog.dismiss();
                    }
                });
            }
        });

    }

    private void dissmissKeyboard(View view) {
        //隐藏键盘
        InputMethodManager imm = (InputMethodManager) getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the soft keyboard using the tapped view's window token.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Loads the storefronts for the transfer spinner and, on success with data, rebuilds the list
     * and adapter. Until this returns, mStorefrontAdapter remains null.
     */
    private void getPermission() {
        RequestParams requestParams = new RequestParams("http://api.crm.example/api-lang/customer/getPermission");
        XUtilsTool.Get(requestParams, getContext(), new CallBackJson() {
            @Override
            public void getJson(String vm) {
                StorefrontBean storefrontBean = GsonUtils.object(vm, StorefrontBean.class);
                if (storefrontBean.getCode().contains("10000")) {
                    if (storefrontBean.getData() == null) {
                    } else {
                        storefrontBeans.clear();
                        storefrontBeans.addAll(storefrontBean.getData());

                        // The placeholder goes last, matching the setSelection(size - 1) in
                        // lostCustomer.
                        StorefrontBean.StorefrontInfo mime = new StorefrontBean.StorefrontInfo();
                        mime.setId("-1");
                        mime.setName("选择店面");
                        storefrontBeans.add(mime);

                        mStorefrontAdapter = new StorefrontAdapter(getContext(),
                                R.layout.support_simple_spinner_dropdown_item, storefrontBeans);
                    }
                }
            }
        });
    }

    /**
     * Backing list for personAdapter. It is reused and refilled for each similar-person dialog.
     */
    private List<SimilarPersonBean.DataBean> stringList;
    private AlertDialog personDialog;
    private BaseQuickAdapter<SimilarPersonBean.DataBean, BaseViewHolder> personAdapter;
    /**
     * Records which selection list the current dialog acts on: 1 for visit picks, 2 for
     * second-list picks. It is a field because personAdapter is built once and its click handlers
     * must see the latest call's type, not the first one's.
     */
    private int personType;

    /**
     * Shows the similar-person dialog. Each row's link button joins the current picks into a comma
     * list such as "7,9" and links them to that person. A draft person (type 9) goes through
     * saveCaoGao and anyone else through saveKehu; the left button skips linking and opens
     * LinQuAddMoreActivity.
     */
    private void getMorePerson(List<SimilarPersonBean.DataBean> dataBeanList, final int type) {
        personType = type;
        if (personAdapter == null) {
            personAdapter = new BaseQuickAdapter<SimilarPersonBean.DataBean, BaseViewHolder>(R.layout.item_person_xiang_shi) {
                @Override
                protected void convert(BaseViewHolder helper, final SimilarPersonBean.DataBean item) {
                    ImageView headImageView = ((ImageView) helper.getView(R.id.head_iv));

                    Glide.with(getContext()).load(item.getImageurl()).error(R.mipmap.person_img)
                            .into(headImageView);

                    helper.setText(R.id.name_tv, item.getCustomerName());
                    helper.setText(R.id.tag_tv, item.getTypeDesc());
                    // An empty level shows "--", so a row reads "--级80分" for score 80, or "A级80分"
                    // for level "A".
                    helper.setText(R.id.level_tv,
                            (TextUtils.isEmpty(item.getLevel()) ? "--" : item.getLevel()) + "级" + item.getScore() + "分");
                    helper.setText(R.id.time_tv, item.getCreateTime());

                    helper.getView(R.id.guan_lian_tv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            personDialog.dismiss();
                            StringBuffer stringBuffer = new StringBuffer();
                            // For drafts, saveCaoGao receives the person's customer id as the
                            // draft id and the relation id twice: as the store record and as the
                            // id the draft screen opens.
                            if (item.getType() == 9) {  //如果类型为草稿客户

                                if (personType == 1) {
                                    for (int j = 0; j
                                            < selectPersonImageInfoBean.size(); j++) {  //将选中的客户id拼接
                                        stringBuffer.append(selectPersonImageInfoBean.get(j).getId() + ",");
                                    }
                                } else {
                                    for (int j = 0; j
                                            < selectWaitPersonImageInfoBean.size(); j++) {  //将选中的客户id拼接
                                        stringBuffer.append(selectWaitPersonImageInfoBean.get(j).getId() + ",");
                                    }
                                }
                                //保存草稿箱
                                saveCaoGao(item.getCustomerId(), item.getRelationId(), stringBuffer.toString()
                                        .substring(0, stringBuffer.toString().length() - 1), item.getRelationId());
                            } else {
                                if (personType == 1) {
                                    for (int j = 0; j
                                            < selectPersonImageInfoBean.size(); j++) {  //将选中的客户id拼接
                                        stringBuffer.append(selectPersonImageInfoBean.get(j).getId() + ",");
                                    }
                                } else {
                                    for (int j = 0; j
                                            < selectWaitPersonImageInfoBean.size(); j++) {  //将选中的客户id拼接
                                        stringBuffer.append(selectWaitPersonImageInfoBean.get(j).getId() + ",");
                                    }
                                }

                                // The relation id becomes the store customer id, the joined picks
                                // become the associated list, and phone and WeChat id are sent
                                // only when present.
                                saveKehu(item.getRelationId(), stringBuffer.toString()
                                        .substring(0, stringBuffer.toString().length() - 1), item.getCustomerId(), item
                                        .getCellphone(), item.getWechatId());
                            }
                        }
                    });

                    // Tapping the head image opens a side-by-side comparison of the person's two
                    // images.
                    helper.getView(R.id.head_iv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            setDuiBiImage(item.getImageurl(), item.getImageurl2());
                        }
                    });


                }
            };
        }

        stringList.clear();
        stringList.addAll(dataBeanList);
        personAdapter.setNewData(stringList);
        View inflate = View.inflate(getActivity(), R.layout.pop_xiang_shi_person, null);
        personDialog = new AlertDialog.Builder(getActivity()).create();
        personDialog.show();
        Window mwindow = personDialog.getWindow();
        WindowManager.LayoutParams lp = mwindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The dialog spans the full width and is fixed at 400 dp tall.
        lp.height = UIUtils.dp2px(400);
        mwindow.setAttributes(lp);
        mwindow.setContentView(inflate);
        mwindow.setBackgroundDrawableResource(android.R.color.transparent);
        personDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        personDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        inflate.findViewById(R.id.close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dissmissKeyboard(view);
                personDialog.dismiss();
            }
        });
        inflate.findViewById(R.id.left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dissmissKeyboard(view);
                personDialog.dismiss();
                Intent intent = new Intent(getContext(), LinQuAddMoreActivity.class);
                // Hands the picked list itself to the next screen as a Serializable extra,
                // choosing the list by the type this dialog was opened with.
                if (type == 1) {
                    intent.putExtra("kehu", (Serializable) selectPersonImageInfoBean);
                } else {
                    intent.putExtra("kehu", (Serializable) selectWaitPersonImageInfoBean);
                }
                startActivity(intent);
            }
        });

        final RecyclerView recyclerView = inflate.findViewById(R.id.rl);
        recyclerView.setAdapter(personAdapter);
    }

    /**
     * Full-screen dialog comparing two images; tapping either image closes it.
     */
    private void setDuiBiImage(String imageurl, String imageurl2) {

        View inflate = View.inflate(getActivity(), R.layout.image_dui_bi_dailog, null);
        imageDialog = new AlertDialog.Builder(getActivity()).create();
        imageDialog.show();
        Window mwindow = imageDialog.getWindow();
        WindowManager.LayoutParams lp = mwindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        mwindow.setAttributes(lp);
        mwindow.setContentView(inflate);
        mwindow.setBackgroundDrawableResource(android.R.color.transparent);
        imageDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        imageDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        ImageView oneImageView = ((ImageView) inflate.findViewById(R.id.one_iv));
        Glide.with(getContext()).load(imageurl).error(R.mipmap.person_img)
                .into(oneImageView);
        ImageView twoImageView = ((ImageView) inflate.findViewById(R.id.two_iv));
        Glide.with(getContext()).load(imageurl2).error(R.mipmap.person_img)
                .into(twoImageView);

        oneImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageDialog.dismiss();

            }
        });
        twoImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageDialog.dismiss();
            }
        });

    }

    /**
     * 关联客户
     *
     * @param type 1进店列表选中的客户  2待领取列表选中的客户
     */
    private void related(final int type) {
        // Admins get no linking, the same rule as savePreclaim.
        if (JurisdictionUtil.isAdmin(Integer.parseInt((String) SPUtils.get(getContext(), Constants.KEY_USER_PERMISSION_TYPE, "1")
        ), getContext())) {
            return;
        }
        StringBuffer stringBuffer = new StringBuffer();
        RelatedPar relatedPar = new RelatedPar();
        // Both branches join ids into "a,b,c" and drop the trailing comma. The substring assumes
        // at least one pick, which both chip handlers check before calling here.
        if (type == 1) {
            for (int i = 0; i < selectPersonImageInfoBean.size(); i++) {
                stringBuffer.append(selectPersonImageInfoBean.get(i).getId() + ",");
            }
            final SVProgressHUDUtil hub = new SVProgressHUDUtil(getActivity());
            hub.showWithStatus("加载中");
            relatedPar.setStr(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
            XUtilsTool.Get(relatedPar, getContext(), new CallBackJson() {
                @Override
                public void getJson(String vm) {
                    hub.dismiss();
                    SimilarPersonBean similarPersonBean = GsonUtils.object(vm, SimilarPersonBean.class);
                    if (similarPersonBean.getCode().contains("10000")) {
                        // Matches open the similar-person dialog. No matches go straight to
                        // LinQuAddMoreActivity with the picked list.
                        if (similarPersonBean.getData() != null && similarPersonBean.getData().size() > 0) {
                            getMorePerson(similarPersonBean.getData(), type);
                        } else {
                            Intent intent = new Intent(getContext(), LinQuAddMoreActivity.class);
                            if (type == 1) {
                                intent.putExtra("kehu", (Serializable) selectPersonImageInfoBean);
                            } else {
                                intent.putExtra("kehu", (Serializable) selectWaitPersonImageInfoBean);
                            }
                            startActivity(intent);
                        }
                    }
                }
            });

        } else {
            for (int i = 0; i < selectWaitPersonImageInfoBean.size(); i++) {
                stringBuffer.append(selectWaitPersonImageInfoBean.get(i).getId() + ",");
            }
            final SVProgressHUDUtil hub = new SVProgressHUDUtil(getActivity());
            hub.showWithStatus("加载中");
            relatedPar.setStr(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
            XUtilsTool.Get(relatedPar, getContext(), new CallBackJson() {
                @Override
                public void getJson(String vm) {
                    hub.dismiss();
                    SimilarPersonBean similarPersonBean = GsonUtils.object(vm, SimilarPersonBean.class);
                    if (similarPersonBean.getCode().contains("10000")) {
                        if (similarPersonBean.getData() != null && similarPersonBean.getData().size() > 0) {
                            getMorePerson(similarPersonBean.getData(), type);
                        } else {
                            Intent intent = new Intent(getContext(), LinQuAddMoreActivity.class);
                            if (type == 1) {
                                intent.putExtra("kehu", (Serializable) selectPersonImageInfoBean);
                            } else {
                                intent.putExtra("kehu", (Serializable) selectWaitPersonImageInfoBean);
                            }
                            startActivity(intent);
                        }
                    }
                }
            });

        }
    }

    private void saveKehu(String id, String associated, String customerid, String cellphone, String
            wechatid) {
        // Links picked records to an existing customer. Both selections are cleared as soon as any
        // response arrives, whatever its outcome.
        AddCustomerSM addCustomerSM = new AddCustomerSM();
        addCustomerSM.setStorecustomerid(id);
        addCustomerSM.setAssociated(associated);
        addCustomerSM.setId(customerid);
        if (!TextUtils.isEmpty(cellphone)) {
            addCustomerSM.setCellPhone(cellphone);
        }
        if (!TextUtils.isEmpty(wechatid)) {
            addCustomerSM.setWechatID(wechatid);
        }
        String json = GsonUtils.toJson(addCustomerSM);
        final SVProgressHUDUtil hub = new SVProgressHUDUtil(getContext());
        hub.showWithStatus("关联中");
        XUtilsTool.POST("http://api.crm.example/api-lang/customer/setcustomer", getContext(), json, new CallBackJson() {
            @Override
            public void getJson(String vm) {
                selectWaitPersonImageInfoBean.clear();
                selectPersonImageInfoBean.clear();
                hub.dismiss();
                // An empty response shows a network-error toast. Otherwise the server message is
                // always shown, and success opens AddMoreActivity with fromAndToFlag "11" for that
                // customer.
                if (TextUtils.isEmpty(vm)) {
                    ToastUtils.showShort(getContext(), "网络异常");
                    return;
                }
                BaseSM baseSM = GsonUtils.object(vm, BaseSM.class);
                ToastUtils.showShort(getContext(), baseSM.getMessage());
                if (baseSM.getCode().contains("10000")) {
                    UI.pushWithValue(getActivity(), AddMoreActivity.class, new String[]{"id", "type",
                                    "fromAndToFlag"},
                            new String[]{customerid, "客户信息编辑", "11"});
                }

            }
        });
    }

    /*
     *保存草稿箱
     */
    private void saveCaoGao(String id, String storecustomerid, String associated, final String customerid) {
        // Saves the linked picks into a draft by form POST with handletype "9". On success it
        // opens the draft screen as the user's own ("wode"), using customerid parsed as an
        // integer.
        Map<String, String> params = new HashMap<>();
        params.put("handletype", "9");
        params.put("draftsid", id);
        params.put("associated", associated);
        params.put("storecustomerid", storecustomerid);

        final SVProgressHUDUtil svProgressHUDUtil = new SVProgressHUDUtil(getContext());
        svProgressHUDUtil.showWithStatus("关联中");
        XUtilsTool.POSTWithDataForm("http://api.crm.example/api-lang/draftbox/v1/newsaverafts", getContext(), params, null, null,
                new CallFullBackJson() {
                    @Override
                    public void getJson(String vm) {
                        // Both selections are cleared before the result is checked, so a failed
                        // save also drops the picks.
                        selectWaitPersonImageInfoBean.clear();
                        selectPersonImageInfoBean.clear();
                        svProgressHUDUtil.dismiss();
                        BaseSM baseSM = GsonUtils.object(vm, BaseSM.class);
                        if (baseSM.getCode().contains("10000")) {
                            Intent intent = new Intent();
                            intent.setClass(getActivity(), YiJianJieDaiactivity.class);
                            intent.putExtra("flag", 1);
                            intent.putExtra("id", Integer.parseInt(customerid));
                            intent.putExtra("type", "wode");
                            startActivity(intent);
                        } else {
                            ToastUtils.showShort(getContext(), baseSM.getMessage());
                        }
                    }

                    // Cancelled and failed requests only reach these empty hooks.
                    @Override
                    public void getCancelled() {

                    }

                    @Override
                    public void getFailed() {

                    }
                });
    }


}
