/*
 * Loads one existing contract by the id passed to start, fills an editing form with it, and posts
 * the edited contract back as JSON. onCreate binds views and builds the adapters in initView, then
 * calls getPermission; that request's callback loads the selectable storefronts and only then
 * calls initData, which fetches the contract. Fetching in that order lets the contract's
 * storefront rows be matched to picker positions. Product rows live in the shared static list
 * App.pageBeans: the product adapter shows it, onDataSynEvent re-totals it, updateContract
 * serializes it and onDestroy replaces it with an empty list. mZong, the list-price total, ties
 * the discount seek bar, the discount label and the paid-amount field together in both directions.
 */
package com.sydemex.activity.hetong;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.sydemex.R;
import com.sydemex.activity.ShowImageActivity;
import com.sydemex.activity.TakePhotoActivity;
import com.sydemex.activity.wode.kaoqin.PictureAdapter;
import com.sydemex.lib.EventHetong;
import com.sydemex.lib.UI;
import com.sydemex.main.App;
import com.sydemex.model.BaseModel;
import com.sydemex.model.hetong.ContractModel;
import com.sydemex.model.hetong.ContractProduct;
import com.sydemex.model.hetong.FenDanModel;
import com.sydemex.model.hetong.ProductDetail;
import com.sydemex.model.hetong.ProductDetailVM;
import com.sydemex.model.hetong.SavecontractSM;
import com.sydemex.model.hetong.SavecontractVM;
import com.sydemex.model.hetong.StaffInfoModel;
import com.sydemex.model.kehu.JPhotoImg;
import com.sydemex.model.kehu.UpdateVM;
import com.sydemex.utils.AppUtils;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.Constants;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.LogicUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.SpanUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.UIUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.http.RequestParams;

/** 修改合同 */
public class UpdateHeTongActivity extends TakePhotoActivity {

    private Context mContext;
    /**
     * Contract id read from the start intent in initData. It is sent as contractId when loading
     * and as the id of the update.
     */
    private String mId;
    /**
     * Contract as returned by the server. updateContract reads the customer id from it, so an
     * update needs getContractDetail to have answered first.
     */
    private ContractModel mContractModel;
    /**
     * Per-person split rows. Each row's FenDanModel is edited in place when its fields lose focus,
     * and updateContract reads these models directly.
     */
    private BaseQuickAdapter<FenDanModel, BaseViewHolder> mFendanAdapter;
    /**
     * Product rows built over App.pageBeans, which setContractData fills and onDataSynEvent
     * totals.
     */
    private BaseQuickAdapter<ProductDetail, BaseViewHolder> mHuopinAdapter;
    EditText etBianhao;
    EditText etDingjin;
    TextView etZhekou;
    EditText etShishou;
    EditText etAddress;
    EditText etPhone;
    EditText etBeizhu;
    TextView tvRiqi;
    TextView tvFahuo;
    SeekBar zkBar;
    TextView tvZhekou;
    RecyclerView recyclerFendan, recyclerFendanStorefront;
    RecyclerView recyclerHuopin;
    SwitchCompat swFendan, swFendanStorefront;
    TextView tvAddFendan, tvAddFendanStorefront;
    TextView tvFahuoTime;
    /**
     * Outer scroll container. A drag inside it hides the keyboard, as set up at the end of
     * initView.
     */
    NestedScrollView sc_content;
    TextView tv_fahuo_;
    TextView tvBianhao;
    TextView tvJiaokuan;
    TextView tvSignRiqi;
    TextView tvAddress;

