/*
 * Quick-order contract screen: it collects a customer, a sale amount, a discount, dates, a
 * delivery address, a remark and optional revenue splits between staff and between branch stores,
 * then posts them as one contract request. On creation it fires two asynchronous requests. One
 * fetches the single quick-order product into mContractProduct. The other fetches the stores the
 * user may split with, and only its reply builds the branch adapters. Staff split rows turn a
 * typed username into ids through a staff lookup when the name field loses focus. saveHetong
 * validates everything, derives the list price from the amount and the discount bar, gives the
 * user's own row whatever the splits leave, and on success opens the payment-time screen.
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
import java.math.RoundingMode;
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
 * 快速下单
 */
public class RapidUpdateActivity extends TakePhotoActivity {
    @BindView(R.id.et_customerName)
    EditText etCustomerName;
    @BindView(R.id.et_customerPhone)
    EditText etCustomerPhone;
    @BindView(R.id.tv_zhekou)
    TextView tvZhekou;
    @BindView(R.id.zk_bar)
    SeekBar zkBar;
    @BindView(R.id.tv_riqi)
    TextView tvRiqi;
    @BindView(R.id.et_bianhao)
    EditText etBianhao;
    @BindView(R.id.tv_bianhao)
    TextView tvBianhao;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.tv_signRiqi)
    TextView tvSignRiqi;
    @BindView(R.id.tv_fahuo)
    TextView tvFahuo;
    @BindView(R.id.et_shishou)
    EditText etShishou;
    @BindView(R.id.et_beizhu)
    EditText et_beizhu;
    @BindView(R.id.mRapid_recycler)
    RecyclerView mRapidRecycler;
    /**
     * Switch for the staff split list; it toggles the list and its add button, and saveHetong
     * reads it to decide whether staff rows share the amount.
     */
    @BindView(R.id.mRapid_fendan_kai)
    SwitchCompat mRapidFendanKai;
    @BindView(R.id.mRapid_addfendan)
    LinearLayout mRapidAddfendan;
    @BindView(R.id.mRapid_dian_recycler)
    RecyclerView mRapidDianRecycler;
    /**
     * Switch for the branch store split; it toggles that list and its add button, and saveHetong
     * reads it to decide whether branch rows share the amount.
     */
    @BindView(R.id.mRapid_dian_kai)
    SwitchCompat mRapidDianKai;
    @BindView(R.id.mRapid_dian_add)
    LinearLayout mRapidDianAdd;
    private Context mContext;
    int redColor;
    /**
     * Cap on photo entries, used as the list's initial capacity and as the limit checked before
     * the add tile is appended.
     */
    private int mMaxSize = 6;//最大图片数
    private ArrayList<JPhotoImg> mSelectList;
    /**
     * Placeholder entry that acts as the add-photo tile, labelled from a string resource.
     */
    private JPhotoImg mPhotoAdd = new JPhotoImg(UIUtils.getString(R.string.recycler_picture_add));
    /**
     * Filled by the getProductDetail reply; while it is null saveHetong stops with a toast, so
     * submitting before that reply arrives is refused.
     */
    private ContractProduct mContractProduct;
    /**
     * Staff split rows (username and amount text); each row's model is updated from its views only
     * when a field loses focus.
     */
    private BaseQuickAdapter<FenDanModel, BaseViewHolder> mFendanAdapter;
    /**
     * Branch split rows; created in storefrontFenDian after a successful getPermission reply, so
     * it is null until then and every use checks it.
     */
    private BaseQuickAdapter<StorefrontSM, BaseViewHolder> mFendanStorefrontAdapter;  //分店
    /**
     * Store names offered in the picker dialog, backed by storefrontBeans.
     */
    private BaseQuickAdapter<StorefrontBean.StorefrontInfo, BaseViewHolder> storefrontAdapter;
    /**
     * Carried across activity recreation through EXTRA_ZONG in the saved-state bundle.
     */
    private double mZong;
    /**
     * Customer id set by the REQ_121 picker result; saveHetong refuses to submit while it is
     * empty.
     */
    private String kehuid;

    /**
     * Launches ProductAddHeTongActivity, not this class, handing over the product list under
     * EXTRA_PRODUCT_LIST.
     */
    public static void start(Context context, ArrayList<ProductDetail> productList) {
        Intent intent = new Intent(context, ProductAddHeTongActivity.class);
        intent.putExtra(Constants.EXTRA_PRODUCT_LIST, productList);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rapid_update);
        ButterKnife.bind(this);

        // Only a recreated activity has a bundle; on a fresh start mZong keeps its default 0.0.
        if (savedInstanceState != null) {
            mZong = savedInstanceState.getDouble(Constants.EXTRA_ZONG);
        }

        // mContext must be set before initView, whose layout manager is built from it.
        mContext = this;
        // initView builds the staff split adapter, initEvent starts the product request, and
        // initData puts today's date into the sign-date field.
        initView();
        initEvent();
        initData();
        // Attaching the listener does not fire it, so tvZhekou follows only later changes of the
        // bar.
        zkBar.setOnSeekBarChangeListener(mZheKouListener);
        //客户编号自动生成
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        // This 14-digit year-to-second timestamp replaces the YJB-prefixed code that initView
        // wrote, so the contract code field ends with the bare timestamp; the cursor is then
        // placed after it.
        String strTime = mSimpleDateFormat.format(new Date());
        etBianhao.setText(strTime);
        etBianhao.setSelection(strTime.length());

        initEdit();
        initFenDan();
        // Starts the store request; the branch add button and the store picker do nothing useful
        // until its reply arrives.
        getPermission();
    }

    private void initEdit() {
        // Each edit of the amount runs keepTwoDecimals on etShishou with 100 as its second
        // argument, so the text is checked as it is typed, before saveHetong parses it.
        etShishou.addTextChangedListener(textWatcher);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores mZong so the restore at the top of onCreate can read it back.
        outState.putDouble(Constants.EXTRA_ZONG, mZong);
    }

    private void initView() {
        // Creates the photo list once and appends the add tile only while it holds fewer than
        // mMaxSize entries.
        if (mSelectList == null)
            mSelectList = new ArrayList<>(mMaxSize);
        if (mSelectList.size() < mMaxSize)
            mSelectList.add(mPhotoAdd);
        //编号
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        // Default contract code: YJB followed by a yyyyMMddHHmmss timestamp, with the cursor
        // placed at its end.
        etBianhao.setText("YJB" + mSimpleDateFormat.format(new Date()));
        etBianhao.setSelection(etBianhao.getText().length());

        // convert runs again for recycled views, so the listeners are re-attached on each bind and
        // always capture the current row's item and holder.
        mFendanAdapter = new BaseQuickAdapter<FenDanModel, BaseViewHolder>(R.layout.recycler_fendan_cell) {
            @Override
            protected void convert(final BaseViewHolder helper, final FenDanModel item) {
                final TextView etFendan = helper.getView(R.id.item_fendan);
                final EditText etFendanMoney = helper.getView(R.id.item_fendan_money);
                etFendan.setText(item.getUsername());
                etFendanMoney.setText(item.getPrice());
                helper.addOnClickListener(R.id.item_delete);
                helper.addOnClickListener(R.id.item_test);

                etFendan.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        // When the name field loses focus the typed name is saved and looked up;
                        // getLayoutPosition is read at that moment, so it gives the row's place at
                        // the time focus leaves.
                        if (!hasFocus) {
                            item.setUsername(etFendan.getText().toString());
                            getStaffInfo(helper.getLayoutPosition(), item.getUsername());
                        }
                    }
                });

                etFendanMoney.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        // The amount is kept as raw text; saveHetong parses it with
                        // Double.parseDouble only for rows that also have a user id.
                        if (!hasFocus) {

                            item.setPrice(etFendanMoney.getText().toString());

                        }
                    }
                });
            }
        };

        mFendanAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the delete child changes data; clicks on item_test are registered on each
                // row but this handler acts only on item_delete.
                if (view.getId() == R.id.item_delete) {
                    mFendanAdapter.remove(position);
                }
            }
        });

        mRapidRecycler.setLayoutManager(new LinearLayoutManager(mContext));

        mRapidRecycler.setAdapter(mFendanAdapter);

        if (mSelectList == null)
            mSelectList = new ArrayList<>(mMaxSize);
        if (mSelectList.size() < mMaxSize)
            mSelectList.add(mPhotoAdd);


    }

    private void initEvent() {

        // Fires the asynchronous product lookup whose reply sets mContractProduct.
        getProductDetail("ZDYHP");

    }


    private void initData() {
        Intent intent = getIntent();

        //签约时间
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        tvRiqi.setText(str);


    }


    @OnClick({R.id.iv_back, R.id.iv_customer_name, R.id.iv_zhekou_add, R.id.iv_zhekou_jian, R.id.tv_riqi, R.id.tv_fahuo, R.id.tv_queding, R.id.mRapid_addfendan, R.id.mRapid_dian_add, R.id.tv_bei_zhu})
    public void onViewClicked(View view) {
        // Single dispatcher for every view listed in the @OnClick annotation.
        switch (view.getId()) {
            case R.id.iv_back:
                UI.pop(RapidUpdateActivity.this);
                break;
            case R.id.iv_customer_name:
                // The picked customer comes back through onActivityResult under REQ_121.
                ProductChoiceCustomerActivity.start((Activity) mContext, Constants.REQ_121);
                break;
            case R.id.iv_zhekou_add:
                // Each tap moves the bar by one step, which changes the discount by 0.01; SeekBar
                // itself keeps progress inside its range.
                zkBar.incrementProgressBy(1);
                break;
            case R.id.iv_zhekou_jian:
                zkBar.incrementProgressBy(-1);
                break;
            case R.id.tv_riqi:
                //隐藏键盘
                AppUtils.hideEdit(RapidUpdateActivity.this);
                checkTime();
                break;
            case R.id.tv_fahuo:
                //隐藏键盘
                AppUtils.hideEdit(RapidUpdateActivity.this);
                checkFahuoshijain();
                break;
            case R.id.tv_queding:
                etAddress.requestFocus();//让地址获取焦点，以防保存时焦点在分单输入上没点击重新获取
                saveHetong();
                break;
            case R.id.mRapid_addfendan:
                // Appends an empty staff row; it joins the split only after a successful lookup
                // fills its user id and an amount is entered.
                mFendanAdapter.addData(new FenDanModel());
                break;
            case R.id.mRapid_dian_add:
                //直接添加
                if (mFendanStorefrontAdapter != null) {
                    mFendanStorefrontAdapter.addData(new StorefrontSM());
                }
                break;
            case R.id.tv_bei_zhu:
                // Starts a fresh remark buffer seeded with the current text and cursor, so
                // recognized speech is inserted where the cursor stood; with an empty field the
                // cursor keeps its earlier value and printResult clamps it.
                beiZhuBuffer = new StringBuilder();
                beiZhuState = 1;
                if (et_beizhu.getText().toString().length() > 0) {
                    beiZhuCursor = et_beizhu.getSelectionStart();
                    beiZhuBuffer.append(et_beizhu.getText().toString());
                }
                btnVoice(2);
                break;
        }
    }

    private void initFenDan() {
        mRapidFendanKai.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Hiding the list only changes visibility; rows stay in the adapter, and
                // saveHetong ignores them through the switch state.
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
     * 预计发货日期
     */
    private void checkFahuoshijain() {
        // Unlike checkTime, any date is accepted here, future ones included.
        new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                //选择日期，年-月-日 的格式
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                String str = formatter.format(date);
                tvFahuo.setText(str);
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY)//显示年月日
                .build()
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters this activity from the default EventBus when the screen is destroyed.
        EventBus.getDefault().unregister(this);

    }

    /**
     * 保存合同
     */
    private void saveHetong() {

        // Builds the request step by step and returns with a toast at the first failed check, in
        // this order: product, amount, discount, customer, split totals, contract code, sign date,
        // address; the request is posted only if every check passes.
        final SavecontractSM savecontractSM = new SavecontractSM();
        // 基础数据
        final String userId = (String) SPUtils.get(mContext, Constants.KEY_USER_ID, "");
        savecontractSM.setUserId(userId);//userId
        //对应ContractProduct.java里面的productId //productList
        List<ContractProduct> productList1 = new ArrayList<>();
        if (mContractProduct != null) {
            productList1.add(mContractProduct);
        } else {
            ToastUtils.showShort(RapidUpdateActivity.this, "商品为空");
            return;
        }


        if (TextUtils.isEmpty(etShishou.getText().toString())) {
            ToastUtils.showShort(RapidUpdateActivity.this, "销售合同额不能为空");
            return;
        }

        savecontractSM.setProductList1(productList1);//productList1
        //合同编号
        savecontractSM.setContractCode(etBianhao.getText().toString());
        // 商品数据  //productamount
        savecontractSM.setProductamount(String.valueOf(mContractProduct.getPrice()));
        //contractAmount
        savecontractSM.setContractAmount(etShishou.getText().toString());

        //自动计算 实际金额/打折率=合同金额
        String shishou = etShishou.getText().toString();
        // Rejecting progress 0 keeps the division below from dividing by zero.
        if (zkBar.getProgress() == 0) {
            ToastUtils.showShort(RapidUpdateActivity.this, "折扣不能为零");
            return;
        }
        BigDecimal dividend = new BigDecimal(shishou);
        // The list price is the amount divided by progress/100, rounded half-up to two places:
        // amount 90 at progress 90 gives 100.00, amount 90 at progress 75 gives 120.00, and
        // progress 100 leaves the amount unchanged.
        BigDecimal amount = dividend.divide(new BigDecimal(zkBar.getProgress() / 100.0), 2, RoundingMode.HALF_UP);

        //amount
        savecontractSM.setAmount(String.format(Locale.CHINA, "%.2f", amount));
        //discount
        savecontractSM.setDiscount(zkBar.getProgress() / 100.0);

        // Temporary value; it is replaced by the finished staff split list further down.
        savecontractSM.setPersionlist(null);

        //默认订单进程是签约
        savecontractSM.setContractProcess(1);
        //订单类型this.orderType/this.productType->1:销售
        savecontractSM.setType("1");


        //签约日期
        savecontractSM.setSignTime(LogicUtils.getFullTime(tvRiqi.getText().toString()));


        //客户id
        if (TextUtils.isEmpty(kehuid)) {
            ToastUtils.showShort(RapidUpdateActivity.this, "请选择客户");
            return;
        }
        //客户id
        savecontractSM.setCustomerId(kehuid);


        //分店
        String userCompanyId = (String) SPUtils.get(mContext, "companyCode", "");
        // Branch rows count only when the switch is on and a row has both a store and an amount;
        // each kept row is stamped with issign 0, the company code and the current user before it
        // is collected.
        List<StorefrontSM> fendianadapterData = mFendanStorefrontAdapter != null ? mFendanStorefrontAdapter.getData() : null;
        List<StorefrontSM> fendianList = new ArrayList<>();
        if (mRapidDianKai.isChecked() && fendianadapterData != null && fendianadapterData.size() > 0) {
            for (int i = 0; i < fendianadapterData.size(); i++) {
                if (!TextUtils.isEmpty(fendianadapterData.get(i).getPermissionid()) && !TextUtils.isEmpty(fendianadapterData.get(i).getPrice())) {
                    fendianadapterData.get(i).setIssign(0);
                    fendianadapterData.get(i).setCompanyid(userCompanyId);
                    fendianadapterData.get(i).setUserid(userId);

                    fendianList.add(fendianadapterData.get(i));
                }
            }

        }

        //自己的
        StorefrontSM storefrontSM_self = new StorefrontSM();
        storefrontSM_self.setIssign(1);
        storefrontSM_self.setCompanyid(userCompanyId);
        storefrontSM_self.setUserid(userId);
        String permissionId = (String) SPUtils.get(mContext, Constants.KEY_USER_PERMISSION_ID, "");
        storefrontSM_self.setPermissionid(permissionId);//自己的

        // The user's own share is the amount minus the branch rows: 1000 with rows of 300 and 200
        // leaves "500.0", while rows of 700 and 400 leave -100 and abort with a toast; an exact 0
        // becomes "0".
        if (mRapidDianKai.isChecked()) {
            double price = Double.parseDouble(savecontractSM.getContractAmount());
            for (StorefrontSM s : fendianList) {
                price -= Double.parseDouble(s.getPrice());
            }
            if (price < 0) {
                ToastUtils.showShort(RapidUpdateActivity.this, "分单金额总和不能大于实际金额");
                return;
            }
            storefrontSM_self.setPrice(price > 0 ? String.valueOf(price) : "0");  //默认自动计算

        } else {
            // With branch splitting off, the user's own entry carries the whole contract amount.
            storefrontSM_self.setPrice(savecontractSM.getContractAmount());//默认金额等于合同金额
        }
        fendianList.add(storefrontSM_self);//自己的
        savecontractSM.setStorefrontList(fendianList);


        //内层分单 fendanList
        List<FenDanModel> fendanadapterData = mFendanAdapter.getData();
        List<FenDanModel> fendanadapterData1 = new ArrayList<>();
        fendanadapterData1.addAll(fendanadapterData);
        //自己的
        FenDanModel fenDanModel_self = new FenDanModel();
        fenDanModel_self.setUsername((String) SPUtils.get(mContext, Constants.KEY_USER_NAME, ""));//自己的
        fenDanModel_self.setPermissionid((String) SPUtils.get(mContext, Constants.KEY_USER_PERMISSION_ID, ""));//自己的
        fenDanModel_self.setUserid(userId);//自己的
        fenDanModel_self.setIssign("1");


        // A staff row counts only if it has a user id, which only a successful getStaffInfo reply
        // sets, and an amount; other rows are skipped, not rejected.
        List<FenDanModel> fenDanList = new ArrayList<>();
        if (mRapidFendanKai.isChecked()) {
            double price = Double.parseDouble(savecontractSM.getContractAmount());

            for (FenDanModel f : fendanadapterData) {
                if (TextUtils.isEmpty(f.getUserid()) || TextUtils.isEmpty(f.getPrice())) {
                    continue;
                }
                fenDanList.add(f);
                price -= Double.parseDouble(f.getPrice());
            }
            if (price < 0) {
                ToastUtils.showShort(RapidUpdateActivity.this, "分单金额总和不能大于实际金额");
                return;
            }
            // Same remainder rule as the branch split, applied to the staff rows: amount 500 with
            // one row of 120 leaves "380.0" for the user.
            fenDanModel_self.setPrice(price > 0 ? String.valueOf(price) : "0");  //默认自动计算
        } else {
            fenDanModel_self.setPrice(savecontractSM.getContractAmount());
        }

        // The user's own staff entry, issign "1", always ends the list that is sent as
        // persionlist.
        fenDanList.add(fenDanModel_self);
        fendanadapterData1.add(fenDanModel_self);
        savecontractSM.setPersionlist(fenDanList);
        //默认订单进程是签约
        savecontractSM.setContractProcess(1);
        savecontractSM.setSignTime(LogicUtils.getFullTime(tvRiqi.getText().toString()));


        if (savecontractSM.getContractCode().length() == 0) {
            ToastUtils.showShort(RapidUpdateActivity.this, "请输入合同编号");
            return;
        }

        // A sign time equal to " 00:00:00" is treated as no date chosen.
        if (savecontractSM.getSignTime().equals(" 00:00:00")) {
            ToastUtils.showShort(RapidUpdateActivity.this, "请选择签订日期");
            return;
        }

        if (TextUtils.isEmpty(etAddress.getText().toString())) {
            ToastUtils.showShort(RapidUpdateActivity.this, "请输入送货地址");
            return;
        }
        // Postage and advance payment are always sent as "0"; the contract url is sent empty.
        savecontractSM.setPostage("0");
        savecontractSM.setAdvancepayment("0");
        savecontractSM.setAddress(etAddress.getText().toString());

        // The delivery date is optional; when present it is sent with a midnight time appended.
        if (tvFahuo.getText().toString().length() > 0) {
            savecontractSM.setDeliverytime(String.format("%s 00:00:00", tvFahuo.getText().toString()));
        }
        //合同地址
        savecontractSM.setContracturl("");

        // The whole request object is serialized to JSON; the progress dialog stays up until the
        // callback dismisses it.
        String jsonData = GsonUtils.toJson(savecontractSM);
        final SVProgressHUDUtil hud = new SVProgressHUDUtil(RapidUpdateActivity.this);
        hud.showWithStatus("合同生成中");
        XUtilsTool.POST("http://www.crm-server.example/crm-api/comcustomer/savecontractnew", this, jsonData, new CallBackJson() {
            @Override
            public void getJson(String json) {
                hud.dismiss();
                AppUtils.hideEdit(RapidUpdateActivity.this);
                SavecontractVM savecontractVM = GsonUtils.object(json, SavecontractVM.class);
                ToastUtils.showShort(mContext, savecontractVM.getMessage());
                // Only a response code containing 10000 counts as success: the new contract id is
                // passed to ShouKuanAddActivity and this screen finishes, so Back does not return
                // to the filled form.
                if (savecontractVM.getCode().contains("10000")) {
                    //合同签订成功-> 请设置收款时间
                    ShouKuanAddActivity.start(mContext, String.valueOf(savecontractVM.getData().getId()));
                    finish();
                }
            }
        });


    }

    private void checkTime() {


        // A picked date later than the current moment is rejected with a toast, and tvRiqi keeps
        // its previous value.
        new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                //选择日期，年-月-日 的格式
                if (date.getTime() <= new Date().getTime()) {
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                    String str = formatter.format(date);
                    tvRiqi.setText(str);
                } else {
                    ToastUtils.showShort(RapidUpdateActivity.this, "签订日期不能选择未来日期");
                }


            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY)//显示年月日
                .build()
                .show();
    }


    // 扫描二维码返回结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled picker, is ignored for every
        // request code.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == Constants.REQ_111) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                // result_type 1 carries a decoded scan string that is passed to getProductDetail;
                // result_type 2 means the scan could not be parsed.
                if (bundle.getInt("result_type") == 1) {
                    getProductDetail(bundle.getString("result_string"));
                } else if (bundle.getInt("result_type") == 2) {
                    ToastUtils.showShort(this, "解析二维码失败");
                }
            }
        } else if (requestCode == Constants.REQ_121) {

            // The customer picker returns a serialized CustomerModel under EXTRA_ACCOUNT; its id
            // becomes kehuid, which saveHetong requires.
            CustomerModel customerModel = (CustomerModel) data.getSerializableExtra(Constants.EXTRA_ACCOUNT);
            if (customerModel == null) {
                return;
            }
            kehuid = customerModel.getId();
            etCustomerName.setText(customerModel.getCustomerName());
            etCustomerPhone.setText(customerModel.getCellPhone());


        }
    }

    private void getProductDetail(String productCode) {
        try {
            // Queries page 1 with 20 items per page, price type "0" and the quick-order product
            // name; only the first hit is used.
            ProductSM p = new ProductSM();
            p.setPriceType("0");
            p.setPageIndex(1);
            p.setPageSize(20);
            p.setProductName("快捷下单货品");
            XUtilsTool.Get(p, this, new CallBackJson() {
                @Override
                public void getJson(String json) {
                    ProductInfoVM productInfoVM = GsonUtils.object(json, ProductInfoVM.class);
                    // A code without 10000 or an empty page leaves mContractProduct unchanged,
                    // null if no earlier reply set it.
                    if (productInfoVM.getCode().contains("10000")) {
                        if (productInfoVM.getData().getPage() != null && productInfoVM.getData().getPage().size() > 0) {
                            mContractProduct = productInfoVM.getData().getPage().get(0);
                            // The product's id is copied into productId, the field the contract
                            // request takes from ContractProduct.
                            mContractProduct.setProductId(mContractProduct.getId());
                        } else {
                            return;
                        }

                    } else {
                        return;
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    private void setAdapter() {
        // Store picker adapter showing each store's name; it is rebuilt from storefrontBeans on
        // every successful permission reply.
        storefrontAdapter = new BaseQuickAdapter<StorefrontBean.StorefrontInfo, BaseViewHolder>(R.layout.item_text) {
            @Override
            protected void convert(BaseViewHolder helper, StorefrontBean.StorefrontInfo item) {
                helper.setText(R.id.content_tv, item.getName());

            }
        };
        storefrontAdapter.setNewData(storefrontBeans);
    }


    /**
     * Backing list for the picker; it is cleared and refilled with each successful getPermission
     * reply.
     */
    private List<StorefrontBean.StorefrontInfo> storefrontBeans = new ArrayList<>();

    private void getPermission() {
        RequestParams params = new RequestParams("http://www.crm-server.example/crm-api/customer/getPermission");


        XUtilsTool.Get(params, RapidUpdateActivity.this, new CallBackJson() {
            @Override
            public void getJson(String json) {
                StorefrontBean storefrontBean = GsonUtils.object(json, StorefrontBean.class);
                // Only a 10000 code with non-null data creates both store adapters; otherwise the
                // branch add button and the picker stay inactive.
                if (storefrontBean.getCode().contains("10000")) {
                    if (storefrontBean.getData() != null) {
                        storefrontBeans.clear();
                        storefrontBeans.addAll(storefrontBean.getData());
                        setAdapter();
                        storefrontFenDian();
                    }

                }


            }
        });
    }

    /**
     * 分店
     */
    private void storefrontFenDian() {
        // Each branch row shows its chosen store and an amount; tapping the store name opens the
        // picker for that row's own item.
        mFendanStorefrontAdapter = new BaseQuickAdapter<StorefrontSM, BaseViewHolder>(R.layout.recycler_fendan_cell_storefront) {
            @Override
            protected void convert(final BaseViewHolder helper, final StorefrontSM item) {
                final TextView storefront = helper.getView(R.id.item_fendan_spinner);//分店

                storefront.setText(item.getPermissionName());
                storefront.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //隐藏键盘
                        AppUtils.hideEdit(RapidUpdateActivity.this);
                        showStorefrontPicker(item);
                    }
                });

                final EditText etFendanMoney = helper.getView(R.id.item_fendan_money);
                etFendanMoney.setText(item.getPrice());
                helper.addOnClickListener(R.id.item_delete);

                etFendanMoney.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        // As with staff rows, the amount reaches the model only when the field
                        // loses focus.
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
                // Removing a row also drops its store, so that store can be picked again by
                // another row.
                if (view.getId() == R.id.item_delete) {
                    mFendanStorefrontAdapter.remove(position);
                }
            }
        });
        mRapidDianRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRapidDianRecycler.setAdapter(mFendanStorefrontAdapter);
    }

    private AlertDialog dialog;


    /**
     * Shows the store list as a dialog pinned to the bottom, as wide as the display's physical
     * width and 300 dp high.
     */
    private void showStorefrontPicker(StorefrontSM storefrontSM) {
        View popView = View.inflate(this, R.layout.pop_select_storefront, null);

        dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        Window window = dialog.getWindow();

        Display d = getWindowManager().getDefaultDisplay();

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = d.getMode().getPhysicalWidth();
        lp.height = UIUtils.dp2px(300);
        window.setAttributes(lp);

        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setContentView(popView);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Clearing these flags lets the dialog take focus and the keyboard; the keyboard starts
        // hidden and resizes the window when shown.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        RecyclerView recycler = (RecyclerView) popView.findViewById(R.id.recycler);
        recycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));//添加分割线
        recycler.setAdapter(storefrontAdapter);
        // The item listener is replaced on every open, so it always writes into the row that
        // opened this picker.
        storefrontAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                StorefrontBean.StorefrontInfo item = storefrontAdapter.getData().get(position);

                List<StorefrontSM> fendianadapterData = mFendanStorefrontAdapter.getData();

                // Every row is checked against the picked store id, including the row being
                // edited, so picking the store a row already has also shows the duplicate toast.
                for (int i = 0; i < fendianadapterData.size(); i++) {
                    if (!TextUtils.isEmpty(fendianadapterData.get(i).getPermissionid()) && fendianadapterData.get(i).getPermissionid().equals(item.getId())) {
                        ToastUtils.showShort(RapidUpdateActivity.this, "不能重复选择店面");
                        dialog.dismiss();
                        return;
                    }
                }
                storefrontSM.setPermissionid(item.getId());
                storefrontSM.setPermissionName(item.getName());
                // The whole list is redrawn because the edited row's position is not known here.
                mFendanStorefrontAdapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        });

    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            EditTextUtil.keepTwoDecimals(etShishou, 100);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    private SeekBar.OnSeekBarChangeListener mZheKouListener = new SeekBar.OnSeekBarChangeListener() {

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Shows the bar position as a two-decimal fraction: progress 85 gives "0.85", the same
            // factor saveHetong divides by.
            tvZhekou.setText(String.format(Locale.CHINA, "%.2f", progress / 100f));
        }
    };

    /**
     * 查询合同下负责人
     */
    private void getStaffInfo(final int pos, String username) {
        final Map<String, String> map = new HashMap<>();
        map.put("username", username);
        final SVProgressHUDUtil hud = new SVProgressHUDUtil(RapidUpdateActivity.this);
        hud.showWithStatus("获取信息中");
        // The row item is captured before the request so the reply updates that row even if rows
        // are added or removed meanwhile.
        final FenDanModel item = mFendanAdapter.getItem(pos);
        XUtilsTool.POSTWithDataForm("http://www.crm-server.example/crm-api/customer/getStaffInfo", this, map, null, new CallBackJson() {

            @Override
            public void getJson(String json) {
                hud.dismiss();
                BaseModel<StaffInfoModel> baseModel = GsonUtils.gson.fromJson(json, new TypeToken<BaseModel<StaffInfoModel>>() {
                }.getType());
                // The row is found again by identity; if it was deleted while the request ran, the
                // reply is ignored.
                int cur = mFendanAdapter.getData().indexOf(item);
                if (item == null || cur < 0) return;
                if (baseModel.getCode().contains("10000")) {
                    StaffInfoModel data = baseModel.getData();

                    // Success fills the ids that saveHetong's staff filter requires.
                    item.setUserid(data.getUserId());
                    item.setPermissionid(data.getPermissionId());
                } else {
                    ToastUtils.showShort(RapidUpdateActivity.this.mContext, baseModel.getMessage());
                    // On failure the row is blanked and redrawn so the user must enter a valid
                    // name again.
                    item.setUsername("");
                    item.setPrice("");
                    item.setUserid(null);
                    item.setPermissionid(null);
                    mFendanAdapter.notifyItemChanged(cur);
                }


            }
        });
    }

    /**
     * 语音录入
     *
     * @param flag 录入标志1：需求 2：备注
     */
    private void btnVoice(final int flag) {
        // Speech dialog configured for Mandarin Chinese; each recognized chunk goes to printResult
        // with the caller's flag.
        RecognizerDialog mIataDialog = new RecognizerDialog(this, null);
        // 设置语言
        mIataDialog.setParameter("language", "zh_cn");
        //设置语言区域
        mIataDialog.setParameter("accent", "mandarin");
        //显示dialog，接收语音输入
        mIataDialog.setListener(new RecognizerDialogListener() {
            @Override
            public void onResult(RecognizerResult recognizerResult, boolean b) {
                printResult(recognizerResult, flag);
            }

            @Override
            public void onError(SpeechError speechError) {
            }
        });
        mIataDialog.show();
        ToastUtils.showShort(this, "请开始说话");
    }

    /**
     * Cursor and buffer pairs record where the next recognized text is inserted; flag 1 uses the
     * xq pair and flag 2 the beiZhu pair.
     */
    private int xqCursor;   //需求语音光标的位置记录
    private StringBuilder xqbuffer; //需求语音输入记录
    private int beiZhuCursor;   //备注的语音光标的位置
    private StringBuilder beiZhuBuffer; //备注语音输入记录
    /**
     * Gate for flag 1 insertions; beiZhuState plays the same role for the remark and is set to 1
     * when voice remark input starts.
     */
    private int state;    //语音输入的标记  1：代表进行语音输入   2：代表关闭语音输入
    private int beiZhuState;

    /*语音识别返回的结果展示在工单需求，或者备注上面*/
    private void printResult(RecognizerResult results, int flag) {
        try {
            // For flag 1 the text is inserted only into xqbuffer and xqCursor; no view is updated
            // in this branch.
            if (flag == 1) {
                String text = JsonParser.parseIatResult(results.getResultString());
                if (state == 1) {
                    //先判断 XQCursor的位置有没有超过最后的位置，如果超过了那么需要把光标置到最后一个位置
                    if (xqCursor > xqbuffer.toString().length()) {
                        xqCursor = xqbuffer.toString().length();
                    }
                    xqbuffer.insert(xqCursor, text);
                    // Advancing the cursor past the inserted text makes the next chunk follow this
                    // one.
                    xqCursor = xqCursor + text.length();
                }
            } else {
                String text = JsonParser.parseIatResult(results.getResultString());
                if (beiZhuState == 1) {
                    //先判断beiZhuCursor的位置有没有超过最后的位置，如果超过了那么需要把光标置到最后一个位置
                    if (beiZhuCursor > beiZhuBuffer.toString().length()) {
                        beiZhuCursor = beiZhuBuffer.toString().length();
                    }
                    beiZhuBuffer.insert(beiZhuCursor, text);
                    beiZhuCursor = beiZhuCursor + text.length();
                    // The whole field is rewritten from the buffer and the cursor is placed after
                    // the last inserted chunk.
                    et_beizhu.setText(beiZhuBuffer.toString());
                    et_beizhu.setSelection(beiZhuCursor);

                }
            }
        } catch (Exception e) {

        }

    }

    /**
     * Photo results from TakePhotoActivity are not acted on in this screen.
     */
    @Override
    public void takeSuccess(TResult result) {
    }

}
