/*
 * Shows one customer's detail screen and routes the user to edit, call, WeChat or follow-up
 * screens from it. onCreate reads the intent "type" to hide controls, stores the customer id and
 * starts loadData, which posts the id to the detail endpoint, fills the header, decides edit
 * rights and builds the tab pager through init. An "updatePerson" event re-fetches through
 * loadDataDetail after 100 ms; that refresh rewrites the header only and then broadcasts
 * "updatePersonView". The loaded record is kept in mData, which the click handlers and the
 * relation adapter read, so they do nothing useful until a load has succeeded.
 */
package com.sydemex.activity.kehu;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.activity.gonghaichi.LianXiJieGuoActivity;
import com.sydemex.activity.kehu.adapter.PageAdapter;
import com.sydemex.activity.xinjiankehu.AddMoreActivity;
import com.sydemex.activity.yijian.YiJianJieDaiactivity;
import com.sydemex.lib.EventSend;
import com.sydemex.lib.UI;
import com.sydemex.model.gonghaichi.SealistVM;
import com.sydemex.model.kehu.CustomerDetailVM;
import com.sydemex.model.kehu.GenJinSM;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.ClickUtils;
import com.sydemex.utils.Constants;
import com.sydemex.utils.FileTool;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.ImageDialog;
import com.sydemex.utils.JurisdictionUtil;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;

import java.lang.reflect.Field;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.DensityUtil;

/**
 * Activity whose public getters expose the intent ids, the screen type, the customer name and the
 * loaded record to other code that holds this instance.
 */
