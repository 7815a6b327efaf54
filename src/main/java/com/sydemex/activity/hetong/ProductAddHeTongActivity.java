/*
 * Builds and submits a sales contract from the goods rows passed in by intent, together with a
 * chosen customer, dates, a delivery address, uploaded photos and optional splits of the contract
 * amount between staff and between storefronts. The goods rows drive the money: onDataSynEvent
 * sums them into mZong, and the discount seek bar and the contract amount field then convert back
 * and forth through that total. EventBus events from other screens replace or append goods rows,
 * and activity results bring back a scanned product code or a picked customer. Split rows are
 * edited in place and written to their models only on focus loss, so saveHetong moves focus first,
 * then reads every model, validates, adds the current user's remainder rows and posts the contract
 * as JSON.
 */
package com.sydemex.activity.hetong;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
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
import com.sydemex.lib.EventProduct;
import com.sydemex.lib.UI;
import com.sydemex.main.App;
import com.sydemex.model.BaseModel;
import com.sydemex.model.hetong.ContractProduct;
import com.sydemex.model.hetong.FenDanModel;
import com.sydemex.model.hetong.ProductDetail;
import com.sydemex.model.hetong.ProductDetailVM;
import com.sydemex.model.hetong.SavecontractSM;
import com.sydemex.model.hetong.SavecontractVM;
import com.sydemex.model.hetong.StaffInfoModel;
import com.sydemex.model.kehu.CustomerDetailVM;
import com.sydemex.model.kehu.CustomerModel;
import com.sydemex.model.kehu.JPhotoImg;
import com.sydemex.model.kehu.UpdateVM;
import com.sydemex.utils.AppUtils;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.Constants;
import com.sydemex.utils.EditTextUtil;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.LogicUtils;
import com.sydemex.utils.SPUtils;
import com.sydemex.utils.ShopCartUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.UIUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import java.io.File;
import java.lang.reflect.Type;
import java.text.DecimalFormat;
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

/**
 * Photo capture itself is handled by the parent class; this screen receives the finished images in
 * takeSuccess and does the upload and tile handling itself.
 */
public class ProductAddHeTongActivity extends TakePhotoActivity {

    private Context mContext;

