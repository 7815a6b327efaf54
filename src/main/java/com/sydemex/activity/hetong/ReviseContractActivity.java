/*
 * Lets the user edit an existing sales contract and submit it again. On creation it fills default
 * code and date fields and starts three requests: a placeholder product, the user's store list,
 * and the contract whose id comes from the intent. The contract response then overwrites the form
 * and builds the store split list. The user edits the amount, discount, dates, customer, address,
 * voice remarks and optional person and store splits; each split is held in its own adapter, and
 * its rows write their edits back into their beans when a field loses focus. Saving checks the
 * form, derives the list price from the amount and discount, appends the signer's own remaining
 * share to each split list and POSTs the whole request as JSON.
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
import com.sydemex.R;
import com.sydemex.activity.BaseActivity;
import com.sydemex.lib.JsonParser;
import com.sydemex.lib.UI;
import com.sydemex.model.BaseModel;
import com.sydemex.model.hetong.ContractProduct;
import com.sydemex.model.hetong.FenDanModel;
import com.sydemex.model.hetong.ProductDetail;
import com.sydemex.model.hetong.ReviseConTractModel;
import com.sydemex.model.hetong.SavecontractSM;
import com.sydemex.model.hetong.SavecontractVM;
import com.sydemex.model.hetong.StaffInfoModel;
import com.sydemex.model.kehu.CustomerModel;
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

public class ReviseContractActivity extends BaseActivity {

    private Context mContext;
    /**
     * The single product sent with every save. It is set asynchronously by getProductDetail, and
     * saveHetong refuses to submit while it is still null.
     */
    private ContractProduct mContractProduct;


    /**
     * Stores the user can choose for a store split. getPermission refills this list and setAdapter
     * hands it to storefrontAdapter.
     */
    private List<StorefrontBean.StorefrontInfo> storefrontBeans = new ArrayList<StorefrontBean.StorefrontInfo>();
    /**
     * Rows of the store picker dialog. They are built by setAdapter, either after the permission
     * response arrives or when the picker first opens without them.
     */
    private BaseQuickAdapter<StorefrontBean.StorefrontInfo, BaseViewHolder> storefrontAdapter;

    public static void start(Context context, ArrayList<ProductDetail> list) {
        Intent starter = new Intent(context, ProductAddHeTongActivity.class);
        starter.putExtra(Constants.EXTRA_PRODUCT_LIST, list);
        context.startActivity(starter);
    }

    /**
     * Views must be bound before the init methods touch them. The contract code set here after
     * initView replaces the YJB-prefixed one, until the contract response replaces it again.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_revise_contract);

        ButterKnife.bind(this);
        // Restores mZong after the activity is recreated. On a first launch it stays 0.
        if (savedInstanceState != null) {
            mZong = savedInstanceState.getDouble(Constants.EXTRA_ZONG);
        }
        mContext = this;
        initView();
        initEvent();

        initData();
        //初始化折扣滑动条监听事件
        zkBar.setOnSeekBarChangeListener(mZheKouListener);

        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = new Date();
        String dateStr = formatter.format(date);
        etBianhao.setText(dateStr);
        etBianhao.setSelection(dateStr.length());
        initEdit();
        initFenDan();
        //每次进来都获取一次店面权限
        getPermission();
    }

    private void initEdit() {
        etShishou.addTextChangedListener(textWatcher);
    }

    /**
     * Pairs with the restore in onCreate so mZong survives recreation.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putDouble(Constants.EXTRA_ZONG, mZong);
    }

    //实收金额输入框监听，值改变时保留两位小数
    private TextWatcher textWatcher = new TextWatcher() {


        // Only onTextChanged does work. The other two callbacks are required by the interface.
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // Runs on every edit of the amount and delegates the two-decimal limit to
            // EditTextUtil.
            EditTextUtil.keepTwoDecimals(etShishou, 100);


        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    //折扣滑动条监听，显示当前折扣值
    private SeekBar.OnSeekBarChangeListener mZheKouListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Progress counts hundredths of the discount: progress 85 shows 0.85, and progress 100
            // shows 1.00.
            tvZhekou.setText(String.format(Locale.CHINA, "%.2f", progress / 100.0F));
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    };

    //我的个人分单部分
    private BaseQuickAdapter<ReviseConTractModel.DataBean.PersionsBean, BaseViewHolder> mShowPeopleAdapter;
    //我的店面分单部分
    private BaseQuickAdapter<ReviseConTractModel.DataBean.StorefrontListBean, BaseViewHolder> mShowStoreAdapter;


    /**
     * Remark field. It is also the target of voice input through printResult.
     */
    @BindView(R.id.et_beizhu)
    EditText et_beizhu;      //备注


    /**
     * Sets a prefixed timestamp as the contract code and builds the person split adapter, which
     * starts empty until the contract response fills it.
     */
    private void initView() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        final Date date = new Date();
        final String dateStr = formatter.format(date);
        etBianhao.setText("YJB" + dateStr);
        etBianhao.setSelection(etBianhao.getText().length());

        // Each row edits one PersionsBean in place. Values move from the views into the bean only
        // when a field loses focus, which is why the save click moves focus away before saveHetong
        // reads the list.
        mShowPeopleAdapter = new BaseQuickAdapter<ReviseConTractModel.DataBean.PersionsBean, BaseViewHolder>(R.layout.recycler_fendan_cell) {


            @Override
            protected void convert(final BaseViewHolder helper, final ReviseConTractModel.DataBean.PersionsBean item) {
                helper.setText(R.id.item_fendan, item.getUsername());
                helper.setText(R.id.item_fendan_money, item.getPrice().toString());
                final TextView etFendan = helper.getView(R.id.item_fendan);
                final TextView etFendanMoney = helper.getView(R.id.item_fendan_money);


                // Removes by the current layout position, not the position at bind time, so the
                // right row is deleted after earlier rows were added or removed.
                helper.getView(R.id.item_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        mShowPeopleAdapter.remove(helper.getLayoutPosition());
                    }
                });
                etFendan.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        // On blur the typed name is stored. A non-empty name then triggers a staff
                        // lookup that fills userid and permissionid; at save time a row without a
                        // userid is left out.
                        if (!hasFocus) {
                            item.setUsername(etFendan.getText().toString());
                            if (!TextUtils.isEmpty(etFendan.getText().toString())) {
                                getStaffInfo(helper.getLayoutPosition(), item.getUsername());
                            }
                        }
                    }
                });
                // The amount is stored as raw text; saveHetong later parses it with
                // Double.parseDouble.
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
        mRapidRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRapidRecycler.setAdapter(mShowPeopleAdapter);

    }

    /**
     * Starts loading the product used by every save.
     */
    private void initEvent() {
        //初始化数据
        getProductDetail("ZDYHP");
    }

    private void initData() {
        // The contract to edit comes from the contractId extra. It is sent both to load the
        // contract and as the id of the update.
        contractId = getIntent().getStringExtra("contractId");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

        // Today's date is shown until the contract response replaces it with the stored sign date.
        tvRiqi.setText(sdf.format(new Date()));
        getReviseContractInfo(contractId);
    }

    @OnClick({R.id.iv_back, R.id.tv_riqi
            , R.id.tv_fahuo, R.id.tv_queding, R.id.iv_customer_name,
            R.id.iv_zhekou_add, R.id.iv_zhekou_jian, R.id.mRapid_addfendan, R.id.mRapid_dian_add, R.id.tv_bei_zhu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                UI.pop(this);
                break;
            case R.id.tv_riqi:
                AppUtils.hideEdit(this);
                checkTime();
                break;
            case R.id.tv_bei_zhu://语音备注
                // Voice remark: a new buffer is seeded with the current remark and the caret
                // position, so recognised words are inserted where the caret was instead of
                // appended. State 1 enables insertion in printResult.
                beiZhuBuffer = new StringBuilder();
                beiZhuState = 1;
                if (et_beizhu.getText().toString().length() > 0) {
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
                // Moving focus to the address field makes any focused split row lose focus. Its
                // listener then writes the typed name or amount into its bean before saveHetong
                // reads the adapters.
                etAddress.requestFocus();
                saveHetong();

                break;
            case R.id.iv_customer_name:
                //显示客户列表信息
                ProductChoiceCustomerActivity.start((Activity) mContext, Constants.REQ_121);
                break;
            case R.id.iv_zhekou_jian:
                // Each tap moves the discount by 0.01. The SeekBar keeps progress within its own
                // bounds.
                zkBar.incrementProgressBy(-1);
                break;
            case R.id.iv_zhekou_add:
                zkBar.incrementProgressBy(1);
                break;
            case R.id.mRapid_addfendan:
                // Adds an empty row. It is skipped at save time until a lookup fills its userid
                // and an amount is entered.
                if (mShowPeopleAdapter != null) {
                    mShowPeopleAdapter.addData(new ReviseConTractModel.DataBean.PersionsBean());
                }
                break;
            case R.id.mRapid_dian_add:
                // mShowStoreAdapter exists only after the contract response arrives, so before
                // then this tap adds nothing.
                if (mShowStoreAdapter != null) {
                    mShowStoreAdapter.addData(new ReviseConTractModel.DataBean.StorefrontListBean());
                }

            default:
                break;
        }
    }


    /**
     * 分单控件的监听事件
     */
    @BindView(R.id.mRapid_fendan_kai)
    SwitchCompat mRapidFendanKai;
    @BindView(R.id.mRapid_recycler)
    RecyclerView mRapidRecycler;
    @BindView(R.id.mRapid_addfendan)
    LinearLayout mRapidAddfendan;

    @BindView(R.id.mRapid_dian_kai)
    SwitchCompat mRapidDianKai;
    @BindView(R.id.mRapid_dian_recycler)
    RecyclerView mRapidDianRecycler;
    @BindView(R.id.mRapid_dian_add)
    LinearLayout mRapidDianAdd;

    /**
     * Each switch shows or hides its list and its add button. saveHetong also reads the switch
     * state to decide whether that list is submitted at all.
     */
    private void initFenDan() {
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

    /*
    * 选择发货时间
    * */
    private void checkFahuoshijain() {
        // Any date may be picked for delivery. It is shown as yyyy-MM-dd and sent with " 00:00:00"
        // appended.
        new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                tvFahuo.setText(sdf.format(date));
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY).build().show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the customer picker started with REQ_121. The chosen customer's id goes into
        // kehuid and is sent as customerId.
        if (resultCode == RESULT_OK && requestCode == Constants.REQ_121) {
            CustomerModel customerModel = (CustomerModel) data.getSerializableExtra(Constants.EXTRA_ACCOUNT);
            kehuid = customerModel.getId();
            etCustomerName.setText(customerModel.getCustomerName());
            etCustomerPhone.setText(customerModel.getCellPhone());
        }
    }

    @BindView(R.id.et_bianhao)
    EditText etBianhao;
    @BindView(R.id.tv_riqi)
    TextView tvRiqi;         //签订日期
    @BindView(R.id.et_customer_name)
    EditText etCustomerName; //客户信息_联系人姓名
    @BindView(R.id.et_customer_phone)
    EditText etCustomerPhone;  //联系人电话
    @BindView(R.id.et_shishou)
    EditText etShishou;      //实收金额
    @BindView(R.id.tv_zhekou)
    TextView tvZhekou;
    @BindView(R.id.zkBar)
    SeekBar zkBar;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_fahuo)
    TextView tvFahuo;   //发货时间
    @BindView(R.id.tv_bianhao)
    TextView tvBianhao;         //合同编号
    @BindView(R.id.tv_signRiqi)
    TextView tvSignRiqi;

    /**
     * Customer id for the save. It is set from the loaded contract and replaced when another
     * customer is picked.
     */
    private String kehuid;
    /**
     * Kept across recreation through the saved state bundle.
     */
    private double mZong;
    /**
     * Id of the contract being edited, read from the intent in initData.
     */
    private String contractId;

    /*
     * 保存手动销售合同*
     * */
    private void saveHetong() {
        /*
         * 更新合同
         * */
        SavecontractSM savecontractSM = new SavecontractSM();
        // Tells the update endpoint which contract to change.
        savecontractSM.setId(contractId);
        String userId = (String) SPUtils.get(mContext, Constants.KEY_USER_ID, "");

        savecontractSM.setUserId(userId);// 从本地保存信息中取出userid
        List<ContractProduct> list = new ArrayList<>();

        // Without the loaded product the save stops here, before any other field is checked.
        if (mContractProduct != null) {
            list.add(mContractProduct);
        } else {
            ToastUtils.showShort(ReviseContractActivity.this, "商品为空");
            return;
        }
        // An empty amount is rejected here because the BigDecimal and Double.parseDouble calls
        // below would throw on an empty string.
        if (TextUtils.isEmpty(etShishou.getText().toString())) {
            ToastUtils.showShort(ReviseContractActivity.this, "销售合同额不能为空");
            return;
        }
        savecontractSM.setProductList1(list);
        savecontractSM.setContractCode(etBianhao.getText().toString());//合同编号
        savecontractSM.setProductamount(String.valueOf(mContractProduct.getPrice()));//所有提交的总额
        savecontractSM.setContractAmount(etShishou.getText().toString());//实收金额
        // A zero discount is rejected before the division below, which would otherwise divide by
        // zero.
        if (zkBar.getProgress() == 0) {
            ToastUtils.showShort(ReviseContractActivity.this, "折扣不能为0");
            return;
        }
        //计算原价 = 实收金额/ 折扣值
        String jieshou = etShishou.getText().toString();
        BigDecimal big_jieshou = new BigDecimal(jieshou);
        // The BigDecimal is built from the double progress/100, so it holds that binary value. The
        // two-place rounding in the division absorbs the difference.
        BigDecimal big_zhekou = new BigDecimal(zkBar.getProgress() / 100.0);
        // The list price is the amount divided by the discount. Example: amount 850 with progress
        // 85 gives 850 / 0.85 = 1000.00, rounded half up to two places.
        BigDecimal big_result = big_jieshou.divide(big_zhekou, 2, BigDecimal.ROUND_HALF_UP);
        // Locale.CHINA formats with a dot as the decimal separator.
        String result = String.format(Locale.CHINA, "%.2f", big_result);
        savecontractSM.setAmount(result);//原价
        savecontractSM.setDiscount(zkBar.getProgress() / 100.0);//折扣
        savecontractSM.setContractProcess(1);
        savecontractSM.setType("1");
        savecontractSM.setSignTime(LogicUtils.getFullTime(tvRiqi.getText().toString()));//签订日期
        savecontractSM.setCustomerId(kehuid);//客户id
        /*
        * 店面信息
        * */
        String companyCode = (String) SPUtils.get(mContext, "companyCode", "");
        // The store adapter is built in the contract response handler, so saving is blocked until
        // the contract has loaded.
        if (mShowStoreAdapter == null) {
            ToastUtils.showShort(ReviseContractActivity.this, "合同信息未加载");
            return;
        }
        List<ReviseConTractModel.DataBean.StorefrontListBean> storefrontList = mShowStoreAdapter.getData();
        List<StorefrontSM> savefendanstorefrontBeanList = new ArrayList<>();
        // Other stores are sent only while the store switch is on, and only rows with both a
        // chosen store and an amount. Incomplete rows are skipped without a message. Each entry
        // carries issign 0 and the current user's id.
        if (mRapidDianKai.isChecked() && storefrontList != null && storefrontList.size() > 0) {
            for (ReviseConTractModel.DataBean.StorefrontListBean listBean : storefrontList) {
                if ((!TextUtils.isEmpty(listBean.getPermissionid())) && !TextUtils.isEmpty(listBean.getPrice())) {
                    StorefrontSM savefendanstorefrontBean = new StorefrontSM();
                    savefendanstorefrontBean.setIssign(0);//标识是否属于自己
                    savefendanstorefrontBean.setCompanyid(companyCode);//公司id
                    savefendanstorefrontBean.setPrice(listBean.getPrice());//分单金额
                    savefendanstorefrontBean.setUserid(userId);
                    savefendanstorefrontBean.setPermissionid(listBean.getPermissionid());

                    savefendanstorefrontBeanList.add(savefendanstorefrontBean);                     //添加别人信息
                }
            }
        }

        // The signer's own store entry is always appended last, with issign 1 and the user's
        // stored permission id.
        StorefrontSM savefendanstorefrontBean = new StorefrontSM();               //下面开始添加自己的信息
        savefendanstorefrontBean.setIssign(1);//标识是否属于自己
        savefendanstorefrontBean.setCompanyid(companyCode);//公司id
        savefendanstorefrontBean.setUserid(userId);
        savefendanstorefrontBean.setPermissionid((String) SPUtils.get(mContext, Constants.KEY_USER_PERMISSION_ID, ""));
        if (mRapidDianKai.isChecked()) {
            // The own share is the contract amount minus every counted row. Example: amount 1000
            // with rows of 300 and 200 leaves 500.0; rows totalling 1200 leave -200 and abort the
            // save.
            double shishoushuyu = Double.parseDouble(savecontractSM.getContractAmount());
            for (ReviseConTractModel.DataBean.StorefrontListBean listBean : storefrontList) {
                if ((!TextUtils.isEmpty(listBean.getPermissionid())) && !TextUtils.isEmpty(listBean.getPrice())) {
                    shishoushuyu -= Double.parseDouble(listBean.getPrice());
                }
            }
            if (shishoushuyu < 0) {
                ToastUtils.showShort(ReviseContractActivity.this, "店面分单金额总和不能大于实际金额");
                return;
            }
            // A remainder of exactly zero becomes "0". A positive remainder is sent as the
            // double's string form, for example "500.0".
            savefendanstorefrontBean.setPrice(shishoushuyu > 0 ? String.valueOf(shishoushuyu) : "0");//分单金额
        } else {
            // With the switch off, the signer's store entry takes the whole contract amount.
            savefendanstorefrontBean.setPrice(savecontractSM.getContractAmount());//分单金额
        }
        savefendanstorefrontBeanList.add(savefendanstorefrontBean);
        savecontractSM.setStorefrontList(savefendanstorefrontBeanList);


        /*
         * 个人信息部分
         * */
        List<ReviseConTractModel.DataBean.PersionsBean> Persions = new ArrayList<>(mShowPeopleAdapter.getData());
        // The signer's person entry follows the store logic: it is built from the stored user
        // name, id and permission id and appended after the others.
        FenDanModel fendanPerson = new FenDanModel();      //自己分单model
        fendanPerson.setUsername((String) SPUtils.get(mContext, Constants.KEY_USER_NAME, ""));//姓名
        fendanPerson.setPermissionid((String) SPUtils.get(mContext, Constants.KEY_USER_PERMISSION_ID, ""));//权限id
        fendanPerson.setUserid(userId);//userid
        fendanPerson.setIssign("1");//标识是否属于自己
        List<FenDanModel> FenDanModelList = new ArrayList<>();
        if (mRapidFendanKai.isChecked()) {
            double shishoushuyu = Double.parseDouble(savecontractSM.getContractAmount());
            for (int m = 0; m < Persions.size(); m++) {
                ReviseConTractModel.DataBean.PersionsBean employeeListBean = Persions.get(m);
                // Only rows whose lookup set a userid and that have an amount are sent and
                // subtracted; every other row is left out.
                if ((!TextUtils.isEmpty(employeeListBean.getUserid())) && !TextUtils.isEmpty(employeeListBean.getPrice())) {
                    FenDanModel fenDanModel = new FenDanModel();
                    fenDanModel.setUsername(employeeListBean.getUsername());//姓名
                    fenDanModel.setPermissionid(employeeListBean.getPermissionid());//权限id
                    fenDanModel.setUserid(employeeListBean.getUserid());//userid
                    fenDanModel.setIssign("0");//标识是否属于自己
                    fenDanModel.setPrice(employeeListBean.getPrice());
                    FenDanModelList.add(fenDanModel);
                    shishoushuyu -= Double.parseDouble(employeeListBean.getPrice());
                }
            }
            // If the person split total exceeds the contract amount, the save aborts. An equal
            // total leaves the signer a share of "0".
            if (shishoushuyu < 0) {
                ToastUtils.showShort(ReviseContractActivity.this, "个人分单金额总和不能大于实际金额");
                return;
            }
            fendanPerson.setPrice(shishoushuyu > 0 ? String.valueOf(shishoushuyu) : "0");//分单金额
        } else {
            fendanPerson.setPrice(savecontractSM.getContractAmount());//分单金额
        }
        FenDanModelList.add(fendanPerson);
        savecontractSM.setPersionlist(FenDanModelList);


        savecontractSM.setContractProcess(1);
        savecontractSM.setSignTime(LogicUtils.getFullTime(tvRiqi.getText().toString()));//签订日期
        // These checks run after the split lists are built, but any failure still returns before
        // the request, so nothing is sent.
        if (savecontractSM.getContractCode().length() == 0) {
            ToastUtils.showShort(ReviseContractActivity.this, "请输入合同编号");
            return;
        }
        // A sign time equal to the bare time suffix carries no date part, so the user is asked to
        // pick one.
        if (savecontractSM.getSignTime().equals(" 00:00:00")) {
            ToastUtils.showShort(ReviseContractActivity.this, "请选择签订日期");
            return;
        }
        if (TextUtils.isEmpty(etAddress.getText().toString())) {
            ToastUtils.showShort(ReviseContractActivity.this, "请输入送货地址");
            return;
        }
        savecontractSM.setPostage("0");
        savecontractSM.setAdvancepayment("0");
        savecontractSM.setAddress(etAddress.getText().toString());
        // Delivery time is optional. When a date was picked, it is sent as that day at midnight.
        if (tvFahuo.getText().toString().length() > 0) {
            savecontractSM.setDeliverytime(String.format("%s 00:00:00", tvFahuo.getText().toString()));
        }
        savecontractSM.setContracturl("");
        // The whole request object is serialised with Gson and sent as the POST body.
        String sm = GsonUtils.toJson(savecontractSM);
        final SVProgressHUDUtil hudUtil = new SVProgressHUDUtil(this);
        hudUtil.showWithStatus("合同生成中");
        String url = "http://crm.example/api/comcustomer/updatecontract";//提交保存合同
        // The callback closes the progress HUD and shows the server message. It finishes the
        // screen only when the response code contains 10000; otherwise the form stays open for
        // another attempt.
        XUtilsTool.POST(url, this, sm, new CallBackJson() {
            @Override
            public void getJson(String data) {
                hudUtil.dismiss();
                AppUtils.hideEdit(ReviseContractActivity.this);
                SavecontractVM savecontractVM = GsonUtils.object(data, SavecontractVM.class);
                ToastUtils.showShort(mContext, savecontractVM.getMessage());
                if (savecontractVM.getCode().contains("10000")) {
                    finish();
                }
            }
        });
    }

    /*
    * 选择签订日期*
    * */
    private void checkTime() {
        //选择日期
        new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Only moments not later than now are accepted. A future pick keeps the previous
                // sign date and shows a toast.
                if (date.getTime() <= new Date().getTime()) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                    tvRiqi.setText(sdf.format(date));
                } else {
                    ToastUtils.showShort(ReviseContractActivity.this, "签订日期不能选择未来日期");
                }
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY).build().show();
    }

    /**
     * Searches the first page of products, at most 20, by the fixed name ZDYHP.
     */
    private void getProductDetail(String product) {
        try {
            ProductSM productSM = new ProductSM();
            productSM.setPriceType("0");
            productSM.setPageIndex(1);
            productSM.setPageSize(20);
            productSM.setProductName("ZDYHP");
            // Asynchronous: mContractProduct is set only when the code contains 10000 and the page
            // is non-empty. A save before then stops with the empty-product toast.
            XUtilsTool.Get(productSM, this, new CallBackJson() {
                @Override
                public void getJson(String data) {
                    ProductInfoVM productInfoVM = GsonUtils.object(data, ProductInfoVM.class);
                    if (productInfoVM.getCode().contains("10000")) {

                        if (productInfoVM.getData().getPage() != null && productInfoVM.getData().getPage().size() > 0) {
                            // The first result becomes the contract product, and its id is copied
                            // into productId.
                            mContractProduct = productInfoVM.getData().getPage().get(0);
                            mContractProduct.setProductId(mContractProduct.getId());
                        }
                    }
                }
            });
        } catch (Exception ignored) {
        }
    }

    int redColor;

    /**
     * Creates the picker adapter, with each row showing one store name, and gives it the current
     * storefrontBeans.
     */
    private void setAdapter() {
        storefrontAdapter = new BaseQuickAdapter<StorefrontBean.StorefrontInfo, BaseViewHolder>(R.layout.item_text) {
            @Override
            protected void convert(final BaseViewHolder helper, final StorefrontBean.StorefrontInfo item) {
                TextView contentTv = (TextView) helper.getView(R.id.content_tv);
                contentTv.setText(item.getName());
            }
        };
        storefrontAdapter.setNewData(storefrontBeans);
    }

    /**
     * 查看用户权限
     */
    private void getPermission() {
        // Fetches the stores the user may pick. It runs on every onCreate, so the picker reflects
        // the latest list.
        String url = "http://crm.example/api/customer/getPermission";
        XUtilsTool.Get(new RequestParams(url), this, new CallBackJson() {
            @Override
            public void getJson(String data) {
                StorefrontBean model = GsonUtils.object(data, StorefrontBean.class);
                if (model.getCode().contains("10000")) {
                    if (model.getData() != null) {
                        // The list is cleared before refilling, so a repeated response does not
                        // duplicate stores, and the adapter is rebuilt afterwards.
                        storefrontBeans.clear();
                        storefrontBeans.addAll(model.getData());
                        setAdapter();
                    }
                }
            }
        });
    }

    /**
     * 店面选择弹窗
     */
    private AlertDialog dialog;

    /**
     * Opens a bottom sheet of stores and writes the chosen store into the row that opened it.
     */
    private void showStorefrontPicker(final ReviseConTractModel.DataBean.StorefrontListBean listBean) {
        // Builds the adapter on demand if the permission response has not arrived yet. It then
        // shows whatever storefrontBeans holds, which may be empty.
        if (storefrontAdapter == null) setAdapter();
        View contentView = View.inflate(this, R.layout.pop_select_storefront, null);

        // A new dialog is created on each call and kept in the dialog field, which the item click
        // listener dismisses.
        dialog = new android.support.v7.app.AlertDialog.Builder(this).create();
        dialog.show();
        Window window = dialog.getWindow();
        Display dis = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        // The window is anchored to the bottom, spans the display's physical width and has a fixed
        // height of 300dp.
        params.width = dis.getMode().getPhysicalWidth();
        params.height = UIUtils.dp2px(300);
        window.setAttributes(params);
        //解决部分手机textview靠近左右边要求的局限
        window.getDecorView().setPadding(0, 0, 0, 0);
        //需要设置这一条 setContentView才是占满全屏的
        window.setContentView(contentView);
        //一定要设置Background 才能大小全屏
        window.setBackgroundDrawableResource(android.R.color.transparent);
        //去除dialog的边框，这样就避免了出现黑色的边框;当对话框里面有输入框的时候就必须要加上下面这两行
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.recycler);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(storefrontAdapter);
        // The click listener is replaced on each call so it targets the row that opened this
        // picker. A store already set on any row, this one included, is refused with a toast.
        // Otherwise its id and name go into the row bean and the list is redrawn.
        storefrontAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                StorefrontBean.StorefrontInfo storefrontInfo = storefrontAdapter.getData().get(position);
                // 判断以前如果选中了这个就就不能再选择这个了
                List<ReviseConTractModel.DataBean.StorefrontListBean> data = mShowStoreAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (!TextUtils.isEmpty(data.get(i).getPermissionid())) {
                        if (data.get(i).getPermissionid().equals(storefrontInfo.getId())) {
                            ToastUtils.showShort(ReviseContractActivity.this, "不能重复选择店面");
                            dialog.dismiss();
                            return;
                        }
                    }
                }
                listBean.setPermissionid(storefrontInfo.getId());
                listBean.setPermissionName(storefrontInfo.getName());
                mShowStoreAdapter.notifyDataSetChanged();
                dialog.dismiss();

            }
        });
    }

    /**
     * Loads the stored contract and fills the form and both split lists from it.
     */
    private void getReviseContractInfo(String contractId) {
        String url = "http://crm.example/api/comcustomer/contractInfo";
        RequestParams params = new RequestParams(url);
        params.addBodyParameter("contractId", contractId);
        XUtilsTool.Get(params, this, new CallBackJson() {
            @Override
            public void getJson(String data) {
                ReviseConTractModel reviseConTractModel = GsonUtils.object(data, ReviseConTractModel.class);
                // When the code contains 10000, the stored values replace the defaults set during
                // onCreate.
                if (reviseConTractModel.getCode().contains("10000")) {
                    ReviseConTractModel.DataBean dataBean = reviseConTractModel.getData();
                    kehuid = dataBean.getCustomerId();
                    etBianhao.setText(dataBean.getContractCode());
                    tvRiqi.setText(dataBean.getSignTime());//签订日期
                    etCustomerName.setText(dataBean.getCustomerName());//客户信息_联系人姓名
                    etCustomerPhone.setText(dataBean.getPhone());  //联系人电话
                    etShishou.setText(dataBean.getAmount());      //实收金额
                    List<ReviseConTractModel.DataBean.PersionsBean> persions = dataBean.getPersions();
                    if (persions != null) persions.removeIf(p -> "1".equals(p.getIssign())); // the signer's own share: a save adds it anew
                    // The person switch is turned on only when rows remain. Turning it on also
                    // shows the list through the listener set in initFenDan.
                    if (persions != null && persions.size() > 0) {
                        mRapidFendanKai.setChecked(true);//有个人分单时默认打开
                        mShowPeopleAdapter.setNewData(persions);

                    }
                    // Store rows work like person rows, except that the store is picked from a
                    // dialog. The amount field writes back into the bean on focus loss.
                    mShowStoreAdapter = new BaseQuickAdapter<ReviseConTractModel.DataBean.StorefrontListBean, BaseViewHolder>(R.layout.recycler_fendan_cell_storefront) {
                        @Override
                        protected void convert(final BaseViewHolder helper, final ReviseConTractModel.DataBean.StorefrontListBean item) {
                            helper.setText(R.id.item_fendan_spinner, item.getPermissionName());
                            helper.setText(R.id.item_fendan_money, item.getPrice());
                            TextView item_fendan_spinner = helper.getView(R.id.item_fendan_spinner);
                            item_fendan_spinner.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    AppUtils.hideEdit(ReviseContractActivity.this);
                                    showStorefrontPicker(item);
                                }
                            });
                            final EditText etFendanMoney = helper.getView(R.id.item_fendan_money);


                            helper.getView(R.id.item_delete).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    mShowStoreAdapter.remove(helper.getLayoutPosition());
                                }
                            });
                            // Sets the amount again on the view cast as EditText. Its focus
                            // listener then copies later edits into the bean.
                            etFendanMoney.setText(item.getPrice());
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
                    mRapidDianRecycler.setLayoutManager(new LinearLayoutManager(mContext));
                    mRapidDianRecycler.setAdapter(mShowStoreAdapter);
                    List<ReviseConTractModel.DataBean.StorefrontListBean> storefrontList = dataBean.getStorefrontList();
                    // The signer's store share is dropped for the same reason as the person share
                    // above.
                    if (storefrontList != null) storefrontList.removeIf(s -> "1".equals(s.getIssign()));
                    // As with persons, the switch and list are filled only when rows remain.
                    if (storefrontList != null && storefrontList.size() > 0) {
                        mRapidDianKai.setChecked(true);//有店面分单时默认打开
                        mShowStoreAdapter.setNewData(storefrontList);

                    }
                }
            }
        });
    }

    /**
     * Looks up a staff member by the typed name and writes their user and permission ids into the
     * row. The bean is captured before the request and searched for again in the callback, because
     * rows can be added or deleted while the request runs; if the bean is gone, the response is
     * ignored. A rejected name clears the row and redraws it.
     */
    private void getStaffInfo(final int position, String username) {
        Map<String, String> params = new HashMap<>();
        params.put("username", username);
        final SVProgressHUDUtil svProgressHUDUtil = new SVProgressHUDUtil(this);
        svProgressHUDUtil.showWithStatus("获取信息中");
        final ReviseConTractModel.DataBean.PersionsBean itemOne = mShowPeopleAdapter.getItem(position);
        XUtilsTool.POSTWithDataForm("http://crm.example/api/customer/getStaffInfo", this, params, null, new CallBackJson() {

            @Override
            public void getJson(String data) {
                svProgressHUDUtil.dismiss();
                BaseModel<StaffInfoModel> baseModel = GsonUtils.gson.fromJson(data, new TypeToken<BaseModel<StaffInfoModel>>() {
                }.getType());
                int cur = mShowPeopleAdapter.getData().indexOf(itemOne);
                if (itemOne == null || cur < 0) {
                    return;
                }
                if (baseModel.getCode().contains("10000")) {
                    StaffInfoModel employeeInfo = baseModel.getData();
                    itemOne.setUserid(employeeInfo.getUserId());
                    itemOne.setPermissionid(employeeInfo.getPermissionId());
                } else {
                    ToastUtils.showShort(mContext, baseModel.getMessage());
                    itemOne.setUsername("");
                    itemOne.setPrice("");
                    itemOne.setUserid(null);
                    itemOne.setPermissionid(null);
                    mShowPeopleAdapter.notifyItemChanged(cur);
                }
            }
        });
    }

    /**
     * 语音录入模块
     */
    private StringBuilder xqbuffer; // 语音请求缓存
    /**
     * Remark text being assembled from recognised speech, seeded with the existing remark.
     */
    private StringBuilder beiZhuBuffer; // 语音备注缓存
    /**
     * Insert position in xqbuffer; it advances by the length of each inserted piece.
     */
    private int xqCursor; // 语音光标
    /**
     * Insert position in beiZhuBuffer. It starts at the remark's caret and advances after each
     * insert.
     */
    private int beiZhuCursor; // 备注光标
    /**
     * Only while this is 1 does type 1 text get inserted.
     */
    private int state; // 语音请求状态（0:停止状态，1：表示响应语音录入请求，用于语音功能初始化，避免无关录音插入）
    /**
     * Set to 1 by the remark button, which lets type 2 text be inserted.
     */
    private int beiZhuState; // 备注状态（0:停止状态，1：表示响应语音录入请求，用于语音功能初始化，避免无关录音插入）

    /**
     * 无动效果的语音识别布局
     */
    private void btnVoice(int type) {
        // 1.创建RecognizerDialog对象
        RecognizerDialog mDialog = new RecognizerDialog(this, null);
        // 2.设置accent、language等参数
        mDialog.setParameter("accent", "mandarin");
        // Mandarin accent with simplified Chinese recognition.
        mDialog.setParameter("language", "zh_cn");
        // 3.设置回调接口
        mDialog.setListener(new RecognizerDialogListener() {
            @Override
            public void onResult(RecognizerResult recognizerResult, boolean b) {
                // The type given by the caller decides which buffer receives the text; the remark
                // button passes 2.
                printResult(recognizerResult, type);
            }

            @Override
            public void onError(SpeechError speechError) {

            }
        });
        // 4.显示dialog，接收语音输入
        mDialog.show();
        ToastUtils.showShort(mContext, "请开始说话");
    }


    /**
     * FUNCTION: 将语音内容输入到EditTextView中
     *
     * @param results
     * @param type    1通话内容录入 2备注信息录入
     */
    private void printResult(RecognizerResult results, int type) {
        // Each result is parsed to text and inserted at the tracked cursor, which then moves past
        // it. Example: remark "abc" with cursor 1 and result "XY" gives "aXYbc" and cursor 3.
        try {
            if (type == 1) {
                String text = JsonParser.parseIatResult(results.getResultString());
                if (state == 1) {
                    // The cursor is clamped to the buffer length so insert cannot go past the end.
                    if (xqCursor > xqbuffer.toString().length()) {
                        xqCursor = xqbuffer.toString().length();
                    }
                    xqbuffer.insert(xqCursor, text);
                    xqCursor += text.length();
                }
            } else {
                String text = JsonParser.parseIatResult(results.getResultString());
                if (beiZhuState == 1) {
                    // Same clamp for the remark cursor, which can exceed the buffer if the caret
                    // was read from a longer text.
                    if (beiZhuCursor > beiZhuBuffer.toString().length()) {
                        beiZhuCursor = beiZhuBuffer.toString().length();
                    }
                    beiZhuBuffer.insert(beiZhuCursor, text);
                    beiZhuCursor += text.length();
                    // The whole buffer replaces the remark text, and the caret is placed after the
                    // inserted words.
                    et_beizhu.setText(beiZhuBuffer.toString());
                    et_beizhu.setSelection(beiZhuCursor);
                }
            }
        } catch (Exception e) {

        }
    }


}
