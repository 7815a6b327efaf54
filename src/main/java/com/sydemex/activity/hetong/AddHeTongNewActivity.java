/*
 * Runs the screen that creates a sales contract for one custom product and posts it to the server.
 * At start it fetches that product and the list of stores, and it keeps the product in
 * mContractProduct. The user then picks a customer, which fills kehuid, and enters the amount,
 * discount, dates, address and a remark that can also be dictated. Optional person and store split
 * rows edit their models when a field loses focus, and getStaffInfo fills in each person's ids.
 * saveHetong checks all of this, builds one JSON body with the signer's remaining share and
 * submits it; on success the payment-entry screen opens.
 */
package com.sydemex.activity.hetong;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.jph.takephoto.model.TResult;
import com.sydemex.R;
import com.sydemex.activity.TakePhotoActivity;
import com.sydemex.lib.JsonParser;
import com.sydemex.lib.UI;
import com.sydemex.model.BaseModel;
import com.sydemex.model.hetong.ContractProduct;
import com.sydemex.model.hetong.FenDanModel;
import com.sydemex.model.hetong.ProductDetail;
import com.sydemex.model.hetong.SavecontractSM;
import com.sydemex.model.hetong.SavecontractVM;
import com.sydemex.model.hetong.StaffInfoModel;
import com.sydemex.model.kehu.CustomerModel;
import com.sydemex.model.kehu.JPhotoImg;
import com.sydemex.model.shangpin.ProductInfoVM;
import com.sydemex.model.shangpin.ProductSM;
import com.sydemex.utils.AppUtils;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.Constants;
import com.sydemex.utils.EditTextUtil;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.LogicUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.UIUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.xutils.http.RequestParams;

/**
 * Photo results from TakePhotoActivity are ignored here; the screen's working state lives in the
 * fields below and is read together only in saveHetong.
 */
public class AddHeTongNewActivity extends TakePhotoActivity  {

    /**
     * Person-split rows. Each FenDanModel gets its name and price from the row on focus loss, and
     * its user and permission ids only from a successful getStaffInfo.
     */
    private BaseQuickAdapter<FenDanModel, BaseViewHolder> mFendanAdapter;
    /**
     * Store-split rows. This stays null until getPermission succeeds, so until then the add button
     * does nothing and saving sends only the signer's own store entry.
     */
    private BaseQuickAdapter<StorefrontSM, BaseViewHolder> mFendanStorefrontAdapter;
    /**
     * Backs the list inside the store picker dialog, built from storefrontBeans in setAdapter.
     */
    private BaseQuickAdapter<StorefrontBean.StorefrontInfo, BaseViewHolder> storefrontAdapter;

    @BindView(R.id.tv_riqi)
    TextView tvRiqi;
    @BindView(R.id.et_shishou)
    EditText etShishou;
    @BindView(R.id.tv_zhekou)
    TextView tvZhekou;
    @BindView(R.id.zkBar)
    SeekBar zkBar;
    @BindView(R.id.et_beizhu)
    EditText et_beizhu;
    @BindView(R.id.mRapid_recycler)
    RecyclerView mRapidRecycler;// 分单的
    @BindView(R.id.mRapid_dian_recycler)
    RecyclerView mRapidDianRecycler;// 店的
    @BindView(R.id.mRapid_fendan_kai)
    SwitchCompat mRapidFendanKai;
    @BindView(R.id.mRapid_dian_kai)
    SwitchCompat mRapidDianKai;
    @BindView(R.id.mRapid_addfendan)
    LinearLayout mRapidAddfendan;
    @BindView(R.id.mRapid_dian_add)
    LinearLayout mRapidDianAdd;
    @BindView(R.id.et_customerName)
    EditText etCustomerName;
    @BindView(R.id.et_customerPhone)
    EditText etCustomerPhone;

