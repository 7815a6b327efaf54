/*
 * Builds a screen for adding a customer who is linked to people passed in through the intent. It
 * gathers contact details, tag choices, products, photos, dictated text and company-defined custom
 * labels, then saves either a customer record or a draft. onCreate binds views, starts several
 * asynchronous tag and label requests whose responses build radio buttons and grids, and loads a
 * three-level city list from a bundled asset. Pressing confirm copies checked radio texts into
 * display fields and validates the form. It then checks the phone and WeChat ID with the server,
 * and only a passing check reaches saveData, which posts a one-element JSON array. The checked
 * customer type decides how much is sent, and the fourth type goes to saveDrafts instead.
 */
package com.sydemex.activity.xinjiankehu;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.jph.takephoto.model.TResult;
import com.sydemex.R;
import com.sydemex.activity.ShowImageActivity;
import com.sydemex.activity.TakePhotoActivity;
import com.sydemex.activity.hetong.ChoiceHuoPinActivity;
import com.sydemex.activity.kehu.JieShuJieDaiActivity;
import com.sydemex.activity.morePerson.GuanLianPersonThreeActivity;
import com.sydemex.activity.qianjing.QianJingKeHuActivity;
import com.sydemex.activity.yijian.SheJiShiActivity;
import com.sydemex.adapter.custom.CustomBean;
import com.sydemex.adapter.custom.LableAddAdapter;
import com.sydemex.adapter.custom.ViewCustom;
import com.sydemex.adapter.gonghaichi.MoreChackAdapter;
import com.sydemex.adapter.kehu.JPhotoAdapter;
import com.sydemex.adapter.kehu.TagsDengjiAdapter;
import com.sydemex.adapter.kehu.ZhuFuAdapter;
import com.sydemex.contacts.HTTP;
import com.sydemex.lib.EventHetong;
import com.sydemex.lib.EventSend;
import com.sydemex.lib.JsonParser;
import com.sydemex.lib.UI;
import com.sydemex.listener.EmojiInputFilter;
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
import com.sydemex.utils.ClickUtils;
import com.sydemex.utils.Constants;
import com.sydemex.utils.DateUtils;
import com.sydemex.utils.GetJsonUtils;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.KeyboardUtils;
import com.sydemex.utils.NetUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;
import com.sydemex.widget.MyGridView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.Serializable;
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
 * The activity is its own listener for four adapters. MoreChackAdapter reports the intended-space
 * multi-select, ZhuFuAdapter reports main and associated person clicks, JPhotoAdapter reports
 * photo-cell taps and deletes, and TagsDengjiAdapter reports the single reception-type choice.
 * TakePhotoActivity supplies getTakePhoto, compressConfig and imageUri, which checkPhoto uses.
 */
public class LinQuAddMoreActivity extends TakePhotoActivity implements MoreChackAdapter.TagClickListener, ZhuFuAdapter.OnItemLisenter, JPhotoAdapter.JPhotoListener, TagsDengjiAdapter.TagSingleListener {

    @BindView(R.id.tv_queding)
    TextView tv_queding;
    @BindView(R.id.tv_shejishi)
    TextView tv_shejishi;

    /**
     * Shows one row per brand/series/product picked on the product chooser screen. Rows arrive
     * through onDataSynEvent and are removed by their delete icon.
     */
    private BaseQuickAdapter<AddCustomerSM.BrandSeriesProducts, BaseViewHolder> mHuopinAdapter;
    /**
     * This list is handed to mHuopinAdapter through setNewData in initView, and saveData sends it
     * as the customer's brand/series/product list.
     */
    private List<AddCustomerSM.BrandSeriesProducts> mProductsList;