    int redColor;
    /** 图片适配器相关变量 */
    RecyclerView recyclerView;
    /**
     * Grid adapter over mSelectList. hasAddPic tells the other methods whether the last list item
     * is the add cell.
     */
    private PictureAdapter mAdapter;
    /** 最大上传图片数量 */
    private int mMaxSize = 6;
    /** 已选择的图片集合 */
    private ArrayList<JPhotoImg> mSelectList;
    /**
     * One shared add-photo cell. setContractData and saveImg append it at the end of mSelectList
     * while fewer than mMaxSize photos are held, and saveImg removes it before adding a photo so
     * that it stays last.
     */
    private JPhotoImg mPhotoAdd = new JPhotoImg(UIUtils.getString(R.string.recycler_picture_add));
    /** 商品总价格 */
    private double mZong;
    /** 选择送货时间的下标 */
    private int mFahuoTime;
    /** 分单店面 RecycleView 的适配器*/
    private BaseQuickAdapter<StorefrontSM, BaseViewHolder> mFendanStorefrontAdapter;
    /** 所有可选店面 */
    private BaseQuickAdapter<StorefrontBean.StorefrontInfo, BaseViewHolder> storefrontAdapter;
    private List<StorefrontBean.StorefrontInfo> selectStorefront = new ArrayList<>();
    /**
     * Storefronts from getPermission followed by a placeholder entry with id -1. storefrontFenDian
     * matches row permission ids against these ids, and showStorefrontPicker lists them.
     */
    private List<StorefrontBean.StorefrontInfo> storefrontBeans = new ArrayList<>();//可选店面
    /**
     * Kept as a field so that the picker's item click listener can dismiss the dialog from inside
     * its callback.
     */
    private AlertDialog dialog;
    /** 折后收款进度条的监听  */
    private SeekBar.OnSeekBarChangeListener mZheKouListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Takes focus from whatever field is being edited, such as the paid amount. That
            // field's focus-loss handler therefore runs before its text is overwritten below.
            etBeizhu.requestFocus();
            // 计算折扣
            float percent = progress / 100f;
            tvZhekou.setText(String.format(Locale.CHINA, "%.2f", percent));
            etShishou.setText(String.format(Locale.CHINA, "%.2f", mZong * percent));

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    };

    /**
     * Puts the contract id under the same extra key that initData reads back.
     */
    public static void start(Context context, String id) {
        Intent starter = new Intent(context, UpdateHeTongActivity.class);
        starter.putExtra(Constants.EXTRA_ID, id);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_hetong);
        ButterKnife.bind(this);
        // Subscribes onDataSynEvent to EventHetong posts. onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // Restores the list total after recreation. Loading starts again through getPermission,
        // and setContractData overwrites the value once the contract arrives.
        if (savedInstanceState != null) {
            mZong = savedInstanceState.getDouble(Constants.EXTRA_ZONG);
        }
        mContext = this;
        // Adapters and listeners must exist before getPermission runs, because its callback
        // reaches setContractData, which fills them.
        initView();

        // Loading the contract starts inside this request's callback, not here.
        getPermission();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putDouble(Constants.EXTRA_ZONG, mZong);
    }

    /**
     * Only builds adapters and listeners. The product list shows whatever App.pageBeans already
     * holds, and nothing is fetched here.
     */
    private void initView() {
        // 1. 设置分单
        mFendanAdapter = new BaseQuickAdapter<FenDanModel, BaseViewHolder>(R.layout.recycler_fendan_cell) {
            @Override
            protected void convert(BaseViewHolder helper, final FenDanModel item) {
                final TextView etFendan = helper.getView(R.id.item_fendan);
                final EditText etFendanMoney = helper.getView(R.id.item_fendan_money);

                etFendan.setText(item.getUsername());
                etFendanMoney.setText(item.getPrice());
                // 删除分单信息
                helper.addOnClickListener(R.id.item_delete);
                helper.addOnClickListener(R.id.item_test);
                // When the name field loses focus, the typed name is stored in the model. A
                // non-empty name is then looked up by getStaffInfo to fill the user id and
                // permission id.
                etFendan.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (!hasFocus) {
                            item.setUsername(etFendan.getText().toString());
                            if (!TextUtils.isEmpty(etFendan.getText().toString())) {
                                // The layout position only picks the item. getStaffInfo finds that
                                // item again by identity when the answer arrives, so later row
                                // moves do not misplace the result.
                                getStaffInfo(helper.getLayoutPosition(), item.getUsername());
                            }
                        }
                    }
                });
                // The amount reaches the model only on focus loss. That is why onViewClicked moves
                // focus before calling updateContract.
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
        mFendanAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_delete:
                        mFendanAdapter.remove(position);
                        break;
                    default:
                        break;
                }
            }
        });
        recyclerFendan.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerFendan.setAdapter(mFendanAdapter);
        // 2. 货品管理
        mHuopinAdapter = new BaseQuickAdapter<ProductDetail, BaseViewHolder>(R.layout.recyle_huo_cell) {
            @Override
            protected void convert(BaseViewHolder holder, ProductDetail item) {
                holder.setText(R.id.tv_mingcheng, item.getProductName());
                holder.setText(R.id.tv_productnorm, item.getProductnorm());
                holder.setText(R.id.tv_productno, item.getProductno());
                holder.setText(R.id.tv_materialname, item.getMaterialname());
                holder.setText(R.id.tv_count, "" + item.getCount());
                // The line total is computed from count × price × discount rather than read from
                // summoney. For example, 2 × 500 × 0.9 shows 900.0.
                holder.setText(R.id.tv_price, "" + item.getCount() * item.getPrice() * item.getDiscount());//计算总价
                // The discount is held as a fraction and shown ×100 with a percent sign, so 0.9
                // appears as 90.0%.
                holder.setText(R.id.tv_discount, item.getDiscount() * 100 + "%");
                // 删除货品详情
                holder.addOnClickListener(R.id.iv_delete);
                holder.addOnClickListener(R.id.item_layout);
            }

        };
        mHuopinAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_layout:
                        // Opens the product editor for the tapped row and passes position + 10.
                        // Row 2 sends 12, while the scan path in getProductDetail passes 0.
                        AddHuoPinActivity.start(mContext, App.pageBeans.get(position), position + 10);
                        break;
                    case R.id.iv_delete:
                        mHuopinAdapter.remove(position);
                        // Null is accepted because onDataSynEvent never reads its argument. It
                        // recomputes totals and resets the deal price, the paid amount and the
                        // bar.
                        onDataSynEvent(null);//刷新合计金额
                        break;
                    default:
                        break;
                }
            }
        });
        recyclerHuopin.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerHuopin.setAdapter(mHuopinAdapter);
        mHuopinAdapter.setNewData(App.pageBeans);
        // 3. 照片管理   挂图照
        if (mSelectList == null) {
            mSelectList = new ArrayList<>(mMaxSize);
        }
        mAdapter = new PictureAdapter(R.layout.recycler_picture, mSelectList);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_del:
                        mAdapter.remove(position);
                        break;
                    case R.id.item_image:
                        handleItemClick(position);
                        break;
                    default:
                        break;
                }
            }
        });
        // Photos are laid out four per row.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerView.setAdapter(mAdapter);
        // 4. 分单个人 开关
        swFendan.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                recyclerFendan.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                tvAddFendan.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        // 5. 分单部门
        swFendanStorefront.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                recyclerFendanStorefront.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                tvAddFendanStorefront.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        // 6. 折后收款 拉动进度条
        zkBar.setOnSeekBarChangeListener(mZheKouListener);
        // This is the reverse of the seek bar. When the paid amount loses focus, its ratio to
        // mZong sets the bar and the label: 1700 of 2000 gives progress 85 and label 0.85. Empty
        // text counts as 0, and with mZong at 0 nothing changes. The listener is detached while
        // the progress is set, so onProgressChanged cannot overwrite the typed amount with a
        // rounded one.
        etShishou.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    double shishou = 0;
                    if (!TextUtils.isEmpty(etShishou.getText().toString()))
                        shishou = Double.parseDouble(etShishou.getText().toString());
                    if (mZong == 0) {
                        return;
                    }
                    zkBar.setOnSeekBarChangeListener(null);
                    zkBar.setProgress((int) (shishou * 100 / mZong));
                    zkBar.setOnSeekBarChangeListener(mZheKouListener);
                    tvZhekou.setText(String.format(Locale.CHINA, "%.2f", shishou / mZong));
                }
            }
        });
        sc_content.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        AppUtils.hideEdit(UpdateHeTongActivity.this); // 隐藏键盘
                        break;
                }
                // Returning false leaves scrolling to the view itself. A drag only hides the
                // keyboard in passing.
                return false;
            }
        });
    }

    /**
     * Runs from getPermission's callback whatever code that answer carried. The storefront list
     * has therefore been handled before the contract is requested.
     */
    private void initData() {
        // 给标题加*
        tvBianhao.setText(new SpanUtils()
                .append("合同编号").append("※").setForegroundColor(redColor)
                .append(":")
                .create());
        tvJiaokuan.setText(new SpanUtils()
                .append("已交款(元)").append("※").setForegroundColor(redColor)
                .append(":")
                .create());
        tvSignRiqi.setText(new SpanUtils()
                .append("签订日期").append("※").setForegroundColor(redColor)
                .append(":")
                .create());
        tvAddress.setText(new SpanUtils()
                .append("送货地址").append("※").setForegroundColor(redColor)
                .append(":")
                .create());
        tv_fahuo_.setText(new SpanUtils()
                .append("送货时间").append("※").setForegroundColor(redColor)
                .append(":")
                .create());

        mId = getIntent().getStringExtra(Constants.EXTRA_ID);
        getContractDetail();
    }

    /** 订单 EventBus 刷新合计 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(EventHetong event) {
        mHuopinAdapter.notifyDataSetChanged();
        double zong = 0, sum = 0;
        for (ProductDetail bean : App.pageBeans) {
            sum += bean.getSummoney();
            zong += bean.getPrice() * bean.getCount();
        }
        mZong = zong;
        etZhekou.setText(String.format(Locale.CHINA, "%.2f", sum));
        etShishou.setText(String.format(Locale.CHINA, "%.2f", sum));
        // The listener is detached so that setting the progress does not rewrite the paid amount
        // from a rounded percentage.
        zkBar.setOnSeekBarChangeListener(null);
        zkBar.setProgress(mZong == 0 ? 0 : (int) (sum * 100 / mZong));
        zkBar.setOnSeekBarChangeListener(mZheKouListener);
        tvZhekou.setText(mZong == 0 ? "1" : String.format(Locale.CHINA, "%.2f", sum / mZong));
    }

    @OnClick({R.id.iv_back, R.id.tv_add_default, R.id.tv_add_fendan, R.id.tv_add_fendan_storefront, R.id.tv_add_scan, R.id.tv_queding, R.id.tv_riqi, R.id.tv_fahuo, R.id.tv_fahuo_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                UI.pop(this);
                break;
            case R.id.tv_queding:
                // Focus moves first so that a split amount or paid amount still being edited is
                // copied into its model before updateContract reads it.
                etAddress.requestFocus();
                updateContract();
                break;
            case R.id.tv_add_default:
                UI.push(this, ChoiceHuoPinActivity.class);
                break;
            case R.id.tv_add_fendan:
                // Adds a blank person row. updateContract sends it only after getStaffInfo has set
                // a user id and an amount has been typed.
                mFendanAdapter.addData(new FenDanModel());
                break;
            //点击添加部门
            case R.id.tv_add_fendan_storefront:
                // The storefront adapter exists only after setContractData has called
                // storefrontFenDian. Taps before the contract has loaded therefore do nothing.
                if (mFendanStorefrontAdapter != null) {
                    mFendanStorefrontAdapter.addData(new StorefrontSM());
                }
                break;
            case R.id.tv_add_scan:
                // The scan result comes back through onActivityResult under the same request code.
                startActivityForResult(new Intent(mContext, CaptureActivity.class), Constants.REQ_111); //二维码添加商品
                break;
            case R.id.tv_riqi:
                AppUtils.hideEdit(this);
                checkTime();
                break;
            case R.id.tv_fahuo:
                AppUtils.hideEdit(this);
                checkFahuoshijain();
                break;
            case R.id.tv_fahuo_time:
                AppUtils.hideEdit(this);
                checkFahuoTime();
                break;
            default:
                break;
        }
    }

    /** 获取指定合同的详细信息 */
    private void getContractDetail() {
        // Sends the id as a form field. Only a code containing 10000 passes the data to
        // setContractData; any other answer just closes the progress indicator and leaves the form
        // empty.
        final Map<String, String> map = new HashMap<>();
        map.put("contractId", mId);

        final SVProgressHUDUtil svp = new SVProgressHUDUtil(this);
        svp.showWithStatus("获取详情中");
        String url = "http://crm.example/api-lang/comcustomer/contractInfo";
        XUtilsTool.POSTWithDataForm(url, this, map, null, new CallBackJson() {
            @Override
            public void getJson(String result) {
                svp.dismiss();
                BaseModel<ContractModel> baseModel = GsonUtils.gson.fromJson(result, new TypeToken<BaseModel<ContractModel>>() {
                }.getType());
                if (baseModel.getCode().contains("10000")) {
                    setContractData(baseModel.getData());
                }
            }
        });
    }

    /** 获取员工信息 */
    private void getStaffInfo(final int pos, String username) {
        // The row item is captured before the request. When the answer arrives, its current index
        // is looked up, and an answer for a row that has since been deleted (index -1) or that is
        // null is dropped. On success only userid and permissionid change. Otherwise the server
        // message is shown and the row is blanked, so updateContract skips it for having no user
        // id.
        Map<String, String> reqMap = new HashMap<>();
        reqMap.put("username", username);

        final SVProgressHUDUtil svp = new SVProgressHUDUtil(this);
        svp.showWithStatus("获取信息中");
        final FenDanModel item = mFendanAdapter.getItem(pos);
        String url = "http://crm.example/api-lang/customer/getStaffInfo";
        XUtilsTool.POSTWithDataForm(url, this, reqMap, null, new CallBackJson() {
            @Override
            public void getJson(String result) {
                svp.dismiss();
                BaseModel<StaffInfoModel> baseModel = GsonUtils.gson.fromJson(result, new TypeToken<BaseModel<StaffInfoModel>>() {
                }.getType());
                int cur = mFendanAdapter.getData().indexOf(item);
                if (item == null || cur < 0) {
                    return;
                }
                if (baseModel.getCode().contains("10000")) {
                    StaffInfoModel data = baseModel.getData();
                    item.setUserid(data.getUserId());
                    item.setPermissionid(data.getPermissionId());
                } else {
                    ToastUtils.showShort(mContext, baseModel.getMessage());
                    item.setUsername("");
                    item.setPrice("");
                    item.setUserid(null);
                    item.setPermissionid(null);
                    mFendanAdapter.notifyItemChanged(cur);
                }
            }
        });
    }

    /** 设置合同数据 */
    private void setContractData(ContractModel data) {
        this.mContractModel = data;

        etBianhao.setText(data.getContractCode());
        double contractAmount = data.getContractAmount();// 成交价格
        // etZhekou shows the deal price and etShishou the contract amount. Both keep these server
        // values until onDataSynEvent replaces them with the summed summoney.
        etZhekou.setText(String.valueOf(data.getAmount()));
        etShishou.setText(String.valueOf(contractAmount));

        mZong = data.getProductamount();// 商品总价格
        zkBar.setOnSeekBarChangeListener(null);
        // Progress is the contract amount as a percentage of mZong, so 1800 of 2000 gives 90. With
        // mZong 0, the double division yields Infinity or NaN, which the int cast turns into
        // Integer.MAX_VALUE or 0; the label below then falls back to 1.
        zkBar.setProgress((int) (contractAmount * 100 / mZong));
        zkBar.setOnSeekBarChangeListener(mZheKouListener);
        if (contractAmount == 0 || mZong == 0) {
            tvZhekou.setText("1");
        } else {
            tvZhekou.setText(String.format(Locale.CHINA, "%.2f", contractAmount / mZong));
        }
        tvRiqi.setText(data.getSignTime());
        tvFahuo.setText(data.getDeliverytime());
        // Daytype 2 shows afternoon, and every other value, 0 included, shows morning. mFahuoTime
        // keeps the raw value, and updateContract sends it only when it is above 0.
        tvFahuoTime.setText(data.getDaytype() == 2 ? "下午" : "上午");
        mFahuoTime = data.getDaytype();
        etPhone.setText(data.getPhone());
        etAddress.setText(data.getAddress());
        List<FenDanModel> fendanList = new ArrayList<>();
        // 设置分单 . 只添加非开单人且类型为0的
        for (int i = 0; i < data.getPersions().size(); i++) {
            FenDanModel model = data.getPersions().get(i);
            if (Integer.parseInt(model.getIssign()) == 0) {
                if (model.getType() == 0) {
                    fendanList.add(model);
                }
            }
        }
        // The switch is only turned on here. With no matching rows, the adapter keeps its empty
        // list and the switch keeps its layout state.
        if (fendanList.size() > 0) {
            swFendan.setChecked(true);
            mFendanAdapter.setNewData(fendanList);
        }
        // 设置分部门 . 只添加非开单人且类型为0的
        List<StorefrontSM> list = new ArrayList<>();
        for (int i = 0; i < data.getStorefrontList().size(); i++) {
            StorefrontSM storefrontSM = data.getStorefrontList().get(i);
            if (storefrontSM.getIssign() == 0) {
                if (storefrontSM.getType() == 0) {
                    list.add(storefrontSM);
                }
            }
        }
        if (list.size() > 0) {
            recyclerFendanStorefront.setVisibility(View.VISIBLE);
            swFendanStorefront.setChecked(true);
        } else {
            list = new ArrayList<>();
        }
        // Creates the storefront split adapter here rather than in initView, so storefront rows
        // can be added only after the contract has loaded.
        storefrontFenDian(list);
        // 设置货品
        for (ContractProduct item : data.getProducts()) {
            ProductDetail detail = new ProductDetail();
            detail.setId(item.getId());
            detail.setProductId(item.getProductId());
            detail.setProductName(item.getProductName());
            detail.setBrandName(item.getBrandName());
            detail.setSeriesName(item.getSeriesName());
            detail.setSpaceName(item.getSpaceName());
            detail.setProductno(item.getProductno());
            detail.setDiscount(item.getDiscount());
            detail.setProducturl(item.getProducturl());
            detail.setBelonging(item.getBelonging());
            detail.setBrandName(item.getBrandName());
            detail.setProductnorm(item.getProductnorm());
            detail.setFabricname(item.getFabricname());
            detail.setMaterialname(item.getMaterialname());
            detail.setPrice(item.getPrice());
            detail.setSaleprice(item.getPrice());
            detail.setSummoney(item.getSummoney());
            detail.setCount(item.getNum());
            detail.setFlag(String.valueOf(item.getFlag()));
            detail.setDeliveryMode(item.getDeliveryMode());
            detail.setGoodscustomized(item.getGoodscustomized());
            detail.setGoodspic(item.getGoodspic());
            detail.setGoodsremark(item.getGoodsremark());
            App.pageBeans.add(detail);
        }
        // Only the list is refreshed and totals are not recomputed. The amount fields keep the
        // server values until an EventHetong arrives or a row is deleted.
        mHuopinAdapter.notifyDataSetChanged();
        etBeizhu.setText(data.getRemark());

        // 设置照片
        mSelectList.clear();
        // The photo list is refilled from contracturl, and the add cell is appended only below
        // mMaxSize. Four photos give five items, while six photos give six items and no add cell.
        mSelectList.addAll(getLocalImagePath(data.getContracturl()));
        if (mSelectList.size() < mMaxSize) {
            mSelectList.add(mPhotoAdd);
        }

        mAdapter.notifyDataSetChanged();
    }

    /**
     * Delivery-date picker. Unlike the signing date, any day is accepted, including past ones, and
     * it is stored as yyyy-MM-dd text that updateContract expands with LogicUtils.getFullTime.
     */
    private void checkFahuoshijain() {
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                tvFahuo.setText(sdf.format(date));
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY).build();

        pvTime.show();
    }

    /** 送货时间上午/下午 */
    private void checkFahuoTime() {
        // Choices map to daytype 1 and 2 through which + 1. The preselected index is mFahuoTime -
        // 1, and a value of 0, meaning not yet chosen, preselects the first option.
        final String[] strings = new String[]{"上午", "下午",};
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        int checkedItem = mFahuoTime == 0 ? 0 : mFahuoTime - 1;
        builder.setSingleChoiceItems(strings, checkedItem, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                tvFahuoTime.setText(strings[which]);
                mFahuoTime = which + 1;
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // App.pageBeans is static and shared, so it gets a fresh empty list here. This stops the
        // contract's products from carrying over to the next screen that uses it.
        App.pageBeans = new ArrayList<>(); // 清空数据
        EventBus.getDefault().unregister(this);
    }

    /**
     * 更新合同信息
     */
    private void updateContract() {
        // Validates the form, builds a SavecontractSM from it and App.pageBeans, and posts it.
        // Every failed check shows a toast and returns before any request. The phone number is
        // optional, but a non-empty one must be 11 to 15 characters long.
        if (etPhone.getText().toString().length() > 0 && (etPhone.getText().toString().length() < 11 || etPhone.getText().toString().length() > 15)) {
            ToastUtils.showShort(this, "请输入正确的手机号");
            return;
        }
        SavecontractSM contractInform = new SavecontractSM();
        String userId = (String) SPUtils.get(mContext, Constants.KEY_USER_ID, "");
        contractInform.setUserId(userId);
        List<ContractProduct> products = new ArrayList<>();

        for (ProductDetail bean : App.pageBeans) {
            ContractProduct product = new ContractProduct();
            product.setNum(bean.getCount()); // 数量
            product.setDiscount(bean.getDiscount()); // 折扣
            // 产品的Id
            product.setProductId(bean.getProductId() == 0 ? bean.getId() : bean.getProductId());
            product.setProducturl(bean.getProducturl());
            product.setPrice(bean.getPrice());
            product.setSaleprice(bean.getPrice()); // 销售价格 = 销售单价
            product.setSummoney(bean.getSummoney());
            // The flag was stored as a string by setContractData and goes back as an int.
            product.setFlag(Integer.parseInt(bean.getFlag()));
            // 送货方式
            product.setDeliveryMode(bean.getDeliveryMode());
            // 是否定制
            product.setGoodscustomized(bean.getGoodscustomized());
            // 货款图片
            product.setGoodspic(bean.getGoodspic());
            //货款备注
            product.setGoodsremark(bean.getGoodsremark());
            //货物所属
            product.setBelonging(bean.getBelonging());
            product.setProductnorm(bean.getProductnorm());
            product.setFabricname(bean.getFabricname());
            product.setMaterialname(bean.getMaterialname());
            products.add(product);
        }
        contractInform.setProductList1(products);
        contractInform.setId(mId); // 合同号
        contractInform.setContractCode(etBianhao.getText().toString()); // 合同编号
        contractInform.setDeposit(etDingjin.getText().toString()); // 定金
        // mZong is sent as the product total. It comes from the loaded contract or from the last
        // onDataSynEvent, whichever ran later.
        contractInform.setProductamount(String.valueOf(mZong)); // 产品总金额
        contractInform.setAmount(etZhekou.getText().toString()); // 成交价格
        contractInform.setPhone(etPhone.getText().toString());
        if (TextUtils.isEmpty(etShishou.getText().toString())) {
            ToastUtils.showShort(mContext, "请输入合同金额");
            return;
        }
        contractInform.setContractAmount(etShishou.getText().toString()); // 合同总金额 总的实收
        // The discount is the bar's integer progress over 100, not the paid amount over mZong.
        // Progress 85 sends 0.85, and a typed 1733 of 2000 sets progress 86 and so sends 0.86.
        double discount = zkBar.getProgress();
        contractInform.setDiscount(discount / 100); // 折扣

        /**   如果开启分单模式,遍历分单适配器的数据,获取数据组成分单Json字段*/
        //用户所属公司
        String companyCode = (String) SPUtils.get(mContext, "companyCode", "");
        //遍历选择店面列表
        List<StorefrontSM> storefrontList = mFendanStorefrontAdapter.getData();

        List<StorefrontSM> firendBeans = new ArrayList<>();
        // A storefront row is sent only when the switch is on and the row has both a permission id
        // and an amount. Each such row is marked issign 0 and stamped with the company code and
        // the current user id.
        if (swFendanStorefront.isChecked() && storefrontList != null && storefrontList.size() > 0) {
            for (StorefrontSM storefrontSM : storefrontList) {
                if (!TextUtils.isEmpty(storefrontSM.getPermissionid()) && !TextUtils.isEmpty(storefrontSM.getPrice())) {
                    storefrontSM.setIssign(0);//是否是创建者0不是  1是
                    storefrontSM.setCompanyid(companyCode);
                    storefrontSM.setUserid(userId);
                    firendBeans.add(storefrontSM);
                }
            }
        }
        // 设置开单人数据 添加到
        StorefrontSM storefrontSM1 = new StorefrontSM();
        storefrontSM1.setIssign(1);//是否是创建者 0不是 1是
        storefrontSM1.setCompanyid(companyCode);
        storefrontSM1.setUserid(userId);
        storefrontSM1.setPermissionid((String) SPUtils.get(mContext, Constants.KEY_USER_PERMISSION_ID, ""));
        // With storefront splitting on, the signer keeps the contract amount minus every split
        // amount, so 2000 with splits of 500 and 300 leaves 1200.0. A negative remainder aborts
        // the update, and a zero remainder is sent as "0". With splitting off, the signer gets the
        // paid-amount text unchanged.
        if (swFendanStorefront.isChecked()) { // 开启分单模式处理分单数据
            double contractAmount = Double.parseDouble(contractInform.getContractAmount());
            for (StorefrontSM item : firendBeans) {
                contractAmount -= Double.parseDouble(item.getPrice());
            }
            if (contractAmount < 0) {
                ToastUtils.showShort(UpdateHeTongActivity.this, "分单金额总和不能大于实际金额");
                return;
            }
            storefrontSM1.setPrice(contractAmount > 0 ? String.valueOf(contractAmount) : "0"); // 开单人金额
        } else {
            storefrontSM1.setPrice(contractInform.getContractAmount()); // 没有分单 开单人的金额 就是实收金额
        }
        firendBeans.add(storefrontSM1);
        contractInform.setStorefrontList(firendBeans);

        /**   如果开启分单模式,遍历分单适配器的数据,获取数据组成分单Json字段*/
        List<FenDanModel> data = mFendanAdapter.getData();
        List<FenDanModel> fenDanModels = new ArrayList<>(data);
        // The signer's person row uses the cached user name, permission id and user id, with
        // issign "1".
        FenDanModel model = new FenDanModel();
        model.setUsername((String) SPUtils.get(mContext, Constants.KEY_USER_NAME, ""));
        // 使用缓存里保存的保存的权限ID
        model.setPermissionid((String) SPUtils.get(mContext, Constants.KEY_USER_PERMISSION_ID, ""));
        model.setUserid(userId);
        model.setIssign("1");

        List<FenDanModel> list = new ArrayList<>();
        if (swFendan.isChecked()) { // 开启分单模式处理分单数据
            double contractAmount = Double.parseDouble(contractInform.getContractAmount());
            for (FenDanModel item : fenDanModels) {
                if (!TextUtils.isEmpty(item.getUserid()) && !TextUtils.isEmpty(item.getPrice())) {
                    list.add(item);
                    double money = Double.parseDouble(item.getPrice());
                    contractAmount -= money;
                }
            }
            if (contractAmount < 0) {
                ToastUtils.showShort(UpdateHeTongActivity.this, "分单金额总和不能大于实际金额");
                return;
            }
            model.setPrice(contractAmount > 0 ? String.valueOf(contractAmount) : "0"); // 开单人金额
        } else {
            model.setPrice(contractInform.getContractAmount()); // 没有分单 开单人的金额 就是实收金额
        }
        list.add(model);
        fenDanModels.add(model);
        contractInform.setPersionlist(list);
        contractInform.setContractProcess(1); // 合同进度
        // The customer id is copied from the loaded contract, so this step depends on
        // setContractData having run.
        contractInform.setCustomerId(mContractModel.getCustomerId()); // 客户ID

        // These checks run after the split arithmetic. A split total above the amount is therefore
        // reported before a missing code, product, address or date.
        if (contractInform.getContractCode().length() == 0) {
            ToastUtils.showShort(UpdateHeTongActivity.this, "请输入合同编号");
            return;
        }
        if (contractInform.getProductList1().size() == 0) {
            ToastUtils.showShort(UpdateHeTongActivity.this, "请添加货品");
            return;
        }

        // 3. 地址
        if (TextUtils.isEmpty(etAddress.getText().toString())) {
            ToastUtils.showShort(mContext, "请输入送货地址");
            return;
        }
        contractInform.setAddress(etAddress.getText().toString());

        // 4. 备注
        contractInform.setRemark(etBeizhu.getText().toString());
        // 5. 时间
        if (TextUtils.isEmpty(tvRiqi.getText().toString())) {
            ToastUtils.showShort(mContext, "请选择签订日期");
            return;
        }
        if (TextUtils.isEmpty(tvFahuo.getText().toString())) {
            ToastUtils.showShort(mContext, "请选择送货时间");
            return;
        }
        contractInform.setSignTime(LogicUtils.getFullTime(tvRiqi.getText().toString()));
        contractInform.setDeliverytime(LogicUtils.getFullTime(tvFahuo.getText().toString()));
        // A daytype is set only when it was chosen or loaded as a positive value; otherwise the
        // model's own default is sent.
        if (mFahuoTime > 0) {
            contractInform.setDaytype(mFahuoTime);
        }

        // 6. 设置图片
        contractInform.setContracturl(getServerImagePath(mSelectList, mAdapter.hasAddPic()));

        String json = GsonUtils.toJson(contractInform);
        final SVProgressHUDUtil svp = new SVProgressHUDUtil(this);
        svp.showWithStatus("合同修改中");
        String url = "http://crm.example/api-lang/comcustomer/updatecontract";
        // The server message is shown in every case, but the screen closes only when the code
        // contains 10000. onDestroy then resets App.pageBeans.
        XUtilsTool.POST(url, this, json, new CallBackJson() {
            @Override
            public void getJson(String result) {
                svp.dismiss();
                SavecontractVM mSavecontractVM = GsonUtils.object(result, SavecontractVM.class);
                ToastUtils.showShort(mContext, mSavecontractVM.getMessage());
                if (mSavecontractVM.getCode().contains("10000")) {
                    finish();
                }
            }
        });
    }

    /**
     * 选择签订日期
     */
    private void checkTime() {
        // Signing-date picker. A date later than the current instant is refused with a toast, and
        // the previous value stays.
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (date.getTime() <= new Date().getTime()) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                    tvRiqi.setText(sdf.format(date));
                } else {
                    ToastUtils.showShort(UpdateHeTongActivity.this, "签订日期不能选择未来日期");
                }
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY).build();
        pvTime.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 处理扫描结果
        if (requestCode == Constants.REQ_111 && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            if (bundle.getInt("result_type") == 1) {
                getProductDetail(bundle.getString("result_string"));
            } else if (bundle.getInt("result_type") == 2) {
                ToastUtils.showShort(this, "解析二维码失败");
            }
        }
    }

    /**
     * 根据二维码获取商品详情
     */
    private void getProductDetail(String code) {
        // The scanned text is sent as productId. On success the product opens in the editor with 0
        // as its third argument; any other code shows nothing.
        Map<String, String> params = new HashMap<>();
        params.put("productId", code);
        final SVProgressHUDUtil svp = new SVProgressHUDUtil(this);
        svp.showWithStatus("获取商品详情中");
        String url = "http://crm.example/api-lang/v1/product/productInfo";
        XUtilsTool.POSTWithMap(url, this, params, new CallBackJson() {
            @Override
            public void getJson(String result) {
                svp.dismiss();
                ProductDetailVM vm = GsonUtils.object(result, ProductDetailVM.class);
                if (vm.getCode().contains("10000")) {
                    // 商品详情
                    ProductDetail data = vm.getData();
                    AddHuoPinActivity.start(mContext, data, 0);
                }
            }
        });
    }

    /**
     * 点击图片时处理
     * 点击末尾的添加按钮时选取并压缩图片，否则查看大图
     *
     * @param position 点击的图片选项
     */
    private void handleItemClick(int position) {

        // When the last item is the add cell, showList is the photos without it. Tapping the last
        // position starts picking, and any other tap views photos at the same index, which lines
        // up because the cell is last. With three photos plus the cell (size 4), tapping 3 picks
        // and tapping 1 shows the second photo. With only the cell, showList stays empty and a tap
        // picks.
        int size = mSelectList.size();
        ArrayList<JPhotoImg> showList = new ArrayList<>(size);
        if (mAdapter.hasAddPic()) {
            if (size > 1) {
                showList.addAll(mSelectList);
                showList.remove(size - 1);
            }
            if (position == size - 1) {
                checkCompressPhoto2(position);
            } else {
                ShowImageActivity.start(mContext, showList, position);
            }
        } else {
            ShowImageActivity.start(mContext, mSelectList, position);
        }
    }


    @Override
    public void takeSuccess(TResult result) {
        // Collects the compressed copy of every picked image into one batch for updateImg.
        ArrayList<TImage> images = result.getImages();
        ArrayList<File> files = new ArrayList<>();
        for (TImage image : images) {
            files.add(new File(image.getCompressPath()));
        }
        updateImg(files);
    }

    /**
     * The server answers with comma-separated paths, and each is added through saveImg. A failure
     * code only shows a toast and leaves the list unchanged.
     */
    private void updateImg(ArrayList<File> files) {
        final SVProgressHUDUtil svp = new SVProgressHUDUtil(this);
        svp.showWithStatus("上传图片");
        String url = "http://crm.example/api-lang/imguplod/uplods";
        XUtilsTool.uplods(url, this, files, new CallBackJson() {
            @Override
            public void getJson(String result) {
                svp.dismiss();
                UpdateVM vm = GsonUtils.object(result, UpdateVM.class);
                if (vm.getCode().contains("10000")) {
                    String[] split = vm.getData().split(",");
                    for (String s : split) {
                        saveImg(s);
                    }
                    ToastUtils.showShort(mContext, "上传成功");
                } else {
                    ToastUtils.showShort(mContext, "上传失败");
                }
            }
        });
    }

    /**
     * Removes the add cell, appends the photo, and re-adds the cell while under mMaxSize. With
     * five photos plus the cell, the cell goes, the sixth photo is added and no cell returns. Each
     * path in a batch goes through here, so a batch is appended in full.
     */
    private void saveImg(String imagePath) {
        // 先把添加按钮去掉
        if (mAdapter.hasAddPic()) {
            mSelectList.remove(mSelectList.size() - 1);
        }
        JPhotoImg photo = new JPhotoImg();
        photo.setImage(imagePath); // 设置图片路径
        mSelectList.add(photo);

        if (mSelectList.size() < mMaxSize) {
            mSelectList.add(mPhotoAdd);
        }

        mAdapter.notifyDataSetChanged();
    }

    /**
     * 获取所有可选择门店
     */
    private void getPermission() {
        // The answer is parsed before anything else. On a code containing 10000 with data,
        // storefrontBeans is rebuilt with the -1 placeholder last and the picker adapter is
        // recreated. initData is then called whatever the answer was.
        XUtilsTool.Get(new RequestParams("http://crm.example/api-lang/customer/getPermission"), this, new CallBackJson() {
            @Override
            public void getJson(String result) {
                StorefrontBean vm = GsonUtils.object(result, StorefrontBean.class);
                if (vm.getCode().contains("10000")) {
                    if (vm.getData() != null) {
                        storefrontBeans.clear();
                        storefrontBeans.addAll(vm.getData());
                        StorefrontBean.StorefrontInfo addInfo = new StorefrontBean.StorefrontInfo();
                        addInfo.setId("-1");
                        addInfo.setName("选择店面");
                        storefrontBeans.add(addInfo);
                        setAdapter();
                    }
                }
                initData();
            }
        });
    }

    /**
     * Creates a fresh picker adapter over storefrontBeans. showStorefrontPicker also calls this
     * when no adapter exists yet, which gives an empty picker if the list never arrived.
     */
    private void setAdapter() {
        storefrontAdapter = new BaseQuickAdapter<StorefrontBean.StorefrontInfo, BaseViewHolder>(R.layout.item_text) {
            @Override
            protected void convert(BaseViewHolder helper, StorefrontBean.StorefrontInfo item) {
                TextView contentTv = helper.getView(R.id.content_tv);
                contentTv.setText(item.getName());

            }
        };
        storefrontAdapter.setNewData(storefrontBeans);
    }

    /**
     * Builds the storefront split adapter and loads list into it. Each row shows its storefront
     * name, opens showStorefrontPicker when tapped, and copies its amount back on focus loss.
     * Before loading, each row's permission id is matched against storefrontBeans ids, and the
     * index of the first match is stored through setPosition; rows without a match are left as
     * they were.
     */
    private void storefrontFenDian(List<StorefrontSM> list) {
        mFendanStorefrontAdapter = new BaseQuickAdapter<StorefrontSM, BaseViewHolder>(R.layout.recycler_fendan_cell_storefront) {
            @Override
            protected void convert(BaseViewHolder helper, final StorefrontSM item) {
                TextView spinner = helper.getView(R.id.item_fendan_spinner);
                spinner.setText(item.getPermissionName());
                spinner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppUtils.hideEdit(UpdateHeTongActivity.this); // 隐藏键盘
                        showStorefrontPicker(item);
                    }
                });
                final EditText etFendanMoney = helper.getView(R.id.item_fendan_money);
                etFendanMoney.setText(item.getPrice());
                // 删除分单信息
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
                switch (view.getId()) {
                    case R.id.item_delete:
                        mFendanStorefrontAdapter.remove(position);
                        // Removing the last row turns the switch off, so updateContract then gives
                        // the signer the full amount. Otherwise the switch is forced back on and
                        // the list stays visible.
                        if (mFendanStorefrontAdapter.getData().size() == 0) {//没有部门时 隐藏
                            recyclerFendanStorefront.setVisibility(View.GONE);
                            swFendanStorefront.setChecked(false);
                        } else {
                            recyclerFendanStorefront.setVisibility(View.VISIBLE);
                            swFendanStorefront.setChecked(true);
                        }

                        break;
                    default:
                        break;
                }
            }
        });
        recyclerFendanStorefront.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerFendanStorefront.setAdapter(mFendanStorefrontAdapter);
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < storefrontBeans.size(); j++) {
                if (list.get(i).getPermissionid().equals(storefrontBeans.get(j).getId())) {
                    list.get(i).setPosition(j);
                    break;
                }
            }
        }
        mFendanStorefrontAdapter.setNewData(list);
    }

    /**
     * Shows a bottom dialog listing storefrontBeans and writes the chosen id and name into the
     * given row. A storefront already set on any row, the same row included, is refused with a
     * toast and the dialog closes. The -1 placeholder can be picked like any other entry.
     */
    private void showStorefrontPicker(final StorefrontSM storefrontSM) {
        //加载布局
        View popView = View.inflate(this, R.layout.pop_select_storefront, null);
        //创建对话框
        dialog = new AlertDialog.Builder(this).create();
        //显示
        dialog.show();
        // Size, gravity and content are applied to the window of the dialog already shown.
        Window window = dialog.getWindow();
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        // Uses the full physical screen width from Display.getMode, which needs API 23 or later.
        // The height is fixed at 300 dp.
        attributes.width = defaultDisplay.getMode().getPhysicalWidth();
        attributes.height = UIUtils.dp2px(300);
        window.setAttributes(attributes);
        //去掉四周的padding值
        window.getDecorView().setPadding(0, 0, 0, 0);
        //设置内容
        window.setContentView(popView);

        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Clearing these flags lets the dialog window take focus and receive the soft keyboard.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        RecyclerView popRecycler = (RecyclerView) popView.findViewById(R.id.recycler);
        popRecycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        if (storefrontAdapter == null) {
            setAdapter();
        }
        popRecycler.setAdapter(storefrontAdapter);

        // The listener is replaced on every opening, so it acts on the row passed to this call.
        // The adapter itself is shared between openings.
        storefrontAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                StorefrontBean.StorefrontInfo storefrontInfo = storefrontAdapter.getData().get(position);

                List<StorefrontSM> data = mFendanStorefrontAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (!TextUtils.isEmpty(data.get(i).getPermissionid())) {
                        if (data.get(i).getPermissionid().equals(storefrontInfo.getId())) {
                            ToastUtils.showShort(UpdateHeTongActivity.this, "不能重复选择店面");
                            dialog.dismiss();
                            return;
                        }
                    }
                }
                storefrontSM.setPermissionid(storefrontInfo.getId());
                storefrontSM.setPermissionName(storefrontInfo.getName());
                mFendanStorefrontAdapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        });
    }
}
