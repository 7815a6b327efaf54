/*
 * Builds a form screen that either creates a customer record or saves a reception draft, chosen by
 * the add_kehu_new_rg radio group. onCreate fills the form from several sources: seven tag lookups
 * whose async results are routed by tag type into radio groups and grids, a bundled city list for
 * the three-level picker, configurable custom labels, and name, phone and WeChat extras from the
 * launching intent. Picker screens, dialogs, EventBus product events and a speech recognizer write
 * their results back into text views and fields. Saving a customer reads those views and fields,
 * then chains a phone or WeChat duplicate check into saveData. Draft saves take a separate
 * form-encoded path through saveDrafts, which also carries the uploaded photo paths.
 */
package com.sydemex.activity.xinjiankehu;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.jph.takephoto.model.TResult;
import com.sydemex.R;
import com.sydemex.activity.ShowImageActivity;
import com.sydemex.activity.TakePhotoActivity;
import com.sydemex.activity.hetong.ChoiceHuoPinActivity;
import com.sydemex.activity.kehu.JieShuJieDaiActivity;
import com.sydemex.activity.qianjing.QianJingKeHuActivity;
import com.sydemex.activity.yijian.SheJiShiActivity;
import com.sydemex.adapter.custom.CustomBean;
import com.sydemex.adapter.custom.LableAddAdapter;
import com.sydemex.adapter.custom.ViewCustom;
import com.sydemex.adapter.gonghaichi.MoreChackAdapter;
import com.sydemex.adapter.kehu.JPhotoAdapter;
import com.sydemex.adapter.kehu.TagsDengjiAdapter;
import com.sydemex.contacts.HTTP;
import com.sydemex.lib.EventHetong;
import com.sydemex.lib.EventSend;
import com.sydemex.lib.JsonParser;
import com.sydemex.lib.UI;
import com.sydemex.listener.WXWather;
import com.sydemex.main.App;
import com.sydemex.model.add.AddCustomerSM;
import com.sydemex.model.add.AddCustomerVM;
import com.sydemex.model.add.KongJianSM;
import com.sydemex.model.add.KongJianVM;
import com.sydemex.model.add.SaveraftsVM;
import com.sydemex.model.add.SheJiShiVM;
import com.sydemex.model.guanlian.BaseSM;
import com.sydemex.model.guanlian.VerifyPhoneWeatchSM;
import com.sydemex.model.hetong.ProductDetail;
import com.sydemex.model.kehu.CommontagSM;
import com.sydemex.model.kehu.CommontagVM;
import com.sydemex.model.kehu.JPhotoImg;
import com.sydemex.model.kehu.JsonBean;
import com.sydemex.model.kehu.PersonImageInfoBean;
import com.sydemex.model.kehu.UpdateVM;
import com.sydemex.model.lable.LablePar;
import com.sydemex.model.qingjing.ProcustomerlistVM;
import com.sydemex.utils.AppUtils;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.CallFullBackJson;
import com.sydemex.utils.Constants;
import com.sydemex.utils.GetJsonUtils;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.KeyboardUtils;
import com.sydemex.utils.NetUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.StatusBarUtil;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;
import com.sydemex.widget.MyGridView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.DensityUtil;

/**
 * Screen for adding a customer, inheriting the capture and gallery plumbing (getTakePhoto,
 * compressConfig, imageUri) from TakePhotoActivity; it also receives callbacks for multi-select
 * space tags, single-select reception-type tags and photo grid clicks.
 */
