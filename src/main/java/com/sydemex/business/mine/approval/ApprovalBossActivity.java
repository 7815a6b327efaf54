/*
 * Builds a quotation for a boss to approve and posts it to the server as one JSON body. The
 * quotation holds a customer chosen on another screen, uploaded photos, a deduction amount for
 * each product, a total and remarks. The product list arrives in the launching Intent through
 * start(). While the switch is on, the rows' deduction amounts are summed into etAllMoney, both
 * when the switch is toggled and when a row's text changes. Photos flow from takeSuccess to
 * updateImg, which uploads them, and then to saveImg, which keeps a trailing add-photo placeholder
 * at the end of mSelectList. ButterKnife binds the views in onCreate before initView and initData
 * run, and save() reads those fields together with the chosen customer id and the generated order
 * code.
 */
package com.sydemex.business.mine.approval;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.sydemex.R;
import com.sydemex.activity.ShowImageActivity;
import com.sydemex.activity.TakePhotoActivity;
import com.sydemex.activity.hetong.ChoiceAccountActivity;
import com.sydemex.activity.hetong.ProductChoiceCustomerActivity;
import com.sydemex.activity.wode.kaoqin.PictureAdapter;
import com.sydemex.business.mine.adapter.ApprovalBossAdapter;
import com.sydemex.business.models.LatuQuotationGoods;
import com.sydemex.business.models.QuotationSM;
import com.sydemex.lib.UI;
import com.sydemex.model.contract.ContractAbandonVM;
import com.sydemex.model.hetong.AccountModel;
import com.sydemex.model.hetong.ProductDetail;
import com.sydemex.model.kehu.CustomerModel;
import com.sydemex.model.kehu.JPhotoImg;
import com.sydemex.model.kehu.UpdateVM;
import com.sydemex.utils.AppUtils;
import com.sydemex.utils.CallBackJson;
import com.sydemex.utils.Constants;
import com.sydemex.utils.GsonUtils;
import com.sydemex.utils.ToastUtils;
import com.sydemex.utils.UIUtils;
import com.sydemex.utils.XUtilsTool;
import com.sydemex.utils.svp.SVProgressHUDUtil;
import com.sydemex.view.SwitchButton;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 老板审批
 */
