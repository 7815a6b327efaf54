/*
 * Shows one record fetched by the "id" intent extra: a header, a tab pager whose layout depends on
 * whether the record has a user key, and show/hide panels. onCreate binds views, registers with
 * EventBus and calls loadData with initPager true, so the pager is built once from the first
 * successful response. loadData sends a GET with a WXKehuDetail, parses the JSON into
 * WXKehuDetailInfo, stores the payload in mData, userKey and the shared static App.mWXBean, then
 * fills the header. An EventBus message "saveRecordApple" reloads the same id after 100 ms with
 * initPager false, refreshing only the header. getData, getKehuId and getUserKey let other code
 * read the state that loadData stores.
 */
package com.sydemex.activity.kehu;

import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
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
import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.activity.kehu.adapter.WXPageAdapter;
import com.sydemex.activity.kehu.bean.WXKehuDetail;
import com.sydemex.activity.kehu.bean.WXKehuDetailInfo;
import com.sydemex.activity.wx.WXBeanList;
import com.sydemex.lib.EventSend;
import com.sydemex.lib.UI;
import com.sydemex.main.App;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.FileTool;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.ImageDialog;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.DensityUtil;

public class WXKeHuDetailActivity extends BaseActivity {
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    @BindView(R.id.top)
    LinearLayout top;
    @BindView(R.id.top_two)
    LinearLayout top_two;
    @BindView(R.id.imageurl_iv_2)
    CircleImageView imageurl_iv_2;
    @BindView(R.id.name_2_tv)
    TextView name_2_tv;
    @BindView(R.id.phone_2_tv)
    TextView phone_2_tv;
    @BindView(R.id.table_layout)
    TabLayout mTableLayout;
    @BindView(R.id.imageurl_iv)
    CircleImageView imageurl_iv;
    @BindView(R.id.phone_iv)
    ImageView phoneIv;
    @BindView(R.id.name_tv)
    TextView name_tv;
    @BindView(R.id.phone_tv)
    TextView phone_tv;
    @BindView(R.id.wx_tv)
    TextView wx_tv;
    @BindView(R.id.permissionname_tv)
    TextView permissionname_tv;
    @BindView(R.id.address_tv)
    TextView address_tv;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.handle)
    TextView handle;

    /**
     * 多使用
     */
    @BindView(R.id.mWeiXin_many)
    LinearLayout mWeiXin_many;

    /**
     * 录入和转移按钮
     */
    @BindView(R.id.mWeiXin_create)
    LinearLayout mWeiXin_create;

    /**
     * 单使用
     */
    @BindView(R.id.mWeiXin_layout)
    LinearLayout mWeiXin_layout;

    /**
     * 录入人-公司
     */
    @BindView(R.id.mWeiXin_ren)
    TextView mWeiXin_ren;

    /**
     * 录入人-门店
     */
    @BindView(R.id.mWeiXin_dian)
    TextView mWeiXin_dian;

    /**
     * 转移按钮
     */
    @BindView(R.id.wx_zhuanyi)
    ImageView Wxzhaunyi;

    /**
     * Replaced only by init; a reload with initPager false keeps the same adapter and pages.
     */
    private WXPageAdapter pageAdapter;
    /**
     * Last payload whose response code contained "10000"; null until then, which is why the phone
     * click handler checks it first.
     */
    private WXKehuDetailInfo.DataBean mData;

    /**
     * Index of the most recently selected tab, written by the listener added in onCreate.
     */
    private int position = 0;

    private String kehuId;
    /**
     * Runs the delayed reloads posted by onDataSynEvent; onDestroy clears it so none runs after
     * the activity is gone.
     */
    private final Handler mHandler = new Handler();
    /**
     * Empty string when the loaded record has no user key, otherwise that key; null before the
     * first successful load.
     */
    private String userKey;

    public String getKehuId() {
        return kehuId;
    }

    public String getUserKey() {
        return userKey;
    }

    public void setKehuId(String kehuId) {
        this.kehuId = kehuId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx_kehu_detail);
        ButterKnife.bind(this);
        // EventBus throws if the same subscriber registers twice, so registration happens only
        // when not already registered.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        kehuId = getIntent().getStringExtra("id");
        mTableLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                position = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // initPager true builds the pager on this first load; later reloads pass false.
        loadData(kehuId, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        // Passing null drops every pending delayed reload, so loadData cannot touch views after
        // destroy.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 获取详情
     */
    public WXKehuDetailInfo.DataBean getData() {
        return mData;
    }

    /**
     * Null or empty id returns before any HUD or request. With initPager == false only the header views,
     * mData and userKey are refreshed, and the existing pager and its pages stay as they are.
     */
    public void loadData(String kehuid, boolean initPager) {
        if (kehuid == null || kehuid.length() == 0) return;
        // A new HUD per call; every branch of the callback below dismisses it.
        SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("加载中");
        WXKehuDetail wxKehuDetail = new WXKehuDetail();
        wxKehuDetail.setId(kehuid);
        XUtilsTool.Get(wxKehuDetail, this, new CallBackJson() {
            @Override
            public void getJson(String json) {
                // An empty response leaves mData, userKey and every view as they were.
                if (TextUtils.isEmpty(json)) {
                    hud.dismiss();
                    return;
                }
                WXKehuDetailInfo info = GsonUtils.object(json, WXKehuDetailInfo.class);
                // Stored login id, defaulting to "" so the equals calls below have a non-null
                // receiver.
                String loginId = (String) SPUtils.get(WXKeHuDetailActivity.this, "userId", "");
                // A substring test: any code containing "10000" counts as success.
                if (info.getCode().contains("10000")) {
                    hud.dismiss();
                    WXKehuDetailInfo.DataBean data = info.getData();
                    // The shared static bean is created on first use and then given this record's
                    // id and status, which code elsewhere can read.
                    if (App.mWXBean == null) App.mWXBean = new WXBeanList.DataBean.PageBean();
                    App.mWXBean.setId(kehuid);
                    App.mWXBean.setStatus(data.getStatus());
                    mData = data;
                    // No user key selects header top_two and pager mode 2; a user key selects
                    // header top and mode 1.
                    if (TextUtils.isEmpty(data.getUserKey())) {
                        userKey = "";
                        top.setVisibility(View.GONE);
                        top_two.setVisibility(View.VISIBLE);
                        if (initPager) init(2);
                    } else {
                        userKey = data.getUserKey();
                        top.setVisibility(View.VISIBLE);
                        top_two.setVisibility(View.GONE);
                        if (initPager) init(1);
                    }
                    //姓名
                    name_tv.setText(data.getName());
                    name_2_tv.setText("姓名：" + data.getName());

                    //手机
                    if (TextUtils.isEmpty(data.getPhone())) {
                        phoneIv.setVisibility(View.GONE);
                    } else {
                        phoneIv.setVisibility(View.VISIBLE);
                        if (loginId.equals(data.getUserKey())) {
                            if (data.getStatus() == 3 || data.getStatus() == 4 || data.getStatus() == 5) {
                                phoneIv.setImageResource(R.mipmap.dianhua_gry);
                            } else {
                                phoneIv.setImageResource(R.mipmap.dianhua);
                            }
                        } else {
                            phoneIv.setImageResource(R.mipmap.dianhua_gry);
                        }
                    }

                    // The full number shows only when the login id equals the user key; otherwise
                    // numbers of 11 or more characters are masked and shorter ones shown as they
                    // are.
                    if (TextUtils.isEmpty(data.getUserKey())) {
                        if (data.getPhone() != null && data.getPhone().length() >= 11) {
                            // Keeps the first 3 and last 4 characters: "12345678901" becomes
                            // "123****8901".
                            phone_tv.setText(data.getPhone().substring(0, 3) + "****" + data.getPhone().substring(data.getPhone().length() - 4));
                            phone_2_tv.setText("电话：" + data.getPhone().substring(0, 3) + "****" + data.getPhone().substring(data.getPhone().length() - 4));
                        } else {
                            phone_tv.setText(TextUtils.isEmpty(data.getPhone()) ? "" : data.getPhone());
                            phone_2_tv.setText("电话：" + (TextUtils.isEmpty(data.getPhone()) ? "" : data.getPhone()));
                        }
                    } else {
                        if (loginId.equals(data.getUserKey())) {
                            phone_tv.setText(TextUtils.isEmpty(data.getPhone()) ? "" : data.getPhone());
                            phone_2_tv.setText("电话：" + (TextUtils.isEmpty(data.getPhone()) ? "" : data.getPhone()));
                        } else {
                            if (data.getPhone() != null && data.getPhone().length() >= 11) {
                                phone_tv.setText(data.getPhone().substring(0, 3) + "****" + data.getPhone().substring(data.getPhone().length() - 4));
                                phone_2_tv.setText("电话：" + data.getPhone().substring(0, 3) + "****" + data.getPhone().substring(data.getPhone().length() - 4));
                            } else {
                                phone_tv.setText(TextUtils.isEmpty(data.getPhone()) ? "" : data.getPhone());
                                phone_2_tv.setText("电话：" + (TextUtils.isEmpty(data.getPhone()) ? "" : data.getPhone()));
                            }
                        }
                    }

                    //微信
                    wx_tv.setText(data.getWechatId());

                    // 归属人
                    permissionname_tv.setText(data.getCreatePermissionName());
                    //地址
                    address_tv.setText(data.getAddress());
                    handle.setText(data.getUserName());

                    //头像
                    String zhuUrl = data.getHeadimgUrl();
                    // Both header avatars load the same URL and fall back to person_img on error.
                    Glide.with(WXKeHuDetailActivity.this).load(zhuUrl).error(R.mipmap.person_img).into(imageurl_iv);
                    Glide.with(WXKeHuDetailActivity.this).load(zhuUrl).error(R.mipmap.person_img).into(imageurl_iv_2);
                    // Set again on every load, so the enlarged image always uses the latest URL.
                    imageurl_iv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {//大图
                            ImageDialog.largeImage(zhuUrl, WXKeHuDetailActivity.this);
                        }
                    });
                    //录入人-公司
                    mWeiXin_ren.setText(data.getCreatePermissionName());
                    //录入人-门店
                    mWeiXin_dian.setText(data.getCreateUserName());

                    // 转移按钮是否显示
                    if (TextUtils.isEmpty(data.getCreateUserId()) && TextUtils.isEmpty(data.getUserKey())) {
                        Wxzhaunyi.setVisibility(View.GONE);
                    } else if (TextUtils.equals(data.getCreateUserId(), data.getUserKey())) {
                        Wxzhaunyi.setVisibility(View.GONE);
                    } else {
                        Wxzhaunyi.setVisibility(View.VISIBLE);
                    }
                } else {
                    // On a non-success code only the server message is shown; no state changes.
                    ToastUtils.showShort(WXKeHuDetailActivity.this, info.getMessage());
                    hud.dismiss();
                }
            }
        });
    }

    /**
     * i is the mode passed to WXPageAdapter (1 or 2 from loadData); setupWithViewPager rebuilds
     * the tabs from the new adapter before reflex resizes them.
     */
    private void init(int i) {
        pageAdapter = new WXPageAdapter(getSupportFragmentManager(), i);
        mViewPager.setAdapter(pageAdapter);
        mTableLayout.setupWithViewPager(mViewPager);
        reflex(mTableLayout);
    }

    /**
     * Shrinks each tab to the width of its text plus 10 dp on each side, instead of the width
     * TabLayout assigns.
     */
    public void reflex(final TabLayout tabLayout) {
        //把每个tab的宽度设为文字宽度，并加上左右间距
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    //拿到tabLayout的mTabStrip属性
                    LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);

                    int dp10 = DensityUtil.dip2px(10);

                    for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                        View tabView = mTabStrip.getChildAt(i);

                        //拿到tabView的mTextView属性
                        Field mTextViewField = tabView.getClass().getDeclaredField("mTextView");
                        mTextViewField.setAccessible(true);

                        TextView mTextView = (TextView) mTextViewField.get(tabView);

                        tabView.setPadding(0, 0, 0, 0);

                        //测量mTextView的宽度
                        int width = mTextView.getWidth();
                        // A text view not yet laid out reports 0, so it is measured with
                        // unspecified specs (0 is MeasureSpec.UNSPECIFIED) to get its natural
                        // width.
                        if (width == 0) {
                            mTextView.measure(0, 0);
                            width = mTextView.getMeasuredWidth();
                        }

                        //设置tab左右间距
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                        // Example: text 120 px wide at density 3 gives a 120 px tab with 30 px
                        // margins each side.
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
     * Handles back, phone dial and the expand/collapse toggles for the panels.
     */
    @OnClick({R.id.iv_back, R.id.phone_ll, R.id.mWeiXin_many, R.id.mWeiXin_many_two})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.phone_ll:  //拨打电话
                // Nothing happens before a successful load or when the record has no phone.
                if(mData == null) return;
                if (TextUtils.isEmpty(mData.getPhone())) return;
                String loginId = (String) SPUtils.get(this, "userId", "");
                // Only the user whose stored id equals the record's user key can dial.
                if (mData.getUserKey().equals(loginId)) {
                    if (TextUtils.isEmpty(mData.getPhone())) {
                        ToastUtils.showShort(this, "电话号为空");
                        return;
                    }
                    // Only statuses 1 and 2 dial: the id is passed to WXJieShuJieDaiActivity,
                    // "call" is written via FileTool, then the dialer opens.
                    if (mData.getStatus() == 1 || mData.getStatus() == 2) {
                        UI.pushWithValue(this, WXJieShuJieDaiActivity.class, new String[]{"id"}, new String[]{mData.getId()});
                        FileTool.write("call", this);
                        UI.openCall(this, mData.getPhone());
                    }
                }
                break;
            case R.id.mWeiXin_many:
                // Expands: shows both panels and hides the expand button; the next case reverses
                // all three.
                mWeiXin_layout.setVisibility(View.VISIBLE);
                mWeiXin_create.setVisibility(View.VISIBLE);
                mWeiXin_many.setVisibility(View.GONE);

                break;
            case R.id.mWeiXin_many_two: //收起
                mWeiXin_layout.setVisibility(View.GONE);
                mWeiXin_create.setVisibility(View.GONE);
                mWeiXin_many.setVisibility(View.VISIBLE);
                break;
        }
    }

    //手机上的返回按钮
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes directly instead of going through super.onKeyDown.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                return false;
            default:
                return super.onKeyDown(keyCode, event);
        }

    }

    //EventBus 刷新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(final EventSend event) {
        // The reload runs 100 ms after the event, on mHandler, so onDestroy can cancel it.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Only this message triggers a reload; it keeps the existing pager and refreshes
                // header views and fields.
                if (event.getMsg().equals("saveRecordApple")) {
                    loadData(kehuId, false);
                }
            }
        }, 100);
    }
}