    @BindView(R.id.tv_bianhao)
    TextView tvBianhao;
    @BindView(R.id.et_bianhao)
    EditText etBianhao;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.tv_fahuo)
    TextView tvFahuo;
    @BindView(R.id.tv_sign_riqi)
    TextView tvSignRiqi;
    int redColor;
    /**
     * The product placed on the contract; while it is null, saveHetong only shows "商品为空" and sends
     * nothing.
     */
    private ContractProduct mContractProduct;
    /**
     * Only written to and read back from the instance-state bundle, under EXTRA_ZONG.
     */
    private double mZong;
    /**
     * Id of the customer returned for REQ_121; saveHetong refuses to continue while it is empty.
     */
    private String kehuid;
    private Context mContext;
    /**
     * Photo list capped at mMaxSize entries, with mPhotoAdd as the placeholder entry for the add
     * button.
     */
    private ArrayList<JPhotoImg> mSelectList;
    private int mMaxSize = 6;
    private JPhotoImg mPhotoAdd = new JPhotoImg(UIUtils.getString(R.string.recycler_picture_add));
    /**
     * Must be 1 for dictated text to go into xqbuffer; beiZhuState plays the same role for the
     * remark.
     */
    private int state;
    private StringBuilder xqbuffer;//需求文本框
    private StringBuilder beiZhuBuffer; //备注文本框
    private int xqCursor;//需求文本框当前点击位置
    private int beiZhuCursor; //备注文本框当前点击位置
    private int beiZhuState;

    /**
     * The store picker that is showing; each call to showStorefrontPicker replaces it.
     */
    private AlertDialog dialog;
    private List<StorefrontBean.StorefrontInfo> storefrontBeans = new ArrayList<>();


    public static void start(Context context, ArrayList<ProductDetail> list) {
        Intent intent = new Intent(context, ProductAddHeTongActivity.class);
        intent.putExtra(Constants.EXTRA_PRODUCT_LIST, list);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound before any init step, because each of them touches the bound fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_add_kehu_hetong_new);
        ButterKnife.bind(this); // Bind ButterKnife

        // Only mZong is restored; the customer, rows and product are rebuilt or fetched again.
        if (savedInstanceState != null) {
            mZong = savedInstanceState.getDouble(Constants.EXTRA_ZONG);
        }
        mContext = this;
        initView();
        initEvent();
        initData();
        zkBar.setOnSeekBarChangeListener(mZheKouListener);
        // This overwrites the YJB-prefixed code that initView wrote, so the field starts as a bare
        // 14-digit timestamp such as 20240101093000.
        String s = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        etBianhao.setText(s);
        etBianhao.setSelection(s.length());
        initEdit();
        initFenDan();
        // Runs last; its callback creates mFendanStorefrontAdapter and attaches it to the store
        // recycler.
        getPermission();
    }

    private void initEdit() {
        // Every edit of the contract amount runs the helper on etShishou with the argument 100.
        etShishou.addTextChangedListener(textWatcher);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putDouble(Constants.EXTRA_ZONG, mZong);
    }

    private void initView() {
        if (mSelectList == null) {
            mSelectList = new ArrayList<>(mMaxSize);
        }
        // A placeholder goes in only while the list is below the cap of 6 entries.
        if (mSelectList.size() < mMaxSize) {
            mSelectList.add(mPhotoAdd);
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        String s = simpleDateFormat.format(new Date());
        etBianhao.setText("YJB" + s);
        etBianhao.setSelection(etBianhao.getText().length());

        // fendan
        mFendanAdapter = new BaseQuickAdapter<FenDanModel, BaseViewHolder>(R.layout.recycler_fendan_cell) {
            @Override
            protected void convert(BaseViewHolder helper, FenDanModel item) {
                TextView etFendan = helper.getView(R.id.item_fendan);
                EditText etFendanMoney = helper.getView(R.id.item_fendan_money);
                etFendan.setText(item.getUsername());
                etFendanMoney.setText(item.getPrice());
                helper.addOnClickListener(R.id.item_delete);
                helper.addOnClickListener(R.id.item_test);

                etFendan.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        // On focus loss the typed name is stored and looked up. The row's current
                        // layout position tells getStaffInfo which model to fill.
                        if (!hasFocus) {
                            item.setUsername(etFendan.getText().toString());
                            getStaffInfo(helper.getLayoutPosition(), item.getUsername());
                        }
                    }
                });

                etFendanMoney.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (!hasFocus) {
                            // The price is stored as raw text; saveHetong parses it with
                            // Double.parseDouble when it sums the splits.
                            item.setPrice(etFendanMoney.getText().toString());
                        }
                    }
                });
            }
        };
        mFendanAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the delete child is handled; item_test is registered but falls through
                // here.
                if (view.getId() == R.id.item_delete) {
                    mFendanAdapter.remove(position);
                }
            }
        });
        mRapidRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRapidRecycler.setAdapter(mFendanAdapter);
        // photo 添加按钮
        if (mSelectList == null) {
            mSelectList = new ArrayList<>(mMaxSize);
        }
        if (mSelectList.size() < mMaxSize) {
            mSelectList.add(mPhotoAdd);
        }
    }

    private void initEvent() {
        // getProductDetail always queries the fixed custom product name, whatever string it
        // receives.
        getProductDetail("ZDYHP");
    }

    private void initData() {
        getIntent();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // The sign date defaults to today in the yyyy-MM-dd form that saveHetong passes to
        // LogicUtils.getFullTime.
        tvRiqi.setText(simpleDateFormat.format(new Date()));
    }

    //******************************事件************************
    @OnClick({R.id.iv_back, R.id.tv_queding, R.id.tv_bei_zhu,R.id.iv_zhekou_add, R.id.iv_zhekou_jian,
            R.id.iv_customer_name, R.id.tv_riqi, R.id.mRapid_addfendan, R.id.mRapid_dian_add, R.id.tv_fahuo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                UI.pop(this);
                break;
            case R.id.iv_customer_name:// 客户
                ProductChoiceCustomerActivity.start((Activity) mContext, Constants.REQ_121);
                break;
            case R.id.iv_zhekou_add:
                // One progress step is 0.01 of discount, because the bar value is divided by 100
                // wherever it is read.
                zkBar.incrementProgressBy(1);
                break;
            case R.id.iv_zhekou_jian:
                zkBar.incrementProgressBy(-1);
                break;
            case R.id.mRapid_addfendan:
                // A new row starts empty; saveHetong skips it until it has both a user id and a
                // price.
                mFendanAdapter.addData(new FenDanModel());
                break;
            case R.id.mRapid_dian_add:
                if (mFendanStorefrontAdapter != null) {
                    mFendanStorefrontAdapter.addData(new StorefrontSM());
                }
                break;
            case R.id.tv_bei_zhu:
                // The buffer starts from the current remark and the cursor from its selection, so
                // dictated text is inserted where the user placed the caret. With an empty remark
                // the old cursor is kept, and printResult clamps it to 0.
                beiZhuBuffer = new StringBuilder();
                beiZhuState = 1;
                String trim = et_beizhu.getText().toString();
                if (trim.length() > 0) {
                    beiZhuCursor = et_beizhu.getSelectionStart();
                    beiZhuBuffer.append(et_beizhu.getText().toString());
                }
                btnVoice(2);
                break;
            case R.id.tv_fahuo:
                AppUtils.hideEdit(this);
                checkFahuoshijain();
                break;
            case R.id.tv_queding:
                // Moving focus away first makes any focused split row fire its focus-loss
                // listener, which writes its text into the model before saveHetong reads it.
                etAddress.requestFocus();
                saveHetong();
                break;
            case R.id.tv_riqi:
                AppUtils.hideEdit(this);
                checkTime();
                break;
        }
    }


    private void initFenDan() {
        // The switches only show or hide the rows. Rows kept while a switch is off are still
        // ignored by saveHetong, which checks the switch itself.
        mRapidFendanKai.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mRapidRecycler.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                mRapidAddfendan.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        mRapidDianKai.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mRapidDianRecycler.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                mRapidDianAdd.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });


    }

    /**
     * 发货时间
     */
    private void checkFahuoshijain() {
        // Unlike the sign date, any delivery date is accepted; saveHetong appends " 00:00:00" to
        // it.
        TimePickerView fahuo = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                tvFahuo.setText(simpleDateFormat.format(date));

            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY).build();
        fahuo.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //*****************************方法*****************************

    private void saveHetong() {
        SavecontractSM body = new SavecontractSM();
        // User id from preferences, empty if never stored; it tags the body, the signer's store
        // entry and the signer's person entry.
        String mUserId = (String) SPUtils.get(mContext, Constants.KEY_USER_ID, "");
        body.setUserId(mUserId);
        List<ContractProduct> list = new ArrayList<>();
        if (mContractProduct != null) {
            list.add(mContractProduct);
            if (TextUtils.isEmpty(etShishou.getText().toString())) {
                ToastUtils.showShort(this, "销售合同额不能为空");
                return;
            }
            body.setProductList1(list);
            body.setContractCode(etBianhao.getText().toString());
            body.setProductamount(String.valueOf(mContractProduct.getPrice()));
            body.setContractAmount(etShishou.getText().toString());
            String quan = etShishou.getText().toString();
            BigDecimal bigDecimal = new BigDecimal(quan);
            // Worked example: amount 900 with the bar at 90 gives pro 0.9 and a pre-discount
            // amount of 1000.00. A bar at 0 would divide by zero, so the save stops here instead.
            double progress = zkBar.getProgress();
            double pro = progress / 100;
            if (pro == 0) {
                ToastUtils.showShort(this, "折扣不能为0");
                return;
            }
            // 折前金额 = 实收 / 折扣，保留两位小数
            BigDecimal divide = bigDecimal.divide(new BigDecimal(pro), 2, BigDecimal.ROUND_HALF_UP);
            body.setAmount(String.format(Locale.CHINA, "%.2f", divide));
            // The discount sent is the same bar value read again, for example 90 becomes 0.9.
            double progress1 = zkBar.getProgress();
            double discount = progress1 / 100;
            body.setDiscount(discount);

            // 个人
            body.setPersionlist(null);
            body.setContractProcess(1);
            body.setType("1");
            // 签订日期
            body.setSignTime(LogicUtils.getFullTime(tvRiqi.getText().toString()));
            // The customer check comes before any split list is built, so a missing customer stops
            // the save with nothing prepared.
            if (!TextUtils.isEmpty(kehuid)) {
                body.setCustomerId(kehuid);
            } else {
                ToastUtils.showShort(this, "请选择客户");
                return;
            }


            String companyCode = (String) SPUtils.get(mContext, "companyCode", "");
            // 店
            List<StorefrontSM> data = mFendanStorefrontAdapter != null ? mFendanStorefrontAdapter.getData() : null;
            List<StorefrontSM> storefrontSMS = new ArrayList<>();
            // Store rows count only while their switch is on. A row is sent only when it has both
            // a chosen store and a price, and it is marked with issign 0, meaning not the signer.
            if (mRapidDianKai.isChecked() && data != null && data.size() > 0) {
                for (StorefrontSM storefrontSM : data) {
                    if (!TextUtils.isEmpty(storefrontSM.getPermissionid()) && !TextUtils.isEmpty(storefrontSM.getPrice())) {
                        storefrontSM.setIssign(0);
                        storefrontSM.setCompanyid(companyCode);
                        storefrontSM.setUserid(mUserId);
                        storefrontSMS.add(storefrontSM);

                    }
                }
            }
            // The signer's own store entry, marked with issign 1; its store id is the permission
            // id kept in preferences.
            StorefrontSM storefrontSM = new StorefrontSM(); // 自己
            storefrontSM.setIssign(1);
            storefrontSM.setCompanyid(companyCode);
            storefrontSM.setUserid(mUserId);
            storefrontSM.setPermissionid((String) SPUtils.get(mContext, Constants.KEY_USER_PERMISSION_ID, ""));
            // With the store split on, the signer's own share is whatever remains. Example:
            // contract 1000 with store rows of 300 and 200 leaves 500, while rows totalling 1200
            // stop the save. With the split off, no store rows are sent, and this entry carries
            // the full contract amount.
            if (mRapidDianKai.isChecked()) {
                double allMoney = Double.parseDouble(body.getContractAmount());
                for (StorefrontSM sm : storefrontSMS) {
                    String price = sm.getPrice();
                    allMoney = allMoney - Double.parseDouble(price);
                }
                if (allMoney < 0) {
                    ToastUtils.showShort(this, "分单金额总和不能大于实际金额");
                    return;
                }
                storefrontSM.setPrice(allMoney > 0 ? String.valueOf(allMoney) : "0");
            } else {
                storefrontSM.setPrice(body.getContractAmount());
            }
            storefrontSMS.add(storefrontSM);

            body.setStorefrontList(storefrontSMS);


            // 人
            List<FenDanModel> data1 = mFendanAdapter.getData();
            List<FenDanModel> fenDanModelList = new ArrayList<>();
            fenDanModelList.addAll(data1);
            List<FenDanModel> persionlist = new ArrayList<>();
            FenDanModel fenDanModel = new FenDanModel();
            fenDanModel.setUsername((String) SPUtils.get(mContext, Constants.KEY_USER_NAME, ""));
            fenDanModel.setPermissionid((String) SPUtils.get(mContext, Constants.KEY_USER_PERMISSION_ID, ""));
            fenDanModel.setUserid(mUserId);
            fenDanModel.setIssign("1");
            if (mRapidFendanKai.isChecked()) {
                double allMoney = Double.parseDouble(body.getContractAmount());
                for (FenDanModel fenDanModel1 : fenDanModelList) {
                    // A row whose name lookup failed or returned the signer has a null user id, so
                    // it is skipped here, together with its price.
                    if (!TextUtils.isEmpty(fenDanModel1.getUserid()) && !TextUtils.isEmpty(fenDanModel1.getPrice())) {
                        persionlist.add(fenDanModel1);

                        String price = fenDanModel1.getPrice();
                        allMoney = allMoney - Double.parseDouble(price);
                    }

                }
                if (allMoney < 0) {
                    ToastUtils.showShort(this, "分单金额总和不能大于实际金额");
                    return;
                }

                fenDanModel.setPrice(allMoney > 0 ? String.valueOf(allMoney) : "0");
            } else {
                fenDanModel.setPrice(body.getContractAmount());
            }


            // The signer is always the last entry, after the split rows.
            persionlist.add(fenDanModel);

            fenDanModelList.add(fenDanModel);
            body.setPersionlist(persionlist);

            body.setContractProcess(1);
            body.setSignTime(LogicUtils.getFullTime(tvRiqi.getText().toString()));

            // These checks run after both lists are built, so failing any of them leaves only a
            // toast and sends nothing.
            if (body.getContractCode().length() == 0) {
                ToastUtils.showShort(this, "请输入合同编号");
                return;
            }

            // A sign time equal to the bare " 00:00:00" suffix is treated as no date chosen.
            if (body.getSignTime().equals(" 00:00:00")) {
                ToastUtils.showShort(this, "请选择签订日期");
                return;
            }
            if (TextUtils.isEmpty(etAddress.getText().toString())) {
                ToastUtils.showShort(this, "请输入送货地址");
                return;
            }
            body.setPostage("0");
            body.setAdvancepayment("0");
            body.setAddress(etAddress.getText().toString());
            // The delivery time is optional and is sent only when a date was picked.
            if (tvFahuo.getText().toString().length() > 0) {
                body.setDeliverytime(String.format("%s 00:00:00", tvFahuo.getText().toString()));
            }
            body.setContracturl("");
            body.setCustomerIphone(etCustomerPhone.getText().toString());

            String json = GsonUtils.toJson(body);
            final SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
            hud.showWithStatus("合同生成中");
            // 提交
            XUtilsTool.POST("https://www.crm-api.example/latu-api-lang/comcustomer/savecontractnew", this, json, new CallBackJson() {
                @Override
                public void getJson(String json_text) {
                    // The message from the response is shown in every case. Only a code containing
                    // "10000" opens the payment screen for the new contract id and closes this
                    // one.
                    hud.dismiss();
                    AppUtils.hideEdit(AddHeTongNewActivity.this);
                    SavecontractVM savecontractVM = GsonUtils.object(json_text, SavecontractVM.class);
                    ToastUtils.showShort(mContext, savecontractVM.getMessage());
                    if (savecontractVM.getCode().contains("10000")) {
                        ShouKuanAddActivity.start(mContext, String.valueOf(savecontractVM.getData().getId()));
                        finish();
                    }

                }
            });
        } else {
            ToastUtils.showShort(this, "商品为空");
        }
    }


    /**
     * 时间选择器
     */
    private void checkTime() {
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Dates later than the current moment are refused, and the previous date stays.
                if (!(date.getTime() > new Date().getTime())) {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                    tvRiqi.setText(simpleDateFormat.format(date));
                } else {
                    ToastUtils.showShort(AddHeTongNewActivity.this, "签订日期不能选择未来日期");
                }

            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY).build();
        pvTime.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }

        // For the scan request, result_type 1 carries the scanned string to getProductDetail and 2
        // means decoding failed; any other type is ignored.
        if (requestCode == Constants.REQ_111) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                if (bundle.getInt("result_type") == 1) {
                    getProductDetail(bundle.getString("result_string"));
                } else if (bundle.getInt("result_type") == 2) {
                    ToastUtils.showShort(AddHeTongNewActivity.this, "解析二维码失败");
                }
            }
        } else if (requestCode == Constants.REQ_121) {
            // The chosen customer fills kehuid, which the save requires, and also the name and
            // phone fields; the phone is sent as customerIphone.
            CustomerModel account = (CustomerModel) data.getSerializableExtra(Constants.EXTRA_ACCOUNT);
            if (account == null) {
                return;
            }
            kehuid = account.getId();
            etCustomerName.setText(account.getCustomerName());
            etCustomerPhone.setText(account.getCellPhone());
        }
    }

    /**
     * 查询自定义商品 ZDYHP
     */
    private void getProductDetail(String num) {
        // The request asks for page 1, up to 20 items, with price type 0. On success the first
        // match becomes the contract product, with its id copied into productId, and an empty page
        // leaves mContractProduct as it was.
        try {
            ProductSM body = new ProductSM();
            body.setPriceType("0");
            body.setPageIndex(1);
            body.setPageSize(20);
            body.setProductName("ZDYHP");
            XUtilsTool.Get(body, this, new CallBackJson() {
                @Override
                public void getJson(String json) {
                    ProductInfoVM parts = GsonUtils.object(json, ProductInfoVM.class);
                    if (parts.getCode().contains("10000")) {
                        if (parts.getData().getPage() != null && parts.getData().getPage().size() > 0) {
                            mContractProduct = parts.getData().getPage().get(0);
                            mContractProduct.setProductId(mContractProduct.getId());
                        }
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    private void setAdapter() {
        // Each picker row shows only the store name; the click handling is added by
        // showStorefrontPicker.
        storefrontAdapter = new BaseQuickAdapter<StorefrontBean.StorefrontInfo, BaseViewHolder>(R.layout.item_text) {
            @Override
            protected void convert(BaseViewHolder helper, StorefrontBean.StorefrontInfo item) {
                TextView textView = helper.getView(R.id.content_tv);
                textView.setText(item.getName());
            }
        };
        // 给适配器加数据
        storefrontAdapter.setNewData(storefrontBeans);
    }

    /**
     * 获取店铺信息
     */
    private void getPermission() {
        // On a successful response the store list is replaced, and then both the picker adapter
        // and the store-split row adapter are created. A failure or a null data list leaves the
        // store split unavailable.
        RequestParams params = new RequestParams("https://www.crm-api.example/latu-api-lang/customer/getPermission");
        XUtilsTool.Get(params, this, new CallBackJson() {
            @Override
            public void getJson(String json) {
                StorefrontBean mStorefrontBean = GsonUtils.object(json, StorefrontBean.class);

                if (mStorefrontBean.getCode().contains("10000")) {
                    if (mStorefrontBean.getData() != null) {
                        storefrontBeans.clear();
                        storefrontBeans.addAll(mStorefrontBean.getData());
                        setAdapter();
                        storefrontFenDian();
                    }
                }
            }
        });
    }

    private void storefrontFenDian() {
        // fendan
        mFendanStorefrontAdapter = new BaseQuickAdapter<StorefrontSM, BaseViewHolder>(R.layout.recycler_fendan_cell_storefront) {
            @Override
            protected void convert(BaseViewHolder helper, final StorefrontSM item) {
                TextView textView = helper.getView(R.id.item_fendan_spinner);
                textView.setText(item.getPermissionName());
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppUtils.hideEdit(AddHeTongNewActivity.this);
                        showStorefrontPicker(item);
                    }
                });
                EditText etFendanMoney = helper.getView(R.id.item_fendan_money);
                etFendanMoney.setText(item.getPrice());
                helper.addOnClickListener(R.id.item_delete);
                etFendanMoney.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (!hasFocus) {
                            item.setPrice(etFendanMoney.getText().toString());
                        }
                    }
                });
            }
        };

        mFendanStorefrontAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.item_delete) {
                    mFendanStorefrontAdapter.remove(position);
                }
            }
        });
        mRapidDianRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRapidDianRecycler.setAdapter(mFendanStorefrontAdapter);
    }

    /**
     * 选择店面-弹窗
     */
    private void showStorefrontPicker(final StorefrontSM storefrontSM) {
        // 加载视图
        View view = View.inflate(this, R.layout.pop_select_storefront, null);

        // The dialog is shown before its window is adjusted, because the window attributes are set
        // on the window created for it.
        dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        Window dialogWindow = dialog.getWindow();

        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay();  //为获取屏幕宽、高
        WindowManager.LayoutParams p = dialogWindow.getAttributes();  //获取对话框当前的参数值
        p.gravity = Gravity.BOTTOM;
        // The dialog is pinned to the bottom, as wide as the display's physical width and 300 dp
        // tall.
        p.width = d.getMode().getPhysicalWidth();    //宽度设置为屏幕物理宽度
        p.height = UIUtils.dp2px(300);


        dialogWindow.setAttributes(p);     //设置生效
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setContentView(view);
        // 使布局在软键盘上面
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);// set Transparent color for dialog background
        // Clearing these flags and using resize mode lets the dialog take focus and the soft
        // keyboard, and keeps its layout above the keyboard.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.
                SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // 店面列表
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler);
        // 分隔线
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(storefrontAdapter);
        // 点击事件
        storefrontAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View v, final int position) {
                final StorefrontBean.StorefrontInfo storefrontInfo = storefrontAdapter.getData().get(position);
                List data = mFendanStorefrontAdapter.getData();

                // A store already held by any row, the edited row included, is refused, and the
                // dialog closes with that row unchanged.
                for (int i = 0; i < data.size(); i++) {
                    StorefrontSM sm = (StorefrontSM) data.get(i);
                    if (!TextUtils.isEmpty(sm.getPermissionid())) {
                        if (sm.getPermissionid().equals(storefrontInfo.getId())) {
                            ToastUtils.showShort(AddHeTongNewActivity.this,
                                    "不能重复选择店面");
                            dialog.dismiss();
                            return;
                        }
                    }

                }

                storefrontSM.setPermissionid(storefrontInfo.getId());
                storefrontSM.setPermissionName(storefrontInfo.getName());
                // The whole list is redrawn so the row shows its new store name.
                mFendanStorefrontAdapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        });
    }

    /**
     * 获取员工信息
     */
    private void getStaffInfo(final int position, String username) {
        // The row at position is taken when the request starts. On response it is looked up again
        // in the list, and if it is no longer there the callback ends.
        final FenDanModel target = mFendanAdapter.getItem(position);
        // The username is sent as a form field, and a progress overlay stays up until the response
        // arrives.
        Map<String, String> data = new HashMap<>();
        data.put("username", username);
        final SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("获取信息中");

        XUtilsTool.POSTWithDataForm("https://www.crm-api.example/latu-api-lang/customer/getStaffInfo", this, data, null, new CallBackJson() {
            @Override
            public void getJson(String json) {
                hud.dismiss();
                BaseModel<StaffInfoModel> mStaffInfoModel = GsonUtils.gson.fromJson(json, new TypeToken<BaseModel<StaffInfoModel>>() {
                }.getType());
                // The index is searched by identity because rows may have been added or deleted
                // while the request ran, so the position passed in may now point at another row.
                // The current index is what notifyItemChanged needs.
                int index = -1;
                for (int i = 0; i < mFendanAdapter.getData().size(); i++) {
                    if (mFendanAdapter.getData().get(i) == target) {
                        index = i;
                        break;
                    }
                }
                if (index < 0) return;
                // On success the row receives the staff member's user and permission ids, which
                // makes it eligible to be sent at save time.
                if (mStaffInfoModel.getCode().contains("10000")) {
                    String userId = (String) SPUtils.get(AddHeTongNewActivity.this, Constants.KEY_USER_ID, "");
                    StaffInfoModel staffInfo = mStaffInfoModel.getData();

                    // Entering oneself as a split person is refused: the name, price and ids are
                    // cleared and the row is redrawn. A failed lookup clears them the same way, so
                    // the row is left out at save time.
                    if (staffInfo.getUserId().equals(userId)) {
                        ToastUtils.showShort(AddHeTongNewActivity.this,
                                "分单人不能填写自己");
                        target.setUsername("");
                        target.setPrice("");
                        target.setUserid(null);
                        target.setPermissionid(null);
                        mFendanAdapter.notifyItemChanged(index);
                        return;
                    }
                    target.setUserid(staffInfo.getUserId());
                    target.setPermissionid(staffInfo.getPermissionId());
                } else {
                    ToastUtils.showShort(mContext, mStaffInfoModel.getMessage());
                    target.setUsername("");
                    target.setPrice("");
                    target.setUserid(null);
                    target.setPermissionid(null);
                    mFendanAdapter.notifyItemChanged(index);

                }

            }
        });
    }


    /**
     * Only onTextChanged acts; the other two callbacks are empty.
     */
    private TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            EditTextUtil.keepTwoDecimals(etShishou, 100);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    // 折扣
    private SeekBar.OnSeekBarChangeListener mZheKouListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // The label shows the bar value over 100 with two decimals, for example progress 85
            // shows "0.85".
            tvZhekou.setText(String.format(Locale.CHINA, "%.2f", progress / 100.0f));
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    };
    private void btnVoice(int xiugai) {
        // Dictation is set to Mandarin Chinese. The argument picks the target: 2 is the remark and
        // 1 is the requirement buffer. Recognition errors are ignored.
        RecognizerDialog recognizerDialog = new RecognizerDialog(this, null);
        recognizerDialog.setParameter("accent", "mandarin");// 普通话
        recognizerDialog.setParameter("language", "zh_cn");// 中文

        recognizerDialog.setListener(new RecognizerDialogListener() {
            @Override
            public void onResult(RecognizerResult recognizerResult, boolean b) {
                printResult(recognizerResult, xiugai);
            }

            @Override
            public void onError(SpeechError speechError) {

            }
        });// 听写监听器
        recognizerDialog.show();
        ToastUtils.showShort(this, "请开始说话");


    }

    /**
     * The recognized text is inserted at the saved cursor, after the cursor is clamped to the
     * buffer length, and the cursor then moves past it so later chunks follow in order. Example:
     * remark "abc", cursor 1 and text "XY" give "aXYbc" with the cursor at 3, and the field is
     * rewritten with the selection placed there. Parse errors are swallowed.
     */
    private void printResult(RecognizerResult results, int xiugai) {

        try {

            if (xiugai == 1) {//修改需求

                String text = JsonParser.parseIatResult(results.getResultString());
                if (state == 1) {
                    if (xqCursor > xqbuffer.toString().length()) {
                        xqCursor = xqbuffer.toString().length();
                    }
                    xqbuffer.insert(xqCursor, text);
                    xqCursor += text.length();
                }

            } else {//修改备注
                String text = JsonParser.parseIatResult(results.getResultString());
                if (beiZhuState == 1) {

                    if (beiZhuCursor > beiZhuBuffer.toString().length()) {
                        beiZhuCursor = beiZhuBuffer.toString().length();
                    }
                    beiZhuBuffer.insert(beiZhuCursor, text);
                    beiZhuCursor += text.length();

                    et_beizhu.setText(beiZhuBuffer.toString());
                    et_beizhu.setSelection(beiZhuCursor);
                }

            }

        } catch (Exception ex) {

        }

    }

    /**
     * Photo results are not used by this screen.
     */
    @Override
    public void takeSuccess(TResult result) {
    }
}