public class ApprovalBossActivity extends TakePhotoActivity implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Filled in by ApprovalBossActivity_ViewBinding during ButterKnife.bind in onCreate, and set
     * back to null by its unbind.
     */
    ImageView ivBack;
    EditText etName;
    ImageView ivAddressBook;
    EditText etPhone;
    EditText etMoney;
    TextView etTime;
    TextView tvAccount;
    TextView tvStore;
    EditText etRemark;
    TextView tvSave;
    RecyclerView recyclerView;
    SwitchButton swBtn;
    EditText etAllMoney;
    RecyclerView recyclerShopInfo;

    /**
     * 添加图片
     */
    private JPhotoImg mPhotoAdd = new JPhotoImg(UIUtils.getString(R.string.recycler_picture_add));

    /**
     * Backs the photo grid. When the placeholder is present it is always the last entry, because
     * initView and saveImg only ever append it at the end, so real images sit at indexes 0 to
     * size-2.
     */
    private ArrayList<JPhotoImg> mSelectList;

    /**
     * 选择图片的最大数目
     */
    private int mMaxSize = 6;

    //订单号
    private String orderCode;

    //账户信息
    private AccountModel mAccountModel;

    /**
     * 选择相册或者照相
     */
    private PictureAdapter mAdapter;
    private ApprovalBossAdapter mApprovalAdapter;

    private int openType;


    /**
     * 打开本页面
     */
    public static void start(Context packageContext, ArrayList<ProductDetail> productList) {
        Intent intent = new Intent(packageContext, ApprovalBossActivity.class);
        intent.putExtra(Constants.EXTRA_PRODUCT_LIST, productList);
        packageContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approval_boss);
        // Binding has to come first because initView uses recyclerView and swBtn. initView has to
        // run before initData because initData calls mApprovalAdapter, which initView creates.
        ButterKnife.bind(this);

        initView();
        initData();

        recyclerView.setNestedScrollingEnabled(false);

    }

    /**
     * Running sum of the rows' deduction amounts. Both total listeners reset it to zero before
     * each recount, so earlier sums never carry over.
     */
    private Double moneyTotal = 0.0;

    /**
     * 产品
     */
    private List<ProductDetail> mProductDetails = new ArrayList<>();

    private void initData() {

        ArrayList<ProductDetail> mProductList = (ArrayList<ProductDetail>) getIntent().getSerializableExtra(Constants.EXTRA_PRODUCT_LIST);
        if (mProductList == null || mProductList.size() == 0) {
            swBtn.setVisibility(View.GONE);
        } else {
            swBtn.setVisibility(View.VISIBLE);
        }
        mApprovalAdapter.setNewData(mProductList);
        // Recounts from the Intent's product list after each row text change. Nothing happens when
        // that list is absent or empty, or while the switch is off, so a total typed by hand stays
        // as it is.
        mApprovalAdapter.setListener(new ApprovalBossAdapter.OnTextChangedListener() {
            @Override
            public void onTextChangedListener() {
                if (mProductList == null || mProductList.size() <= 0)
                    return;

                moneyTotal = 0.0;
                if (swBtn.isChecked()) {

                    for (ProductDetail p : mProductList) {
                        if (!TextUtils.isEmpty(p.getBuckleMoney())) {
                            try {
                                moneyTotal += Double.parseDouble(p.getBuckleMoney());
                            } catch (NumberFormatException e) {
                                // Partly typed amount such as "." or "-" counts as nothing yet.
                            }
                        }
                    }
                    // Zero gets a literal; other sums keep two decimals and a leading zero. For
                    // example, 12.5 + 3 formats as "15.50" and 0.5 as "0.50".
                    if (moneyTotal == 0) {
                        etAllMoney.setText("0.00");
                    } else {
                        DecimalFormat decimalFormat = new DecimalFormat("0.00");

                        etAllMoney.setText(decimalFormat.format(moneyTotal));
                    }
                }
            }
        });
    }

    private void initView() {
        // Built once when the screen opens as "BJD" followed by the 14-digit local time
        // yyyyMMddHHmmss. Every save from this screen, including retries, sends the same code.
        orderCode = "BJD" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());

        // Starts the grid with only the add-photo placeholder. The size check leaves the
        // placeholder out once mMaxSize entries are present.
        if (mSelectList == null) {
            mSelectList = new ArrayList<>(mMaxSize);
        }
        if (mSelectList.size() < mMaxSize) {
            mSelectList.add(mPhotoAdd);
        }
        mAdapter = new PictureAdapter(R.layout.recycler_picture, mSelectList);
        // Tapping an image goes to handleItemClick, which opens either the viewer or the picker.
        // Tapping the delete icon removes the entry at that position through the adapter.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_image:
                        handleItemClick(position);
                        break;
                    case R.id.item_del:
                        mAdapter.remove(position);
                        break;
                    default:
                        break;
                }
            }
        });

        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setAdapter(mAdapter);


        //recyclerShopInfo
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerShopInfo.setLayoutManager(linearLayoutManager);
        // The adapter starts on the empty mProductDetails. initData then replaces its data with
        // the product list from the Intent.
        mApprovalAdapter = new ApprovalBossAdapter(R.layout.item_approval_boss, mProductDetails);
        mApprovalAdapter.setOnItemClickListener(this);
        recyclerShopInfo.setAdapter(mApprovalAdapter);


        // Recounts only when the switch turns on, reading the adapter's current data. Turning the
        // switch off leaves the last total in the field for manual editing.
        swBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {

                if (isChecked) {
                    moneyTotal = 0.0;
                    for (ProductDetail p : mApprovalAdapter.getData()) {
                        if (!TextUtils.isEmpty(p.getBuckleMoney())) {
                            try {
                                moneyTotal += Double.parseDouble(p.getBuckleMoney());
                            } catch (NumberFormatException e) {
                                // Partly typed amount such as "." or "-" counts as nothing yet.
                            }
                        }

                    }

                    // Formats the total the same way as the row-change path: zero shows "0.00",
                    // and any other sum shows two decimals with a leading zero, so 7.125 becomes
                    // "7.13" or "7.12" depending on the double's rounding.
                    if (moneyTotal == 0) {
                        etAllMoney.setText("0.00");
                    } else {
                        DecimalFormat decimalFormat = new DecimalFormat("0.00");
                        etAllMoney.setText(decimalFormat.format(moneyTotal));
                    }
                }

            }
        });
    }


    /**
     * Handles every view clicked on this screen, chosen by view id. The binding class routes each
     * clickable view here through a debouncing listener. et_allMoney has no case, so clicking it
     * does nothing here.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                UI.pop(this);
                break;
            case R.id.iv_address_book:
                // The chosen customer comes back through onActivityResult under REQ_121.
                ProductChoiceCustomerActivity.start(this, Constants.REQ_121);

                break;
            case R.id.et_time:
                // Hides the soft keyboard before the date picker opens over the form.
                AppUtils.hideEdit(this);
                checkTime();
                break;
            case R.id.tv_account:
                ChoiceAccountActivity.start(this, Constants.REQ_100);
                break;
            case R.id.tv_save:

                save();
                break;
            case R.id.swBtn:

                // When checked, the total is computed, so the field stops taking focus. When
                // unchecked, the field becomes focusable again so the user can type the total.
                if (swBtn.isChecked()) {
                    etAllMoney.setFocusable(false);
                    etAllMoney.setFocusableInTouchMode(false);
                } else {
                    etAllMoney.setFocusable(true);
                    etAllMoney.setFocusableInTouchMode(true);
                }
                break;
        }
    }

    /**
     * Id of the chosen customer, set only by the REQ_121 result. save() checks etName's text
     * rather than this field.
     */
    private String kehuid;


    /**
     * Requires a customer name and a total before sending. Each product row becomes a
     * LatuQuotationGoods, with a blank deduction sent as 0. The screen closes only when the server
     * reply's code contains "10000"; any other reply just shows its message.
     */
    private void save() {
        if (TextUtils.isEmpty(etName.getText().toString())) {
            ToastUtils.showShort(this, "请选择客户");
            return;
        }

        if (TextUtils.isEmpty(etAllMoney.getText().toString())) {
            ToastUtils.showShort(this, "请输入总报价");
            return;
        }
        List<ProductDetail> data = mApprovalAdapter.getData();
        List<LatuQuotationGoods> list = new ArrayList<>();
        for (ProductDetail p : data) {
            LatuQuotationGoods goods = new LatuQuotationGoods();

            if (!TextUtils.isEmpty(p.getBuckleMoney())) {
                goods.setMoney(Double.parseDouble(p.getBuckleMoney()));
            } else {
                goods.setMoney(Double.parseDouble("0"));
            }
            goods.setRemarks(p.getBuckleRemark());
            goods.setGoodsId(p.getId());
            goods.setNumber(p.getCount());

            list.add(goods);

        }

        QuotationSM bean = new QuotationSM();
        bean.setLatuQuotationGoodsList(list);
        bean.setMoney(etAllMoney.getText().toString());
        bean.setCustomerId(kehuid);
        bean.setCustomerPhone(etPhone.getText().toString());
        bean.setRemarks(etRemark.getText().toString());
        bean.setOrderCode(orderCode);
        // 1 means the total was computed from the rows, 0 means it was typed by hand.
        bean.setIsOpen(swBtn.isChecked() ? 1 : 0);
        bean.setImage(getServerImagePath(mSelectList, mAdapter.hasAddPic()));
        String json = GsonUtils.toJson(bean);
        // The progress overlay stays up until the response callback dismisses it.
        final SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("加载中");
        XUtilsTool.POST("http://crm.example/api/splitList/saveQuotation", ApprovalBossActivity.this, json,
                new CallBackJson() {
                    @Override
                    public void getJson(String json) {
                        hud.dismiss();
                        ContractAbandonVM contractAbandonVM = GsonUtils.object(json, ContractAbandonVM.class);
                        ToastUtils.showShort(ApprovalBossActivity.this, contractAbandonVM.getMessage());
                        // The check uses contains, so any code string that includes "10000" counts
                        // as success.
                        if (contractAbandonVM.getCode().contains("10000")) {
                            finish();
                        }
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that were cancelled or failed are ignored for every request code.
        if (resultCode != Activity.RESULT_OK)
            return;

        if (requestCode == Constants.REQ_111) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                // A result_type of 2 means the QR code could not be decoded.
                if (bundle.getInt("result_type") == 1) {
                    bundle.getString("result_string");
                } else if (bundle.getInt("result_type") == 2) {
                    ToastUtils.showShort(ApprovalBossActivity.this, "解析二维码失败");

                }

            }

        } else if (requestCode == Constants.REQ_121) {
            CustomerModel mCustomerModel = (CustomerModel) data.getSerializableExtra(Constants.EXTRA_ACCOUNT);
            if (mCustomerModel == null) {
                return;
            }
            // Stores the customer id for save(). The name and phone fields show the customer, and
            // a non-empty name is what save() requires.
            kehuid = mCustomerModel.getId();
            etName.setText(mCustomerModel.getCustomerName());
            etPhone.setText(mCustomerModel.getCellPhone());
        } else if (requestCode == Constants.REQ_100) {
            // Kept in mAccountModel. tvAccount shows the account number and tvStore shows the
            // bank.
            mAccountModel = (AccountModel) data.getSerializableExtra(Constants.EXTRA_ACCOUNT);
            if (mAccountModel == null) {
                return;
            }
            tvAccount.setText(mAccountModel.getNumber());
            tvStore.setText(mAccountModel.getBank());


        }

    }


    /**
     * 处理RecyclerView Item 的点击事件
     */
    private void handleItemClick(int position) {
        // When the placeholder is present, imgs is the list without its last entry, so the viewer
        // never receives the placeholder. For example, with two photos plus the placeholder (size
        // 3), position 2 opens the picker and positions 0 and 1 open the viewer. With only the
        // placeholder (size 1), imgs stays empty and position 0 opens the picker.
        int selectImgSize = mSelectList.size();
        ArrayList<JPhotoImg> imgs = new ArrayList<>(selectImgSize);
        //有添加图片
        if (mAdapter.hasAddPic()) {
            if (selectImgSize > 1) {
                imgs.addAll(mSelectList);
                imgs.remove(selectImgSize - 1);
            }
            if (position == selectImgSize - 1) {
                checkCompressPhoto2(position);
            } else {
                ShowImageActivity.start(this, imgs, position);
            }
        } else {
            ShowImageActivity.start(this, mSelectList, position);
        }
    }

    /**
     * 相机或者相册选取图片成功回调方法
     */
    @Override
    public void takeSuccess(TResult result) {
        // Uploads the compressed copy of each picked image, not the original.
        ArrayList<TImage> images = result.getImages();
        ArrayList<File> files = new ArrayList<>();
        for (TImage i : images) {
            File f = new File(i.getCompressPath());
            files.add(f);
        }


        updateImg(files);
    }


    private void updateImg(ArrayList<File> files) {
        final SVProgressHUDUtil hud = new SVProgressHUDUtil(this);
        hud.showWithStatus("上传图片");
        // On success the reply's data is a comma-separated list of image keys. Each key becomes
        // its own grid entry through saveImg, so "a,b" adds two entries.
        XUtilsTool.uplods("http://crm.example/api/imguplod/uplods", ApprovalBossActivity.this, files,
                new CallBackJson() {
                    @Override
                    public void getJson(String json) {
                        hud.dismiss();
                        UpdateVM updateVM = GsonUtils.object(json, UpdateVM.class);
                        if (updateVM.getCode().contains("10000")) {
                            String[] s = updateVM.getData().split(",");
                            for (String img : s) {
                                saveImg(img);
                            }
                            ToastUtils.showShort(ApprovalBossActivity.this, "上传成功");

                        } else {
                            ToastUtils.showShort(ApprovalBossActivity.this, "上传失败");

                        }
                    }
                });
    }

    /**
     * Takes the placeholder off the end, appends the new key, then puts the placeholder back only
     * while the list is below mMaxSize. For example, five photos plus the placeholder (size 6) end
     * up as six photos with no placeholder.
     */
    private void saveImg(String key) {
        if (mAdapter.hasAddPic()) {
            mSelectList.remove(mSelectList.size() - 1);
        }
        JPhotoImg jPhotoImg = new JPhotoImg();
        jPhotoImg.setImage(key);
        mSelectList.add(jPhotoImg);
        if (mSelectList.size() < mMaxSize) {
            mSelectList.add(mPhotoAdd);
        }
        mAdapter.notifyDataSetChanged();

    }


    /**
     * 选择签订日期
     */
    private void checkTime() {
        // Only the day can be picked. Dates in the future are rejected with a toast, and other
        // dates are shown as yyyy-MM-dd.
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                Date now = new Date();
                // Compares millisecond timestamps, so any date at or before the current instant is
                // accepted.
                if (date.getTime() <= now.getTime()) {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                    etTime.setText(simpleDateFormat.format(date));
                } else {
                    ToastUtils.showShort(ApprovalBossActivity.this, "签订日期不能选择未来日期");
                }
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY).build();
        pvTime.show();
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