public class KeHuDetailActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_save)
    TextView tv_save;


    /**
     * Rebuilt from scratch by every setShopAdapter call, so each successful load replaces the
     * previous adapter rather than updating it.
     */
    private BaseQuickAdapter<CustomerDetailVM.Relation, BaseViewHolder> personAdapter;
    /**
     * Customer id from the intent extra "id"; both loadData and the delayed refresh send it as the
     * request id.
     */
    private String kehuId;
    /**
     * Main-thread handler used only for the delayed refresh; onDestroy clears its queue.
     */
    private final Handler mHandler = new Handler();
    /**
     * Read from shared preferences under "userId", defaulting to an empty string.
     */
    private String userId;
    private String userKey;
    /**
     * Taken from the intent extra "userkey" and passed on unchanged when a related customer is
     * opened in a new instance of this screen.
     */
    private String userkeyPro;
    /**
     * Parsed from the stored permission string with default "1"; a stored value that is not an
     * integer makes Integer.parseInt throw during onCreate.
     */
    private Integer permissionType;

    public String getId() {
        return id;
    }

    /**
     * Record id copied from the loaded data, which can differ in source from kehuId (the intent
     * value).
     */
    private String id;

    public String getUserKey() {
        return userKey;
    }

    public String getUserId_2() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserkeyPro() {
        return userkeyPro;
    }

    public void setUserkeyPro(String userkeyPro) {
        this.userkeyPro = userkeyPro;
    }

    public void setKehuId(String kehuId) {
        this.kehuId = kehuId;
    }

    public String getKehuId() {
        return kehuId;
    }



    /**
     * Null until the first successful load; the phone and WeChat handlers return early while it is
     * null.
     */
    private CustomerDetailVM.DataBean mData;
    public CustomerDetailVM.DataBean getData() {
        return mData;
    }

    /**
     * Set only for type "liushi" when the intent carries a "json" extra; when present, the phone
     * and WeChat taps open the contact-result screen with its fields instead of dialing or opening
     * WeChat directly.
     */
    private SealistVM.DataBean.PageBean mPageBean;
    @BindView(R.id.phone_tv)
    TextView phone_tv;
    @BindView(R.id.wx_tv)
    TextView wx_tv;
    @BindView(R.id.operation)
    TextView operation;
    @BindView(R.id.address_tv)
    TextView address_tv;
    @BindView(R.id.level_tv)
    TextView level_tv;
    @BindView(R.id.mDetail_dian)
    TextView mDetail_dian;
    @BindView(R.id.mDetail_ren)
    TextView mDetail_ren;
    @BindView(R.id.mDetails_create)
    LinearLayout mDetails_create;
    @BindView(R.id.mDetails_layout)
    LinearLayout mDetails_layout;
    @BindView(R.id.name_tv)
    TextView name_tv;
    @BindView(R.id.phone_iv)
    ImageView phoneIv;
    @BindView(R.id.wx_iv)
    ImageView wxIv;
    @BindView(R.id.mDetails_many)
    LinearLayout mDetails_many;
    @BindView(R.id.top)
    LinearLayout top;
    @BindView(R.id.tab_layout)
    TabLayout mTableLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.one_iv)
    ImageView one_iv;
    @BindView(R.id.two_iv)
    ImageView two_iv;
    @BindView(R.id.imageurl_iv)
    ImageView imageurl_iv;
    @BindView(R.id.permissionname_tv)
    TextView permissionname_tv;
    @BindView(R.id.DetaiZhuanyi)
    ImageView DetaiZhuanyi;
    @BindView(R.id.top_rl)
    RecyclerView top_rl;

    private PageAdapter pageAdapter;
    /**
     * Index of the tab the user last selected, written by the tab listener in onCreate.
     */
    private int position = 0;
    /**
     * Screen mode from the intent extra "type"; it selects which controls are hidden and which
     * pager page opens first.
     */
    private String type;

    private String customerName;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getType() {
        return type;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kehu_detail);
        ButterKnife.bind(this);
        // Checked first because registering the same subscriber twice makes EventBus throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The default "1" applies when no permission type has been stored yet.
        String p = (String) SPUtils.get(this, Constants.KEY_USER_PERMISSION_TYPE, "1");
        permissionType = Integer.parseInt(p);

        type = getIntent().getStringExtra("type");
        // A missing or empty type ends setup here, so no id is read, no tab listener is added and
        // no load starts; the screen stays with its layout defaults.
        if (TextUtils.isEmpty(type)) {
            return;
        }
        // Only visibility is set here; loadData later recomputes the edit button for every type,
        // so these settings can be overridden once data arrives.
        switch (type) {
            case "kehu":
                tv_save.setVisibility(View.VISIBLE);
                break;
            case "liushi":
                tv_save.setVisibility(View.GONE);
                // The extra is parsed with Gson into a page bean; an empty or missing extra leaves
                // mPageBean null and the normal call/WeChat path is used.
                String json = getIntent().getStringExtra("json");
                if (!TextUtils.isEmpty(json)) {
                    mPageBean = new Gson().fromJson(json, SealistVM.DataBean.PageBean.class);
                }
                break;
            case "gonghaichi":
                DetaiZhuanyi.setVisibility(View.GONE);
                break;
            case "jinzhun":
                tv_save.setVisibility(View.GONE);
                break;
            case "wuxiao":
                tv_save.setVisibility(View.GONE);
                top_rl.setVisibility(View.GONE);
                phoneIv.setVisibility(View.GONE);
                wxIv.setVisibility(View.GONE);
                break;
            case "chengdan":
                tv_save.setVisibility(View.VISIBLE);
                break;

            default:
                break;
        }

        // If "id" is absent, loadData returns immediately and the screen shows no data.
        kehuId = getIntent().getStringExtra("id");
        userId = (String) SPUtils.get(KeHuDetailActivity.this, "userId", "");
        customerName = (String) SPUtils.get(KeHuDetailActivity.this, "customerName", "");

        userkeyPro = getIntent().getStringExtra("userkey");

        getIntent().getStringExtra("perssionname");
        // Only records the selected index; switching pages itself is handled by the
        // TabLayout/ViewPager link made in init.
        mTableLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int p = tab.getPosition();
                position = p;
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Runs after type and permissionType are set, because the response handler reads both.
        loadData(kehuId);

    }

    /**
     * Delivered on the main thread; the 100 ms delay posts the refresh after the current event
     * dispatch finishes, and any message other than "updatePerson" is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(final EventSend event) {
        mHandler.postDelayed(new Runnable() {
            public void run() {
                if (event.getMsg().equals("updatePerson")) {
                    loadDataDetail(kehuId);
                }
            }
        }, 100);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Drops a pending refresh so it cannot run against views of a destroyed activity.
        mHandler.removeCallbacksAndMessages(null);
    }


    /**
     * Narrows each tab to its text width plus 10 dp margins on both sides, so the indicator line,
     * whose width follows the tab view, matches the text; posted so it runs after the tabs have
     * been laid out.
     */
    public void reflex(final TabLayout tabLayout) {
        //了解源码得知 线的宽度是根据 tabView的宽度来设置的
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    //拿到tabLayout的mTabStrip属性
                    LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);

                    // Converts 10 dp to pixels for the current screen density, e.g. 30 px at
                    // density 3.0.
                    int dp10 = DensityUtil.dip2px(10);

                    for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                        View tabView = mTabStrip.getChildAt(i);

                        //拿到tabView的mTextView属性
                        Field mTextViewField = tabView.getClass().getDeclaredField("mTextView");
                        mTextViewField.setAccessible(true);

                        TextView mTextView = (TextView) mTextViewField.get(tabView);

                        // Padding is cleared so the view width set below equals the text width
                        // exactly.
                        tabView.setPadding(0, 0, 0, 0);

                        //获取文字的宽度
                        int width = mTextView.getWidth();
                        // A text view not yet laid out reports width 0; measure(0, 0) passes
                        // UNSPECIFIED specs so the measured width is the text's natural width.
                        if (width == 0) {
                            mTextView.measure(0, 0);
                            width = mTextView.getMeasuredWidth();
                        }

                        //设置tab左右间距 注意这里不能使用Padding 因为源码中线的宽度是根据 tabView的宽度来设置的
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                        // Example: text measuring 120 px at density 3.0 gives a tab 120 px wide
                        // with 30 px left and right margins, and the indicator spans those 120 px.
                        params.width = width;

                        params.leftMargin = dp10;
                        params.rightMargin = dp10;
                        tabView.setLayoutParams(params);

                        tabView.invalidate();
                    }

                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * First full load: fetches the record, sets edit rights, fills every header field and builds
     * the pager; an empty id returns before the progress dialog is shown.
     */
    public void loadData(String kehuId) {
        if (kehuId == null || kehuId.length() == 0) return;
        // Builds the request body by plain string formatting, e.g. id 42 gives {"id":"42"}.
        final String param = String.format("{\"id\":\"%s\"}", kehuId);
        final SVProgressHUDUtil progressHUDUtil = new SVProgressHUDUtil(this);
        progressHUDUtil.showWithStatus("加载中");

        // The callback receives the raw response text; the progress dialog is dismissed on each
        // branch inside it.
        XUtilsTool.POST("http://crm.example/crm-api/customer/detail", KeHuDetailActivity.this, param, new CallBackJson() {
            @Override
            public void getJson(String json) {
                // An empty response only closes the dialog and leaves the screen as it was.
                if (TextUtils.isEmpty(json)) {
                    progressHUDUtil.dismiss();
                    return;
                }
                CustomerDetailVM vm = GsonUtils.object(json, CustomerDetailVM.class);
                // Success is detected by the code containing "10000"; any other code shows the
                // server message as a toast.
                if (vm.getCode().contains("10000")) {
                    progressHUDUtil.dismiss();
                    CustomerDetailVM.DataBean data = vm.getData();
                    mData = data;


                    // type is non-null here because onCreate returns before loading when it is
                    // empty. Invalid and public-pool customers never get the edit button; for
                    // other types a store admin always sees it, and an all-scope admin keeps it
                    // only when isClick accepts the record's user key.
                    if (!"wuxiao".equals(type) && !type.equals("gonghaichi")) {
                        if (JurisdictionUtil.isAdminDian(permissionType)) {
                            //店管: 操作按钮都显示
                            tv_save.setVisibility(View.VISIBLE);
                        } else if (JurisdictionUtil.isAdminAll(permissionType)) {
                            if (JurisdictionUtil.isClick(mData.getUserKey(), KeHuDetailActivity.this)) {
                                //全管: 自己归属是自己的客户拔腿店所人员都可以操作
                            } else {
                                //全管: 拔腿店所人员只允许查看权限
                                tv_save.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        tv_save.setVisibility(View.GONE); //归属为无效客户或工海池不允许操作
                    }


                    // Must follow the mData assignment, since setShopAdapter reads the relation
                    // list from it.
                    setShopAdapter();

                    String ltLevel = mData.getLtLevel();
                    // The level text picks the title: "9级" gives the closed-deal title, "0级" the
                    // lost-customer title, and any other level the intention title.
                    switch (ltLevel) {
                        case "9级":
                            tvTitle.setText("成交详情");
                            break;
                        case "0级":
                            tvTitle.setText("流失详情");
                            break;
                        default:
                            tvTitle.setText("意向详情");
                            break;
                    }

                    userKey = data.getUserKey();
                    id = data.getId();
                    name_tv.setText(data.getCustomerName());


                    // Each contact icon is shown only when its value is present; the matching tap
                    // handler also returns early on an empty value.
                    if (TextUtils.isEmpty(data.getCellPhone())) {
                        phoneIv.setVisibility(View.GONE);

                    } else {
                        phoneIv.setVisibility(View.VISIBLE);
                    }
                    if (TextUtils.isEmpty(data.getWechatID())) {
                        wxIv.setVisibility(View.GONE);
                    } else {
                        wxIv.setVisibility(View.VISIBLE);

                    }

                    // Flag value 1 swaps in the work WeChat icon; the WeChat tap later uses the
                    // same flag to choose which app to open.
                    if (data.getIsEnterpriseUser() == 1) {

                        wxIv.setImageResource(R.mipmap.work_wx);
                    } else {
                        wxIv.setImageResource(R.mipmap.weixin);
                    }
                    // Invalid customers lose both contact icons even when the values exist,
                    // overriding the checks just above.
                    if (type.equals("wuxiao")) {
                        phoneIv.setVisibility(View.GONE);
                        wxIv.setVisibility(View.GONE);
                    }
                    // The transfer marker appears only when both the creator id and the user key
                    // are present and differ, i.e. the record now belongs to someone other than
                    // its creator.
                    if (TextUtils.isEmpty(data.getCreateUserId()) || TextUtils.isEmpty(data.getUserKey())) {
                        DetaiZhuanyi.setVisibility(View.GONE);
                    } else {
                        if (data.getCreateUserId().equals(data.getUserKey())) {
                            DetaiZhuanyi.setVisibility(View.GONE);
                        } else {
                            DetaiZhuanyi.setVisibility(View.VISIBLE);
                        }
                    }


                    setSore();
                    // Unlike loadDataDetail, these fields are filled without label prefixes.
                    phone_tv.setText(TextUtils.isEmpty(data.getCellPhone()) ? "" : data.getCellPhone());
                    wx_tv.setText(data.getWechatID());
                    operation.setText(data.getUserName());
                    address_tv.setText(data.getComAdress());


                    mDetail_dian.setText(data.getCreatePermissionName());
                    mDetail_ren.setText(data.getCreateUserName());
                    permissionname_tv.setText(data.getPermissionname());
                    final String zhuUrl = data.getStorecustomerurl();
                    // This list feeds the two small thumbnails below, separate from the relation
                    // list shown in the top RecyclerView.
                    final List<GenJinSM.DataBean.PageBean.RelationlistBean> relationlist = data.getRelationlist();

                    Glide.with(KeHuDetailActivity.this).load(zhuUrl).error(R.mipmap.person_img).into(imageurl_iv);
                    // Shows one thumbnail for a one-item list and two for longer lists; items
                    // after index 1 are never displayed.
                    if (relationlist != null && relationlist.size() != 0) {
                        if (relationlist.size() == 1) {
                            one_iv.setVisibility(View.VISIBLE);
                            two_iv.setVisibility(View.GONE);
                        } else {
                            one_iv.setVisibility(View.VISIBLE);
                            two_iv.setVisibility(View.VISIBLE);
                        }
                        for (int i = 0; i < relationlist.size(); i++) {
                            if (i == 0) {
                                Glide.with(KeHuDetailActivity.this).load(relationlist.get(i).getImageurl()).error(R.mipmap.person_img).into(one_iv);
                                // Copied into a final local so the click listener can capture it;
                                // it always equals 0 here, so tapping the first thumbnail enlarges
                                // item 0's image.
                                final int finalI = i;
                                one_iv.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ImageDialog.largeImage(relationlist.get(finalI).getImageurl(), KeHuDetailActivity.this);
                                    }
                                });


                            } else if (i == 1) {
                                Glide.with(KeHuDetailActivity.this).load(relationlist.get(i).getImageurl()).error(R.mipmap.person_img).into(two_iv);
                                final int finalI1 = i;
                                two_iv.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ImageDialog.largeImage(relationlist.get(finalI1).getImageurl(), KeHuDetailActivity.this);
                                    }
                                });
                            }
                        }

                    } else {
                        one_iv.setVisibility(View.GONE);
                        two_iv.setVisibility(View.GONE);
                    }

                    // Tapping the main avatar enlarges the same URL Glide loaded, captured when
                    // this response was handled.
                    imageurl_iv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ImageDialog.largeImage(zhuUrl, KeHuDetailActivity.this);
                        }
                    });
                    // Builds the pager from the loaded level; the delayed refresh does not call
                    // this, so the pages keep the level from the first load.
                    init(mData.getLtLevel());


                } else {
                    ToastUtils.showShort(KeHuDetailActivity.this, vm.getMessage());
                    progressHUDUtil.dismiss();
                }
            }
        });
    }

    /**
     * Refresh used after an "updatePerson" event: same request as loadData but it does not
     * recompute edit rights, the transfer marker, the invalid-customer icon hiding, the creator
     * fields or the pager.
     */
    public void loadDataDetail(String kehuId) {
        if (kehuId == null || kehuId.length() == 0) return;
        final String param = String.format("{\"id\":\"%s\"}", kehuId);
        final SVProgressHUDUtil progressHUDUtil = new SVProgressHUDUtil(this);
        progressHUDUtil.showWithStatus("加载中");

        XUtilsTool.POST("http://crm.example/crm-api/customer/detail", KeHuDetailActivity.this, param, new CallBackJson() {
            @Override
            public void getJson(String json) {
                if (TextUtils.isEmpty(json)) {
                    progressHUDUtil.dismiss();
                    return;
                }
                CustomerDetailVM vm = GsonUtils.object(json, CustomerDetailVM.class);
                if (vm.getCode().contains("10000")) {
                    progressHUDUtil.dismiss();
                    CustomerDetailVM.DataBean data = vm.getData();
                    // Replacing mData here also changes what the click handlers and relation
                    // adapter read afterwards.
                    mData = data;

                    setShopAdapter();

                    String ltLevel = mData.getLtLevel();
                    switch (ltLevel) {
                        case "9级":
                            tvTitle.setText("成交详情");
                            break;
                        case "0级":
                            tvTitle.setText("流失详情");
                            break;
                        default:
                            tvTitle.setText("意向详情");
                            break;
                    }
                    setSore();

                    userKey = data.getUserKey();
                    id = data.getId();
                    // Sets the level label directly, then setSore rewrites it with the "--"
                    // fallback for an empty level.
                    level_tv.setText(data.getLevel() + "级" + data.getScore() + "分");
                    setSore();
                    name_tv.setText(data.getCustomerName());
                    if (TextUtils.isEmpty(data.getCellPhone())) {
                        phoneIv.setVisibility(View.GONE);
                    } else {
                        phoneIv.setVisibility(View.VISIBLE);
                    }
                    if (TextUtils.isEmpty(data.getWechatID())) {
                        wxIv.setVisibility(View.GONE);
                    } else {
                        wxIv.setVisibility(View.VISIBLE);
                    }

                    if (data.getIsEnterpriseUser() == 1) {
                        wxIv.setImageResource(R.mipmap.work_wx);
                    } else {
                        wxIv.setImageResource(R.mipmap.weixin);
                    }
                    // Here the labels carry prefixes, so after a refresh the phone, WeChat and
                    // address rows show their label text ahead of the value, unlike after the
                    // first load.
                    phone_tv.setText("电话：" + (TextUtils.isEmpty(data.getCellPhone()) ? "" : data.getCellPhone()));
                    wx_tv.setText("微信：" + data.getWechatID());
                    address_tv.setText("地址：" + data.getComAdress());

                    final String zhuUrl = data.getStorecustomerurl();
                    final List<GenJinSM.DataBean.PageBean.RelationlistBean> relationlist = data.getRelationlist();
                    Glide.with(KeHuDetailActivity.this).load(zhuUrl).error(R.mipmap.person_img).into(imageurl_iv);
                    if (relationlist != null && relationlist.size() != 0) {
                        if (relationlist.size() == 1) {
                            one_iv.setVisibility(View.VISIBLE);
                            two_iv.setVisibility(View.GONE);
                        } else {
                            one_iv.setVisibility(View.VISIBLE);
                            two_iv.setVisibility(View.VISIBLE);
                        }
                        for (int i = 0; i < relationlist.size(); i++) {
                            if (i == 0) {
                                Glide.with(KeHuDetailActivity.this).load(relationlist.get(i).getImageurl()).error(R.mipmap.person_img).into(one_iv);
                                final int finalI = i;
                                one_iv.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ImageDialog.largeImage(relationlist.get(finalI).getImageurl(), KeHuDetailActivity.this);
                                    }
                                });

                            } else if (i == 1) {
                                Glide.with(KeHuDetailActivity.this).load(relationlist.get(i).getImageurl()).error(R.mipmap.person_img).into(two_iv);
                                final int finalI1 = i;
                                two_iv.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ImageDialog.largeImage(relationlist.get(finalI1).getImageurl(), KeHuDetailActivity.this);
                                    }
                                });
                            }
                        }

                    } else {
                        one_iv.setVisibility(View.GONE);
                        two_iv.setVisibility(View.GONE);
                    }

                    imageurl_iv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ImageDialog.largeImage(zhuUrl, KeHuDetailActivity.this);
                        }
                    });
                    // Announces that the record was refreshed; this activity's own subscriber
                    // ignores the message because it only reacts to "updatePerson", so no refresh
                    // loop forms.
                    EventBus.getDefault().post(new EventSend("updatePersonView"));

                } else {
                    ToastUtils.showShort(KeHuDetailActivity.this, vm.getMessage());
                    progressHUDUtil.dismiss();
                }
            }
        });
    }

    /**
     * The parameter is the loaded level and shadows the field; this.type below still refers to the
     * screen mode from the intent.
     */
    private void init(String type) {
        pageAdapter = new PageAdapter(getSupportFragmentManager(), type);
        mViewPager.setAdapter(pageAdapter);
        // The tabs take their titles from the adapter, and reflex must run after this link because
        // it resizes the tab views it creates.
        mTableLayout.setupWithViewPager(mViewPager);
        mTableLayout.setTabMode(TabLayout.MODE_FIXED);
        reflex(mTableLayout);

        // Screens opened with type "jinzhun" start on the third page (index 2); all others start
        // on the first.
        if (this.type.equals("jinzhun")) {
            mViewPager.setCurrentItem(2);
        } else {
            mViewPager.setCurrentItem(0);
        }
    }

    /**
     * Single ButterKnife click handler; the phone and WeChat branches apply the same gates in
     * order: admin check, invalid type, missing data, then ownership.
     */
    @OnClick({R.id.iv_back, R.id.wx_ll, R.id.phone_ll,
            R.id.tv_save, R.id.mDetails_many, R.id.mDetails_many_two})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Expands the creator section and hides the expand control; the mDetails_many_two
            // branch reverses all three.
            case R.id.mDetails_many:
                mDetails_create.setVisibility(View.VISIBLE);
                mDetails_layout.setVisibility(View.VISIBLE);
                mDetails_many.setVisibility(View.GONE);
                break;
            case R.id.mDetails_many_two:
                mDetails_create.setVisibility(View.GONE);
                mDetails_layout.setVisibility(View.GONE);
                mDetails_many.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_save:
                // When isAdmin returns true the tap does nothing more; otherwise the edit screen
                // opens with the customer id and fixed mode values.
                if (JurisdictionUtil.isAdmin(permissionType, KeHuDetailActivity.this))
                    return;
                UI.pushWithValue(this, AddMoreActivity.class,
                        new String[]{"id", "type", "fromAndToFlag"},
                        new String[]{kehuId, "客户信息编辑", "11"});

                break;

            case R.id.wx_ll:

                if (JurisdictionUtil.isAdmin(permissionType, KeHuDetailActivity.this))
                    return;
                // Invalid customers cannot be contacted from this screen.
                if (type.equals("wuxiao"))
                    return;
                try {
                    if (mData == null) {
                        return;
                    }

                    // Public-pool customers may be contacted by anyone; other records require
                    // isClick to accept the record's user key.
                    if (type.equals("gonghaichi") || JurisdictionUtil.isClick(mData.getUserKey(), KeHuDetailActivity.this)) {
                        if (TextUtils.isEmpty(mData.getWechatID())) {
                            return;
                        }
                        // With a page bean from the "liushi" intent, the tap opens the
                        // contact-result screen and stores the same fields in preferences under
                        // fixed keys for later reads.
                        if (!TextUtils.isEmpty(mData.getWechatID()) && mPageBean != null) {
                            SealistVM.DataBean.PageBean pageBean = mPageBean;
                            UI.pushWithValue(this, LianXiJieGuoActivity.class,
                                    new String[]{"type", "id", "zhiwei", "company", "customerName"},
                                    new String[]{"gonghaichi", pageBean.getId(), pageBean.getPosition(), pageBean.getCompany(), pageBean.getCustomerName()});

                            SPUtils.put(this, "type", "gonghaichi");
                            SPUtils.put(this, "id", pageBean.getId());
                            SPUtils.put(this, "zhiwei", pageBean.getPosition());
                            SPUtils.put(this, "company", pageBean.getCompany());
                            SPUtils.put(this, "customerName", pageBean.getCustomerName());
                            return;
                        } else {
                            // Without a page bean the app to open depends on the enterprise flag,
                            // matching the icon chosen after loading.
                            if (mData.getIsEnterpriseUser() == 1) {
                                ClickUtils.openConWX(this);
                            } else {
                                ClickUtils.openWX(this);
                            }

                        }
                    } else {
                        return;

                    }

                } catch (Exception e) {
                }
                // Any exception raised inside the try block above is swallowed, so a failed launch
                // leaves the screen unchanged without a message.
                break;
            case R.id.phone_ll:
                if (JurisdictionUtil.isAdmin(permissionType, KeHuDetailActivity.this))
                    return;
                if (type.equals("wuxiao"))
                    return;
                if (mData == null) {
                    return;
                }

                if (type.equals("gonghaichi") || JurisdictionUtil.isClick(mData.getUserKey(), KeHuDetailActivity.this)) {
                    if (TextUtils.isEmpty(mData.getCellPhone())) {
                        return;
                    }
                    // Same routing as WeChat: a page bean sends the user to the contact-result
                    // screen and dials the bean's phone number, not the number shown on screen.
                    if (!TextUtils.isEmpty(mData.getCellPhone()) && mPageBean != null) {
                        SealistVM.DataBean.PageBean pageBean = mPageBean;
                        UI.pushWithValue(this, LianXiJieGuoActivity.class,
                                new String[]{"type", "id", "zhiwei", "company", "customerName"},
                                new String[]{"gonghaichi", pageBean.getId(), pageBean.getPosition(), pageBean.getCompany(), pageBean.getCustomerName()});

                        if (!TextUtils.isEmpty(pageBean.getCellPhone())) {
                            // The "call" marker is written before the dialer opens.
                            FileTool.write("call", this);
                            UI.openCall(this, pageBean.getCellPhone());
                        }
                        SPUtils.put(this, "type", "gonghaichi");
                        SPUtils.put(this, "id", pageBean.getId());
                        SPUtils.put(this, "zhiwei", pageBean.getPosition());
                        SPUtils.put(this, "company", pageBean.getCompany());
                        SPUtils.put(this, "customerName", pageBean.getCustomerName());
                        return;

                    } else {
                        // Opens the follow-up screen with the record id and the add-follow-up
                        // title, then dials and stores context for that screen under the "genjin"
                        // type.
                        if (!TextUtils.isEmpty(mData.getCellPhone()) && mData != null) {
                            UI.pushWithValue(this, JieShuJieDaiActivity.class,
                                    new String[]{"id", "startTime", "fileName", "time", "title"},
                                    new String[]{mData.getId(), "", "", "", "添加跟进"});
                            if (!TextUtils.isEmpty(mData.getCellPhone())) {
                                FileTool.write("call", this);
                                UI.openCall(this, mData.getCellPhone());
                            } else {
                                ToastUtils.showShort(this, "电话号为空");
                            }
                            SPUtils.put(this, "type", "genjin");
                            // Concatenating with "" turns a null value into the text "null", e.g.
                            // a missing position is stored as "null".
                            SPUtils.put(this, "id", "" + mData.getId());
                            SPUtils.put(this, "zhiwei", "" + mData.getPosition());
                            SPUtils.put(this, "company", "" + mData.getCompany());
                            SPUtils.put(this, "customerName", "" + mData.getCustomerName());
                        } else {
                            ToastUtils.showShort(this, "电话号为空");
                        }
                    }
                } else {
                    return;
                }
                break;
        }
    }


    /**
     * Handles the back key by finishing directly and reporting the key as unconsumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Hides the relation row when the list is null or empty, but still attaches an adapter;
     * requires mData to be non-null.
     */
    private void setShopAdapter() {
        if (mData.getRelationList() == null || mData.getRelationList().size() == 0) {
            top_rl.setVisibility(View.GONE);
        } else {
            top_rl.setVisibility(View.VISIBLE);
        }
        personAdapter = new BaseQuickAdapter<CustomerDetailVM.Relation, BaseViewHolder>(R.layout.item_kehu_detail_top_person) {
            @Override
            protected void convert(BaseViewHolder helper, CustomerDetailVM.Relation item) {
                helper.setText(R.id.name_tv, item.getName());
                ImageView imageView = helper.getView(R.id.image_view);
                Glide.with(KeHuDetailActivity.this)
                        .load(item.getImageUrl())
                        .error(R.mipmap.person_img)
                        .into(imageView);
            }

        };
        personAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Relations of type 2 open a new instance of this screen in "wuxiao" mode for that
                // relation's id and name.
                if (mData.getRelationList().get(position).getType() == 2) {
                    UI.pushWithValue(KeHuDetailActivity.this, KeHuDetailActivity.class,
                            new String[]{"type", "id", "customerName", "userkey"},
                            new String[]{"wuxiao", mData.getRelationList().get(position).getId(), mData.getRelationList().get(position).getName(), userkeyPro});

                } else {
                    // Other relations with an empty id are ignored.
                    if (TextUtils.isEmpty(mData.getRelationList().get(position).getId())) {

                    } else {
                        Intent intent = new Intent();
                        intent.setClass(KeHuDetailActivity.this, YiJianJieDaiactivity.class);
                        intent.putExtra("flag", 1);
                        // The target screen expects a numeric id, so the string id is parsed here;
                        // a non-numeric id throws NumberFormatException.
                        intent.putExtra("id", Integer.parseInt(mData.getRelationList().get(position).getId()));
                        intent.putExtra("title", "草稿客户");
                        intent.putExtra("type", "bierende");
                        startActivity(intent);
                    }


                }

            }
        });
        // The list is handed over as is; the item click handler indexes mData's list, which stays
        // aligned with the adapter positions.
        personAdapter.setNewData(mData.getRelationList());
        top_rl.setAdapter(personAdapter);
    }

    /**
     * Builds the level label from level and score, e.g. level "3" and score 85 give "3级85分", and
     * an empty level gives "--级85分". Exceptions are swallowed, so with mData null the label keeps
     * its previous text.
     */
    public void setSore() {
        try {
            if (TextUtils.isEmpty(mData.getLevel())) {
                level_tv.setText("--级" + mData.getScore() + "分");
            } else {
                level_tv.setText(mData.getLevel() + "级" + mData.getScore() + "分");
            }

        } catch (Exception e) {

        }

    }


}
