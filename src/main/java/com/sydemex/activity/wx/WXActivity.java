/*
 * Shows a paged list of WeChat customers with filter bars and summary counters. onCreate reads the
 * stored user id and permission type, which decide whether the staff and status filters appear and
 * how each row is drawn. It then builds the list adapter and triggers the first load. loadData
 * requests one page of ten rows with the chosen staff and status filters, and on the first page
 * also refreshes the four counters through loadCount. Picking a filter in a bottom dialog resets
 * to page one and reloads, and onResume copies a status change held in App.mWXBean onto the
 * matching row.
 */
package com.sydemex.activity.wx;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.activity.kehu.WXJieShuJieDaiActivity;
import com.sydemex.activity.kehu.WXKeHuDetailActivity;
import com.sydemex.lib.UI;
import com.sydemex.main.App;
import com.sydemex.model.kehu.GetltstaffVM;
import com.sydemex.utils.AppUtils;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.Constants;
import com.sydemex.utils.FileTool;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.UIUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.DensityUtil;

/**
 * 已接代办的微信客户
 */
public class WXActivity extends BaseActivity {
    //列表
    @BindView(R.id.swipe_target)
    RecyclerView swipeTarget;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    private LinearLayoutManager mLayoutManager;
    private BaseQuickAdapter<WXBeanList.DataBean.PageBean, BaseViewHolder> mAdapter;
    /**
     * 1-based page number sent with each list request; refresh and filter changes set it back to
     * 1, load-more adds 1, and a failed load-more takes the 1 back.
     */
    private int pageIndex = 1;
    private AlertDialog dialog;
    /**
     * Rows shown by mAdapter; loadData clears it on page 1 and appends each later page, so it
     * holds every page loaded so far.
     */
    private List<WXBeanList.DataBean.PageBean> dataList = new ArrayList<>();
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.title_tv)
    TextView titleTv;

    /**
     * Read from storage in onCreate. Values 0 and 4 hide the filters, the phone icon and the guide
     * section; 3 adds the staff filter; 1 and 3 are the only values that allow dialing.
     */
    private Integer permissionType = 1;
    /**
     * Compared with each row's userKey to tell the current user's own customers from the rest.
     */
    private String userId = "";

    @BindView(R.id.top_ll)
    LinearLayout topLl;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.person_tv)
    TextView personTv;
    @BindView(R.id.state_tv)
    TextView stateTv;//状态
    @BindView(R.id.num1)
    TextView num1;
    @BindView(R.id.num2)
    TextView num2;
    @BindView(R.id.num3)
    TextView num3;
    @BindView(R.id.num4)
    TextView num4;
    /**
     * Staff choices for the filter, headed by an all-staff entry whose id is "-1"; filled by
     * getPerson.
     */
    private List<GetltstaffVM.DataBean> personList = new ArrayList<>();
    /**
     * Fixed status choices built by getState, where status 0 means all customers.
     */
    private List<GetltstaffVM.DataBean> stateList = new ArrayList<>();
    private BaseQuickAdapter<GetltstaffVM.DataBean, BaseViewHolder> peronAdapter;

    /**
     * null, or an id of "-1", means no staff id is sent with requests.
     */
    private GetltstaffVM.DataBean selectPerson;//获取到选择的人员信息
    /**
     * Chosen status filter; null, or status 0, means no status is sent with requests.
     */
    private GetltstaffVM.DataBean selectState;
    private BaseQuickAdapter<GetltstaffVM.DataBean, BaseViewHolder> startAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx);
        ButterKnife.bind(this);
        //获取用户id
        userId = (String) SPUtils.get(this, "userId", "");
        // Parses the stored permission type, defaulting to "1" when none is stored; a non-numeric
        // stored value makes parseInt throw NumberFormatException.
        permissionType = Integer.parseInt((String) SPUtils.get(this, Constants.KEY_USER_PERMISSION_TYPE, "1"));
        // Types 0 and 4 get no filter bar at all, so neither filter adapter is built for them.
        if (permissionType == 0 || permissionType == 4) {
            topLl.setVisibility(View.GONE);
        } else {
            topLl.setVisibility(View.VISIBLE);
            // Only type 3 sees the staff filter, and only then is the staff list requested from
            // the server.
            if (permissionType == 3) {
                view.setVisibility(View.VISIBLE);
                personTv.setVisibility(View.VISIBLE);
                //设置人员adapter
                getPerson();
            } else {
                view.setVisibility(View.VISIBLE);
                personTv.setVisibility(View.GONE);
            }
            //设置状态adapter
            getState();
            stateTv.setVisibility(View.VISIBLE);
        }
        titleTv.setText("精准获客");
        // The list adapter must exist before initEvent, because initEvent starts the first
        // loadData, whose callback notifies mAdapter.
        initReclyView();
        initEvent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    //初始化列表
    private void initReclyView() {
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        swipeTarget.setLayoutManager(mLayoutManager);
        // Each row's look depends on permissionType, the row status and whether the row belongs to
        // the current user (userKey equal to userId).
        mAdapter = new BaseQuickAdapter<WXBeanList.DataBean.PageBean, BaseViewHolder>(R.layout.recycler_kehu_wx) {
            @Override
            protected void convert(BaseViewHolder helper, WXBeanList.DataBean.PageBean item) {
                FrameLayout topFl = helper.getView(R.id.top_fl);
                if (permissionType == 0 || permissionType == 4) {
                    topFl.setBackgroundResource(R.drawable.item_l_t_or_r_t_shape);
                } else {
                    // Statuses 3, 4 and 5 get the grey header for types other than 0 and 4; types
                    // 0 and 4 always get the normal one.
                    if (item.getStatus() == 3 || item.getStatus() == 4 || item.getStatus() == 5) {
                        topFl.setBackgroundResource(R.drawable.item_top_r_gry_shape);
                    } else {
                        topFl.setBackgroundResource(R.drawable.item_l_t_or_r_t_shape);
                    }
                }

                //是否显示电话
                ImageView phoneIv = helper.getView(R.id.phone_iv);
                // The icon shows only when there is a phone and the type is not 0 or 4. It is
                // coloured only for the user's own customer whose status is not 3, 4 or 5; every
                // other case gets the grey icon.
                if (TextUtils.isEmpty(item.getPhone()) || permissionType == 0 || permissionType == 4) {
                    phoneIv.setVisibility(View.GONE);
                } else {
                    phoneIv.setVisibility(View.VISIBLE);
                    if (item.getUserKey().equals(userId)) {
                        if (item.getStatus() == 3 || item.getStatus() == 4 || item.getStatus() == 5) {
                            phoneIv.setImageResource(R.mipmap.dianhua_gry);
                        } else {
                            phoneIv.setImageResource(R.mipmap.dianhua);
                        }
                    } else {
                        phoneIv.setImageResource(R.mipmap.dianhua_gry);
                    }
                }

                //设置是否显示导购信息
                LinearLayout daogouLl = helper.getView(R.id.daogou_ll);
                //第一条分割线
                View linView = helper.getView(R.id.lin);
                View bottomTwoView = helper.getView(R.id.bottom_two_view);
                View bottomOneView = helper.getView(R.id.bottom_one_view);
                ViewGroup.LayoutParams bottomTwoViewParams = bottomTwoView.getLayoutParams();
                ViewGroup.LayoutParams bottomOneViewParams = bottomOneView.getLayoutParams();
                // Types 0 and 4 drop the guide row and its divider, so the two bottom views shrink
                // from 150 dp to 110 dp to match.
                if (permissionType == 0 || permissionType == 4) {
                    bottomTwoViewParams.height = DensityUtil.dip2px(110);
                    bottomOneViewParams.height = DensityUtil.dip2px(110);
                    daogouLl.setVisibility(View.GONE);
                    linView.setVisibility(View.GONE);

                } else {
                    bottomTwoViewParams.height = DensityUtil.dip2px(150);
                    bottomOneViewParams.height = DensityUtil.dip2px(150);
                    daogouLl.setVisibility(View.VISIBLE);
                    linView.setVisibility(View.VISIBLE);
                }
                bottomTwoView.setLayoutParams(bottomTwoViewParams);
                bottomOneView.setLayoutParams(bottomOneViewParams);


                //头像
                CircleImageView imageurlIv = helper.getView(R.id.imageurl_iv);
                Glide.with(WXActivity.this).load(item.getHeadimgUrl()).error(R.mipmap.person_img).into(imageurlIv);
                //客户名称
                helper.setText(R.id.customerName_tv, item.getName());
                //带接单时间
                helper.setText(R.id.time_tv, item.getCreateTime());
                //电话
                TextView dianhuaTv = helper.getView(R.id.dianhua_tv);
                // The number is shown in full when it is empty, or when the row is the user's own
                // and the type is not 0 or 4; otherwise setPhone masks it. An empty phone always
                // takes the first branch, so setPhone is asked to mask only non-empty numbers.
                if (TextUtils.isEmpty(item.getPhone()) || (item.getUserKey().equals(userId) && permissionType != 0 && permissionType != 4)) {
                    setPhone(dianhuaTv, item.getPhone(), false);
                } else {
                    setPhone(dianhuaTv, item.getPhone(), true);
                }

                //导购姓名
                helper.setText(R.id.daogou_name_tv, item.getGuideName());
                //类型
                helper.setText(R.id.first_tv, (item.getType() == 0 ? "个人客户" : "公司客户"));
                //状态
                if (permissionType == 0 || permissionType == 4) {
                    helper.setText(R.id.state_tv, "");
                } else {
                    int status = item.getStatus();//状态 0（全部客户）1（未邀约）2（邀约中）3（无意向）4（转意向）5（已没收）
                    String state = "";
                    switch (status) {
                        case 1:
                            state = "未邀约";
                            break;
                        case 2:
                            state = "邀约中";
                            break;
                        case 3:
                            state = "无意向";
                            break;
                        case 4:
                            state = "转意向";
                            break;
                        case 5:
                            state = "已没收";
                            break;
                        // Status 0 and any unknown value are shown as not yet invited.
                        default:
                            state = "未邀约";
                            break;
                    }
                    helper.setText(R.id.state_tv, state);
                }

                // Tapping the avatar opens it full screen through largeImage.
                imageurlIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        largeImage(item.getHeadimgUrl());
                    }
                });

                //拨打电话
                helper.getView(R.id.iv_dianhua).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only types 1 and 3 can dial, and only for their own customer with a
                        // phone in status 1 or 2. The steps run in this order: open
                        // WXJieShuJieDaiActivity with the row id, write the "call" marker with
                        // FileTool, then start the call.
                        if (permissionType == 1) {
                            if (!TextUtils.isEmpty(item.getPhone()) && item.getUserKey().equals(userId) && (item.getStatus() == 1 || item.getStatus() == 2)) {
                                UI.pushWithValue(WXActivity.this, WXJieShuJieDaiActivity.class, new String[]{"id"}, new String[]{item.getId()});
                                FileTool.write("call", WXActivity.this);
                                UI.openCall(WXActivity.this, item.getPhone());
                            }
                        } else if (permissionType == 3) {
                            if (!TextUtils.isEmpty(item.getPhone()) && item.getUserKey().equals(userId) && (item.getStatus() == 1 || item.getStatus() == 2)) {
                                UI.pushWithValue(WXActivity.this, WXJieShuJieDaiActivity.class, new String[]{"id"}, new String[]{item.getId()});
                                FileTool.write("call", WXActivity.this);
                                UI.openCall(WXActivity.this, item.getPhone());
                            }
                        }
                    }
                });

                // Tapping the row root opens the customer detail screen with the row id.
                helper.getView(R.id.ll_root_layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UI.pushWithValue(WXActivity.this, WXKeHuDetailActivity.class, new String[]{"id"}, new String[]{item.getId()});
                    }
                });
            }
        };
        // The adapter is given dataList, which loadData later clears and fills before calling
        // notifyDataSetChanged.
        mAdapter.setNewData(dataList);
        swipeTarget.setAdapter(mAdapter);
    }

    /**
     * Wires pull-to-refresh and load-more to loadData, then loads once; pageIndex is still 1 here,
     * so the counters load as well.
     */
    public void initEvent() {
        /**
         * 刷新事件
         */
        swipeToLoadLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                loadData();
            }
        });

        /**
         * 加载更多事件
         */
        swipeToLoadLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // loadData takes this increment back if the page fails, so the next pull asks for
                // the same page again.
                pageIndex += 1;
                loadData();
            }
        });
        loadData();
    }

    /**
     * Back closes the screen; the two filter frames open their bottom dialogs.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                UI.pop(this);
                break;
            case R.id.person_fl:
                //选择个人
                loadPersonDialog();
                break;
            case R.id.state_fl:
                //选择状态
                loadStartDialog();
                break;

        }

    }

    /**
     * 大图显示
     */
    private void largeImage(String url) {
        // Shows the image in a full-screen dialog with no title bar; a tap on the image closes it,
        // and a failed load falls back to the default person image.
        final Dialog dialog = new Dialog(WXActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView img = getView();
        Glide.with(WXActivity.this).load(url).error(R.mipmap.person_img).into(img);
        dialog.setContentView(img);
        dialog.show();
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    public ImageView getView() {
        // Builds a new ImageView that fills its parent, used as the whole content of the
        // large-image dialog.
        ImageView imageView = new ImageView(this);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(layoutParams);
        return imageView;
    }

    /**
     * 选择导购
     */
    private void loadPersonDialog() {
        // Does nothing until peronAdapter exists. It is created only after the staff request
        // returns code 10000 with data.
        if (peronAdapter == null) {
            return;
        }
        View view = View.inflate(this, R.layout.pop_select_storefront, null);
        // Each opening creates a fresh dialog and stores it in the shared dialog field, which the
        // item click below dismisses.
        dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_while_top_20);
        //在底部显示Dialog
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        // Pins the dialog to the bottom edge, full screen width and 300 dp high.
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = DensityUtil.getScreenWidth();
        layoutParams.height = UIUtils.dp2px(300);
        dialogWindow.setAttributes(layoutParams);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setContentView(view);
        // Clearing these flags lets the dialog window take focus and work with the input method;
        // the soft-input mode keeps the keyboard hidden at first and resizes the window when it
        // opens.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        recyclerView.setAdapter(peronAdapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Setting the listener on each opening replaces the earlier one on the shared adapter.
        // Picking any entry, the all-staff one included, resets to page one and reloads both the
        // list and the counters.
        peronAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectPerson = peronAdapter.getData().get(position);
                personTv.setText(selectPerson.getName());
                dialog.dismiss();
                pageIndex = 1;
                loadData();
            }
        });
    }

    /**
     * 选择状态
     */
    private void loadStartDialog() {
        // Same bottom dialog as loadPersonDialog, but with a transparent window background and the
        // status adapter; it relies on startAdapter having been built by getState in onCreate.
        View view = View.inflate(this, R.layout.pop_select_storefront, null);
        dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        //在底部显示Dialog
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = DensityUtil.getScreenWidth();
        layoutParams.height = UIUtils.dp2px(300);
        dialogWindow.setAttributes(layoutParams);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setContentView(view);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        recyclerView.setAdapter(startAdapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        startAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Status 0 (all customers) is kept as the selection but left out of requests by
                // loadData and loadCount.
                selectState = startAdapter.getData().get(position);
                stateTv.setText(selectState.getName());
                dialog.dismiss();
                pageIndex = 1;
                loadData();
            }
        });
    }


    /**
     * 获取导购员列表
     */
    private void getPerson() {
        // Posts with no parameters. The reply is used only when its code contains 10000 and data
        // is present; otherwise personList and the adapter stay as they were, so loadPersonDialog
        // keeps returning early until a good reply arrives.
        XUtilsTool.POST("http://api.example/crm-api/comcustomer/getltstaff", this, null, new CallBackJson() {
            @Override
            public void getJson(String json) {
                GetltstaffVM getltstaffVM = GsonUtils.object(json, GetltstaffVM.class);
                if (getltstaffVM.getCode().contains("10000") && getltstaffVM.getData() != null) {
                    personList.clear();
                    // The leading entry with id "-1" stands for all staff; loadData and loadCount
                    // send no staff id for it.
                    GetltstaffVM.DataBean dataBean = new GetltstaffVM.DataBean();
                    dataBean.setName("全部店员");
                    dataBean.setId("-1");
                    personList.add(dataBean);
                    personList.addAll(getltstaffVM.getData());
                    setPersonAdapter();
                }
            }
        });
    }

    private void setPersonAdapter() {
        // Builds the adapter once and afterwards only hands it the refilled personList.
        if (peronAdapter == null) {
            peronAdapter = new BaseQuickAdapter<GetltstaffVM.DataBean, BaseViewHolder>(R.layout.item_text) {
                @Override
                protected void convert(BaseViewHolder helper, GetltstaffVM.DataBean item) {
                    TextView textView = helper.getView(R.id.content_tv);
                    textView.setText(item.getName());
                }
            };
        }
        peronAdapter.setNewData(personList);
    }

    private void getState() {
        // Rebuilds the six fixed choices in display order; the status numbers 0 to 5 match the row
        // status codes labelled in the list adapter.
        stateList.clear();

        GetltstaffVM.DataBean all = new GetltstaffVM.DataBean();
        all.setName("全部客户");
        all.setStatus(0);

        GetltstaffVM.DataBean wei = new GetltstaffVM.DataBean();
        wei.setName("未邀约");
        wei.setStatus(1);

        GetltstaffVM.DataBean ing = new GetltstaffVM.DataBean();
        ing.setName("邀约中");
        ing.setStatus(2);

        GetltstaffVM.DataBean yes = new GetltstaffVM.DataBean();
        yes.setName("无意向");
        yes.setStatus(3);

        GetltstaffVM.DataBean zhuan = new GetltstaffVM.DataBean();
        zhuan.setName("转意向");
        zhuan.setStatus(4);

        GetltstaffVM.DataBean yimei = new GetltstaffVM.DataBean();
        yimei.setName("已没收");
        yimei.setStatus(5);

        stateList.add(all);
        stateList.add(wei);
        stateList.add(ing);
        stateList.add(yes);
        stateList.add(zhuan);
        stateList.add(yimei);

        setStartAdapter();
    }

    private void setStartAdapter() {
        // Built once like the staff adapter; later calls only hand it stateList again.
        if (startAdapter == null) {
            startAdapter = new BaseQuickAdapter<GetltstaffVM.DataBean, BaseViewHolder>(R.layout.item_text) {
                @Override
                protected void convert(BaseViewHolder helper, GetltstaffVM.DataBean item) {
                    TextView textView = helper.getView(R.id.content_tv);
                    textView.setText(item.getName());
                }
            };
        }
        startAdapter.setNewData(stateList);
    }

    /**
     * 顶部状态统计
     */
    private void loadCount() {
        // Counters follow the same filters as the list: a staff id unless none or "-1" is chosen,
        // and a status only when it is above 0.
        WXBeanCountPra model = new WXBeanCountPra();
        if (selectPerson != null && !selectPerson.getId().equals("-1")) {
            model.setPersonId(selectPerson.getId());
        }
        if (selectState != null && selectState.getStatus() > 0) {
            model.setStart(selectState.getStatus());
        }
        XUtilsTool.Get(model, this, new CallBackJson() {
            @Override
            public void getJson(String json) {
                TopCount topCount = GsonUtils.object(json, TopCount.class);
                // The counters keep their old values when the code does not contain 10000.
                if (topCount.getCode().contains("10000")) {
                    num1.setText("" + topCount.getData().getUnassigned());//待接单
                    num2.setText("" + topCount.getData().getTotal());//全部客户
                    num3.setText("" + topCount.getData().getInvite());//已邀约
                    num4.setText("" + topCount.getData().getNotInvited());//未邀约
                }
            }
        });
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // Counters are refetched only on page one, that is on the first load, a refresh or a
        // filter change; load-more leaves them alone.
        if (pageIndex == 1) {
            loadCount();
        }

        // A new progress overlay is shown for each request and closed first thing in the callback.
        SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("加载中");
        WXBeanListPra wxBeanListPra = new WXBeanListPra();
        wxBeanListPra.setPageSize(10);
        wxBeanListPra.setPageIndex(pageIndex);
        if (selectPerson != null && !selectPerson.getId().equals("-1")) {
            wxBeanListPra.setPersonId(selectPerson.getId());
        }
        if (selectState != null && selectState.getStatus() > 0) {
            wxBeanListPra.setStatus(selectState.getStatus());
        }
        XUtilsTool.Get(wxBeanListPra, this, new CallBackJson() {
            @Override
            public void getJson(String json) {
                hud.dismiss();
                WXBeanList wxBeanList = GsonUtils.object(json, WXBeanList.class);
                if (wxBeanList.getCode().contains("10000")) {
                    // The badge caps at 99: a total of 120 shows "99+", a total of 42 shows "42".
                    if (wxBeanList.getData().getTotalCount() > 99) {
                        tvNumber.setText("99+");
                    } else {
                        tvNumber.setText(wxBeanList.getData().getTotalCount() + "");
                    }
                    List<WXBeanList.DataBean.PageBean> page = wxBeanList.getData().getPage();
                    if (pageIndex == 1) {//刷新加载
                        dataList.clear();
                    }
                    // Page one replaces the list and later pages append, so after pages 1, 2 and 3
                    // the list holds up to 30 rows.
                    dataList.addAll(page);
                    mAdapter.notifyDataSetChanged();
                } else if (pageIndex > 1) {
                    pageIndex -= 1;
                }

                // Both indicators are stopped whatever the result, so a failed load does not leave
                // the spinner running.
                swipeToLoadLayout.setRefreshing(false);
                swipeToLoadLayout.setLoadingMore(false);//设置是否加载更多
            }
        });
    }

    /**
     * With isHide, numbers of 11 or more characters keep the first three and last four characters:
     * "13812345678" becomes "138****5678". Shorter numbers and unmasked ones are shown as they
     * are, and an empty one as an empty string.
     */
    private void setPhone(TextView textView, String phone, boolean isHide) {
        if (isHide) {
            if (phone.length() >= 11) {
                textView.setText(phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4));
            } else {
                textView.setText(TextUtils.isEmpty(phone) ? "" : phone);
            }
        } else {
            textView.setText(TextUtils.isEmpty(phone) ? "" : phone);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this screen, including from the detail and call screens, so a
        // status changed there reaches the list.
        AppUtils.hideEdit(this);//隐藏键盘
        getPosition();
    }

    /**
     * 同步已修改客户的状态到列表
     */
    private void getPosition() {
        // Finds the first row whose id equals the id of App.mWXBean, copies its status and redraws
        // only that row; nothing happens when no bean is stored, the list is empty or no row
        // matches.
        if (mAdapter != null) {
            List<WXBeanList.DataBean.PageBean> date = mAdapter.getData();
            if (App.mWXBean == null || date.size() <= 0) {
                return;
            }
            for (int i = 0; i < date.size(); i++) {
                if (date.get(i).getId().equals(App.mWXBean.getId())) {
                    date.get(i).setStatus(App.mWXBean.getStatus());
                    mAdapter.notifyItemChanged(i);
                    return;
                }
            }
        }

    }
}