    @BindView(R.id.tv_riqi)
    TextView tvRiqi;
    @BindView(R.id.tv_sign_riqi)
    TextView tvSignRiqi;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_fahuo)
    TextView tvFahuo;
    @BindView(R.id.tv_zhekou)
    TextView tvZhekou;
    @BindView(R.id.recycler_huopin)
    RecyclerView recyclerHuopin;
    @BindView(R.id.et_bianhao)
    EditText etBianhao;
    @BindView(R.id.tv_bianhao)
    TextView tvBianhao;
    @BindView(R.id.et_customer_name)
    EditText etCustomerName;
    @BindView(R.id.et_customer_phone)
    EditText etCustomerPhone;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_zhekou)
    TextView etZhekou;
    @BindView(R.id.et_zhekou2)
    TextView etZhekou2;
    @BindView(R.id.et_shishou)
    TextView etShishou;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_yunfei)
    EditText et_yunfei;
    @BindView(R.id.et_yufukuan)
    EditText et_yufukuan;
    @BindView(R.id.et_beizhu)
    EditText etBeizhu;
    @BindView(R.id.zk_bar)
    SeekBar zkBar;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.recycler_fendan)
    RecyclerView recyclerFendan;
    @BindView(R.id.recycler_fendan_storefront)
    RecyclerView recyclerFendanStorefront;
    @BindView(R.id.sw_fendan)
    SwitchCompat swFendan;
    @BindView(R.id.sw_fendan_storefront)
    SwitchCompat swFendanStorefront;
    @BindView(R.id.tv_add_fendan)
    TextView tvAddFendan;

    @BindView(R.id.tv_add_fendan_storefront)
    TextView tvAddFendanStorefront;

    @BindView(R.id.sc_content)
    ScrollView sc_content;

    int redColor;
    private BaseQuickAdapter<FenDanModel, BaseViewHolder> mFendanAdapter;
    private BaseQuickAdapter<StorefrontSM, BaseViewHolder> mFendanStorefrontAdapter;
    private BaseQuickAdapter<ProductDetail, BaseViewHolder> mHuopinAdapter;
    private PictureAdapter mAdapter;
    private ArrayList<JPhotoImg> mSelectList;
    /**
     * Base for every discount calculation: the sum of the goods rows' summoney values. It is
     * recomputed by onDataSynEvent and saved across recreation; while it is zero, the amount
     * field's focus handler skips the amount-to-discount conversion.
     */
    private double mZong;
    /**
     * The storefront picker dialog, held in a field so that the picker's item listener can close
     * it after a choice or a refusal.
     */
    private AlertDialog dialog;

    /**
     * On every edit of the contract amount, the field is handed to EditTextUtil.keepTwoDecimals.
     * etShishou is declared as a TextView, so the bound view must be an EditText at runtime or
     * this cast fails.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            EditTextUtil.keepTwoDecimals((EditText) etShishou, 100);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    private List<StorefrontBean.StorefrontInfo> selectStorefront = new ArrayList<>();
    /**
     * Storefront choices loaded by getPermission. The list is cleared and refilled on each
     * successful load, and storefrontAdapter displays this same list.
     */
    private List<StorefrontBean.StorefrontInfo> storefrontBeans = new ArrayList<>();
    private BaseQuickAdapter<StorefrontBean.StorefrontInfo, BaseViewHolder> storefrontAdapter;

    /**
     * 选择的客户id
     */
    private String kehuid;

    /**
     * Entry point carrying the goods rows for the contract; initData reads them back from
     * EXTRA_PRODUCT_LIST. initData also reads a customer id from an "id" extra, which this method
     * does not set.
     */
    public static void start(Context context, ArrayList<ProductDetail> list) {
        Intent intent = new Intent(context, ProductAddHeTongActivity.class);
        intent.putExtra(Constants.EXTRA_PRODUCT_LIST, list);
        context.startActivity(intent);
    }

    /**
     * Cap on photo tiles, counting the add tile. saveImg puts the add tile back only while the
     * list holds fewer than this many entries, so six real photos leave no add tile.
     */
    private int mMaxSize = 6;
    /**
     * Placeholder entry kept as the last tile while there is room for more photos.
     */
    private JPhotoImg mPhotoAdd = new JPhotoImg(UIUtils.getString(R.string.recycler_picture_add));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_add_kehu_hetong);
        ButterKnife.bind(this);
        // Registered here and released in onDestroy. Goods edits and additions made on other
        // screens arrive through the two subscriber methods below.
        EventBus.getDefault().register(this);

        // Restores the saved total. initData then recomputes it from the intent's goods rows.
        if (savedInstanceState != null) {
            mZong = savedInstanceState.getDouble(Constants.EXTRA_ZONG);
        }

        mContext = this;
        // Order matters: initView creates the adapters, initEvent attaches listeners to the views,
        // and initData's call to onDataSynEvent needs the goods adapter to exist already.
        initView();
        initEvent();
        initData();

        // Loads the storefront choices asynchronously. The storefront split adapter stays null
        // until that reply succeeds, and both onViewClicked and saveHetong check for that.
        getPermission();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putDouble(Constants.EXTRA_ZONG, mZong);
    }

    private void initView() {

        //初始化合同编号
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
        String time = df.format(new Date());
        // The default contract number is "YJB" followed by 14 digits of the current local time,
        // down to the second. The cursor is placed at its end so the user can append to it.
        etBianhao.setText("YJB" + time);
        etBianhao.setSelection(etBianhao.getText().length());

        //分单
        mFendanAdapter = new BaseQuickAdapter<FenDanModel, BaseViewHolder>(R.layout.recycler_fendan_cell) {
            @Override
            protected void convert(BaseViewHolder helper, FenDanModel item) {
                TextView etFendan = helper.getView(R.id.item_fendan);
                EditText etFendanMoney = helper.getView(R.id.item_fendan_money);

                etFendan.setText(item.getUsername());
                etFendanMoney.setText(item.getPrice());
                helper.addOnClickListener(R.id.item_delete);
                helper.addOnClickListener(R.id.item_test);

                // On focus loss the typed name is stored and, if it is not empty, looked up. A
                // successful getStaffInfo fills in userid and permissionid, and saveHetong only
                // includes rows that have a userid.
                etFendan.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean b) {
                        if (!b) {
                            item.setUsername(etFendan.getText().toString());
                            if (!TextUtils.isEmpty(etFendan.getText().toString())) {
                                // The position is read when focus is lost. The reply is applied to
                                // the row that was at that position then.
                                getStaffInfo(helper.getLayoutPosition(), item.getUsername());
                            }
                        }

                    }
                });
                etFendanMoney.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean b) {
                        if (!b) item.setPrice(etFendanMoney.getText().toString());
                    }
                });


            }
        };
        // Delete removes the row at its adapter position. A lookup still pending for that row will
        // not find it by identity and will ignore its reply.
        mFendanAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_delete:
                        mFendanAdapter.remove(position);
                        break;

                }
            }
        });
        recyclerFendan.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerFendan.setAdapter(mFendanAdapter);


        //货品
        mHuopinAdapter = new BaseQuickAdapter<ProductDetail, BaseViewHolder>(R.layout.recyle_huo_cell) {
            @Override
            protected void convert(BaseViewHolder helper, ProductDetail item) {
                helper.setText(R.id.tv_mingcheng, item.getProductName());
                helper.setText(R.id.tv_productnorm, item.getProductnorm());
                helper.setText(R.id.tv_productno, item.getProductno());
                helper.setText(R.id.tv_materialname, item.getMaterialname());
                helper.setText(R.id.tv_count, item.getCount() + "");
                helper.setText(R.id.tv_price, String.format(Locale.CHINA, "%.2f", item.getSummoney()));
                helper.setText(R.id.tv_discount, (Math.round(item.getDiscount() * 100.0)) + "%");
                helper.addOnClickListener(R.id.iv_delete);
                helper.addOnClickListener(R.id.item_layout);
            }
        };
        mHuopinAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_delete:
                        // A deleted row is removed from the shared cart by its id as well as from
                        // this list, and then the totals are recomputed.
                        ShopCartUtils.getInstance().delete(mHuopinAdapter.getItem(position).getId());
                        mHuopinAdapter.remove(position);
                        onDataSynEvent(null);
                        break;
                    case R.id.item_layout:
                        // Opens the row for editing on another screen, passing the row and its
                        // position.
                        ProductProductDetailActivity.start(mContext, mHuopinAdapter.getItem(position), position);
                        break;
                }
            }
        });
        recyclerHuopin.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerHuopin.setAdapter(mHuopinAdapter);
        //图片
        if (mSelectList == null) {
            mSelectList = new ArrayList<>(mMaxSize);
        }
        if (mSelectList.size() < mMaxSize) {
            mSelectList.add(mPhotoAdd);
        }
        mAdapter = new PictureAdapter(R.layout.recycler_picture, mSelectList);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // A tap on an image tile either opens the picker, for the add tile, or opens a
                    // preview; delete removes the tile at that position.
                    case R.id.item_image:
                        handleItemClick(position);
                        break;
                    case R.id.item_del:
                        mAdapter.remove(position);
                        break;
                }

            }
        });
        // Photo tiles are laid out four per row.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerView.setAdapter(mAdapter);
    }

    private void initEvent() {

        // Dragging the form hides the keyboard. Returning false lets the ScrollView still receive
        // the touch and scroll.
        sc_content.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    AppUtils.hideEdit(ProductAddHeTongActivity.this);
                }

                return false;
            }
        });

        // Hiding the staff rows does not clear them. saveHetong simply ignores staff split rows
        // while this switch is off.
        swFendan.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                recyclerFendan.setVisibility(b ? View.VISIBLE : View.GONE);
                tvAddFendan.setVisibility(b ? View.VISIBLE : View.GONE);
            }
        });
        // Hiding the storefront rows does not clear them either. With this switch off they are
        // left out of the request, and the current user's storefront row takes the whole amount.
        swFendanStorefront.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                recyclerFendanStorefront.setVisibility(b ? View.VISIBLE : View.GONE);
                tvAddFendanStorefront.setVisibility(b ? View.VISIBLE : View.GONE);
            }
        });
        zkBar.setOnSeekBarChangeListener(mZheKouListener);
        etShishou.addTextChangedListener(textWatcher);
        // When the amount field loses focus, the typed amount is turned back into a discount. For
        // example, an amount of 1700 with mZong 2000 gives progress 85 and a discount of "0.85";
        // an empty field counts as 0. The seek bar listener is detached during setProgress so it
        // does not rewrite the amount from the rounded progress.
        etShishou.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    double shishou = 0;
                    if (!TextUtils.isEmpty(etShishou.getText().toString())) {
                        shishou = Double.parseDouble(etShishou.getText().toString());
                    }
                    if (mZong == 0) return;
                    zkBar.setOnSeekBarChangeListener(null);
                    zkBar.setProgress((int) (100 * shishou / mZong));
                    zkBar.setOnSeekBarChangeListener(mZheKouListener);
                    tvZhekou.setText(String.format(Locale.CHINA, "%.2f", shishou / mZong));
                }
            }
        });
    }

    private void initData() {
        ArrayList<ProductDetail> list = (ArrayList<ProductDetail>) getIntent().getSerializableExtra(Constants.EXTRA_PRODUCT_LIST);
        mHuopinAdapter.setNewData(list);
        // This id is set when the screen is opened from a customer page, and the customer's name
        // and phone are then fetched and filled in. Without it, a customer must be picked before
        // saving.
        kehuid = getIntent().getStringExtra("id");
        if (kehuid != null) {
            // 从客户页进入：按客户id取客户名称和电话
            XUtilsTool.POST("http://crm.example/crm-api/customer/detail", this, "{\"id\":\"" + kehuid + "\"}", new CallBackJson() {
                @Override
                public void getJson(String str) {
                    CustomerDetailVM vm = GsonUtils.object(str, CustomerDetailVM.class);
                    // Only a code containing "10000" counts as success; any other reply leaves the
                    // customer fields as they were.
                    if (vm.getCode().contains("10000")) {
                        etCustomerName.setText(vm.getData().getCustomerName());
                        etCustomerPhone.setText(vm.getData().getCellPhone());
                    }
                }
            });
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // The sign date defaults to today; checkTime only lets the user change it to a date that
        // is not in the future.
        tvRiqi.setText(dateFormat.format(new Date()));

        // Computes the totals for the initial goods rows.
        onDataSynEvent(null);
    }

    /**
     * Progress is the discount in percent. For example, progress 85 gives a discount of 0.85 and,
     * with mZong 2000, an amount of "1700.00". Setting that text also runs textWatcher.
     */
    private SeekBar.OnSeekBarChangeListener mZheKouListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // If the amount field held focus, moving focus here fires its focus-lost handler
            // before its text is replaced.
            etBeizhu.requestFocus();
            float x = (float) progress / 100;
            tvZhekou.setText(String.format(Locale.CHINA, "%.2f", x));
            etShishou.setText(String.format(Locale.CHINA, "%.2f", mZong * x));
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    };

    /**
     * Called by EventBus with an edited row, or called directly with null just to recompute. A
     * non-null event replaces the row at the event's position before summing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(EventProduct product) {
        if (product != null) {
            mHuopinAdapter.setData(product.getPos(), product.getBean());
        }

        // Both sums are built, but the stored total ends up as the sum of summoney: the
        // price-times-count sum assigned first is replaced on the very next assignment.
        double zong = 0;
        double money = 0;
        for (ProductDetail datum : mHuopinAdapter.getData()) {
            zong += datum.getPrice() * datum.getCount();
            money += datum.getSummoney();
        }
        mZong = zong;
        mZong = money;

        etZhekou.setText(String.format(Locale.CHINA, "%.2f", mZong));
        etZhekou2.setText(bigDecimalMoney(mZong));

        // The amount is reset to the full total, so any typed amount or slider discount is
        // replaced on every recompute. With a non-zero total, progress goes to 100 and the
        // discount shows "1.00". With a zero total, 0/0 is NaN, the int cast gives progress 0, and
        // the discount shows "1".
        etShishou.setText(String.format(Locale.CHINA, "%.2f", money));
        zkBar.setOnSeekBarChangeListener(null);
        zkBar.setProgress((int) (100 * money / mZong));
        zkBar.setOnSeekBarChangeListener(mZheKouListener);
        if (money == 0) {
            tvZhekou.setText("1");
        } else {
            tvZhekou.setText(String.format(Locale.CHINA, "%.2f", money / mZong));
        }

    }

    /**
     * Appends the goods rows chosen elsewhere from the shared App.pageBeans list, empties that
     * list so a later event does not append them again, and then recomputes the totals.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHetongEvent(EventHetong hetong) {
        mHuopinAdapter.addData(App.pageBeans);
        App.pageBeans.clear();
        onDataSynEvent(null);
    }

    @OnClick({R.id.iv_back, R.id.tv_queding, R.id.tv_add_default, R.id.tv_riqi, R.id.tv_fahuo, R.id.tv_add_fendan, R.id.tv_add_fendan_storefront,
            R.id.tv_add_scan, R.id.iv_customer_name, R.id.iv_zhekou_jian, R.id.iv_zhekou_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                UI.pop(this);
                break;
            case R.id.tv_queding:
                // Moving focus first makes whichever split-row or amount field is being edited
                // lose focus and write its text into its model before saveHetong reads them.
                etAddress.requestFocus();
                saveHetong();
                break;
            case R.id.tv_add_default:
                UI.push(this, ChoiceHuoPinActivity.class);
                break;
            case R.id.tv_riqi:
                AppUtils.hideEdit(this);
                checkTime();
                break;
            case R.id.tv_fahuo:
                AppUtils.hideEdit(this);
                checkFahuoshijain();
                break;
            case R.id.tv_add_fendan:
                mFendanAdapter.addData(new FenDanModel());
                break;
            case R.id.tv_add_fendan_storefront:
                // Storefront rows can only be added after getPermission has succeeded and built
                // this adapter; before that, the tap does nothing.
                if (mFendanStorefrontAdapter != null)
                    mFendanStorefrontAdapter.addData(new StorefrontSM());
                break;
            case R.id.tv_add_scan:
                Intent intent = new Intent(mContext, CaptureActivity.class);
                // The scan result comes back in onActivityResult under REQ_111.
                startActivityForResult(intent, Constants.REQ_111);
                break;
            case R.id.iv_customer_name:
                ProductChoiceCustomerActivity.start((Activity) mContext, Constants.REQ_121);
                break;
            case R.id.iv_zhekou_jian:
                // Each step goes through mZheKouListener, so the amount field follows the
                // discount. SeekBar itself keeps the progress inside its range.
                zkBar.incrementProgressBy(-1);
                break;
            case R.id.iv_zhekou_add:
                zkBar.incrementProgressBy(1);
                break;
        }
    }

    /**
     * 发货时间
     */
    private void checkFahuoshijain() {
        // The delivery date accepts any date, past or future, unlike the sign date.
        TimePickerView pview = new TimePickerView.Builder(ProductAddHeTongActivity.this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                tvFahuo.setText(dateFormat.format(date));
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY).build();
        pview.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 通过用户名拿到员工信息
     */
    private void getStaffInfo(int pos, String name) {
        Map<String, String> params = new HashMap<>();
        params.put("username", name);
        final SVProgressHUDUtil hub = new SVProgressHUDUtil(ProductAddHeTongActivity.this);
        hub.showWithStatus("获取信息中");
        // The row object is captured now. The reply then finds it again by identity rather than
        // trusting pos, which may point at a different row by then.
        final FenDanModel data = mFendanAdapter.getItem(pos);
        XUtilsTool.POSTWithDataForm("http://crm.example/api-lang/customer/getStaffInfo", ProductAddHeTongActivity.this, params, null, new CallBackJson() {
            @Override
            public void getJson(String str) {
                hub.dismiss();
                Type type = new TypeToken<BaseModel<StaffInfoModel>>() {
                }.getType();
                BaseModel<StaffInfoModel> model = GsonUtils.gson.fromJson(str, type);
                // The row is looked up again, since rows above it may have been removed meanwhile.
                int cur = mFendanAdapter.getData().indexOf(data);
                if (data == null || cur < 0) return;
                if (model.getCode().contains("10000")) {
                    // The comparison uses the logged-in user's id from shared preferences; a name
                    // that resolves to that user is refused.
                    String userid = (String) SPUtils.get(ProductAddHeTongActivity.this, Constants.KEY_USER_ID, "");
                    StaffInfoModel staffInfo = model.getData();
                    // A split row may not name the current user. In that case, or on an error
                    // reply, the row's name, amount and ids are cleared and the row is redrawn.
                    // Only a successful lookup sets the userid that saveHetong requires.
                    if (!staffInfo.getUserId().equals(userid)) {
                        data.setUserid(staffInfo.getUserId());
                        data.setPermissionid(staffInfo.getPermissionId());
                    } else {
                        ToastUtils.showShort(ProductAddHeTongActivity.this, "分单人不能填写自己");
                        data.setUsername("");
                        data.setPrice("");
                        data.setUserid(null);
                        data.setPermissionid(null);
                        mFendanAdapter.notifyItemChanged(cur);
                    }
                } else {
                    ToastUtils.showShort(mContext, model.getMessage());
                    data.setUsername("");
                    data.setPrice("");
                    data.setUserid(null);
                    data.setPermissionid(null);
                    mFendanAdapter.notifyItemChanged(cur);
                }

            }
        });
    }

    /**
     * 保存合同
     */
    private void saveHetong() {
        // The phone number is optional, but if one is given it must be 11 to 15 characters long.
        // For example, 10 characters is rejected and 11 is accepted.
        if (etPhone.getText().toString().length() > 0 &&
                (etPhone.getText().toString().length() < 11 || etPhone.getText().toString().length() > 15)) {
            ToastUtils.showShort(this, "请输入正确的手机号");
            return;
        }
        // The request is filled in step by step, and the checks below return early, so nothing is
        // sent unless every check passes.
        SavecontractSM ss = new SavecontractSM();

        String user = (String) SPUtils.get(mContext, Constants.KEY_USER_ID, "");
        ss.setUserId(user);
        if (!TextUtils.isEmpty(etPhone.getText().toString())) {
            ss.setPhone(etPhone.getText().toString());
        }

        List<ContractProduct> productlist = new ArrayList<>();
        List<ProductDetail> datumList = mHuopinAdapter.getData();
        for (ProductDetail datum : datumList) {
            ContractProduct product = new ContractProduct();
            product.setNum(datum.getCount());
            product.setDiscount(datum.getDiscount());
            // Rows without a productId (value 0) fall back to their own id.
            int pid = datum.getProductId() == 0 ? datum.getId() : datum.getProductId();
            product.setProductId(pid);
            product.setProducturl(datum.getProducturl());
            // The list price is sent as both price and saleprice, while the row's discounted total
            // goes in summoney.
            product.setPrice(datum.getPrice());
            product.setSaleprice(datum.getPrice());
            product.setSummoney(datum.getSummoney());
            product.setDeliveryMode(datum.getDeliveryMode());
            product.setGoodscustomized(datum.getGoodscustomized());
            product.setGoodspic(datum.getGoodspic());
            product.setGoodsremark(datum.getGoodsremark());
            product.setGoodsremark(datum.getGoodsremark());
            product.setBelonging(datum.getBelonging()); //所属系列
            product.setProductnorm(datum.getProductnorm());//商品规格
            product.setFabricname(datum.getFabricname());
            product.setMaterialname(datum.getMaterialname());
            productlist.add(product);
        }
        ss.setProductList1(productlist);
        ss.setContractCode(etBianhao.getText().toString());
        ss.setCustomerIphone(etCustomerPhone.getText().toString());


        // The product amount is the raw total, the amount is the formatted total text, and the
        // contract amount is the text of the amount field.
        ss.setProductamount(String.valueOf(mZong));
        ss.setAmount(etZhekou.getText().toString());
        if (TextUtils.isEmpty(etShishou.getText().toString())) {
            ToastUtils.showShort(this, "请输入合同金额");
            return;
        }
        ss.setContractAmount(etShishou.getText().toString());
        // The overall discount is the amount divided by the total, kept to 20 decimals. For
        // example, 1700 of 2000 gives 0.85, and a zero amount sends 1.0. Locale.CHINA formats with
        // a dot, so Double.valueOf can read the string back.
        if (Double.parseDouble(ss.getContractAmount()) == 0) {
            ss.setDiscount(1.0);
        } else {
            ss.setDiscount(Double.valueOf(String.format(Locale.CHINA, "%.20f", Double.parseDouble(ss.getContractAmount()) / Double.parseDouble(ss.getProductamount()))));
        }

        /**
         * 店面分单
         */
        String companyCode = (String) SPUtils.get(mContext, "companyCode", "");
        // Storefront rows exist only once the storefront choices have loaded; before that, this
        // list is null and skipped.
        List<StorefrontSM> storefronts = mFendanStorefrontAdapter != null ? mFendanStorefrontAdapter.getData() : null;
        List<StorefrontSM> dianMianFenDan = new ArrayList<>();

        // Storefront rows count only when both a storefront and an amount are set; the others are
        // dropped without a message. Kept rows are marked issign 0 and stamped with the company
        // code and the current user.
        if(swFendanStorefront.isChecked()&&storefronts!=null&&storefronts.size()>0){
            for (StorefrontSM data : storefronts) {
                if(!(TextUtils.isEmpty(data.getPermissionid())||TextUtils.isEmpty(data.getPrice()))){
                    data.setIssign(0);
                    data.setCompanyid(companyCode);
                    data.setUserid(user);
                    dianMianFenDan.add(data);
                }

            }
        }

        /**
         * 负责人分单
         */
        StorefrontSM fuzerendedata=new StorefrontSM();
        // The current user's own storefront row, marked issign 1, is always added last and takes
        // whatever the other storefront rows leave.
        fuzerendedata.setIssign(1);
        fuzerendedata.setCompanyid(companyCode);
        fuzerendedata.setUserid(user);
        String permissionId = (String) SPUtils.get(this, Constants.KEY_USER_PERMISSION_ID, "");
        fuzerendedata.setPermissionid(permissionId);
        if(swFendanStorefront.isChecked()){
            //扣除店面分单后的剩余金额
            double dianmian = Double.parseDouble(ss.getContractAmount());
            // For example, an amount of 1000 with rows of 300 and 200 leaves 500, which is sent as
            // "500.0". Rows totalling 1200 stop the save with a toast.
            for (StorefrontSM data : dianMianFenDan) {
                dianmian -= Double.parseDouble(data.getPrice());
            }
            if (dianmian < 0) {
                ToastUtils.showShort(ProductAddHeTongActivity.this, "分单金额总和不能大于实际金额");
                return;
            }
            // An exact remainder of zero is sent as "0".
            String pricedianmian=dianmian>0 ? String.valueOf(dianmian) : "0";
            fuzerendedata.setPrice(pricedianmian);

        }else {
            // With the switch off, the current user's row takes the whole contract amount.
            fuzerendedata.setPrice(ss.getContractAmount());
        }
        dianMianFenDan.add(fuzerendedata);
        ss.setStorefrontList(dianMianFenDan);

        //负责人
        List<FenDanModel> fendanList = new ArrayList<>(mFendanAdapter.getData());
        // The current user as a staff split row, marked issign "1" and built from the stored name,
        // permission id and user id.
        FenDanModel fuzeren = new FenDanModel();
        fuzeren.setUsername((String) SPUtils.get(mContext, Constants.KEY_USER_NAME, ""));
        fuzeren.setPermissionid((String) SPUtils.get(mContext, Constants.KEY_USER_PERMISSION_ID, ""));
        fuzeren.setUserid(user);
        fuzeren.setIssign("1");
        /**
         * 负责人分单集合
         */
        List<FenDanModel> fuzerens = new ArrayList<>();

        // The same remainder rule applies as for storefronts: only rows with a looked-up userid
        // and an amount are sent, and their amounts come off the user's share. A row whose lookup
        // failed or was refused has no userid and is skipped.
        if (swFendan.isChecked()) {
            double pricefuzeren = Double.parseDouble(ss.getContractAmount());
            for (FenDanModel fenDanModel : fendanList) {
                if(!(TextUtils.isEmpty(fenDanModel.getUserid()) || TextUtils.isEmpty(fenDanModel.getPrice()))){
                    fuzerens.add(fenDanModel);
                    pricefuzeren -= Double.parseDouble(fenDanModel.getPrice());
                }
            }
            if (pricefuzeren < 0) {
                ToastUtils.showShort(ProductAddHeTongActivity.this, "分单金额总和不能大于实际金额");
                return;
            }
            String money = pricefuzeren > 0 ? String.valueOf(pricefuzeren) : "0";
            fuzeren.setPrice(money);
        } else {
            fuzeren.setPrice(ss.getContractAmount());
        }
        // The user's row goes last in the list that is sent.
        fuzerens.add(fuzeren);
        fendanList.add(fuzeren);
        ss.setPersionlist(fuzerens);
        ss.setContractProcess(1);

        // LogicUtils expands the sign date text to a full time. The check below treats a result of
        // just " 00:00:00" as no date chosen.
        ss.setSignTime(LogicUtils.getFullTime(tvRiqi.getText().toString()));

        if (TextUtils.isEmpty(kehuid)) {
            ToastUtils.showShort(this, "请选择客户");
            return;
        }
        ss.setCustomerId(kehuid);
        ss.setRemark(etBeizhu.getText().toString());
        if (ss.getContractCode().length() == 0) {
            ToastUtils.showShort(this, "请输入合同编号");
            return;
        }

        // The checks run in a fixed order (customer, contract number, goods, sign date, address,
        // delivery date), so the user sees one message at a time.
        if (ss.getProductList1().size() == 0) {
            ToastUtils.showShort(this, "请添加货品");
            return;
        }

        if (ss.getSignTime().equals(" 00:00:00")) {
            ToastUtils.showShort(this, "请选择签订日期");
            return;
        }
        if (TextUtils.isEmpty(etAddress.getText().toString())) {
            ToastUtils.showShort(this, "请输入送货地址");
            return;
        }
        ss.setPostage(et_yunfei.getText().toString());
        ss.setAdvancepayment(et_yufukuan.getText().toString());
        ss.setAddress(etAddress.getText().toString());
        if (tvFahuo.getText().toString().length() <= 0) {
            ToastUtils.showShort(this, "送货时间必填");
            return;
        }

        // The delivery date is sent at midnight: the picked date followed by " 00:00:00".
        ss.setDeliverytime(String.format("%s 00:00:00", tvFahuo.getText().toString()));

        // Contract photos come from the tile list, together with whether the add tile is currently
        // in it.
        ss.setContracturl(getServerImagePath(mSelectList, mAdapter.hasAddPic()));
        ss.setType("0");
        String strjson = GsonUtils.toJson(ss);

        final SVProgressHUDUtil hub = new SVProgressHUDUtil(ProductAddHeTongActivity.this);
        hub.showWithStatus("合同生成中");
        // The server's message is always shown. On success, the receipt screen opens for the new
        // contract id, the shared cart is cleared and this screen closes. Otherwise the form stays
        // as it was for another try.
        XUtilsTool.POST("http://crm.example/api-lang/comcustomer/savecontractnew", ProductAddHeTongActivity.this, strjson, new CallBackJson() {
            @Override
            public void getJson(String str) {
                hub.dismiss();
                SavecontractVM savecontractVM = GsonUtils.object(str, SavecontractVM.class);
                ToastUtils.showShort(mContext, savecontractVM.getMessage());
                if (savecontractVM.getCode().contains("10000")) {
                    ShouKuanAddActivity.start(mContext, String.valueOf(savecontractVM.getData().getId()));
                    ShopCartUtils.getInstance().clear();
                    finish();
                }

            }
        });
    }

    private void checkTime() {
        TimePickerView pvCustomTime = new TimePickerView.Builder(ProductAddHeTongActivity.this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                long selectTime = date.getTime();
                Date today = new Date();
                long todayTime = today.getTime();
                // A future instant is refused with a toast, and the field keeps its previous date.
                if (selectTime <= todayTime) {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                    tvRiqi.setText(dateFormat.format(date));
                } else {
                    ToastUtils.showShort(ProductAddHeTongActivity.this, "签订日期不能选择未来日期");
                }
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY).build();
        pvCustomTime.show();
    }

    /*****************************************
     * 扫码及选择客户的结果处理
     **********************************************/

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == Constants.REQ_111) {
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    if (bundle == null) {
                        return;
                    }
                    // result_type 1 carries the decoded text, which is used as a product id;
                    // result_type 2 means decoding failed.
                    if (bundle.getInt("result_type") == 1) {
                        String result = bundle.getString("result_string");
                        getProductDetail(result);
                    } else if (bundle.getInt("result_type") == 2) {
                        ToastUtils.showShort(this, "解析二维码失败");
                    }
                }
            } else if (requestCode == Constants.REQ_121) {
                // Picking a customer replaces the customer id and fills in the name and phone; a
                // result without a customer changes nothing.
                CustomerModel customer = (CustomerModel) data.getSerializableExtra(Constants.EXTRA_ACCOUNT);
                if (customer == null) return;
                kehuid = customer.getId();
                etCustomerName.setText(customer.getCustomerName());
                etCustomerPhone.setText(customer.getCellPhone());
            }
        }
    }

    private void getProductDetail(String productId) {
        Map<String, String> params = new HashMap<>();
        params.put("productId", productId);
        final SVProgressHUDUtil hub = new SVProgressHUDUtil(ProductAddHeTongActivity.this);
        hub.showWithStatus("获取商品详情中");
        // On success the product opens in AddHuoPinActivity with position 0 to be added. Other
        // replies only close the HUD.
        XUtilsTool.POSTWithMap("http://crm.example/api-lang/v1/product/productInfo", ProductAddHeTongActivity.this, params, new CallBackJson() {
            @Override
            public void getJson(String str) {
                hub.dismiss();
                ProductDetailVM productDetailVM = GsonUtils.object(str, ProductDetailVM.class);
                if (productDetailVM.getCode().contains("10000")) {
                    ProductDetail data = productDetailVM.getData();
                    AddHuoPinActivity.start(mContext, data, 0);
                }


            }
        });
    }

    /**
     * 处理条目点击
     */
    private void handleItemClick(int position) {
        // The add tile, when present, is kept last by initView and saveImg. For example, two
        // photos plus the add tile give realSize 3: position 2 opens the picker, while positions 0
        // and 1 preview from a list holding just the two photos.
        int realSize = mSelectList.size();
        ArrayList<JPhotoImg> imgList = new ArrayList<>(realSize);
        if (mAdapter.hasAddPic()) {
            // With only the add tile present, the preview list stays empty. That case always goes
            // to the picker anyway, because position 0 is then the last position.
            if (realSize > 1) {
                imgList.addAll(mSelectList);
                imgList.remove(realSize - 1);
            }
            if (position == realSize - 1) {
                checkCompressPhoto2(position);
            } else {
                ShowImageActivity.start(mContext, imgList, position);
            }
        } else {
            ShowImageActivity.start(mContext, mSelectList, position);
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        // Each picked image is sent by its compressed file path, and all of them go in one upload.
        ArrayList<TImage> images = result.getImages();
        ArrayList<File> files = new ArrayList<>();
        for (TImage image : images) {
            files.add(new File(image.getCompressPath()));
        }
        updateImg(files);
    }

    /** 上传图片 */
    private void updateImg(ArrayList<File> files) {
        final SVProgressHUDUtil hub = new SVProgressHUDUtil(ProductAddHeTongActivity.this);
        hub.showWithStatus("上传图片");
        XUtilsTool.uplods("http://crm.example/api-lang/imguplod/uplods", ProductAddHeTongActivity.this, files, new CallBackJson() {
            @Override
            public void getJson(String str) {
                hub.dismiss();
                UpdateVM updateVM = GsonUtils.object(str, UpdateVM.class);
                if (updateVM.getCode().contains("10000")) {
                    String data = updateVM.getData();
                    // The reply data is a comma-separated list of stored paths, and each path
                    // becomes one tile through saveImg.
                    String[] split = data.split(",");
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

    /** 保存图片 */
    private void saveImg(String imgPath) {
        // The add tile is taken off, the photo is appended, and the add tile is put back while
        // there is room. For example, with five photos plus the add tile, the add tile is removed,
        // the sixth photo makes six entries, and no add tile returns.
        if (mAdapter.hasAddPic()) {
            mSelectList.remove(mSelectList.size() - 1);
        }
        JPhotoImg jPhotoImg = new JPhotoImg();
        jPhotoImg.setImage(imgPath);
        mSelectList.add(jPhotoImg);
        if (mSelectList.size() < mMaxSize) {
            mSelectList.add(mPhotoAdd);
        }

        mAdapter.notifyDataSetChanged();
    }

    /**
     * DecimalFormat uses the interval after the last grouping separator, so digits are grouped in
     * fours, and since no integer digit is required, a value below one has no digit before the
     * point. For example, 1234567.5 gives "¥123,4567.50" and 0.5 gives "¥.50" in a locale that
     * uses ',' and '.'.
     */
    public static String bigDecimalMoney(double d) {
        DecimalFormat nf = new DecimalFormat("¥,###,####.00");
        return nf.format(d);
    }

    private void getPermission() {

        RequestParams params = new RequestParams("http://crm.example/api-lang/customer/getPermission");
        XUtilsTool.Get(params, this, new CallBackJson() {
            @Override
            public void getJson(String str) {
                StorefrontBean model = GsonUtils.object(str, StorefrontBean.class);
                // A failed reply, or one without data, leaves the earlier choices and adapters in
                // place.
                if (model.getCode().contains("10000") && model.getData() != null) {
                    storefrontBeans.clear();
                    storefrontBeans.addAll(model.getData());
                    setAdapter();
                    storefrontFenDian();
                }
            }
        });
    }

    /**
     * The picker's adapter shows each storefront's name over the shared storefrontBeans list.
     */
    private void setAdapter() {
        storefrontAdapter = new BaseQuickAdapter<StorefrontBean.StorefrontInfo, BaseViewHolder>(R.layout.item_text) {
            @Override
            protected void convert(BaseViewHolder helper, StorefrontBean.StorefrontInfo item) {
                TextView content_tv = helper.getView(R.id.content_tv);
                content_tv.setText(item.getName());
            }
        };
        storefrontAdapter.setNewData(storefrontBeans);
    }

    /**
     * 店面分单
     */
    private void storefrontFenDian() {

        // Storefront split rows: the storefront is picked from a dialog rather than typed, and the
        // amount is written to the model on focus loss, as with staff rows.
        mFendanStorefrontAdapter = new BaseQuickAdapter<StorefrontSM, BaseViewHolder>(R.layout.recycler_fendan_cell_storefront) {
            @Override
            protected void convert(BaseViewHolder helper, StorefrontSM item) {
                TextView etFendan = helper.getView(R.id.item_fendan_spinner);
                etFendan.setText(item.getPermissionName());
                etFendan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AppUtils.hideEdit(ProductAddHeTongActivity.this);
                        // Passes this row's model so that the pick is written straight into it.
                        showStorefrontPicker(item);
                    }
                });
                EditText etFendanMoney = helper.getView(R.id.item_fendan_money);
                etFendanMoney.setText(item.getPrice());
                helper.addOnClickListener(R.id.item_delete);

                etFendanMoney.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean b) {
                        if (!b) item.setPrice(etFendanMoney.getText().toString());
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
                        break;
                }
            }
        });
        recyclerFendanStorefront.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerFendanStorefront.setAdapter(mFendanStorefrontAdapter);
    }

    private void showStorefrontPicker(StorefrontSM storefrontSM) {
        View view = View.inflate(this, R.layout.pop_select_storefront, null);
        // Shown as a bottom sheet: full physical screen width, 300dp tall, with a transparent
        // background and no padding.
        dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        Window window = dialog.getWindow();
        Display defaultDisplay = getWindowManager().getDefaultDisplay();

        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = defaultDisplay.getMode().getPhysicalWidth();
        attributes.height = UIUtils.dp2px(300);

        window.setAttributes(attributes);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setContentView(view);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Clearing these flags lets the dialog take focus and keyboard input.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        RecyclerView recycler = (RecyclerView) view.findViewById(R.id.recycler);
        recycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        recycler.setAdapter(storefrontAdapter);

        // The listener is set again each time the picker opens, so it always writes to the row the
        // dialog was opened for.
        storefrontAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                StorefrontBean.StorefrontInfo storefront = storefrontAdapter.getData().get(position);
                List<StorefrontSM> data = mFendanStorefrontAdapter.getData();
                // A storefront already set on any row, this row included, is refused, and the
                // dialog closes with nothing changed.
                for (int i = 0; i < data.size(); i++) {     //不能重复选择门店
                    if(!TextUtils.isEmpty(data.get(i).getPermissionid())){
                        if (data.get(i).getPermissionid().equals(storefront.getId())) {
                            ToastUtils.showShort(ProductAddHeTongActivity.this, "不能重复选择店面");
                            dialog.dismiss();
                            return;
                        }
                    }


                }
                storefrontSM.setPermissionid(storefront.getId());
                storefrontSM.setPermissionName(storefront.getName());
                // Redrawing the whole list shows the new storefront name on the row.
                mFendanStorefrontAdapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        });


    }
}