public class AddMoreNotHeadActivity extends TakePhotoActivity implements MoreChackAdapter.TagClickListener, TagsDengjiAdapter.TagSingleListener, JPhotoAdapter.JPhotoListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.top_ll)
    LinearLayout top_ll;
    @BindView(R.id.et_chengshi)
    TextView etChengshi;
    @BindView(R.id.select_time_tv)
    TextView select_time_tv;
    @BindView(R.id.zhu_fu_rl)
    RecyclerView zhu_fu_rl;
    @BindView(R.id.et_baojia)
    EditText etBaojia;

    @BindView(R.id.et_dizhi)
    EditText etDizhi;
    @BindView(R.id.tv_xingming)
    EditText tvXingming;
    @BindView(R.id.tv_starttime)
    TextView tvStarttime;
    @BindView(R.id.tv_bei_zhu)
    TextView tv_bei_zhu;
    @BindView(R.id.et_bei_zhu)
    EditText et_bei_zhu;
    @BindView(R.id.circle_image_view)
    CircleImageView circleImageView;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_xingbie)
    TextView tvXingbie;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.sex_rg)
    RadioGroup sexRg;
    @BindView(R.id.et_weixin)
    EditText etWeixin;
    @BindView(R.id.tv_qianjing)
    TextView tvQianjing;
    @BindView(R.id.tvLaiyuan)
    TextView tvLaiyuan;
    @BindView(R.id.tvGuanzhu)
    TextView tvGuanzhu;
    @BindView(R.id.tvJibie)
    TextView tvJibie;
    @BindView(R.id.tvKongjian)
    TextView tvKongjian;
    @BindView(R.id.et_mianji)
    EditText etMianji;
    @BindView(R.id.tvHuxing)
    TextView tvHuxing;
    @BindView(R.id.tvJindu)
    TextView tvJindu;
    @BindView(R.id.tvFengge)
    TextView tvFengge;
    @BindView(R.id.laiyuanRg)
    RadioGroup laiyuanRg;
    @BindView(R.id.lv_rg)
    RadioGroup lv_rg;
    @BindView(R.id.goumaiyusuanRb)
    RadioGroup goumaiyusuanRb;
    @BindView(R.id.zhaungxiujinduRg)
    RadioGroup zhaungxiujinduRg;
    @BindView(R.id.fenggeListRg)
    RadioGroup fenggeListRg;
    @BindView(R.id.recycler_huopin)
    RecyclerView recyclerHuopin;
    @BindView(R.id.et_jieshutime)
    TextView etJieshutime;
    @BindView(R.id.et_xiangqing)
    EditText etXiangqing;
    @BindView(R.id.tvGridView)
    MyGridView tvGridView;
    @BindView(R.id.man_rb)
    RadioButton manRb;
    @BindView(R.id.wuman_rb)
    RadioButton wumanRb;
    @BindView(R.id.kangju_gv)
    MyGridView kangju_gv;
    @BindView(R.id.mg_jiedai)
    MyGridView mgJiedai;
    @BindView(R.id.et_yixiangjin)
    EditText et_yixiangjin;
    @BindView(R.id.yixiangkongjianGv)
    MyGridView yixiangkongjianGv;
    @BindView(R.id.add_kehu_new_rg)
    RadioGroup add_kehu_new_rg;
    @BindView(R.id.tv_shejishi)
    TextView tv_shejishi;
    @BindView(R.id.top_rl)
    RelativeLayout top_rl;
    @BindView(R.id.cao_gao_ll)
    LinearLayout cao_gao_ll;
    @BindView(R.id.scroll_view)
    ScrollView scroll_view;
    @BindView(R.id.hide_ll)
    LinearLayout hide_ll;
    @BindView(R.id.type_ll)
    LinearLayout type_ll;
    @BindView(R.id.add_kehu_new_ll)
    LinearLayout add_kehu_new_ll;
    @BindView(R.id.layout_custom)
    LinearLayout layout_custom;
    @BindView(R.id.recycler_big)
    RecyclerView recyclerBig;
    @BindView(R.id.tisi_tv)
    TextView tisi_tv;
    @BindView(R.id.tisi_2_tv)
    TextView tisi_2_tv;
    @BindView(R.id.fl)
    FrameLayout fl;
    private Context mContext;
    private String qianjingId;
    /**
     * Designer picked from SheJiShiActivity; 0 means none, and any positive id makes the measuring
     * date mandatory in saveData.
     */
    private int shejishiId = 0;
    /**
     * Kept for layout wiring only: zhu_fu_rl, the view it would feed, is hidden in onCreate.
     */
    private List<PersonImageInfoBean> zhuList = new ArrayList<>();
    private List<CustomBean.DataDTO> list = new ArrayList<>();
    /**
     * Photo grid items; the last entry normally has an empty image string and acts as the "add
     * photo" tile.
     */
    private ArrayList<JPhotoImg> images = new ArrayList<>();
    private JPhotoAdapter jPhotoAdapter;
    /**
     * Server paths of uploaded photos, in the same order as the real entries at the front of
     * images, so onDelClick can remove the same index from both.
     */
    private List<String> aLists = new ArrayList<>();
    //性别 0 男 1 女
    private int sexFlag = 0;
    private SVProgressHUDUtil hud;
    // 草稿箱 0 客户  1 草稿箱
    private int selectIndex = 0;
    /**
     * Provinces from city.json; options2Items and options3Items hold, at the same outer index,
     * that province's city names and per-city area lists.
     */
    private ArrayList<JsonBean.CitysAraBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Cached reception-type tag response; once it is non-null, the no-argument loadDengjiData
     * returns without asking the server again.
     */
    private CommontagVM mCommontagVM;
    private List<CommontagVM.DataBean> laiyuanList = new ArrayList<>();
    private List<CommontagVM.DataBean> goumaiyusuan = new ArrayList<>();
    private List<CommontagVM.DataBean> kangjuList = new ArrayList<>();
    private MoreChackAdapter moreChackAdapterKangju;
    private MoreChackAdapter moreChackAdapterKongJian;
    private List<CommontagVM.DataBean> yxkjList;
    private List<CommontagVM.DataBean> zhuangxiujindu = new ArrayList<>();
    private List<CommontagVM.DataBean> fenggeList = new ArrayList<>();
    private List<CommontagVM.DataBean> dengjiList = new ArrayList<>();
    /**
     * Intention level text taken from dengjiList when a level button is checked; saveData refuses
     * to submit while it is empty.
     */
    private String level = "";
    private TagsDengjiAdapter dengjiAdapter;
    /**
     * Reception type sent with a draft; initTagData defaults it to the first tag and
     * selectedSingTag replaces it.
     */
    private String receptionType;
    /**
     * Follow-up time passed in by the caller and forwarded unchanged as nexttime when the customer
     * is saved.
     */
    private String nextTime;
    private BaseQuickAdapter<AddCustomerSM.BrandSeriesProducts, BaseViewHolder> mHuopinAdapter;
    /**
     * Products shown in recycler_huopin; saveData sends this same list object, which the adapter
     * was given through setNewData.
     */
    private List<AddCustomerSM.BrandSeriesProducts> mProductsList;
    private LableAddAdapter lableAddAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, or none of the @BindView fields would be
        // found.
        setContentView(R.layout.activity_add_kehu_more_new);
        ButterKnife.bind(this);
        // From Lollipop on, top_rl is pushed down by the status bar height so the title row is not
        // drawn under a translucent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
            LinearLayout.LayoutParams layoutParams  = (LinearLayout.LayoutParams) top_rl.getLayoutParams();
            layoutParams.topMargin = statusBarHeight;
            top_rl.setLayoutParams(layoutParams);
        }
        //注册事件
        EventBus.getDefault().register(this);
        mContext = this;
        hud = new SVProgressHUDUtil(this);
        add_kehu_new_ll.setVisibility(View.VISIBLE);
        type_ll.setVisibility(View.GONE);
        top_ll.setVisibility(View.GONE);
        zhu_fu_rl.setVisibility(View.GONE);
        // initView must run before any product event can arrive, because onDataSynEvent adds rows
        // to mHuopinAdapter, which is created here.
        initView();

        addjiaView();
        initListener();
        // Network lookups start here and finish asynchronously, so radio groups and grids fill in
        // later, in whatever order the responses arrive.
        getBaseData();
        // initData puts the intent's name, phone and WeChat into the form; the focus listeners
        // below verify those fields when the user leaves them.
        initData();
        loadDataChengshi();
        loadData();
        initData_custom();
        etPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On losing focus, a phone of at least 11 trimmed characters triggers the
                // duplicate check in mode 1, which only shows warnings and never saves.
                if (!hasFocus) {
                    if (etPhone.getText().toString().trim().length() > 10) {
                        verifyPhoneWeatch(etPhone.getText().toString(), etWeixin.getText().toString(), 1);
                    }
                }
            }
        });
        etWeixin.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // Any non-empty WeChat id is checked as well, with the current phone text sent
                    // alongside it.
                    if (etWeixin.getText().toString().trim().length() > 0) {
                        verifyPhoneWeatch(etPhone.getText().toString(), etWeixin.getText().toString(), 1);
                    }
                }
            }
        });
        scroll_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Dragging the scroll view hides the soft keyboard; returning false leaves the
                // event to the ScrollView so scrolling still works.
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    AppUtils.hideEdit(AddMoreNotHeadActivity.this);
                }
                return false;
            }
        });
    }

    /**
     * Loads the company's custom label definitions and shows the custom section only when at least
     * one exists; the longest title length is measured so the adapter can size titles evenly, e.g.
     * titles of 2, 4 and 3 characters pass 4.
     */
    private void initData_custom() {
        XUtilsTool.Get(new ViewCustom(), this, new CallBackJson() {
            @Override
            public void getJson(String json) {
                CustomBean customBean = GsonUtils.object(json, CustomBean.class);
                if (customBean.getCode().contains("10000")) {
                    if (customBean.getData() != null && customBean.getData().size() > 0) {
                        int maxLength = 0;
                        for (int i = 0; i < customBean.getData().size(); i++) {
                            int titleLength = customBean.getData().get(i).getLableTitle().length();
                            if (titleLength > maxLength) {
                                maxLength = titleLength;
                            }

                        }
                        layout_custom.setVisibility(View.VISIBLE);
                        initData_big(customBean.getData(), maxLength);
                    } else {
                        layout_custom.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Creates the adapter whose list getData and getIsRequired later read back when the customer
     * is saved.
     */
    private void initData_big(List<CustomBean.DataDTO> listBean, int length) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerBig.setLayoutManager(linearLayoutManager);
        lableAddAdapter = new LableAddAdapter(this, listBean, length);
        recyclerBig.setAdapter(lableAddAdapter);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initListener() {
        etWeixin.addTextChangedListener(new WXWather(etWeixin));
        // Level buttons are created in initDataShuju with ids i+1, so the checked id minus one
        // indexes dengjiList: checking the button with id 3 reads dengjiList.get(2).
        lv_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int radio = group.getCheckedRadioButtonId();
                level = dengjiList.get(radio - 1).getContent();

            }
        });
        // Switches between customer mode (selectIndex 0, full form) and draft mode (selectIndex 1,
        // reception fields); choosing draft mode loads the reception-type tags once.
        add_kehu_new_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int radio = group.getCheckedRadioButtonId();
                switch (radio) {
                    case R.id.cgx_rb:
                        selectIndex = 1;
                        cao_gao_ll.setVisibility(View.VISIBLE);
                        hide_ll.setVisibility(View.GONE);
                        loadDengjiData();
                        break;
                    case R.id.kehu_rb:
                        selectIndex = 0;
                        hide_ll.setVisibility(View.VISIBLE);
                        cao_gao_ll.setVisibility(View.GONE);
                        break;
                }
            }
        });

        sexRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int itemId = group.getCheckedRadioButtonId();
                if (itemId == R.id.man_rb) {
                    sexFlag = 0;
                } else {
                    sexFlag = 1;
                }
            }
        });
    }

    /**
     * Fetches reception-type tags (type "10") only until one successful response is cached; a
     * destroyed activity ignores a late reply.
     */
    private void loadDengjiData() {
        if (null != mCommontagVM) {
            return;
        }
        CommontagSM commontagSM = new CommontagSM();
        commontagSM.setIsCommon(1);
        commontagSM.setTagType("10");
        XUtilsTool.Get(commontagSM, this, new CallBackJson() {
            @Override
            public void getJson(String json) {
                if (isDestroyed()) {
                    return;
                }
                CommontagVM commontagVM = GsonUtils.object(json, CommontagVM.class);

                if (commontagVM.getCode().contains("10000")) {
                    mCommontagVM = commontagVM;
                    initTagData(mCommontagVM);
                }
            }
        });
    }


    /**
     * Expects at least one tag, since the first one is preselected and becomes the default
     * receptionType before the user touches the grid.
     */
    private void initTagData(CommontagVM commontagVM) {
        if (isDestroyed()) {
            return;
        }
        List<CommontagVM.DataBean> data = commontagVM.getData();
        dengjiAdapter = new TagsDengjiAdapter(this, data);
        dengjiAdapter.setSelectorPosition(0);
        receptionType = data.get(0).getContent();
        mgJiedai.setAdapter(dengjiAdapter);
        dengjiAdapter.setSingleListener(this);
        mgJiedai.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Grid taps only change the adapter's selection; the chosen tag reaches
                // receptionType through the selectedSingTag callback registered above.
                dengjiAdapter.changeState(position);

            }
        });
    }

    /**
     * View init
     */
    private void initView() {
        mProductsList = new ArrayList<>();
        // Each product row shows brand, series and product joined with hyphens, e.g. brand "A",
        // series "B", product "C" gives "A-B-C".
        mHuopinAdapter = new BaseQuickAdapter<AddCustomerSM.BrandSeriesProducts, BaseViewHolder>(R.layout.recyle_huo_cell) {

            @Override
            protected void convert(BaseViewHolder helper, AddCustomerSM.BrandSeriesProducts item) {
                String mingcheng = String.format("%s-%s-%s", item.getB(), item.getS(), item.getP());
                helper.setText(R.id.tv_mingcheng, mingcheng);
                helper.addOnClickListener(R.id.iv_delete);
                helper.addOnClickListener(R.id.item_layout);
            }
        };

        // Only the delete icon has an action; a tap on item_layout is delivered here but falls
        // through the switch.
        mHuopinAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_delete:
                        mHuopinAdapter.remove(position);
                        break;
                }

            }
        });
        recyclerHuopin.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerHuopin.setAdapter(mHuopinAdapter);
        mHuopinAdapter.setNewData(mProductsList);

        // Both reception times start at the current minute in "yyyy-MM-dd HH:mm", the same format
        // checkTime writes and saveDrafts extends with seconds.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        tvStarttime.setText(sdf.format(new Date()));
        etJieshutime.setText(sdf.format(new Date()));

    }


    private void initData() {
        String name = getIntent().getStringExtra(Constants.EXTRA_NAME);
        String phone = getIntent().getStringExtra(Constants.EXTRA_PHONE);
        String wechat = getIntent().getStringExtra(Constants.EXTRA_WECHAT);
        nextTime = getIntent().getStringExtra(Constants.EXTRA_NEXT_TIME);
        etName.setText(name);
        etPhone.setText(phone);
        etWeixin.setText(wechat);
        // Registers with App so App.finishActivity, called after a successful save, can close this
        // screen along with the others it tracks.
        App.addActivity(this);
    }

    @OnClick({R.id.iv_back, R.id.select_time_tv, R.id.tv_shejishi, R.id.tv_tianjia, R.id.tv_queding,
            R.id.tv_starttime, R.id.tv_bei_zhu, R.id.tv_laiyuan, R.id.tv_qianjing, R.id.tv_guanzhu,
            R.id.tv_jibie, R.id.tv_kongjian, R.id.tv_huxing, R.id.tv_xingbie, R.id.et_chengshi,
            R.id.tv_jindu, R.id.tv_fengge, R.id.et_jieshutime, R.id.tv_xqLu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_chengshi:
                AppUtils.hideEdit(this);
                ShowPickerView();
                break;
            case R.id.et_jieshutime:
                AppUtils.hideEdit(this);
                checkTime(2);
                break;
            // Back asks for confirmation because nothing typed has been saved; only the positive
            // button leaves the screen.
            case R.id.iv_back:
                new AlertDialog.Builder(this).setTitle("业绩宝提醒您").setMessage("客户信息还未保存，是否返回？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                UI.pop(AddMoreNotHeadActivity.this);
                            }
                        }).setNegativeButton("取消", null).show();
                break;
            case R.id.tv_shejishi:
                Intent intent = new Intent();
                intent.setClass(this, SheJiShiActivity.class);
                intent.putExtra("id", "1");
                // The designer picker's reply is matched in onActivityResult by its result code,
                // not by this request code.
                startActivityForResult(intent, 99);
                break;
            case R.id.tv_tianjia:
                //添加产品
                ChoiceHuoPinActivity.start(mContext, true);
                break;
            case R.id.tv_bei_zhu:
                // Before dictating into the remark, the current text is copied into a fresh buffer
                // and the cursor position saved, so printResult inserts speech where the cursor
                // was.
                beiZhuBuffer = new StringBuilder();
                beiZhuState = 1;
                if (et_bei_zhu.getText().toString().length() > 0) {
                    beiZhuCursor = et_bei_zhu.getSelectionStart();
                    beiZhuBuffer.append(et_bei_zhu.getText().toString());
                }
                btnVoice(2);
                break;
            case R.id.select_time_tv:
                final Calendar instance = Calendar.getInstance();
                int year = instance.get(Calendar.YEAR);
                int monthOfYear = instance.get(Calendar.MONTH);
                int dayOfMonth = instance.get(Calendar.DAY_OF_MONTH);
                // Writes the chosen day as year-MM-dd with zero padding; the month is zero-based,
                // so month index 2 and day 7 give "-03-07".
                DatePickerDialog mDateTimePicker = new DatePickerDialog(
                        this, DatePickerDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {

                        select_time_tv.setText(year + "-" + ((month + 1) > 9 ? (month + 1) : ("0" + (month + 1))) + "-" + ((day) > 9 ? (day) : "0" + day));

                    }
                }, year, monthOfYear, dayOfMonth);
                // The minimum date sits just before now, so earlier days cannot be picked while
                // today stays selectable.
                mDateTimePicker.getDatePicker().setMinDate(System.currentTimeMillis() - 10000);
                mDateTimePicker.setCanceledOnTouchOutside(false);
                mDateTimePicker.show();
                break;
            case R.id.tv_queding:
                // In draft mode the button saves to the draft box and none of the customer checks
                // below run.
                if (selectIndex == 1) {
                    saveDrafts();
                    return;
                }
                boolean wxFilter = WXWather.isWXFilter(etWeixin.getText().toString(),this);
                if (!wxFilter){
                    return;
                }
                // An empty phone is allowed here because WeChat can stand in for it; a non-empty
                // one must be 11 to 15 characters.
                if (etPhone.getText().toString().length() != 0) {
                    if ((etPhone.getText().toString().length() < 11 ||
                            etPhone.getText().toString().length() > 15)) {
                        ToastUtils.showShort(this, "请输入正确的手机号");
                        return;
                    }
                }
                // The progress dialog is shown before validation, so every early return below
                // dismisses it again; on success, verifyPhoneWeatch or saveData dismisses it.
                hud.showWithStatus("保存中");
                KeyboardUtils.hideSoftInput(view);
                // These copy the checked radio button of each dynamic group into the text view
                // that saveData reads, so they must run before the request is built.
                getSelectStr();
                fenggeListRg();
                zhaungxiujinduRg();
                goumaiyusuanRb();
                if (etName.getText().toString().trim().length() == 0) {
                    hud.dismiss();
                    ToastUtils.showShort(this, "姓名不可为空");
                    return;
                }
                if (etPhone.getText().toString().trim().length() == 0 && etWeixin.getText().toString().trim().length() == 0) {
                    hud.dismiss();
                    ToastUtils.showShort(this, "电话或者微信不可为空不可为空");
                    return;
                }
                // Mode 2 makes the duplicate check call saveData when the server accepts the phone
                // and WeChat pair.
                verifyPhoneWeatch(etPhone.getText().toString().trim(), etWeixin.getText().toString().trim(), 2);

                break;
            case R.id.tv_starttime:

                AppUtils.hideEdit(this);
                checkTime(1);
                break;
            case R.id.tv_laiyuan:
                UI.pushWithValue(this, KehuCommonActivity.class, new String[]{"type"}, new String[]{"laiyuan"});
                break;
            case R.id.tv_qianjing:
                QianJingKeHuActivity.start(this, Constants.REQ_1000);
                break;
            case R.id.tv_guanzhu: {
                String guanzhuCache = "";
                if (tvGuanzhu.getText().length() != 0) {
                    guanzhuCache = tvGuanzhu.getText().toString();
                }
                UI.pushWithValue(this, KehuCommonActivity.class, new String[]{"type", "guanzhu"}, new String[]{"guanzhu", (guanzhuCache)});

            }
            break;
            case R.id.tv_jibie:
                UI.pushWithValue(this, KehuCommonActivity.class, new String[]{"type"}, new String[]{"jibie"});
                break;
            case R.id.tv_kongjian: {
                String kjCache = "";
                if (tvKongjian.getText().length() != 0) {
                    kjCache = tvKongjian.getText().toString();
                }
                UI.pushWithValue(this, KehuCommonActivity.class, new String[]{"type", "kongjian"}, new String[]{"kongjian", (kjCache)});

            }
            break;
            case R.id.tv_huxing:
                AppUtils.hideEdit(this);
                showhuxingPickerView();
                break;
            case R.id.tv_fengge:
                UI.pushWithValue(this, KehuCommonActivity.class, new String[]{"type"}, new String[]{"fengge"});

                break;
            case R.id.tv_jindu:
                UI.pushWithValue(this, KehuCommonActivity.class, new String[]{"type"}, new String[]{"jindu"});

                break;
            case R.id.tv_xingbie:
                checkXingbie();
                break;
            case R.id.tv_xqLu:
                // Same buffer and cursor set-up as the remark, but for the reception details field
                // and state flag.
                xqbuffer = new StringBuilder();
                state = 1;
                if (etXiangqing.getText().toString().length() > 0) {
                    xqCursor = etXiangqing.getSelectionStart();
                    xqbuffer.append(etXiangqing.getText().toString());
                }
                btnVoice(1);
                break;
            default:
                break;
        }
    }

    /**
     * Type 1 sets the start time; type 2 sets the end time, but only when it is not before the
     * start. Because both strings use the same zero-padded format, string comparison orders them
     * by time: "… 10:30" against "… 09:45" compares greater, so that end time is refused.
     */
    private void checkTime(final int type) {
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat sdf = new SimpleDateFormat(
                        "yyyy-MM-dd HH:mm");
                if (type == 1) {
                    tvStarttime.setText(sdf.format(date));
                }
                if (type == 2) {

                    if (!TextUtils.isEmpty(tvStarttime.getText().toString()) && tvStarttime.getText().toString().compareTo(sdf.format(date)) > 0) {
                        ToastUtils.showShort(AddMoreNotHeadActivity.this, "开始时间不能早与结束时间");
                        return;
                    }
                    etJieshutime.setText(sdf.format(date));
                }

            }
        }).setType(TimePickerView.Type.ALL).build();
        pvTime.show();

    }

    /**
     * 添加产品
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(EventHetong event) {
        // Turns every selected product left in App.pageBeans into a brand-series-product row,
        // skipping any that mProductsList.contains already reports, then clears the shared list so
        // the next selection starts empty.
        if (null != event) {
            for (ProductDetail t : App.pageBeans) {
                if (t.isSelect()) {
                    AddCustomerSM.BrandSeriesProducts products = new AddCustomerSM.BrandSeriesProducts();
                    products.setS(t.getSeriesName());
                    products.setB(t.getBrandName());
                    products.setP(t.getProductName());
                    if (!mProductsList.contains(products)) {
                        mHuopinAdapter.addData(products);
                    }
                }
            }
        }
        mHuopinAdapter.notifyDataSetChanged();
        App.pageBeans.clear();
    }

    private void showhuxingPickerView() {// 弹出户型选择器
        List<String> options1Items = new ArrayList<String>();
        List<String> options2Items = new ArrayList<String>();
        List<String> options3Items = new ArrayList<String>();
        // Ten choices per wheel: rooms from 1, halls and bathrooms from 0. Indexes (2, 1, 1) give
        // "3室1厅1卫".
        for (int i = 0; i < 10; i++) {// 室
            options1Items.add((i + 1) + "室");
            options2Items.add(i + "厅");
            options3Items.add(i + "卫");
        }
        OptionsPickerView singPicker = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1)
                        + options2Items.get(option2)
                        + options3Items.get(options3);
                tvHuxing.setText(tx);
            }
        }).setTitleText("选择户型")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // setNPicker makes the three wheels independent, unlike the linked city picker.
        singPicker.setNPicker(options1Items, options2Items, options3Items);
        singPicker.show();
    }


    private void ShowPickerView() {// 弹出选择器

        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).getPickerViewText()
                        + options2Items.get(options1).get(option2)
                        + options3Items.get(options1).get(option2).get(options3);
                etChengshi.setText(tx);
            }
        }).setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    /**
     * Reads city.json from assets and flattens it into three parallel lists for the linked picker;
     * it runs in onCreate, before the picker can be opened.
     */
    private void loadDataChengshi() {
        String address = GetJsonUtils.getJson(this, "city.json");//获取assets目录下的json文件数据
        JsonBean jsonBean = GsonUtils.object(address, JsonBean.class);
        options1Items = jsonBean.getCitys_ara();

        /**
         * 添加城市数据
         */
        for (int i = 0; i < options1Items.size(); i++) {
            ArrayList<String> options2Items01 = new ArrayList<>();
            ArrayList<ArrayList<String>> options3Items01 = new ArrayList<>();
            List<JsonBean.CitysAraBean.CityBean> city = options1Items.get(i).getCity();
            for (int j = 0; j < city.size(); j++) {
                JsonBean.CitysAraBean.CityBean cityBean = city.get(j);
                options2Items01.add(cityBean.getName());
                //地区
                ArrayList<String> areaList = new ArrayList<>();
                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (cityBean.getArea() == null || cityBean.getArea().size() == 0) {
                    areaList.add("");
                } else {

                    for (int k = 0; k < cityBean.getArea().size(); k++) {
                        areaList.add(cityBean.getArea().get(k));
                    }
                }
                options3Items01.add(areaList);
            }
            // One entry is added per province in both outer lists, keeping their indexes aligned
            // with options1Items.
            options2Items.add(options2Items01);
            options3Items.add(options3Items01);
        }
    }

    private void checkXingbie() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("请选择性别");
        final String[] sex = new String[]{"男", "女"};
        builder.setItems(sex, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                tvXingbie.setText(sex[which]);
            }
        });
        builder.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results are told apart by result code only; each known code copies the returned tag or
        // object into its field, and other codes change nothing.
        if (resultCode == 1314159) {
            SheJiShiVM.DataBean.PageBean dataBean = (SheJiShiVM.DataBean.PageBean) intent.getSerializableExtra("pageData");
            tv_shejishi.setText(dataBean.getNickname());
            shejishiId = dataBean.getId();
        }
        if (resultCode == HTTP.KONGJIAN) {
            tvKongjian.setText(intent.getStringExtra("tag"));
        }
        if (resultCode == HTTP.LAIYUAN) {
            tvLaiyuan.setText(intent.getStringExtra("tag"));
        }

        if (resultCode == HTTP.JIEBIE) {
            tvJibie.setText(intent.getStringExtra("tag"));
        }
        if (resultCode == HTTP.GUANZHU) {
            tvGuanzhu.setText(intent.getStringExtra("tag"));
        }
        if (resultCode == HTTP.JINDU) {
            tvJindu.setText(intent.getStringExtra("tag"));
        }
        if (resultCode == HTTP.HUXING) {
            tvHuxing.setText(intent.getStringExtra("tag"));
        }
        if (resultCode == HTTP.FENGGE) {
            tvFengge.setText(intent.getStringExtra("tag"));
        }
        // The prospect picker returns the chosen prospect; its id is stored so saveData can link
        // the new customer to it.
        if (resultCode == 10085) {
            ProcustomerlistVM.DataBean.PageBean data = (ProcustomerlistVM.DataBean.PageBean) intent.getSerializableExtra("qianjing");
            tvQianjing.setText(data.getCustomername());
            qianjingId = data.getCustomerId();
        }
    }

    /**
     * Requests seven tag lists at once; each reply is routed by its type string in initDataShuju,
     * and the intention-space list takes its own endpoint.
     */
    private void getBaseData() {
        loadDengjiData(0, "LYSTEST", "2");
        loadDengjiData(1, "LYSTEST", "8");//购买预算
        loadDengjiData(1, "LYSTEST", "4");
        loadYiXingKongJianData();// 意向空间
        loadDengjiData(1, "LYSTEST", "5");//装修进度
        loadDengjiData(1, "LYSTEST", "7");//装修风格
        loadDengjiData(1, "LYSTEST", "20");//意向等级
    }

    /**
     * The code argument is not used in the request; only isCommon and the tag type are sent, and
     * the type also selects the branch in initDataShuju.
     */
    private void loadDengjiData(int isCommon, String code, String tagTyp) {
        CommontagSM commontagSM = new CommontagSM();
        commontagSM.setIsCommon(isCommon);
        commontagSM.setTagType(tagTyp);
        XUtilsTool.Get(commontagSM, this, new CallBackJson() {
            @Override
            public void getJson(String json) {
                CommontagVM commontagVM = GsonUtils.object(json, CommontagVM.class);
                if (commontagVM.getCode().contains("10000")) {
                    initDataShuju(commontagVM, tagTyp);
                }
            }
        });
    }

    private void loadYiXingKongJianData() {
        KongJianSM kongJianSM = new KongJianSM();
        XUtilsTool.Get(kongJianSM, this, new CallBackJson() {
            @Override
            public void getJson(String json) {
                KongJianVM kongJianVM = GsonUtils.object(json, KongJianVM.class);
                // The list is replaced on every reply, and the grid is built only when the
                // response is accepted.
                yxkjList = new ArrayList<>();
                if (kongJianVM.getCode().contains("10000")) {
                    for (KongJianVM.DataBean dataBean : kongJianVM.getData()) {
                        CommontagVM.DataBean dataBeanYx = new CommontagVM.DataBean();
                        dataBeanYx.setContent(dataBean.getSpaceName());
                        yxkjList.add(dataBeanYx);
                    }
                    initKongJianVM();
                }

            }
        });
    }

    /**
     * Turns a tag list into UI by type: radio buttons for source, budget, progress, style and
     * level, and multi-select grids for the concern tags. Buttons are appended without clearing
     * the group, so the group holds one button per tag for each time its reply arrives.
     */
    private void initDataShuju(CommontagVM commontagVM, String tagType) {
        switch (tagType) {
            case "2":
                laiyuanList.clear();
                laiyuanList.addAll(commontagVM.getData());
                for (int i = 0; i < laiyuanList.size(); i++) {
                    RadioButton radioButton = new RadioButton(this);
                    radioButton.setText(laiyuanList.get(i).getContent());
                    radioButton.setTextColor(Color.parseColor("#767777"));
                    radioButton.setPadding(0, 0, 20, 0);
                    laiyuanRg.addView(radioButton);
                }
                break;
            case "8":
                goumaiyusuan.clear();
                goumaiyusuan.addAll(commontagVM.getData());
                for (int i = 0; i < goumaiyusuan.size(); i++) {
                    RadioButton radioButton = new RadioButton(this);
                    radioButton.setText(goumaiyusuan.get(i).getContent());
                    radioButton.setTextColor(Color.parseColor("#767777"));
                    radioButton.setPadding(0, 0, 20, 0);
                    goumaiyusuanRb.addView(radioButton);
                }

                break;
            case "4": {
                kangjuList.clear();
                kangjuList.addAll(commontagVM.getData());
                moreChackAdapterKangju = new MoreChackAdapter(this, kangjuList);
                kangju_gv.setAdapter(moreChackAdapterKangju);
                // Concern tags are joined with a trailing comma, e.g. ["X", "Y"] becomes "X,Y,";
                // saveData splits this text back into a list.
                moreChackAdapterKangju.setListener(new MoreChackAdapter.TagClickListener() {
                    @Override
                    public void selectedTags(List<String> tags) {
                        StringBuilder stringBuilderKangJu = new StringBuilder();
                        for (String str1 : tags) {
                            stringBuilderKangJu.append(str1);
                            stringBuilderKangJu.append(",");
                        }
                        tvGuanzhu.setText(stringBuilderKangJu.toString());

                    }
                });
            }
            break;
            case "5": {
                zhuangxiujindu.clear();
                zhuangxiujindu.addAll(commontagVM.getData());
                for (int i = 0; i < zhuangxiujindu.size(); i++) {
                    RadioButton radioButton = new RadioButton(this);
                    radioButton.setText(zhuangxiujindu.get(i).getContent());
                    radioButton.setTextColor(Color.parseColor("#767777"));
                    radioButton.setPadding(0, 0, 20, 0);
                    zhaungxiujinduRg.addView(radioButton);
                }
            }

            break;
            case "7": {
                fenggeList.clear();
                fenggeList.addAll(commontagVM.getData());
                for (int i = 0; i < fenggeList.size(); i++) {
                    RadioButton radioButton = new RadioButton(this);
                    radioButton.setText(fenggeList.get(i).getContent());
                    radioButton.setTextColor(Color.parseColor("#767777"));
                    radioButton.setPadding(0, 0, 20, 0);
                    fenggeListRg.addView(radioButton);
                }
            }
            break;
            case "20":
                List<CommontagVM.DataBean> data = commontagVM.getData();
                dengjiList.clear();
                dengjiList.addAll(data);

                // button ids start at 1 so that lv_rg can map them back to dengjiList
                for (int i = 0 ; i <data.size() ; i ++){
                    RadioButton radioButton = new RadioButton(this);
                    radioButton.setId(i+1);
                    RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
                    layoutParams.setMargins(0,0,DensityUtil.dip2px(12),0);
                    radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
                    radioButton.setButtonDrawable(null);
                    radioButton.setBackgroundResource(R.drawable.radiobutton_level_background);
                    ColorStateList color  = getResources().getColorStateList(R.color.radiobutton_level_textcolor);
                    radioButton.setTextColor(color);
                    radioButton.setText(data.get(i).getContent()+"级");
                    radioButton.setPadding(DensityUtil.dip2px(14),0,DensityUtil.dip2px(14),0);
                    lv_rg.addView(radioButton,layoutParams);

                }
                break;

            default:
                break;
        }
    }

    private void initKongJianVM() {
        moreChackAdapterKongJian = new MoreChackAdapter(this, yxkjList);
        yixiangkongjianGv.setAdapter(moreChackAdapterKongJian);
        moreChackAdapterKongJian.setListener(this);
    }

    /**
     * Splits comma-separated text into a list: null gives null, "a,b" gives [a, b], and text
     * without a comma gives a one-element list.
     */
    private List<String> setList(String contacts) {
        List<String> lists = null;
        if (contacts != null) {
            lists = new ArrayList<>();
            if (contacts.contains(",")) {
                String[] split = contacts.split(",");
                lists = new ArrayList<>(Arrays.asList(split));
            } else {
                lists.add(contacts);
            }
        }
        return lists;
    }

    @Override
    public void selectedTags(List<String> tags) {

        StringBuilder stringBuilderKangJu = new StringBuilder();
        for (String str1 : tags) {
            stringBuilderKangJu.append(str1);
            stringBuilderKangJu.append(",");
        }
        tvKongjian.setText(stringBuilderKangJu.toString());

    }


    // 来源
    private void getSelectStr() {
        int lyCount = laiyuanRg.getChildCount();
        for (int i = 0; i < lyCount; i++) {
            RadioButton rBtu = (RadioButton) laiyuanRg.getChildAt(i);
            if (rBtu.isChecked()) {
                tvLaiyuan.setText(rBtu.getText().toString());
                return;
            }
        }
    }

    /**
     * Checks the source button whose text equals the argument and unchecks every other one.
     */
    private void setSelectStr(String laiyuan) {
        int lyCount = laiyuanRg.getChildCount();
        for (int i = 0; i < lyCount; i++) {
            RadioButton rBtu = (RadioButton) laiyuanRg.getChildAt(i);
            if (rBtu.getText().toString().equals(laiyuan)) {
                rBtu.setChecked(true);
            } else {
                rBtu.setChecked(false);
            }
        }
    }

    //  购买预算
    private void goumaiyusuanRb() {
        int lyCount = goumaiyusuanRb.getChildCount();
        for (int i = 0; i < lyCount; i++) {
            RadioButton rBtu = (RadioButton) goumaiyusuanRb.getChildAt(i);
            if (rBtu.isChecked()) {
                tvJibie.setText(rBtu.getText().toString());
                return;
            }
        }
    }

    private void setGoumaiyusuanRb(String laiyuan) {
        int lyCount = goumaiyusuanRb.getChildCount();
        for (int i = 0; i < lyCount; i++) {
            RadioButton rBtu = (RadioButton) goumaiyusuanRb.getChildAt(i);
            if (rBtu.getText().toString().equals(laiyuan)) {
                rBtu.setChecked(true);
            } else {
                rBtu.setChecked(false);
            }
        }
    }

    //  装修进度
    private void zhaungxiujinduRg() {
        int lyCount = zhaungxiujinduRg.getChildCount();
        for (int i = 0; i < lyCount; i++) {
            RadioButton rBtu = (RadioButton) zhaungxiujinduRg.getChildAt(i);
            if (rBtu.isChecked()) {
                tvJindu.setText(rBtu.getText().toString());
                return;
            }
        }
    }

    private void setZhaungxiujinduRg(String laiyuan) {
        int lyCount = zhaungxiujinduRg.getChildCount();
        for (int i = 0; i < lyCount; i++) {
            RadioButton rBtu = (RadioButton) zhaungxiujinduRg.getChildAt(i);
            if (rBtu.getText().toString().equals(laiyuan)) {
                rBtu.setChecked(true);
            } else {
                rBtu.setChecked(false);
            }
        }
    }

    // 风格选择
    private void fenggeListRg() {
        int lyCount = fenggeListRg.getChildCount();
        for (int i = 0; i < lyCount; i++) {
            RadioButton rBtu = (RadioButton) fenggeListRg.getChildAt(i);
            if (rBtu.isChecked()) {
                tvFengge.setText(rBtu.getText().toString());
                return;
            }
        }
    }

    private void setfenggeListRg(String laiyuan) {
        int lyCount = fenggeListRg.getChildCount();
        for (int i = 0; i < lyCount; i++) {
            RadioButton rBtu = (RadioButton) fenggeListRg.getChildAt(i);
            if (rBtu.getText().toString().equals(laiyuan)) {
                rBtu.setChecked(true);
            } else {
                rBtu.setChecked(false);
            }
        }
    }

    /**
     * Asks the server whether the phone or WeChat id is already in use; only non-empty values are
     * sent. On an accepted reply, mode 2 goes on to saveData. Otherwise the hint under each field
     * that was filled in is shown with the server message, and the progress dialog is dismissed.
     */
    private void verifyPhoneWeatch(String phone, String weatch, int flags) {
        tisi_tv.setVisibility(View.GONE);
        tisi_2_tv.setVisibility(View.GONE);
        VerifyPhoneWeatchSM verifyPhoneWeatchSM = new VerifyPhoneWeatchSM();
        verifyPhoneWeatchSM.setFlag(1);
        if (phone != null && phone.length() > 0) {
            verifyPhoneWeatchSM.setPhone(phone);
        }
        if (weatch != null && weatch.length() > 0) {
            verifyPhoneWeatchSM.setWechat(weatch);
        }
        XUtilsTool.Get(verifyPhoneWeatchSM, this,new CallBackJson() {
            @Override
            public void getJson(String json) {
                BaseSM base = GsonUtils.object(json, BaseSM.class);
                if (base.getCode().contains("10000")) {
                    tisi_tv.setVisibility(View.GONE);
                    tisi_2_tv.setVisibility(View.GONE);
                    if (flags == 2) {
                        saveData();
                    }
                } else {
                    if (phone != null && phone.length()>0){
                        tisi_tv.setVisibility(View.VISIBLE);
                        ToastUtils.showShort(AddMoreNotHeadActivity.this, base.getMessage());
                    }else {
                        tisi_tv.setVisibility(View.GONE);
                    }
                    if (weatch != null && weatch.length()>0){
                        ToastUtils.showShort(AddMoreNotHeadActivity.this, base.getMessage());
                        tisi_2_tv.setVisibility(View.VISIBLE);
                    }else {
                        tisi_2_tv.setVisibility(View.GONE);
                    }
                    hud.dismiss();
                }
            }
        });
    }

    /**
     * Builds the customer request from the form and posts it as a one-element JSON array. The
     * level and any required custom labels are checked first, and each early return dismisses the
     * progress dialog that onViewClicked opened.
     */
    private void saveData() {
        AddCustomerSM addCustomerSM = new AddCustomerSM();
        addCustomerSM.setStorecustomertype("1");
        if (TextUtils.isEmpty(level)){
            if (null != hud){
                hud.dismiss();
            }
            ToastUtils.showShort(this,"意向等级不能为空，请选择后保存！");
            return;
        }
        boolean m_required = getIsRequired();
        if (!m_required){
            hud.dismiss();
            return;
        }
        addCustomerSM.setLevel(level);
        addCustomerSM.setRemark1(et_bei_zhu.getText().toString());
        addCustomerSM.setIntention(et_yixiangjin.getText().toString());
        // With a designer chosen, a measuring date is required; without one it is optional. Either
        // way the picked day gets a midnight time, e.g. "…-03-07" becomes "…-03-07 00:00:00".
        if (shejishiId > 0) {
            if (select_time_tv.getText().toString().length() == 0) {
                Toast.makeText(mContext, "量房时间必须选择", Toast.LENGTH_SHORT).show();
                if (hud!= null){
                    hud.dismiss();
                }
                return;
            } else {
                addCustomerSM.setVolumeroomtime(select_time_tv.getText().toString() + " 00:00:00");
            }

        } else {
            if (select_time_tv.getText().toString().length() > 0) {
                addCustomerSM.setVolumeroomtime(select_time_tv.getText().toString() + " 00:00:00");
            }
        }
        if (shejishiId > 0) {
            addCustomerSM.setDesignerid(shejishiId);
        }
        addCustomerSM.setCustomerName(etName.getText().toString());
        addCustomerSM.setCellPhone(etPhone.getText().toString());
        addCustomerSM.setWechatID(etWeixin.getText().toString());
        if (sexFlag == 0) {
            addCustomerSM.setGender("男");
        } else {
            addCustomerSM.setGender("女");
        }
        addCustomerSM.setOffer(etBaojia.getText().toString());
        addCustomerSM.setCity(etChengshi.getText().toString());
        addCustomerSM.setComAdress(etDizhi.getText().toString());
        addCustomerSM.setCustomerSource(tvLaiyuan.getText().toString());
        if (!TextUtils.isEmpty(qianjingId)) {
            addCustomerSM.setProcustomerid(qianjingId);
        }
        addCustomerSM.setIncomeLevel(tvJibie.getText().toString());
        //重复意向空间数据去掉
        List<String> sapceName = new ArrayList<>(Arrays.asList(tvKongjian.getText().toString().split(",")));
        Set<String> sapceSet = new HashSet<>(sapceName);
        sapceName.clear();
        sapceName.addAll(sapceSet);
        addCustomerSM.setSpace(TextUtils.join(",", sapceName));
        String kangjuName = tvGuanzhu.getText().toString();
        List<String> kangjuList = new ArrayList<>();
        // Text without a comma becomes a single entry, so an empty concern field sends a list
        // holding one empty string.
        if (kangjuName.contains(",")) {
            String[] split = kangjuName.split(",");
            kangjuList = new ArrayList<>(Arrays.asList(split));
        }else {
            kangjuList.add(kangjuName);
        }


        Set<String> set = new HashSet<>(kangjuList);
        kangjuList.clear();
        kangjuList.addAll(set);
        addCustomerSM.setConcernList(kangjuList);
        addCustomerSM.setHouseArea(etMianji.getText().toString());
        //装修进度分类标准
        addCustomerSM.setDecorationDegree(tvJindu.getText().toString());
        //户型
        addCustomerSM.setHouseShape(tvHuxing.getText().toString());
        //装修风格
        addCustomerSM.setDecorationStyle(tvFengge.getText().toString());
        addCustomerSM.setNexttime(nextTime);
        addCustomerSM.setBrandSeriesProducts(mProductsList);

        List<AddCustomerSM> sms = new ArrayList<>();
        sms.add(addCustomerSM);
        // Custom labels are read from the adapter and attached only when at least one has a value.
        List<LablePar> lablePars= getData();
        if(lablePars!=null && lablePars.size()>0) {
            addCustomerSM.setLableList(lablePars);
        }

        XUtilsTool.POST("https://www.crm.example/crm-api/customer/addcustomer", this, GsonUtils.toJson(sms), new CallBackJson() {
            @Override
            public void getJson(String json) {
                if (null != hud) {
                    hud.dismiss();
                }
                AddCustomerVM addCustomerVM = GsonUtils.object(json, AddCustomerVM.class);
                // On an accepted reply, the tracked screens are closed and the follow-up screen
                // opens with the new customer's id; the server message is shown whether or not the
                // save was accepted.
                if (addCustomerVM.getCode().contains("10000")) {
                    App.finishActivity();
                    UI.pushWithValue(AddMoreNotHeadActivity.this, JieShuJieDaiActivity.class,
                            new String[]{"id", "startTime", "fileName", "time", "title", "flag"},
                            new String[]{addCustomerVM.getData().get(0).getId(), "", "", "", "添加跟进", "11"});
                }
                ToastUtils.showShort(AddMoreNotHeadActivity.this, addCustomerVM.getMessage());
            }
        });
    }

    @Override
    public void selectedSingTag(String tag) {
        receptionType = tag;
    }

    // 保存到草稿箱
    private void saveDrafts() {
        Map<String, String> params = new HashMap<>();
        String customerName = tvXingming.getText().toString();
        if (TextUtils.isEmpty(customerName)) {
            ToastUtils.showShort(this, "姓名为必填项");
            return;
        } else {
            params.put("storecustomertype", "9");
            params.put("handletype", "9");
            params.put("receptionresult", "1");
            params.put("customername", customerName);
        }
        String starttime = tvStarttime.getText().toString();
        String endtime = etJieshutime.getText().toString();
        if (TextUtils.isEmpty(starttime)) {
            ToastUtils.showShort(this, "开始时间为必填项");
            return;
        }
        if (TextUtils.isEmpty(endtime)) {
            ToastUtils.showShort(this, "结束时间为必填项");
            return;
        }
        // Every ":00" is removed and then ":00" is appended to give seconds, e.g. a value ending
        // "10:30" is sent ending "10:30:00".
        params.put("startdate", starttime.replace(":00", "") + ":00");
        params.put("enddate", endtime.replace(":00", "") + ":00");
        String receptiondetail = etXiangqing.getText().toString();
        if (TextUtils.isEmpty(receptiondetail)) {
            ToastUtils.showShort(this, "接待详情为必填项");
            return;
        } else {
            params.put("receptiondetail", receptiondetail);
        }
        if (null != receptionType) {
            params.put("receptiontype", receptionType);
        }
        StringBuilder stringBuilder = new StringBuilder();
        // Uploaded paths are joined with commas and the last comma is cut off, so ["a", "b"] is
        // sent as "a,b"; with no uploads pic is sent empty.
        if (aLists.size() > 0) {
            for (String str : aLists) {
                stringBuilder.append(str).append(",");
            }
        }
        if (stringBuilder.toString().length() > 0 && !TextUtils.isEmpty(stringBuilder.toString())) {
            params.put("pic", stringBuilder.toString().substring(0, stringBuilder.toString().length() - 1));
        } else {
            params.put("pic", "");
        }

        if (!NetUtils.isConnected(AddMoreNotHeadActivity.this)) {
            ToastUtils.showShort(this, "网络异常，请先连接网络");
            return;
        }
        // This local progress dialog shadows the field hud and is dismissed only in getJson; the
        // cancelled and failed callbacks leave it open.
        SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("保存中");
        XUtilsTool.POSTWithDataForm("https://www.crm.example/crm-api/draftbox/v1/newsaverafts", this, params, null, null,
                new CallFullBackJson() {
                    @Override
                    public void getCancelled() {
                    }

                    @Override
                    public void getFailed() {
                    }

                    @Override
                    public void getJson(String json) {
                        hud.dismiss();
                        SaveraftsVM saveraftsVM = GsonUtils.object(json, SaveraftsVM.class);
                        if (saveraftsVM.getCode().contains("10000")) {
                            // Posts an "addcaogao" event for other EventBus subscribers before
                            // closing the tracked screens.
                            EventBus.getDefault().post(new EventSend("addcaogao"));
                            ToastUtils.showShort(AddMoreNotHeadActivity.this, "已保存到草稿箱");
                            App.finishActivity();
                        } else {
                            ToastUtils.showShort(AddMoreNotHeadActivity.this, saveraftsVM.getMessage());
                        }
                    }
                });
    }

    /**
     * Seeds the photo grid with one empty-image item, which onImageClick treats as the "add photo"
     * tile.
     */
    private void addjiaView() {
        JPhotoImg sImageItem2 = new JPhotoImg();
        sImageItem2.setImage("");
        images.add(sImageItem2);
        jPhotoAdapter = new JPhotoAdapter(this, images);
        jPhotoAdapter.setListener(this);
        tvGridView.setAdapter(jPhotoAdapter);
    }


    @Override
    public void onDelClick(int position) {
        // Both lists are indexed the same way because the empty tile always stays last, so the
        // same position removes a photo and its uploaded path.
        aLists.remove(position);
        images.remove(position);
        jPhotoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onImageClick(int position) {
        // An empty image marks the add tile, which opens the source chooser; any other tile opens
        // the full-screen viewer at that position.
        if (TextUtils.isEmpty(images.get(position).getImage())) {
            checkPhoto();
        } else {
            ShowImageActivity.start(this, images, position);
        }

    }


    @Override
    protected void checkPhoto() {
        //压缩配置
        getTakePhoto().onEnableCompress(compressConfig, false);
        // Option 0 captures with the camera into imageUri; option 1 picks from the gallery.
        // Compression is set up first so takeSuccess receives a compressed path.
        String[] items1 = {"拍照", "从相册获取"};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("请选择");
        builder.setItems(items1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    //拍照
                    getTakePhoto().onPickFromCapture(imageUri);
                } else if (which == 1) {
                    //跳转相册选择
                    getTakePhoto().onPickFromGallery();
                }
            }
        });
        builder.show();
    }

    @Override
    public void takeSuccess(TResult result) {
        updateImg(new File(result.getImage().getCompressPath()));
    }

    /**
     * Uploads the compressed photo as form data; on an accepted reply, the returned path is
     * recorded in aLists and the grid gains the new image.
     */
    public void updateImg(File image) {
        final SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("上传图片");
        XUtilsTool.POSTWithDataForm("https://www.crm.example/crm-api/imguplod/uplod", this, null, null, image,
                new CallBackJson() {
                    @Override
                    public void getJson(String json) {
                        hud.dismiss();
                        UpdateVM vm = GsonUtils.object(json, UpdateVM.class);
                        if (vm.getCode().contains("10000")) {
                            aLists.add(vm.getData());
                            saveImg(vm.getData());
                            ToastUtils.showShort(AddMoreNotHeadActivity.this, "上传成功");
                        } else {
                            ToastUtils.showShort(AddMoreNotHeadActivity.this, "上传失败");
                        }

                    }
                });
    }

    private void saveImg(String str) {

        //保存添加按钮
        JPhotoImg jPhotoImg = images.get(images.size() - 1);
        if (TextUtils.isEmpty(jPhotoImg.getImage())) {
            images.remove(jPhotoImg);
        }
        JPhotoImg sImageItem2 = new JPhotoImg();
        sImageItem2.setImage(str);
        images.add(sImageItem2);
        JPhotoImg sImageItem1 = new JPhotoImg();
        sImageItem1.setImage("");
        images.add(sImageItem1);

        jPhotoAdapter.notifyDataSetChanged();
    }

    /*************语音***************************************************start*/


    private StringBuilder xqbuffer;
    /**
     * Insertion position within xqbuffer, advanced after each recognized piece so consecutive
     * results follow one another.
     */
    private int xqCursor;
    /**
     * Set to 1 when dictation for the details field starts; printResult only writes into the
     * details field while it is 1.
     */
    private int state;
    private int beiZhuState;
    private int beiZhuCursor;
    private StringBuilder beiZhuBuffer;

    /**
     * Opens the Mandarin speech recognizer dialog; flag 1 sends results to the details field and
     * any other value to the remark field. Errors from the recognizer are ignored.
     */
    private void btnVoice(final int flag) {
        RecognizerDialog iatDialog = new RecognizerDialog(this, null);
        iatDialog.setParameter("accent", "mandarin");
        //设置语言
        iatDialog.setParameter("language", "zh_cn");
        iatDialog.setListener(new RecognizerDialogListener() {
            @Override
            public void onResult(RecognizerResult results, boolean b) {
                AddMoreNotHeadActivity.this.printResult(results, flag);
            }

            @Override
            public void onError(SpeechError speechError) {
            }
        });
        iatDialog.show();
        ToastUtils.showShort(this, "请开始说话");
    }

    /**
     * Inserts recognized text at the saved cursor, first clamping the cursor to the buffer length.
     * Example: buffer "abc" with cursor 5 is clamped to 3, inserting "de" gives "abcde", and the
     * cursor moves to 5. Any exception from parsing or insertion is swallowed.
     */
    private void printResult(RecognizerResult results, int flag) {
        try {
            if (flag == 1) {
                String text = JsonParser.parseIatResult(results.getResultString());
                if (state == 1) {
                    if (xqCursor > xqbuffer.toString().length()) {
                        xqCursor = xqbuffer.toString().length();
                    }
                    xqbuffer.insert(xqCursor, text);
                    xqCursor = xqCursor + text.length();
                    etXiangqing.setText(xqbuffer.toString());
                    etXiangqing.setSelection(xqCursor);
                }
            } else {
                String text = JsonParser.parseIatResult(results.getResultString());
                if (beiZhuState == 1) {
                    if (beiZhuCursor > beiZhuBuffer.toString().length()) {
                        beiZhuCursor = beiZhuBuffer.toString().length();
                    }
                    beiZhuBuffer.insert(beiZhuCursor, text);
                    beiZhuCursor = beiZhuCursor + text.length();
                    et_bei_zhu.setText(beiZhuBuffer.toString());
                    et_bei_zhu.setSelection(beiZhuCursor);
                }
            }
        } catch (Exception e) {
        }
    }
    /*************语音***************************************************end*/

    private List<LablePar> getData() {
        if(lableAddAdapter==null){
            return new ArrayList<>();
        }
        // Each entry is stamped with the company code from shared preferences, or an empty string
        // if none is stored; the customer and entry ids stay empty.
        String companyCode = (String) SPUtils.get(this, "companyCode","");
        List<LablePar> data = new ArrayList<>();
        List<CustomBean.DataDTO> strList = lableAddAdapter.getArrayList();
        for (int i = 0; i < strList.size(); i++) {
            if (strList.get(i).getType() == 1) {
                List<CustomBean.DataDTO.LabelVOListDTO> curList = strList.get(i).getLabelVOList();
                for (int j = 0; j < curList.size(); j++) {
                    if(  curList.get(j).isSelect()){
                        LablePar lablePar = new LablePar();
                        lablePar.setCompanyCode(companyCode);
                        lablePar.setCustomerId("");
                        lablePar.setId("");
                        lablePar.setLableContent(curList.get(j).getLableContent());
                        lablePar.setLableId(strList.get(i).getId());
                        data.add(lablePar);
                        break;
                    }
                }
            } else if (strList.get(i).getType() == 2) {
                List<CustomBean.DataDTO.LabelVOListDTO> curList = strList.get(i).getLabelVOList();
                StringBuffer stringBuffer = new StringBuffer();
                for (int j = 0; j < curList.size(); j++) {
                    if( curList.get(j).isSelect()){
                        stringBuffer.append(curList.get(j).getLableContent() + "@");
                    }
                }
                if(!TextUtils.isEmpty(stringBuffer.toString())){
                    String strs=stringBuffer.toString();
                    LablePar lablePar = new LablePar();
                    lablePar.setCompanyCode(companyCode);
                    lablePar.setCustomerId("");
                    lablePar.setId("");
                    lablePar.setLableContent(strs.substring(0,strs.length()-1));
                    lablePar.setLableId(strList.get(i).getId());
                    data.add(lablePar);
                }

            } else {
                if(!TextUtils.isEmpty(strList.get(i).getLableContent())){
                    LablePar lablePar = new LablePar();
                    lablePar.setCompanyCode(companyCode);
                    lablePar.setCustomerId("");
                    lablePar.setId("");
                    lablePar.setLableContent(strList.get(i).getLableContent());
                    lablePar.setLableId(strList.get(i).getId());
                    data.add(lablePar);
                }

            }
        }
        return data;
    }

    /**
     * Checks only labels whose isRequired is 0: a choice label fails when no option is selected
     * (an empty option list counts as none), and any other type fails when its text is empty. The
     * first failure shows a toast and returns false; with no adapter, everything passes.
     */
    private boolean getIsRequired() {
        if(lableAddAdapter==null){
            return true;
        }
        List<CustomBean.DataDTO> strList = lableAddAdapter.getArrayList();
        for (int k= 0; k < strList.size(); k++) {
            if(strList.get(k).getIsRequired()==0){
                if (strList.get(k).getType() == 1) {
                    List<CustomBean.DataDTO.LabelVOListDTO> curList = strList.get(k).getLabelVOList();
                    int num=0;
                    for (int j = 0; j < curList.size(); j++) {
                        if(  !curList.get(j).isSelect()){
                            num++;
                        }
                    }
                    if(num==curList.size()){
                        ToastUtils.showShort(this,strList.get(k).getLableTitle()+"不能为空，请选择后保存！");
                        return false;
                    }
                }else if (strList.get(k).getType() == 2) {
                    List<CustomBean.DataDTO.LabelVOListDTO> curList = strList.get(k).getLabelVOList();
                    int num=0;
                    for (int j = 0; j < curList.size(); j++) {
                        if( !curList.get(j).isSelect()){
                            num++;
                        }
                    }
                    if(num==curList.size()){
                        ToastUtils.showShort(this,strList.get(k).getLableTitle()+"不能为空，请选择后保存！");
                        return false;
                    }
                } else {
                    if(TextUtils.isEmpty(strList.get(k).getLableContent())){
                        ToastUtils.showShort(this,strList.get(k).getLableTitle()+"不能为空！");
                        return false;
                    }

                }
            }
        }

        return true;
    }

    private void loadData() {
    }
}