    @BindView(R.id.tv_fengge)
    TextView tvFengge;
    @BindView(R.id.tv_huxing)
    TextView tvHuxing;
    @BindView(R.id.one_iv)
    ImageView one_iv;
    @BindView(R.id.two_iv)
    ImageView two_iv;
    @BindView(R.id.tv_guanzhu)
    TextView tvGuanzhu;
    @BindView(R.id.tv_jibie)
    TextView tvJibie;
    @BindView(R.id.tv_jindu)
    TextView tvJindu;
    @BindView(R.id.tv_qianjing)
    TextView tvQianjing;
    @BindView(R.id.circleImageView)
    CircleImageView circleImageView;
    @BindView(R.id.fl)
    FrameLayout fl;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    EditText tvXingming;
    @BindView(R.id.select_time_tv)
    TextView select_time_tv;
    @BindView(R.id.tv_xingbie)
    TextView tvXingbie;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.man_rb)
    RadioButton manRb;
    @BindView(R.id.wuman_rb)
    RadioButton wumanRb;
    @BindView(R.id.sex_rg)
    RadioGroup sexRg;
    @BindView(R.id.et_weixin)
    EditText etWeixin;
    @BindView(R.id.et_baojia)
    EditText etBaojia;
    @BindView(R.id.et_chengshi)
    TextView etChengshi;
    @BindView(R.id.et_dizhi)
    EditText etDizhi;
    @BindView(R.id.tv_starttime)
    TextView tvStarttime;
    @BindView(R.id.tv_kongjian)
    TextView tvKongjian;
    @BindView(R.id.et_mianji)
    EditText etMianji;
    @BindView(R.id.et_xiangqing)
    EditText etXiangqing;
    @BindView(R.id.et_jieshutime)
    TextView etJieshutime;
    @BindView(R.id.et_phone)
    EditText etPhone;
    /**
     * Hosts the company-defined custom labels when initData_custom finds any.
     */
    @BindView(R.id.recycler_big)
    RecyclerView recyclerBig;
    @BindView(R.id.top_ll)
    LinearLayout top_ll;
    @BindView(R.id.recycler_huopin)
    RecyclerView recyclerHuopin;


    /**
     * Photo grid entries. The last entry is kept as an empty-image placeholder, and tapping it
     * opens the photo source chooser.
     */
    private JPhotoAdapter jPhotoAdapter;
    private ArrayList<JPhotoImg> images = new ArrayList<>();
    /**
     * Server paths of uploaded photos, in upload order. onDelClick removes the same index here and
     * from images, so both lists must stay aligned one-to-one, ahead of the placeholder.
     */
    private List<String> aLists = new ArrayList<>();

    @BindView(R.id.tisi_tv)
    TextView tisi_tv;
    @BindView(R.id.tisi_2_tv)
    TextView tisi_2_tv;
    /**
     * If this holds a value other than the text "null", verifyPhoneWeatch sends flag 2 with this
     * id; otherwise it sends flag 1.
     */
    private String kehuid;

    @BindView(R.id.hide_ll)
    LinearLayout hide_ll;
    @BindView(R.id.cao_gao_ll)
    LinearLayout cao_gao_ll;

    @BindView(R.id.kehu_flag_rg)
    RadioGroup kehu_flag_rg;

    @BindView(R.id.lv_rg)
    RadioGroup lv_rg;

    @BindView(R.id.fengge_list_rg)
    RadioGroup fenggeListRg;

    @BindView(R.id.laiyuan_rg)
    RadioGroup laiyuanRg;

    @BindView(R.id.goumaiyusuan_rb)
    RadioGroup goumaiyusuanRb;

    @BindView(R.id.zhuangxiujindu_rg)
    RadioGroup zhaungxiujinduRg;

    @BindView(R.id.kangju_gv)
    MyGridView kangju_gv;

    @BindView(R.id.yixiangkongjian_gv)
    MyGridView yixiangkongjianGv;

    @BindView(R.id.mg_jiedai)
    MyGridView mgJiedai;

    @BindView(R.id.et_bei_zhu)
    EditText et_bei_zhu;

    @BindView(R.id.et_yixiangjin)
    EditText et_yixiangjin;

    @BindView(R.id.tv_bei_zhu)
    TextView tv_bei_zhu;

    @BindView(R.id.tv_laiyuan)
    TextView tvLaiyuan;

    @BindView(R.id.zhu_fu_rl)
    RecyclerView zhu_fu_rl;

    @BindView(R.id.layout_custom)
    LinearLayout layout_custom;

    /**
     * Adapter for the reception-type grid that is shown only in draft mode. It is created by
     * initTagData.
     */
    private TagsDengjiAdapter dengjiAdapter;


    /**
     * Shared progress overlay for the confirm flow. Every early exit in that flow dismisses it and
     * re-enables tv_queding.
     */
    private SVProgressHUDUtil hud;

    //所在城市
    private ArrayList<JsonBean.CitysAraBean> options1Items = new ArrayList<>();
    /**
     * Parallel to options1Items: options2Items.get(p) holds the city names of province p, and
     * options3Items.get(p).get(c) holds the areas of city c in that province.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * Content of the checked intention level. It stays empty until a level button is checked, and
     * an empty value blocks saving a customer of type 0.
     */
    private String level = "";

    /**
     * Id and picture of the person currently marked as main contact. They start from the first
     * intent entry and change in onCallClick.
     */
    String storecustomerid, headUrl;
    private Context mContext;
    /**
     * Set to 1 only while the fourth customer type is checked; confirm then goes to saveDrafts and
     * skips all customer validation.
     */
    private int selectIndex = 0;
    /**
     * Read from the intent and passed unchanged to setNexttime in a full save.
     */
    private String nextTime;
    /**
     * Zero means no designer was chosen. A positive id makes the measurement date mandatory in
     * saveData.
     */
    private int shejishiId = 0;

    /**
     * The setup order matters. Views are bound before anything touches them, listeners are
     * attached before setKehuRg so the first type check fires them, and the city lists are filled
     * before the city picker can open.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_kehu_more_new);
        ButterKnife.bind(this);
        // Registration is needed to receive product selections in onDataSynEvent. It is balanced
        // by unregister in onDestroy.
        EventBus.getDefault().register(this);
        mContext = this;
        hud = new SVProgressHUDUtil(this);
        EmojiInputFilter et = new EmojiInputFilter(LinQuAddMoreActivity.this);
        // The emoji filter is installed only on the reception-details field.
        etXiangqing.setFilters(new InputFilter[]{et});


        // Seeds the photo grid with its placeholder cell before anything else uses images.
        addjiaView();
        initView();
        initListener();
        // Starts the tag requests. Their responses arrive later and in no fixed order, each
        // building its own radio group or grid.
        getBaseData();
        initData();
        loadDataChengshi();
        // Checks the first customer type child. Because initListener already ran, the type
        // listener fires here and sets the matching section visibility and selectIndex.
        setKehuRg(1);
        top_ll.setVisibility(View.VISIBLE);
        //加载数据
        List<PersonImageInfoBean> kehu = (List<PersonImageInfoBean>) getIntent().getSerializableExtra("kehu");
        // The first passed person starts as main contact, and its id and picture seed
        // storecustomerid and headUrl.
        kehu.get(0).setZhu(true);
        storecustomerid = kehu.get(0).getId();
        headUrl = kehu.get(0).getPath();
        zhuList.addAll(kehu);
        if (!TextUtils.isEmpty(kehu.get(0).getStoredate())) {
            // substring(0, 16) keeps the "yyyy-MM-dd HH:mm" prefix of a longer timestamp, so a
            // value ending in seconds drops the trailing ":ss". It needs at least 16 characters.
            tvStarttime.setText(kehu.get(0).getStoredate().substring(0, 16));

        }
        // The end time starts at the current time trimmed to minutes in the same way.
        etJieshutime.setText(DateUtils.getCurrentTime().substring(0, 16));
        etPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The check runs only when focus leaves the field and the trimmed number has more
                // than 10 characters. For example, 11 digits trigger it and 10 do not.
                if (hasFocus == false) {
                    if (etPhone.getText().toString().trim().length() > 10) {
                        // Flag 1 only shows or hides the duplicate hints; it never continues to
                        // saving.
                        verifyPhoneWeatch(etPhone.getText().toString(), etWeixin.getText().toString(), 1);
                    }
                }
            }
        });
        etWeixin.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus == false) {
                    // The WeChat field triggers the same check on blur once it holds any non-blank
                    // text, and it sends both current values.
                    if (etWeixin.getText().toString().trim().length() > 0) {
                        verifyPhoneWeatch(etPhone.getText().toString(), etWeixin.getText().toString(), 1);
                    }
                }
            }
        });
        // Shows the main and associated people three to a row.
        zhu_fu_rl.setLayoutManager(new GridLayoutManager(LinQuAddMoreActivity.this, 3));
        mZhuFuAdapter = new ZhuFuAdapter(LinQuAddMoreActivity.this, zhuList);
        // Turns on selection mode in the adapter, so its call and delete callbacks can mark the
        // main contact or remove a person.
        mZhuFuAdapter.setSelect(true);
        mZhuFuAdapter.setOnItemLisenter(this);
        zhu_fu_rl.setAdapter(mZhuFuAdapter);
        // Both time fields are set to the current minute, replacing the values set from the intent
        // and DateUtils above.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        tvStarttime.setText(sdf.format(new Date()));
        etJieshutime.setText(sdf.format(new Date()));

        // Custom labels are requested last. Until they load, lableAddAdapter stays null, and
        // getData and getIsRequired then skip the labels.
        initData_custom();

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

    /**
     * Wires the WeChat text filter, the level and customer-type radio groups and the gender group.
     * None of these listeners send anything to the server.
     */
    private void initListener() {
        //微信过滤
        etWeixin.addTextChangedListener(new WXWather(etWeixin));

        //意向等级单选
        lv_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //  选中按钮的id为其在等级列表中的序号+1
                int select = group.getCheckedRadioButtonId();
                // Level buttons are built in initDataShuju with id = index + 1, so id 3 maps back
                // to dengjiList index 2. This only holds if dengjiList has not been refilled since
                // the buttons were made.
                level = dengjiList.get(select - 1).getContent();
            }
        });


        kehu_flag_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the first type shows hide_ll, and only the fourth shows the draft section;
                // the second and third hide both.
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.one_rb:
                        selectIndex = 0;
                        hide_ll.setVisibility(View.VISIBLE);
                        cao_gao_ll.setVisibility(View.GONE);
                        break;
                    case R.id.two_rb:
                        selectIndex = 0;
                        hide_ll.setVisibility(View.GONE);
                        cao_gao_ll.setVisibility(View.GONE);
                        break;
                    case R.id.three_rb:
                        selectIndex = 0;
                        hide_ll.setVisibility(View.GONE);
                        cao_gao_ll.setVisibility(View.GONE);
                        break;
                    case R.id.four_rb:
                        // Switching to draft mode makes confirm save a draft, and it loads the
                        // reception types. That load is cached in mCommontagVM, so re-checking
                        // this type does not request them again.
                        selectIndex = 1;
                        cao_gao_ll.setVisibility(View.VISIBLE);
                        hide_ll.setVisibility(View.GONE);

                        loadDengjiData();
                        break;
                }
            }
        });

        sexRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (group.getCheckedRadioButtonId() == R.id.man_rb) {
                    // Any checked id other than man_rb, including the female button, gives sexFlag
                    // 1. saveData turns 0 into male and 1 into female.
                    sexFlag = 0;
                } else {
                    sexFlag = 1;
                }
            }
        });
    }

    /**
     * 查询业绩宝中是否有自定义
     */
    private void initData_custom() {
        // Asks the server for company-defined labels. The section shows only when the success code
        // contains "10000" and the list is non-empty; any other code leaves the section as it was.
        XUtilsTool.Get(new ViewCustom(), LinQuAddMoreActivity.this, new CallBackJson() {
            @Override
            public void getJson(String json) {
                CustomBean customBean = GsonUtils.object(json, CustomBean.class);
                if (customBean.getCode().contains("10000")) {
                    if (customBean.getData() != null && customBean.getData().size() > 0) {
                        layout_custom.setVisibility(View.VISIBLE);
                        initData_big(customBean.getData());
                    } else {
                        layout_custom.setVisibility(View.GONE);
                    }


                }
            }
        });
    }


    private LableAddAdapter lableAddAdapter;

    private void initData_big(List<CustomBean.DataDTO> data) {
        if (data != null && data.size() > 0) {
            // Finds the longest label title and hands it to the adapter. For example, titles of
            // lengths 2, 4 and 3 give 4.
            int mapMaxLength = 0;
            for (int i = 0; i < data.size(); i++) {
                int length = data.get(i).getLableTitle().length();
                if (length > mapMaxLength) {
                    mapMaxLength = length;
                }
            }
            LinearLayoutManager layoutManager = new LinearLayoutManager(LinQuAddMoreActivity.this);
            recyclerBig.setLayoutManager(layoutManager);
            lableAddAdapter = new LableAddAdapter(LinQuAddMoreActivity.this, data, mapMaxLength);
            recyclerBig.setAdapter(lableAddAdapter);
        }
    }


    /**
     * Sets up the selected-products list. Its adapter is bound to mProductsList, and its delete
     * icons remove rows in place.
     */
    private void initView() {

        mProductsList = new ArrayList<>();
        mHuopinAdapter = new BaseQuickAdapter<AddCustomerSM.BrandSeriesProducts, BaseViewHolder>(R.layout.recyle_huo_cell) {

            @Override
            protected void convert(BaseViewHolder helper, AddCustomerSM.BrandSeriesProducts item) {
                // Each row reads brand-series-product joined by hyphens.
                String content = String.format("%s-%s-%s", item.getB(), item.getS(), item.getP());
                helper.setText(R.id.tv_mingcheng, content);
                // Child views must be registered here, otherwise the child-click listener below
                // never receives their taps.
                helper.addOnClickListener(R.id.iv_delete);
                helper.addOnClickListener(R.id.item_layout);
            }
        };

        mHuopinAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_delete:
                        // Removes the row at the clicked position from the adapter's data. A click
                        // on item_layout reaches the default branch and does nothing.
                        mHuopinAdapter.remove(position);
                        break;
                    default:
                        break;

                }
            }
        });
        recyclerHuopin.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerHuopin.setAdapter(mHuopinAdapter);
        mHuopinAdapter.setNewData(mProductsList);
    }

    /**
     * Prefills name, phone and WeChat ID from the intent. It also registers the activity with App,
     * whose finishActivity is called after a successful save.
     */
    private void initData() {

        String title = getIntent().getStringExtra(Constants.EXTRA_NAME);
        String phone = getIntent().getStringExtra(Constants.EXTRA_PHONE);
        String weChat = getIntent().getStringExtra(Constants.EXTRA_WECHAT);
        nextTime = getIntent().getStringExtra(Constants.EXTRA_NEXT_TIME);

        etName.setText(title);
        etPhone.setText(phone);
        etWeixin.setText(weChat);
        App.addActivity(LinQuAddMoreActivity.this);

    }

    ZhuFuAdapter mZhuFuAdapter;

    /**
     * Only reacts when there is no main contact, telling the user that there is no linked person.
     */
    @Override
    public void onItemCustomerClick(int position) {
        if (storecustomerid == null || storecustomerid.length() == 0) {

            Toast.makeText(mContext, "暂无关联人", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCallClick(int position) {
        // Exactly one person is marked main. All flags are cleared first, then the clicked one is
        // set, and its id and picture replace storecustomerid and headUrl.
        for (int i = 0; i < zhuList.size(); i++) {
            zhuList.get(i).setZhu(false);
        }
        zhuList.get(position).setZhu(true);
        storecustomerid = zhuList.get(position).getId();
        headUrl = zhuList.get(position).getPath();
        mZhuFuAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDeleteClick(int position, String id) {
        // Removes the person at the given position; the id argument is not used here.
        zhuList.remove(position);
        mZhuFuAdapter.notifyDataSetChanged();
    }

    /**
     * One handler serves every clickable field. Most cases first drop repeated taps with
     * ClickUtils.isFastClick and then open a picker or chooser screen, whose answer comes back
     * through onActivityResult or an event.
     */
    @OnClick({R.id.tv_shejishi, R.id.add_person, R.id.tv_fengge, R.id.tv_huxing, R.id.tv_guanzhu, R.id.tv_jibie, R.id.tv_jindu, R.id.tv_qianjing, R.id.select_time_tv, R.id.tv_xingbie, R.id.iv_back, R.id.tv_queding, R.id.tv_starttime, R.id.et_jieshutime, R.id.tv_kongjian, R.id.tv_laiyuan, R.id.et_chengshi, R.id.tv_tianjia, R.id.tv_bei_zhu, R.id.tv_xqLu})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.tv_shejishi:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                Intent intentSJS = new Intent();
                intentSJS.setClass(LinQuAddMoreActivity.this, SheJiShiActivity.class);
                // The designer screen's answer is handled in onActivityResult under result code
                // 1314159, which sets the nickname and shejishiId.
                intentSJS.putExtra("id", "1");
                startActivityForResult(intentSJS, 99);
                break;
            case R.id.add_person:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // Associated people can be added only once a main contact exists. The current
                // select lists and the main contact's id and picture go along, and the reply comes
                // back with result code 88.
                if (storecustomerid == null || storecustomerid.length() == 0) {

                    Toast.makeText(mContext, "暂无关联人", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent();
                    intent.setClass(LinQuAddMoreActivity.this, GuanLianPersonThreeActivity.class);
                    intent.putExtra("select", (Serializable) select);
                    intent.putExtra("selectTwo", (Serializable) selectTwo);
                    intent.putExtra("relationId", storecustomerid);
                    intent.putExtra("headUrl", headUrl);
                    startActivityForResult(intent, 88);
                }
                break;

            case R.id.tv_fengge:
                //风格
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // KehuCommonActivity is told which tag kind to show through "type". Its reply
                // comes back with a matching HTTP result code and a "tag" extra.
                UI.pushWithValue(LinQuAddMoreActivity.this, KehuCommonActivity.class, new String[]{"type"}, new String[]{"fengge"});
                break;
            case R.id.tv_huxing:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // Hides the keyboard so it does not cover the picker.
                AppUtils.hideEdit(LinQuAddMoreActivity.this);
                showhuxingPickerView();
                break;
            case R.id.tv_guanzhu:
                if (ClickUtils.isFastClick()) {
                    return;
                }

                // The current concern text is passed along, or an empty string if nothing is
                // chosen yet.
                String guanzhu = "";
                if (tvGuanzhu.getText().length() != 0) {
                    guanzhu = tvGuanzhu.getText().toString();
                }
                UI.pushWithValue(LinQuAddMoreActivity.this, KehuCommonActivity.class, new String[]{"type", "guanzhu"}, new String[]{"guanzhu", guanzhu});
                break;
            case R.id.tv_jibie:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                UI.pushWithValue(LinQuAddMoreActivity.this, KehuCommonActivity.class, new String[]{"type"}, new String[]{"jibie"});

                break;
            case R.id.tv_jindu:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                UI.pushWithValue(LinQuAddMoreActivity.this, KehuCommonActivity.class, new String[]{"type"}, new String[]{"jindu"});
                break;

            case R.id.tv_qianjing:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // The prospect chooser replies with result code 10085, which sets the name and
                // qianjingId.
                QianJingKeHuActivity.start(LinQuAddMoreActivity.this, Constants.REQ_1000);
                break;
            case R.id.select_time_tv:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                Calendar calendar = Calendar.getInstance();
                int constants_year = calendar.get(Calendar.YEAR);
                int constants_month = calendar.get(Calendar.MONTH);
                int constants_day = calendar.get(Calendar.DAY_OF_MONTH);
                //GREGORIAN 阳历
                DatePickerDialog datePickerDialog = new DatePickerDialog(this, DatePickerDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // Month is zero-based, so one is added and single digits get a leading
                        // zero. For example, month index 2 and day 5 give "-03-05".
                        select_time_tv.setText(year + "-" + ((month + 1) > 9 ? (month + 1) : ("0" + (month + 1))) + "-" + (dayOfMonth > 9 ? dayOfMonth : ("0" + dayOfMonth)));
                    }
                }, constants_year, constants_month, constants_day);
                // The minimum date is ten seconds before now, so today stays selectable but
                // earlier days do not.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 10000);
                datePickerDialog.setCanceledOnTouchOutside(false);
                datePickerDialog.show();
                break;
            case R.id.tv_xingbie:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                checkXingbie();
                break;
            case R.id.iv_back:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // Leaving asks for confirmation, because nothing on the form has been saved.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("业绩宝提醒您")
                        .setMessage("客户信息还未保存，是否返回？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                UI.pop(LinQuAddMoreActivity.this);
                            }
                        })
                        .setNegativeButton("取消", null)
                        .show();
                break;
            case R.id.tv_queding:
                // Draft mode skips every customer check below and returns at once.
                if (selectIndex==1){
                    saveDrafts();
                    return;
                }
                // WXWather.isWXFilter decides whether the WeChat text is acceptable; it presumably
                // shows its own message when it is not.
                if (!WXWather.isWXFilter(etWeixin.getText().toString(), LinQuAddMoreActivity.this)) {
                    return;
                }
                if (etPhone.getText().toString().length() != 0) {
                    // A phone number that is present must be 11 to 15 characters long, so
                    // "1380013800" with 10 digits is rejected. An empty phone passes here.
                    if (etPhone.getText().toString().length() < 11 || etPhone.getText().toString().length() > 15) {
                        ToastUtils.showShort(LinQuAddMoreActivity.this, "请输入正确的手机号");
                        return;
                    }
                }

                hud.showWithStatus("保存中");
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // The button stays disabled until a callback or validation failure re-enables it,
                // which blocks duplicate saves.
                tv_queding.setClickable(false);
                KeyboardUtils.hideSoftInput(view);
                // Copies the checked source, style, progress and budget radio texts into their
                // display fields, because saveData reads only those fields.
                getSelectStr();
                fenggeListRg();
                zhaungxiujinduRg();
                goumaiyusuanRb();
                // Only the first customer type requires a name and at least one of phone or WeChat
                // ID.
                if (kehuRg() == 0) {
                    if (etName.getText().toString().trim().length() == 0) {
                        Toast.makeText(mContext, "姓名不可为空", Toast.LENGTH_SHORT).show();
                        if (hud != null) {
                            hud.dismiss();
                        }
                        tv_queding.setClickable(true);
                        return;
                    }
                    if (etPhone.getText().toString().trim().length() == 0 && etWeixin.getText().toString().trim().length() == 0) {
                        ToastUtils.showShort(LinQuAddMoreActivity.this, "电话或者微信不可为空不可为空");
                        if (hud != null) {
                            hud.dismiss();
                        }
                        tv_queding.setClickable(true);
                        return;
                    }
                }
                // Flag 2 makes a passing check call addGunLian, which runs saveData. A failing
                // check re-enables the button and shows the hints.
                verifyPhoneWeatch(etPhone.getText().toString().trim(), etWeixin.getText().toString().trim(), 2);
                break;
            case R.id.tv_starttime:
                AppUtils.hideEdit(LinQuAddMoreActivity.this);
                // Type 1 writes the chosen date and time into the start field.
                checkTime(1);
                break;
            case R.id.et_jieshutime:
                AppUtils.hideEdit(LinQuAddMoreActivity.this);
                // Type 2 writes the end field.
                checkTime(2);
                break;

            case R.id.et_chengshi:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                AppUtils.hideEdit(LinQuAddMoreActivity.this);
                // Uses the lists filled by loadDataChengshi in onCreate.
                ShowPickerView();
                break;

            case R.id.tv_kongjian:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                String tv_kongjian = "";
                if (tvKongjian.getText().length() != 0) {
                    tv_kongjian = tvKongjian.getText().toString();
                }
                // The current space text is passed along, or empty if none is chosen.
                UI.pushWithValue(this, KehuCommonActivity.class, new String[]{"type", "kongjian"}, new String[]{"kongjian", tv_kongjian});
                break;

            case R.id.tv_tianjia:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // Chosen products come back as an EventHetong event, not as an activity result.
                ChoiceHuoPinActivity.start(mContext, true);
                break;

            case R.id.tv_laiyuan:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                UI.pushWithValue(LinQuAddMoreActivity.this, KehuCommonActivity.class, new String[]{"type"}, new String[]{"laiyuan"});
                break;

            case R.id.tv_bei_zhu:
                // Dictation into the remark starts from the current text, and the insertion point
                // is the cursor position at the moment of the tap. beiZhuState 1 allows
                // printResult to write.
                beiZhuBuffer = new StringBuilder();
                beiZhuState = 1;
                if (et_bei_zhu.getText().toString().length() > 0) {
                    beiZhuCursor = et_bei_zhu.getSelectionStart();
                    beiZhuBuffer.append(et_bei_zhu.getText().toString());
                }
                btnVoice(2);
                break;

            case R.id.tv_xqLu:
                // Same setup for dictating into the reception details; xqCursor marks where
                // recognized text will be inserted.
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
     * The event itself only signals that products were chosen; the products are read from the
     * shared App.pageBeans list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(EventHetong hetong) {
        if (hetong != null) {
            for (ProductDetail detail : App.pageBeans) {
                AddCustomerSM.BrandSeriesProducts brandSeriesProducts = new AddCustomerSM.BrandSeriesProducts();
                brandSeriesProducts.setS(detail.getSeriesName());
                brandSeriesProducts.setB(detail.getBrandName());
                brandSeriesProducts.setP(detail.getProductName());
                // Skipping products already listed relies on BrandSeriesProducts equality, so
                // picking the same product twice adds one row.
                if (mProductsList.contains(brandSeriesProducts)) {
                    continue;
                }
                mHuopinAdapter.addData(brandSeriesProducts);
            }
        }
        mHuopinAdapter.notifyDataSetChanged();
        // Clearing the shared list stops a later event from adding these products again.
        App.pageBeans.clear();
    }

    /**
     * 弹出户型选择
     */
    private void showhuxingPickerView() {
        // Bedrooms run from 1 to 10, and living rooms and bathrooms from 0 to 9.
        final List<String> shinum = new ArrayList<>();
        final List<String> tingnum = new ArrayList<>();
        final List<String> weinum = new ArrayList<>();

        for (int i = 0; i < 10; i++) {
            shinum.add((i + 1) + "室");
        }

        for (int i = 0; i < 10; i++) {
            tingnum.add(i + "厅");
        }

        for (int i = 0; i < 10; i++) {
            weinum.add(i + "卫");
        }


        OptionsPickerView pvCustomOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The three wheel positions index the lists directly. For example, positions 2, 1
                // and 1 give "3室1厅1卫".
                String tx = shinum.get(options1) + tingnum.get(option2) + weinum.get(options3);
                tvHuxing.setText(tx);
            }
        })
                .setTitleText("选择户型")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        pvCustomOptions.setNPicker(shinum, tingnum, weinum);
        pvCustomOptions.show();

    }

    /**
     * Opens the three-level province/city/area picker over the lists built by loadDataChengshi.
     */
    private void ShowPickerView() {// 弹出选择器

        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).getPickerViewText()
                        + options2Items.get(options1).get(options2)
                        + options3Items.get(options1).get(options2).get(options3);
                // The text joins province, city and area with no separator. A city without areas
                // contributes the empty area entry, so only province and city show.
                etChengshi.setText(tx);
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    //从资源文件中加载城市数据
    private void loadDataChengshi() {

        // Reads city.json from assets and parses it with Gson. The province list replaces
        // options1Items.
        String json = GetJsonUtils.getJson(this, "city.json");//获取assets目录下的json文件数据
        JsonBean bean = GsonUtils.object(json, JsonBean.class);
        options1Items = bean.getCitys_ara();


        // Builds one city list and one list of area lists per province, in province order. The
        // picker needs the three levels to line up index for index.
        for (int i = 0; i < options1Items.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            List<JsonBean.CitysAraBean.CityBean> cityList = options1Items.get(i).getCity();
            for (int c = 0; c < cityList.size(); c++) {//遍历该省份的所有城市
                JsonBean.CitysAraBean.CityBean city = cityList.get(c);
                CityList.add(city.getName());//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (city.getArea() == null || city.getArea().size() == 0) {
                    City_AreaList.add("");
                } else {

                    for (int d = 0; d < city.getArea().size(); d++) {//该城市对应地区所有数据
                        String AreaName = city.getArea().get(d);

                        City_AreaList.add(AreaName);//添加该城市所有地区数据
                    }
                }
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            // These lists are appended to, not cleared, so this method runs once, from onCreate.
            options2Items.add(CityList);

            options3Items.add(Province_AreaList);
        }
    }

    //选择开始/结束时间
    private void checkTime(final int type) {
        // The picker offers both date and time. Type 1 fills the start field and type 2 fills the
        // end field, both as "yyyy-MM-dd HH:mm".
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                if (type == 1) {
                    tvStarttime.setText(format.format(date));
                }
                if (type == 2) {
                    etJieshutime.setText(format.format(date));
                }
            }
        })
                .setType(TimePickerView.Type.ALL).build();
        pvTime.show();
    }

    //选择性别
    private void checkXingbie() {
        // This dialog only changes the tvXingbie text. The gender sent in saveData comes from
        // sexFlag, which is set by sexRg.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("请选择性别");
        final String[] StagList = {"男", "女"};

        builder.setItems(StagList, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                tvXingbie.setText(StagList[which]);
            }
        });
        builder.show();
    }

    /**
     * result 1314159 设计师
     * 10086 空间
     * 10088 来源
     * 10089 级别
     * 10090 关注点
     * 10100 装修进度
     * 10101 户型
     * 10102 风格
     * 10085 潜景客户
     * 88 关联人
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */

    String qianjingId;

    /**
     * Replies are told apart by resultCode, not requestCode. Each handled code reads its extra
     * from data without a null check, so the caller must return an intent with that extra.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The designer entity supplies the shown nickname and the id that makes the measurement
        // date mandatory.
        if (resultCode == 1314159) {
            SheJiShiVM.DataBean.PageBean entity = (SheJiShiVM.DataBean.PageBean) data.getSerializableExtra("pageData");
            tv_shejishi.setText(entity.getNickname());
            shejishiId = entity.getId();
        }
        // The tag screens return their chosen text in the "tag" extra, and it overwrites the
        // matching display field.
        if (resultCode == HTTP.KONGJIAN) {
            tvKongjian.setText(data.getStringExtra("tag"));
        }
        if (resultCode == HTTP.LAIYUAN) {
            tvLaiyuan.setText(data.getStringExtra("tag"));

        }

        if (resultCode == HTTP.JIEBIE) {
            tvJibie.setText(data.getStringExtra("tag"));
        }
        if (resultCode == HTTP.GUANZHU) {
            tvGuanzhu.setText(data.getStringExtra("tag"));
        }

        if (resultCode == HTTP.JINDU) {
            tvJindu.setText(data.getStringExtra("tag"));
        }
        if (resultCode == HTTP.HUXING) {
            tvHuxing.setText(data.getStringExtra("tag"));
        }
        if (resultCode == HTTP.FENGGE) {
            tvFengge.setText(data.getStringExtra("tag"));
        }
        // The prospect's id is kept in qianjingId and sent as procustomerid in a full save.
        if (resultCode == 10085) {
            ProcustomerlistVM.DataBean.PageBean pageBean = (ProcustomerlistVM.DataBean.PageBean) data.getSerializableExtra("qianjing");
            tvQianjing.setText(pageBean.getCustomername());
            qianjingId = pageBean.getCustomerId();
        }
        // For example, zhuList [M, X] with select [X] and a returned [X, Y] gives: remove X to
        // leave [M], drop returned entries already in [M], then append to get [M, X, Y]. Matching
        // uses PersonImageInfoBean equality.
        if (resultCode == 88) {
            // 关联人：换掉上次选的，已在主副列表里的不重复加
            zhuList.removeAll(select);
            select = (List<PersonImageInfoBean>) data.getSerializableExtra("select");
            select.removeAll(zhuList);
            zhuList.addAll(select);
            mZhuFuAdapter.notifyDataSetChanged();
        }

    }

    /**
     * select holds the associated people last returned from the linker screen, so the next return
     * can replace them. selectTwo is only forwarded to that screen. zhuList holds everyone shown,
     * with one flagged as main.
     */
    List<PersonImageInfoBean> select = new ArrayList<>();
    List<PersonImageInfoBean> selectTwo = new ArrayList<>();
    List<PersonImageInfoBean> zhuList = new ArrayList<>();

    //保存客户数据
    private void saveData() {
        // Builds the AddCustomerSM body and posts it. Types 1 and 2 send only remark, main
        // contact, associated ids and type, while type 0 sends the whole form. Every early exit
        // dismisses the HUD and re-enables confirm.
        if (storecustomerid == null || storecustomerid.length() == 0) {

            Toast.makeText(this, "主联系人必选选择", Toast.LENGTH_SHORT).show();
            if (hud != null) {
                hud.dismiss();
            }
            tv_queding.setClickable(true);
            return;
        }


        // Type 0 cannot be saved without an intention level, which is set by lv_rg.
        AddCustomerSM customerSM = new AddCustomerSM();
        if (kehuRg() == 0) {
            if (TextUtils.isEmpty(level)) {
                if (hud != null) {
                    hud.dismiss();
                }
                ToastUtils.showShort(LinQuAddMoreActivity.this, "意向等级不能为空，请选择后保存！");
                tv_queding.setClickable(true);
                return;
            }
            customerSM.setLevel(level);
        }
        // getIsRequired shows its own message for the first required custom label left empty. It
        // always passes for types other than 0.
        if (!getIsRequired()) {
            tv_queding.setClickable(true);
            hud.dismiss();
            return;
        }
        customerSM.setRemark1(et_bei_zhu.getText().toString());
        customerSM.setStorecustomerid(storecustomerid);
        // Joins every person id except the main contact with commas, and the list's last element
        // is written without a comma. For example, ids [A, B, C] with main A give "B,C".
        StringBuffer associatedId = new StringBuffer();
        if (zhuList.size() > 0) {
            for (int z = 0; z < zhuList.size(); z++) {
                if (!zhuList.get(z).getId().equals(storecustomerid)) {
                    if (z == zhuList.size() - 1) {
                        associatedId.append(zhuList.get(z).getId());
                    } else {
                        associatedId.append(zhuList.get(z).getId() + ",");
                    }
                }
            }
        }
        customerSM.setAssociated(associatedId.toString());
        // The checked type index maps to a stored type: child 0 to "1", child 1 to "5" and child 2
        // to "4".
        if (kehuRg() == 0) {
            customerSM.setStorecustomertype("1");
        }
        // Type 1 posts right away with the minimal fields and returns before any form field below
        // is read.
        if (kehuRg() == 1) {
            customerSM.setStorecustomertype("5");

            List<AddCustomerSM> list = new ArrayList<AddCustomerSM>();
            list.add(customerSM);
            XUtilsTool.POST("http://www.crm-api.example/api-lang/customer/addcustomer", LinQuAddMoreActivity.this, GsonUtils.toJson(list), new CallBackJson() {
                @Override
                public void getJson(String json) {
                    if (hud != null) {
                        hud.dismiss();
                    }
                    AddCustomerVM addCustomerVM = GsonUtils.object(json, AddCustomerVM.class);
                    tv_queding.setClickable(true);

                    // Success is judged by the code containing "10000". Any other code shows the
                    // server's message and leaves the screen open.
                    if (addCustomerVM.getCode().contains("10000")) {
                        int sType = kehuRg();
                        // On success, registered activities are finished and an EventSend "lin_qu"
                        // is posted.
                        App.finishActivity();
                        EventBus.getDefault().post(new EventSend("lin_qu"));
                        if (sType == 0) {
                            //跳转至已成功接待客户添加跟进
                            UI.pushWithValue(LinQuAddMoreActivity.this, JieShuJieDaiActivity.class, new String[]{"id", "startTime", "fileName", "time", "title", "flag"}, new String[]{addCustomerVM.getData().get(0).getId(), "", "", "", "添加跟进", "1"});
                            ToastUtils.showShort(LinQuAddMoreActivity.this, addCustomerVM.getMessage());
                        }

                    } else {
                        ToastUtils.showShort(LinQuAddMoreActivity.this, addCustomerVM.getMessage());


                    }

                }
            });
            return;
        }

        // Type 2 follows the same minimal path as type 1 but with stored type "4".
        if (kehuRg() == 2) {
            customerSM.setStorecustomertype("4");

            List<AddCustomerSM> list = new ArrayList<AddCustomerSM>();
            list.add(customerSM);
            XUtilsTool.POST("http://www.crm-api.example/api-lang/customer/addcustomer", LinQuAddMoreActivity.this, GsonUtils.toJson(list), new CallBackJson() {
                @Override
                public void getJson(String json) {
                    if (hud != null) {
                        hud.dismiss();
                    }
                    tv_queding.setClickable(true);
                    AddCustomerVM addCustomerVM = GsonUtils.object(json, AddCustomerVM.class);
                    if (addCustomerVM.getCode().contains("10000")) {
                        int sType = kehuRg();
                        App.finishActivity();
                        EventBus.getDefault().post(new EventSend("lin_qu"));
                        if (sType == 0) {
                            //跳转至已成功接待客户添加跟进
                            UI.pushWithValue(LinQuAddMoreActivity.this, JieShuJieDaiActivity.class, new String[]{"id", "startTime", "fileName", "time", "title", "flag"}, new String[]{addCustomerVM.getData().get(0).getId(), "", "", "", "添加跟进", "1"});
                            ToastUtils.showShort(LinQuAddMoreActivity.this, addCustomerVM.getMessage());
                        }


                    } else {
                        ToastUtils.showShort(LinQuAddMoreActivity.this, addCustomerVM.getMessage());

                    }

                }
            });
            return;


        }

        // From here on only type 0, or no checked type, builds the full record.
        customerSM.setIntention(et_yixiangjin.getText().toString());

        if (shejishiId > 0) {
            if (select_time_tv.getText().toString().length() == 0) {
                Toast.makeText(mContext, "量房时间必须选择", Toast.LENGTH_SHORT).show();
                if (hud != null) {
                    hud.dismiss();
                }
                tv_queding.setClickable(true);
                return;
            } else {
                // The date-only picker text gets a midnight time. For example, a chosen date is
                // sent as that date followed by " 00:00:00".
                customerSM.setVolumeroomtime(select_time_tv.getText().toString() + " 00:00:00");
            }
        } else {
            if (select_time_tv.getText().toString().length() > 0) {
                customerSM.setVolumeroomtime(select_time_tv.getText().toString() + " 00:00:00");
            }
        }
        if (shejishiId > 0) {
            customerSM.setDesignerid(shejishiId);
        }
        customerSM.setCustomerName(etName.getText().toString());
        customerSM.setCellPhone(etPhone.getText().toString());
        customerSM.setWechatID(etWeixin.getText().toString());


        // sexFlag 0, the default, is sent as male, and any other value as female.
        if (sexFlag == 0) {
            customerSM.setGender("男");
        } else {
            customerSM.setGender("女");
        }

        customerSM.setOffer(etBaojia.getText().toString());
        customerSM.setCity(etChengshi.getText().toString());
        customerSM.setComAdress(etDizhi.getText().toString());
        customerSM.setCustomerSource(tvLaiyuan.getText().toString());
        // The prospect id is sent only when one was chosen.
        if (!TextUtils.isEmpty(qianjingId)) {
            customerSM.setProcustomerid(qianjingId);
        }
        customerSM.setIncomeLevel(tvJibie.getText().toString());
        // Splits the space text, removes repeats and joins it again. For example, "A,B,A," becomes
        // [A, B, A] because split drops trailing empties, then {A, B}, then "A,B" or "B,A", since
        // HashSet order is not fixed.
        List<String> kj = new ArrayList<>(Arrays.asList(tvKongjian.getText().toString().split(",")));
        //利用set 去重
        Set<String> hashSet = new HashSet<>(kj);
        kj.clear();
        kj.addAll(hashSet);
        customerSM.setSpace(TextUtils.join(",", kj));

        // 逗号分隔转list
        String gz = tvGuanzhu.getText().toString();
        // Text with no comma, including empty text, becomes a single-element list. Repeats are
        // then removed the same way, again losing order.
        List<String> gz_ = new ArrayList<>();
        if (gz.contains(",")) {
            String[] split = gz.split(",");
            gz_ = new ArrayList<>(Arrays.asList(split));
        } else {
            gz_.add(gz);
        }
        //利用set 去重
        Set<String> hashSet2 = new HashSet<>(gz_);
        gz_.clear();
        gz_.addAll(hashSet2);
        customerSM.setConcernList(gz_);

        customerSM.setHouseArea(etMianji.getText().toString());
        customerSM.setDecorationDegree(tvJindu.getText().toString());
        customerSM.setHouseShape(tvHuxing.getText().toString());
        customerSM.setDecorationStyle(tvFengge.getText().toString());

        //未跟进提醒
        customerSM.setNexttime(nextTime);
        // Sends mProductsList, the list that the product adapter was bound to in initView.
        customerSM.setBrandSeriesProducts(mProductsList);
        List<AddCustomerSM> list = new ArrayList<AddCustomerSM>();
        list.add(customerSM);

        // Labels are attached after the object is already in the list; this still works because
        // the list holds the same object.
        List<LablePar> LablePar = getData();
        if (LablePar != null && LablePar.size() > 0) {
            customerSM.setLableList(LablePar);
        }

        XUtilsTool.POST("http://www.crm-api.example/api-lang/customer/addcustomer", LinQuAddMoreActivity.this, GsonUtils.toJson(list), new CallBackJson() {
            @Override
            public void getJson(String json) {
                if (hud != null) {
                    hud.dismiss();
                }
                tv_queding.setClickable(true);
                AddCustomerVM addCustomerVM = GsonUtils.object(json, AddCustomerVM.class);
                if (addCustomerVM.getCode().contains("10000")) {
                    int sType = kehuRg();
                    App.finishActivity();
                    // In this full path the "lin_qu" event is posted, and the follow-up screen
                    // opened, only when the type is 0 at reply time. The follow-up screen gets the
                    // new customer's id.
                    if (sType == 0) {
                        EventBus.getDefault().post(new EventSend("lin_qu"));
                        //跳转至已成功接待客户添加跟进
                        UI.pushWithValue(LinQuAddMoreActivity.this, JieShuJieDaiActivity.class, new String[]{"id", "startTime", "fileName", "time", "title", "flag"}, new String[]{addCustomerVM.getData().get(0).getId(), "", "", "", "添加跟进", "1"});
                        ToastUtils.showShort(LinQuAddMoreActivity.this, addCustomerVM.getMessage());

                    }

                } else {
                    ToastUtils.showShort(LinQuAddMoreActivity.this, addCustomerVM.getMessage());


                }

            }
        });
    }


    private CommontagVM mCommontagVM;

    private String receptionType;

    /**
     * Starts one request per tag kind; the last argument is the tag type that initDataShuju
     * switches on. Only source uses isCommon 0, and intended spaces use a separate request.
     */
    private void getBaseData() {
        // 来源
        loadDengjiData(0, "LYSTEST", "2");

        // 购买预算
        loadDengjiData(1, "LYSTEST", "8");

        // 关注点
        loadDengjiData(1, "LYSTEST", "4");

        //意向空间
        loadYiXingKongJianData();

        // 装修进度
        loadDengjiData(1, "LYSTEST", "5");

        //风格
        loadDengjiData(1, "LYSTEST", "7");

        // 意向等级
        loadDengjiData(1, "LYSTEST", "20");

    }

    private List<CommontagVM.DataBean> yxkjList;

    /**
     * The category argument is not put on the request. The tag type is captured in the callback so
     * the response fills the right list.
     */
    private void loadDengjiData(int isCommon, String category, final String tagTyp) {
        CommontagSM commontagSM = new CommontagSM();
        commontagSM.setIsCommon(isCommon);
        commontagSM.setTagType(tagTyp);

        XUtilsTool.Get(commontagSM, LinQuAddMoreActivity.this, new CallBackJson() {
            @Override
            public void getJson(String json) {
                CommontagVM commontagVM = GsonUtils.object(json, CommontagVM.class);
                if (commontagVM.getCode().contains("10000")) {
                    // Responses whose code lacks "10000" are dropped and build no buttons.
                    initDataShuju(commontagVM, tagTyp);
                }
            }
        });
    }

    /**
     * Intended spaces come from their own endpoint. Each space name is copied into a
     * CommontagVM.DataBean, so the same MoreChackAdapter as the concern grid can show them.
     */
    private void loadYiXingKongJianData() {
        KongJianSM kongJianSM = new KongJianSM();
        XUtilsTool.Get(kongJianSM, LinQuAddMoreActivity.this, new CallBackJson() {
            @Override
            public void getJson(String json) {
                KongJianVM kongJianVM = GsonUtils.object(json, KongJianVM.class);
                // A fresh list is made for each response, even a failing one.
                yxkjList = new ArrayList<CommontagVM.DataBean>();
                if (kongJianVM.getCode().contains("10000")) {
                    for (KongJianVM.DataBean tag : kongJianVM.getData()) {
                        CommontagVM.DataBean gqbBean = new CommontagVM.DataBean();
                        gqbBean.setContent(tag.getSpaceName());
                        yxkjList.add(gqbBean);
                    }

                    // The grid is built only after the list is complete, with the activity as its
                    // selection listener.
                    initKongJianVM();
                }
            }
        });
    }


    private List<CommontagVM.DataBean> laiyuanList = new ArrayList<>();
    private List<CommontagVM.DataBean> goumaiyusuan = new ArrayList<>();
    private List<CommontagVM.DataBean> kangjuList = new ArrayList<>();
    private List<CommontagVM.DataBean> zhuangxiujindu = new ArrayList<>();
    private List<CommontagVM.DataBean> fenggeList = new ArrayList<>();
    private List<CommontagVM.DataBean> dengjiList = new ArrayList<>();

    /**
     * Fills the list that matches the tag type and appends one view per entry. Radio buttons are
     * added, not replaced, so each response adds its full set to the group.
     */
    private void initDataShuju(CommontagVM commontagVM, String tag) {
        switch (tag) {
            case "2":
                laiyuanList.clear();
                laiyuanList.addAll(commontagVM.getData());
                for (int i = 0; i < laiyuanList.size(); i++) {
                    // Source, budget, style and progress buttons share the same look and get no
                    // explicit id. getSelectStr and the other readers find the checked one by
                    // scanning children.
                    RadioButton radios = new RadioButton(this);
                    radios.setText(laiyuanList.get(i).getContent());
                    radios.setTextColor(Color.parseColor("#767777"));
                    radios.setPadding(0, 0, 20, 0);
                    laiyuanRg.addView(radios);
                }
                break;
            case "8":
                //购买预算
                goumaiyusuan.clear();
                goumaiyusuan.addAll(commontagVM.getData());
                for (int i = 0; i < goumaiyusuan.size(); i++) {
                    RadioButton radios = new RadioButton(this);
                    radios.setText(goumaiyusuan.get(i).getContent());
                    radios.setTextColor(Color.parseColor("#767777"));
                    radios.setPadding(0, 0, 20, 0);
                    goumaiyusuanRb.addView(radios);
                }
                break;
            case "20":
                dengjiList.clear();
                dengjiList.addAll(commontagVM.getData());
                //意向等级

                for (int i = 0; i < commontagVM.getData().size(); i++) {
                    RadioButton radios = new RadioButton(this);
                    // The id is index + 1, which the lv_rg listener relies on to map back into
                    // dengjiList.
                    radios.setId(i + 1);

                    // Level buttons use a selector background and text color with the default
                    // radio mark removed, and they show the content with "级" appended.
                    RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    params.setMargins(0, 0, DensityUtil.dip2px(12), 0);
                    radios.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                    radios.setButtonDrawable(null);
                    radios.setBackgroundResource(R.drawable.radiobutton_level_background);
                    radios.setTextColor(getResources().getColorStateList(R.color.radiobutton_level_textcolor));
                    radios.setText(commontagVM.getData().get(i).getContent() + "级");
                    radios.setPadding(DensityUtil.dip2px(16), 0, DensityUtil.dip2px(16), 0);
                    lv_rg.addView(radios, params);
                }
                break;
            case "7":
                fenggeList.clear();
                fenggeList.addAll(commontagVM.getData());
                //风格
                for (int i = 0; i < fenggeList.size(); i++) {
                    RadioButton radios = new RadioButton(this);
                    radios.setText(fenggeList.get(i).getContent());
                    radios.setTextColor(Color.parseColor("#767777"));
                    radios.setPadding(0, 0, 20, 0);
                    fenggeListRg.addView(radios);
                }

                break;
            case "4":
                //关注点
                kangjuList.clear();
                kangjuList.addAll(commontagVM.getData());
                // Concerns are chosen in a multi-select grid. Its listener writes each selected
                // tag followed by a comma into tvGuanzhu, so saveData must split and remove
                // repeats.
                moreChackAdapterKangju = new MoreChackAdapter(this, kangjuList);
                kangju_gv.setAdapter(moreChackAdapterKangju);
                moreChackAdapterKangju.setListener(new MoreChackAdapter.TagClickListener() {
                    @Override
                    public void selectedTags(List<String> tags) {
                        StringBuilder sb = new StringBuilder();
                        for (String s : tags) {
                            sb.append(s);
                            sb.append(",");
                        }
                        tvGuanzhu.setText(sb.toString());

                    }
                });
                break;
            case "5":
                zhuangxiujindu.clear();
                zhuangxiujindu.addAll(commontagVM.getData());
                //装修进度
                for (int i = 0; i < zhuangxiujindu.size(); i++) {
                    RadioButton radios = new RadioButton(this);
                    radios.setText(zhuangxiujindu.get(i).getContent());
                    radios.setTextColor(Color.parseColor("#767777"));
                    radios.setPadding(0, 0, 20, 0);
                    zhaungxiujinduRg.addView(radios);
                }
                break;
        }

    }

    /**
     * One adapter serves the concern grid and the other the intended-space grid.
     */
    MoreChackAdapter moreChackAdapterKangju;
    MoreChackAdapter moreChackAdapterKongJian;

    /**
     * The activity's selectedTags receives changes from this grid and writes them to tvKongjian.
     */
    private void initKongJianVM() {
        moreChackAdapterKongJian = new MoreChackAdapter(this, yxkjList);
        yixiangkongjianGv.setAdapter(moreChackAdapterKongJian);
        moreChackAdapterKongJian.setListener(this);
    }


    /**
     * Splits comma-separated text into a list; null gives null, and text with no comma gives a
     * one-element list.
     */
    private List<String> setList(String str) {

        List<String> gz_ = new ArrayList<>();
        if (str != null) {
            if (str.contains(",")) {
                String[] split = str.split(",");
                gz_ = new ArrayList<>(Arrays.asList(split));
            } else {
                gz_.add(str);
            }

            return gz_;
        } else {
            return null;
        }


    }


    /**
     * Writes every selected intended space followed by a comma. For example, [A, B] becomes
     * "A,B,", and saveData removes the trailing empty entry and any repeats.
     */
    @Override
    public void selectedTags(List<String> tags) {
        StringBuilder sb = new StringBuilder();
        for (String s : tags) {
            sb.append(s);
            sb.append(",");
        }
        tvKongjian.setText(sb.toString());
    }


    /**
     * Copies the first checked source button's text into tvLaiyuan. If none is checked, tvLaiyuan
     * keeps whatever the source chooser screen set earlier.
     */
    private void getSelectStr() {
        String laiyuan = "";
        int count = laiyuanRg.getChildCount();
        for (int i = 0; i < count; i++) {
            RadioButton rb = (RadioButton) laiyuanRg.getChildAt(i);
            if (rb.isChecked()) {
                laiyuan = rb.getText().toString();
                tvLaiyuan.setText(laiyuan);
                break;
            }
        }
    }

    /**
     * The checked budget text is written to tvJibie, which saveData sends as income level.
     */
    private void goumaiyusuanRb() {
        String goumaiyusuan = "";
        int count = goumaiyusuanRb.getChildCount();
        for (int i = 0; i < count; i++) {
            RadioButton rb = (RadioButton) goumaiyusuanRb.getChildAt(i);
            if (rb.isChecked()) {
                goumaiyusuan = rb.getText().toString();
                tvJibie.setText(goumaiyusuan);
                break;
            }
        }
    }

    /**
     * The checked renovation-progress text goes to tvJindu, which is sent as decoration degree.
     */
    private void zhaungxiujinduRg() {
        String zhaungxiujindu = "";
        int count = zhaungxiujinduRg.getChildCount();
        for (int i = 0; i < count; i++) {
            RadioButton rb = (RadioButton) zhaungxiujinduRg.getChildAt(i);
            if (rb.isChecked()) {
                zhaungxiujindu = rb.getText().toString();
                tvJindu.setText(zhaungxiujindu);
                break;
            }
        }
    }

    /**
     * The checked style text goes to tvFengge, which is sent as decoration style.
     */
    private void fenggeListRg() {
        String fengge = "";
        int count = fenggeListRg.getChildCount();
        for (int i = 0; i < count; i++) {
            RadioButton rb = (RadioButton) fenggeListRg.getChildAt(i);
            if (rb.isChecked()) {
                fengge = rb.getText().toString();
                tvFengge.setText(fengge);
                break;
            }
        }
    }

    // 返回选中的客户类型按钮序号，未选中为-1
    private int kehuRg() {
        // The casts require every child of kehu_flag_rg to be a RadioButton. The index counts
        // children in layout order, so reordering them changes which stored type saveData picks.
        int index = -1;
        int count = kehu_flag_rg.getChildCount();
        for (int i = 0; i < count; i++) {
            RadioButton rb = (RadioButton) kehu_flag_rg.getChildAt(i);
            if (rb.isChecked()) {
                return i;
            }
        }
        return index;
    }

    // 设值
    private void setKehuRg(int tag) {
        // Maps a stored type number to a child. 1 to 3 check child 0, 4 checks child 2 and 5
        // checks child 1, which lines up with saveData sending "4" and "5" for children 2 and 1.
        if (1 == tag || 2 == tag || 3 == tag)
            ((RadioButton) kehu_flag_rg.getChildAt(0)).setChecked(true);
        if (4 == tag)
            ((RadioButton) kehu_flag_rg.getChildAt(2)).setChecked(true);
        if (5 == tag)
            ((RadioButton) kehu_flag_rg.getChildAt(1)).setChecked(true);
    }

    /**
     * Runs after a passing phone/WeChat check with flag 2, and simply saves.
     */
    private void addGunLian() {
        saveData();
    }

    /**
     * 0 for male, 1 otherwise; it is set by sexRg and read only in saveData.
     */
    private int sexFlag = 0;

    /**
     * 校验手机号 微信号
     */
    private void verifyPhoneWeatch(final String phone,
                                   final String weatch, final int flag) {
        // Both hints are hidden before the request, so an older result does not stay on screen.
        tisi_tv.setVisibility(View.GONE);
        tisi_2_tv.setVisibility(View.GONE);
        final VerifyPhoneWeatchSM verifyPhoneWeatchSM = new VerifyPhoneWeatchSM();
        if (kehuid != null && !kehuid.equals("null")) {
            verifyPhoneWeatchSM.setFlag(2);
            verifyPhoneWeatchSM.setKehuId(kehuid);
        } else {
            verifyPhoneWeatchSM.setFlag(1);
        }
        // Blank phone or WeChat values are left off the request, so only the given identifiers are
        // checked.
        if (phone != null && phone.length() > 0) {
            verifyPhoneWeatchSM.setPhone(phone);
        }
        if (weatch != null && weatch.length() > 0) {
            verifyPhoneWeatchSM.setWechat(weatch);
        }
        // A code containing "10000" means the identifiers passed the check. Flag 2 then continues
        // to saving, and flag 1 only clears the hints.
        XUtilsTool.Get(verifyPhoneWeatchSM, LinQuAddMoreActivity.this, new CallBackJson() {
            @Override
            public void getJson(String json) {
                BaseSM baseSM = GsonUtils.object(json, BaseSM.class);
                if (baseSM.getCode().contains("10000")) {
                    tisi_tv.setVisibility(View.GONE);
                    tisi_2_tv.setVisibility(View.GONE);
                    if (flag == 2) {
                        addGunLian();
                    }
                } else {
                    // On a failed check the save is stopped, the button is re-enabled and the HUD
                    // is dismissed. A hint appears under each identifier that was sent, and the
                    // server message is shown once per hint.
                    tv_queding.setClickable(true);
                    if (hud != null) {
                        hud.dismiss();
                    }
                    if (phone != null && phone.length() > 0) {
                        ToastUtils.showShort(LinQuAddMoreActivity.this, baseSM.getMessage());
                        tisi_tv.setVisibility(View.VISIBLE);
                    } else {
                        tisi_tv.setVisibility(View.GONE);
                    }
                    if (weatch != null && weatch.length() > 0) {
                        ToastUtils.showShort(LinQuAddMoreActivity.this, baseSM.getMessage());
                        tisi_2_tv.setVisibility(View.VISIBLE);
                    } else {
                        tisi_2_tv.setVisibility(View.GONE);
                    }
                }
            }
        });

    }


    // 语音转文字
    private int state;
    /**
     * Dictation state for the details field: the text being built and the insertion offset, kept
     * across partial results.
     */
    private StringBuilder xqbuffer;
    private int xqCursor;
    /**
     * Same state for the remark field, where beiZhuState 1 allows insertion.
     */
    private int beiZhuState;
    private StringBuilder beiZhuBuffer;
    private int beiZhuCursor;

    /**
     * 1 详情
     * 2 备注
     *
     * @param target
     */
    private void btnVoice(final int target) {
        //1.创建RecognizerDialog对象
        RecognizerDialog mDialog = new RecognizerDialog(this, null);
        //2.设置accent、language等参数
        mDialog.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
        // Recognition is set to Mandarin Chinese; the target (1 details, 2 remark) is captured for
        // the result callback.
        mDialog.setParameter(SpeechConstant.ACCENT, "mandarin");
        //3.设置回调接口
        mDialog.setListener(new RecognizerDialogListener() {
            @Override
            public void onResult(RecognizerResult results, boolean isLast) {
                // Each result, partial or last, is inserted at the saved cursor, so successive
                // pieces build the text in order. Recognition errors are ignored.
                printResult(results, target);
            }

            @Override
            public void onError(SpeechError error) {
            }

        });
        //4.显示dialog，接收语音输入
        mDialog.show();
        ToastUtils.showShort(this, "请开始说话");
    }


    /**
     * Parses the recognized text from the result JSON and inserts it into the buffer of the chosen
     * field. Any exception is caught and dropped, which leaves the field unchanged.
     */
    private void printResult(RecognizerResult results, int target) {
        try {
            if (target == 1) {

                String text = JsonParser.parseIatResult(results.getResultString());
                if (state == 1) {
                    // The cursor is clamped to the buffer length, so an out-of-range offset
                    // appends at the end.
                    if (xqCursor > xqbuffer.toString().length()) {
                        xqCursor = xqbuffer.toString().length();
                    }

                    // For example, buffer "abcd" with cursor 2 and text "XY" gives "abXYcd" with
                    // cursor 4. The next piece then lands after "XY".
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

    //加载数据(接待类型)
    private void loadDengjiData() {
        // Reception types are fetched once, and a cached response ends the call here.
        if (mCommontagVM != null) {
            return;
        }
        CommontagSM commontagSM = new CommontagSM();
        commontagSM.setIsCommon(1);
        commontagSM.setTagType("10");
        XUtilsTool.Get(commontagSM, LinQuAddMoreActivity.this, new CallBackJson() {
            @Override
            public void getJson(String json) {
                // The reply can arrive after the screen is closed, so it is dropped then to avoid
                // touching destroyed views.
                if (LinQuAddMoreActivity.this.isDestroyed()) {
                    return;
                }
                CommontagVM commontagVM = GsonUtils.object(json, CommontagVM.class);
                if (commontagVM.getCode().contains("10000")) {
                    mCommontagVM = commontagVM;
                    initTagData(commontagVM);
                }

            }
        });

    }

    /**
     * Builds the reception-type grid. The first entry is preselected and becomes receptionType, so
     * a draft always carries a type unless the list is empty.
     */
    private void initTagData(CommontagVM commontagVM) {
        if (LinQuAddMoreActivity.this.isDestroyed()) {
            return;
        }
        List<CommontagVM.DataBean> data = commontagVM.getData();

        dengjiAdapter = new TagsDengjiAdapter(this, data);
        // Item clicks go to changeState, and the adapter then reports the new choice through
        // selectedSingTag.
        dengjiAdapter.setSelectorPosition(0);
        this.receptionType = data.get(0).getContent();
        mgJiedai.setAdapter(dengjiAdapter);
        dengjiAdapter.setSingleListener(this);
        mgJiedai.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //  checkBoxAdapter中的changeState（）方法，传入点击位置，改变当前的点击状态，刷新适配器，再次回调
                dengjiAdapter.changeState(position);

            }
        });
    }


    /**
     * tv_pic
     * 相片
     */
    @BindView(R.id.tv_pic)
    MyGridView tvGridView;
    /**
     * Adds the single empty-image placeholder that opens the photo chooser when tapped.
     */
    private void addjiaView() {
        JPhotoImg jPhotoImg = new JPhotoImg();
        jPhotoImg.setImage("");
        images.add(jPhotoImg);
        jPhotoAdapter = new JPhotoAdapter(this, images);
        tvGridView.setAdapter(jPhotoAdapter);
        jPhotoAdapter.setListener(this);
    }

    /**
     * Removes the same index from both aLists and images, which relies on the two lists lining up.
     */
    @Override
    public void onDelClick(int position) {
        aLists.remove(position);
        images.remove(position);
        jPhotoAdapter.notifyDataSetChanged();
    }

    /**
     * An empty image means the placeholder, so the source chooser opens; a real image opens the
     * viewer at that position.
     */
    @Override
    public void onImageClick(int position) {
        if (TextUtils.isEmpty(images.get(position).getImage())) {
            checkPhoto();
        } else {
            ShowImageActivity.start(LinQuAddMoreActivity.this, images, position);
        }
    }

    /**
     * Compression is enabled with the inherited compressConfig before picking. Option 0 captures
     * into imageUri and option 1 picks from the gallery, and both paths end in takeSuccess.
     */
    @Override
    protected void checkPhoto() {
        getTakePhoto().onEnableCompress(compressConfig, false);
        final String[] str_1 = {"拍照", "从相册获取"};
        AlertDialog.Builder builder_1 = new AlertDialog.Builder(this);
        builder_1.setTitle("请选择");
        builder_1.setItems(str_1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    getTakePhoto().onPickFromCapture(imageUri);

                } else if (which == 1) {
                    getTakePhoto().onPickFromGallery();
                }
            }
        });
        builder_1.show();
    }


    /**
     * Keeps the reception type chosen in the grid for saveDrafts.
     */
    @Override
    public void selectedSingTag(String tag) {
        this.receptionType = tag;
    }


    /**
     * Uploads the compressed copy of the picked or captured image, not the original file.
     */
    @Override
    public void takeSuccess(TResult result) {
        File f = new File(result.getImage().getCompressPath());
        updateImg(f);
    }

    public void updateImg(File file) {
        // A separate local overlay is used, so the upload does not interfere with the save HUD.
        final SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("上传图片");
        XUtilsTool.POSTWithDataForm("http://www.crm-api.example/api-lang/imguplod/uplod", LinQuAddMoreActivity.this, null, null, file, new CallBackJson() {
            @Override
            public void getJson(String json) {
                hud.dismiss();
                UpdateVM updateVM = GsonUtils.object(json, UpdateVM.class);
                // Only on a "10000" code is the returned server path recorded in aLists and shown
                // in the grid.
                if (updateVM.getCode().contains("10000")) {
                    aLists.add(updateVM.getData());
                    saveImg(updateVM.getData());
                    ToastUtils.showShort(LinQuAddMoreActivity.this, "上传成功");
                } else {
                    ToastUtils.showShort(LinQuAddMoreActivity.this, "上传失败");
                }
            }
        });
    }

    private void saveImg(String path) {

        // Removes the trailing placeholder, adds the new image, then adds a fresh placeholder. For
        // example, [img1, ""] becomes [img1, img2, ""].
        JPhotoImg last = images.get(images.size() - 1);
        if (TextUtils.isEmpty(last.getImage())) {
            images.remove(last);
        }
        JPhotoImg jPhotoImg = new JPhotoImg();
        jPhotoImg.setImage(path);
        images.add(jPhotoImg);
        JPhotoImg jPhotoImg2 = new JPhotoImg();

        jPhotoImg2.setImage("");
        images.add(jPhotoImg2);
        jPhotoAdapter.notifyDataSetChanged();
    }

    /**
     * Posts the draft form with name, start and end time, and reception details required, checked
     * in that order. It uses its own local progress overlay rather than the shared one.
     */
    private void saveDrafts() {
        Map<String, String> params = new HashMap<>();
        String title = tvXingming.getText().toString();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort(this, "姓名为必填项");
            return;
        }
        // Type 9 marks the record as a draft.
        params.put("storecustomertype", "9");//客户类型  9草稿箱
        params.put("handletype", "9");
        params.put("receptionresult", "1");
        params.put("customername", title);//客户姓名

        String startTime = tvStarttime.getText().toString();
        String endTime = etJieshutime.getText().toString();
        if (TextUtils.isEmpty(startTime)) {
            ToastUtils.showShort(this, "开始时间为必填项");
            return;
        }
        if (TextUtils.isEmpty(endTime)) {
            ToastUtils.showShort(this, "结束时间为必填项");
            return;
        }
        // Removes every ":00" in the text and then appends one ":00".
        params.put("startdate", startTime.replace(":00", "") + ":00");//开始时间
        params.put("enddate", endTime.replace(":00", "") + ":00");//结束时间

        String xiangqing = etXiangqing.getText().toString();
        if (TextUtils.isEmpty(xiangqing)) {
            ToastUtils.showShort(this, "接待详情为必填项");
            return;
        }
        params.put("receptiondetail", xiangqing);//接待详情


        // The reception type is sent only if one was set by initTagData or by a grid choice.
        if (receptionType != null)
            params.put("receptiontype", receptionType);//接待类型
        StringBuilder imageBuilder = new StringBuilder();
        if (aLists.size() > 0) {
            for (String path : aLists) {
                imageBuilder.append(path);
                imageBuilder.append(",");
            }
        }

        // Uploaded paths are joined with commas and the trailing comma is removed. For example,
        // [p1, p2] gives "p1,p2,", which becomes "p1,p2". With no photos an empty string is sent.
        if (imageBuilder.toString().length() > 0 && !TextUtils.isEmpty(imageBuilder.toString())) {
            params.put("pic", imageBuilder.toString().substring(0, imageBuilder.toString().length() - 1));//照片
        } else {
            params.put("pic", "");//照片
        }
        // Associated ids are built the same way as in saveData, leaving out the main contact.
        StringBuffer associatedId = new StringBuffer();
        if (zhuList.size() > 0) {
            for (int z = 0; z < zhuList.size(); z++) {
                if (!zhuList.get(z).getId().equals(storecustomerid)) {
                    if (z == zhuList.size() - 1) {
                        associatedId.append(zhuList.get(z).getId());
                    } else {
                        associatedId.append(zhuList.get(z).getId() + ",");
                    }
                }
            }
        }
        params.put("associated", associatedId.toString());

        params.put("storecustomerid", storecustomerid);//主联系人
        // The connection is checked before the overlay appears, so a missing network only shows a
        // message.
        if (!NetUtils.isConnected(this)) {
            ToastUtils.showShort(this, "网络异常，请先连接网络");
            return;
        }
        final SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("保存中");

        XUtilsTool.POSTWithDataForm("http://www.crm-api.example/api-lang/draftbox/v1/newsaverafts", LinQuAddMoreActivity.this, params, null, null, new CallFullBackJson() {
            @Override
            public void getJson(String json) {
                hud.dismiss();
                SaveraftsVM baseVM = GsonUtils.object(json, SaveraftsVM.class);
                // On success the "lin_qu" event is posted and registered activities are finished.
                // Cancelled and failed requests run no code.
                if (baseVM.getCode().contains("10000")) {
                    EventBus.getDefault().post(new EventSend("lin_qu"));
                    ToastUtils.showShort(LinQuAddMoreActivity.this, "已保存到草稿箱");
                    App.finishActivity();
                } else {
                    ToastUtils.showShort(LinQuAddMoreActivity.this, baseVM.getMessage());
                }
            }

            @Override
            public void getCancelled() {

            }

            @Override
            public void getFailed() {

            }
        });
    }



    /**
     * Turns custom label choices into LablePar rows, but only for type 0 after labels have loaded.
     * Each row carries the stored company code and blank customer and row ids.
     */
    private List<LablePar> getData() {
        if (kehuRg() != 0) {
            return new ArrayList<>();
        }
        if (lableAddAdapter == null) {
            return new ArrayList<>();
        }
        // The company code comes from SPUtils preferences, and an empty string is used if none is
        // stored.
        String companyCode = (String) SPUtils.get(this, "companyCode", "");
        List<LablePar> list = new ArrayList<>();
        List<CustomBean.DataDTO> data = lableAddAdapter.getArrayList();


        for (int i = 0; i < data.size(); i++) {
            // Type 1 is single choice, type 2 is multiple choice, and any other type is free text.
            // A label with nothing chosen or entered adds no row.
            if (data.get(i).getType() == 1) {
                // 单选(取第一个选中项)
                List<CustomBean.DataDTO.LabelVOListDTO> list_type_1 = data.get(i).getLabelVOList();
                for (int j = 0; j < list_type_1.size(); j++) {
                    if (list_type_1.get(j).isSelect()) {

                        LablePar lablePar = new LablePar();
                        lablePar.setCompanyCode(companyCode);

                        lablePar.setCustomerId("");
                        lablePar.setId("");
                        lablePar.setLableContent(list_type_1.get(j).getLableContent());
                        lablePar.setLableId(data.get(i).getId());


                        list.add(lablePar);
                        break;
                    }
                }
            } else if (data.get(i).getType() == 2) {
                // 多选
                List<CustomBean.DataDTO.LabelVOListDTO> list_type_2 = data.get(i).getLabelVOList();

                // Selected options are joined with "@" and the final "@" is removed. For example,
                // A and C selected give "A@C@", which becomes "A@C".
                StringBuffer stringBuffer = new StringBuffer();
                for (int j = 0; j < list_type_2.size(); j++) {
                    if (list_type_2.get(j).isSelect()) {
                        stringBuffer.append(list_type_2.get(j).getLableContent() + "@");
                    }
                }
                if (!TextUtils.isEmpty(stringBuffer.toString())) {
                    String string = stringBuffer.toString();
                    LablePar lablePar = new LablePar();
                    lablePar.setCompanyCode(companyCode);

                    lablePar.setCustomerId("");
                    lablePar.setId("");
                    lablePar.setLableContent(string.substring(0, string.length() - 1));
                    lablePar.setLableId(data.get(i).getId());


                    list.add(lablePar);
                }

            } else {
                // A free-text label is sent only when its content is non-empty.
                if (!TextUtils.isEmpty(data.get(i).getLableContent())) {
                    // 填写类型
                    LablePar lablePar = new LablePar();
                    lablePar.setCompanyCode(companyCode);
                    lablePar.setCustomerId("");
                    lablePar.setId("");
                    lablePar.setLableContent(data.get(i).getLableContent());
                    lablePar.setLableId(data.get(i).getId());


                    list.add(lablePar);
                }
            }
        }
        return list;
    }

    /**
     * Checks that each required custom label has a value. It stops at the first empty one, shows
     * that label's title in the message and returns false; non-type-0 customers and unloaded
     * labels pass.
     */
    private boolean getIsRequired() {
        if (kehuRg() != 0) {
            return true;
        }
        if (lableAddAdapter == null) {
            return true;
        }

        List<CustomBean.DataDTO> data = lableAddAdapter.getArrayList();

        // 所有的required是否都都选了
        for (int i = 0; i < data.size(); i++) {
            // A label counts as required when isRequired is 0.
            if (data.get(i).getIsRequired() == 0) {
                if (data.get(i).getType() == 1) {
                    // 单选
                    List<CustomBean.DataDTO.LabelVOListDTO> list_type_1 = data.get(i).getLabelVOList();
                    // Counts unselected options. If the count equals the option count, nothing was
                    // chosen, and a required choice label with no options also fails, since 0
                    // equals 0.
                    int num = 0;
                    for (int j = 0; j < list_type_1.size(); j++) {
                        if (!list_type_1.get(j).isSelect()) {
                            num += 1;
                        }
                    }
                    // 必填，全都没选中
                    if (num == list_type_1.size()) {
                        ToastUtils.showShort(this, data.get(i).getLableTitle() + "不能为空，请选择后保存！");
                        return false;
                    }
                } else if (data.get(i).getType() == 2) {
                    // 多选
                    List<CustomBean.DataDTO.LabelVOListDTO> list_type_2 = data.get(i).getLabelVOList();
                    int num = 0;
                    for (int j = 0; j < list_type_2.size(); j++) {
                        if (!list_type_2.get(j).isSelect()) {
                            num += 1;
                        }
                    }
                    // 必填，全都没选中
                    if (num == list_type_2.size()) {
                        ToastUtils.showShort(this, data.get(i).getLableTitle() + "不能为空，请选择后保存！");
                        return false;
                    }
                } else {
                    // 填写类型
                    if (TextUtils.isEmpty(data.get(i).getLableContent())) {
                        ToastUtils.showShort(this, data.get(i).getLableTitle() + "不能为空！");
                        return false;
                    }
                }

            }
        }

        // Reached only when every required label has a selection or text.
        return true;
    }


}
